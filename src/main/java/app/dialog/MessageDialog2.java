/*
 * Shows a header and a message with OK and cancel buttons. Both buttons only close the dialog, and
 * nothing is reported back to the opening activity.
 */
package app.dialog;

import app.binding.RelativeFormBinding;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

public class MessageDialog2 extends Dialog {

    /**
     * Inflated in the field initializer, after super(activity) has returned, so the layout
     * inflater is available.
     */
    private RelativeFormBinding binding = RelativeFormBinding.inflate(getLayoutInflater());
    public MessageDialog2(Activity activity, String headerText, String contentText){
        super(activity);
        setContentView(binding.getRoot());

        binding.header.setText(headerText);
        binding.content.setText(contentText);

        binding.okButton.setOnClickListener(this::onOkClicked);
        binding.cancelButton.setOnClickListener(this::onCancelClicked);
    }

    private void onOkClicked(View view){
        dismiss();
    }

    private void onCancelClicked(View view){
        dismiss();
    }

}
