/*
 * Renders a list of ItemOrderModel rows into CartItemBinding views and turns taps into calls on
 * the hosting Activity, which must implement OrderView. Quantities are never changed here: each
 * tap calls listener.updateQuantity or requestProcurement, and the new data comes back through
 * updateItems or setSelectedPosition. When showPoints is false a row gets decrement, add and
 * detail taps. When it is true the badge becomes a single-select add/remove toggle, with
 * selectedPosition deciding which row stays opaque. Rows that are readOnly or dimmed as not
 * visible have their action listeners cleared or never attached.
 */
package app.adapters;

import app.listener.OrderView;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

import app.resources.R;
import app.common.AppState;
import app.binding.CartItemBinding;
import logging.Logger;
import analytics.SessionTracker;
import androidx.core.content.ContextCompat;

import zeev.android.com.zeev.models.ItemOrderModel;
import zeev.android.com.zeev.util.AppUtils;

public class CartAdapter extends RecyclerView.Adapter {
    /**
     * Raw list; every access casts the element to ItemOrderModel, so any other element type fails
     * with ClassCastException when bound. updateItems replaces the whole reference.
     */
    private List items;
    /**
     * Holds the same object as activity, cast once in the constructor.
     */
    private OrderView listener;
    private Activity activity;
    /**
     * When true, bindItem uses the single-select toggle mode instead of the per-row stepper.
     */
    private boolean showPoints;
    /**
     * -1 means no row is selected; it is set lazily during binding and through
     * setSelectedPosition.
     */
    private int selectedPosition;
    private boolean unusedFlag = false;
    private boolean readOnly = false;
    private boolean highlighted = false, strikeThrough = false;

    /**
     * The Activity is cast to OrderView here, so an Activity that does not implement it fails with
     * ClassCastException at construction.
     */
    public CartAdapter(Activity context, List items, boolean showPoints, boolean readOnly, boolean highlighted, boolean strikeThrough) {
        this.listener = (OrderView) context;
        this.items = items;
        this.activity = context;
        this.showPoints = showPoints;
        this.selectedPosition = -1;
        this.readOnly = readOnly;
        this.highlighted = highlighted;
        this.strikeThrough = strikeThrough;
    }

    /**
     * Only red or grey stock triggers a procurement request; a tap on any other colour is ignored.
     */
    private void onRequestStoreClick(ItemOrderModel orderModel, View v) {
        if ("red".equals(orderModel.getStockColor()) || "grey".equals(orderModel.getStockColor())) {
            SessionTracker.trackEvent(activity, "Procurement Request");
            listener.requestProcurement(orderModel.getItemCode());
        }
    }

    private void onItemImageClick(View v) {
        listener.onInfoClick();
    }

    private void onItemClick(ItemOrderModel orderModel, int position, View v) {
        listener.onItemClick(orderModel, position);
    }

    private void onDecrementClick(ItemOrderModel orderModel, int position, View v) {
        listener.updateQuantity(orderModel, -1, position);
    }

    /**
     * Red or grey stock turns the add tap into a procurement request and returns early; only other
     * colours log the event and add one unit.
     */
    private void onAddClick(ItemOrderModel orderModel, int position, View v) {
        if ("red".equals(orderModel.getStockColor()) || "grey".equals(orderModel.getStockColor())) {
            SessionTracker.trackEvent(activity, "Procurement Request");
            listener.requestProcurement(orderModel.getItemCode());
            return;
        }

        SessionTracker.trackEvent(activity, "Item Detail - Redeem your gift");
        listener.updateQuantity(orderModel, 1, position);
    }

    private void onDetailClick(ItemOrderModel orderModel, int position, View v) {
        listener.showItemDetail(orderModel, position);
    }

    /**
     * The badge tag set in bindItem picks the branch. "remove" sends the negated whole quantity
     * (quantity "3" gives -3) and clears the selection. Otherwise every row is zeroed first and
     * then this row gets 1, so at most one row holds a quantity, and that row becomes selected.
     */
    private void onQuantityToggle(ItemOrderModel orderModel, ItemViewHolder holder, int position, View v) {
        if ("red".equals(orderModel.getStockColor()) || "grey".equals(orderModel.getStockColor())) {
            SessionTracker.trackEvent(activity, "Procurement Request");
            listener.requestProcurement(orderModel.getItemCode());
            return;
        }

        SessionTracker.trackEvent(activity, "Item Detail - Redeem your gift");
        if (holder.binding.badge.getTag().toString().equalsIgnoreCase("remove")) {
            listener.updateQuantity(orderModel, -Integer.parseInt(orderModel.getItemQuantity()), position);
            setSelectedPosition(-1);
        } else {
            clearAllQuantities();
            listener.updateQuantity(orderModel, 1, position);
            setSelectedPosition(position);
        }
    }

