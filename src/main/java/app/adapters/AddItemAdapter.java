/*
 * Binds product rows for a RecyclerView: each AddItemDetails in the list fills an
 * AddItemViewHolder with name, struck-through MRP, price, offer note, image, add or quantity
 * controls and a stock or branch badge. onBindViewHolder hands each holder to bindAddItem, which
 * reads the model by position and also wires the row's buttons. Button handlers either change the
 * model in place (quantity up or down, is_added cleared) or report to the ProductListFragment
 * through markItemAdded, updateItemQuantity, removeItem and openProductDetails. The handlers look
 * the item up again by the position captured at bind time.
 */
package app.adapters;

import com.squareup.picasso.Picasso;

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

import java.util.ArrayList;
import java.util.List;

import app.fragments.ProductListFragment;
import app.resources.DrawableIds;
import app.resources.ResourceIdsPrimary;
import app.resources.StringIds;
import viewholders.AddItemViewHolder;

import zeev.android.com.zeev.models.AddItemDetails;

public class AddItemAdapter extends RecyclerView.Adapter {

    /**
     * Receives every row event; the adapter calls it but never keeps results from it.
     */
    private ProductListFragment listener ;
    private Context context ;
    /**
     * The constructor replaces this with the caller's list reference, so model changes made by the
     * plus and minus handlers land in the caller's objects.
     */
    private List items = new ArrayList() ;

    public AddItemAdapter(Context context , List items , ProductListFragment listener ) {
        this.context =  context ;
        this.items = items ;
        this.listener = listener;
    }

