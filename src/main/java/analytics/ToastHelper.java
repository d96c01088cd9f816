package analytics;

import android.content.Context;

import io.github.muddz.styleabletoast.StyleableToast;

public abstract class ToastHelper
{

    public static void showToast(Context context, boolean isLongDuration, String text)
    {
        // Passes 1 as the duration when isLongDuration is true, otherwise 0.
        new StyleableToast.Builder(context)
                .text(text)
                .length(isLongDuration ? 1 : 0).show();
    }

    public static void showMessage(Context context, boolean isLongDuration, String text)
    {
        showToast(context, isLongDuration, text);
    }
}
