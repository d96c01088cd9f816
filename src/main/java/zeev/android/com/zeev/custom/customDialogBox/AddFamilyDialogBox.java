/*
 * Shows a confirmation dialog in which OK hands control back to the host activity through its
 * FamilyMemberListener, while Cancel only closes the dialog.
 */
package zeev.android.com.zeev.custom.customDialogBox;

import android.app.Activity;
import android.app.Dialog;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.databinding.AddfamilyDialogBoxBinding;
import zeev.android.com.zeev.listener.FamilyMemberListener;

public class AddFamilyDialogBox extends Dialog {
    private AddfamilyDialogBoxBinding binding = AddfamilyDialogBoxBinding.inflate(getLayoutInflater());
    private FamilyMemberListener familyMemberListener;

    public AddFamilyDialogBox(Activity activity) {
        super(activity);
        setContentView(binding.getRoot());
        // The cast requires the host activity to implement FamilyMemberListener, or building the
        // dialog throws ClassCastException.
        familyMemberListener = (FamilyMemberListener) activity;
        binding.tvTitle.setText(getContext().getText(R.string.share_shopping));
        binding.tvMsg.setText(getContext().getText(R.string.add_family));
        binding.llOk.setOnClickListener(v -> {
            // Dismisses first, so the dialog is already closed when the listener starts adding a
            // member.
            this.dismiss();
            familyMemberListener.addFamilyMember();
        });
        binding.llCancel.setOnClickListener(v -> this.dismiss());
    }
}
