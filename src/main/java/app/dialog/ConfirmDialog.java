package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import app.binding.ListItemBinding;
import app.listener.HomeView;
import app.resources.StringIds2;

/**
 * A confirmation dialog that notifies the activity when the user confirms.
 */
public class ConfirmDialog extends Dialog {

    // binding
    private ListItemBinding binding;

    // var
    private HomeView listener;

    // constructor
    public ConfirmDialog (Activity activity) {

        // initializations
        super(activity);
        binding = ListItemBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The activity must implement HomeView, or the cast throws ClassCastException.
        listener = (HomeView) activity;

        // label
        binding.title.setText(getContext().getText(StringIds2.confirmTitle));
        binding.caption.setText(getContext().getText(StringIds2.confirmMessage));

        // listeners
        binding.right.setOnClickListener(view -> onOkClick(view));
        // Cancel only dismisses. The activity is not notified.
        binding.center.setOnClickListener(view -> onCancelClick(view));
    }

    // event handlers

    private void onOkClick(View view) {

        // notify the activity
        listener.onConfirmAccepted();
        // The listener runs before dismiss, so it is called while the dialog is still showing.
        dismiss();
    }

    private void onCancelClick(View view) {

        // close dialog
        dismiss();
    }
}
