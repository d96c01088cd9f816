/*
 * Binds a list of CatalogSubItemsModel rows into a RecyclerView, one layout per row, showing name,
 * price, an optional struck-through MRP, image, stock status and either an add button or a
 * quantity stepper. onCreateViewHolder inflates the row and ItemViewHolder looks up its views
 * once. onBindViewHolder then hands each position to bindItem, which fills those views and
 * attaches click handlers. The handlers change the shared models in items directly (quantity,
 * added flag) and report each change to the CatalogFragment passed in. The adapter itself never
 * calls any notify method, so what the list shows next depends on that fragment.
 */
package app.adapters;

import app.fragments.CatalogFragment;
import app.common.AppState;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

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

import app.resources.DrawableIds;
import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import app.resources.StringIds;

import zeev.android.com.zeev.models.CatalogSubItemsModel;

public class CatalogAdapter extends RecyclerView.Adapter {
    /**
     * Raw list; every element is cast to CatalogSubItemsModel when read, so any other element type
     * fails with ClassCastException at bind or click time.
     */
    private List items;
    private Context context;
    /**
     * Receives the add, quantity, remove and open-details events raised by the row handlers in
     * bindItem.
     */
    CatalogFragment listener;

    public CatalogAdapter(List items, Context context, CatalogFragment listener) {
        this.items = items;
        this.context = context;
        this.listener = listener;
    }
    /**
     * Loads uri into imageView with Picasso, and shows the placeholder drawable for a null or
     * empty uri. When the first request finishes, either callback issues a second request for the
     * same uri with fit(), so the final image is scaled to the view. Only the error path adds the
     * placeholder as its error image.
     */
    public void loadImage(String uri, final Context context, final ImageView imageView) {


        Boolean isUriEmpty = false;

        if (uri != null && !uri.equals("")) {

            Picasso.with(context)
                    .load(uri)
                    .into(imageView, new Callback() {
                        @Override
                        public void onError() {
                            // retry with the placeholder as error image
                            Picasso.with(context)
                                    .load(uri)
                                    .fit()
                                    .error(DrawableIds.imagePlaceholder)
                                    .into(imageView);
                        }

                        @Override
                        public void onSuccess() {
                            Picasso.with(context)
                                    .load(uri)
                                    .fit()
                                    .into(imageView);
                        }
                    });
        } else {
            isUriEmpty = true;
        }

        // Reached only when uri was null or empty; the placeholder is loaded as both the image and
        // the error image.
        if (isUriEmpty) {
            Log.d("isUriEmpty", "true");
            Picasso.with(context)
                    .load(DrawableIds.imagePlaceholder)
                    .fit()
                    .error(DrawableIds.imagePlaceholder)
                    .into(imageView);
        }
    }
    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // There is a single view type, so every row uses this layout; attachToRoot is false
        // because RecyclerView attaches the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(ResourceIdsPrimary.catalogSubItem, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only ever returns ItemViewHolder, so this cast holds for every holder
        // this adapter creates.
        bindItem((ItemViewHolder) holder, position);
    }

    /**
     * Caches the row's views so that bindItem does not search the view tree on every bind.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView nameText,priceText;
        private ImageView imageView,stockIndicator;
        private LinearLayout addLayout,detailLayout,stepperLayout,stockLayout,plusButton,minusButton,addedIndicator;
        private TextView stockText,quantityText,mrpText;
        private RelativeLayout mrpContainer;
        private View divider;

        private ItemViewHolder(View itemView) {
            super(itemView);

            detailLayout = itemView.findViewById(ResourceIds.itemDetailLayout);
            addLayout = itemView.findViewById(ResourceIds.addLayout);
            nameText = itemView.findViewById(ResourceIds.itemName);
            priceText = itemView.findViewById(ResourceIds.itemPrice);
            imageView = itemView.findViewById(ResourceIds.itemImage);
            stepperLayout = itemView.findViewById(ResourceIds.stepperLayout);
            stockLayout = itemView.findViewById(ResourceIds.stockLayout);
            stockIndicator = itemView.findViewById(ResourceIds.stockIndicator);
            stockText = itemView.findViewById(ResourceIds.stockText);
            plusButton = itemView.findViewById(ResourceIds.plusButton);
            minusButton = itemView.findViewById(ResourceIds.minusButton);
            addedIndicator = itemView.findViewById(ResourceIds.addedIndicator);
            quantityText = itemView.findViewById(ResourceIds.quantityText);
            mrpContainer = itemView.findViewById(ResourceIds.mrpContainer);
            divider = itemView.findViewById(ResourceIds.mrpDivider);
            mrpText = itemView.findViewById(ResourceIds.mrpText);



            // bindItem sets a new listener on detailLayout on every bind, which replaces this one
            // and its empty onClick.
            detailLayout.setOnClickListener(this);

        }
        @Override
        public void onClick(View view) {

        }
    }
    /**
     * Fills one row from the model at position. Each visibility set here has an opposite branch,
     * because holders are recycled and a row must not keep the add, stepper, MRP or stock state of
     * the item it showed before. Click handlers are recreated on every bind and read items at the
     * position captured here.
     */
    public void bindItem(ItemViewHolder holder, int position) {
        final CatalogSubItemsModel item = (CatalogSubItemsModel) items.get(position);
        holder.nameText.setText(item.getItemName());
        // A show_prefix of "1" puts an asterisk before the rupee sign; any other value, null or
        // empty shows the plain price. For example, a price of "49.5" renders as *₹49.50 with
        // prefix "1" and as ₹49.50 otherwise. getItemPrice must be a numeric string, because
        // Float.valueOf throws on null or non-numeric text.
        if (item.getShow_prefix() != null) {
            if (!item.getShow_prefix().equals("")) {
                if (item.getShow_prefix().equals("1")) {
                    holder.priceText.setTextColor(context.getResources().getColor(StringIds.priceColor));
                    holder.priceText.setText(String.format("*" + "\u20B9%.2f", Float.valueOf(item.getItemPrice())));
                } else {
                    holder.priceText.setTextColor(context.getResources().getColor(StringIds.priceColor));
                    holder.priceText.setText(String.format("\u20B9%.2f", Float.valueOf(item.getItemPrice())));
                }

            } else {
                holder.priceText.setTextColor(context.getResources().getColor(StringIds.priceColor));
                holder.priceText.setText(String.format("\u20B9%.2f", Float.valueOf(item.getItemPrice())));
            }
        } else {
            holder.priceText.setTextColor(context.getResources().getColor(StringIds.priceColor));
            holder.priceText.setText(String.format("\u20B9%.2f", Float.valueOf(item.getItemPrice())));
        }
        // A present MRP is shown at 0.8x size, in the MRP colour and struck through; for example
        // "60" shows as ₹60 with a line through it. The value is used as text without parsing, so
        // it need not be numeric.
        if (item.getItemMrp() != null && !item.getItemMrp().equals("")) {
            holder.mrpContainer.setVisibility(View.VISIBLE);
            SpannableStringBuilder builder = new SpannableStringBuilder();
            SpannableString range = new SpannableString("\u20B9" + item.getItemMrp());
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(context.getResources().getColor(StringIds.mrpColor));
            range.setSpan(foregroundColorSpan, 0, range.length(), 0);
            range.setSpan(new RelativeSizeSpan(0.8f), 0, range.length(), 0);
            builder.append(range);
            holder.mrpText.setText(builder, TextView.BufferType.SPANNABLE);
            // The strike-through flag is OR'd into the existing paint flags, so setting it again
            // on a recycled holder leaves the flags unchanged.
            holder.mrpText.setPaintFlags(holder.mrpText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            holder.mrpContainer.setVisibility(View.GONE);
        }

        loadImage(item.getItemImage(), context, holder.imageView);

        // Any value other than null, "" or "0" counts as added. A null value shows the add
        // button, as "" does.
        if (item.getIs_added() != null) {
            if (!item.getIs_added().equals("") && !item.getIs_added().equals("0")) {

                holder.addLayout.setVisibility(View.GONE);
                holder.stepperLayout.setVisibility(View.VISIBLE);
                holder.addedIndicator.setVisibility(View.VISIBLE);
                if (item.getQtyUnitSize() != null) {
                    // %.0f drops the fraction for display, so "3.0" shows as 3. A null quantity
                    // shows 1, which matches how the plus and minus handlers treat null.
                    holder.quantityText.setText(String.format("%.0f", Float.valueOf(item.getQtyUnitSize())));
                } else {
                    holder.quantityText.setText(String.format("%.0f", 1.0f));
                }


            } else {
                holder.addLayout.setVisibility(View.VISIBLE);
                holder.stepperLayout.setVisibility(View.GONE);
                holder.addedIndicator.setVisibility(View.GONE);

            }
        } else {
            holder.addLayout.setVisibility(View.VISIBLE);
            holder.stepperLayout.setVisibility(View.GONE);
            holder.addedIndicator.setVisibility(View.GONE);
        }
        // The stock row appears only for a non-empty message. The message text is orange only when
        // stock_msgColor is "orange". The dot is green, gray, red or orange according to
        // stock_color, and gray for null or any other value.
        if (item.getStock_message() != null && !item.getStock_message().equals("")) {
            holder.stockLayout.setVisibility(View.VISIBLE);
            holder.stockText.setText(item.getStock_message());
            if (item.getStock_msgColor() != null && item.getStock_msgColor().equals("orange")) {
                holder.stockText.setTextColor(context.getResources().getColor(StringIds.stockOrangeColor));
            } else {
                holder.stockText.setTextColor(context.getResources().getColor(StringIds.stockDefaultColor));
            }
            if (item.getStock_color() != null) {
                if (item.getStock_color().equals("green")) {
                    holder.stockIndicator.setBackground(context.getResources().getDrawable(DrawableIds.stockDotGreen));
                } else if (item.getStock_color().equals("gray")) {
                    holder.stockIndicator.setBackground(context.getResources().getDrawable(DrawableIds.stockDotGray));
                } else if (item.getStock_color().equals("red")) {
                    holder.stockIndicator.setBackground(context.getResources().getDrawable(DrawableIds.stockDotRed));
                } else if (item.getStock_color().equals("orange")) {
                    holder.stockIndicator.setBackground(context.getResources().getDrawable(DrawableIds.stockDotOrange));
                } else {
                    holder.stockIndicator.setBackground(context.getResources().getDrawable(DrawableIds.stockDotGray));
                }
            } else {
                holder.stockIndicator.setBackground(context.getResources().getDrawable(DrawableIds.stockDotGray));
            }
        } else {
            holder.stockLayout.setVisibility(View.GONE);
        }
        // This handler only notifies the fragment and does not change is_added. The row therefore
        // switches to the stepper only when it is bound again with is_added set.
        holder.addLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.markItemAdded(((CatalogSubItemsModel) items.get(position)).getItemName(), ((CatalogSubItemsModel) items.get(position)).getItemPrice(), position, ((CatalogSubItemsModel) items.get(position)));
            }
        });
        // The new quantity is written into the shared model before it is reported, so the fragment
        // receives the incremented string read back through getQtyUnitSize.
        holder.plusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null qtyUnitSize counts as 1, as shown. "2.0" becomes "3.0" after one press.
                Float qtySize = ((CatalogSubItemsModel) items.get(position)).getQtyUnitSize() != null ? Float.valueOf(((CatalogSubItemsModel) items.get(position)).getQtyUnitSize()) : 1.0f;
                qtySize = qtySize + 1.0f;
                ((CatalogSubItemsModel) items.get(position)).setQtyUnitSize(String.valueOf(qtySize));
                listener.updateItemQuantity(((CatalogSubItemsModel)items.get(position)).getItemCode(), ((CatalogSubItemsModel)items.get(position)).getQtyUnitSize());

            }
        });
        holder.minusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the same string as the plus handler but parses it with Float.parseFloat; a
                // null quantity again counts as 1.
                Float qtySize = ((CatalogSubItemsModel) items.get(position)).getQtyUnitSize() != null ? Float.parseFloat(((CatalogSubItemsModel) items.get(position)).getQtyUnitSize()) : 1.0f;
                // The comparison unboxes qtySize, so it is a numeric test and not a reference
                // test. For example, "3.0" becomes "2.0" and is reported, while exactly 1.0
                // removes the item instead of setting the quantity to 0.
                if (qtySize != 1.0f) {
                    qtySize = qtySize - 1.0f;
                    ((CatalogSubItemsModel) items.get(position)).setQtyUnitSize(qtySize + "");
                    listener.updateItemQuantity(((CatalogSubItemsModel)items.get(position)).getItemCode(), ((CatalogSubItemsModel)items.get(position)).getQtyUnitSize());

                } else {
                    // last unit: remove the item instead of going to zero
                    ((CatalogSubItemsModel) items.get(position)).setIs_added("");
                    // Clearing is_added to "" makes the next bind of this row show the add button
                    // again; the fragment is told only the item code.
                    listener.removeItem(((CatalogSubItemsModel)items.get(position)).getItemCode());
                }
            }
        });
        holder.detailLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sets the shared AppState.searchQuery to "false" before the fragment opens
                // details. This handler uses the item captured at bind time rather than a fresh
                // items.get(position).
                AppState.searchQuery = "false";
                listener.openProductDetails(item.getItemName(),item.getItemCode());
            }
        });

    }
}
