// Stand-in for CameraFragment (com.github.florent37:camerafragment), which no registry here
// serves; the camera is a device, so this is a plain stand-in that lets the screen run.
package com.github.florent37.camerafragment;

import com.github.florent37.camerafragment.listeners.CameraFragmentResultListener;

/** What a screen asks of the camera fragment. */
public interface CameraFragmentApi {
    void takePhotoOrCaptureVideo(CameraFragmentResultListener resultListener, String directoryPath, String fileName);

    void switchCameraTypeFrontBack();

    void switchActionPhotoVideo();
}
