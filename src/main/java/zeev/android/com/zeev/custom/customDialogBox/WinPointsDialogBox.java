/*
 * Shows a title and message in a dialog; the done and back buttons both only dismiss it. The
 * binding is inflated in a field initializer, after super(activity) has set up the dialog's
 * inflater.
 */
package zeev.android.com.zeev.custom.customDialogBox;

import android.app.Activity;
import android.app.Dialog;

import zeev.android.com.zeev.databinding.WinpointDialogBoxBinding;

public class WinPointsDialogBox extends Dialog {
    private WinpointDialogBoxBinding binding = WinpointDialogBoxBinding.inflate(getLayoutInflater());

    public WinPointsDialogBox(Activity activity, String title, String msg) {

        super(activity);
        setContentView(binding.getRoot());
        binding.tvTitle.setText(title);
        binding.tvMsg.setText(msg);

        binding.llDone.setOnClickListener(view -> {

            dismiss();
        });
        binding.llonBack.setOnClickListener(view -> {

            dismiss();
        });


    }
}
