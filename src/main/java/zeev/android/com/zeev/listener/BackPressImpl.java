/*
 * Implements OnBackPressListener and keeps a parent fragment. onBackPres does nothing, and
 * onBackPresBool returns null.
 */
package zeev.android.com.zeev.listener;

import androidx.fragment.app.Fragment;

public class BackPressImpl implements OnBackPressListener {

    private Fragment parentFragment;

    public BackPressImpl(Fragment parentFragment) {
        this.parentFragment = parentFragment;
    }

    @Override
    public void onBackPres() {

    }

    @Override
    public Boolean onBackPresBool() {
        return null;
    }
}
