// Stand-in for the image chooser library (com.kbeanie:image-chooser-library), which no registry
// here serves: the members the app calls. It asks the system to pick (ACTION_GET_CONTENT) or to
// capture (ACTION_IMAGE_CAPTURE) an image, and on the result copies the image into the chooser's
// folder and hands the file to the listener.
package com.kbeanie.imagechooser.api;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/** Starts the system picker or camera for a fragment and turns the result into a ChosenImage. */
public class ImageChooserManager {
    /** The chooser types, which are also the request codes of the started activity. */
    public static final int REQUEST_PICK_PICTURE = 291;
    public static final int REQUEST_CAPTURE_PICTURE = 294;

    private final Fragment fragment;
    private final int type;
    private final String folderName;
    private ImageChooserListener listener;
    private String filePath;

    public ImageChooserManager(Fragment fragment, int type, boolean shouldCreateThumbnails) {
        this(fragment, type, "imagechooser", shouldCreateThumbnails);
    }

    public ImageChooserManager(Fragment fragment, int type, String folderName, boolean shouldCreateThumbnails) {
        this.fragment = fragment;
        this.type = type;
        this.folderName = folderName;
    }

    public void setImageChooserListener(ImageChooserListener listener) {
        this.listener = listener;
    }

    /**
     * Starts the picker (or the camera) and returns the path the result will be kept under, which
     * the caller stores to rebuild the manager with reinitialize if the screen is recreated.
     */
    public String choose() {
        if (listener == null) {
            throw new IllegalArgumentException("ImageChooserListener is not set");
        }
        Intent intent;
        if (type == REQUEST_CAPTURE_PICTURE) {
            filePath = new File(folder(), "IMG_" + System.currentTimeMillis() + ".jpg").getAbsolutePath();
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(filePath)));
        } else if (type == REQUEST_PICK_PICTURE) {
            intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
        } else {
            throw new IllegalArgumentException("Unknown chooser type " + type);
        }
        fragment.startActivityForResult(intent, type);
        return filePath;
    }

    /** Takes back the path that choose returned, after the screen was recreated. */
    public void reinitialize(String path) {
        this.filePath = path;
    }

    /** Hands the result of the started activity to the listener as a file in the folder. */
    public void submit(int requestCode, Intent data) {
        if (requestCode != type || listener == null) {
            return;
        }
        try {
            if (type == REQUEST_CAPTURE_PICTURE) {
                if (filePath == null || !new File(filePath).exists()) {
                    listener.onError("No image was captured");
                    return;
                }
                listener.onImageChosen(new ChosenImage(filePath));
                return;
            }
            Uri uri = data == null ? null : data.getData();
            if (uri == null) {
                listener.onError("No image was picked");
                return;
            }
            File copy = new File(folder(), "IMG_" + System.currentTimeMillis() + ".jpg");
            Context context = fragment.requireContext();
            try (InputStream in = context.getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(copy)) {
                if (in == null) {
                    listener.onError("The picked image could not be read");
                    return;
                }
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
            filePath = copy.getAbsolutePath();
            listener.onImageChosen(new ChosenImage(filePath));
        } catch (Exception e) {
            listener.onError(e.getMessage());
        }
    }

    private File folder() {
        Context context = fragment.requireContext();
        File base = context.getExternalFilesDir(null);
        File dir = new File(base != null ? base : context.getFilesDir(), folderName);
        dir.mkdirs();
        return dir;
    }
}
