/*
 * Shows a styled toast through StyleableToast, using Toast.LENGTH_LONG when isLongDuration is true
 * and LENGTH_SHORT otherwise. showMessage is another name for showToast.
 */
package analytics;

import android.content.Context;
import android.widget.Toast;

import io.github.muddz.styleabletoast.StyleableToast;

public abstract class ToastHelper
{

    public static void showToast(Context context, boolean isLongDuration, String text)
    {
        new StyleableToast.Builder(context)
                .text(text)
                .length(isLongDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    public static void showMessage(Context context, boolean isLongDuration, String text)
    {
        showToast(context, isLongDuration, text);
    }
}
