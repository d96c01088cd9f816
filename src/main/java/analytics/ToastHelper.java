package analytics;

import android.content.Context;

import messages.Snackbar2;

public abstract class ToastHelper
{

    public static void showToast(Context context, boolean isLongDuration, String text)
    {
        // Passes 1 as the duration when isLongDuration is true, otherwise 0.
        new Snackbar2.SnackbarBuilder(context)
                .setText(text)
                .setDuration(isLongDuration ? 1 : 0).show();
    }
}
