/*
 * Shows RecentPurchaseModel rows with name, last purchase date, price, a struck-through MRP, an
 * image, stock status, and either an add area or quantity controls. bindItem fills each
 * RecentPurchaseHolder and wires its taps to the RecentPurchasesFragment, which handles adding,
 * quantity changes, removal and opening details. The quantity buttons first rewrite the model's
 * qty unit size string. Colors and drawables come from the context's resources, and images load
 * through Picasso with a placeholder fallback. No notify call is made here, so changed models
 * appear only after the rows are bound again.
 */
package app.adapters;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import app.fragments.RecentPurchasesFragment;
import app.resources.DrawableIds;
import app.resources.ResourceIdsPrimary;
import app.resources.ResourceIds;
import app.resources.StringIds;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import zeev.android.com.zeev.models.RecentPurchaseModel;

public class RecentPurchaseAdapter extends RecyclerView.Adapter {
    /**
     * Source of every color, drawable and Picasso context used in bindItem.
     */
    private Context context;
    private Activity activity;
    /**
     * Target of every row tap: onItemAdded, updateItemQuantity, removeItemQuantity and
     * openProductDetails.
     */
    RecentPurchasesFragment listener;
    private List items;

    public RecentPurchaseAdapter(List items, Context context, Activity activity, RecentPurchasesFragment listener) {
        this.items = items;
        this.context = context;
        this.activity = activity;
        this.listener = listener;
    }


    /**
     * A non-empty link is loaded with a callback whose success and error handlers both load it
     * again with fit(); the error handler also sets the placeholder as the fallback. A null or ""
     * link loads the placeholder itself, scaled to the view by fit().
     */
    public void loadImage(String imageLink, Context context, ImageView imageView) {

        Boolean isUriEmpty = false;
        if(imageLink != null && !imageLink.equals("")){
            // when image url is not empty
            Picasso.with(context)
                    .load(imageLink)
                    .into(imageView, new Callback() {
                        @Override public void onSuccess() {
                            Picasso.with(context).load(imageLink).fit().into(imageView);
                        }

                        @Override public void onError() {
                            Picasso.with(context).load(imageLink)
                                    .fit().error(DrawableIds.placeholderImage).into(imageView);
                        }
                    });
        }else{
            // when image url is empty
            isUriEmpty = true;
        }

        // Only a null or empty link sets isUriEmpty, so exactly one branch loads per call.
        if (isUriEmpty){

            String isUriEmptyString = "true";

            Log.d("isUriEmpty", isUriEmptyString);

            Picasso
                    .with(context)
                    .load(DrawableIds.placeholderImage)
                    .fit()
                    .error(DrawableIds.placeholderImage)
                    .into(imageView);

        }
    }

    @Override
    public RecentPurchaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates recentItemLayout against the parent without attaching it, since RecyclerView
        // adds the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(ResourceIdsPrimary.recentItemLayout, parent, false);

