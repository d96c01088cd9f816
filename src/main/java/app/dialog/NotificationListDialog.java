/*
 * Lists several notifications in a grid and marks them read in bulk through the owning activity,
 * which must implement HomeView. The constructor copies every notification id into
 * notificationIds. Both buttons pass that full list, so neither sends a per-item subset; they
 * differ only in the type and flag strings.
 */
package app.dialog;

import app.binding.GridPanelBinding;

import app.listener.HomeView;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;

import app.adapters.SenderAdapter;

import zeev.android.com.zeev.models.FireBaseType123List;

public class NotificationListDialog extends Dialog {


    private HomeView listener;
    private GridPanelBinding binding;
    private ArrayList notificationIds = new ArrayList();
    /**
     * Null until setSelectedType is called; the grid adapter is given this dialog.
     */
    private String selectedType;

    //------INITIALIZE DIALOG---------//

    public NotificationListDialog(final Activity activity, ArrayList notifications) {
        super(activity);
        binding = GridPanelBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        this.listener = (HomeView) activity;

        for(int i = 0;i<notifications.size();i++){
            // Each element must be a FireBaseType123List, or the cast throws.
            FireBaseType123List notification = (FireBaseType123List) notifications.get(i);
            notificationIds.add(notification.getNotification_id()) ;
        }
        SenderAdapter senderAdapter = new SenderAdapter(activity,notifications,this);
        binding.grid.setAdapter(senderAdapter);
        binding.secondRow.setOnClickListener(view -> onMarkAllReadClick(view));
        binding.firstRow.setOnClickListener(view -> onMarkSelectedReadClick(view));
    }

    //------------EVENT HANDLING--------------//

    private void onMarkAllReadClick(View view) {
        // Empty type and flag strings here, against the selected type and "1" in
        // onMarkSelectedReadClick, are what tell the two requests apart.
        listener.updateNotifications(notificationIds,"","");
        dismiss();
    }


    private void onMarkSelectedReadClick(View view) {
        listener.updateNotifications(notificationIds,selectedType,"1");
        dismiss();
    }

    public void setSelectedType(String type) {
        this.selectedType = type;
    }
}