    private void onUnitRemoveClick(ItemOrderModel orderModel, int position, View v) {
        listener.updateQuantity(orderModel, -1, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * For each row this sends the negative of its current quantity, including a delta of 0 for
     * empty rows. Each quantity must parse as an int or NumberFormatException is thrown.
     */
    public void clearAllQuantities() {
        if (items != null) {
            for (int i = 0; i < items.size(); i++)
                listener.updateQuantity((ItemOrderModel) items.get(i), -Integer.parseInt(((ItemOrderModel) items.get(i)).getItemQuantity()), i);
        }
    }

    /**
     * Throws IndexOutOfBoundsException while selectedPosition is -1.
     */
    public ItemOrderModel getSelectedItem() {
        return (ItemOrderModel) items.get(selectedPosition);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((ItemViewHolder) holder, position);
    }

    /**
     * Views are recycled, so most states here are set in both branches to overwrite what a
     * previous row left. The listener set-up near the end reads the alpha written to actions
     * earlier in this method, so that order must stay.
     */
    public void bindItem(ItemViewHolder holder, int position) {
        ItemOrderModel item = (ItemOrderModel) items.get(position);
        Logger.debug(item.toString());
        holder.binding.duration.setText(activity.getString(R.string.priceFormat, item.getItemMrp()));
        // The MRP is shown struck through by OR-ing the strike flag into the existing paint flags.
        holder.binding.duration.setPaintFlags(holder.binding.duration.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // The literal strings "0" and "free" are compared without case and both show the free
        // label.
        if (!item.getItemPrice().equalsIgnoreCase("0") && !item.getItemPrice().equalsIgnoreCase("free")) {
            holder.binding.caption.setText(activity.getString(R.string.priceFormat, item.getItemPrice()));
        } else {
            holder.binding.caption.setText(activity.getString(R.string.free));
            holder.binding.caption.setAllCaps(true);

        }
        // This catches numeric zero forms the string test misses: "0.00" parses to 0 and shows
        // free. A price such as "free" fails to parse, is logged, and keeps the label set above.
        try {
            if (Float.parseFloat(item.getItemPrice().trim()) == 0) {
                holder.binding.caption.setText(activity.getString(R.string.free));

            }
        } catch (Exception e) {
            Logger.error(e);
        }

        // Dim items that are not visible
        if (!item.isVisible()) {
            // This exact alpha value also serves as a marker: the later listener checks compare
            // actions' alpha against AppState.swipeThreshold to detect a dimmed row.
            holder.binding.actions.setAlpha(AppState.swipeThreshold);
        } else {
            holder.binding.actions.setAlpha(1f);
        }

        holder.binding.status.setSelected(true);

        // With a pass price the status shows it. In strikeThrough mode the caption is replaced by
        // the regular price struck through with HTML.
        if (!AppUtils.isNullOrEmpty(item.getZeevPassPrice())) {
            holder.binding.status.setText(activity.getString(R.string.priceFormat, item.getZeevPassPrice()));
            if (strikeThrough) {
                holder.binding.details.setBackground(null);
                holder.binding.caption.setText(Html.fromHtml("<strike>" + activity.getString(R.string.priceFormat, item.getItemPrice()) + "</strike>"));
            } else {
                holder.binding.details.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_zeev_pass));
            }
        }

        holder.binding.details.setVisibility(View.GONE);

        try {
            // A null discount throws inside the try and lands in the catch, which hides the view
            // just like an empty or blank discount does.
            if (item.getDiscount().trim().isEmpty()) {
                holder.binding.price.setVisibility(View.GONE);
            } else {
                holder.binding.price.setVisibility(View.VISIBLE);
                holder.binding.price.setText(item.getDiscount());
            }
        } catch (Exception e) {
            holder.binding.price.setVisibility(View.GONE);
        }

        // The item image is loaded into the arrow view, with both original and transformed images
        // kept in the disk cache.
        Glide.with(activity)
                .load(item.getItemImage())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.binding.arrow);

        holder.binding.rating.setText(item.getItemName());
        holder.binding.subtitle.setText(item.getStockMessage());

        // The grey case reads getStockTextColor while orange reads getStockColor. The fallback
        // restores the colour captured when the holder was created, so a recycled row drops an
        // earlier tint.
        if ("grey".equals(item.getStockTextColor())) {
            holder.binding.subtitle.setTextColor(activity.getResources().getColor(R.color.stock_grey));
        } else if ("orange".equals(item.getStockColor())) {
            holder.binding.subtitle.setTextColor(activity.getResources().getColor(R.color.stock_orange));
        } else {
            holder.binding.subtitle.setTextColor(holder.defaultSubtitleColors);
        }

        // Blank request-store text gives a normal row. Any text switches to the request-store
        // footer showing that text and greys the name and prices. getRequestStoreText must not be
        // null here.
        if (item.getRequestStoreText().trim().isEmpty()) {
            holder.binding.subtitle.setVisibility(View.VISIBLE);
            holder.binding.infoRow.setVisibility(View.VISIBLE);
            holder.binding.icon.setVisibility(View.VISIBLE);
            holder.binding.thumbnail.setVisibility(View.GONE);
            holder.binding.footerCard.setVisibility(View.GONE);

            holder.binding.duration.setTextColor(activity.getResources().getColor(R.color.text_primary));
            holder.binding.rating.setTextColor(activity.getResources().getColor(R.color.text_primary));
            holder.binding.caption.setTextColor(activity.getResources().getColor(R.color.text_primary));
        } else {
            holder.binding.subtitle.setVisibility(View.GONE);
            holder.binding.infoRow.setVisibility(View.GONE);
            holder.binding.thumbnail.setVisibility(View.VISIBLE);
            holder.binding.title.setText(item.getRequestStoreText());
            holder.binding.icon.setVisibility(View.GONE);
            holder.binding.footerCard.setVisibility(View.VISIBLE);

            holder.binding.duration.setTextColor(activity.getResources().getColor(R.color.text_disabled));
            holder.binding.rating.setTextColor(activity.getResources().getColor(R.color.text_disabled));
            holder.binding.caption.setTextColor(activity.getResources().getColor(R.color.text_disabled));
        }

        // A colour matching none of these branches and not empty leaves the icon drawable as it
        // was.
        if ("green".equals(item.getStockColor())) {
            holder.binding.icon.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_stock_green));
        } else if ("red".equals(item.getStockColor())) {
            holder.binding.icon.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_stock_red));
        } else if ("orange".equals(item.getStockColor())) {
            holder.binding.icon.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_stock_orange));
        } else if ("grey".equals(item.getStockColor())) {
            holder.binding.icon.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_stock_grey));
        } else if (AppUtils.isNullOrEmptyStr(item.getStockColor())) {
            holder.binding.icon.setVisibility(View.GONE);
        }

        // Editable, undimmed rows get the request-store tap. Otherwise all four action listeners
        // are cleared, since a recycled holder may still carry ones from an editable row.
        if (!readOnly && holder.binding.actions.getAlpha() != AppState.swipeThreshold) {
            holder.binding.footerCard.setOnClickListener(v -> onRequestStoreClick(item, v));
        } else {
            holder.binding.footerCard.setOnClickListener(null);
            holder.binding.avatar.setOnClickListener(null);
            holder.binding.badge.setOnClickListener(null);
            holder.binding.container.setOnClickListener(null);
        }

        // In highlighted mode the badge opens info and the image tap is removed. The badge
        // listener may still be replaced further down by the add or toggle listener when the row
        // is editable.
        if (highlighted) {
            holder.binding.rating.setTextColor(activity.getResources().getColor(R.color.text_highlight));
            holder.binding.caption.setTextColor(activity.getResources().getColor(R.color.text_highlight));
            holder.binding.duration.setTextColor(activity.getResources().getColor(R.color.text_highlight));
            holder.binding.badge.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_info_small));
            holder.binding.status.setTextColor(activity.getResources().getColor(strikeThrough ? R.color.text_highlight : R.color.text_primary));

            holder.binding.arrow.setOnClickListener(null);
            holder.binding.badge.setOnClickListener(this::onItemImageClick);
        } else {
            holder.binding.rating.setTextColor(activity.getResources().getColor(R.color.text_primary));
            holder.binding.duration.setTextColor(activity.getResources().getColor(R.color.text_primary));
            holder.binding.status.setTextColor(activity.getResources().getColor(R.color.text_primary));
            holder.binding.caption.setTextColor(activity.getResources().getColor(R.color.text_primary));

            holder.binding.arrow.setOnClickListener(v -> onItemClick(item, position, v));
        }

        // The raw quantity string is shown as given.
        holder.binding.label.setText(item.getItemQuantity());

        // Points show only when non-null, non-empty and not "0". The decrement control and the
        // quantity label use the same condition, so they are shown or hidden together. Quantity
        // "2", blank store text and not highlighted shows both; quantity "0" hides both.
        if (!showPoints) {
            if (item.getPoints() == null) {
                holder.binding.count.setVisibility(View.GONE);
            } else {
                holder.binding.count.setVisibility(!item.getPoints().isEmpty() && !item.getPoints().trim().equalsIgnoreCase("0") ? View.VISIBLE : View.GONE);
                holder.binding.count.setText(item.getPoints());
            }

            holder.binding.avatar.setVisibility(AppUtils.isNullOrEmptyStr(item.getRequestStoreText()) && Integer.parseInt(item.getItemQuantity()) > 0 && !highlighted ? View.VISIBLE : View.GONE);
            holder.binding.label.setVisibility(!AppUtils.isNullOrEmptyStr(item.getRequestStoreText()) || Integer.parseInt(item.getItemQuantity()) <= 0 || highlighted ? View.GONE : View.VISIBLE);

            if (!readOnly && holder.binding.actions.getAlpha() != AppState.swipeThreshold) {
                holder.binding.avatar.setOnClickListener(v -> onDecrementClick(item, position, v));
                holder.binding.badge.setOnClickListener(v -> onAddClick(item, position, v));
                holder.binding.container.setOnClickListener(v -> onDetailClick(item, position, v));
            }
        } else {
            holder.binding.count.setVisibility(View.GONE);
            // The tag records the action the next badge tap performs and is read by
            // onQuantityToggle. Quantity is parsed as a float here but as an int elsewhere, so it
            // must be an integer string.
            holder.binding.badge.setTag(Float.parseFloat(item.getItemQuantity()) > 0 ? "remove" : "add");

            View.OnClickListener toggleTask = v -> onQuantityToggle(item, holder, position, v);
            holder.binding.badge.setImageDrawable(Float.parseFloat(item.getItemQuantity()) > 0 ? ContextCompat.getDrawable(activity.getApplicationContext(), R.drawable.ic_remove_large) : ContextCompat.getDrawable(activity.getApplicationContext(), R.drawable.ic_add_large));


            // While nothing is selected, the first row in the list with a positive quantity takes
            // the selection. This does not call notifyDataSetChanged.
            if (selectedPosition == -1) {
                // With quantities [0, 2, 1], the loop selects index 1. It runs while binding
                // whichever row comes first, so rows bound earlier may show the old unselected
                // look until the next full refresh.
                for (int i = 0; i < items.size(); i++) {
                    if (Integer.parseInt(((ItemOrderModel) items.get(i)).getItemQuantity()) > 0) {
                        selectedPosition = i;
                        break;
                    }
                }
            }

            // Only the selected item stays fully opaque; the others are dimmed
            if (!readOnly && holder.binding.actions.getAlpha() != AppState.swipeThreshold) {
                // Other rows are dimmed only once some row is selected. With nothing selected,
                // every row is shown fully opaque.
                if (position != selectedPosition) {
                    if (selectedPosition != -1) {
                        holder.binding.arrow.setAlpha(AppState.swipeThreshold);
                    } else {
                        holder.binding.arrow.setAlpha(1f);
                    }
                } else {
                    // The selected row gets its own alpha, and its decrement control removes a
                    // single unit.
                    holder.binding.arrow.setAlpha(AppState.selectedAlpha);
                    holder.binding.avatar.setOnClickListener(v -> onUnitRemoveClick(item, position, v));
                }

                // Every editable, undimmed row gets the toggle, not only the selected one.
                holder.binding.badge.setOnClickListener(toggleTask);
            }
        }
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        return new ItemViewHolder(CartItemBinding.inflate(inflater, parent, false));
    }

    /**
     * The whole list is redrawn only on a real change, so repeating the current value, such as -1
     * twice, does nothing.
     */
    public void setSelectedPosition(int pos) {
        if (pos != selectedPosition) {
            selectedPosition = pos;
            notifyDataSetChanged();
        }
    }

    /**
     * selectedPosition is kept, so it can point past the end of a shorter new list. A kept value
     * of -1 lets binding pick the first row with a positive quantity.
     */
    public void updateItems(List items) {
        this.items = items;
        this.notifyDataSetChanged();
    }

    /**
     * The subtitle's default text colours are captured once per holder, before any binding tints
     * it, and are restored in bindItem's fallback case.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {
        private CartItemBinding binding;
        private final ColorStateList defaultSubtitleColors;

        public ItemViewHolder(CartItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.defaultSubtitleColors = binding.subtitle.getTextColors();
        }
    }
}
