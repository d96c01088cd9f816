// Stand-in for CameraFragment (com.github.florent37:camerafragment), which no registry here
// serves; the camera is a device, so this is a plain stand-in that lets the screen run: the
// preview is a dark panel, and a "photo" is a plain grey picture written where the screen asks,
// so the steps after a capture (rotate, save, crop) run on a real file.
package com.github.florent37.camerafragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.github.florent37.camerafragment.configuration.Configuration;
import com.github.florent37.camerafragment.listeners.CameraFragmentResultListener;
import com.github.florent37.camerafragment.listeners.CameraFragmentStateListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** The camera preview as a fragment, with the calls of CameraFragmentApi. */
public class CameraFragment extends Fragment implements CameraFragmentApi {
    private static final int PHOTO_WIDTH = 640;
    private static final int PHOTO_HEIGHT = 480;

    private CameraFragmentResultListener resultListener;
    private CameraFragmentStateListener stateListener;
    private boolean frontCamera;
    private boolean videoMode;

    public static CameraFragment newInstance(Configuration configuration, Context context) {
        return new CameraFragment();
    }

    public void setResultListener(CameraFragmentResultListener resultListener) {
        this.resultListener = resultListener;
    }

    public void setStateListener(CameraFragmentStateListener stateListener) {
        this.stateListener = stateListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout preview = new FrameLayout(inflater.getContext());
        preview.setBackgroundColor(Color.DKGRAY);
        return preview;
    }

    /** Writes the picture to directoryPath/fileName.jpg and hands it to both result listeners. */
    @Override
    public void takePhotoOrCaptureVideo(CameraFragmentResultListener callback, String directoryPath, String fileName) {
        Bitmap picture = Bitmap.createBitmap(PHOTO_WIDTH, PHOTO_HEIGHT, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.GRAY);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.JPEG, 90, bytes);
        File file = new File(directoryPath, fileName + ".jpg");
        try {
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                bytes.writeTo(out);
            }
        } catch (IOException e) {
            Log.w("CameraFragment", "Could not save the photo to " + file, e);
            return;
        }
        if (callback != null) {
            callback.onPhotoTaken(bytes.toByteArray(), file.getAbsolutePath());
        }
        if (resultListener != null) {
            resultListener.onPhotoTaken(bytes.toByteArray(), file.getAbsolutePath());
        }
    }

    @Override
    public void switchCameraTypeFrontBack() {
        frontCamera = !frontCamera;
        if (stateListener != null) {
            if (frontCamera) {
                stateListener.onCurrentCameraFront();
            } else {
                stateListener.onCurrentCameraBack();
            }
        }
    }

    @Override
    public void switchActionPhotoVideo() {
        videoMode = !videoMode;
        if (stateListener != null) {
            if (videoMode) {
                stateListener.onCameraSetupForVideo();
            } else {
                stateListener.onCameraSetupForPhoto();
            }
        }
    }
}
