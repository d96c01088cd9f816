// Stand-in for CameraFragment (com.github.florent37:camerafragment), which no registry here
// serves; the camera is a device, so this is a plain stand-in that lets the screen run.
package com.github.florent37.camerafragment.listeners;

import java.io.File;

/** Hears of the camera's state changes: which camera, flash, photo or video, recording. */
public interface CameraFragmentStateListener {
    void onCurrentCameraBack();

    void onCurrentCameraFront();

    void onFlashAuto();

    void onFlashOff();

    void onFlashOn();

    void onCameraSetupForPhoto();

    void onCameraSetupForVideo();

    void shouldRotateControls(int degrees);

    void onRecordStateVideoReadyForRecord();

    void onRecordStateVideoInProgress();

    void onRecordStatePhoto();

    void onStopVideoRecord();

    void onStartVideoRecord(File outputFile);
}
