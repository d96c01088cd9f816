/*
 * Prompts the user to add a family member so a shopping list can be shared. OK calls
 * gotoAddFamilyMember on the host activity and closes; Cancel only closes.
 */
package zeev.android.com.zeev.custom.customDialogBox;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.databinding.AddfamilyDialogBoxBinding;
import zeev.android.com.zeev.listener.HomeListener;

public class ShareShoppingListDialogBox extends Dialog {
    private AddfamilyDialogBoxBinding binding;
    private HomeListener homeListener;

    public ShareShoppingListDialogBox(Activity activity) {
        super(activity);
        // Inflated after super(activity) so the dialog's inflater exists; the activity must
        // implement HomeListener for the cast below.
        binding= AddfamilyDialogBoxBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        homeListener = (HomeListener) activity;
        binding.tvTitle.setText(getContext().getText(R.string.share_shopping));
        binding.tvMsg.setText(getContext().getText(R.string.add_family));



        binding.llOk.setOnClickListener((View.OnClickListener) view -> {
                    homeListener.gotoAddFamilyMember();
                    dismiss();

        });
        binding.llCancel.setOnClickListener((View.OnClickListener) view -> {
                    dismiss();

        });
    }
}
