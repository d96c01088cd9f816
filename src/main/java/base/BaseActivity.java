package base;

import androidx.appcompat.app.AppCompatActivity;

import analytics.DialogHelper;

/**
 * The activities' common base. It answers the view callbacks of app.listener.BaseView for every
 * screen that does not answer them itself, as the view models use them: hideLoading before a
 * request puts the loading dialog up, showProgress or hideProgress when the answer is in takes it
 * down, showError comes after the view model has already shown the message, and showLoading
 * follows a 401 reply.
 */
public abstract class BaseActivity extends AppCompatActivity {

    private DialogHelper dialogHelper;

    public void hideLoading() {
        if (!isFinishing()) {
            if (dialogHelper == null) {
                dialogHelper = new DialogHelper(this);
            }
            dialogHelper.showDefaultProgress();
        }
    }

    public void showProgress() {
        if (dialogHelper != null) {
            dialogHelper.dismissProgress();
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
