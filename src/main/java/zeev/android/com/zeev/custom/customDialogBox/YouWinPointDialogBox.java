/*
 * Shows a title and message. View rewards only dismisses, while back first calls goback on the
 * activity, which must implement ProfileEditListener or the constructor's cast fails.
 */
package zeev.android.com.zeev.custom.customDialogBox;

import android.app.Activity;
import android.app.Dialog;

import zeev.android.com.zeev.databinding.YouwinpointDialogBoxBinding;
import zeev.android.com.zeev.listener.ProfileEditListener;

public class YouWinPointDialogBox extends Dialog {
    private YouwinpointDialogBoxBinding binding = YouwinpointDialogBoxBinding.inflate(getLayoutInflater());
    ProfileEditListener profileEditListener;

    public YouWinPointDialogBox(Activity activity, String title, String msg) {

        super(activity);
        setContentView(binding.getRoot());
        profileEditListener = (ProfileEditListener) activity;

        binding.tvTitle.setText(title);
        binding.tvMsg.setText(msg);

        binding.llviewRewards.setOnClickListener(view -> {

            dismiss();
        });
        binding.llonBack.setOnClickListener(view -> {

            // goback runs before dismiss, so the activity acts while this dialog is still showing.
            profileEditListener.goback();
            dismiss();
        });


    }
}
