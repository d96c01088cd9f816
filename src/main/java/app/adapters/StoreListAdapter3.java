/*
 * Binds a list of store entries to RecyclerView rows whose layout, content and checkbox behaviour
 * depend on the screenName string given at construction. onCreateViewHolder picks one of two
 * layouts by that name, StoreViewHolder looks up the row's views once, and bindStoreView fills
 * them from a MyStoreModel on each bind, resetting much of the state a recycled row may carry.
 * User actions go out through the MyStoreView listener: favourite toggles, checkbox selections,
 * slot updates and opening a branch, which also starts SearchDetailActivity. The adapter also
 * reads the listener during binding (store count, selected store, store name), so the listener's
 * state shapes what each row shows.
 */
package app.adapters;

import app.listener.MyStoreView;

import app.resources.DrawableIds;
import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import app.resources.StringIds;
import app.resources.StringIds2;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import androidx.core.content.ContextCompat;

import logging.Logger;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestBuilder;

import java.util.List;

import zeev.android.com.zeev.activity.SearchDetailActivity;
import zeev.android.com.zeev.activity.StoreFilterActivity;
import zeev.android.com.zeev.models.MyStoreModel;
import zeev.android.com.zeev.util.AppUtils;

public class StoreListAdapter3
extends RecyclerView.Adapter {
    /**
     * Row data read by position; each entry is cast to MyStoreModel when bound.
     */
    private List stores;
    private boolean selectionEnabled;
    /**
     * Receives the rows' user actions and is queried while binding, so it must be set before the
     * first bind.
     */
    private MyStoreView listener;
    private Activity activity;
    /**
     * Chooses the layout and most branches in binding and in the checkbox listener, compared by
     * exact string such as STORE_LIST, CHOOSE_HOME_STORE or SELECT_STORE_PLACE_ORDER.
     */
    private String screenName;

    /**
     * Takes the listener separately from the activity; the four-argument constructor below casts
     * the activity itself instead.
     */
    public StoreListAdapter3(Activity activity, MyStoreView myStoreView, List stores, String screenName, boolean selectionEnabled) {
        this.listener = myStoreView;
        this.stores = stores;
        this.activity = activity;
        this.screenName = screenName;
        this.selectionEnabled = selectionEnabled;
    }

    
    /**
     * Tells the listener which store was opened, then starts SearchDetailActivity with the branch
     * id under the voucher_branch_id extra.
     */
    private void openBranchDetail(MyStoreModel store, View view) {
        this.listener.showStoreList(store);
        Intent intent = new Intent(this.activity, SearchDetailActivity.class);
        intent.putExtra("voucher_branch_id", store.getBranchId());
        this.activity.startActivity(intent);
    }

    
    /**
     * Does the same as openBranchDetail; bindStoreView attaches it to the order button when the
     * earliest delivery slot is empty, replacing the listener set from the item-count check.
     */
    private void openBranchDetailFromSlot(MyStoreModel store, View v) {
        this.listener.showStoreList(store);
        Intent intent = new Intent(this.activity, SearchDetailActivity.class);
        intent.putExtra("voucher_branch_id", store.getBranchId());
        this.activity.startActivity(intent);
    }

    
    /**
     * Positive-button action of the removal dialog: switches the button to the drawable
     * bindStoreView uses for non-favourite stores and reports the branch through showStoreStatus
     * with false.
     */
    private void confirmFillFavourite(MyStoreModel store, StoreViewHolder holder, DialogInterface dialog, int which) {
        Logger.log("white unfilled " + store.getBranchName());
        holder.favouriteButton.setBackground(this.activity.getResources().getDrawable(DrawableIds.F0));
        this.listener.showStoreStatus(store.getBranchId(), false);
    }

    /**
     * Negative-button action; closes the dialog and changes nothing.
     */
    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    
    /**
     * A favourite store asks for confirmation before removal; any other store is added at once
     * unless the listener reports more than three stores. For example, a count of 3 still allows
     * adding, while a count of 4 shows the limit toast and leaves the button untouched.
     */
    private void onFavouriteClick(MyStoreModel store, StoreViewHolder holder, View view) {
        if ("favourite".equals(store.getType())) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
            builder.setMessage(AppUtils.getResourceString(StringIds2.G0) + " " + store.getBranchName() + " " + AppUtils.getResourceString(StringIds2.e1));
            builder.setPositiveButton(AppUtils.getResourceString(StringIds2.o6), (dialog, which) -> this.confirmFillFavourite(store, holder, dialog, which));
            builder.setNegativeButton(AppUtils.getResourceString(StringIds2.z2), (dialog, which) -> StoreListAdapter3.dismissDialog(dialog, which));
            builder.create().show();
        } else if (this.listener.getStoreCount() > 3) {
            Toast.makeText(this.activity, AppUtils.getResourceString(StringIds2.s6), Toast.LENGTH_SHORT).show();
        } else {
            Logger.log("white filled " + store.getBranchName());
            // Updates the button locally; the model's type is not changed here, so a later rebind
            // draws the button from whatever type the data then holds.
            holder.favouriteButton.setBackground(this.activity.getResources().getDrawable(DrawableIds.E0));
            this.listener.showStoreStatus(store.getBranchId(), true);
        }
    }

    @Override
    public int getItemCount() {
        return this.stores.size();
    }

    /**
     * The cast holds because onCreateViewHolder returns only StoreViewHolder instances.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        this.bindStoreView((StoreViewHolder)holder, position);
    }

    /**
     * Most visibilities, texts and listeners are set on each bind because rows are recycled, and a
     * view set in only one branch would keep the previous store's state in the other. Sections run
     * in a fixed order and later ones overwrite earlier ones: the delivery-slot block overrides
     * the item-count block, and a home store hides the favourite button after the screen check
     * showed it.
     */
    public void bindStoreView(StoreViewHolder holder, int position) {
        final MyStoreModel store = (MyStoreModel)this.stores.get(position);
        holder.titleText.setText(store.getBranchName());
        holder.placeText.setText(store.getPlace());
        // An empty total item count shows the order button and hides the quantity row; any other
        // value, including null, goes to the else branch and is shown after a colon.
        if ("".equals(store.getTotalItemCount())) {
            holder.quantityRow.setVisibility(View.GONE);
            holder.orderButtonRow.setVisibility(View.VISIBLE);
            holder.orderRow.setVisibility(View.VISIBLE);
            holder.orderButtonRow.setOnClickListener(v -> this.openBranchDetail(store, v));
        } else {
            holder.orderRow.setVisibility(View.GONE);
            holder.quantityRow.setVisibility(View.VISIBLE);
            holder.orderButtonRow.setVisibility(View.GONE);
            holder.totalItemText.setText(": " + store.getTotalItemCount());
        }
        // Runs after the item-count block and sets the same rows, so it decides their final state.
        // With total "5" and an empty slot, the quantity row ends up hidden and the order button
        // opens the branch through openBranchDetailFromSlot; with total "" and a slot present, the
        // order row is hidden here while the order button row stays visible.
        if ("".equals(store.getEarliestDelSlot()) || AppUtils.isNullOrEmptyStr(store.getEarliestDelSlot())) {
            holder.quantityRow.setVisibility(View.GONE);
            holder.orderButtonRow.setVisibility(View.VISIBLE);
            holder.orderRow.setVisibility(View.VISIBLE);
            holder.orderButtonRow.setOnClickListener(v -> this.openBranchDetailFromSlot(store, v));
            holder.slotRow.setVisibility(View.GONE);
        } else {
            holder.orderRow.setVisibility(View.GONE);
            holder.slotRow.setVisibility(View.VISIBLE);
            holder.earliestSlotText.setText(": " + store.getEarliestDelSlot());
        }
        holder.voucherItemText.setText(": " + store.getVoucherItemCount());
        holder.distanceText.setText(store.getStoreDistance());
        // The badge appears only for the exact string "1"; null or any other value hides it.
        if ("1".equals(store.getShowMessage())) {
            holder.messageBadge.setVisibility(View.VISIBLE);
        } else {
            holder.messageBadge.setVisibility(View.GONE);
        }
        // Also written below for SELECT_STORE_PLACE_ORDER and CHOOSE_HOME_STORE.
        if (this.screenName.equals("STORE_LIST")) {
            holder.itemAvailableText.setText(store.getItemAvailableMessage());
        }
        // On the place-order screen, pickup (listener store name pick_at_store) hides the delivery
        // charge; otherwise two resource strings and the charge are joined with spaces. Other
        // screens use the same text view for the minimum amount and leave the row's visibility as
        // it was.
        if ("SELECT_STORE_PLACE_ORDER".equals(this.screenName)) {
            if ("pick_at_store".equals(this.listener.getStoreName())) {
                holder.deliveryChargeRow.setVisibility(View.GONE);
                holder.deliveryChargeLabel.setVisibility(View.GONE);
            } else {
                holder.deliveryChargeRow.setVisibility(View.VISIBLE);
                holder.deliveryChargeLabel.setVisibility(View.VISIBLE);
                holder.deliveryChargeText.setText(new StringBuilder().append(AppUtils.getResourceString(StringIds2.z0)).append(" ").append(this.activity.getResources().getString(StringIds2.q4)).append(" ").append(store.getDeliveryCharge()).toString());
            }
        } else {
            holder.deliveryChargeText.setText(new StringBuilder().append(AppUtils.getResourceString(StringIds2.o2)).append(" ").append(this.activity.getResources().getString(StringIds2.q4)).append(" ").append(store.getMinAmount()).toString());
        }
        // Glide loads into the recycled ImageView, replacing any earlier request for that view,
        // and caches both the original and the transformed image on disk.
        holder.cardView.setVisibility(View.VISIBLE);
        ((RequestBuilder)com.bumptech.glide.Glide.with(this.activity).load(store.getImage()).diskCacheStrategy(DiskCacheStrategy.ALL))
        .into(holder.storeImage);
        // Float.parseFloat throws on a null or non-numeric avgRating, so the model must hold a
        // number string. The rounded value picks how many stars are filled; a value outside 1 to
        // 5, such as 0, matches no case and leaves all five stars in the reset state set just
        // below.
        int n3 = AppUtils.roundFloat(Float.parseFloat(store.avgRating));
        // All five stars are reset first because the switch only fills stars, and a recycled row
        // may still show the previous store's rating.
        holder.ratingStar1.setBackground(this.activity.getResources().getDrawable(DrawableIds.r1));
        holder.ratingStar2.setBackground(this.activity.getResources().getDrawable(DrawableIds.r1));
        holder.ratingStar3.setBackground(this.activity.getResources().getDrawable(DrawableIds.r1));
        holder.ratingStar4.setBackground(this.activity.getResources().getDrawable(DrawableIds.r1));
        holder.ratingStar5.setBackground(this.activity.getResources().getDrawable(DrawableIds.r1));
        holder.ratingText.setText(store.avgRating);
        // falls through on purpose: fills every star up to the rounded rating
        switch (n3) {
            // A rounded rating of 3 enters at case 3 and falls through 2 and 1, filling stars 1 to
            // 3 and leaving 4 and 5 as reset.
            case 5: {
                holder.ratingStar5.setBackground(this.activity.getResources().getDrawable(DrawableIds.q1));
            }
            case 4: {
                holder.ratingStar4.setBackground(this.activity.getResources().getDrawable(DrawableIds.q1));
            }
            case 3: {
                holder.ratingStar3.setBackground(this.activity.getResources().getDrawable(DrawableIds.q1));
            }
            case 2: {
                holder.ratingStar2.setBackground(this.activity.getResources().getDrawable(DrawableIds.q1));
            }
            case 1: {
                holder.ratingStar1.setBackground(this.activity.getResources().getDrawable(DrawableIds.q1));
            }
        }
        // A tap on the container is forwarded to the checkbox, so the checkbox's change listener
        // handles the selection; the null check lets this run when no checkbox view was found.
        holder.selectContainer.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                Logger.log("1425");
                if (holder.selectCheckBox != null) {
                    holder.selectCheckBox.performClick();
                }
            }
        });
        // Visible only when the slot is non-null and blank after trimming, such as "  " or "". An
        // empty slot therefore shows this row while the block above hides slotRow.
        holder.earliestSlotRow.setVisibility(store.getEarliestDelSlot() != null && store.getEarliestDelSlot().trim().equals("") ? View.VISIBLE : View.GONE);
        holder.earliestSlotRow.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // Shown only for a blank slot; a tap asks the listener to update the store.
                if (store.getEarliestDelSlot().trim().equals("")) {
                    StoreListAdapter3.this.listener.showStoreUpdate(store);
                }
            }
        });
        // The home-store chooser uses its own checkbox drawable and hides the favourite button; a
        // store of type home also hides it further down.
        if (this.screenName.equals("CHOOSE_HOME_STORE")) {
            holder.selectCheckBox.setButtonDrawable(this.activity.getResources().getDrawable(DrawableIds.i));
            holder.favouriteButton.setVisibility(View.GONE);
        } else {
            holder.favouriteButton.setVisibility(View.VISIBLE);
        }
        // STORE_LIST rows get no message text, checkbox state or checkbox listener here.
        if (!this.screenName.equals("STORE_LIST")) {
            holder.messageText.setText(store.getMessage());
            // The old listener is removed before any setChecked so that restoring state on a
            // recycled row does not fire the previous bind's listener and call back into the
            // MyStoreView.
            holder.selectCheckBox.setOnCheckedChangeListener(null);
            if (this.screenName.equals("CHOOSE_HOME_STORE")) {
                // CHOOSE_HOME_STORE is checked from getSelection() here and again in the block
                // below with the same rule.
                if ("true".equals(store.getSelection())) {
                    holder.selectCheckBox.setChecked(true);
                } else {
                    holder.selectCheckBox.setChecked(false);
                }
            }
            // Checked when this row's branch id equals the listener's selected store; with no
            // selected store the checkbox keeps whatever state it already had.
            if ((this.screenName.equals("MY_HOME_STORE") || this.screenName.equals("CONFIRM_HOME_STORE")) && this.listener.getSelectedStore() != null) {
                if (store.getBranchId().equals(this.listener.getSelectedStore().getBranchId())) {
                    holder.selectCheckBox.setChecked(true);
                } else {
                    holder.selectCheckBox.setChecked(false);
                }
            }
            // Filter screens use a separate flag, getFilterSelection(), compared with the exact
            // string true.
            if (this.screenName.equals("STORE_FILTER") || this.screenName.equals("SHOPPING_LIST")) {
                if ("true".equals(store.getFilterSelection())) {
                    holder.selectCheckBox.setChecked(true);
                } else {
                    holder.selectCheckBox.setChecked(false);
                }
            }
            if (this.screenName.equals("SELECT_STORE_PLACE_ORDER") || this.screenName.equals("CHOOSE_HOME_STORE")) {
                holder.itemAvailableText.setText(store.getItemAvailableMessage());
                if (this.screenName.equals("SELECT_STORE_PLACE_ORDER")) {
                    holder.itemAvailableRow.setVisibility(View.VISIBLE);
                }
                if ("true".equals(store.getSelection())) {
                    holder.selectCheckBox.setChecked(true);
                } else {
                    holder.selectCheckBox.setChecked(false);
                }
                // Only the exact string true counts as available. An unavailable store shows its
                // message in the second colour and dims the container to 40% opacity; an available
                // store hides an empty message, so getMessage() must be non-null there.
                if ("true".equals(store.getDeliveryAvailable())) {
                    holder.messageText.setTextColor(this.activity.getResources().getColor(StringIds.p));
                    if (store.getMessage().isEmpty()) {
                        holder.messageText.setVisibility(View.GONE);
                    } else {
                        holder.messageText.setVisibility(View.VISIBLE);
                    }
                    holder.selectContainer.setAlpha(1.0f);
                } else {
                    holder.messageText.setTextColor(this.activity.getResources().getColor(StringIds.d));
                    holder.messageText.setVisibility(View.VISIBLE);
                    holder.selectContainer.setAlpha(0.4f);
                }
            } else {
                // Other screens that are not STORE_LIST hide the availability row.
                holder.itemAvailableRow.setVisibility(View.GONE);
            }
            // Like the container, the row forwards taps to the checkbox.
            holder.selectRow.setOnClickListener(new View.OnClickListener(){

                @Override
                public void onClick(View v) {
                    holder.selectCheckBox.performClick();
                }
            });
            // Attached after the checked state is set, so it reacts to user taps, forwarded clicks
            // and the setChecked calls it makes itself.
            holder.selectCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){

                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Because && binds tighter than ||, STORE_FILTER and SHOPPING_LIST enter here
                    // whatever the delivery flag, while CHOOSE_HOME_STORE and
                    // SELECT_STORE_PLACE_ORDER need getDeliveryAvailable() to be true.
                    if (StoreListAdapter3.this.screenName.equals("STORE_FILTER") || StoreListAdapter3.this.screenName.equals("SHOPPING_LIST") || (StoreListAdapter3.this.screenName.equals("CHOOSE_HOME_STORE") || StoreListAdapter3.this.screenName.equals("SELECT_STORE_PLACE_ORDER")) && "true".equals(store.getDeliveryAvailable())) {
                        Logger.log("onCheckedChanged");
                        if (isChecked) {
                            // The last argument is false on CHOOSE_HOME_STORE and SHOPPING_LIST
                            // and true on STORE_FILTER and SELECT_STORE_PLACE_ORDER.
                            StoreListAdapter3.this.listener.saveStore(store.getBranchId(), store.getBranchName(), store.getLocation(), isChecked, !StoreListAdapter3.this.screenName.equals("CHOOSE_HOME_STORE") && !StoreListAdapter3.this.screenName.equals("SHOPPING_LIST"));
                        } else {
                            // Unchecking is refused by checking the box again; that change
                            // re-enters this listener with isChecked true, which calls saveStore
                            // for the same store.
                            holder.selectCheckBox.setChecked(true);
                        }
                    } else if (StoreListAdapter3.this.screenName.equals("SELECT_STORE_PLACE_ORDER") || StoreListAdapter3.this.screenName.equals("CHOOSE_HOME_STORE")) {
                        // Unchecking below re-enters this listener with isChecked false, which
                        // shows no second toast.
                        if (isChecked) {
                            Toast.makeText(StoreListAdapter3.this.activity, StoreListAdapter3.this.activity.getResources().getString(StringIds2.D5), Toast.LENGTH_SHORT).show();
                        }
                        holder.selectCheckBox.setChecked(false);
                    } else {
                        // Remaining screens, such as MY_HOME_STORE and CONFIRM_HOME_STORE, pass
                        // the checked store to the listener, or null when unchecked.
                        StoreListAdapter3.this.listener.showMyStore(isChecked ? store : null);
                    }
                }
            });
        }
        // The background reflects the checked state at bind time only; the change listener above
        // does not repaint it, so a new selection shows once the row is bound again.
        if (AppUtils.isNull(holder.selectCheckBox) || !holder.selectCheckBox.isChecked()) {
            holder.selectionBackgroundRow.setBackground(ContextCompat.getDrawable(this.activity.getApplicationContext(), DrawableIds.N2));
            holder.selectContainer.setBackgroundColor(this.activity.getResources().getColor(StringIds.B0));
        } else {
            holder.selectionBackgroundRow.setBackground(ContextCompat.getDrawable(this.activity.getApplicationContext(), DrawableIds.O2));
            holder.selectContainer.setBackgroundColor(this.activity.getResources().getColor(StringIds.T));
        }
        // Reset before the type check because a recycled row may have shown the home icon.
        holder.homeIcon.setVisibility(View.GONE);
        if ("favourite".equals(store.getType())) {
            holder.favouriteButton.setBackground(this.activity.getResources().getDrawable(DrawableIds.E0));
        } else if ("home".equals(store.getType())) {
            holder.homeIcon.setVisibility(View.VISIBLE);
            holder.favouriteButton.setVisibility(View.GONE);
        } else {
            holder.favouriteButton.setBackground(this.activity.getResources().getDrawable(DrawableIds.F0));
        }
        // Captures this bind's store and holder, replacing any listener from an earlier bind of
        // the recycled row.
        holder.favouriteButton.setOnClickListener(v -> this.onFavouriteClick(store, holder, v));
        // On these two screens each payment icon shows only for the exact string "1", and
        // getPaymentOptions() must be non-null; paymentOptionsRow is hidden on every screen, these
        // two included.
        if ("SELECT_STORE_PLACE_ORDER".equals(this.screenName) || "CHOOSE_HOME_STORE".equals(this.screenName)) {
            holder.paymentOptionsRow.setVisibility(View.GONE);
            if ("1".equals(store.getPaymentOptions().getGpay())) {
                holder.gpayIcon.setVisibility(View.VISIBLE);
            } else {
                holder.gpayIcon.setVisibility(View.GONE);
            }
            if ("1".equals(store.getPaymentOptions().getCod())) {
                holder.codIcon.setVisibility(View.VISIBLE);
            } else {
                holder.codIcon.setVisibility(View.GONE);
            }
            if ("1".equals(store.getPaymentOptions().getOtherUpi())) {
                holder.upiIcon.setVisibility(View.VISIBLE);
            } else {
                holder.upiIcon.setVisibility(View.GONE);
            }
            if ("1".equals(store.getPaymentOptions().getRazorpay())) {
                holder.razorpayIcon.setVisibility(View.VISIBLE);
            } else {
                holder.razorpayIcon.setVisibility(View.GONE);
            }
        } else {
            holder.paymentOptionsRow.setVisibility(View.GONE);
        }
        holder.divider.setVisibility(View.GONE);
        // Runs each time the last position is bound inside a StoreFilterActivity, including
        // rebinds after scrolling, not only on the first layout.
        if (position == this.getItemCount() - 1 && this.activity instanceof StoreFilterActivity) {
            ((StoreFilterActivity)this.activity).dismissLoadingDialog();
        }
    }

    /**
     * Only two layouts exist, STORE_LIST and all other screens; viewType is not consulted, so one
     * adapter instance inflates a single row layout.
     */
    @Override
    public StoreViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater;
        int layoutId;
        Logger.log("screen name : %s", this.screenName);
        if (this.screenName.equals("STORE_LIST")) {
            inflater = LayoutInflater.from(parent.getContext());
            layoutId = ResourceIdsPrimary.p3;
        } else {
            inflater = LayoutInflater.from(parent.getContext());
            layoutId = ResourceIdsPrimary.a2;
        }
        View view = inflater.inflate(layoutId, parent, false);
        return new StoreViewHolder(view);
    }

    // the hosting activity serves as the listener
    public StoreListAdapter3(Activity activity, List stores, String screenName, boolean selectionEnabled) {
        // The cast throws ClassCastException at construction if the activity does not implement
        // MyStoreView.
        this.listener = (MyStoreView) activity;
        this.stores = stores;
        this.activity = activity;
        this.screenName = screenName;
        this.selectionEnabled = selectionEnabled;
    }

    /**
     * Non-static inner class holding the views looked up once per inflated row; the outer adapter
     * reads its private fields directly.
     */
    public class StoreViewHolder
    extends RecyclerView.ViewHolder {
        private TextView titleText;
        private TextView placeText;
        private TextView distanceText;
        private TextView totalItemText;
        private TextView voucherItemText;
        private ImageView favouriteButton;
        private ImageView homeIcon;
        private ImageView storeImage;
        private CardView cardView;
        private TextView ratingText;
        private ImageView ratingStar1;
        private ImageView ratingStar2;
        private ImageView ratingStar3;
        private ImageView ratingStar4;
        private ImageView ratingStar5;
        private LinearLayout deliveryChargeRow;
        private LinearLayout deliveryChargeLabel;
        private TextView deliveryChargeText;
        private TextView messageText;
        private CheckBox selectCheckBox;
        private LinearLayout selectContainer;
        private LinearLayout selectRow;
        private LinearLayout selectionBackgroundRow;
        private ImageView codIcon;
        private ImageView razorpayIcon;
        private ImageView upiIcon;
        private ImageView gpayIcon;
        private TextView earliestSlotText;
        private LinearLayout earliestSlotRow;
        private LinearLayout paymentOptionsRow;
        private LinearLayout extraRow;
        private LinearLayout orderRow;
        private ImageView infoIcon;
        private LinearLayout slotRow;
        private LinearLayout statusRow;
        private LinearLayout messageBadge;
        private LinearLayout quantityRow;
        private LinearLayout orderButtonRow;
        private LinearLayout itemAvailableRow;
        private TextView itemAvailableText;
        private TextView divider;

        /**
         * findViewById returns null for any id the inflated layout lacks, leaving that field null;
         * bindStoreView null-checks only selectCheckBox.
         */
        public StoreViewHolder(View view) {
            super(view);
            this.titleText = view.findViewById(ResourceIds.Fr);
            this.cardView = view.findViewById(ResourceIds.a6);
            this.distanceText = view.findViewById(ResourceIds.wr);
            this.totalItemText = view.findViewById(ResourceIds.Bt);
            this.voucherItemText = view.findViewById(ResourceIds.Nx);
            this.ratingText = view.findViewById(ResourceIds.jo);
            this.placeText = view.findViewById(ResourceIds.Hl);
            this.divider = view.findViewById(ResourceIds.ho);
            this.homeIcon = view.findViewById(ResourceIds.gc);
            this.infoIcon = view.findViewById(ResourceIds.nr);
            this.favouriteButton = view.findViewById(ResourceIds.qc);
            this.storeImage = view.findViewById(ResourceIds.Ar);
            this.deliveryChargeRow = view.findViewById(ResourceIds.fi);
            this.selectionBackgroundRow = view.findViewById(ResourceIds.ph);
            this.ratingStar1 = view.findViewById(ResourceIds.Ym);
            this.ratingStar2 = view.findViewById(ResourceIds.Zm);
            this.ratingStar3 = view.findViewById(ResourceIds.an);
            this.ratingStar4 = view.findViewById(ResourceIds.bn);
            this.ratingStar5 = view.findViewById(ResourceIds.cn);
            this.deliveryChargeLabel = view.findViewById(ResourceIds.Jr);
            this.deliveryChargeText = view.findViewById(ResourceIds.ei);
            this.itemAvailableText = view.findViewById(ResourceIds.cd);
            this.messageText = view.findViewById(ResourceIds.Fh);
            this.selectContainer = view.findViewById(ResourceIds.te);
            this.orderButtonRow = view.findViewById(ResourceIds.G3);
            this.quantityRow = view.findViewById(ResourceIds.Ct);
            this.messageBadge = view.findViewById(ResourceIds.p9);
            this.itemAvailableRow = view.findViewById(ResourceIds.dd);
            this.paymentOptionsRow = view.findViewById(ResourceIds.sl);
            this.selectCheckBox = view.findViewById(ResourceIds.K6);
            this.selectRow = view.findViewById(ResourceIds.L6);
            this.codIcon = view.findViewById(ResourceIds.h7);
            this.razorpayIcon = view.findViewById(ResourceIds.Y5);
            this.upiIcon = view.findViewById(ResourceIds.al);
            this.gpayIcon = view.findViewById(ResourceIds.zb);
            this.earliestSlotRow = view.findViewById(ResourceIds.Qw);
            this.slotRow = view.findViewById(ResourceIds.pa);
            this.earliestSlotText = view.findViewById(ResourceIds.oa);
            this.statusRow = view.findViewById(ResourceIds.m9);
            this.extraRow = view.findViewById(ResourceIds.jd);
            this.orderRow = view.findViewById(ResourceIds.tx);
        }
    }

}