    /**
     * Fills one row in a fixed order: name, MRP, price, offer, image, add or quantity state, stock
     * or branch badge, then click handlers. Each section picks its branch from string fields,
     * where null and "" are mostly treated alike.
     */
    public void bindAddItem(AddItemViewHolder holder, int position) {

        holder.nameText.setText(((AddItemDetails) this.items.get(position)).getItemName());

        // A null or empty MRP hides the whole MRP row instead of showing a bare currency sign.
        if (((AddItemDetails) this.items.get(position)).getItem_mrp() == null || ((AddItemDetails) this.items.get(position)).getItem_mrp().equals("")) {
            holder.mrpLayout.setVisibility(View.GONE);
        } else {
            holder.mrpLayout.setVisibility(View.VISIBLE);
            SpannableStringBuilder ssBuilder = new SpannableStringBuilder();

            // MRP "120" becomes "₹120", coloured and drawn at 0.8 of the normal size; both spans
            // cover the full text with no span flags.
            SpannableString ssb =  new SpannableString("₹" + ((AddItemDetails) this.items.get(position)).getItem_mrp());
            ssb.setSpan(new ForegroundColorSpan(this.context.getResources().getColor(StringIds.mrpColor)), 0, ssb.length(), 0);
            ssb.setSpan(new RelativeSizeSpan(0.8f), 0, ssb.length(), 0);

            ssBuilder.append(ssb);
            holder.mrpText.setText(ssBuilder, TextView.BufferType.SPANNABLE);
            holder.mrpText.setPaintFlags(holder.mrpText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }

        // Price must parse as a float or Float.valueOf throws; "45" shows as "₹45.00" through the
        // two-decimal format.
        if (((AddItemDetails) this.items.get(position)).getItem_price() != null && !((AddItemDetails) this.items.get(position)).getItem_price().equals("")) {
            if (((AddItemDetails) this.items.get(position)).getShow_prefix() != null) {

                if (((AddItemDetails) this.items.get(position)).getShow_prefix().equals("")) {

                    holder.priceText.setTextColor(this.context.getResources().getColor(StringIds.priceColor));
                    holder.priceText.setText(String.format("₹%.2f", Float.valueOf(((AddItemDetails) this.items.get(position)).getItem_price())));

                }else if (((AddItemDetails) this.items.get(position)).getShow_prefix().equals("1")){

                    holder.priceText.setTextColor(this.context.getResources().getColor(StringIds.priceColor));
                    // A show_prefix of exactly "1" puts an asterisk before the price, giving
                    // "*₹45.00"; null, "" and any other value print the plain form.
                    holder.priceText.setText(String.format("*₹%.2f", Float.valueOf(((AddItemDetails) this.items.get(position)).getItem_price())));

                }else {

                    holder.priceText.setTextColor(this.context.getResources().getColor(StringIds.priceColor));
                    holder.priceText.setText(String.format("₹%.2f", Float.valueOf(((AddItemDetails) this.items.get(position)).getItem_price())));

                }

            }else {

                holder.priceText.setTextColor(this.context.getResources().getColor(StringIds.priceColor));
                holder.priceText.setText(String.format("₹%.2f", Float.valueOf(((AddItemDetails) this.items.get(position)).getItem_price())));

            }
        }

        // The offer row is shown only for a non-empty message and hidden otherwise.
        if (((AddItemDetails) this.items.get(position)).getOffer_message() != null && !((AddItemDetails) this.items.get(position)).getOffer_message().equals("")) {
            holder.offerLayout.setVisibility(View.VISIBLE);
            holder.offerText.setText(((AddItemDetails) this.items.get(position)).getOffer_message());
        } else {
            holder.offerLayout.setVisibility(View.GONE);
        }

        holder.mrpText.setPaintFlags(holder.mrpText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // Picasso fetches the item image asynchronously into itemImage.
        Picasso.with(context).load(((AddItemDetails) this.items.get(position)).getItem_image()).into(holder.itemImage);

        // Null, "" and "0" all mean not added, so the add button shows and both quantity views
        // hide; any other value shows the quantity controls.
        if (((AddItemDetails) this.items.get(position)).getIs_added() == null || ((AddItemDetails) this.items.get(position)).getIs_added().equals("") || ((AddItemDetails) this.items.get(position)).getIs_added().equals("0")) {
            holder.addButton.setVisibility(View.VISIBLE);
            holder.quantityLayout.setVisibility(View.GONE);
            holder.addedLayout.setVisibility(View.GONE);
        } else {
            holder.addButton.setVisibility(View.GONE);
            holder.quantityLayout.setVisibility(View.VISIBLE);
            holder.addedLayout.setVisibility(View.VISIBLE);
            if (((AddItemDetails) this.items.get(position)).getQty_unit_size() != null) {
                // Quantity is printed with no decimals, so a stored "3.0" shows as "3"; a null
                // quantity shows "1".
                holder.quantityText.setText(String.format("%.0f", Float.valueOf(((AddItemDetails) this.items.get(position)).getQty_unit_size())));
            } else {
                holder.quantityText.setText(String.format("%.0f", Float.valueOf(1.0f)));
            }
        }

        // A non-empty branch name wins over the stock message: the badge shows the branch text on
        // the branch background and the stock text is hidden.
        if (((AddItemDetails) this.items.get(position)).getBranch_name() != null) {
            if (!((AddItemDetails) this.items.get(position)).getBranch_name().equals("")) {
                holder.stockLayout.setVisibility(View.VISIBLE);
                holder.branchText.setVisibility(View.VISIBLE);
                holder.stockText.setVisibility(View.GONE);
                holder.branchText.setText(((AddItemDetails) this.items.get(position)).getBranch_name());
                holder.stockBadge.setBackground( this.context.getResources().getDrawable(DrawableIds.branchBackground));
            } else if (((AddItemDetails) this.items.get(position)).getStock_message() == null || ((AddItemDetails) this.items.get(position)).getStock_message().equals("")) {
                holder.stockLayout.setVisibility(View.GONE);
            } else {
                holder.stockLayout.setVisibility(View.VISIBLE);
                holder.branchText.setVisibility(View.GONE);
                holder.stockText.setVisibility(View.VISIBLE);
                holder.stockText.setText(((AddItemDetails) this.items.get(position)).getStock_message());
                // In this path only the text colour "orange" gets the orange colour; anything
                // else, including null, gets the default.
                if (((AddItemDetails) this.items.get(position)).getStock_msgColor() != null && ((AddItemDetails) this.items.get(position)).getStock_msgColor().equals("orange")) {
                    holder.stockText.setTextColor(this.context.getResources().getColor(StringIds.orangeStockColor));
                } else {
                    holder.stockText.setTextColor(this.context.getResources().getColor(StringIds.defaultStockColor));
                }
                // Stock colour matching is exact and case-sensitive: "green", "red" and "orange"
                // pick their badge, and null, "gray" or any other value such as "Green" give gray.
                if (((AddItemDetails) this.items.get(position)).getStock_color() == null) {
                    holder.stockBadge.setBackground( this.context.getResources().getDrawable(DrawableIds.grayStockBackground));
                } else if (((AddItemDetails) this.items.get(position)).getStock_color().equals("green")) {
                    holder.stockBadge.setBackground( this.context.getResources().getDrawable(DrawableIds.greenStockBackground));
                } else if (((AddItemDetails) this.items.get(position)).getStock_color().equals("gray")) {
                    holder.stockBadge.setBackground( this.context.getResources().getDrawable(DrawableIds.grayStockBackground));
                } else if (((AddItemDetails) this.items.get(position)).getStock_color().equals("red")) {
                    holder.stockBadge.setBackground( this.context.getResources().getDrawable(DrawableIds.redStockBackground));
                } else if (((AddItemDetails) this.items.get(position)).getStock_color().equals("orange")) {
                    holder.stockBadge.setBackground( this.context.getResources().getDrawable(DrawableIds.orangeStockBackground));
                } else {
                    holder.stockBadge.setBackground( this.context.getResources().getDrawable(DrawableIds.grayStockBackground));
                }
            }
        } else if (((AddItemDetails) this.items.get(position)).getStock_message() == null || ((AddItemDetails) this.items.get(position)).getStock_message().equals("")) {
            holder.stockLayout.setVisibility(View.GONE);
        } else {
            holder.branchText.setVisibility(View.GONE);
            holder.stockLayout.setVisibility(View.VISIBLE);
            holder.stockText.setVisibility(View.VISIBLE);
            holder.stockText.setText(((AddItemDetails) this.items.get(position)).getStock_message());
            if (((AddItemDetails) this.items.get(position)).getStock_color() == null) {
                holder.stockBadge.setBackground( this.context.getResources().getDrawable(DrawableIds.grayStockBackground));
            } else if (((AddItemDetails) this.items.get(position)).getStock_color().equals("green")) {
                holder.stockBadge.setBackground( this.context.getResources().getDrawable(DrawableIds.greenStockBackground));
            } else if (((AddItemDetails) this.items.get(position)).getStock_color().equals("gray")) {
                holder.stockBadge.setBackground( this.context.getResources().getDrawable(DrawableIds.grayStockBackground));
            } else if (((AddItemDetails) this.items.get(position)).getStock_color().equals("red")) {
                holder.stockBadge.setBackground( this.context.getResources().getDrawable(DrawableIds.redStockBackground));
            } else if (((AddItemDetails) this.items.get(position)).getStock_color().equals("orange")) {
                holder.stockBadge.setBackground( this.context.getResources().getDrawable(DrawableIds.orangeStockBackground));
            } else {
                holder.stockBadge.setBackground( this.context.getResources().getDrawable(DrawableIds.grayStockBackground));
            }
        }

        // Adding passes the name, price, bound position and the model itself so the fragment can
        // update both its data and this row.
        holder.addButton.setOnClickListener(new View.OnClickListener() {
            public void onClick( View view) {
                AddItemAdapter.this.listener.markItemAdded(((AddItemDetails) AddItemAdapter.this.items.get(position)).getItemName(), ((AddItemDetails) AddItemAdapter.this.items.get(position)).getItem_price(), position, (AddItemDetails) AddItemAdapter.this.items.get(position));

            }
        });

        // A null qty_unit_size counts as 1, as shown on bind. Otherwise it must parse as a float,
        // or this throws. The value is stored back
        // through String.valueOf, so "2.0" becomes "3.0".
        holder.plusButton.setOnClickListener(new View.OnClickListener() {
            public void onClick( View view) {

                ((AddItemDetails) AddItemAdapter.this.items.get(position)).setQty_unit_size(String.valueOf(Float.valueOf(((AddItemDetails) AddItemAdapter.this.items.get(position)).getQty_unit_size() != null ? ((AddItemDetails) AddItemAdapter.this.items.get(position)).getQty_unit_size() : "1").floatValue() + 1.0f));
                // The fragment gets the item id and the already-updated quantity string, so the
                // model must be changed before this call.
                AddItemAdapter.this.listener.updateItemQuantity(((AddItemDetails) AddItemAdapter.this.items.get(position)).getItemId(), ((AddItemDetails) AddItemAdapter.this.items.get(position)).getQty_unit_size());

            }
        });

        // Above 1 the quantity is decremented, for example "3.0" to "2.0". At exactly 1.0 the item
        // is instead marked not added and removed, so the quantity never drops to 0 here. A null
        // quantity counts as 1.
        holder.minusButton.setOnClickListener(new View.OnClickListener() {
            public void onClick( View view) {
                float size = Float.parseFloat(((AddItemDetails) AddItemAdapter.this.items.get(position)).getQty_unit_size() != null ? ((AddItemDetails) AddItemAdapter.this.items.get(position)).getQty_unit_size() : "1");
                if (size != 1.0f) {
                    AddItemDetails addItemDetails = (AddItemDetails) AddItemAdapter.this.items.get(position);
                    addItemDetails.setQty_unit_size(String.valueOf(size - 1.0f));
                    AddItemAdapter.this.listener.updateItemQuantity(((AddItemDetails) AddItemAdapter.this.items.get(position)).getItemId(), ((AddItemDetails) AddItemAdapter.this.items.get(position)).getQty_unit_size());
                    return;
                }
                ((AddItemDetails) AddItemAdapter.this.items.get(position)).setIs_added("");
                // Only the id is sent; removing or refreshing the row is left to the fragment.
                AddItemAdapter.this.listener.removeItem(((AddItemDetails) AddItemAdapter.this.items.get(position)).getItemId());
            }
        });

        holder.offerButton.setOnClickListener(new View.OnClickListener() {
            public void onClick( View view) {

                // Opens details with the offer id, item name and item id of the row.
                AddItemAdapter.this.listener.openProductDetails(((AddItemDetails) AddItemAdapter.this.items.get(position)).getOffer_id(), ((AddItemDetails) AddItemAdapter.this.items.get(position)).getItemName(), ((AddItemDetails) AddItemAdapter.this.items.get(position)).getItemId());

            }
        });

    }

    /**
     * Inflates with attachToRoot false because RecyclerView attaches the row itself.
     */
    @Override
    public AddItemViewHolder onCreateViewHolder( ViewGroup parent, int viewType ) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(ResourceIdsPrimary.addItemRow, parent, false);
        return new AddItemViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The cast holds because onCreateViewHolder creates only AddItemViewHolder and there is a
     * single view type.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AddItemViewHolder h = (AddItemViewHolder) holder;
        bindAddItem(h,position);
    }
}
