/*
 * Lists the items of one purchased bill and lets the user add each to a list with a quantity,
 * working through the PurchaseHistoryDetailFragment passed in. Each row shows a shortened name, an
 * image, a quantity, an optional offer message and a price whose prefix depends on the branch
 * name. The is_added flag chooses between a plus button and a tick with a quantity counter. The
 * click handlers edit the model's quantity in place and call the fragment's addItemSnackbar,
 * qutyUpdate, removeItem or gotoAddItemDetail. Images load through Picasso with a no_image
 * fallback.
 */
package zeev.android.com.zeev.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.fragments.PurchaseHistoryDetailFragment;
import zeev.android.com.zeev.models.OfferDetails;
import zeev.android.com.zeev.viewholders.PurchasedItemDetailHolder;

public class PurchasedItemDetailAdapter  extends RecyclerView.Adapter<PurchasedItemDetailHolder> {

    Activity context;
    List<String> data;
    private ArrayList<OfferDetails> purchasedItemDetailModelArrayList;
    private PurchaseHistoryDetailFragment purchaseHistoryDetailFragment;

    /**
     * The given list reference is stored, not a copy, so the quantity and is_added edits made by
     * the click handlers change the same model objects the caller holds.
     */
    public PurchasedItemDetailAdapter(Activity context, ArrayList<OfferDetails> purchasedItemDetailModelArrayList, PurchaseHistoryDetailFragment purchaseHistoryDetailFragment) {
        this.context = context;
        this.purchasedItemDetailModelArrayList = purchasedItemDetailModelArrayList;
        this.purchaseHistoryDetailFragment = purchaseHistoryDetailFragment;
    }

