/*
 * Shows a one-button message dialog. Its text is the caller's message, or the alert_message string
 * when that message is null or empty. Tapping the OK area dismisses the dialog.
 */
package zeev.android.com.zeev.custom.customDialogBox;

import android.app.Dialog;
import android.content.Context;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.databinding.NostoreDialogBoxBinding;
import zeev.android.com.zeev.fragments.ProductDetailsFragment;
import zeev.android.com.zeev.util.AppUtil;

public class NoStoreDialogBoxItemDetails extends Dialog {
    /**
     * Java runs field initializers after the Dialog constructor returns, so getLayoutInflater
     * already has the dialog's context at this point.
     */
    private NostoreDialogBoxBinding binding = NostoreDialogBoxBinding.inflate(getLayoutInflater());
    String testMsgNew = AppUtil.getString(R.string.alert_message);

    private ProductDetailsFragment productDetailsFragment;

    public NoStoreDialogBoxItemDetails(Context context, String testMsg, ProductDetailsFragment productDetailsFragment) {
        super(context);
        setContentView(binding.getRoot());


        if (testMsg != null && !testMsg.equals("")) {
            testMsgNew = testMsg;
        }
        binding.tvMsg.setText(testMsgNew);

        this.productDetailsFragment = productDetailsFragment;

        binding.llOk.setOnClickListener(v -> {
            dismiss();
        });


    }
}
