/*
 * Screen for claiming a bill. The user either fills in a bill number, a date and a bill field to
 * fetch a bill, or attaches up to three photos and uploads them. Photos come from the camera or
 * the gallery through a picker dialog. onActivityResult decodes each photo, shows it, adds it to
 * bitmaps for the thumbnails and stores a Base64 string in encodedImages. onUploadClick sends one
 * request per string, and onBillUploaded closes the screen when the response whose position equals
 * uploadCount arrives. Request codes 1 and 2 mark gallery and camera results, and codes 1 and 20
 * mark permission requests.
 */
package zeev.android.com.zeev.activity;

import analytics.SessionTracker;
import analytics.ToastHelper;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProviders;

import app.adapters.PhotoAdapter;
import app.binding.ToolbarBinding3;
import app.listener.BillImageUploadView;

import base.BaseActivity;

import com.kbeanie.imagechooser.api.ChosenImage;
import com.kbeanie.imagechooser.api.ImageChooserListener;
import com.kbeanie.imagechooser.api.ChosenImages;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import logging.Logger;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.models.BillImageUploadRequest;
import zeev.android.com.zeev.models.FetchBillRequestModel;
import zeev.android.com.zeev.models.MyStoreModel;
import zeev.android.com.zeev.models.MyStoreSpinnerModel;
import zeev.android.com.zeev.util.AppUtils;
import zeev.android.com.zeev.viewmodel.AddBillViewModel;

public class AddBillActivity extends BaseActivity implements BillImageUploadView, ImageChooserListener {
    private AddBillViewModel viewModel;
    private AddBillActivity activity;
    /**
     * Scratch buffer rewritten by each encode in onActivityResult and previewPhoto. encodedImage
     * likewise holds only the latest string.
     */
    byte[] imageBytes;
    /**
     * Degrees applied to every decoded photo through a Matrix; 0 leaves the orientation as
     * decoded.
     */
    int rotation = 0;
    String encodedImage = "";
    private ArrayAdapter storeAdapter;
    private Calendar calendar;
    private DatePickerDialog.OnDateSetListener dateListener;
    ImageView imageView;
    /**
     * Set to the number of gallery URIs gathered so far. Camera photos are not added to imageUris,
     * so they are not counted here.
     */
    int imageCount = -1;
    /**
     * Tracks how many encoded images are held. It is incremented when one is stored, decremented
     * by removeItem, and compared with each upload response's position.
     */
    int uploadCount = 0;
    /**
     * Thumbnails for PhotoAdapter: at most three bitmaps, plus a trailing null entry while there
     * are fewer than three.
     */
    ArrayList bitmaps;
    /**
     * Base64 WEBP strings in the order chosen, capped at three; each index plus one becomes that
     * image's upload position.
     */
    ArrayList encodedImages;
    ArrayList imageUris;
    ToolbarBinding3 binding;
    private String userId = "";
    private String companyId = "";
    private String billDate = "";
    private String billType = "";
    /**
     * Path of the file the camera writes to. createImageFile sets it, and onActivityResult reads
     * it back when request code 2 returns.
     */
    String photoPath = "";
    private boolean fromDynamic = false;
    Dialog pickerDialog;
    PhotoAdapter imageAdapter;

