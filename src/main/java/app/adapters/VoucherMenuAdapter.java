/*
 * Shows a voucher's menu with two row layouts: items whose chef's choice flag is "1" use a
 * ProductCardBinding card, and all others use a DetailPanelBinding4 panel. getItemViewType picks
 * the layout, onCreateViewHolder inflates the matching holder, and onBindViewHolder sends it to
 * bindChefsChoice or bindMenuItem. Quantities are not held in the adapter. The activity, cast to
 * VoucherMenuView, reports each item's count through getMenuPosition and receives the new count
 * through updateMenuItem when a plus or minus control is tapped. Several other views pass their
 * clicks to the plus control with performClick, so they also add one.
 */
package app.adapters;

import app.binding.ProductCardBinding;

import app.binding.DetailPanelBinding4;

import app.listener.VoucherMenuView;

import android.app.Activity;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.List;

import app.resources.DrawableIds;

import app.resources.StringIds2;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import logging.Logger;

import zeev.android.com.zeev.models.VoucherMenuModel;

public class VoucherMenuAdapter extends RecyclerView.Adapter {

    private List items;
    private Activity activity;
    private VoucherMenuView listener;

    public VoucherMenuAdapter(Activity activity, List items) {
        // items.size() is read here, so a null list fails at construction rather than at the first
        // layout.
        Logger.log("Constructor :" + items.size());
        // The activity must implement VoucherMenuView, or this cast throws ClassCastException.
        listener = (VoucherMenuView) activity;
        this.items = items;
        this.activity = activity;
    }


    class MenuItemViewHolder extends RecyclerView.ViewHolder {
        private DetailPanelBinding4 binding;

