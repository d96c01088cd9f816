/*
 * Tells the user that a family member can't be added, naming the group admin when one is known,
 * and both buttons only dismiss.
 */
package zeev.android.com.zeev.custom.customDialogBox;

import android.app.Activity;
import android.app.Dialog;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.databinding.CantAddfamilyDialogBoxBinding;

public class CantAddFamilyMemberDialogBox extends Dialog {
    private CantAddfamilyDialogBoxBinding binding = CantAddfamilyDialogBoxBinding.inflate(getLayoutInflater());
    private String msg;

    public CantAddFamilyMemberDialogBox(Activity activity, String adminName) {
        super(activity);
        setContentView(binding.getRoot());
        binding.tvTitle.setText(getContext().getText(R.string.share_shopping));

        // A null admin name and an empty one both fall back to the generic cant_add text;
        // otherwise the name is joined between the only and member_to_group strings, and the
        // concatenation adds no spaces of its own.
        if (adminName != null) {
            if (!adminName.equals("")) {
                msg = activity.getResources().getString(R.string.only) + adminName + activity.getResources().getString(R.string.member_to_group);
            } else {
                msg = activity.getResources().getString(R.string.cant_add);
            }
        } else {
            msg = activity.getResources().getString(R.string.cant_add);
        }

        binding.tvMsg.setText(msg);
        binding.llOk.setOnClickListener(v -> this.dismiss());
        binding.llCancel.setOnClickListener(v -> this.dismiss());
    }
}
