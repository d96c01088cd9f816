/*
 * Shows a styled toast with the given text, long when isLongDuration is true and short otherwise.
 */
package zeev.android.com.zeev.helper;

import android.content.Context;
import android.widget.Toast;

import io.github.muddz.styleabletoast.StyleableToast;

public class ToastHelper {
    public static void make(Context context, boolean isLongDuration, String title) {
        // The toast is built and shown at once, and nothing is returned to cancel it.
        new StyleableToast.Builder(context)
                .text(title)
                .length(isLongDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT)
                .show();
    }
}
