// Stand-in for CameraFragment (com.github.florent37:camerafragment), which no registry here
// serves; the camera is a device, so this is a plain stand-in that lets the screen run.
package com.github.florent37.camerafragment.listeners;

/** Hears of a taken photo (its bytes and file) or a recorded video (its file). */
public interface CameraFragmentResultListener {
    void onVideoRecorded(String filePath);

    void onPhotoTaken(byte[] bytes, String filePath);
}
