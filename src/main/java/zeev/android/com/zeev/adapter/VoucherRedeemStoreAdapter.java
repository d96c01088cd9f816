/*
 * Lists redeem-store cards. Each card has a header number, a title and a horizontal nested list
 * driven by its own VoucherRedeemStoreItemAdapter. Nested adapters are cached by card position,
 * together with the model and locked flag they were built from. Rebinding a card therefore keeps
 * the item chosen in it. The hosting activity must implement NewVoucherDetailListener, and the
 * isZeevPassUser flag fixed at construction is handed to each nested adapter.
 */
package zeev.android.com.zeev.adapter;

import android.app.Activity;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import zeev.android.com.zeev.databinding.ElementVoucherRedeemStoreBinding;
import zeev.android.com.zeev.listener.NewVoucherDetailListener;
import zeev.android.com.zeev.models.VoucherRedeemStoreModel;

public class VoucherRedeemStoreAdapter extends RecyclerView.Adapter<VoucherRedeemStoreAdapter.ViewHolder> {

    private VoucherRedeemStoreItemAdapter adapter;
    /**
     * Three parallel maps keyed by card position; entries are always written together and never
     * removed.
     */
    private final SparseArray<VoucherRedeemStoreItemAdapter> itemAdapters = new SparseArray<>();
    private final SparseArray<VoucherRedeemStoreModel> itemAdapterModels = new SparseArray<>();
    private final SparseBooleanArray itemAdapterLocked = new SparseBooleanArray();
    private NewVoucherDetailListener listener;
    private List<VoucherRedeemStoreModel> voucherRedeemStoreModelList;
    private Activity activity;
    private boolean isZeevPassUser;


    /**
     * Casts the activity to NewVoucherDetailListener; an activity without that interface throws
     * ClassCastException here.
     */
    public VoucherRedeemStoreAdapter(Activity activity, List<VoucherRedeemStoreModel> voucherRedeemStoreModelList, boolean isZeevPassUser) {
        this.listener = (NewVoucherDetailListener) activity;
        this.voucherRedeemStoreModelList = voucherRedeemStoreModelList;
        this.activity = activity;
        this.isZeevPassUser = isZeevPassUser;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        return new ViewHolder(ElementVoucherRedeemStoreBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final VoucherRedeemStoreModel model = voucherRedeemStoreModelList.get(position);
        holder.binding.headerNumber.setText(model.getCardHeaderNumber());
        holder.binding.title.setText(model.getDetailTopText());

        // An item adapter is kept per card and reused on rebind, so its selection survives. A new
        // one is built only when the card's model or locked state changes. The field keeps only
        // the most recently bound one.
        adapter = itemAdapters.get(position);
        // The model is compared by reference, so an equal but new model object still builds a
        // fresh item adapter. A flip of the locked flag also rebuilds it, which clears that card's
        // selection.
        if (adapter == null || itemAdapterModels.get(position) != model
                || itemAdapterLocked.get(position) != model.getLockedVoucher()) {
            adapter = new VoucherRedeemStoreItemAdapter(activity, model, position, model.getLockedVoucher(), isZeevPassUser);
            itemAdapters.put(position, adapter);
            itemAdapterModels.put(position, model);
            itemAdapterLocked.put(position, model.getLockedVoucher());
        }
        // A new horizontal layout manager is set on each bind because the recycled nested list may
        // have held another card's adapter.
        holder.binding.list.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        holder.binding.list.setAdapter(adapter);
        // Forces the nested rows to redraw even when the cached adapter is reused unchanged.
        adapter.notifyDataSetChanged();

        // The scroll hint shows only for more than three items, e.g. 4 items shows it and 3 hides
        // it.
        holder.binding.scrollRight.setVisibility(model.getItemList().size() > 3 ? View.VISIBLE : View.GONE);
         holder.binding.lockedVoucher.getRoot().setVisibility(model.getLockedVoucher() ? View.VISIBLE : View.GONE);
    }

    public void updateList() {
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return voucherRedeemStoreModelList.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        private ElementVoucherRedeemStoreBinding binding;

        public ViewHolder(ElementVoucherRedeemStoreBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