    @Override
    public PurchasedItemDetailHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_bill_detail, parent, false);
        PurchasedItemDetailHolder purchaseHistoryHolder = new PurchasedItemDetailHolder(view);
        return purchaseHistoryHolder;
    }

    @Override
    public void onBindViewHolder(PurchasedItemDetailHolder holder, final int position) {

        String item_name =   purchasedItemDetailModelArrayList.get(position).getItem_name();
        String itemName = "";

        // Null or empty names show as blank. Names longer than 35 characters are cut to their
        // first 34 plus "...": a 40-character name shows 34 characters and the ellipsis, while one
        // of exactly 35 shows in full.
        if (item_name != null && !item_name.equals("")){
            if (item_name.length() > 35){
                itemName = item_name.subSequence(0,34).toString()+"...";
            }else{
                itemName = item_name.toString();
            }
        }
        holder.TV_itemName.setText(itemName);
        displayImage(purchasedItemDetailModelArrayList.get(position).getItem_image(), context, holder.IV_itemImg);
        // The quantity string is parsed as a float and shown with two decimals, so "2" appears as
        // "x2.00". A null or empty quantity leaves the text as it was.
        if(purchasedItemDetailModelArrayList.get(position).getQty_unit_size() != null && !purchasedItemDetailModelArrayList.get(position).getQty_unit_size().equals("")){
            holder.TV_qty.setText(String.format("x%.2f",Float.valueOf(purchasedItemDetailModelArrayList.get(position).getQty_unit_size())));
        }
        if(purchasedItemDetailModelArrayList.get(position).getOffer_message() != null && !purchasedItemDetailModelArrayList.get(position).getOffer_message().equals("")){
            holder.tv_offerMsg.setVisibility(View.VISIBLE);
            holder.tv_offerMsg.setText(purchasedItemDetailModelArrayList.get(position).getOffer_message());
        }
        // A non-empty branch name gives an exact price, "₹" plus the price. A null or empty branch
        // name gives "~₹" plus the price. The text colour is the same in all three branches.
        if(purchasedItemDetailModelArrayList.get(position).getBranch_name()!= null){
            if(!purchasedItemDetailModelArrayList.get(position).getBranch_name().equals("")){
                holder.TV_price.setTextColor(context.getResources().getColor(R.color.dark_green_2));
                holder.TV_price.setText("₹"+purchasedItemDetailModelArrayList.get(position).getItem_price());
            }else{
                holder.TV_price.setTextColor(context.getResources().getColor(R.color.dark_green_2));
                holder.TV_price.setText("~₹"+purchasedItemDetailModelArrayList.get(position).getItem_price());
            }
        }else{
            holder.TV_price.setTextColor(context.getResources().getColor(R.color.dark_green_2));
            holder.TV_price.setText("~₹"+purchasedItemDetailModelArrayList.get(position).getItem_price());
        }
        // A null, empty or "0" is_added shows the plus button and hides the tick and background.
        // Any other value shows the tick, the background and a whole-number counter, so a quantity
        // of "3.0" prints as "3".
        if(purchasedItemDetailModelArrayList.get(position).getIs_added() != null){
            if(!purchasedItemDetailModelArrayList.get(position).getIs_added().equals("")){

                if(purchasedItemDetailModelArrayList.get(position).getIs_added().equals("0")){
                    holder.ll_plus.setVisibility(View.VISIBLE);
                    holder.ll_tick.setVisibility(View.GONE);
                    holder.ll_bg.setVisibility(View.GONE);
                }else{
                    holder.ll_plus.setVisibility(View.GONE);
                    holder.ll_tick.setVisibility(View.VISIBLE);
                    holder.ll_bg.setVisibility(View.VISIBLE);
                    holder.tv_qtyCount.setText(String.format("%.0f",Float.valueOf(purchasedItemDetailModelArrayList.get(position).getQty_unit_size())));
                }
            }else{
                holder.ll_plus.setVisibility(View.VISIBLE);
                holder.ll_tick.setVisibility(View.GONE);
                holder.ll_bg.setVisibility(View.GONE);
            }
        }else{
            holder.ll_plus.setVisibility(View.VISIBLE);
            holder.ll_tick.setVisibility(View.GONE);
            holder.ll_bg.setVisibility(View.GONE);
        }
        holder.ll_plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Passes the row's name, price, position and model to the fragment's snackbar
                // flow.
                purchaseHistoryDetailFragment.addItemSnackbar(purchasedItemDetailModelArrayList.get(position).getItem_name(),purchasedItemDetailModelArrayList.get(position).getItem_price(),position,purchasedItemDetailModelArrayList.get(position));
            }
        });
        holder.ll_addQuty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Adds one to the parsed quantity and stores it back as a string, so "2.0" becomes
                // "3.0". The new value is then sent to the fragment with the item code.
                String updateQty = String.valueOf(Float.valueOf(purchasedItemDetailModelArrayList.get(position).getQty_unit_size()) + 1);
                purchasedItemDetailModelArrayList.get(position).setQty_unit_size(updateQty);
                purchaseHistoryDetailFragment.qutyUpdate(purchasedItemDetailModelArrayList.get(position).getItem_code(), purchasedItemDetailModelArrayList.get(position).getQty_unit_size());
            }
        });
        holder.ll_minusQuty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Float qtyUnitSize = Float.parseFloat(purchasedItemDetailModelArrayList.get(position).getQty_unit_size());

                // At exactly 1 the item is removed instead of decremented: is_added is cleared and
                // the fragment's removeItem is called. Above 1, for example 3.0, the value drops
                // to "2.0" and is sent through qutyUpdate.
                if (qtyUnitSize != 1){
                    String updateQty = String.valueOf(qtyUnitSize - 1);
                    purchasedItemDetailModelArrayList.get(position).setQty_unit_size(updateQty);

                    purchaseHistoryDetailFragment.qutyUpdate(purchasedItemDetailModelArrayList.get(position).getItem_code(), purchasedItemDetailModelArrayList.get(position).getQty_unit_size());
                }else {
                    purchasedItemDetailModelArrayList.get(position).setIs_added("");
                    purchaseHistoryDetailFragment.removeItem(purchasedItemDetailModelArrayList.get(position).getItem_code());
                }
            }
        });
        holder.LL_parent.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the item detail with this row's offer id, name, code and branch name.
                purchaseHistoryDetailFragment.gotoAddItemDetail(purchasedItemDetailModelArrayList.get(position).getOffer_id(),purchasedItemDetailModelArrayList.get(position).getItem_name(),purchasedItemDetailModelArrayList.get(position).getItem_code(),purchasedItemDetailModelArrayList.get(position).getBranch_name());
            }
        }));
    }

    @Override
    public int getItemCount() {
        return purchasedItemDetailModelArrayList.size();
    }

    /**
     * Loads uri with Picasso into imageView. A null or empty uri loads the no_image drawable
     * instead.
     */
    public void displayImage(String uri, Context context, final ImageView imageView){
        Boolean isUriEmpty = false;
        if(uri != null && !uri.equals("")){
            isUriEmpty = false;
            // On success the URI is requested again without a callback. On error it is requested
            // again with no_image as the error image.
            Picasso.with(context)
                    .load(uri)
                    .into(imageView, new Callback() {
                        @Override
                        public void onSuccess() {
                            Picasso.with(context)
                                    .load(uri)
                                    .into(imageView);
                        }

                        @Override
                        public void onError() {
                            Picasso.with(context)
                                    .load(uri)
                                    .error(R.drawable.no_image)
                                    .into(imageView);
                        }
                    });
        }else {
            isUriEmpty = true;
        }
        if(isUriEmpty){
            Log.d("isUriEmpty","true");
            Picasso.with(context)
                    .load(R.drawable.no_image)
                    .error(R.drawable.no_image)
                    .into(imageView);
        }
    }
}
