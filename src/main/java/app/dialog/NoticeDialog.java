/*
 * Shows a notice under the confirm title. The text names the merchant when one is given and uses a
 * default text otherwise. Either area closes the dialog without reporting back.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import app.binding.RelativeTextBinding2;
import app.resources.StringIds2;

/**
 * A Popup dialog with text.
 */
public class NoticeDialog extends Dialog {

    private RelativeTextBinding2 binding = RelativeTextBinding2.inflate(getLayoutInflater());
    private String message;

    // constructors
    public NoticeDialog (Activity activity, String merchant) {

        super(activity);
        setContentView(binding.getRoot());

        // labels
        binding.boldText.setText(getContext().getText(StringIds2.confirmTitle));

        // set notice, with the merchant when one is given
        if (merchant == null || merchant.equals("")) {
            // Both null and "" lead here, so the notice never contains an empty merchant name.
            message = activity.getResources().getString(StringIds2.noticeMessageDefault);
        }
        else {
            // Built as prefix, then merchant, then suffix, each part from resources. For a
            // merchant "X" the text is the prefix string, then X, then the suffix string, with no
            // spacing added here.
            message = activity.getResources().getString(StringIds2.noticeMessagePrefix) + merchant + activity.getResources().getString(StringIds2.noticeMessageSuffix);
        }

        binding.normalText.setText(message);

        // listeners
        binding.rightLayout.setOnClickListener(view -> onOkClick(view));
        binding.centerLayout.setOnClickListener(view -> onCancelClick(view));
    }

    // event handlers

    private void onOkClick(View view) {
        dismiss();
    }

    private void onCancelClick (View view) {
        dismiss();
    }
}
