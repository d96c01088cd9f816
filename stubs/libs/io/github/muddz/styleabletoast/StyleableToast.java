// Stand-in for StyleableToast (io.github.muddz:styleabletoast), which no registry here serves:
// the builder calls the app makes.
package io.github.muddz.styleabletoast;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;
import android.widget.Toast;

/** A toast built step by step: text, its style and background, length and place, then shown. */
public class StyleableToast {
    public static class Builder {
        private final Context context;
        private CharSequence text = "";
        private int length = Toast.LENGTH_SHORT;
        private Integer textColor;
        private boolean bold;
        private float textSize;
        private Integer backgroundColor;
        private boolean solid;
        private int strokeWidth;
        private int strokeColor;
        private int cornerRadius;
        private int iconStart;
        private Integer gravity;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder text(CharSequence text) {
            this.text = text;
            return this;
        }

        public Builder length(int length) {
            this.length = length;
            return this;
        }

        public Builder textColor(int color) {
            this.textColor = color;
            return this;
        }

        public Builder textBold() {
            this.bold = true;
            return this;
        }

        public Builder textSize(float sp) {
            this.textSize = sp;
            return this;
        }

        public Builder backgroundColor(int color) {
            this.backgroundColor = color;
            return this;
        }

        public Builder solidBackground() {
            this.solid = true;
            return this;
        }

        public Builder stroke(int width, int color) {
            this.strokeWidth = width;
            this.strokeColor = color;
            return this;
        }

        public Builder cornerRadius(int radius) {
            this.cornerRadius = radius;
            return this;
        }

        public Builder iconStart(int drawableId) {
            this.iconStart = drawableId;
            return this;
        }

        public Builder gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public void show() {
            Toast toast = Toast.makeText(context, text, length);
            // This stub swaps in its own view only when some style option is set; with none it
            // shows the platform's plain toast, where the library always draws its own styled
            // toast layout.
            if (textColor != null || bold || textSize > 0 || backgroundColor != null || strokeWidth > 0 || iconStart != 0) {
                TextView view = new TextView(context);
                view.setText(text);
                if (textColor != null) {
                    view.setTextColor(textColor);
                }
                if (bold) {
                    view.setTypeface(view.getTypeface(), Typeface.BOLD);
                }
                if (textSize > 0) {
                    view.setTextSize(textSize);
                }
                if (iconStart != 0) {
                    view.setCompoundDrawablesRelativeWithIntrinsicBounds(iconStart, 0, 0, 0);
                }
                GradientDrawable background = new GradientDrawable();
                if (backgroundColor != null) {
                    // Without solidBackground the colour is drawn see-through, as the library does.
                    background.setColor(solid ? backgroundColor : (backgroundColor & 0x00FFFFFF) | 0xCC000000);
                }
                background.setCornerRadius(cornerRadius * context.getResources().getDisplayMetrics().density);
                if (strokeWidth > 0) {
                    background.setStroke((int) (strokeWidth * context.getResources().getDisplayMetrics().density), strokeColor);
                }
                view.setBackground(background);
                toast.setView(view);
            }
            if (gravity != null && gravity != 0) {
                toast.setGravity(gravity, 0, 0);
            }
            toast.show();
        }
    }
}
