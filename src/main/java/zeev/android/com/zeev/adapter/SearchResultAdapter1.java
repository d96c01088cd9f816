/*
 * Binds search-result items into RecyclerView rows and sends row taps back to the owning
 * SearchResultFragment. For one AddItemDetails chosen by position, onBindViewHolder fills the
 * row's MRP, selling price, offer banner, image, add/added state and branch or stock line. Nearly
 * every visibility is set on both sides of each check because holders are recycled, and a row must
 * not show data left over from an earlier item. The click handlers capture the bound position,
 * change quantity or the added flag on the shared model object, and then call the fragment to
 * update, remove, add or open the item.
 */
package zeev.android.com.zeev.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.fragments.SearchResultFragment;
import zeev.android.com.zeev.models.AddItemDetails;
import zeev.android.com.zeev.viewholders.SerachResultViewHolder;

public class SearchResultAdapter1 extends RecyclerView.Adapter<SerachResultViewHolder> {

    /**
     * Used for every colour and drawable lookup and as the context given to Picasso.
     */
    private Context context;
    /**
     * The constructor replaces this empty list with the caller's list itself, not a copy, so the
     * quantity and added-flag changes made in the click handlers land on the caller's objects.
     */
    private List<AddItemDetails> serachMarketListsFiltered = new ArrayList<>();
    /**
     * Receives every row action: the add request, quantity updates, removal and navigation to the
     * item detail.
     */
    private SearchResultFragment searchResultFragment;

    /**
     * The list is stored by reference; the adapter never adds or removes entries, so the caller
     * owns its contents.
     */
    public SearchResultAdapter1(Context context, List<AddItemDetails> serachMarketLists, SearchResultFragment searchResultFragment) {
        this.context = context;
        this.serachMarketListsFiltered = serachMarketLists;
        this.searchResultFragment = searchResultFragment;
    }

