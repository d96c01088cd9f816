package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import app.binding.TitledRowBinding;
import app.listener.StatusView;
import app.resources.StringIds2;

/**
 * A confirmation dialog that notifies the activity after the user confirms.
 */
public class ConfirmExitDialog extends Dialog {

    // binding
    private TitledRowBinding binding = TitledRowBinding.inflate(getLayoutInflater());

    // var
    private StatusView listener;

    // constructor
    public ConfirmExitDialog(Activity activity) {

        // initializations
        super(activity);
        setContentView(binding.getRoot());
        // The activity must implement StatusView, or the cast throws ClassCastException.
        listener = (StatusView) activity;

        // label
        binding.normalText.setText(getContext().getText(StringIds2.statusConfirmMessage));

        // listeners
        binding.rightLayout.setOnClickListener(view -> onConfirmClick(view));
        // Cancel only dismisses. The activity is not notified.
        binding.centerLayout.setOnClickListener(view -> onCancelClick(view));
    }

    // event handlers
    private void onConfirmClick(View view) {

        // close dialog and notify the activity
        dismiss();
        // This runs after dismiss, so the activity updates with the dialog already closing.
        listener.showStatusEmpty();
    }

    private void onCancelClick(View view) {

        // close dialog
        dismiss();
    }
}
