package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import app.binding.ListItemBinding;
import app.listener.FamilyView;
import app.resources.StringIds2;

/**
 * A confirmation dialog that notifies the activity after the user confirms.
 */
public class ConfirmActionDialog extends Dialog {

    // binding
    private ListItemBinding binding = ListItemBinding.inflate(getLayoutInflater());

    // var
    private FamilyView listener;

    // constructor
    public ConfirmActionDialog(Activity activity) {

        // initializations
        super(activity);
        setContentView(binding.getRoot());
        // The activity must implement FamilyView, or the cast throws ClassCastException.
        listener = (FamilyView) activity;

        // label
        binding.title.setText(getContext().getText(StringIds2.confirmTitle));
        binding.caption.setText(getContext().getText(StringIds2.confirmMessage));

        // listeners
        binding.right.setOnClickListener(view -> onConfirmClick(view));
        // Cancel only dismisses. The activity is not notified.
        binding.center.setOnClickListener(view -> onCancelClick(view));
    }

    // event handlers
    private void onConfirmClick(View view) {

        // close dialog and notify the activity
        dismiss();
        // The dialog is dismissed first, so the listener runs with the dialog already closing.
        listener.onActionConfirmed();
    }

    private void onCancelClick(View view) {

        // close dialog
        dismiss();
    }
}
