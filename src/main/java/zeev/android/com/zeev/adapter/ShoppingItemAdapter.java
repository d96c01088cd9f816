/*
 * Binds a list of shopping items to RecyclerView rows and forwards each user action to the hosting
 * activity, which is cast to ShoppingListListener. Every bind fills the row from one
 * ShoppingItemModel: the product image, quantity, struck-through MRP and price, the points and
 * offer badges, and a stock icon chosen by a colour string. It also shows the owner's avatar when
 * more than one family member is counted, a nested horizontal list of replacement items, and up to
 * two voucher panels. The list is held by reference, and setList, addItem and deleteItem change it
 * without notifying, so updateList has to be called afterwards to redraw.
 */
package zeev.android.com.zeev.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.databinding.ElementShoppingItemBinding;
import zeev.android.com.zeev.listener.ShoppingListListener;
import zeev.android.com.zeev.models.ShoppingItemModel;
import zeev.android.com.zeev.models.VoucherOfferModel;
import zeev.android.com.zeev.util.AppUtil;

public class ShoppingItemAdapter extends RecyclerView.Adapter<ShoppingItemAdapter.ViewHolder> {

    public static final String TAG = "ShoppingItemAdapter";
    private List<ShoppingItemModel> shoppingItemModelArrayList;
    private Activity activity;
    private ShoppingListListener shoppingListListener;
    /**
     * Replaced with a new instance on every bind, so it only refers to the adapter of the row
     * bound most recently.
     */
    private ShoppingReplacementItemAdapter shoppingReplacementItemAdapter;
    /**
     * Compared against 1 in onBindViewHolder: above 1, each row shows whose item it is.
     */
    private int familyMemberCount;

    /**
     * The cast makes construction fail with ClassCastException when the activity does not
     * implement ShoppingListListener.
     */
    public ShoppingItemAdapter(Activity activity, List<ShoppingItemModel> shoppingItemModelArrayList, int familyMemberCount) {
        this.shoppingListListener = (ShoppingListListener) activity;
        this.shoppingItemModelArrayList = shoppingItemModelArrayList;
        this.activity = activity;
        this.familyMemberCount = familyMemberCount;
    }