    @Override
    public SerachResultViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // gives the inflated root its layout params.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.search_result_list, parent, false);
        return new SerachResultViewHolder(itemView);
    }

    /**
     * Builds the whole row from the item at position i, setting each view so a recycled holder
     * shows only this item's state, then wires four click handlers that close over i.
     */
    @Override
    public void onBindViewHolder(final SerachResultViewHolder serachViewHolder, @SuppressLint("RecyclerView") final int i) {

        serachViewHolder.TV_productNme.setText(serachMarketListsFiltered.get(i).getItemName());

        // The MRP block is shown only for a non-null, non-empty MRP; an MRP of "120" renders as
        // "₹120" in dark grey at 80% size, struck through.
        if (serachMarketListsFiltered.get(i).getItem_mrp()!=null) {
            if (!serachMarketListsFiltered.get(i).getItem_mrp().equals("")) {
                serachViewHolder.rl_mrp.setVisibility(View.VISIBLE);
                //Show MRP
                SpannableStringBuilder SpnaBuildStr = new SpannableStringBuilder();
                // Both spans run from 0 to the full length, so the rupee sign is coloured and
                // shrunk along with the digits.
                SpannableString strikePrice = new SpannableString("₹" + serachMarketListsFiltered.get(i).getItem_mrp());
                strikePrice.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.dark_grey)), 0, strikePrice.length(), 0);
                strikePrice.setSpan(new RelativeSizeSpan(0.8f), 0, strikePrice.length(), 0);// set size
                SpnaBuildStr.append(strikePrice);
                serachViewHolder.TV_productprice.setText(SpnaBuildStr, TextView.BufferType.SPANNABLE);
                // OR-ing in the strike flag keeps the view's other paint flags intact.
                serachViewHolder.TV_productprice.setPaintFlags(serachViewHolder.TV_productprice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                serachViewHolder.rl_mrp.setVisibility(View.GONE);
            }
        }else{
            serachViewHolder.rl_mrp.setVisibility(View.GONE);
        }

        // Set ZeeV_Price
        serachViewHolder.TV_productzeevprice.setText("");
        // The text was cleared just before this check, so a recycled row whose item has a null or
        // empty price shows no price; a price that does not parse as a float makes Float.valueOf
        // throw NumberFormatException.
        if (serachMarketListsFiltered.get(i).getItem_price() != null) {
            if (!serachMarketListsFiltered.get(i).getItem_price().equals("")) {
                // chk show price from prefix
                if (serachMarketListsFiltered.get(i).getShow_prefix()!=null) {
                    if (!serachMarketListsFiltered.get(i).getShow_prefix().equals("")) {
                        // Only show_prefix "1" adds a leading asterisk: price "49.5" becomes
                        // "*₹49.50". Any other value, empty or null, gives "₹49.50".
                        if (serachMarketListsFiltered.get(i).getShow_prefix().equals("1")) {
                            serachViewHolder.TV_productzeevprice.setTextColor(context.getResources().getColor(R.color.item_name));
                            serachViewHolder.TV_productzeevprice.setText(String.format("*₹%.2f", Float.valueOf(serachMarketListsFiltered.get(i).getItem_price())));
                        } else {
                            serachViewHolder.TV_productzeevprice.setTextColor(context.getResources().getColor(R.color.item_name));
                            serachViewHolder.TV_productzeevprice.setText(String.format("₹%.2f", Float.valueOf(serachMarketListsFiltered.get(i).getItem_price())));
                        }
                    }else{
                        serachViewHolder.TV_productzeevprice.setTextColor(context.getResources().getColor(R.color.item_name));
                        serachViewHolder.TV_productzeevprice.setText(String.format("₹%.2f", Float.valueOf(serachMarketListsFiltered.get(i).getItem_price())));
                    }
                }else{
                    serachViewHolder.TV_productzeevprice.setTextColor(context.getResources().getColor(R.color.item_name));
                    serachViewHolder.TV_productzeevprice.setText(String.format("₹%.2f", Float.valueOf(serachMarketListsFiltered.get(i).getItem_price())));
                }
            }
        }

        // The banner is hidden first and shown only for a non-empty offer message, so a recycled
        // holder never keeps an earlier item's offer.
        serachViewHolder.ll_offer.setVisibility(View.GONE);
        if (serachMarketListsFiltered.get(i).getOffer_message() != null) {
            if (!serachMarketListsFiltered.get(i).getOffer_message().equals("")) {
                serachViewHolder.ll_offer.setVisibility(View.VISIBLE);
                serachViewHolder.tv_offerMsg.setText(serachMarketListsFiltered.get(i).getOffer_message());
            }
        }

        // The strike flag is set on every bind whatever the MRP check decided; because OR is
        // idempotent, repeated binds do not change the flags further.
        serachViewHolder.TV_productprice.setPaintFlags(serachViewHolder.TV_productprice.getPaintFlags() |Paint.STRIKE_THRU_TEXT_FLAG);
        // Picasso loads the item's image into the row's ImageView asynchronously, tied to the
        // adapter's context.
        Picasso.with(context)
                .load(serachMarketListsFiltered.get(i).getItem_image())
                .into(serachViewHolder.IV_item_image);

        // Show add button or the added state with quantity
        if (serachMarketListsFiltered.get(i).getIs_added()!=null) {
            // Only a non-empty value other than "0" counts as added, showing tick, background and
            // quantity. "0", empty or null shows the add button instead.
            if (!serachMarketListsFiltered.get(i).getIs_added().equals("")) {
                if (serachMarketListsFiltered.get(i).getIs_added().equals("0")) {
                    serachViewHolder.LL_addItem.setVisibility(View.VISIBLE);
                    serachViewHolder.ll_tick.setVisibility(View.GONE);
                    serachViewHolder.ll_bg.setVisibility(View.GONE);
                } else {
                    serachViewHolder.LL_addItem.setVisibility(View.GONE);
                    serachViewHolder.ll_tick.setVisibility(View.VISIBLE);
                    serachViewHolder.ll_bg.setVisibility(View.VISIBLE);
                    // The count is formatted with no decimals, so a stored quantity of "2.0" shows
                    // "2" and a null quantity shows "1".
                    if (serachMarketListsFiltered.get(i).getQty_unit_size()!=null){
                        serachViewHolder.tv_qtyCount.setText(String.format("%.0f",Float.valueOf(serachMarketListsFiltered.get(i).getQty_unit_size())));
                    }else{
                        serachViewHolder.tv_qtyCount.setText(String.format("%.0f",Float.valueOf("1")));
                    }
                }
            } else {
                serachViewHolder.LL_addItem.setVisibility(View.VISIBLE);
                serachViewHolder.ll_tick.setVisibility(View.GONE);
                serachViewHolder.ll_bg.setVisibility(View.GONE);
            }
        } else {
            serachViewHolder.LL_addItem.setVisibility(View.VISIBLE);
            serachViewHolder.ll_tick.setVisibility(View.GONE);
            serachViewHolder.ll_bg.setVisibility(View.GONE);
        }

        // Set Pickup location and Stock message
        if (serachMarketListsFiltered.get(i).getBranch_name()!=null){
            // A non-empty branch name wins: branch text and shop icon are shown and the stock text
            // is hidden. Otherwise a non-empty stock message is shown with its colours, and with
            // neither the whole ll_branch row is gone.
            if (!serachMarketListsFiltered.get(i).getBranch_name().equals("")){
                serachViewHolder.ll_branch.setVisibility(View.VISIBLE);
                serachViewHolder.TV_variantProducstMarket.setVisibility(View.VISIBLE);
                serachViewHolder.tv_stockMsg.setVisibility(View.GONE);
                serachViewHolder.TV_variantProducstMarket.setText(serachMarketListsFiltered.get(i).getBranch_name());
                serachViewHolder.IV_location_icon.setBackground(context.getResources().getDrawable(R.drawable.shop_location));
            }else{
                if (serachMarketListsFiltered.get(i).getStock_message()!=null){
                    if (!serachMarketListsFiltered.get(i).getStock_message().equals("")){
                        serachViewHolder.ll_branch.setVisibility(View.VISIBLE);
                        serachViewHolder.TV_variantProducstMarket.setVisibility(View.GONE);
                        serachViewHolder.tv_stockMsg.setVisibility(View.VISIBLE);
                        serachViewHolder.tv_stockMsg.setText(serachMarketListsFiltered.get(i).getStock_message());
                        // Message text is dark orange only for stock_msgColor "orange"; any other
                        // value, or null, gives bg_gray.
                        if (serachMarketListsFiltered.get(i).getStock_msgColor()!=null){
                            if (serachMarketListsFiltered.get(i).getStock_msgColor().equals("orange")){
                                serachViewHolder.tv_stockMsg.setTextColor(context.getResources().getColor(R.color.dark_orange));
                            }else{
                                serachViewHolder.tv_stockMsg.setTextColor(context.getResources().getColor(R.color.bg_gray));
                            }
                        }else{
                            serachViewHolder.tv_stockMsg.setTextColor(context.getResources().getColor(R.color.bg_gray));
                        }

                        // Green, gray, red and orange map to matching icons; any other value, or
                        // null, falls back to the gray icon.
                        if (serachMarketListsFiltered.get(i).getStock_color()!=null){
                            if (serachMarketListsFiltered.get(i).getStock_color().equals("green")){
                                serachViewHolder.IV_location_icon.setBackground(context.getResources().getDrawable(R.drawable.ic_green));
                            }else if (serachMarketListsFiltered.get(i).getStock_color().equals("gray")){
                                serachViewHolder.IV_location_icon.setBackground(context.getResources().getDrawable(R.drawable.ic_gray));
                            }else if (serachMarketListsFiltered.get(i).getStock_color().equals("red")){
                                serachViewHolder.IV_location_icon.setBackground(context.getResources().getDrawable(R.drawable.ic_red));
                            }else if (serachMarketListsFiltered.get(i).getStock_color().equals("orange")){
                                serachViewHolder.IV_location_icon.setBackground(context.getResources().getDrawable(R.drawable.ic_orange));
                            } else{
                                serachViewHolder.IV_location_icon.setBackground(context.getResources().getDrawable(R.drawable.ic_gray));
                            }
                        }else{
                            serachViewHolder.IV_location_icon.setBackground(context.getResources().getDrawable(R.drawable.ic_gray));
                        }
                    }else{
                        serachViewHolder.ll_branch.setVisibility(View.GONE);
                    }
                }else{
                    serachViewHolder.ll_branch.setVisibility(View.GONE);
                }
            }

        }else{
            // This is the same stock-message path as the empty-branch-name case above.
            if (serachMarketListsFiltered.get(i).getStock_message()!=null){
                if (!serachMarketListsFiltered.get(i).getStock_message().equals("")){
                    serachViewHolder.ll_branch.setVisibility(View.VISIBLE);
                    serachViewHolder.TV_variantProducstMarket.setVisibility(View.GONE);
                    serachViewHolder.tv_stockMsg.setVisibility(View.VISIBLE);
                    serachViewHolder.tv_stockMsg.setVisibility(View.VISIBLE);
                    // With the literal first, a null stock_msgColor needs no separate check and
                    // falls to bg_gray, the same result as the nested checks above.
                    serachViewHolder.tv_stockMsg.setTextColor(context.getResources().getColor("orange".equals(serachMarketListsFiltered.get(i).getStock_msgColor()) ? R.color.dark_orange : R.color.bg_gray));
                    serachViewHolder.tv_stockMsg.setText(serachMarketListsFiltered.get(i).getStock_message());
                    if (serachMarketListsFiltered.get(i).getStock_color()!=null){
                        if (serachMarketListsFiltered.get(i).getStock_color().equals("green")){
                            serachViewHolder.IV_location_icon.setBackground(context.getResources().getDrawable(R.drawable.ic_green));
                        }else if (serachMarketListsFiltered.get(i).getStock_color().equals("gray")){
                            serachViewHolder.IV_location_icon.setBackground(context.getResources().getDrawable(R.drawable.ic_gray));
                        }else if (serachMarketListsFiltered.get(i).getStock_color().equals("red")){
                            serachViewHolder.IV_location_icon.setBackground(context.getResources().getDrawable(R.drawable.ic_red));
                        }else if (serachMarketListsFiltered.get(i).getStock_color().equals("orange")){
                            serachViewHolder.IV_location_icon.setBackground(context.getResources().getDrawable(R.drawable.ic_orange));
                        } else{
                            serachViewHolder.IV_location_icon.setBackground(context.getResources().getDrawable(R.drawable.ic_gray));
                        }
                    }else{
                        serachViewHolder.IV_location_icon.setBackground(context.getResources().getDrawable(R.drawable.ic_gray));
                    }
                }else{
                    serachViewHolder.ll_branch.setVisibility(View.GONE);
                }
            }else{
                serachViewHolder.ll_branch.setVisibility(View.GONE);
            }
        }

        // Add Item from the shop
        serachViewHolder.LL_addItem.setOnClickListener(new View.OnClickListener() {

            // i is the position captured at bind time, so the handler acts on the item that was
            // bound to this holder. The fragment gets that item's name, price, position and model
            // object.
            @Override
            public void onClick(View v) {
                searchResultFragment.addSearchResultSnackBar(serachMarketListsFiltered.get(i).getItemName(), serachMarketListsFiltered.get(i).getItem_price(), i, serachMarketListsFiltered.get(i));
            }
        });

        // ADD Quantity
        serachViewHolder.ll_addQuty.setOnClickListener(new View.OnClickListener() {
            // A null quantity counts as "1". The new value comes from String.valueOf(float), so
            // "2.0" becomes "3.0" and null becomes "2.0", which the %.0f bind format shows as 3
            // and 2.
            @Override
            public void onClick(View v) {
                // Add Quantity
                String total =  String.valueOf(Float.valueOf(serachMarketListsFiltered.get(i).getQty_unit_size() != null ? serachMarketListsFiltered.get(i).getQty_unit_size() : "1") + 1);
                serachMarketListsFiltered.get(i).setQty_unit_size(total);
                // The updated model is passed to the fragment by item id and new quantity string
                // only.
                searchResultFragment.qutyUpdate(serachMarketListsFiltered.get(i).getItemId() , serachMarketListsFiltered.get(i).getQty_unit_size());
            }
        });

        //Minus Quantity
        serachViewHolder.ll_minusQuty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Float is unboxed for the comparison with 1, and a null quantity counts as 1.
                // Any other value drops by one, for example "3.0" to "2.0", and is reported to the
                // fragment.
                Float qty = Float.parseFloat(serachMarketListsFiltered.get(i).getQty_unit_size() != null ? serachMarketListsFiltered.get(i).getQty_unit_size() : "1");
                if (qty != 1){
                    qty = qty - 1;
                    String total = String.valueOf(qty);
                    serachMarketListsFiltered.get(i).setQty_unit_size(total);
                    searchResultFragment.qutyUpdate(serachMarketListsFiltered.get(i).getItemId() , serachMarketListsFiltered.get(i).getQty_unit_size());
                }else{
                    // At exactly 1 the added flag is cleared rather than dropping to zero, so the
                    // next bind shows the add button; the fragment is then asked to remove the
                    // item by id.
                    serachMarketListsFiltered.get(i).setIs_added("");
                    searchResultFragment.removeItem(serachMarketListsFiltered.get(i).getItemId());

                }
            }
        });

        // varient item
        serachViewHolder.ll_variantItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening the detail view needs the offer id, the name and the item id together.
                searchResultFragment.gotoAddItemDetail(serachMarketListsFiltered.get(i).getOffer_id(), serachMarketListsFiltered.get(i).getItemName(),
                        serachMarketListsFiltered.get(i).getItemId());
            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts the caller's list directly, so adding or removing entries there changes the count
        // without any copy to refresh.
        return serachMarketListsFiltered.size();
    }
}
