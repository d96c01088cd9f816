/*
 * Feeds a RecyclerView of shopping-cart rows. For each position, bindItem draws the
 * ShoppingItemModel from the shared list into an ItemDetailBinding row: images, prices, points,
 * stock state, the owner badge, a nested horizontal list of replacement items and two voucher
 * panels. Each user action in a row becomes a call on the hosting activity, which must implement
 * ShoppingCartView2 because the constructor casts it. The adapter itself changes no quantity or
 * status. addItem and removeItem only edit the list by item code and do not notify, so the caller
 * must refresh the adapter afterwards.
 */
package app.adapters;

import app.binding.ItemDetailBinding;

import app.listener.ShoppingCartView2;

import app.resources.DrawableIds;
import app.resources.StringIds;
import app.resources.StringIds2;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import zeev.android.com.zeev.models.ShoppingItemModel;
import zeev.android.com.zeev.models.VoucherOfferModel;
import zeev.android.com.zeev.util.AppUtils;

/**
 * The list is held as a raw List, so every read casts its element to ShoppingItemModel, and an
 * element of another type fails with ClassCastException when it is read.
 */
@SuppressWarnings("unchecked")
public class CartItemAdapter extends RecyclerView.Adapter {

    /**
     * Number of users sharing the cart; above 1, each row shows a badge for the user who owns the
     * item.
     */
    private int userCount;
    private List items;
    private Activity activity;
    /**
     * Replaced on every bind, so after any bind it refers only to the nested adapter of the row
     * bound last.
     */
    private CartItemAdapter2 replaceAdapter;
    private ShoppingCartView2 cartListener;