    @NonNull
    @Override
    public ShoppingItemAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        // attachToParent is false because RecyclerView adds the row view to its parent itself.
        return new ShoppingItemAdapter.ViewHolder(ElementShoppingItemBinding.inflate(inflater, parent, false));
    }

    /**
     * Only swaps the reference; nothing is redrawn until updateList or another notify call.
     */
    public void setList(List<ShoppingItemModel> shoppingItemModelArrayList) {
        this.shoppingItemModelArrayList = shoppingItemModelArrayList;
    }

    @Override
    public void onBindViewHolder(@NonNull final ShoppingItemAdapter.ViewHolder holder, final int position) {
        final ShoppingItemModel shoppingItemModel = shoppingItemModelArrayList.get(position);
        // An image value that AppUtil.isEmpty reports as empty falls back to the bundled default
        // drawable instead of a Glide load.
        if (AppUtil.isEmpty(shoppingItemModel.getItemImage())) {
            holder.binding.productImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.voucher_default));
        } else {
            // skipMemoryCache(true) together with DiskCacheStrategy.ALL means repeat loads come
            // from Glide's disk cache rather than its memory cache.
            Glide.with(activity).load(shoppingItemModel.getItemImage())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .skipMemoryCache(true)
                    .into(holder.binding.productImage);
        }

        holder.binding.itemName.setText(shoppingItemModel.getItemName());
        holder.binding.itemQuantity.setText(String.valueOf(shoppingItemModel.getItemQuantity()));
        // At quantity 1 the minus button shows a different icon, but its click still sends -1 to
        // updateQuantity; what happens then is up to the listener.
        holder.binding.subtractQuantity.setImageDrawable(activity.getResources().getDrawable((shoppingItemModel.getItemQuantity() == 1) ? R.drawable.ic_quantity_one : R.drawable.ic_minus));
        holder.binding.mrp.setText(activity.getString(R.string.dynamic_rupee, shoppingItemModel.getItemMrp()));
        // OR-ing the flag keeps the view's other paint flags while striking through the MRP, so it
        // reads as the old price beside the selling price.
        holder.binding.mrp.setPaintFlags(holder.binding.mrp.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        holder.binding.price.setText(activity.getString(R.string.dynamic_rupee, shoppingItemModel.getItemPrice()));
        if (shoppingItemModel.getZeevPoints() == null) {
            holder.binding.zeevPoints.getRoot().setVisibility(View.GONE);
        } else {
            // Points are hidden when empty or when they trim to "0", so " 0 " hides the badge
            // while "15" shows it; the text is set either way.
            holder.binding.zeevPoints.getRoot().setVisibility((!shoppingItemModel.getZeevPoints().isEmpty() && !shoppingItemModel.getZeevPoints().trim().equals("0")) ? View.VISIBLE : View.GONE);
            holder.binding.zeevPoints.zeevPoints.setText(shoppingItemModel.getZeevPoints());
        }
        // Integer.parseInt throws NumberFormatException for a null or non-numeric offer count;
        // only a positive count rewrites the offer message, with a leading space.
        if (Integer.parseInt(shoppingItemModel.getOfferCount()) > 0) {
            holder.binding.offers.setText(" " + shoppingItemModel.getOfferMessage());
        }
        // Visibility tests the raw string against "0", separately from the parsed check above.
        if ("0".equals(shoppingItemModel.getOfferCount())) {
            holder.binding.offers.setVisibility(View.GONE);
        } else {
            holder.binding.offers.setVisibility(View.VISIBLE);
        }

        holder.binding.currentStock.setText(shoppingItemModel.getStockMessage());
        // The text colour checks stockTextColor for "grey" first and only then stockColor for
        // "orange"; any other value leaves the colour already on the view.
        if ("grey".equals(shoppingItemModel.getStockTextColor())) {
            holder.binding.currentStock.setTextColor(activity.getResources().getColor(R.color.light_gray));
        } else if ("orange".equals(shoppingItemModel.getStockColor())) {
            holder.binding.currentStock.setTextColor(activity.getResources().getColor(R.color.warning));
        }
        // Defaults are reset before the stock branch so each case below only changes what differs
        // from them: the icon and not-available layout are shown, and the strike-off overlay and
        // unknown-item layout are hidden.
        holder.binding.currentStockImage.setVisibility(View.VISIBLE);
        holder.binding.notAvailableLayout.setVisibility(View.VISIBLE);
        holder.binding.backgroundImage.setVisibility(View.GONE);
        holder.binding.unknownItemLayout.setVisibility(View.GONE);
        // green, red and orange only swap the icon and hide the replacement layout; any other
        // non-empty value keeps the defaults and leaves replacementLayout and the icon drawable as
        // they were.
        if ("green".equals(shoppingItemModel.getStockColor())) {
            holder.binding.currentStockImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_item_available));
            holder.binding.replacementLayout.setVisibility(View.GONE);
        } else if ("red".equals(shoppingItemModel.getStockColor())) {
            holder.binding.currentStockImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_item_unavailable));
            holder.binding.replacementLayout.setVisibility(View.GONE);
        } else if ("orange".equals(shoppingItemModel.getStockColor())) {
            holder.binding.currentStockImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_item_available_warning));
            holder.binding.replacementLayout.setVisibility(View.GONE);
        } else if ("grey".equals(shoppingItemModel.getStockColor())) {
            holder.binding.currentStockImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_item_available_unknown));
            holder.binding.replacementLayout.setVisibility(View.VISIBLE);
            holder.binding.notAvailableLayout.setVisibility(View.GONE);
            if (shoppingListListener.isStoreSelected()) {
                if ("strike_off".equals(shoppingItemModel.getStatus())) {
                    holder.binding.backgroundImage.setVisibility(View.VISIBLE);
                    holder.binding.unknownItemLayout.setVisibility(View.VISIBLE);
                }
            }
        } else if (AppUtil.isEmpty(shoppingItemModel.getStockColor())) {
            holder.binding.currentStockImage.setVisibility(View.GONE);
            holder.binding.replacementLayout.setVisibility(View.GONE);
            holder.binding.notAvailableLayout.setVisibility(View.GONE);
        }

        if (familyMemberCount > 1) {
            holder.binding.userLayout.setVisibility(View.VISIBLE);
            // A one-character user image is treated as an initial drawn over a tinted avatar;
            // Color.parseColor throws IllegalArgumentException if getUserColor is not a colour
            // string it accepts.
            if (shoppingItemModel.getUserImage().length() == 1) {
                holder.binding.userName.setVisibility(View.VISIBLE);
                holder.binding.userName.setText(shoppingItemModel.getUserImage());
                holder.binding.userImage.setColorFilter(Color.parseColor(shoppingItemModel.getUserColor()));
            } else {
                // Any longer value is loaded as an image, and the tint and initial from an earlier
                // bind are cleared.
                Glide.with(activity).load(shoppingItemModel.getUserImage())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .skipMemoryCache(true)
                        .into(holder.binding.userImage);
                holder.binding.userImage.clearColorFilter();
                holder.binding.userName.setVisibility(View.GONE);
            }
        } else {
            holder.binding.userLayout.setVisibility(View.GONE);
        }

        // getReplaceItemList must not be null; the title shows only when the list has entries.
        if (shoppingItemModel.getReplaceItemList().size() == 0) {
            holder.binding.suggestedReplacementTitle.setVisibility(View.GONE);
        } else {
            holder.binding.suggestedReplacementTitle.setVisibility(View.VISIBLE);
        }

        // A fresh nested adapter is created on each bind; a horizontal GridLayoutManager with span
        // count 1 lays the replacements out as a single scrolling row.
        shoppingReplacementItemAdapter = new ShoppingReplacementItemAdapter(activity, shoppingItemModel, shoppingItemModel.getReplaceItemList());
        holder.binding.replacementItemList.setLayoutManager(new GridLayoutManager(activity, 1, GridLayoutManager.HORIZONTAL, false));
        holder.binding.replacementItemList.setAdapter(shoppingReplacementItemAdapter);
        shoppingReplacementItemAdapter.notifyDataSetChanged();

        holder.binding.itemDetail.setOnClickListener(view -> shoppingListListener.openItemDetailDialog(shoppingItemModel));

        // The listener is removed first so that restoring the checked state below does not fire
        // selectItem for a change the user did not make.
        holder.binding.checkbox.setOnCheckedChangeListener(null);
        // The checkbox mirrors the item status: it is checked exactly when the status is
        // "strike_off".
        if ("strike_off".equals(shoppingItemModel.getStatus())) {
            holder.binding.checkbox.setChecked(true);
        } else {
            holder.binding.checkbox.setChecked(false);
        }

        // Tapping the image or the checkbox area toggles the box, which runs the listener set
        // below just as a direct tap would.
        holder.binding.productImageLayout.setOnClickListener(view -> holder.binding.checkbox.setChecked(!holder.binding.checkbox.isChecked()));
        holder.binding.checkBoxLayout.setOnClickListener(view -> holder.binding.checkbox.setChecked(!holder.binding.checkbox.isChecked()));

        // position is the one captured when this row was bound. For grey stock the overlay follows
        // the check state; the unknown-item layout follows it only when stockTextColor is grey.
        holder.binding.checkbox.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if ("grey".equals(shoppingItemModel.getStockColor()))
                holder.binding.backgroundImage.setVisibility((isChecked) ? View.VISIBLE : View.GONE);
            shoppingListListener.selectItem(holder.binding.getRoot(), shoppingItemModel, isChecked, position);
            if ("grey".equals(shoppingItemModel.getStockTextColor())) {
                if (isChecked) {
                    holder.binding.unknownItemLayout.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.unknownItemLayout.setVisibility(View.GONE);
                }
            }
        });

        holder.binding.removeItem.setOnClickListener(view -> shoppingListListener.removeShoppingItem(shoppingItemModel));
        holder.binding.checkReplacementLayout.setOnClickListener(view -> shoppingListListener.checkReplacement(shoppingItemModel));

        // The voucher panel needs both a voucher and a voucher id; otherwise it is hidden.
        if (!AppUtil.isNull(shoppingItemModel.getVoucherOffer()) && !AppUtil.isNull(shoppingItemModel.getVoucherOffer().getVoucherId())) {
            holder.binding.voucherOffer.voucherLayout.setVisibility(View.VISIBLE);
            setVoucherOfferView(holder, shoppingItemModel);
        } else {
            holder.binding.voucherOffer.voucherLayout.setVisibility(View.GONE);
        }

        // The similar-voucher panel is gated on its slText1, although the text it then shows comes
        // from the item's counted-type fields.
        if (!AppUtil.isNull(shoppingItemModel.getSimilarVoucherOffer()) && !AppUtil.isNull(shoppingItemModel.getSimilarVoucherOffer().getSlText1())) {
            holder.binding.similarVoucherOffer.voucherLayout.setVisibility(View.VISIBLE);
            setSimilarVoucherOfferView(holder, shoppingItemModel);
        } else {
            holder.binding.similarVoucherOffer.voucherLayout.setVisibility(View.GONE);
        }

        // The adapter does not change the quantity itself; it sends a delta of +1 or -1 and relies
        // on the listener to update the model and refresh.
        holder.binding.addQuantity.setOnClickListener(view -> {
            AppUtil.vibrateOnClick(activity);
            shoppingListListener.updateQuantity(shoppingItemModel, 1);
        });
        holder.binding.subtractQuantity.setOnClickListener(view -> {
            AppUtil.vibrateOnClick(activity);
            shoppingListListener.updateQuantity(shoppingItemModel, -1);
        });
    }

    /**
     * Skips items whose item code is already in the list; nothing is redrawn until updateList.
     */
    public void addItem(ShoppingItemModel shoppingItemModel) {
        if (AppUtil.isNull(findItem(shoppingItemModel))) {
            shoppingItemModelArrayList.add(shoppingItemModel);
        }
    }

    /**
     * Removes the list's own entry with the same item code, which need not be the object passed
     * in; a code not in the list is ignored.
     */
    public void deleteItem(ShoppingItemModel shoppingItemModel) {
        ShoppingItemModel shoppingItemModel1 = findItem(shoppingItemModel);
        if (!AppUtil.isNull(shoppingItemModel1)) {
            shoppingItemModelArrayList.remove(shoppingItemModel1);
        }
    }

    /**
     * Logs every item's name and status at error level through Timber.
     */
    public void logItems() {
        for (ShoppingItemModel shoppingItemModel : shoppingItemModelArrayList) {
            Timber.e("logItems : " + shoppingItemModel.getItemName() + " -- " + shoppingItemModel.getStatus());
        }
    }

    /**
     * A linear scan returning the first entry whose item code equals the given one, or null when
     * none match; each entry's code must be non-null for equals.
     */
    public ShoppingItemModel findItem(ShoppingItemModel shoppingItemModel) {
        for (ShoppingItemModel shoppingItemModel1 : shoppingItemModelArrayList) {
            if (shoppingItemModel1.getItemCode().equals(shoppingItemModel.getItemCode())) {
                return shoppingItemModel1;
            }
        }
        return null;
    }

    /**
     * Only "orange" and "blue" restyle the background and lightning icon; a null or other colour
     * leaves whatever was set before. A tap asks the listener for similar voucher items.
     */
    private void setSimilarVoucherOfferView(@NonNull ShoppingItemAdapter.ViewHolder holder, ShoppingItemModel shoppingItemModel) {
        holder.binding.similarVoucherOffer.countedText.setText(shoppingItemModel.getCountedTypeText());
        if (!AppUtil.isNull(shoppingItemModel.getCountedTypeColor())) {
            switch (shoppingItemModel.getCountedTypeColor()) {
                case "orange":
                    holder.binding.similarVoucherOffer.layout_2.setBackground(activity.getResources().getDrawable(R.drawable.shopping_disclaimer_background_orange));
                    holder.binding.similarVoucherOffer.icon.setBackground(activity.getResources().getDrawable(R.drawable.ic_shopping_lightning_orange));
                    break;
                case "blue":
                    holder.binding.similarVoucherOffer.layout_2.setBackground(activity.getResources().getDrawable(R.drawable.shopping_disclaimer_background_blue));
                    holder.binding.similarVoucherOffer.icon.setBackground(activity.getResources().getDrawable(R.drawable.ic_shopping_lightning_blue));
                    break;
            }
        }
        holder.binding.similarVoucherOffer.layout_2.setOnClickListener(v -> shoppingListListener.fetchSimilarVoucherItem(shoppingItemModel));
    }

    private void setVoucherOfferView(@NonNull ShoppingItemAdapter.ViewHolder holder, ShoppingItemModel shoppingItemModel) {
        VoucherOfferModel voucherOfferModel = shoppingItemModel.getVoucherOffer();
        holder.binding.voucherOffer.countedText.setText(shoppingItemModel.getCountedTypeText());
        holder.binding.voucherOffer.detailText1.setText(voucherOfferModel.getDetailText1());
        holder.binding.voucherOffer.detailText2.setText(voucherOfferModel.getDetailText2());
        holder.binding.voucherOffer.progress.setCurrentProgress(voucherOfferModel.getCurrentProgress());
        holder.binding.voucherOffer.progress.setTotalProgress(voucherOfferModel.getTotalProgress());
        // one marker per stepper interval below the total progress
        int stepCount = voucherOfferModel.getStepper();
        List<Integer> markers = new ArrayList<>();
        // The positivity check keeps a zero or negative stepper from looping forever. With stepper
        // 25 and total 100 the markers are 25, 50 and 75; 100 is left out because the loop needs
        // total > stepCount.
        if (voucherOfferModel.getStepper() > 0) {
            while (voucherOfferModel.getTotalProgress() > stepCount) {
                markers.add(stepCount);
                stepCount = stepCount + voucherOfferModel.getStepper();
            }
        }
        holder.binding.voucherOffer.progress.setMarkers(markers);
        // countedTypeColor must be non-null here, because a switch on a null String throws
        // NullPointerException; "green", "orange" and "blue" pick the background, and other values
        // leave it unchanged.
        switch (shoppingItemModel.getCountedTypeColor()) {
            case "green":
                holder.binding.voucherOffer.layout_2.setBackground(activity.getResources().getDrawable(R.drawable.shopping_disclaimer_background_green));
                break;
            case "orange":
                holder.binding.voucherOffer.layout_2.setBackground(activity.getResources().getDrawable(R.drawable.shopping_disclaimer_background_orange));
                break;
            case "blue":
                holder.binding.voucherOffer.layout_2.setBackground(activity.getResources().getDrawable(R.drawable.shopping_disclaimer_background_blue));
                break;
        }
        // "counted" takes a green or blue icon from the colour, and "free" always takes the
        // percentage icon; other types keep the current icon.
        switch (shoppingItemModel.getCountedType()) {
            case "counted":
                switch (shoppingItemModel.getCountedTypeColor()) {
                    case "green":
                        holder.binding.voucherOffer.icon.setBackground(activity.getResources().getDrawable(R.drawable.ic_shopping_counted_green));
                        break;
                    case "blue":
                        holder.binding.voucherOffer.icon.setBackground(activity.getResources().getDrawable(R.drawable.ic_shopping_counted_blue));
                        break;

                }
                break;
            case "free":
                holder.binding.voucherOffer.icon.setBackground(activity.getResources().getDrawable(R.drawable.ic_shopping_percentage));
                break;
        }
        // Both colours go through Color.parseColor, which throws IllegalArgumentException on a
        // value it cannot parse.
        holder.binding.voucherOffer.detailLayout.setBackgroundColor(Color.parseColor(voucherOfferModel.getDetailColor()));
        holder.binding.voucherOffer.progress.setProgressColor(Color.parseColor(voucherOfferModel.getProgressColor()));
        // Tapping the panel toggles the detail card and flips the arrow between down (collapsed)
        // and up (expanded).
        holder.binding.voucherOffer.getRoot().setOnClickListener(view -> {
            if (holder.binding.voucherOffer.detailCard.getVisibility() == View.VISIBLE) {
                holder.binding.voucherOffer.detailCard.setVisibility(View.GONE);
                holder.binding.voucherOffer.hideImage.setBackground(activity.getResources().getDrawable(R.drawable.ic_arrow_down_black));
            } else {
                holder.binding.voucherOffer.detailCard.setVisibility(View.VISIBLE);
                holder.binding.voucherOffer.hideImage.setBackground(activity.getResources().getDrawable(R.drawable.ic_arrow_up_black));
            }
        });
        // viewDetail hands this voucher to the listener.
        holder.binding.voucherOffer.viewDetail.setOnClickListener(view -> shoppingListListener.setSelectedVoucher(voucherOfferModel));
    }

    /**
     * Full redraw; this is the call needed after setList, addItem or deleteItem.
     */
    public void updateList() {
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // The item code is parsed as a long, so a non-numeric code throws NumberFormatException.
        return Long.parseLong(shoppingItemModelArrayList.get(position).getItemCode());
    }

    @Override
    public int getItemCount() {
        return shoppingItemModelArrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every position its own view type, so a holder is only
        // reused for the same position and never shared across rows.
        return position;
    }

    /**
     * Holds the row's generated binding so its views are reached without repeated lookups.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ElementShoppingItemBinding binding;

        public ViewHolder(@NonNull ElementShoppingItemBinding itemView) {
            super(itemView.getRoot());

            binding = itemView;
        }
    }
}
