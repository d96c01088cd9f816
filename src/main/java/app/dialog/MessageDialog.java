/*
 * Shows the given message, or the default resource string when it is null or empty, and closes
 * when its single OK area is tapped.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import app.binding.RelativeTextBinding;
import app.resources.StringIds2;

import zeev.android.com.zeev.util.AppUtils;

public class MessageDialog extends Dialog {

    // binding
    private RelativeTextBinding binding = RelativeTextBinding.inflate(getLayoutInflater());

    // default message
    String message = AppUtils.getResourceString(StringIds2.defaultInfoMessage);

    // constructor
    public MessageDialog (Context context, String messageB) {

        super(context);
        setContentView(binding.getRoot());

        // initializations
        if (messageB != null && !messageB.equals("")) {
            message = messageB;
        }
        binding.bodyText.setText(message);

        // listeners
        binding.secondLayout.setOnClickListener(view -> onOkClick(view));
    }

    /**
     * Closing is the only effect; nothing is reported to a caller.
     */
    private void onOkClick(View view) {

        // close dialog
        dismiss();
    }
}
