// Stand-in for StyleableToast (io.github.muddz:styleabletoast), which no registry here serves:
// the builder calls the app makes.
package io.github.muddz.styleabletoast;

import android.content.Context;
import android.widget.Toast;

/** A toast built step by step: text and length, then shown. */
public class StyleableToast {
    public static class Builder {
        private final Context context;
        private CharSequence text = "";
        private int length = Toast.LENGTH_SHORT;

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

        public void show() {
            Toast.makeText(context, text, length).show();
        }
    }
}
