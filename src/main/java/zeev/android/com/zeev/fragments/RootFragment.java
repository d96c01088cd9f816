package zeev.android.com.zeev.fragments;

import app.fragments.BaseFragment;

import zeev.android.com.zeev.listener.OnBackPressListener;

/**
 * The base of this package's fragments: {@link BaseFragment} under the back-press names they
 * override. A back press that the hosting activity hands on through onBackPressed reaches the
 * fragment's onBackPresBool.
 */
public class RootFragment extends BaseFragment implements OnBackPressListener {

    @Override
    public Boolean onBackPressed() {
        return onBackPresBool();
    }

    /**
     * Handles a back press; a fragment with nothing of its own to undo lets the activity go on.
     */
    @Override
    public Boolean onBackPresBool() {
        return super.onBackPressed();
    }

    @Override
    public void onBackPres() {
    }
}
