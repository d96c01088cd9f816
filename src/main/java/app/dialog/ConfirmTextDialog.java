/*
 * Shows a caller-given title and subtitle and closes when either of its two areas is tapped.
 * Neither path reports anything back to the activity, so the dialog only ever displays a notice.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import app.binding.RelativeFormBinding;

/**
 * A Popup dialog with text.
 */
public class ConfirmTextDialog extends Dialog {

    // binding
    private RelativeFormBinding binding = RelativeFormBinding.inflate(getLayoutInflater());

    // constructor
    public ConfirmTextDialog (Activity activity, String title, String subtitle) {

        super(activity);
        setContentView(binding.getRoot());

        // labels
        binding.boldText.setText(title);
        binding.normalText.setText(subtitle);

        // listeners
        binding.topLayout.setOnClickListener(view -> onOkClick(view));
        // Both handlers only call dismiss, so which area the user taps has no other effect.
        binding.bottomLayout.setOnClickListener(view -> onCancelClick(view));
    }

    // event handlers

    private void onOkClick(View view) {
        dismiss();
    }

    private void onCancelClick (View view) {
        dismiss();
    }
}
