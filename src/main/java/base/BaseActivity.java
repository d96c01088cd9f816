package base;

import android.app.ProgressDialog;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The activities' common base. It answers the view callbacks of app.listener.BaseView for every
 * screen that does not answer them itself, as the view models use them: hideLoading before a
 * request puts the loading dialog up, showProgress or hideProgress when the answer is in takes it
 * down, showError comes after the view model has already shown the message, and showLoading
 * follows a 401 reply.
 */
public abstract class BaseActivity extends AppCompatActivity {

    private ProgressDialog progressDialog;

    public void hideLoading() {
        if (isFinishing()) {
            return;
        }
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setCancelable(false);
        }
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void showProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public void hideProgress() {
        showProgress();
    }

    public void showError(String message) {
        showProgress();
    }

    public void showLoading() {
        showProgress();
    }

    /** Called by the view models on a 401 reply, as showLoading is. */
    public void onUnauthorized() {
        showLoading();
    }


    @Override
    protected void onDestroy() {
        showProgress();
        super.onDestroy();
    }
}
