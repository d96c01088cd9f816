/*
 * Lists delivery slots in a dialog and hands slot choice to a SlotSelectionListener through
 * DeliveryMeSlotsAdapter. The constructor stores the slots, listener and activity before
 * searchView2 builds the vertical list, since the adapter is created from those fields. The close
 * icon only dismisses.
 */
package zeev.android.com.zeev.custom.customDialogBox;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import zeev.android.com.zeev.adapter.DeliveryMeSlotsAdapter;
import zeev.android.com.zeev.databinding.SelectSlotsDailogboxBinding;
import zeev.android.com.zeev.listener.SlotSelectionListener;
import zeev.android.com.zeev.models.SlotModel;

public class SelectSlotsDialogBox extends Dialog {
    /**
     * Replaced by the list passed to the constructor; the adapter gets that same list reference.
     */
    private List<SlotModel> searchMarketLists = new ArrayList<>();
    private DeliveryMeSlotsAdapter deliveryMeSlotsAdapter;
    private SlotSelectionListener deliverMeOrderPlace2Fragment;
    private Activity mContext;
    private SelectSlotsDailogboxBinding binding= SelectSlotsDailogboxBinding.inflate(getLayoutInflater());
    public SelectSlotsDialogBox(Activity context, List<SlotModel> serachMarketLists, SlotSelectionListener deliverMeOrderPlace2Fragment, int position) {
        super(context);
        setContentView(binding.getRoot());
        this.searchMarketLists = serachMarketLists;
        this.deliverMeOrderPlace2Fragment = deliverMeOrderPlace2Fragment;
        this.mContext = context;
        searchView2(position);
        binding.ivDialogDismiss.setOnClickListener((View.OnClickListener) view ->{
                    dismiss();
        });
    }

    private void searchView2(int position) {
        // The position argument is forwarded to the adapter without change.
        deliveryMeSlotsAdapter = new DeliveryMeSlotsAdapter(mContext, searchMarketLists, deliverMeOrderPlace2Fragment, position);
        binding.rlSearchBox.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.rlSearchBox.setAdapter(deliveryMeSlotsAdapter);
    }
}
