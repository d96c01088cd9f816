/*
 * Shows a title and message with the same layout binding as WinPointsDialogBox, and the done and
 * back buttons both only dismiss. Nothing calls back to the activity, so closing has no other
 * effect.
 */
package zeev.android.com.zeev.custom.customDialogBox;

import android.app.Activity;
import android.app.Dialog;

import zeev.android.com.zeev.databinding.WinpointDialogBoxBinding;

public class WinPointsDialogBoxDash extends Dialog {
    private WinpointDialogBoxBinding binding = WinpointDialogBoxBinding.inflate(getLayoutInflater());

    public WinPointsDialogBoxDash(Activity activity, String title, String msg) {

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
