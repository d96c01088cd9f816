// Stand-in for Android-Image-Cropper's crop screen (see CropImage): the crop frame covers the
// whole picture, which is written out as a JPEG and handed back.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class CropImageActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unlike the library's crop screen, this stub shows no cropping view and ignores the
        // chosen shape: it finishes at once with the whole picture saved as a JPEG.
        Uri source = getIntent().getParcelableExtra(CropImage.EXTRA_SOURCE);
        Intent data = new Intent().putExtra(CropImage.EXTRA_SOURCE, source);
        try (InputStream in = getContentResolver().openInputStream(source)) {
            Bitmap picture = BitmapFactory.decodeStream(in);
            File out = new File(getCacheDir(), "cropped_" + System.currentTimeMillis() + ".jpg");
            try (OutputStream os = new FileOutputStream(out)) {
                picture.compress(Bitmap.CompressFormat.JPEG, 90, os);
            }
            data.putExtra(CropImage.EXTRA_RESULT, Uri.fromFile(out));
            setResult(RESULT_OK, data);
        } catch (Exception e) {
            setResult(RESULT_CANCELED, data);
        }
        finish();
    }
}
