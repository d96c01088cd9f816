package base;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The activities' common base. It answers the view callbacks of app.listener.BaseView for every
 * screen that does not answer them itself, as the view models use them: hideLoading before a
 * request puts the loading dialog up, showProgress or hideProgress when the answer is in takes it
 * down, showError comes after the view model has already shown the message, and showLoading
 * follows a 401 reply. The screens also call its loading dialog and message directly.
 */
public abstract class BaseActivity extends AppCompatActivity {

    private ProgressDialog progressDialog;

    public void showProgressDialog() {
        showLoadingDialog();
    }

    public void hideProgressDialog() {
        dismissLoadingDialog();
    }

    private void showLoadingDialog() {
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

    private void dismissLoadingDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public void dismissDialog() {
        dismissLoadingDialog();
    }

    /** Closes the soft keyboard that typing into view (or any view of its window) opened. */
    public void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void showToastMessage(String message) {

        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void hideLoading() {
        showLoadingDialog();
    }

    public void showProgress() {
        dismissLoadingDialog();
    }

    public void hideProgress() {
        dismissLoadingDialog();
    }

    public void showError(String message) {
        dismissLoadingDialog();
    }

    public void showLoading() {
        dismissLoadingDialog();
    }

    /** Called by the view models on a 401 reply, as showLoading is. */
    public void onUnauthorized() {
        showLoading();
    }

    /** Called by the view models on a 401 reply, as showLoading is. */
    public void onSessionExpired() {
        showLoading();
    }

    /** Takes the loading dialog down; a screen that closes with it finishes itself. */
    public void finishAfterDismiss() {
        dismissLoadingDialog();
    }


    @Override
    protected void onDestroy() {
        dismissLoadingDialog();
        super.onDestroy();
    }
}
