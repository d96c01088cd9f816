/*
 * Fills a RecyclerView with replacement suggestions for one shopping-list item, using one of two
 * row layouts per entry: a "voucher" layout with a coloured detail band and a marked progress bar,
 * or a plain layout with those parts hidden. Both layouts show the name, the price, a
 * struck-through MRP and an image. Their add button sends the hosting activity, through
 * ShoppingListListener, a replace request that pairs the parent item's uuid and code with the
 * chosen row's code. getItemViewType picks the layout, onCreateViewHolder inflates the matching
 * binding, and onBindViewHolder casts the holder back using the same view type, so these three
 * must stay in step.
 */
package zeev.android.com.zeev.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;
import java.util.List;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.databinding.ElementReplaceVoucherItemBinding;
import zeev.android.com.zeev.databinding.ElementReplaceVoucherItemNormalBinding;
import zeev.android.com.zeev.listener.ShoppingListListener;
import zeev.android.com.zeev.models.ReplaceItemRequestModel;
import zeev.android.com.zeev.models.ShoppingItemModel;
import zeev.android.com.zeev.models.SimilarShoppingVoucherModel;
import zeev.android.com.zeev.util.AppUtil;

public class ShoppingVoucherReplacementAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<SimilarShoppingVoucherModel> similarShoppingVoucherModelArrayList;
    private Activity activity;
    private ShoppingListListener shoppingListListener;
    private ShoppingItemModel parentItem;
    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder and
     * onBindViewHolder.
     */
    private final int NORMAL_ITEM = 0;
    private final int SUPPLIER_ITEM = 1;

    public ShoppingVoucherReplacementAdapter(Activity activity, ShoppingItemModel parentItem, ArrayList<SimilarShoppingVoucherModel> similarShoppingVoucherModelArrayList) {
        // The activity must implement ShoppingListListener, or this cast throws ClassCastException
        // when the adapter is built.
        this.shoppingListListener = (ShoppingListListener) activity;
        // The list is kept by reference, so changes the caller makes to it show up after
        // updateList.
        this.similarShoppingVoucherModelArrayList = similarShoppingVoucherModelArrayList;
        this.activity = activity;
        this.parentItem = parentItem;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(activity);
        if (viewType == SUPPLIER_ITEM) {
            return new ViewHolder(ElementReplaceVoucherItemBinding.inflate(layoutInflater, parent, false));}
            else {
                return new NormalViewHolder(ElementReplaceVoucherItemNormalBinding.inflate(layoutInflater, parent, false));
            }


    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        SimilarShoppingVoucherModel singleItem = similarShoppingVoucherModelArrayList.get(position);
        // The casts below hold because getItemViewType gives the same answer here as when
        // onCreateViewHolder built this holder.
        switch (getItemViewType(position)) {
            case NORMAL_ITEM:
                setNormalView((NormalViewHolder) holder, singleItem);
                break;
            case SUPPLIER_ITEM:
                setSupplierView((ViewHolder) holder, singleItem);
                break;
        }
    }

    public void setNormalView(NormalViewHolder holder, SimilarShoppingVoucherModel singleItem){
        holder.binding.itemName.setText(singleItem.getItemName());
        holder.binding.price.setText(activity.getResources().getString(R.string.rs) + " " + singleItem.getItemPrice());
        // An empty image string shows the bundled voucher_default drawable. Anything else is
        // loaded by Glide, cached on disk but skipped in memory.
        if (singleItem.getItemImage().isEmpty()) {
            holder.binding.productImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.voucher_default));
        } else {
            Glide.with(activity).load(singleItem.getItemImage()).diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(true).into(holder.binding.productImage);
        }
        holder.binding.add.setOnClickListener(view -> {
            // Built at click time from the parent item and this row, so the request names both the
            // item being replaced and the code replacing it.
            ReplaceItemRequestModel replaceItemRequestModel = new ReplaceItemRequestModel(parentItem.getItemUuid(), parentItem.getItemCode(), singleItem.getItemCode());
            shoppingListListener.replaceItem(replaceItemRequestModel);
            Toast.makeText(activity, AppUtil.getString(R.string.replacing_item), Toast.LENGTH_SHORT).show();

        });
        holder.binding.mrp.setText(activity.getResources().getString(R.string.rs) +" "+singleItem.getItemMrp());
        // The strike-through flag is ORed into the current flags, so other paint flags on the view
        // stay set.
        holder.binding.mrp.setPaintFlags(holder.binding.mrp.getPaintFlags()| Paint.STRIKE_THRU_TEXT_FLAG);
        // The plain layout never shows voucher details or progress, so these are hidden and the
        // band is reset to white on every bind.
        holder.binding.voucherDetail.setVisibility(View.GONE);
        holder.binding.progressLayout.setVisibility(View.GONE);
        holder.binding.detailLayout.setBackgroundColor(activity.getResources().getColor(R.color.white));
    }

    public void setSupplierView(ViewHolder holder, SimilarShoppingVoucherModel singleItem){
        holder.binding.itemName.setText(singleItem.getItemName());
        holder.binding.price.setText(activity.getResources().getString(R.string.rs) + " " + singleItem.getItemPrice());
        if (singleItem.getItemImage().isEmpty()) {
            holder.binding.productImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.voucher_default));
        } else {
            Glide.with(activity).load(singleItem.getItemImage()).diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(true).into(holder.binding.productImage);
        }
        holder.binding.add.setOnClickListener(view -> {
            ReplaceItemRequestModel replaceItemRequestModel = new ReplaceItemRequestModel(parentItem.getItemUuid(), parentItem.getItemCode(), singleItem.getItemCode());
            shoppingListListener.replaceItem(replaceItemRequestModel);
            Toast.makeText(activity, AppUtil.getString(R.string.replacing_item), Toast.LENGTH_SHORT).show();
        });
        holder.binding.mrp.setText(activity.getResources().getString(R.string.rs) +" "+singleItem.getItemMrp());
        holder.binding.mrp.setPaintFlags(holder.binding.mrp.getPaintFlags()| Paint.STRIKE_THRU_TEXT_FLAG);
        holder.binding.voucherDetail.setVisibility(View.VISIBLE);
        holder.binding.progressLayout.setVisibility(View.VISIBLE);
        holder.binding.voucherDetail.setText(singleItem.getDetailText1());
        // Detail and progress colours must be strings that Color.parseColor accepts, such as
        // "#RRGGBB". Anything else throws IllegalArgumentException during binding.
        holder.binding.detailLayout.setBackgroundColor(Color.parseColor(singleItem.getDetailColor()));
        holder.binding.progress.setProgressColor(Color.parseColor(singleItem.getProgressColor()));
        holder.binding.progress.setCurrentProgress(singleItem.getCurrentProgress());
        holder.binding.progress.setTotalProgress(singleItem.getTotalProgress());
        List<Integer> markerList = new ArrayList<>();

        // Markers go at each multiple of the stepper below the total. With a stepper of 25 and a
        // total of 100 the list is 25, 50, 75, and 100 itself is left out as the bar's end.
        int temp = singleItem.getStepper();
        while (singleItem.getTotalProgress() > temp){
            markerList.add(temp);
            temp+=singleItem.getStepper();
        }
        holder.binding.progress.setMarkers(markerList);

        // Unlike the product image, the progress image may be held in Glide's memory cache.
        Glide.with(activity).load(singleItem.getProgressImage()).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.binding.progressImage);
    }

    @Override
    public int getItemViewType(int position) {
        // Only the exact type "voucher" selects the voucher layout. Any other value, null
        // included, gives the plain one, because equals is called on the literal.
        return "voucher".equals(similarShoppingVoucherModelArrayList.get(position).getType())?SUPPLIER_ITEM:NORMAL_ITEM;
    }

    /**
     * Redraws every row after the caller has changed the shared list.
     */
    public void updateList() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return similarShoppingVoucherModelArrayList.size();
    }

    /**
     * Holder for the plain layout, giving typed access to its views through binding.
     */
    class NormalViewHolder extends RecyclerView.ViewHolder {

        private ElementReplaceVoucherItemNormalBinding binding;

        public NormalViewHolder(ElementReplaceVoucherItemNormalBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Holder for the voucher layout used by SUPPLIER_ITEM rows.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        private ElementReplaceVoucherItemBinding binding;

        public ViewHolder(ElementReplaceVoucherItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