        return new RecentPurchaseHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only builds RecentPurchaseHolder.
        bindItem((RecentPurchaseHolder) holder, position);
    }
    @Override
    public int getItemCount() {
        return items.size();
    }

    public void bindItem(RecentPurchaseHolder holder, int position) {

        RecentPurchaseModel recentPurchaseModel = (RecentPurchaseModel) items.get(position);

        holder.nameView.setText(recentPurchaseModel.getItemName());
        holder.dateView.setText(recentPurchaseModel.getLastPurchaseDate());


        // A show_prefix of exactly "1" adds a leading "*" to the price, while null, "" or any
        // other value gives the plain form. With price "12.5" this shows "*₹12.50" or "₹12.50".
        // The price must parse as a float, or Float.valueOf throws.
        if(recentPurchaseModel.getShow_prefix() != null) {
            if (!recentPurchaseModel.getShow_prefix().equals("")) {
                if (recentPurchaseModel.getShow_prefix().equals("1")) {
                    holder.priceView.setTextColor(context.getResources().getColor(StringIds.priceColor));
                    holder.priceView.setText(String.format("*₹%.2f", Float.valueOf(recentPurchaseModel.getItemPrice())));
                } else {
                    holder.priceView.setTextColor(context.getResources().getColor(StringIds.priceColor));
                    holder.priceView.setText(String.format("₹%.2f", Float.valueOf(recentPurchaseModel.getItemPrice())));
                }
            } else {
                holder.priceView.setTextColor(context.getResources().getColor(StringIds.priceColor));
                holder.priceView.setText(String.format("₹%.2f", Float.valueOf(recentPurchaseModel.getItemPrice())));
            }
        } else {
            holder.priceView.setTextColor(context.getResources().getColor(StringIds.priceColor));

            holder.priceView.setText(String.format("₹%.2f", Float.valueOf(recentPurchaseModel.getItemPrice())));
        }

        // A non-empty MRP is shown as "₹" plus the raw value, colored with mrpColor, drawn at 0.8
        // of the view's text size and struck through, so "99" shows as a smaller struck-out "₹99".
        // Otherwise the whole MRP layout is hidden.
        if (recentPurchaseModel.getItemMrp() != null && !recentPurchaseModel.getItemMrp().equals("")) {
            holder.mrpLayout.setVisibility(View.VISIBLE);

            SpannableStringBuilder ssBuilder = new SpannableStringBuilder();
            SpannableString ssMRP = new SpannableString("₹"+recentPurchaseModel.getItemMrp());
            ssMRP.setSpan(
                    new ForegroundColorSpan(context.getResources().getColor(StringIds.mrpColor)),
                    0,
                    ssMRP.length(),
                    0);
            ssMRP.setSpan(
                    new RelativeSizeSpan(0.8f),
                    0,
                    ssMRP.length(),
                    0);
            ssBuilder.append(ssMRP);

            // The SPANNABLE buffer type keeps the color and size spans on the text.
            holder.mrpText.setText(ssBuilder, TextView.BufferType.SPANNABLE);


            // The strike flag is OR'd into the current paint flags, so flags that are already set
            // are kept.
            holder.mrpText.setPaintFlags(holder.mrpText.getPaintFlags() |   Paint.STRIKE_THRU_TEXT_FLAG);
        }else{
            holder.mrpLayout.setVisibility(View.GONE);
        }


        loadImage(recentPurchaseModel.getItemImage(), context, holder.imageView);


        // Only a non-null is_added changes these three layouts. A value other than "" or "0" (for
        // example "1") hides the detail area and shows the quantity controls, with the quantity
        // rounded to a whole number, so "2.0" shows as "2".
        if(recentPurchaseModel.getIs_added() != null) {

            if(!recentPurchaseModel.getIs_added().equals("") && !recentPurchaseModel.getIs_added().equals("0")) {
                holder.detailLayout.setVisibility(View.GONE);
                holder.qtyLayout.setVisibility(View.VISIBLE);
                holder.qtyContainer.setVisibility(View.VISIBLE);
                holder.qtyText.setText(String.format("%.0f", Float.valueOf( recentPurchaseModel.getQtyUnitSize())));
            } else {
                holder.detailLayout.setVisibility(View.VISIBLE);
                holder.qtyLayout.setVisibility(View.GONE);
                holder.qtyContainer.setVisibility(View.GONE);
            }
        }


        // A non-empty stock message uses the warning color when stock_msgColor is "orange" and the
        // default color otherwise. stock_color picks the dot drawable for "green", "red" or
        // "orange"; "gray", unknown values and null all get the gray dot. With no message, the
        // stock layout is hidden.
        if (recentPurchaseModel.getStock_message() != null && !recentPurchaseModel.getStock_message().equals("")) {
            holder.stockText.setText(recentPurchaseModel.getStock_message());

            if (recentPurchaseModel.getStock_msgColor() != null && recentPurchaseModel.getStock_msgColor().equals("orange"))
                holder.stockText.setTextColor(context.getResources().getColor(StringIds.warningColor));
            else
                holder.stockText.setTextColor(context.getResources().getColor(StringIds.defaultColor));


            if(recentPurchaseModel.getStock_color() != null) {
                if (recentPurchaseModel.getStock_color().equals("green"))
                    holder.stockDot.setBackground(context.getResources().getDrawable(DrawableIds.stockGreen));
                else if (recentPurchaseModel.getStock_color().equals("gray"))
                    holder.stockDot.setBackground(context.getResources().getDrawable(DrawableIds.stockGray));
                else if (recentPurchaseModel.getStock_color().equals("red"))
                    holder.stockDot.setBackground(context.getResources().getDrawable(DrawableIds.stockRed));
                else if (recentPurchaseModel.getStock_color().equals("orange"))
                    holder.stockDot.setBackground(context.getResources().getDrawable(DrawableIds.stockOrange));
                else
                    holder.stockDot.setBackground(context.getResources().getDrawable(DrawableIds.stockGray));
            } else
                holder.stockDot.setBackground(context.getResources().getDrawable(DrawableIds.stockGray));
        } else {
            holder.stockLayout.setVisibility(View.GONE);
        }


        // Each tap reads the entry at the position captured at bind time; tapping the detail area
        // sends name, price, position and model to onItemAdded.
        holder.detailLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemAdded(((RecentPurchaseModel) items.get(position)).getItemName(), ((RecentPurchaseModel) items.get(position)).getItemPrice(), position, (RecentPurchaseModel) items.get(position));
            }
        });
        holder.addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adds one to the parsed quantity and writes it back as text, so "1" becomes
                // "2.0", then sends the item code and the new text to the fragment.
                String qty = String.valueOf(Float.valueOf(((RecentPurchaseModel) items.get(position)).getQtyUnitSize()) + 1.0f);
                ((RecentPurchaseModel) items.get(position)).setQtyUnitSize(qty);
                listener.updateItemQuantity( ((RecentPurchaseModel) items.get(position)).getItemCode(), ((RecentPurchaseModel) items.get(position)).getQtyUnitSize());

            }
        });
        holder.minusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                float qty = Float.parseFloat(((RecentPurchaseModel) items.get(position)).getQtyUnitSize());
                // Any value other than exactly 1.0 drops by one, so "3.0" becomes "2.0". At 1.0
                // the code instead clears the bound model's is_added and asks the fragment to
                // remove the item.
                if (qty != 1.0f) {
                    String q = String.valueOf(qty - 1.0f);
                    ((RecentPurchaseModel) items.get(position)).setQtyUnitSize(q);
                    listener.updateItemQuantity(((RecentPurchaseModel) items.get(position)).getItemCode(), ((RecentPurchaseModel) items.get(position)).getQtyUnitSize());
                }else {
                    recentPurchaseModel.setIs_added("");
                    listener.removeItemQuantity(((RecentPurchaseModel) items.get(position)).getItemCode());
                }

            }
        });
        // Replaces the holder's own listener set in its constructor, so a tap on the row opens
        // product details by name and item code.
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.openProductDetails(recentPurchaseModel.getItemName(), recentPurchaseModel.getItemCode());

            }
        });

    }

    /**
     * Looks up the row's child views once per inflated layout, so bindItem can set them without
     * repeated lookups; it is also registered as a click listener on itemLayout.
     */
    public class RecentPurchaseHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private LinearLayout itemLayout;
        private LinearLayout detailLayout;
        private TextView nameView;
        private TextView priceView;
        private TextView dateView;
        private ImageView imageView;
        private LinearLayout qtyLayout;
        private LinearLayout stockLayout;
        private ImageView stockDot;
        private TextView stockText;
        private LinearLayout addButton;
        private LinearLayout minusButton;
        private LinearLayout qtyContainer;
        private RelativeLayout mrpLayout;
        private View divider;
        private TextView qtyText;
        private TextView mrpText;

        /**
         * Each view is found by id in recentItemLayout; itemLayout must be present, because a
         * listener is attached to it right away.
         */
        private RecentPurchaseHolder(View view) {
            super(view);
            this.itemLayout = (LinearLayout) view.findViewById(ResourceIds.itemLayout);
            this.detailLayout = (LinearLayout) view.findViewById(ResourceIds.detailLayout);
            this.nameView = (TextView) view.findViewById(ResourceIds.nameView);
            this.priceView = (TextView) view.findViewById(ResourceIds.priceView);
            this.dateView = (TextView) view.findViewById(ResourceIds.dateView);
            this.imageView = (ImageView) view.findViewById(ResourceIds.imageView);
            this.qtyLayout = (LinearLayout) view.findViewById(ResourceIds.qtyLayout);
            this.stockLayout = (LinearLayout) view.findViewById(ResourceIds.stockLayout);
            this.stockDot = (ImageView) view.findViewById(ResourceIds.stockDot);
            this.stockText = (TextView) view.findViewById(ResourceIds.stockText);
            this.addButton = (LinearLayout) view.findViewById(ResourceIds.addButton);
            this.minusButton = (LinearLayout) view.findViewById(ResourceIds.minusButton);
            this.qtyContainer = (LinearLayout) view.findViewById(ResourceIds.qtyContainer);
            this.qtyText = (TextView) view.findViewById(ResourceIds.qtyText);
            this.mrpLayout = (RelativeLayout) view.findViewById(ResourceIds.mrpLayout);
            this.divider = view.findViewById(ResourceIds.divider);
            this.mrpText = (TextView) view.findViewById(ResourceIds.mrpText);
            this.itemLayout.setOnClickListener(this);
        }

        /**
         * Has an empty body; bindItem attaches a separate listener to itemLayout for every bound
         * row.
         */
        @Override
        public void onClick(View view) {

        }
    }
}
