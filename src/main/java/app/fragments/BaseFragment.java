package app.fragments;

import androidx.fragment.app.Fragment;

/**
 * The screens' fragment base. The hosting activity hands a back press to its fragments through
 * {@link #onBackPressed()}, and a fragment that hosts others passes it on to its children.
 */
public class BaseFragment extends Fragment {

    /**
     * Handles a back press. Returns whether the activity should go on with its own back handling;
     * a fragment with nothing of its own to undo lets it.
     */
    public Boolean onBackPressed() {
        return Boolean.TRUE;
    }
}