    public CartItemAdapter(Activity activity, List items, int userCount){
        // The same activity serves as inflation context and as callback target; the cast throws
        // ClassCastException if it does not implement ShoppingCartView2.
        this.cartListener = (ShoppingCartView2)activity;
        this.items = items;
        this.activity = activity;
        this.userCount = userCount;
    }
    @Override
    public CartItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(this.activity);
        return new CartItemViewHolder(ItemDetailBinding.inflate(layoutInflater, parent, false));
    }

    /**
     * Sets every view of a row from the model at this position. Because holders are reused, each
     * branch below sets visibility both ways wherever it can, so no earlier row's state is left
     * behind.
     */
    public void bindItem(CartItemViewHolder holder, int position){
        ShoppingItemModel shoppingItemModel = (ShoppingItemModel) this.items.get(position);

        // The placeholder is set explicitly so that an image loaded for an earlier row in this
        // reused holder is not left on screen.
        if(AppUtils.isNullOrEmptyStr(shoppingItemModel.getItemImage())){
            holder.binding.statusIcon.setImageDrawable(this.activity.getResources().getDrawable(DrawableIds.placeholder));
        }else{
            // Glide keeps the image in the disk cache but skips the memory cache, so each bind
            // reloads it from disk or the network.
            Glide.with(activity).load(shoppingItemModel.getItemImage()).diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(true).into(holder.binding.statusIcon);
        }

        holder.binding.label1.setText(shoppingItemModel.getItemName());
        holder.binding.label2.setText(String.valueOf(shoppingItemModel.getItemQuantity()));
        // The flag view is the decrease control (see the click listener at the end); at quantity 1
        // it shows the last-step icon, but a click still sends -1.
        holder.binding.flag.setImageDrawable(this.activity.getResources().getDrawable(shoppingItemModel.getItemQuantity() == 1 ? DrawableIds.quantityMinusLast : DrawableIds.quantityMinus));

        holder.binding.value1.setText(this.activity.getString(StringIds2.priceFormat, shoppingItemModel.getItemMrp()));
        // The MRP is struck through by OR-ing the flag into the existing paint flags, which keeps
        // any flags already set.
        holder.binding.value1.setPaintFlags(holder.binding.value1.getPaintFlags()| Paint.STRIKE_THRU_TEXT_FLAG);
        holder.binding.value3.setText(this.activity.getString(StringIds2.priceFormat, shoppingItemModel.getItemPrice()));

        // Points are hidden when null, empty, or "0" after trimming; for example " 0 " is hidden
        // and "15" is shown. The text is still set whenever the value is non-null.
        if(shoppingItemModel.getZeevPoints() != null) {
            if(!shoppingItemModel.getZeevPoints().isEmpty() && !shoppingItemModel.getZeevPoints().trim().equals("0")) {
                holder.binding.includedC.getRoot().setVisibility(View.VISIBLE);
            }else{
                holder.binding.includedC.getRoot().setVisibility(View.GONE);
            }
            holder.binding.includedC.pointsText.setText(shoppingItemModel.getZeevPoints());
        }else{
            holder.binding.includedC.getRoot().setVisibility(View.GONE);
        }

        // The offer count must be a numeric string, because parseInt throws NumberFormatException
        // on null or non-digit text. The message gets a leading space; at count 0 the text is left
        // alone and the view is hidden below.
        if(Integer.parseInt(shoppingItemModel.getOfferCount()) > 0){
            holder.binding.value2.setText(" "+shoppingItemModel.getOfferMessage());
        }

        if("0".equals(shoppingItemModel.getOfferCount())){
            holder.binding.value2.setVisibility(View.GONE);
        }else{
            holder.binding.value2.setVisibility(View.VISIBLE);
        }

        holder.binding.subtitle.setText(shoppingItemModel.getStockMessage());
        // Only two cases set a colour: the first reads the stock text colour, the second reads the
        // stock colour.
        if("grey".equals(shoppingItemModel.getStockTextColor())) {
            holder.binding.subtitle.setTextColor(this.activity.getResources().getColor(StringIds.textGrey));
        }else if("orange".equals(shoppingItemModel.getStockColor())){
            holder.binding.subtitle.setTextColor(this.activity.getResources().getColor(StringIds.textOrange));
        }

        // Both views are hidden before the stock branch, so only the grey strike-off case below
        // can show them again.
        holder.binding.icon.setVisibility(View.GONE);
        holder.binding.frame2.setVisibility(View.GONE);

        // Green, red and orange show the thumbnail with row4 and hide rowC; grey swaps row4 for
        // rowC. A non-empty value outside these four changes none of these three views.
        if("green".equals(shoppingItemModel.getStockColor())){
            holder.binding.thumbnail.setImageDrawable(this.activity.getResources().getDrawable(DrawableIds.stockGreen));
            holder.binding.thumbnail.setVisibility(View.VISIBLE);
            holder.binding.row4.setVisibility(View.VISIBLE);
            holder.binding.rowC.setVisibility(View.GONE);
        }else if("red".equals(shoppingItemModel.getStockColor())){
            holder.binding.thumbnail.setImageDrawable(this.activity.getResources().getDrawable(DrawableIds.stockRed));
            holder.binding.thumbnail.setVisibility(View.VISIBLE);
            holder.binding.row4.setVisibility(View.VISIBLE);
            holder.binding.rowC.setVisibility(View.GONE);
        }else if("orange".equals(shoppingItemModel.getStockColor())){
            holder.binding.thumbnail.setImageDrawable(this.activity.getResources().getDrawable(DrawableIds.stockOrange));
            holder.binding.thumbnail.setVisibility(View.VISIBLE);
            holder.binding.row4.setVisibility(View.VISIBLE);
            holder.binding.rowC.setVisibility(View.GONE);
        }else if("grey".equals(shoppingItemModel.getStockColor())){
            holder.binding.thumbnail.setImageDrawable(this.activity.getResources().getDrawable(DrawableIds.stockGrey));
            holder.binding.thumbnail.setVisibility(View.VISIBLE);
            holder.binding.rowC.setVisibility(View.VISIBLE);
            holder.binding.row4.setVisibility(View.GONE);

            // Both the host's strike-off switch and a "strike_off" status are needed before the
            // strike-off views appear.
            if(cartListener.isStrikeOffEnabled()) {
                if ("strike_off".equals(shoppingItemModel.getStatus())) {
                    holder.binding.icon.setVisibility(View.VISIBLE);
                    holder.binding.frame2.setVisibility(View.VISIBLE);
                }
            }
        }else if(AppUtils.isNullOrEmptyStr(shoppingItemModel.getStockColor())){
            holder.binding.thumbnail.setVisibility(View.GONE);
            holder.binding.rowC.setVisibility(View.GONE);
            holder.binding.row4.setVisibility(View.GONE);
        }

        // With more than one user, a one-character user image is treated as an initial. For
        // example "A" is shown as text over the photo tinted with getUserColor, which
        // Color.parseColor must accept or it throws IllegalArgumentException. Any longer value is
        // loaded as an image.
        if(this.userCount > 1) {
            holder.binding.frame3.setVisibility(View.VISIBLE);
            if(shoppingItemModel.getUserImage().length() == 1) {
                holder.binding.footnote.setVisibility(View.VISIBLE);
                holder.binding.footnote.setText(shoppingItemModel.getUserImage());
                holder.binding.photo.setColorFilter(Color.parseColor(shoppingItemModel.getUserColor()));
            }else {
                Glide.with(activity).load(shoppingItemModel.getUserImage()).diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(true).into(holder.binding.photo);
                holder.binding.footnote.setVisibility(View.GONE);
            }
        }else{
            holder.binding.frame3.setVisibility(View.GONE);
        }

        // The caption appears only when there are replacement items. getReplaceItemList must not
        // return null, since size() is called on it.
        if(shoppingItemModel.getReplaceItemList().size() == 0){
            holder.binding.caption.setVisibility(View.GONE);
        }else {
            holder.binding.caption.setVisibility(View.VISIBLE);
        }

        RecyclerView recyclerView = holder.binding.list;
        // A new nested adapter is built on every bind. A GridLayoutManager with span count 1 and
        // HORIZONTAL orientation lays the replacements out as a single scrolling strip.
        this.replaceAdapter = new CartItemAdapter2(this.activity, shoppingItemModel, shoppingItemModel.getReplaceItemList());
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 1, GridLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(this.replaceAdapter);
        this.replaceAdapter.notifyDataSetChanged();

        // Tapping row2 opens the item's details through the host.
        holder.binding.row2.setOnClickListener(view -> CartItemAdapter.this.onItemDetailsClick(shoppingItemModel, view));

        // setChecked runs before this bind's listener is attached. The listener from the holder's
        // earlier bind is cleared first, so no strike-off callback fires here.
        holder.binding.checkBox.setOnCheckedChangeListener(null);
        // The checkbox mirrors the status: only "strike_off" is checked.
        if("strike_off".equals(shoppingItemModel.getStatus())){
            holder.binding.checkBox.setChecked(true);
        }else{
            holder.binding.checkBox.setChecked(false);
        }

        // actionFrame and badgeFrame both flip the checkbox, which then fires the listener
        // attached next.
        holder.binding.actionFrame.setOnClickListener(view->CartItemAdapter.toggleCheckedFirst(holder, view));
        holder.binding.badgeFrame.setOnClickListener(view-> CartItemAdapter.toggleCheckedSecond(holder, view));
        // The position passed to the host is the one captured at this bind.
        holder.binding.checkBox.setOnCheckedChangeListener((view, isChecked) -> CartItemAdapter.this.onStrikeOffChanged(shoppingItemModel, holder, position, view, isChecked));
        holder.binding.rowB.setOnClickListener(view -> CartItemAdapter.this.onWishlistClick(shoppingItemModel, view));
        holder.binding.row1.setOnClickListener(view -> CartItemAdapter.this.onRemoveClick(shoppingItemModel, view));

        // The voucher panel is filled only when there is an offer with a non-null voucher id.
        if(!AppUtils.isNull(shoppingItemModel.getVoucherOffer()) && !AppUtils.isNull(shoppingItemModel.getVoucherOffer().getVoucherId())){
            holder.binding.includedB.voucherContainer.setVisibility(View.VISIBLE);
            bindVoucherOffer(holder, shoppingItemModel);
        }else{
            holder.binding.includedB.voucherContainer.setVisibility(View.GONE);
        }

        // The similar-voucher panel is filled only when its first text line is non-null.
        if(!AppUtils.isNull(shoppingItemModel.getSimilarVoucherOffer()) && !AppUtils.isNull(shoppingItemModel.getSimilarVoucherOffer().getSlText1())){
            holder.binding.includedA.similarContainer.setVisibility(View.VISIBLE);
            bindSimilarVoucher(holder, shoppingItemModel);
        }else{
            holder.binding.includedA.similarContainer.setVisibility(View.GONE);
        }

        // avatar adds one and flag removes one; both go through the host's updateQuantity.
        holder.binding.avatar.setOnClickListener(view->CartItemAdapter.this.onIncreaseQuantity(shoppingItemModel, view));
        holder.binding.flag.setOnClickListener(view->CartItemAdapter.this.onDecreaseQuantity(shoppingItemModel, view));
    }

    /**
     * Returning the position as view type gives each position its own type, so onCreateViewHolder,
     * which ignores the type, makes a holder per position, and a holder is reused only for the
     * same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * The item code must parse as a long, or Long.parseLong throws NumberFormatException.
     */
    @Override
    public long getItemId(int position) {
        return Long.parseLong(((ShoppingItemModel) this.items.get(position)).getItemCode());
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * An item whose code is already in the list is ignored, so codes stay unique when added here.
     */
    public void addItem(ShoppingItemModel shoppingItemModel){
        if(AppUtils.isNull(this.findItem(shoppingItemModel))) {
            this.items.add(shoppingItemModel);
        }
    }

    /**
     * The stored instance with a matching code is removed, not the argument, so the call works
     * with an equal copy of the item.
     */
    public void removeItem(ShoppingItemModel shoppingItemModel){
        ShoppingItemModel storedShopping = this.findItem(shoppingItemModel);
        if(!AppUtils.isNull(storedShopping)){
            this.items.remove(storedShopping);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        this.bindItem((CartItemViewHolder) holder, position);
    }

    /**
     * Linear search that returns the first item whose code equals the argument's, or null. Stored
     * codes must be non-null because equals is called on them.
     */
    public ShoppingItemModel findItem(ShoppingItemModel shoppingItemModel){
        ShoppingItemModel storedShopping= null;

        for(Object item : this.items){
            if(((ShoppingItemModel) item).getItemCode().equals(shoppingItemModel.getItemCode())){
                storedShopping = (ShoppingItemModel)item;
                break;
            }
        }
        return storedShopping;
    }

    /**
     * Holds the generated binding so bindItem can reach the row's views by field.
     */
    public static class CartItemViewHolder extends RecyclerView.ViewHolder {
        private ItemDetailBinding binding;

        public CartItemViewHolder(ItemDetailBinding itemDetailBinding){
            super(itemDetailBinding.getRoot());
            this.binding = itemDetailBinding;
        }
    }

    /**
     * Flips the voucher panel's details between shown and hidden and swaps the arrow background to
     * match.
     */
    private void toggleExpanded(CartItemViewHolder holder, View view){
        if(holder.binding.includedB.expandableLayout.getVisibility() == View.VISIBLE){
            holder.binding.includedB.expandableLayout.setVisibility(View.GONE);
            holder.binding.includedB.arrowIcon.setBackground(this.activity.getResources().getDrawable(DrawableIds.bgCollapsed));
        }else{
            holder.binding.includedB.expandableLayout.setVisibility(View.VISIBLE);
            holder.binding.includedB.arrowIcon.setBackground(this.activity.getResources().getDrawable(DrawableIds.bgExpanded));
        }
    }

    /**
     * Colours the similar-voucher button and icon for "orange" or "blue"; any other colour leaves
     * both backgrounds as they were. A null colour is skipped, because a switch on a null String
     * throws NullPointerException.
     */
    private void bindSimilarVoucher(CartItemViewHolder holder, ShoppingItemModel shoppingItemModel){
        holder.binding.includedA.typeLabel.setText(shoppingItemModel.getCountedTypeText());

        if(!AppUtils.isNull(shoppingItemModel.getCountedTypeColor())){
            switch(shoppingItemModel.getCountedTypeColor()){
                case "orange": holder.binding.includedA.actionButton.setBackground(this.activity.getResources().getDrawable(DrawableIds.bgOrange));
                    holder.binding.includedA.iconBackground.setBackground(this.activity.getResources().getDrawable(DrawableIds.iconBgOrange));
                    break;
                case "blue": holder.binding.includedA.actionButton.setBackground(this.activity.getResources().getDrawable(DrawableIds.bgBlue));
                    holder.binding.includedA.iconBackground.setBackground(this.activity.getResources().getDrawable(DrawableIds.iconBgBlue));
                    break;
            }
        }

        holder.binding.includedA.actionButton.setOnClickListener(view -> CartItemAdapter.this.onAddDetailsClick(shoppingItemModel, view));
    }

    /**
     * Fills the voucher panel: texts, progress, step markers, badge colours and the two click
     * targets.
     */
    private void bindVoucherOffer(CartItemViewHolder holder, ShoppingItemModel shoppingItemModel){
        VoucherOfferModel voucherOfferModel = shoppingItemModel.getVoucherOffer();
        holder.binding.includedB.typeLabel.setText(shoppingItemModel.getCountedTypeText());
        holder.binding.includedB.detailText1.setText(voucherOfferModel.getDetailText1());
        holder.binding.includedB.detailText2.setText(voucherOfferModel.getDetailText2());
        holder.binding.includedB.progressBar.setCurrentProgress(voucherOfferModel.getCurrentProgress());
        holder.binding.includedB.progressBar.setTotalProgress(voucherOfferModel.getTotalProgress());
        List<Integer> list = new ArrayList<>();
        // Markers fall on each stepper multiple below the total; for stepper 25 and total 100 they
        // are 25, 50 and 75. At a stepper of 0 or below, i never reaches the total, so the loop
        // does not end.
        for(int i = voucherOfferModel.getStepper(); voucherOfferModel.getTotalProgress() > i; i = i + voucherOfferModel.getStepper()) {
            list.add(i);
        }
        holder.binding.includedB.progressBar.setMarkers(list);

        // Unlike the similar-voucher panel, the colour is not checked for null here, and a null
        // colour throws NullPointerException from the switch.
        switch(shoppingItemModel.getCountedTypeColor()){
            case "orange":holder.binding.includedB.colorBadge.setBackground(this.activity.getResources().getDrawable(DrawableIds.bgOrange)); break;
            case "blue": holder.binding.includedB.colorBadge.setBackground(this.activity.getResources().getDrawable(DrawableIds.bgBlue)); break;
            case "green": holder.binding.includedB.colorBadge.setBackground(this.activity.getResources().getDrawable(DrawableIds.bgGreen)); break;
        }

        // "counted" picks a blue or green background from the colour, "free" has its own, and
        // other types leave the badge unchanged.
        switch(shoppingItemModel.getCountedType()){
            case "counted": switch(shoppingItemModel.getCountedTypeColor()){
                case "blue": holder.binding.includedB.typeBadge.setBackground(this.activity.getResources().getDrawable(DrawableIds.countedBgBlue));break;
                case "green": holder.binding.includedB.typeBadge.setBackground(this.activity.getResources().getDrawable(DrawableIds.countedBgGreen));break;
            }break;
            case "free": holder.binding.includedB.typeBadge.setBackground(this.activity.getResources().getDrawable(DrawableIds.freeBg)); break;
        }

        // Both colours must be strings Color.parseColor accepts, or it throws
        // IllegalArgumentException.
        holder.binding.includedB.detailBackground.setBackgroundColor(Color.parseColor(voucherOfferModel.getDetailColor()));
        holder.binding.includedB.progressBar.setProgressColor(Color.parseColor(voucherOfferModel.getProgressColor()));

        // Clicking anywhere on the panel toggles its details; the voucher button has its own
        // listener, which sends the offer to the host.
        holder.binding.includedB.getRoot().setOnClickListener(view -> CartItemAdapter.this.toggleExpanded(holder, view));
        holder.binding.includedB.voucherButton.setOnClickListener(view -> CartItemAdapter.this.onVoucherClick(voucherOfferModel, view));
    }
    private void onItemDetailsClick(ShoppingItemModel shoppingItemModel, View view){
        this.cartListener.openItemDetails(shoppingItemModel);
    }

    /**
     * Serves actionFrame; flipping the checkbox triggers onStrikeOffChanged.
     */
    private static void toggleCheckedFirst(CartItemViewHolder holder, View view){
        holder.binding.checkBox.setChecked(!holder.binding.checkBox.isChecked());
    }

    /**
     * Serves badgeFrame with the same flip as toggleCheckedFirst.
     */
    private static void toggleCheckedSecond(CartItemViewHolder holder, View view){
        holder.binding.checkBox.setChecked(!holder.binding.checkBox.isChecked());
    }

    /**
     * The icon follows the check state only when the stock colour is grey, while frame2 follows it
     * only when the stock text colour is grey. The host is told in between, with the row view and
     * the position captured at bind.
     */
    private void onStrikeOffChanged(ShoppingItemModel shoppingItemModel, CartItemViewHolder viewHolder, int position, CompoundButton compoundButton, boolean bIsChecked){
        if("grey".equals(shoppingItemModel.getStockColor())) {
            viewHolder.binding.icon.setVisibility(bIsChecked ? View.VISIBLE : View.GONE);
        }
        this.cartListener.onItemStrikeOff(viewHolder.binding.itemRow, shoppingItemModel, bIsChecked, position);
        if("grey".equals(shoppingItemModel.getStockTextColor())) {
            if (bIsChecked) {
                viewHolder.binding.frame2.setVisibility(View.VISIBLE);
            } else {
                viewHolder.binding.frame2.setVisibility(View.GONE);
            }
        }
    }

    private void onWishlistClick(ShoppingItemModel shoppingItemModel, View view){
        this.cartListener.addToWishlist(shoppingItemModel);
    }

    private void onRemoveClick(ShoppingItemModel shoppingItemModel, View view){
        this.cartListener.removeFromCart(shoppingItemModel);
    }

    /**
     * Vibrates before asking the host to add one to the quantity.
     */
    private void onIncreaseQuantity(ShoppingItemModel shoppingItemModel, View view){
        AppUtils.vibrate(this.activity);
        this.cartListener.updateQuantity(shoppingItemModel, 1);
    }

    /**
     * Vibrates before asking the host to take one from the quantity.
     */
    private void onDecreaseQuantity(ShoppingItemModel shoppingItemModel, View view){
        AppUtils.vibrate(this.activity);
        this.cartListener.updateQuantity(shoppingItemModel, -1);
    }

    private void onAddDetailsClick(ShoppingItemModel shoppingItemModel, View view){
        this.cartListener.showAddDetails(shoppingItemModel);
    }

    private void onVoucherClick(VoucherOfferModel voucherOfferModel, View view){
        this.cartListener.showVoucherOffer(voucherOfferModel);
    }
}
