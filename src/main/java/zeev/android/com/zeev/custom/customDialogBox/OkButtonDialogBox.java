/*
 * Shows the same one-button message dialog without a fragment: the caller's text replaces the
 * alert_message default unless it is null or empty, and OK dismisses.
 */
package zeev.android.com.zeev.custom.customDialogBox;

import android.app.Dialog;
import android.content.Context;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.databinding.NostoreDialogBoxBinding;
import zeev.android.com.zeev.util.AppUtil;

public class OkButtonDialogBox extends Dialog {

    private NostoreDialogBoxBinding binding = NostoreDialogBoxBinding.inflate(getLayoutInflater());

    String testMsgNew = AppUtil.getString(R.string.alert_message);

    public OkButtonDialogBox(Context context, String testMsg) {
        super(context);
        setContentView(binding.getRoot());

        // Example: "" keeps the default text, while "Saved" replaces it.
        if (testMsg!=null && !testMsg.equals("")){
            testMsgNew=testMsg;
        }

        binding.tvMsg.setText(testMsgNew);

        binding.llOk.setOnClickListener(v -> dismiss());
    }
}
