/*
 * Shows suggested shopping items as rows with a picture, a name and a remove button, reporting the
 * user's choice to the hosting activity through ZeevSuggestionListener. Tapping the picture calls
 * addItem and tapping remove calls removeItem. Either way the item is taken out of the adapter's
 * list and the row is animated away. When built with refreshRequired set, an add also calls
 * refresh on the listener. The list belongs to the caller and is changed in place by these clicks.
 */
package zeev.android.com.zeev.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.databinding.ElementZeevSuggestionBinding;
import zeev.android.com.zeev.listener.ZeevSuggestionListener;
import zeev.android.com.zeev.models.ShoppingItemModel;
import zeev.android.com.zeev.util.AppUtil;

public class ZeevSuggestionAdapter extends RecyclerView.Adapter<ZeevSuggestionAdapter.SingleItemRowHolder> {

    public static final String TAG = "ZeevSuggestionAdapter";
    private ArrayList<ShoppingItemModel> shoppingItemModelArrayList;
    private Activity activity;
    private ZeevSuggestionListener zeevSuggestionListener;
    /**
     * Defaults to false, so the two-argument constructor never triggers refresh after an add.
     */
    private boolean refreshRequired = false;

    /**
     * Constructor for Zeev Suggestions Adapter
     *
     * @param activity                  : activity
     * @param shoppingItemModelArrayList : Array List of shopping item models
     */
    public ZeevSuggestionAdapter(Activity activity, ArrayList<ShoppingItemModel> shoppingItemModelArrayList) {
        // The activity is cast at construction, so a host that does not implement
        // ZeevSuggestionListener fails here rather than on a click.
        this.zeevSuggestionListener = (ZeevSuggestionListener) activity;
        this.shoppingItemModelArrayList = shoppingItemModelArrayList;
        this.activity = activity;
    }

    /**
     * Constructor for Zeev Suggestions Adapter
     *
     * @param activity                  : activity
     * @param shoppingItemModelArrayList : Array List of shopping item models
     * @param refreshRequired            : whether to refresh after an item is added
     */
    public ZeevSuggestionAdapter(Activity activity, ArrayList<ShoppingItemModel> shoppingItemModelArrayList, boolean refreshRequired) {
        this.zeevSuggestionListener = (ZeevSuggestionListener) activity;
        this.shoppingItemModelArrayList = shoppingItemModelArrayList;
        this.activity = activity;
        this.refreshRequired = refreshRequired;
    }


    @Override
    public SingleItemRowHolder onCreateViewHolder(final ViewGroup parent,
                                                  final int viewType) {
        ElementZeevSuggestionBinding binding = ElementZeevSuggestionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new SingleItemRowHolder(binding);
    }

    @Override
    public void onBindViewHolder(final SingleItemRowHolder holder, final int position) {

        final ShoppingItemModel shoppingItemModel = shoppingItemModelArrayList.get(position);

        // A null or empty image address falls back to the bundled voucher_default drawable without
        // calling Glide.
        if (shoppingItemModel.getItemImage() == null || shoppingItemModel.getItemImage().isEmpty()) {
            holder.binding.productImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.voucher_default));
        } else {
            // Disk caching is kept, but skipMemoryCache(true) bypasses the in-memory cache, so
            // each bind decodes the image again from disk or network.
            Glide.with(activity)
                    .load(shoppingItemModel.getItemImage())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .skipMemoryCache(true)
                    .into(holder.binding.productImage);
        }

        holder.binding.itemName.setText(shoppingItemModel.getItemName());

        // Order matters: the listener gets the item first, then the item is removed from the list
        // by equals, then the removal is announced before refresh runs. For example, with five
        // items and a tap on position 2, the list shrinks to four. notifyItemRemoved(2) animates
        // the row out, and notifyItemRangeChanged(2, 4) rebinds from position 2 onward so later
        // rows capture their new positions.
        holder.binding.productImage.setOnClickListener(v -> {
            AppUtil.vibrateOnClick(activity);
            zeevSuggestionListener.addItem(shoppingItemModel);
            shoppingItemModelArrayList.remove(shoppingItemModel);
            notifyItemRemoved(position);
            notifyItemRangeChanged(position, shoppingItemModelArrayList.size());
            if (refreshRequired) {
                zeevSuggestionListener.refresh();
            }
        });

        // Same removal and notifications as an add, but tells the listener removeItem and never
        // calls refresh, whatever refreshRequired is.
        holder.binding.remove.setOnClickListener(v -> {
            AppUtil.vibrateOnClick(activity);
            zeevSuggestionListener.removeItem(shoppingItemModel);
            shoppingItemModelArrayList.remove(shoppingItemModel);
            notifyItemRemoved(position);
            notifyItemRangeChanged(position, shoppingItemModelArrayList.size());
        });
    }

    /**
     * Full redraw for when the caller replaces or edits the shared list outside these clicks.
     */
    public void updateList() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return shoppingItemModelArrayList.size();
    }

    static class SingleItemRowHolder extends RecyclerView.ViewHolder {
        ElementZeevSuggestionBinding binding;

        public SingleItemRowHolder(ElementZeevSuggestionBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

}
