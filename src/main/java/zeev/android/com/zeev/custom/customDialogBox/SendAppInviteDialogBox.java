/*
 * Asks whether to invite a family member who is not on the app, showing the first letter of the
 * name instead of a profile image. Confirming checks the read external storage permission. If it
 * is granted, the host activity's inviteDialogFamilyMember is called; if the system suggests a
 * rationale, a toast explains the need; otherwise the permission is requested with code 10011.
 * Decline dismisses the dialog.
 */
package zeev.android.com.zeev.custom.customDialogBox;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.activity.AddFamilyActivity;
import zeev.android.com.zeev.databinding.DialogFamilyAddBinding;
import zeev.android.com.zeev.helper.ToastHelper;
import zeev.android.com.zeev.listener.AddFamilyListener;
import zeev.android.com.zeev.util.AppUtil;

public class SendAppInviteDialogBox extends Dialog {
    private DialogFamilyAddBinding binding = DialogFamilyAddBinding.inflate(getLayoutInflater());
    private AddFamilyListener addFamilyListener;
    /**
     * Request code passed to requestPermissions; the result arrives in the activity's
     * onRequestPermissionsResult with this value.
     */
    private int STORAGE_PERMISSION_REQUEST = 10011;
    private String member_name, member_phone_number;

    public SendAppInviteDialogBox(Activity activity, String member_name, String member_phone_number) {
        super(activity);
        setContentView(binding.getRoot());
        // Precondition: the activity must be an AddFamilyActivity, or this cast throws.
        addFamilyListener = (AddFamilyActivity) activity;

        binding.tvMsgNew.setVisibility(View.GONE);

        binding.TVDecline.setText(AppUtil.getString(R.string.no));
        binding.TVConfirm.setText(AppUtil.getString(R.string.yes));

        binding.IVProImg.setVisibility(View.GONE);
        binding.LLProtext.setVisibility(View.VISIBLE);
        binding.TVProFirstLetter.setVisibility(View.VISIBLE);
        // The name must be non-null and non-empty, since substring(0, 1) throws on an empty
        // string.
        binding.TVProFirstLetter.setText(member_name.substring(0, 1));
        binding.TVMsg.setText(member_name + " " + AppUtil.getString(R.string.is_not_on_zeev_would_you_like_to_invite));

        binding.LLConfirm.setOnClickListener((View.OnClickListener) view -> {
            // The dialog stays open after confirming in all three branches; only decline dismisses
            // it. The invite call passes the literal "1" as its third argument.
            if (ContextCompat.checkSelfPermission(
                    activity, android.Manifest.permission.READ_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                // You can use the API that requires the permission.
                addFamilyListener.inviteDialogFamilyMember(member_name, member_phone_number, "1");
            } else if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) activity,
                    Manifest.permission.READ_EXTERNAL_STORAGE)) {
                // Shown when the user has denied the permission before; no new request is made in
                // this branch.
                ToastHelper.make(activity, false, activity.getResources().getString(R.string.storage_permission));
            } else {
                // You can directly ask for the permission.
                ActivityCompat.requestPermissions(activity,
                        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                        STORAGE_PERMISSION_REQUEST);
            }
        });

        binding.LLDecline
                .setOnClickListener((View.OnClickListener) view -> dismiss());
    }
}
