/*
 * Shows one row per ItemOfferModel, with a branch-labelled title and an HTML offer footer, and
 * sends taps on the header and the body to the hosting activity through ItemDetailView. The
 * activity passed in serves both as the inflation context and as the callback, so it must
 * implement that interface.
 */
package app.adapters;

import app.binding.ListRowBinding3;
import app.listener.ItemDetailView;
import app.resources.StringIds2;

import android.app.Activity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import logging.Logger;
import zeev.android.com.zeev.models.ItemOfferModel;
import zeev.android.com.zeev.util.AppUtils;

public class ItemOfferAdapter extends RecyclerView.Adapter {
    class ItemOfferHolder extends RecyclerView.ViewHolder {
        private ListRowBinding3 binding;

        public ItemOfferHolder(ListRowBinding3 binding) {
            super(binding.getRootView());
            this.binding = binding;
        }
    }

    private Activity activity;
    private ItemDetailView callback;
    private List items;

    public ItemOfferAdapter(Activity activity, List items) {
        // The cast throws ClassCastException at construction if the activity does not implement
        // ItemDetailView.
        this.callback = (ItemDetailView) activity;
        this.items = items;
        this.activity = activity;
    }

    private void onDetailsClick(ItemOfferModel model, View view) {
        callback.showItemDetails(model);
    }

    private void onAddClick(ItemOfferModel model, View view) {
        callback.addItemToCart(model);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ItemOfferHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        return new ItemOfferHolder(ListRowBinding3.inflate(inflater,parent,false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((ItemOfferHolder) holder,position);
    }

    public void bindItem(ItemOfferHolder holder, int position) {
        // Every entry in the list must be an ItemOfferModel or this cast fails; the list is held
        // as given, so size changes made by the caller show up in getItemCount.
        ItemOfferModel itemOfferModel = (ItemOfferModel) items.get(position);
        // The title is the branch label resource, a single space, then the branch name.
        holder.binding.title.setText(AppUtils.getResourceString(StringIds2.branchLabel) + " " + itemOfferModel.getBranchName());
        // Html.fromHtml turns the offer markup into styled text, so tags in the offer string
        // appear as formatting rather than as raw text.
        holder.binding.footer.setText(Html.fromHtml(itemOfferModel.getOfferHtml()));

        // Only the last row hides its divider, and INVISIBLE still reserves its space. Both
        // branches set visibility, so a reused row never keeps the other state.
        if (position == items.size() - 1) {
            holder.binding.divider.setVisibility(View.INVISIBLE);
        } else {
            holder.binding.divider.setVisibility(View.VISIBLE);
        }
        // Both lambdas capture this row's model, so a tap reports the item bound here.
        holder.binding.header.setOnClickListener(view -> onDetailsClick(itemOfferModel, view));
        holder.binding.body.setOnClickListener(view -> onAddClick(itemOfferModel, view));
        // Logs the current branch id and the row's branch id before they are compared below.
        // equals is called on the callback's value, so getCurrentBranchId must not return null.
        Logger.log(callback.getCurrentBranchId() + " " + itemOfferModel.getBranchId());
        // hide the header for the branch that is already selected
        if (callback.getCurrentBranchId().equals(itemOfferModel.getBranchId())) {
            holder.binding.header.setVisibility(View.GONE);
        } else {
            holder.binding.header.setVisibility(View.VISIBLE);
        }
    }
}
