/*
 * Asks the user to confirm erasing data; OK closes the dialog and then calls eraseData on the host
 * activity's ProfileListener.
 */
package zeev.android.com.zeev.custom.customDialogBox;

import android.app.Activity;
import android.app.Dialog;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.databinding.ErasedataDialogBoxBinding;
import zeev.android.com.zeev.listener.ProfileListener;

public class EraseDataDialogBox extends Dialog {
    private ErasedataDialogBoxBinding binding = ErasedataDialogBoxBinding.inflate(getLayoutInflater());
    private ProfileListener profileListener;

    public EraseDataDialogBox(Activity activity) {
        super(activity);
        setContentView(binding.getRoot());
        // The host activity must implement ProfileListener, or this cast throws when the dialog is
        // built.
        profileListener = (ProfileListener) activity;
        binding.tvMsg.setText(getContext().getText(R.string.erase_data));
        binding.llOk.setOnClickListener(v -> {
            this.dismiss();
            profileListener.eraseData();
        });
        // Cancel only closes, so eraseData is not called on this path.
        binding.llCancel.setOnClickListener(v -> this.dismiss());
    }
}