        public MenuItemViewHolder(DetailPanelBinding4 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    class ChefsChoiceViewHolder extends RecyclerView.ViewHolder {
        private ProductCardBinding binding;

        public ChefsChoiceViewHolder(ProductCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }


    /**
     * The count is read from the activity when the control is tapped, not when the row is bound,
     * so it uses the latest value: a count of 2 sends 3.
     */
    private void increaseQuantity(VoucherMenuModel dataModel, View view) {
        Logger.log(dataModel.toString());
        listener.updateMenuItem(dataModel, listener.getMenuPosition(dataModel) + 1);
    }


    /**
     * One is subtracted from the count the activity reports at tap time, so 3 sends 2.
     */
    private void decreaseQuantity(VoucherMenuModel dataModel, View view) {
        listener.updateMenuItem(dataModel, listener.getMenuPosition(dataModel) - 1);
    }


    /**
     * The chef's choice header replays its click on the product image, which runs
     * increaseQuantity.
     */
    private static void onPlusClicked(ChefsChoiceViewHolder holder, View view) {
        holder.binding.productImage.performClick();
    }


    /**
     * Plus for a regular row, reached from the avatar; it uses the same count rule as
     * increaseQuantity.
     */
    private void increaseMenuQuantity(VoucherMenuModel dataModel, View view) {
        Logger.log(dataModel.toString());
        listener.updateMenuItem(dataModel, listener.getMenuPosition(dataModel) + 1);
    }


    /**
     * Minus for a regular row, reached from the arrow.
     */
    private void decreaseMenuQuantity(VoucherMenuModel dataModel, View view) {
        listener.updateMenuItem(dataModel, listener.getMenuPosition(dataModel) - 1);
    }


    /**
     * This handler and the next two replay clicks on the avatar, so tapping the header, body or
     * frame each adds one to the count.
     */
    private static void onOrderClicked(MenuItemViewHolder holder, View view) {
        holder.binding.avatar.performClick();
    }


    private static void onAddToCartClicked(MenuItemViewHolder holder, View view) {
        holder.binding.avatar.performClick();
    }


    private static void onDetailsClicked(MenuItemViewHolder holder, View view) {
        holder.binding.avatar.performClick();
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    // View type 1 marks a chef's choice item, 0 a regular menu item.
    @Override
    public int getItemViewType(int position) {
        // Comparing from the literal avoids a NullPointerException, so a null flag falls through
        // to type 0 like any value other than "1".
        if ("1".equals(((VoucherMenuModel) items.get(position)).getChefsChoice())) {
            return 1;
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int itemViewType;
        VoucherMenuModel dataModel = (VoucherMenuModel) items.get(position);
        itemViewType = getItemViewType(position);
        // The casts hold because onCreateViewHolder builds its holder from the same type code.
        if (itemViewType == 0) {
            bindMenuItem(dataModel, (MenuItemViewHolder) holder);
        } else if (1 == itemViewType) {
            bindChefsChoice(dataModel, (ChefsChoiceViewHolder) holder);
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Only type 1 gets the card; any other code gets the regular panel, matching the 0
        // returned by getItemViewType.
        if (viewType == 1) {
            return new ChefsChoiceViewHolder(ProductCardBinding.inflate(inflater, parent, false));
        }
        return new MenuItemViewHolder(DetailPanelBinding4.inflate(inflater, parent, false));

    }


    public void bindChefsChoice(final VoucherMenuModel dataModel, ChefsChoiceViewHolder holder) {

        holder.binding.priceText.setText(dataModel.getItemName());

        // The image string must not be null, since isEmpty is called on it directly. An empty one
        // clears any pending Glide load and sets the placeholder, so a recycled row drops its old
        // image.
        if (dataModel.getItemImage().isEmpty()) {
            Glide.with(activity).clear(holder.binding.favoriteIcon);
            holder.binding.favoriteIcon.setImageDrawable(activity.getResources().getDrawable(DrawableIds.noImagePlaceholder));
        } else {
            RequestBuilder drawableTypeRequest = (RequestBuilder) Glide
                    .with(activity)
                    .load(dataModel.getItemImage())
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            drawableTypeRequest.into(holder.binding.favoriteIcon);
        }

        // Prices are compared as strings: MRP "200" with price "150" shows the MRP struck through
        // beside the price, and "150" against "150.0" also counts as different. The MRP must not
        // be null.
        if (!dataModel.getItemMrp().equals(dataModel.getItemPrice())) {
            holder.binding.ratingText.setVisibility(View.VISIBLE);
            holder.binding.ratingText.setText(activity.getResources().getString(StringIds2.currencySymbol) + " " + dataModel.getItemMrp());
            // The strike flag is added with a bitwise OR and never removed; when the prices match,
            // the view is hidden instead.
            holder.binding.ratingText.setPaintFlags(holder.binding.ratingText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            holder.binding.ratingText.setVisibility(View.GONE);
        }

        holder.binding.stockText.setText(activity.getResources().getString(StringIds2.currencySymbol) + " " + dataModel.getItemPrice());
        holder.binding.titleText.setText(dataModel.getDescription());
        holder.binding.shareLabel.setText(dataModel.getType());
        // Only the exact strings "Veg" and "Non-Veg" get a badge; any other type, or null, hides
        // it.
        if ("Veg".equals(dataModel.getType())) {
            holder.binding.badgeImage.setVisibility(View.VISIBLE);
            holder.binding.badgeImage.setImageDrawable(activity.getResources().getDrawable(DrawableIds.vegIcon));
        } else if ("Non-Veg".equals(dataModel.getType())) {
            holder.binding.badgeImage.setVisibility(View.VISIBLE);
            holder.binding.badgeImage.setImageDrawable(activity.getResources().getDrawable(DrawableIds.nonVegIcon));
        } else {
            holder.binding.badgeImage.setVisibility(View.GONE);
        }

        // The count from the activity is shown as text; the empty-string join keeps setText from
        // reading it as a resource id.
        holder.binding.discountText.setText("" + listener.getMenuPosition(dataModel));
        Logger.log(dataModel.getItemName() + ":" + listener.getMenuPosition(dataModel));

        // An available flag of "0" hides both count controls and shows the message instead.
        // Otherwise a count of 0 shows only the header, whose click adds one, and a higher count
        // shows only the footer.
        if ("0".equals(dataModel.getAvailable())) {
            holder.binding.footerLayout.setVisibility(View.GONE);
            holder.binding.headerLayout.setVisibility(View.GONE);
            holder.binding.subtitleText.setVisibility(View.VISIBLE);
            holder.binding.subtitleText.setText(dataModel.getAvailableMessage());
        } else {
            if (listener.getMenuPosition(dataModel) == 0) {
                holder.binding.footerLayout.setVisibility(View.GONE);
                holder.binding.headerLayout.setVisibility(View.VISIBLE);
            } else {
                holder.binding.footerLayout.setVisibility(View.VISIBLE);
                holder.binding.headerLayout.setVisibility(View.GONE);
            }
            holder.binding.subtitleText.setVisibility(View.GONE);
        }

        // Listeners are set on every bind so each one captures this row's model, not the one a
        // recycled holder showed before.
        holder.binding.productImage.setOnClickListener((view) -> increaseQuantity(dataModel, view));
        holder.binding.shareIcon.setOnClickListener((view) -> decreaseQuantity(dataModel, view));
        holder.binding.headerLayout.setOnClickListener((view) -> onPlusClicked(holder, view));

        // Only a must-try value of "0" hides the marker; anything else, null included, shows it.
        if ("0".equals(dataModel.getMustTry())) {
            holder.binding.reviewText.setVisibility(View.GONE);
        } else {
            holder.binding.reviewText.setVisibility(View.VISIBLE);
        }

         // An empty or null description hides the title view instead of leaving it blank.
         if (dataModel.getDescription()!=null && !dataModel.getDescription().isEmpty() ){
            holder.binding.titleText.setVisibility(View.VISIBLE);
            holder.binding.titleText.setText(dataModel.getDescription());
        }else{
            holder.binding.titleText.setVisibility(View.GONE);
        }
    }


    /**
     * Fills a regular menu panel. Its count, price and badge rules follow bindChefsChoice, but its
     * image and click wiring differ.
     */
    public void bindMenuItem(final VoucherMenuModel dataModel, MenuItemViewHolder holder) {
        holder.binding.date.setText(dataModel.getItemName());
        // The image string must not be null here. Without an image, the placeholder goes into
        // actionIcon, the body is shown, and the header and badge are hidden. With one, the same
        // URL is loaded by two separate requests into badge and actionIcon, and the body is
        // hidden.
        if (dataModel.getItemImage().isEmpty()) {
            Glide.with(activity).clear(holder.binding.actionIcon);
            holder.binding.actionIcon.setImageDrawable(activity.getResources().getDrawable(DrawableIds.noImagePlaceholder));
            holder.binding.body.setVisibility(View.VISIBLE);
            holder.binding.header.setVisibility(View.GONE);
            holder.binding.badge.setVisibility(View.GONE);
        } else {
            holder.binding.badge.setVisibility(View.VISIBLE);
            RequestBuilder drawableTypeRequest = (RequestBuilder) Glide
                    .with(activity)
                    .load(dataModel.getItemImage())
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            drawableTypeRequest.into(holder.binding.badge);

            drawableTypeRequest = (RequestBuilder) Glide
                    .with(activity)
                    .load(dataModel.getItemImage())
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            drawableTypeRequest.into(holder.binding.actionIcon);
            holder.binding.body.setVisibility(View.GONE);
            holder.binding.header.setVisibility(View.VISIBLE);
        }

        // This is the same string comparison as in bindChefsChoice: the MRP is struck through only
        // when it differs from the price.
        if (!dataModel.getItemMrp().equals(dataModel.getItemPrice())) {
            holder.binding.value1.setVisibility(View.VISIBLE);
            holder.binding.value1.setText(activity.getResources().getString(StringIds2.currencySymbol) + " " + dataModel.getItemMrp());
            holder.binding.value1.setPaintFlags(holder.binding.value1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            holder.binding.value1.setVisibility(View.GONE);
        }
        holder.binding.value3.setText(activity.getResources().getString(StringIds2.currencySymbol) + " " + dataModel.getItemPrice());
        holder.binding.name.setText(dataModel.getDescription());
        holder.binding.hint.setText(dataModel.getType());


        if ("Veg".equals(dataModel.getType())) {
            holder.binding.thumbnail.setVisibility(View.VISIBLE);
            holder.binding.thumbnail.setImageDrawable(activity.getResources().getDrawable(DrawableIds.vegIcon));
        } else if ("Non-Veg".equals(dataModel.getType())) {
            holder.binding.thumbnail.setVisibility(View.VISIBLE);
            holder.binding.thumbnail.setImageDrawable(activity.getResources().getDrawable(DrawableIds.nonVegIcon));
        } else {
            holder.binding.thumbnail.setVisibility(View.GONE);
        }

        // A count of 0 hides the overlay and footer; any other count shows both.
        holder.binding.value4.setText("" + listener.getMenuPosition(dataModel));
        if (listener.getMenuPosition(dataModel) == 0) {
            holder.binding.overlay.setVisibility(View.GONE);
            holder.binding.footer.setVisibility(View.GONE);
        } else {
            holder.binding.overlay.setVisibility(View.VISIBLE);
            holder.binding.footer.setVisibility(View.VISIBLE);
        }

        // These listeners must be set before the availability check below, which removes the
        // header and body listeners for unavailable items. Swapping the order would make those
        // views clickable again.
        holder.binding.avatar.setOnClickListener((view) -> increaseMenuQuantity(dataModel, view));
        holder.binding.arrow.setOnClickListener((view) -> decreaseMenuQuantity(dataModel, view));
        holder.binding.header.setOnClickListener((view) -> onOrderClicked(holder, view));
        holder.binding.body.setOnClickListener((view) -> onAddToCartClicked(holder, view));
        holder.binding.frame.setOnClickListener((view) -> onDetailsClicked(holder, view));

        if ("0".equals(dataModel.getMustTry())) {
            holder.binding.value2.setVisibility(View.GONE);
        } else {
            holder.binding.value2.setVisibility(View.VISIBLE);
        }

        // For an unavailable item the frame is hidden and the message shown, while the avatar and
        // arrow keep their listeners.
        if ("0".equals(dataModel.getAvailable())) {
            holder.binding.frame.setVisibility(View.GONE);
            holder.binding.header.setOnClickListener(null);
            holder.binding.body.setOnClickListener(null);
            holder.binding.status.setVisibility(View.VISIBLE);
            holder.binding.status.setText(dataModel.getAvailableMessage());
        } else {
            holder.binding.frame.setVisibility(View.VISIBLE);
            holder.binding.status.setVisibility(View.GONE);
        }

        // As in bindChefsChoice, a null or empty description hides the name view.
        if (dataModel.getDescription()!=null && !dataModel.getDescription().isEmpty() ){
            holder.binding.name.setVisibility(View.VISIBLE);
            holder.binding.name.setText(dataModel.getDescription());
        }else{
            holder.binding.name.setVisibility(View.GONE);
        }
    }

}
