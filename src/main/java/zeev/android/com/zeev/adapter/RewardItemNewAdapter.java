/*
 * Binds purchasable or reward items to rows showing MRP, price, an optional pass price, discount,
 * stock state and quantity controls. Every quantity change, store request, detail request and
 * product tap goes to the Activity, which must implement SupplierVoucherListener. The constructor
 * fixes one of two modes: without an activated voucher, plus and minus change the quantity by one;
 * with one, the add button toggles a single chosen item, and enabledItem tracks its row. The row
 * alpha, set from the item's visibility, is checked later in the bind to decide whether click
 * handlers are attached, and disableAll suppresses them altogether.
 */
package zeev.android.com.zeev.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

import timber.log.Timber;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.constants.Constant;
import zeev.android.com.zeev.databinding.ElementRewardItemNewBinding;
import zeev.android.com.zeev.helper.AnalyticsManager;
import zeev.android.com.zeev.listener.SupplierVoucherListener;
import zeev.android.com.zeev.models.ItemOrderModel;
import zeev.android.com.zeev.util.AppUtil;

public class RewardItemNewAdapter extends RecyclerView.Adapter<RewardItemNewAdapter.ViewHolder> {

    private List<ItemOrderModel> itemOrderModelList;
    private SupplierVoucherListener supplierVoucherListener;
    private Activity activity;
    private boolean isVoucherActivated = false;
    private boolean isClicked = false;
    /**
     * In voucher mode, the position of the one item holding a quantity, or -1 for none; it is set
     * while binding and through setEnabledItemValue.
     */
    private int enabledItem;
    private boolean disableAll = false;
    private boolean areRewards = false;
    private boolean isZeevPassUser = false;

    public RewardItemNewAdapter(Activity activity,
                                List<ItemOrderModel> itemOrderModelList,
                                boolean isVoucherActivated,
                                boolean disableAll,
                                boolean areRewards, boolean isZeevPassUser) {
        supplierVoucherListener = (SupplierVoucherListener) activity;
        this.itemOrderModelList = itemOrderModelList;
        this.activity = activity;
        this.isVoucherActivated = isVoucherActivated;
        this.enabledItem = -1;
        this.disableAll = disableAll;
        this.areRewards = areRewards;
        this.isZeevPassUser = isZeevPassUser;
    }

    public int getSelectedItem() {
        return this.enabledItem;
    }

