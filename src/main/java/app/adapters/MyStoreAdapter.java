/*
 * Lists stores with image, branch name and location, and lets the user pick one through a check
 * box. The chosen store is not stored here; the hosting activity, cast to OrderView, keeps it.
 * bindItem reads it back through getSelectedStore to tick the matching row, and a row tap sends
 * the store to selectStore. Check box clicks are replayed on the row, so both paths end in the
 * same selection call.
 */
package app.adapters;

import app.binding.ListItemCheckBinding;

import app.listener.OrderView;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import logging.Logger;

import zeev.android.com.zeev.models.MyStoreModel;

public class MyStoreAdapter extends RecyclerView.Adapter {

    private Activity activity;
    private List stores;
    private OrderView listener;
    private boolean hideSelector;

    public MyStoreAdapter(Activity activity,  boolean hideSelector, List stores) {
        // The activity must implement OrderView, or construction fails with ClassCastException.
        listener = (OrderView) activity;
        this.stores = stores;
        this.activity = activity;
        this.hideSelector = hideSelector;
    }

    private void onStoreSelected(final MyStoreModel dataModel, View view) {
        listener.selectStore(dataModel);
    }

    // The check box forwards its click to the row.
    private static void onSelectorClicked(MyStoreViewHolder holder, View view) {
        holder.binding.linearLayout.performClick();
    }

    class MyStoreViewHolder extends RecyclerView.ViewHolder {
        private ListItemCheckBinding binding;

        public MyStoreViewHolder(ListItemCheckBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

    }

    public void bindItem(MyStoreViewHolder holder, int position) {
        final MyStoreModel dataModel = (MyStoreModel) stores.get(position);
        Logger.log(dataModel.toString());
        RequestBuilder drawableTypeRequest = (RequestBuilder) Glide
                .with(activity)
                .load(dataModel.getImage())
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        drawableTypeRequest.into(holder.binding.imageView);
        holder.binding.footerText.setText(dataModel.getBranchName());
        holder.binding.textView.setText(dataModel.getLocation());

        // The null check comes first so nothing is ticked before a store is chosen; rows match by
        // branch id, so the row's id must not be null.
        if (listener.getSelectedStore() != null && dataModel.getBranchId().equals(listener.getSelectedStore().getBranchId())) {
            holder.binding.checkBox.setChecked(true);
        } else {
            holder.binding.checkBox.setChecked(false);
        }

        // hideSelector is set only in the constructor, so every row of one adapter takes the same
        // branch; both branches set the weight sum so it always matches the frame's visibility.
        if (hideSelector){
            holder.binding.frameLayout.setVisibility(View.GONE);
            holder.binding.linearLayout.setWeightSum(11f);
        }else{
            holder.binding.frameLayout.setVisibility(View.VISIBLE);
            holder.binding.linearLayout.setWeightSum(12f);
            holder.binding.linearLayout.setOnClickListener((view) -> onStoreSelected(dataModel, view));
        }


        // With the selector hidden, this method sets no row listener, so the click forwarded from
        // the check box reaches no selection call.
        holder.binding.checkBox.setOnClickListener((view) -> onSelectorClicked(holder, view));
    }

    @Override
    public int getItemCount() {
        return stores.size();
    }


    @Override
    public MyStoreViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        return new MyStoreViewHolder(ListItemCheckBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        bindItem((MyStoreAdapter.MyStoreViewHolder) holder, position);


    }

}
