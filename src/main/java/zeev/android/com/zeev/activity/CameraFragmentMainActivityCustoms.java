/*
 * Shows a camera preview fragment once permissions allow it. When the fragment reports a saved
 * photo, the code redraws it upright from its EXIF orientation, overwrites the file as PNG and
 * launches the system crop action on the file's Uri. onCreate asks for permissions through
 * onAddCameraClicked, which calls addCamera at once or after onRequestPermissionsResult. addCamera
 * attaches the fragment under FRAGMENT_TAG, the tag that getCameraFragment and onClick use to find
 * it. originalFilePath and uri pass from the photo callback to ImageCropFunction1 and
 * onActivityResult, which writes the cropped bitmap back to that path and finishes with the
 * result.
 */
package zeev.android.com.zeev.activity;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.github.florent37.camerafragment.CameraFragment;
import com.github.florent37.camerafragment.CameraFragmentApi;
import com.github.florent37.camerafragment.configuration.Configuration;
import com.github.florent37.camerafragment.listeners.CameraFragmentResultListener;
import com.github.florent37.camerafragment.listeners.CameraFragmentStateListener;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import base.BaseActivity;
import zeev.android.com.zeev.R;

/**
 * Takes a photo, fixes its orientation and hands it to the system crop activity.
 */
public class CameraFragmentMainActivityCustoms extends BaseActivity implements View.OnClickListener {

