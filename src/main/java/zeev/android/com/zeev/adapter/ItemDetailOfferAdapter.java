/*
 * Lists offers for an item across branches, each row showing the branch name and the offer HTML.
 * Taps go back to the hosting activity through ItemDetailListener: the buy-from area opens
 * showItemOfferStoreDialog, and the rest of the row calls moveToItemDetail. The buy-from area is
 * hidden for the branch the listener reports as selected, and the listener is asked again on every
 * bind.
 */
package zeev.android.com.zeev.adapter;

import android.app.Activity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import timber.log.Timber;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.databinding.ElementItemDetailOfferBinding;
import zeev.android.com.zeev.listener.ItemDetailListener;
import zeev.android.com.zeev.models.ItemOfferModel;
import zeev.android.com.zeev.util.AppUtil;

public class ItemDetailOfferAdapter extends RecyclerView.Adapter<ItemDetailOfferAdapter.ViewHolder> {

    private ItemDetailListener itemDetailListener;
    private List<ItemOfferModel> itemOfferModelList;
    private Activity activity;

    /**
     * The activity must implement ItemDetailListener, or this cast throws ClassCastException.
     */
    public ItemDetailOfferAdapter(Activity activity, List<ItemOfferModel> itemOfferModelList) {
        this.itemDetailListener = (ItemDetailListener) activity;
        this.itemOfferModelList = itemOfferModelList;
        this.activity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        ElementItemDetailOfferBinding binding = ElementItemDetailOfferBinding.inflate(inflater, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final ItemOfferModel offerModel = itemOfferModelList.get(position);
        holder.binding.buyFrom.setText(AppUtil.getString(R.string.buy_from)+" "+offerModel.getBranchName());
        // Html.fromHtml turns the markup into styled text, so tags in the offer show as
        // formatting.
        holder.binding.title.setText(Html.fromHtml(offerModel.getOfferHtml()));

        // The last row hides its divider but keeps the divider's space through INVISIBLE; with
        // three offers, only position 2 does this.
        if(position==itemOfferModelList.size()-1)
        {
            holder.binding.divider.setVisibility(View.INVISIBLE);
        }else{
            holder.binding.divider.setVisibility(View.VISIBLE);
        }

        holder.binding.buyFromLayout.setOnClickListener((view) -> {
            itemDetailListener.showItemOfferStoreDialog(offerModel);
        });

        holder.binding.layout_2.setOnClickListener((view) -> {
            itemDetailListener.moveToItemDetail(offerModel);
        });

        // Logs both branch ids at error level on every bind.
        Timber.e(itemDetailListener.getSelectedBranchId()+" "+offerModel.getBranchId());
        // getSelectedBranchId must not return null, because equals is called on it; a match hides
        // the buy-from area.
        if(itemDetailListener.getSelectedBranchId().equals(offerModel.getBranchId()))
        {
            holder.binding.buyFromLayout.setVisibility(View.GONE);
        }else
            {
                holder.binding.buyFromLayout.setVisibility(View.VISIBLE);
        }
    }

    public void updateList() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return itemOfferModelList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ElementItemDetailOfferBinding binding;

        public ViewHolder(ElementItemDetailOfferBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