    public ItemOrderModel getEnabledItemData() {
        // Throws IndexOutOfBoundsException while enabledItem is -1, so check getSelectedItem
        // first.
        return itemOrderModelList.get(this.enabledItem);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        return new ViewHolder(ElementRewardItemNewBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // Get item object
        final ItemOrderModel itemOrderModel = itemOrderModelList.get(position);
        Timber.e(itemOrderModel.toString());
        // The strike-through flag is ORed into the existing paint flags and never cleared, so
        // every row shows the MRP struck.
        holder.binding.mrp.setText(activity.getString(R.string.dynamic_rupee, itemOrderModel.getItemMrp()));
        holder.binding.mrp.setPaintFlags(holder.binding.mrp.getPaintFlags() | (Paint.STRIKE_THRU_TEXT_FLAG));
        holder.binding.price.setText(activity.getString(R.string.dynamic_rupee, itemOrderModel.getItemPrice()));

        // dim layout if item is not visible
        if (!itemOrderModel.isVisible()) {
            // This alpha must be set before the checks further down that compare it with
            // ITEM_DISABLED_ALPHA to decide on click listeners. The exact float comparison matches
            // because both sides come from the same constant.
            holder.binding.parentLayout.setAlpha(Constant.ITEM_DISABLED_ALPHA);
        } else {
            holder.binding.parentLayout.setAlpha(Constant.ITEM_ENABLED_ALPHA);
        }

        holder.binding.zeevPassPrice.setSelected(true);
        // A null or empty pass price hides the whole layout. For pass users the pass price has no
        // background and the normal price, already set above, is replaced by a struck-through HTML
        // copy; other users see the pass price on a rounded background.
        if (AppUtil.isNullOrEmpty(itemOrderModel.getZeevPassPrice())) {
            holder.binding.passPriceLayout.setVisibility(View.GONE);
        } else {
            holder.binding.zeevPassPrice.setText(activity.getString(R.string.dynamic_rupee, itemOrderModel.getZeevPassPrice()));
            if (isZeevPassUser) {
                holder.binding.passPriceLayout.setBackground(null);
                holder.binding.price.setText(Html.fromHtml("<strike>" + activity.getString(R.string.dynamic_rupee, itemOrderModel.getItemPrice()) + "</strike>"));
            } else {
                holder.binding.passPriceLayout.setBackground(AppCompatResources.getDrawable(activity, R.drawable.round_zeev_pass_price_bg));
            }
            holder.binding.passPriceLayout.setVisibility(View.VISIBLE);
        }
        // Discount Price
        try {
            // A whitespace-only discount hides the badge, and a null discount throws inside trim,
            // where the catch hides it as well.
            if (itemOrderModel.getDiscount().trim().isEmpty()){
                holder.binding.discountPrice.setVisibility(View.GONE);
            }else {
                holder.binding.discountPrice.setVisibility(View.VISIBLE);
                holder.binding.discountPrice.setText(itemOrderModel.getDiscount());
            }
        } catch (Exception exception){
            holder.binding.discountPrice.setVisibility(View.GONE);
        }

        // Product image
        Glide.with(activity).load(itemOrderModel.getItemImage()).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.binding.productImage);

        // Item Name
        holder.binding.itemName.setText(itemOrderModel.getItemName());

        // Current Stock
        holder.binding.currentStock.setText(itemOrderModel.getStockMessage());
        // Grey comes from the stock text colour field and orange from the stock colour field;
        // otherwise the holder's saved defaults undo a recycled row's tint.
        if ("grey".equals(itemOrderModel.getStockTextColor())) {
            holder.binding.currentStock.setTextColor(activity.getResources().getColor(R.color.light_gray));
        } else if ("orange".equals(itemOrderModel.getStockColor())) {
            holder.binding.currentStock.setTextColor(activity.getResources().getColor(R.color.warning));
        } else {
            holder.binding.currentStock.setTextColor(holder.defaultStockTextColors);
        }

        // Non-empty request text swaps the stock message, quantity and stock icon for a notify
        // card showing that text; the getter must not return null here. The stock icon chain below
        // runs afterwards and can still hide the icon when the stock colour is empty.
        if (itemOrderModel.getRequestStoreText().trim().equals("")) {
            holder.binding.currentStock.setVisibility(View.VISIBLE);
            holder.binding.notifyCard.setVisibility(View.GONE);
            holder.binding.itemQuantity.setVisibility(View.VISIBLE);
            holder.binding.currentStockImage.setVisibility(View.VISIBLE);
        } else {
            holder.binding.currentStock.setVisibility(View.GONE);
            holder.binding.notifyCard.setVisibility(View.VISIBLE);
            holder.binding.itemQuantity.setVisibility(View.GONE);
            holder.binding.addItemIcon.setVisibility(View.VISIBLE);
            holder.binding.addItemText.setText(itemOrderModel.getRequestStoreText());
            holder.binding.currentStockImage.setVisibility(View.GONE);
        }

        // Stock Image
        if ("green".equals(itemOrderModel.getStockColor())) {
            holder.binding.currentStockImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_item_available));

        } else if ("red".equals(itemOrderModel.getStockColor())) {
            holder.binding.currentStockImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_item_unavailable));
        } else if ("orange".equals(itemOrderModel.getStockColor())) {
            holder.binding.currentStockImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_item_available_warning));
        } else if ("grey".equals(itemOrderModel.getStockColor())) {
            holder.binding.currentStockImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_item_available_unknown));
        } else if (AppUtil.isEmpty(itemOrderModel.getStockColor())) {
            holder.binding.currentStockImage.setVisibility(View.GONE);
        }

        // Only red or grey stock turns a notify-card tap into a tracked procurement request; for
        // other colours the tap does nothing.
        if (!disableAll && holder.binding.parentLayout.getAlpha() != Constant.ITEM_DISABLED_ALPHA)
            holder.binding.notifyCard.setOnClickListener(view -> {
                if ("red".equals(itemOrderModel.getStockColor()) || "grey".equals(itemOrderModel.getStockColor())) {
                    AnalyticsManager.track(activity, "Procurement Request");
                    supplierVoucherListener.voucherRequestStore(itemOrderModel.getItemCode());
                }
            });

        // Reward rows get black text, a locked add icon and no product-image tap. The pass price
        // text is black for pass users and white otherwise.
        if (areRewards) {
            holder.binding.itemName.setTextColor(activity.getResources().getColor(R.color.black));
            holder.binding.price.setTextColor(activity.getResources().getColor(R.color.black));
            holder.binding.mrp.setTextColor(activity.getResources().getColor(R.color.black));
            holder.binding.addQuantity.setImageDrawable(AppCompatResources.getDrawable(activity, R.drawable.ic_locked));
            holder.binding.zeevPassPrice.setTextColor(activity.getResources().getColor(isZeevPassUser ? R.color.black : R.color.white));
            holder.binding.productImage.setOnClickListener(null);
        } else {
            // Non-reward rows use white text, and tapping the image opens the product dialog with
            // this row's position.
            holder.binding.itemName.setTextColor(activity.getResources().getColor(R.color.white));
            holder.binding.mrp.setTextColor(activity.getResources().getColor(R.color.white));
            holder.binding.zeevPassPrice.setTextColor(activity.getResources().getColor(R.color.white));
            holder.binding.price.setTextColor(activity.getResources().getColor(R.color.white));
            holder.binding.productImage.setOnClickListener(v -> {
                supplierVoucherListener.showProductDetailDialog(itemOrderModel, position);
            });
        }
        holder.binding.quantity.setText(itemOrderModel.getItemQuantity());

        // Without an activated voucher, points are hidden when null, empty or "0" after trimming.
        // Minus and quantity show only with no request text, a quantity above zero and a
        // non-reward row; quantity "2" with empty request text shows both. parseInt throws on a
        // non-integer quantity.
        if (!isVoucherActivated) {
            if (itemOrderModel.getPoints() == null) {
                holder.binding.rewardItemPoints.setVisibility(View.GONE);
            }else {
                holder.binding.rewardItemPoints.setVisibility(itemOrderModel.getPoints().isEmpty() || itemOrderModel.getPoints().trim().equalsIgnoreCase("0")
                    ? View.GONE: View.VISIBLE);
                holder.binding.rewardItemPoints.setText(itemOrderModel.getPoints());
            }
            holder.binding.subtractQuantity.setVisibility(AppUtil.isEmpty(itemOrderModel.getRequestStoreText())
                    && Integer.parseInt(itemOrderModel.getItemQuantity()) > 0 && !areRewards ? View.VISIBLE : View.GONE);
            holder.binding.quantity.setVisibility(AppUtil.isEmpty(itemOrderModel.getRequestStoreText())
                    && Integer.parseInt(itemOrderModel.getItemQuantity()) > 0 && !areRewards ? View.VISIBLE : View.GONE);
            // Minus sends -1 and plus sends +1. A plus tap on red or grey stock sends a store
            // request instead, and plus taps are tracked before the call. The top area asks for
            // item detail.
            if (!disableAll && holder.binding.parentLayout.getAlpha() != Constant.ITEM_DISABLED_ALPHA) {
                // Subtract Quantity Click
                holder.binding.subtractQuantity.setOnClickListener(view -> supplierVoucherListener.updateRewardItemQuantity(itemOrderModel, -1, position));

                // Add Quantity Click
                holder.binding.addQuantity.setOnClickListener(view -> {
                    if ("red".equals(itemOrderModel.getStockColor()) || "grey".equals(itemOrderModel.getStockColor())) {
                        AnalyticsManager.track(activity, "Procurement Request");
                        supplierVoucherListener.voucherRequestStore(itemOrderModel.getItemCode());
                    } else {
                        AnalyticsManager.track(activity, "Item Detail - Redeem your gift");
                        supplierVoucherListener.updateRewardItemQuantity(itemOrderModel, 1, position);
                    }

                });

                // Item Click
                holder.binding.topLayout.setOnClickListener(view -> supplierVoucherListener.fetchItemDetail(itemOrderModel, position));
            }
        } else {
            holder.binding.rewardItemPoints.setVisibility(View.GONE);
            // In voucher mode at most one item is chosen. The tag and icon mark whether the add
            // button deletes (quantity above zero) or adds, and the click reads the tag rather
            // than the quantity.
            holder.binding.addQuantity.setTag(Float.parseFloat(itemOrderModel.getItemQuantity()) > 0 ? "remove" : "add");
            // Remove sends the negative of the whole quantity and clears enabledItem. Add first
            // zeroes every row through deleteOtherItems, then sends +1 and enables this row. For
            // example, with row 2 at quantity 1 and a tap on row 4, row 2 gets -1, the other rows
            // get 0, row 4 gets +1 and enabledItem becomes 4.
            View.OnClickListener addQuantityONClick = view -> {
                if ("red".equals(itemOrderModel.getStockColor()) || "grey".equals(itemOrderModel.getStockColor())) {
                    AnalyticsManager.track(activity, "Procurement Request");
                    supplierVoucherListener.voucherRequestStore(itemOrderModel.getItemCode());
                } else {
                    AnalyticsManager.track(activity, "Item Detail - Redeem your gift");
                    if (holder.binding.addQuantity.getTag().toString().equalsIgnoreCase("remove")) {
                        supplierVoucherListener.updateRewardItemQuantity(itemOrderModel, -Integer.parseInt(itemOrderModel.getItemQuantity()), position);
                        setEnabledItemValue(-1);
                    } else {
                        deleteOtherItems();
                        supplierVoucherListener.updateRewardItemQuantity(itemOrderModel, 1, position);
                        setEnabledItemValue(position);
                    }
                }
            };
            holder.binding.addQuantity.setImageDrawable(Float.parseFloat(itemOrderModel.getItemQuantity())>0 ? AppCompatResources.getDrawable(activity.getApplicationContext(), R.drawable.ic_delete_round):AppCompatResources.getDrawable(activity.getApplicationContext(), R.drawable.plusround));

            // The first row bound with a quantity above zero claims enabledItem while none is set,
            // so the pick follows bind order: if rows 3 and 5 both hold quantities, whichever
            // binds first wins.
            if (Integer.parseInt(itemOrderModel.getItemQuantity()) > 0 && enabledItem == -1) {
                enabledItem = position;
            }
            if (!disableAll && holder.binding.parentLayout.getAlpha() != Constant.ITEM_DISABLED_ALPHA) {
                // Once an item is enabled, other rows show a dimmed product image but keep the add
                // handler, so tapping one moves the choice. The enabled row keeps full alpha and
                // also gets the minus handler.
                if (position != enabledItem) {
                    if (enabledItem != -1) {
                        holder.binding.productImage.setAlpha(Constant.ITEM_DISABLED_ALPHA);
                    } else {
                        holder.binding.productImage.setAlpha(Constant.ITEM_ENABLED_ALPHA);
                    }
                    holder.binding.addQuantity.setOnClickListener(addQuantityONClick);
                } else {
                    holder.binding.productImage.setAlpha(Constant.ITEM_ENABLED_ALPHA);
                    holder.binding.subtractQuantity.setOnClickListener(view -> supplierVoucherListener.updateRewardItemQuantity(itemOrderModel, -1, position));
                    holder.binding.addQuantity.setOnClickListener(addQuantityONClick);
                }

            }

        }

    }

    /**
     * Redraws only when the position really changes, so every row recomputes its dimming after a
     * new choice; setting the same value does nothing.
     */
    public void setEnabledItemValue(int pos) {
        if (pos != enabledItem) {
            enabledItem = pos;
            notifyDataSetChanged();
        }
    }

    /**
     * Sends each row the negative of its current quantity, index by index, so rows at zero get a
     * change of 0. A null list is skipped, and a non-integer quantity throws.
     */
    public void deleteOtherItems() {
        if (itemOrderModelList != null)
            for (int i = 0; i < itemOrderModelList.size(); i++) {
                supplierVoucherListener.updateRewardItemQuantity(itemOrderModelList.get(i), -Integer.parseInt(itemOrderModelList.get(i).getItemQuantity()), i);
            }
    }

    /**
     * Redraws after the shared list's contents change in place.
     */
    public void updateList() {
        notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void updateItems(List<ItemOrderModel> itemOrderModelList) {
        this.itemOrderModelList = itemOrderModelList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return itemOrderModelList.size();
    }

    /**
     * Captures the stock text colours of the freshly inflated row so a later bind can restore
     * them.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        private ElementRewardItemNewBinding binding;
        private final ColorStateList defaultStockTextColors;

        public ViewHolder(@NonNull ElementRewardItemNewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.defaultStockTextColors = binding.currentStock.getTextColors();
        }
    }
}