    /**
     * addCamera adds the fragment under this tag and getCameraFragment finds it by the same value,
     * so both must agree.
     */
    public final static String FRAGMENT_TAG = "camera";
    /**
     * Request code passed to requestPermissions; onRequestPermissionsResult re-checks the CAMERA
     * permission itself instead of reading this code.
     */
    private final static int REQUEST_CAMERA_PERMISSIONS = 931;
    @Bind(R.id.record_button)
    ImageView recordButton;
    @Bind(R.id.switchCamera)
    ImageView switchCamera;
    @Bind(R.id.cameraLayout)
    View cameraLayout;
    Boolean camFrontIstrue = false;
    /**
     * Path reported by the record button's photo callback; once it is set, onResume attaches the
     * record button's listener again.
     */
    String fileName;
    Intent CropIntent;
    /**
     * False while the crop activity is open, and set back to true when it returns or cannot be
     * started.
     */
    Boolean isClick = true;
    /**
     * Path of the photo the fragment saved. It is rewritten in place as an upright PNG and later
     * overwritten again with the cropped bitmap.
     */
    private String originalFilePath;
    private Uri uri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Firebase Performance trace that times the whole of onCreate and is stopped at its end.
        Trace myTrace = FirebasePerformance.startTrace("onCreateTrace_CameraFragment");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.camerafragment_activity_main_customs);
        // Binding must come after setContentView so the ids are found in the inflated layout;
        // cameraLayout and the buttons are null before this call.
        ButterKnife.bind(this);
        cameraLayout.setVisibility(View.VISIBLE);
        // Adds the camera now if CAMERA and READ_EXTERNAL_STORAGE are already granted; otherwise
        // the permission dialog is shown and addCamera waits for onRequestPermissionsResult.
        onAddCameraClicked();
        if (Build.VERSION.SDK_INT >= 24) {
            try {
                Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                m.invoke(null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        myTrace.stop();
    }

    /**
     * Builds the fragment configuration, puts the fragment into R.id.content, and wires both
     * buttons and the photo callback. It runs again after each permission result that grants
     * CAMERA, replacing the earlier fragment.
     */
    public void addCamera() {
        cameraLayout.setVisibility(View.VISIBLE);
        Configuration.Builder configurationBuilder = new Configuration.Builder();
        configurationBuilder.setCamera(7).setFlashMode(3);
        final CameraFragment cameraFragment = CameraFragment.newInstance(configurationBuilder.build(), this);
        // commit() is asynchronous, so getCameraFragment can return null until the transaction
        // runs; onClick checks for that.
        getSupportFragmentManager().beginTransaction().replace(R.id.content, cameraFragment, FRAGMENT_TAG).commit();
        if (cameraFragment != null) {
            recordButton.setOnClickListener(this);
            switchCamera.setOnClickListener(this);
            cameraFragment.setResultListener(new CameraFragmentResultListener() {
                @Override
                public void onPhotoTaken(byte[] bytes, String filePath) {
                    // Kept in a field because onActivityResult writes the cropped image back to
                    // this same path.
                    originalFilePath = filePath;
                    Bitmap picture = BitmapFactory.decodeFile(originalFilePath);
                    try {
                        ExifInterface exif = new ExifInterface(originalFilePath);
                        // A missing tag reads as ORIENTATION_NORMAL, which leaves the identity
                        // matrix, so the bitmap is copied unrotated.
                        int exifOrientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                        Matrix m = new Matrix();
                        // Builds the matrix that turns the stored pixels upright. For
                        // ORIENTATION_ROTATE_90, a 4000x3000 picture is turned 90 degrees
                        // clockwise into 3000x4000; unlisted values such as ORIENTATION_UNDEFINED
                        // keep the identity matrix.
                        switch (exifOrientation) {
                            case ExifInterface.ORIENTATION_NORMAL:
                                break;
                            case ExifInterface.ORIENTATION_ROTATE_90:
                                m.setRotate(90);
                                break;
                            case ExifInterface.ORIENTATION_ROTATE_180:
                                m.setRotate(180);
                                break;
                            case ExifInterface.ORIENTATION_ROTATE_270:
                                // -90 is the same turn as 270 degrees clockwise.
                                m.setRotate(-90);
                                break;
                            case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
                                m.setScale(-1, 1);
                                break;
                            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                                // Turning 180 degrees and then mirroring left to right gives a
                                // top-to-bottom flip.
                                m.setRotate(180);
                                m.postScale(-1, 1);
                                break;
                            case ExifInterface.ORIENTATION_TRANSPOSE:
                                // A turn followed by a left-right mirror, for EXIF values that
                                // describe an image stored both rotated and mirrored; the
                                // transverse case below uses the opposite turn.
                                m.setRotate(90);
                                m.postScale(-1, 1);
                                break;
                            case ExifInterface.ORIENTATION_TRANSVERSE:
                                m.setRotate(-90);
                                m.postScale(-1, 1);
                                break;
                        }
                        try {
                            // Passing true for the filter flag smooths the resampling. If memory
                            // runs out, the unrotated bitmap is kept and still saved below.
                            picture = Bitmap.createBitmap(picture, 0, 0, picture.getWidth(), picture.getHeight(), m, true);
                        } catch (OutOfMemoryError ex) {
                            ex.printStackTrace();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    // Overwrites the photo file in place as PNG, where the quality value 100 has
                    // no effect because PNG is lossless. A write failure is only logged, so the
                    // crop reads whatever the file then holds.
                    File file = new File(originalFilePath);
                    try {
                        FileOutputStream stream = new FileOutputStream(file);
                        picture.compress(Bitmap.CompressFormat.PNG, 100, stream);
                        stream.close();
                    } catch (FileNotFoundException e) {
                        Log.d("ContentValues", "File not found: " + e.getMessage());
                    } catch (IOException e) {
                        Log.d("ContentValues", "Error accessing file: " + e.getMessage());
                    }

                    uri = Uri.fromFile(new File(originalFilePath));

                    // Starts the crop at once, so every photo reported through this listener goes
                    // straight to cropping.
                    ImageCropFunction1();
                }

                @Override
                public void onVideoRecorded(String filePath) {

                }
            });


            // Every state callback is empty, so flash, camera-side and recording changes reported
            // by the fragment change nothing on this screen.
            cameraFragment.setStateListener(new CameraFragmentStateListener() {

                @Override
                public void onCurrentCameraBack() {
                }

                @Override
                public void onCurrentCameraFront() {
                }

                @Override
                public void onFlashAuto() {
                }

                @Override
                public void onFlashOff() {
                }

                @Override
                public void onFlashOn() {
                }

                @Override
                public void onCameraSetupForPhoto() {
                }

                @Override
                public void onCameraSetupForVideo() {
                }

                @Override
                public void shouldRotateControls(int degrees) {
                }

                @Override
                public void onRecordStateVideoReadyForRecord() {
                }

                @Override
                public void onRecordStateVideoInProgress() {
                }

                @Override
                public void onRecordStatePhoto() {

                }

                @Override
                public void onStopVideoRecord() {

                }

                @Override
                public void onStartVideoRecord(File outputFile) {

                }

            });

        }

    }

    /**
     * Launches the system crop action with request code 1, the code onActivityResult checks for.
     * If no activity handles the action, isClick is reset and this screen finishes with the
     * default RESULT_CANCELED.
     */
    public void ImageCropFunction1() {
        try {
            isClick = false;
            CropIntent = new Intent("com.android.camera.action.CROP");
            CropIntent.setDataAndType(uri, "image/*");
            CropIntent.putExtra("crop", "true");
            // Asks for a 200x240 output; the aspect 10:12 is the same 5:6 ratio, so the crop frame
            // and the output size agree.
            CropIntent.putExtra("outputX", 200);
            CropIntent.putExtra("outputY", 240);
            CropIntent.putExtra("aspectX", 10);
            CropIntent.putExtra("aspectY", 12);
            CropIntent.putExtra("scaleUpIfNeeded", false);
            // Asks for the cropped bitmap in the result extras; onActivityResult writes it over
            // the photo's file and returns that file's Uri as imagePath.
            CropIntent.putExtra("return-data", true);
            startActivityForResult(CropIntent, 1);
        } catch (ActivityNotFoundException e) {
            isClick = true;
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        // Both buttons share this listener and are told apart by view id.
        switch (v.getId()) {
            case R.id.record_button:

                // Null until the transaction from addCamera has run; in that case the tap only
                // removes the record listener below.
                final CameraFragmentApi cameraFragmentPhoto = getCameraFragment();
                if (cameraFragmentPhoto != null) {
                    // Saves the shot under the base name image1 in the fixed folder given below;
                    // this callback only stores the reported path in fileName.
                    cameraFragmentPhoto.takePhotoOrCaptureVideo(new CameraFragmentResultListener() {
                        @Override
                        public void onVideoRecorded(String filePath) {
                        }

                        @Override
                        public void onPhotoTaken(byte[] bytes, String filePath) {
                            fileName = filePath;
                            System.out.println(fileName);
                        }
                    }, "/storage/emulated/0/Pictures/example", "image1");
                }
                // Detaches the record button after one tap so a second capture cannot start;
                // onResume attaches it again once fileName is set.
                recordButton.setOnClickListener(null);
                break;
            case R.id.switchCamera:
                final CameraFragmentApi cameraFragment = getCameraFragment();
                if (cameraFragment != null) {
                    // camFrontIstrue alternates on each press, and every press calls
                    // switchCameraTypeFrontBack.
                    if (!camFrontIstrue) {
                        camFrontIstrue = true;
                        cameraFragment.switchCameraTypeFrontBack();
                    } else {
                        camFrontIstrue = false;
                        cameraFragment.switchCameraTypeFrontBack();
                    }

                }
                break;
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // fileName stays null until the record button's callback runs, so before the first capture
        // this leaves the listener as addCamera set it.
        if (fileName != null) {
            recordButton.setOnClickListener(this);
        }
    }

    /**
     * Collects only the permissions not yet granted. For example, with CAMERA granted and
     * READ_EXTERNAL_STORAGE not, only READ_EXTERNAL_STORAGE is requested; with both granted,
     * addCamera runs directly and no dialog appears.
     */
    public void onAddCameraClicked() {
        String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE};
        List<String> permissionsToRequest = new ArrayList<>();
        for (String permission : permissions) {
            if (ActivityCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                permissionsToRequest.add(permission);
            }
        }
        if (!permissionsToRequest.isEmpty()) {
            ActivityCompat.requestPermissions(this, permissionsToRequest.toArray(new String[permissionsToRequest.size()]), REQUEST_CAMERA_PERMISSIONS);
        } else {
            addCamera();
        }
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Adds the camera whenever CAMERA is granted, even if READ_EXTERNAL_STORAGE was denied. An
        // empty grantResults array, or a denied CAMERA permission, leaves the screen without a
        // camera fragment.
        if (grantResults.length != 0 && ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            addCamera();
        }
    }

    /**
     * Looks the fragment up by FRAGMENT_TAG and casts it to CameraFragmentApi; returns null while
     * no fragment with that tag is attached.
     */
    private CameraFragmentApi getCameraFragment() {
        return (CameraFragmentApi) getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG);
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Same reflective StrictMode call as in onCreate, run again before the result Uri is put
        // into the returned intent.
        if (Build.VERSION.SDK_INT >= 24) {
            try {
                Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                m.invoke(null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Result intent; it carries imagePath only on the two RESULT_OK paths.
        Intent intent = new Intent();
        super.onActivityResult(requestCode, resultCode, data);
        // Every branch finishes the activity. With no data, for example after a cancelled crop,
        // the result stays at the default RESULT_CANCELED. With extras, the cropped bitmap in
        // "data" is written over the photo's file and imagePath carries that file's Uri.
        // Otherwise imagePath carries the Uri from data.getData(). Any other request
        // code does nothing here.
        if (requestCode == 1) {
            if (data == null) {
                isClick = true;
                finish();
            } else {
                Bundle extras2 = data.getExtras();
                if (extras2 != null) {
                    // Bitmap placed under "data" by the crop activity because return-data was
                    // requested.
                    Bitmap cropped = extras2.getParcelable("data");
                    try {
                        FileOutputStream stream = new FileOutputStream(new File(originalFilePath));
                        cropped.compress(Bitmap.CompressFormat.PNG, 100, stream);
                        stream.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    intent.putExtra("imagePath", uri);
                    setResult(RESULT_OK, intent);
                    isClick = true;
                    finish();
                } else {
                    // Replaces the field with the Uri the crop activity returned, which then
                    // becomes imagePath.
                    uri = data.getData();
                    intent.putExtra("imagePath", uri);
                    setResult(RESULT_OK, intent);
                    isClick = true;
                    finish();

                }
            }
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

}
