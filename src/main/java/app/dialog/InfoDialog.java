/*
 * Shows one message with a single OK area that closes the dialog. When the given message is null
 * or empty, the default resource string is used instead. Field initializers run right after
 * super(context), so the binding and the default text exist before the constructor body uses them.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import app.binding.RelativeTextBinding;
import app.fragments.ShoppingItemDetailsFragment;
import app.resources.StringIds2;

import zeev.android.com.zeev.util.AppUtils;

public class InfoDialog extends Dialog {

    // binding
    private RelativeTextBinding binding = RelativeTextBinding.inflate(getLayoutInflater());

    // default message
    String message = AppUtils.getResourceString(StringIds2.defaultInfoMessage);

    // var
    private ShoppingItemDetailsFragment listener;

    // constructor
    public InfoDialog (Context context, String messageB, ShoppingItemDetailsFragment fragment) {

        super(context);
        setContentView(binding.getRoot());

        // initializations
        if (messageB != null && !messageB.equals("")) {
            // The caller's text replaces the default only when it has content. For example, both
            // null and "" keep the default.
            message = messageB;
        }
        binding.bodyText.setText(message);
        listener = fragment;

        // listeners
        binding.secondLayout.setOnClickListener(view -> onOkClick(view));
    }

    private void onOkClick(View view) {

        // close dialog
        dismiss();
    }
}
