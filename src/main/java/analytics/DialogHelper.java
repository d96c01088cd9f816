/*
 * Shows and hides one progress dialog, created lazily, and builds simple alert dialogs for the
 * Context given at construction. getProgressDialog creates the progress dialog on first use
 * through createProgressDialog, which already shows it, and later calls reuse the instance kept in
 * the progressDialog field. showProgress and dismissProgress check isShowing before acting and
 * swallow any exception. Alerts are built fresh on each call with a single close button.
 */
package analytics;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.WindowManager;

import app.resources.ResourceIdsPrimary;

import app.resources.StringIds2;

import zeev.android.com.zeev.util.AppUtils;

public class DialogHelper
{
    Context context;
    ProgressDialog progressDialog;

    public DialogHelper(Context context)
    {
        this.context = context;
    }

    /**
     * Shows the dialog before setting its content view. A BadTokenException from show is ignored,
     * and the dialog is still configured and returned. The transparent window background leaves
     * only the ResourceIdsPrimary.progressLayout content visible, and the dialog cannot be
     * cancelled by the user.
     */
    public static ProgressDialog createProgressDialog(final Context context)
    {
        ProgressDialog progressDialog = new ProgressDialog(context);
        try
        {
            progressDialog.show();
        }
        catch (WindowManager.BadTokenException e)
        {
        }
        progressDialog.setCancelable(false);
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        progressDialog.setContentView(ResourceIdsPrimary.progressLayout);
        return progressDialog;
    }

    public ProgressDialog getProgressDialog()
    {
        // The first call creates and shows the dialog, even when the caller is dismissProgress or
        // showProgress.
        if (progressDialog == null)
            progressDialog = createProgressDialog(context);

        return progressDialog;
    }

    public void dismissProgress()
    {
        try
        {
            if (getProgressDialog().isShowing())
                progressDialog.dismiss();
        }
        catch (Exception e)
        {

        }
    }

    public void showDefaultProgress()
    {
        showProgress(AppUtils.getResourceString(StringIds2.loadingText));
    }

    public void showProgress(String text)
    {
        try
        {
            if (!getProgressDialog().isShowing())
                progressDialog.show();

        }
        catch (Exception e)
        {

        }
    }

    /**
     * Resolves both string resource ids through the Context before delegating to showAlertDialog.
     */
    public AlertDialog showAlert(int title, int msg)
    {
        return showAlertDialog(context.getString(title), context.getString(msg));
    }


    public AlertDialog showAlertDialog(String title, String msg)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(msg);

        // The negative button is the only button, and clicking it cancels the dialog.
        builder.setNegativeButton(AppUtils.getResourceString(StringIds2.closeLabel), new DialogInterface.OnClickListener()
        {

            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                dialog.cancel();
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
        return dialog;
    }

    // The names below are the ones callers use for the progress and alert above.

    public void showProgress()
    {
        showDefaultProgress();
    }

    public void hideProgress()
    {
        dismissProgress();
    }

    public void showLoader()
    {
        showDefaultProgress();
    }

    public void hideLoader()
    {
        dismissProgress();
    }

    public AlertDialog showValidationAlert(String title, String msg)
    {
        return showAlertDialog(title, msg);
    }

    public AlertDialog showAlert(String title, String msg)
    {
        return showAlertDialog(title, msg);
    }
}
