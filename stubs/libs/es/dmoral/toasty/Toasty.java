// Stand-in for Toasty (es.dmoral:toasty), which no registry here serves: the members the app calls.
package es.dmoral.toasty;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/** A toast with an icon and a tinted rounded background. */
public class Toasty {
    public static final int LENGTH_SHORT = Toast.LENGTH_SHORT;
    public static final int LENGTH_LONG = Toast.LENGTH_LONG;

    private static float textSize = Config.DEFAULT_TEXT_SIZE;

    public static Toast custom(Context context, CharSequence message, Drawable icon, int tintColor, int textColor,
                               int duration, boolean withIcon, boolean shouldTint) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(pad, pad / 2, pad, pad / 2);
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(pad * 2);
        background.setColor(shouldTint ? tintColor : 0xFF353A3E);
        layout.setBackground(background);
        // A null icon with withIcon set is skipped here, where Toasty throws
        // IllegalArgumentException for it.
        if (withIcon && icon != null) {
            ImageView iconView = new ImageView(context);
            Drawable shown = icon.mutate();
            if (shouldTint) shown.setColorFilter(textColor, PorterDuff.Mode.SRC_IN);
            iconView.setImageDrawable(shown);
            layout.addView(iconView, new LinearLayout.LayoutParams(pad * 2, pad * 2));
        }
        TextView text = new TextView(context);
        text.setId(android.R.id.message);
        text.setText(message);
        text.setTextColor(textColor);
        text.setTextSize(textSize);
        text.setPadding(pad / 2, 0, 0, 0);
        layout.addView(text);
        Toast toast = Toast.makeText(context, message, duration);
        toast.setView(layout);
        return toast;
    }

    /** Settings shared by every toast Toasty builds. */
    public static class Config {
        static final float DEFAULT_TEXT_SIZE = 16f;

        /** Back to the default look for the toasts that follow. */
        public static void reset() {
            textSize = DEFAULT_TEXT_SIZE;
        }
    }
}
