package imageviewer;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Shows one image from an address in a popup dialog (a profile photo, an offer or item image, a
 * family member's photo). The callers set it up before showImage: background colour, full screen,
 * whether the close button shows, whether a tap on the image closes it, and an animation the
 * image enters with.
 */
public class ImageDialog {
    private final Context context;
    private int backgroundColor = Color.BLACK;
    private boolean fullScreen;
    private boolean hideCloseIcon;
    private boolean imageOnClickClose;
    private Animation animation;

    public ImageDialog(Context context) {
        this.context = context;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }

    public void setHideCloseIcon(boolean hideCloseIcon) {
        this.hideCloseIcon = hideCloseIcon;
    }

    public void setImageOnClickClose(boolean imageOnClickClose) {
        this.imageOnClickClose = imageOnClickClose;
    }

    public void startAnimation(Animation animation) {
        this.animation = animation;
    }

    /** Opens the dialog with the image at imageUrl; an empty address opens nothing. */
    public void showImage(String imageUrl) {
        if (TextUtils.isEmpty(imageUrl)) {
            return;
        }
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        FrameLayout frame = new FrameLayout(context);
        frame.setBackgroundColor(backgroundColor);
        ImageView image = new ImageView(context);
        image.setAdjustViewBounds(true);
        frame.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        if (!hideCloseIcon) {
            TextView close = new TextView(context);
            close.setText("Close");
            close.setTextColor(Color.WHITE);
            close.setPadding(24, 24, 24, 24);
            close.setOnClickListener(v -> dialog.dismiss());
            frame.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        }
        if (imageOnClickClose) {
            image.setOnClickListener(v -> dialog.dismiss());
        }
        dialog.setContentView(frame);
        if (fullScreen && dialog.getWindow() != null) {
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
        Glide.with(context).load(imageUrl).diskCacheStrategy(DiskCacheStrategy.ALL).into(image);
        dialog.show();
        if (animation != null) {
            image.startAnimation(animation);
        }
    }
}
