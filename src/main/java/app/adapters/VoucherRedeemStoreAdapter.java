/*
 * Lists stores for voucher redemption. Each row holds a header and a horizontal RecyclerView of
 * that store's items, driven by its own VoucherStoreAdapter. bindStore fills the header, then
 * picks or builds the inner adapter for the position, attaches it and refreshes it. Finally it
 * sets the more indicator and the locked overlay from the store model. The flag passed to the
 * constructor is forwarded to every inner adapter it builds.
 */
package app.adapters;

import android.app.Activity;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.binding.HeaderListBinding;
import app.listener.VoucherRedeemView;

import zeev.android.com.zeev.models.VoucherRedeemStoreModel;

public class VoucherRedeemStoreAdapter extends RecyclerView.Adapter {

    private Activity activity;
    private VoucherStoreAdapter itemAdapter;
    /**
     * Three parallel caches keyed by adapter position hold the inner adapter, the model it was
     * built for and the locked value at that time. Entries are only added or overwritten, never
     * removed.
     */
    private final SparseArray<VoucherStoreAdapter> itemAdapters = new SparseArray<>();
    private final SparseArray<VoucherRedeemStoreModel> itemAdapterModels = new SparseArray<>();
    private final SparseBooleanArray itemAdapterLocked = new SparseBooleanArray();
    private List stores;
    private boolean enabled;
    private VoucherRedeemView listener;

   /**
    * The Activity must implement VoucherRedeemView, or this cast throws ClassCastException.
    */
   public VoucherRedeemStoreAdapter(Activity activity, List stores, boolean locked) {
        this.listener = (VoucherRedeemView) activity;
        this.stores = stores;
        this.activity = activity;
        this.enabled = locked;
    }

    @Override
    public StoreViewHolder onCreateViewHolder(ViewGroup v, int i) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        return new StoreViewHolder(HeaderListBinding.inflate(inflater, v, false));
    }

    public void bindStore(StoreViewHolder holder, final int position) {
        VoucherRedeemStoreModel storeModel =
                (VoucherRedeemStoreModel) stores.get(position);
        holder.binding.cardHeaderNumber.setText(storeModel.getCardHeaderNumber());
        holder.binding.detailTopText.setText(storeModel.getDetailTopText());
        // An inner adapter is kept per store and reused on rebind, so its selection survives. A new
        // one is built only when the store's model or locked state changes. The field keeps only
        // the most recently bound one.
        itemAdapter = itemAdapters.get(position);
        // Models are compared by reference, so a new model object at the same position rebuilds
        // the inner adapter even when its contents are equal.
        if (itemAdapter == null || itemAdapterModels.get(position) != storeModel
                || itemAdapterLocked.get(position) != storeModel.getLockedVoucher()) {
            itemAdapter = new VoucherStoreAdapter(activity, storeModel, position, storeModel.getLockedVoucher(), enabled);
            itemAdapters.put(position, itemAdapter);
            itemAdapterModels.put(position, storeModel);
            itemAdapterLocked.put(position, storeModel.getLockedVoucher());
        }
        // A new horizontal layout manager is created and set on every bind.
        holder.binding.itemsRecycler.setLayoutManager(
                new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        holder.binding.itemsRecycler.setAdapter(itemAdapter);
        itemAdapter.notifyDataSetChanged();
        // The more indicator appears only when the store has four or more items.
        holder.binding.moreIndicator.setVisibility(storeModel.getItemList().size() <= 3 ?
                View.GONE : View.VISIBLE);
        holder.binding.lockedOverlay.getRoot().setVisibility(!storeModel.getLockedVoucher() ?
                View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return stores.size();
    }

    // Bind header and items
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder RecyclerViewHolder, int position) {
        StoreViewHolder holder = (StoreViewHolder) RecyclerViewHolder;
        bindStore(holder, position);
    }

    // Inner class for the header view of items
    class StoreViewHolder extends RecyclerView.ViewHolder {

        private HeaderListBinding binding;

        public StoreViewHolder(HeaderListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
