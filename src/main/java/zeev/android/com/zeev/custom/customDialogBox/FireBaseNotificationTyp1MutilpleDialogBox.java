/*
 * Lists several family-request notifications in a grid. The adapter reports the user's chosen item
 * through onSelectCheck, and both buttons send every collected notification id to the host's
 * HomeListener.
 */
package zeev.android.com.zeev.custom.customDialogBox;

import android.app.Activity;
import android.app.Dialog;

import java.util.ArrayList;

import zeev.android.com.zeev.adapter.MultipleRequestAdapter;
import zeev.android.com.zeev.databinding.DialogFamilyAddMultipleBinding;
import zeev.android.com.zeev.listener.HomeListener;
import zeev.android.com.zeev.models.FireBaseType123List;

public class FireBaseNotificationTyp1MutilpleDialogBox extends Dialog {

    private DialogFamilyAddMultipleBinding binding = DialogFamilyAddMultipleBinding.inflate(getLayoutInflater());
    private HomeListener homeListener;
    private ArrayList<String> notificationList = new ArrayList<>();
    private String notificationId;

    public FireBaseNotificationTyp1MutilpleDialogBox(Activity activity, ArrayList<FireBaseType123List> fireBaseType123Lists) {
        super(activity);
        setContentView(binding.getRoot());
        homeListener = (HomeListener) activity;
        // The ids are gathered up front, so both buttons send the full set whichever item is
        // selected.
        for (FireBaseType123List list:fireBaseType123Lists){
            notificationList.add(list.getNotification_id());
        }

        MultipleRequestAdapter multipleRequestAdapter = new MultipleRequestAdapter(activity, fireBaseType123Lists,this);
        binding.GVMultipleRequset.setAdapter(multipleRequestAdapter);

        binding.LLDecline.setOnClickListener(v -> {
            // Decline sends empty strings for the selected id and the status.
            homeListener.familyMemberNotificationMultiApi(notificationList, "","");
            this.dismiss();
        });
        binding.LLConfirm.setOnClickListener(v -> {
            // Confirm sends the last id passed to onSelectCheck, which stays null if nothing was
            // chosen, with status "1".
            homeListener.familyMemberNotificationMultiApi(notificationList, notificationId,"1");
            this.dismiss();
        });

    }

    public void onSelectCheck(String notficationId){
        this.notificationId = notficationId;
    }
}
