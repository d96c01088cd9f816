/*
 * Offers replacements for a single shopping cart item. Each entry is a plain item or a voucher,
 * chosen by its type string, and each kind has its own layout and binder. Both kinds show a name,
 * a price, a struck-through MRP and an image or fallback drawable. Vouchers also show a detail
 * label, a coloured row and a step progress bar with markers. Tapping either kind sends the
 * ShoppingCartView2 activity a ReplaceItemRequestModel built from the original item's uuid and
 * code plus the chosen entry's code, then shows a short toast.
 */
package app.adapters;

import app.binding.AvatarStepCardBinding;

import app.binding.ItemVoucherBinding;

import app.listener.ShoppingCartView2;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.resources.DrawableIds;

import app.resources.StringIds;

import app.resources.StringIds2;

import zeev.android.com.zeev.models.ReplaceItemRequestModel;
import zeev.android.com.zeev.models.ShoppingItemModel;
import zeev.android.com.zeev.models.SimilarShoppingVoucherModel;

import zeev.android.com.zeev.util.AppUtils;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class ReplacementAdapter extends RecyclerView.Adapter {
    private ArrayList items;
    private Activity activity;
    /**
     * This is the item being replaced; its uuid and code go into every replacement request.
     */
    private ShoppingItemModel item;
    private ShoppingCartView2 listener;
    private final int typeItem = 0;
    private final int typeVoucher = 1;

    public ReplacementAdapter(Activity activity, ShoppingItemModel item, ArrayList items){
        // Throws ClassCastException if the activity does not implement ShoppingCartView2.
        this.listener = (ShoppingCartView2) activity;
        this.items = items;
        this.activity = activity;
        this.item = item;
    }

    /**
     * The item handler and the voucher handler build the same request and show the same toast.
     */
    private void onItemReplace(SimilarShoppingVoucherModel i, View v){
        listener.replaceItem(new ReplaceItemRequestModel(item.getItemUuid(), item.getItemCode(), i.getItemCode()));
        Toast.makeText(activity, AppUtils.getResourceString(StringIds2.k4), Toast.LENGTH_SHORT).show();
    }

    private void onVoucherReplace(SimilarShoppingVoucherModel i, View v){
        listener.replaceItem(new ReplaceItemRequestModel(item.getItemUuid(), item.getItemCode(), i.getItemCode()));
        Toast.makeText(activity, AppUtils.getResourceString(StringIds2.k4), Toast.LENGTH_SHORT).show();
    }

    public void bindItem(ItemViewHolder holder, SimilarShoppingVoucherModel i){
        holder.binding.titleOne.setText(i.getItemName());
        holder.binding.subtitle.setText(activity.getResources().getString(StringIds2.q4)+" "+i.getItemPrice());
        // An empty image URL shows a fallback drawable instead of loading, while a null URL throws
        // on isEmpty.
        if(i.getItemImage().isEmpty()) holder.binding.icon.setImageDrawable(activity.getResources().getDrawable(DrawableIds.F3));
        else com.bumptech.glide.Glide.with(activity).load(i.getItemImage()).diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(true).into(holder.binding.icon);
        holder.binding.rowOne.setOnClickListener(v->onItemReplace(i, v));

        holder.binding.titleTwo.setText(activity.getResources().getString(StringIds2.q4)+" "+i.getItemMrp());
        holder.binding.titleTwo.setPaintFlags(holder.binding.titleTwo.getPaintFlags()| Paint.STRIKE_THRU_TEXT_FLAG);
        // Plain items hide the label and the container, so only the name, prices and image are
        // visible.
        holder.binding.labelTwo.setVisibility(View.GONE);
        holder.binding.container.setVisibility(View.GONE);
        holder.binding.rowTwo.setBackgroundColor(activity.getResources().getColor(StringIds.B0));
    }

    public int getItemCount(){
        return items.size();
    }

    @Override
    public int getItemViewType(int i)
    {
        // Only the exact lowercase string "voucher" selects the voucher layout; a null or any
        // other type falls back to the plain item layout.
        if("voucher".equals(((SimilarShoppingVoucherModel) items.get(i)).getType())) return typeVoucher;
        else return typeItem;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder h, int i) {
        // This local variable hides the field of the same name, so the binders receive the
        // replacement entry, not the item being replaced.
        SimilarShoppingVoucherModel item = (SimilarShoppingVoucherModel) items.get(i);
        // The view type comes from the same test that onCreateViewHolder uses, so each holder cast
        // below matches the layout that was inflated.
        switch(getItemViewType(i)){
            case typeItem:
                bindItem((ItemViewHolder) h, item);
                break;
            case typeVoucher:
                bindVoucher((VoucherViewHolder) h, item);
                break;
        }
    }

    public void bindVoucher(VoucherViewHolder holder, SimilarShoppingVoucherModel item){
        holder.binding.titleOne.setText(item.getItemName());
        holder.binding.subtitle.setText(activity.getResources().getString(StringIds2.q4)+" "+item.getItemPrice());
        if(item.getItemImage().isEmpty()) holder.binding.icon.setImageDrawable(activity.getResources().getDrawable(DrawableIds.F3));
        else com.bumptech.glide.Glide.with(activity).load(item.getItemImage()).diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(true).into(holder.binding.icon);
        holder.binding.rowOne.setOnClickListener(v->onVoucherReplace(item, v));

        holder.binding.titleTwo.setText(activity.getResources().getString(StringIds2.q4)+" "+item.getItemMrp());
        holder.binding.titleTwo.setPaintFlags(holder.binding.titleTwo.getPaintFlags()| Paint.STRIKE_THRU_TEXT_FLAG);
        holder.binding.labelTwo.setVisibility(View.VISIBLE);
        holder.binding.container.setVisibility(View.VISIBLE);
        holder.binding.labelTwo.setText(item.getDetailText1());
        // Color.parseColor throws IllegalArgumentException for a colour string it cannot parse,
        // such as an empty string or text without a leading '#' that is not a known colour name.
        holder.binding.rowTwo.setBackgroundColor(Color.parseColor(item.getDetailColor()));

        holder.binding.stepProgress.setProgressColor(Color.parseColor(item.getProgressColor()));
        holder.binding.stepProgress.setCurrentProgress(item.getCurrentProgress());
        holder.binding.stepProgress.setTotalProgress(item.getTotalProgress());

        // A marker at every multiple of the stepper below the total progress
        int stepper = item.getStepper();
        List<Integer> progressMarkers = new ArrayList<>();
        // With a stepper of 25 and a total of 100, the markers are 25, 50 and 75; 100 is left out
        // because the test is strict. A stepper of zero or less adds no markers and also keeps the
        // loop from running forever.
        while(item.getStepper() > 0 && item.getTotalProgress()>stepper){
            progressMarkers.add(stepper);
            stepper += item.getStepper();
        }
        holder.binding.stepProgress.setMarkers(progressMarkers);
        // Unlike the other images in this adapter, the progress image does not skip the memory
        // cache.
        com.bumptech.glide.Glide.with(activity).load(item.getProgressImage()).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.binding.avatar);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup p, int t){
        LayoutInflater lf = LayoutInflater.from(activity);
        // The type comes from getItemViewType, so vouchers and plain items always get different
        // layouts.
        if(t==typeVoucher) return new VoucherViewHolder(ItemVoucherBinding.inflate(lf, p, false));
        else return new ItemViewHolder(AvatarStepCardBinding.inflate(lf, p, false));
    }

    class VoucherViewHolder extends RecyclerView.ViewHolder {
        private ItemVoucherBinding binding;

        public VoucherViewHolder(ItemVoucherBinding b) {
            super(b.getRoot());
            binding = b;
        }
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        private AvatarStepCardBinding binding;

        public ItemViewHolder(AvatarStepCardBinding b) {
            super(b.getRoot());
            binding = b;
        }
    }
}
