/*
 * Shows a two-line confirmation dialog with cancel and confirm buttons. Confirm tells the hosting
 * activity, in its ProfileView role, to show the empty profile and then closes the dialog. Cancel
 * only closes it.
 */
package app.dialog;

import app.binding.FontTextPairBinding;

import app.listener.ProfileView;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

public class ConfirmDialog2 extends Dialog {



    private FontTextPairBinding binding = FontTextPairBinding.inflate(getLayoutInflater());
    ProfileView listener;

    public ConfirmDialog2(Activity activity,String headingText, String subHeadingText){
        super(activity);
        setContentView(binding.getRoot());

        // The activity must implement ProfileView, or this cast throws ClassCastException during
        // construction.
        listener = (ProfileView) activity;
        binding.heading.setText(headingText);
        binding.subHeading.setText(subHeadingText);

        binding.cancelButton.setOnClickListener(this::onCancelClicked);
        binding.confirmButton.setOnClickListener(this::onConfirmClicked);
    }

    private void onCancelClicked(View view){
        dismiss();
    }

    private void onConfirmClicked(View view){
        listener.showProfileEmpty();
        dismiss();
    }
}
