/*
 * Decodes a Base64 image from the "BitmapImage" extra and shows it full screen, with a back button
 * that closes the screen.
 */
package zeev.android.com.zeev.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;

import base.BaseActivity;

import zeev.android.com.zeev.databinding.ActivityZoomImageBinding;

/**
 * Shows one picture full screen, zoomable. The callers hand it over as the "BitmapImage" extra,
 * the image's bytes in Base64.
 */
public class ZoomImageActivity extends BaseActivity {

    private ActivityZoomImageBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityZoomImageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.back.setOnClickListener(view -> finish());

        String encodedImage = getIntent().getStringExtra("BitmapImage");
        // A missing or empty extra closes the screen at once, before any decoding.
        if (encodedImage == null || encodedImage.isEmpty()) {
            finish();
            return;
        }
        byte[] imageBytes = Base64.decode(encodedImage, Base64.NO_WRAP);
        Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
        // decodeByteArray returns null when the bytes are not an image it can read, so that case
        // also closes the screen instead of showing nothing.
        if (bitmap == null) {
            finish();
            return;
        }
        binding.image.setImageBitmap(bitmap);
    }
}