    /**
     * Returns true when the camera can be used at once: always below Android M, otherwise only if
     * the permission is held. When the permission is denied it asks with code 20 and returns
     * false, and onRequestPermissionsResult launches the camera if the request is granted.
     */
    private boolean ensureCameraPermission() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                        == PackageManager.PERMISSION_DENIED) {
            // Request camera permission
            ActivityCompat.requestPermissions(this, new String[]
                            {Manifest.permission.CAMERA},
                    20);
            return false;
        }

        return true;
    }

    private boolean isCameraGranted() {
        return androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Creates an empty .jpg with a millisecond-stamped prefix in the public Pictures directory and
     * records its path in photoPath. On IOException it returns null, which stops launchCamera from
     * starting the capture.
     */
    private File createImageFile() {

        String imageFileName = "bill_" + System.currentTimeMillis();
        File storageDir =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File image = null;
        try {
            image = File.createTempFile(
                    imageFileName,  /* prefix */
                    ".jpg",         /* suffix */
                    storageDir      /* directory */
            );
            photoPath = image.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return image;
    }

    /**
     * monthOfYear is zero-based, as Calendar.MONTH expects. Formatting with Locale.ENGLISH keeps
     * the digits as 0-9 whatever the device locale. onFetchClick treats an empty billDate as no
     * date chosen.
     */
    private void setCalendarDate(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, monthOfYear);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        billDate = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ENGLISH).format(calendar.getTime());
        ((TextView) findViewById(R.id.bill_date)).setText(billDate);
    }

    private void onCancelClick(View v) {
        finish();
    }

    /**
     * Checks the bill number, the date and the bill field in that order and shows a toast for the
     * first one missing. Only when all three are present does it show progress and ask the view
     * model to fetch, passing an empty first argument.
     */
    private void onFetchClick(View v) {
        if (binding.header.billNumberInput.getText().toString().isEmpty()) {
            ToastHelper.showToast(activity, false, AppUtils.getResourceString(R.string.enter_bill_number));
        } else if (billDate.isEmpty()) {
            ToastHelper.showToast(activity, false, AppUtils.getResourceString(R.string.choose_bill_date));

        } else if (binding.header.billInput.getText().toString().isEmpty()) {
            ToastHelper.showToast(activity, false, AppUtils.getResourceString(R.string.enter_bill));

        } else {
            showProgress();
            FetchBillRequestModel fetchBillRequestModel = new FetchBillRequestModel("", binding.header.billNumberInput.getText().toString(),
                    billDate, billType, binding.header.billInput.getText().toString());
            viewModel.fetchBill(activity, fetchBillRequestModel);
        }
    }

    /**
     * Without camera permission it asks for camera and storage together with code 1, and a grant
     * reopens the picker dialog. With the permission held, the dialog opens directly.
     */
    private void onCameraClick(View v) {
        if (!isCameraGranted()) {
            requestPermissions();
        } else {
            showPhotoOptionsDialog();
        }
    }

    /**
     * Sends one request per non-null entry with position i + 1. Three images give positions 1, 2
     * and 3, and the response for 3 matches uploadCount in onBillUploaded. Progress stays shown
     * until that response arrives.
     */
    private void onUploadClick(View v) {

        if (encodedImages.size() != 0) {
            showProgress();
            for (int i = 0; i < encodedImages.size(); i++) {
                if (encodedImages.get(i) != null) {
                    Logger.log("upload bill request");
                    viewModel.billUpload(activity, new BillImageUploadRequest(i + 1, "", (String) encodedImages.get(i)));
                }
            }
        } else {
            ToastHelper.showToast(activity, false, AppUtils.getResourceString(R.string.upload_bill));
        }
    }

    private void onGalleryClick(View v) {
        launchGallery();
        pickerDialog.dismiss();
    }

    /**
     * The dialog stays open while permission is being requested; the grant path in
     * onRequestPermissionsResult launches the camera without dismissing it.
     */
    private void onCameraOptionClick(View v) {
        if (ensureCameraPermission()) {
            launchCamera();
            pickerDialog.dismiss();
        }
    }

    private void onDismissClick(View v) {
        pickerDialog.dismiss();
    }

    private void requestPermissions() {

        ActivityCompat.requestPermissions(this, new String[]{
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                },
                1);
    }

    private void showImages(ArrayList bitmapList) {
        binding.header.imagesSection.countText.setText(String.valueOf(encodedImages.size()));
        imageAdapter = new PhotoAdapter(this, bitmapList);
        binding.header.imagesSection.imageList.setAdapter(imageAdapter);
    }

    /**
     * The capture starts only if some app handles ACTION_IMAGE_CAPTURE and the file was created.
     * The FileProvider URI in EXTRA_OUTPUT makes the camera write the image to photoPath, so the
     * result under code 2 is read back from that file rather than from the returned Intent.
     */
    private void launchCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(getPackageManager()) != null) {
            File imageFile = createImageFile();
            if (imageFile != null) {
                Uri photoURI = FileProvider.getUriForFile(this,
                        "zeev.android.com.zeev.easyphotopicker.fileprovider",
                        imageFile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(intent, 2);
            }
        }
    }

    private void launchGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.log("requestCode : " + requestCode + "  , resultCode : " + resultCode);

        if ((requestCode == 1 && resultCode == RESULT_OK)
                || (requestCode == 2 && resultCode == RESULT_OK)) {

            Bitmap bitmap = null;
            imageView = binding.header.billImage;
            showProgress();

            ArrayList<Uri> imageSelectedUris = new ArrayList<>();
            // Camera result: the file at photoPath is loaded and copied into MediaStore, and that
            // new URI is then decoded below like a gallery pick. An IOException leaves the list
            // empty, so no photo is added.
            if (requestCode == 2) {
                File file = new File(photoPath);
                try {
                    imageSelectedUris.add(saveBitmapToUri(AddBillActivity.this,
                            MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.fromFile(file))));
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else if (data.getClipData() != null) {
                int count = data.getClipData().getItemCount();
                for (int i = 0; i < count; i++) {
                    Uri imageUri = data.getClipData().getItemAt(i).getUri();
                    imageUris.add(imageUri);
                    imageSelectedUris.add(imageUri);
                }
            } else {
                imageUris.add(data.getData());
                imageSelectedUris.add(data.getData());
            }
            imageCount = imageUris.size();

            binding.header.imagesSection.imagesContainer.setVisibility(View.VISIBLE);
            binding.header.placeholderView.setVisibility(View.GONE);
            for (Uri uri : imageSelectedUris) {
                // Reset for each URI so that a failed decode cannot reuse the previous photo.
                bitmap = null;
                try (InputStream stream = getContentResolver().openInputStream(uri)) {
                    bitmap = BitmapFactory.decodeStream(stream);
                    Matrix matrix = new Matrix();
                    // createBitmap with this matrix returns a rotated copy; with rotation 0 the
                    // orientation stays the same.
                    matrix.postRotate(rotation);
                    Logger.log("Rotate : %s", rotation);
                    if (bitmap != null) {
                        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                    }
                } catch (IOException e) {
                    Logger.log("CatchActivityResult%s", e.getMessage());
                }
                if (bitmap != null) {
                    // The trailing null placeholder is dropped before appending, so real bitmaps
                    // stay together: [b1, null] becomes [b1, b2] here and gains a new null after
                    // the loop. Once there are three bitmaps, further photos are not added to this
                    // list.
                    if (bitmaps.size() > 0 && bitmaps.get(bitmaps.size() - 1) == null) {
                        bitmaps.remove(bitmaps.size() - 1);
                    }
                    if (bitmaps.size() < 3) {
                        bitmaps.add(bitmap);
                    }
                    // The encoded bytes come from the ImageView's drawable, so the upload carries
                    // the rotated image just shown.
                    imageView.setImageBitmap(bitmap);
                    try {
                        Bitmap canvBtmap = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
                        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                        // WEBP at quality 50, then Base64 with NO_WRAP so the payload is a single
                        // line with no newlines. previewPhoto uses the same encoding.
                        canvBtmap.compress(Bitmap.CompressFormat.WEBP, 50, outputStream);
                        imageBytes = outputStream.toByteArray();
                        encodedImage = Base64.encodeToString(imageBytes, Base64.NO_WRAP);
                        // Counted only for encoded images stored below.
                        // onBillUploaded closes the screen when a response's position equals this
                        // count.
                        if (encodedImages.size() < 3) {
                            uploadCount++;
                            encodedImages.add(encodedImage);
                        }
                    } catch (Exception e) {
                        Logger.log("OnActivityResultException : %s", e.toString());
                    }
                }
            }
            // Runs once after all URIs are handled: with one or two bitmaps a null entry is
            // appended, and with three none is.
            if (bitmaps.size() < 3) {
                bitmaps.add(null);
            }
            hideProgress();
            showImages(bitmaps);


        } else if (requestCode == 1 && resultCode == RESULT_OK) {
            showPhotoOptionsDialog();
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Opens the splash screen when the screen was started with the dynamic extra set to true,
        // otherwise NewBillActivity, then finishes this screen.
        startActivity(fromDynamic ? new Intent(activity, SplashScreenActivity.class) : new Intent(activity, NewBillActivity.class));
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;

        binding = ToolbarBinding3.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SessionTracker.trackEvent(activity, "Claim Bill");
        setSupportActionBar(binding.toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        imageUris = new ArrayList<>();
        viewModel = ViewModelProviders.of(this).get(AddBillViewModel.class);
        userId = String.valueOf(app.common.AppState.latitude);
        companyId = String.valueOf(app.common.AppState.longitude);
        fromDynamic = getIntent().getBooleanExtra("dynamic", false);
        // bitmaps and encodedImages must exist before a picker result or an upload click uses
        // them.
        bitmaps = new ArrayList<>();
        encodedImages = new ArrayList<>();
        calendar = Calendar.getInstance();
        // The same listener serves every DatePickerDialog opened from the date view. Each dialog
        // starts at the calendar's current fields: the last date chosen, or the current date if
        // none has been picked.
        dateListener = this::setCalendarDate;
        binding.header.cancelButton.setOnClickListener(this::onCancelClick);
        binding.header.fetchButton.setOnClickListener(this::onFetchClick);
        findViewById(R.id.bill_date).setOnClickListener(v -> new DatePickerDialog(this, dateListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show());
        binding.header.addPhotoSection.addPhotoButton.setOnClickListener(this::onCameraClick);
        binding.header.imagesSection.uploadButton.setOnClickListener(this::onUploadClick);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, including the up arrow enabled in onCreate, behaves like Back.
        onBackPressed();
        return true;
    }

    @Override
    public void showError(String message) {
    }

    @Override
    public void onStoresFetched(List storeModel) {
        // With no stores it shows the add-photo button and the empty view. Otherwise it hides the
        // button and wraps each store in a MyStoreSpinnerModel for a new adapter.
        if (storeModel.size() == 0) {
            binding.header.addPhotoSection.addPhotoButton.setVisibility(View.VISIBLE);
            binding.header.emptyStoresView.setVisibility(View.VISIBLE);
            binding.header.storesLayout.setVisibility(View.GONE);
        } else {
            binding.header.addPhotoSection.addPhotoButton.setVisibility(View.GONE);
            binding.header.emptyStoresView.setVisibility(View.GONE);
            binding.header.storesLayout.setVisibility(View.VISIBLE);
            ArrayList arrayList = new ArrayList();
            for (MyStoreModel model : (List<MyStoreModel>) storeModel) {
                arrayList.add(new MyStoreSpinnerModel(model));
                Logger.log(model.toString());
            }
            storeAdapter = new ArrayAdapter(activity, R.layout.store_spinner_item, arrayList);
            storeAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void onImageChosen(ChosenImage image) {

    }

    @Override
    public void onError(String reason) {
    }

    @Override
    public void onBillUploaded(BillImageUploadRequest request) {
        // Acts only on the response whose position equals uploadCount. With two images, the
        // response for position 1 is ignored, and the one for position 2 hides progress and
        // finishes the screen.
        if (uploadCount == request.position) {
            hideProgress();
            onBillFetched();
        }
    }

    @Override
    public void onImagesChosen(ChosenImages result) {

    }


    public void showPhotoOptionsDialog() {

        // Each call builds a new dialog and replaces pickerDialog, which is the one the click
        // handlers dismiss.
        pickerDialog = new Dialog(this);
        pickerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        pickerDialog.setContentView(R.layout.photo_picker_options_dialog);
        pickerDialog.setCanceledOnTouchOutside(true);
        LinearLayout gallery = pickerDialog.findViewById(R.id.gallery);
        LinearLayout camera = pickerDialog.findViewById(R.id.camera);
        LinearLayout delete = pickerDialog.findViewById(R.id.delete);
        TextView cancel = pickerDialog.findViewById(R.id.cancel);


        gallery.setOnClickListener(this::onGalleryClick);
        camera.setOnClickListener(this::onCameraOptionClick);
        cancel.setOnClickListener(this::onDismissClick);

        pickerDialog.show();
        // Stretches the shown dialog's window to full width, with its height wrapping the content.
        pickerDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public Uri saveBitmapToUri(Context context, Bitmap bitmap) {
        // Inserts the bitmap into the device image store under the title Bill and parses the
        // returned string into a Uri.
        String savedBitmapURL = MediaStore.Images.Media.insertImage(context.getContentResolver(),
                bitmap, "Bill", null);
        return Uri.parse(savedBitmapURL);
    }

    @Override
    public void openPhotoPicker() {
        showPhotoOptionsDialog();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked, and for both codes that entry is the camera. Under
        // code 1 the dialog can therefore open even if storage was denied.
        if (grantResults.length > 0) {
            if (requestCode == 20 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                launchCamera();
            } else if (requestCode == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showPhotoOptionsDialog();
            }
        }
    }

    @Override
    public void removeItem(int position) {
        // Decrementing uploadCount keeps it equal to the list size, so the last upload position
        // still matches in onBillUploaded.
        encodedImages.remove(position);
        uploadCount--;
        binding.header.imagesSection.countText.setText(String.valueOf(encodedImages.size()));
    }

    @Override
    public void previewPhoto(Bitmap bitmap) {
        // The resulting string goes to ZoomImageActivity in the BitmapImage extra. This call also
        // overwrites imageBytes and encodedImage.
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.WEBP, 50, outputStream);
        imageBytes = outputStream.toByteArray();
        encodedImage = Base64.encodeToString(imageBytes, Base64.NO_WRAP);
        Intent intent = new Intent(AddBillActivity.this, ZoomImageActivity.class);
        intent.putExtra("BitmapImage", encodedImage);
        startActivity(intent);
    }

    @Override
    public void onBillFetched() {
        // onBillUploaded calls this once the response for the last upload position arrives.
        finish();
    }
}
