/*
 * Renders a list of store rows in a RecyclerView. The same adapter serves several screens, chosen
 * by the screen-name string. onCreateViewHolder picks one of two row layouts, and
 * SingleItemRowHolder caches that row's views once. onBindViewHolder then fills a row from its
 * MyStoreModel, shows or hides sections for the current screen, and sets the checkbox and heart
 * icon state. Checkbox, favourite and voucher taps go to a MyStoreListener, which also answers the
 * adapter's questions about order type, the selected store and the favourite count. After the
 * caller changes the shared list, updateList rebinds the rows.
 */
package zeev.android.com.zeev.adapter;

import android.app.Activity;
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
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

import timber.log.Timber;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.activity.SearchDetailActivity;
import zeev.android.com.zeev.activity.StoreFilterActivity;
import zeev.android.com.zeev.listener.MyStoreListener;
import zeev.android.com.zeev.models.MyStoreModel;
import zeev.android.com.zeev.util.AppUtil;

/**
 * Holds the caller's list by reference. Every row, including a recycled one, is fully rebound from
 * its model, so each visibility and checked state must be set on every path through
 * onBindViewHolder.
 */
public class MyStoreAdapter extends RecyclerView.Adapter<MyStoreAdapter.SingleItemRowHolder> {
    public static final String TAG = "MyStoreAdapter";

    /**
     * Assigned as passed, not copied, so changes the caller makes appear after updateList.
     */
    private List<MyStoreModel> myStoreModelList;
    /**
     * Receives selection, favourite and voucher callbacks, and is asked for getOrderType,
     * getSelectedStore and getFavouriteStoreCount while binding and on clicks.
     */
    private MyStoreListener myStoreListener;
    private Activity activity;
    /**
     * Screen mode that drives layout and behaviour. The values compared are STORE_LIST,
     * CHOOSE_HOME_STORE, MY_HOME_STORE, CONFIRM_HOME_STORE, STORE_FILTER, SHOPPING_LIST and
     * SELECT_STORE_PLACE_ORDER. It must not be null, because several checks call equals on it.
     */
    private String screenName;
    private boolean chooseMultiple;

    /**
     * Casts the activity to MyStoreListener, so an activity that does not implement that interface
     * fails here with a ClassCastException.
     */
    public MyStoreAdapter(Activity activity, List<MyStoreModel> myStoreModelList, String screenName, boolean chooseMultiple) {
        myStoreListener = (MyStoreListener) activity;
        this.myStoreModelList = myStoreModelList;
        this.activity = activity;
        this.screenName = screenName;
        this.chooseMultiple = chooseMultiple;
    }

    /**
     * Takes the listener separately, for callers whose activity is not itself the listener.
     */
    public MyStoreAdapter(Activity activity, MyStoreListener myStoreListener, List<MyStoreModel> myStoreModelList, String screenName, boolean chooseMultiple) {
        this.myStoreListener = myStoreListener;
        this.myStoreModelList = myStoreModelList;
        this.activity = activity;
        this.screenName = screenName;
        this.chooseMultiple = chooseMultiple;
    }

    @Override
    public SingleItemRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        Timber.e("screen name : %s", screenName);
        // STORE_LIST rows use element_store; every other screen uses element_choose_store. The
        // holder looks up the same ids in both, so a view missing from the chosen layout leaves
        // its field null.
        if (screenName.equals("STORE_LIST")) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.element_store, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.element_choose_store, parent, false);

        }
        return new SingleItemRowHolder(view);
    }

    @Override
    public void onBindViewHolder(final SingleItemRowHolder holder, final int position) {
        final MyStoreModel singleItem = myStoreModelList.get(position);

        holder.storeName.setText(singleItem.getBranchName());
        holder.storeAddress.setText(singleItem.getPlace());

        // An empty total count marks a voucher-only row: the voucher section is shown and tapping
        // it opens the store's vouchers. This result can be overridden by the earliest-delivery
        // block below, which runs afterwards and sets some of the same views.
        if ("".equals(singleItem.getTotalItemCount())) {
            holder.totalItemsLayout.setVisibility(View.GONE);
            holder.allVouchersLL.setVisibility(View.VISIBLE);
            holder.voucherDeliveryLayout.setVisibility(View.VISIBLE);
            // Passes the store to the listener first, then opens SearchDetailActivity with the
            // branch id under "voucher_branch_id".
            holder.allVouchersLL.setOnClickListener(view -> {
                myStoreListener.setVoucherStoreName(singleItem);
                Intent intent = new Intent(activity, SearchDetailActivity.class);
                intent.putExtra("voucher_branch_id", singleItem.getBranchId());
                activity.startActivity(intent);
            });

        } else {
            holder.voucherDeliveryLayout.setVisibility(View.GONE);
            holder.totalItemsLayout.setVisibility(View.VISIBLE);
            holder.allVouchersLL.setVisibility(View.GONE);
            holder.totalItemsCount.setText(": " + singleItem.getTotalItemCount());

        }
        // Shows the earliest slot only when it is neither "" nor judged empty by AppUtil.isEmpty.
        // Otherwise the voucher layout is forced on and the total-items layout off. For example,
        // totalItemCount "12" with earliestDelSlot "" first shows the item total, and then this
        // else branch hides it again.
        if (!"".equals(singleItem.getEarliestDelSlot()) && !AppUtil.isEmpty(singleItem.getEarliestDelSlot())) {
            holder.voucherDeliveryLayout.setVisibility(View.GONE);
            holder.earliestDeliveryLayout.setVisibility(View.VISIBLE);
            holder.earliestDelivery.setText(": " + singleItem.getEarliestDelSlot());

        } else {
            holder.totalItemsLayout.setVisibility(View.GONE);
            holder.allVouchersLL.setVisibility(View.VISIBLE);
            holder.voucherDeliveryLayout.setVisibility(View.VISIBLE);
            holder.allVouchersLL.setOnClickListener(view -> {
                myStoreListener.setVoucherStoreName(singleItem);
                Intent intent = new Intent(activity, SearchDetailActivity.class);
                intent.putExtra("voucher_branch_id", singleItem.getBranchId());
                activity.startActivity(intent);
            });

            holder.earliestDeliveryLayout.setVisibility(View.GONE);

        }
        holder.voucherItemsCount.setText(": " + singleItem.getVoucherItemCount());
        holder.storeDistance.setText(singleItem.getStoreDistance());
        // A showMessage value of "1" shows the delivery-not-available banner; any other value
        // hides it.
        if ("1".equals(singleItem.getShowMessage())) {
            holder.deliveryNotAvail.setVisibility(View.VISIBLE);
        } else {
            holder.deliveryNotAvail.setVisibility(View.GONE);
        }
        if (screenName.equals("STORE_LIST")) {
            holder.itemAvailable.setText(singleItem.getItemAvailableMessage());
        }
        // When placing an order, pickup hides the amount and timing rows, and delivery shows them
        // with the delivery charge. Every other screen shows the minimum delivery amount instead
        // but leaves those layouts' visibility unchanged. The text joins a label string, the
        // currency string and the value with spaces.
        if ("SELECT_STORE_PLACE_ORDER".equals(screenName)) {
            if ("pick_at_store".equals(myStoreListener.getOrderType())) {
                holder.minimumAmountLayout.setVisibility(View.GONE);
                holder.storeTimingLayout.setVisibility(View.GONE);
            } else {
                holder.minimumAmountLayout.setVisibility(View.VISIBLE);
                holder.storeTimingLayout.setVisibility(View.VISIBLE);
                holder.minimumAmount.setText(AppUtil.getString(R.string.delivery_charge_colon) + " " + activity.getResources().getString(R.string.rs) + " " + singleItem.getDeliveryCharge());
            }
        } else {
            holder.minimumAmount.setText(AppUtil.getString(R.string.min_delivery_amt_colon) + " " + activity.getResources().getString(R.string.rs) + " " + singleItem.getMinAmount());
        }
        holder.cardStoreImage.setVisibility(View.VISIBLE);
        // Glide loads the store image into the ImageView; DiskCacheStrategy.ALL keeps both the
        // source and the transformed image in its disk cache.
        RequestManager glideRequest = Glide.with(activity);
        RequestBuilder glideRequestBuilder = glideRequest.load(singleItem.getImage())
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        glideRequestBuilder.into(holder.storeImage);
        // avgRating must parse as a float; null or non-numeric text throws here. The parsed value
        // is rounded through AppUtil to a whole star count.
        int rating = AppUtil.roundToNearestIntegerValue(Float.parseFloat(singleItem.avgRating));
        // Resets all five stars first, because a recycled row may still show the previous store's
        // filled stars.
        holder.rate1.setBackground(activity.getResources().getDrawable(R.drawable.ic_rate_unfilled));
        holder.rate2.setBackground(activity.getResources().getDrawable(R.drawable.ic_rate_unfilled));
        holder.rate3.setBackground(activity.getResources().getDrawable(R.drawable.ic_rate_unfilled));
        holder.rate4.setBackground(activity.getResources().getDrawable(R.drawable.ic_rate_unfilled));
        holder.rate5.setBackground(activity.getResources().getDrawable(R.drawable.ic_rate_unfilled));
        holder.reviews.setText(singleItem.avgRating);

        // fills the stars from the rating down to the first one
        switch (rating) {
            // Cases fall through until the break under case 1. A rating of 3 enters at case 3 and
            // fills rate3, rate2 and rate1. A rating of 0, below 0 or above 5 matches no case, so
            // every star stays unfilled.
            case 5:
                holder.rate5.setBackground(activity.getResources().getDrawable(R.drawable.ic_rate_filled));
            case 4:
                holder.rate4.setBackground(activity.getResources().getDrawable(R.drawable.ic_rate_filled));
            case 3:
                holder.rate3.setBackground(activity.getResources().getDrawable(R.drawable.ic_rate_filled));
            case 2:
                holder.rate2.setBackground(activity.getResources().getDrawable(R.drawable.ic_rate_filled));
            case 1:
                holder.rate1.setBackground(activity.getResources().getDrawable(R.drawable.ic_rate_filled));
                break;
        }

        // A tap on the whole row is routed through the checkbox's click, so it runs the same
        // checked-change logic. The null check covers a layout without a checkbox.
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Timber.e("1425");
                if (holder.checkBox != null)
                    holder.checkBox.performClick();
            }
        });

        // The view-detail link is the counterpart of the earliest-slot text. It is shown only when
        // the slot is non-null and blank after trimming, and the click re-checks that condition
        // before notifying the listener.
        holder.viewDetail.setVisibility((singleItem.getEarliestDelSlot() != null && singleItem.getEarliestDelSlot().trim().equals("")) ? View.VISIBLE : View.GONE);
        holder.viewDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (singleItem.getEarliestDelSlot().trim().equals(""))
                    myStoreListener.onItemClick(singleItem);
            }
        });

        // On the home-store chooser the checkbox gets its own drawable and the heart icon is
        // hidden. The type checks further down may change the icon's background but never make it
        // visible again.
        if (screenName.equals("CHOOSE_HOME_STORE")) {
            holder.checkBox.setButtonDrawable(activity.getResources().getDrawable(R.drawable.checkbox_choose_store));
            holder.icon.setVisibility(View.GONE);
        } else {
            holder.icon.setVisibility(View.VISIBLE);
        }
        // Checkbox state and selection behaviour apply only to the choose-store layout, that is,
        // every screen except STORE_LIST.
        if (!screenName.equals("STORE_LIST")) {

            holder.locationMessage.setText(singleItem.getMessage());
            // Detaches the old listener before any setChecked call below. On a recycled holder,
            // restoring this row's state would otherwise run the previous row's listener and
            // report a selection for the wrong store.
            holder.checkBox.setOnCheckedChangeListener(null);
            if (screenName.equals("CHOOSE_HOME_STORE")) {
                if ("true".equals(singleItem.getSelection())) {
                    holder.checkBox.setChecked(true);
                } else {
                    holder.checkBox.setChecked(false);
                }
            }
            // The row is checked when its branch id matches the listener's selected store. If no
            // store is selected, setChecked is not called and the checkbox keeps whatever state it
            // already had.
            if (screenName.equals("MY_HOME_STORE") || screenName.equals("CONFIRM_HOME_STORE")) {
                if (myStoreListener.getSelectedStore() != null) {
                    if (singleItem.getBranchId().equals(myStoreListener.getSelectedStore().getBranchId())) {
                        holder.checkBox.setChecked(true);
                    } else {
                        holder.checkBox.setChecked(false);
                    }
                }
            }
            if (screenName.equals("STORE_FILTER") || screenName.equals("SHOPPING_LIST")) {
                if ("true".equals(singleItem.getFilterSelection())) {
                    holder.checkBox.setChecked(true);
                } else {
                    holder.checkBox.setChecked(false);
                }
            }
            // In these two modes, selection comes from the model's selection flag. A store that
            // delivers shows its message in green, hidden when empty, at full opacity. A store
            // that does not deliver always shows the message in red and dims the row to 40%
            // opacity.
            if (screenName.equals("SELECT_STORE_PLACE_ORDER") || screenName.equals("CHOOSE_HOME_STORE")) {
                holder.itemAvailable.setText(singleItem.getItemAvailableMessage());
                if (screenName.equals("SELECT_STORE_PLACE_ORDER")) {
                    holder.itemAvailableLayout.setVisibility(View.VISIBLE);
                }
                if ("true".equals(singleItem.getSelection())) {
                    holder.checkBox.setChecked(true);
                } else {
                    holder.checkBox.setChecked(false);
                }
                if ("true".equals(singleItem.getDeliveryAvailable())) {
                    holder.locationMessage.setTextColor(activity.getResources().getColor(R.color.colorGreen));
                    if (singleItem.getMessage().isEmpty()) {
                        holder.locationMessage.setVisibility(View.GONE);
                    } else {
                        holder.locationMessage.setVisibility(View.VISIBLE);
                    }
                    holder.layout.setAlpha(1f);
                } else {
                    holder.locationMessage.setTextColor(activity.getResources().getColor(R.color.background_red));
                    holder.locationMessage.setVisibility(View.VISIBLE);
                    holder.layout.setAlpha(.4f);
                }
            } else {
                // Screens other than place-order and home-store choosing never show the
                // item-availability line.
                holder.itemAvailableLayout.setVisibility(View.GONE);
            }

            holder.checkBoxLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    holder.checkBox.performClick();
                }
            });
            // Attached only after the state above is restored, so it reacts only to user taps and
            // to the corrective setChecked calls made inside it.
            holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                    // Selectable cases are filter, shopping list, or a store that delivers in
                    // choose-home or place-order mode. Checking reports the store through
                    // selectStores. STORE_FILTER and SELECT_STORE_PLACE_ORDER then close the
                    // activity, while CHOOSE_HOME_STORE and SHOPPING_LIST stay open.
                    if (screenName.equals("STORE_FILTER") || screenName.equals("SHOPPING_LIST")
                            || ((screenName.equals("CHOOSE_HOME_STORE") || screenName.equals("SELECT_STORE_PLACE_ORDER")) && "true".equals(singleItem.getDeliveryAvailable()))) {
                        Timber.e("onCheckedChanged");
                        if (isChecked) {
                            myStoreListener.selectStores(singleItem.getBranchId(), singleItem.getBranchName(), singleItem.getLocation(), isChecked);

                            if (!screenName.equals("CHOOSE_HOME_STORE") && !screenName.equals("SHOPPING_LIST")) {
                                Timber.e("screen name checkbox %s", screenName);
                                activity.finish();
                            }
                        } else {
                            // A checked box cannot be cleared by a tap. It is re-checked here,
                            // which fires this listener again with isChecked true and so calls
                            // selectStores again for the same store.
                            holder.checkBox.setChecked(true);
                        }
                    } else if (screenName.equals("SELECT_STORE_PLACE_ORDER") || screenName.equals("CHOOSE_HOME_STORE")) {
                        if (isChecked)
                            Toast.makeText(activity, activity.getResources().getString(R.string.this_shop_doesn_t_deliver_to_your_location), Toast.LENGTH_SHORT).show();
                        // A store that doesn't deliver cannot stay checked. Unchecking fires this
                        // listener again with isChecked false, which shows no second toast.
                        holder.checkBox.setChecked(false);
                    } else {
                        // Reached for MY_HOME_STORE, CONFIRM_HOME_STORE and any other
                        // non-STORE_LIST name. Checking makes this row the listener's selected
                        // store, and unchecking clears the selection with null.
                        if (isChecked) {
                            myStoreListener.setSelectedStore(singleItem);
                        } else {
                            myStoreListener.setSelectedStore(null);
                        }
                    }
                }
            });
        }
        // The highlight is worked out from the checkbox state at bind time only. Toggling the
        // checkbox later does not repaint the card until the row is bound again.
        if (!AppUtil.isNull(holder.checkBox) && holder.checkBox.isChecked()) {
            holder.llTopCard.setBackground(AppCompatResources.getDrawable(activity.getApplicationContext(), R.drawable.round_border_blue_stroke));
            holder.layout.setBackgroundColor(activity.getResources().getColor(R.color.light_background_blue));
        } else {
            holder.llTopCard.setBackground(AppCompatResources.getDrawable(activity.getApplicationContext(), R.drawable.round_border));
            holder.layout.setBackgroundColor(activity.getResources().getColor(R.color.white));
        }

        // The home icon is reset on every bind. A "home" store shows the home icon instead of the
        // heart, a "favourite" store shows the blue heart, and any other type shows the white
        // heart.
        holder.homeIcon.setVisibility(View.GONE);
        if ("favourite".equals(singleItem.getType())) {
            holder.icon.setBackground(activity.getResources().getDrawable(R.drawable.ic_heart_blue_white_circle));
        } else if ("home".equals(singleItem.getType())) {
            holder.homeIcon.setVisibility(View.VISIBLE);
            holder.icon.setVisibility(View.GONE);

        } else {
            holder.icon.setBackground(activity.getResources().getDrawable(R.drawable.ic_heart_white_circle));
        }
        // The click decision reads the type bound into this row, not the heart currently drawn.
        // Removing a favourite asks for confirmation first; the heart is repainted and the
        // listener is told only on "yes".
        holder.icon.setOnClickListener(view -> {
            if ("favourite".equals(singleItem.getType())) {
                // display pop up
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setMessage(AppUtil.getString(R.string.do_you_want_to_remove) + " " + singleItem.getBranchName() + " " + AppUtil.getString(R.string.from_your_favourite_stores)
                );
                builder.setPositiveButton(AppUtil.getString(R.string.yes), (di, i) -> {
                    Timber.e("white unfilled " + singleItem.getBranchName());

                    holder.icon.setBackground(activity.getResources().getDrawable(R.drawable.ic_heart_white_circle));
                    myStoreListener.setFavouriteStore(singleItem.getBranchId(), false);
                });
                builder.setNegativeButton(AppUtil.getString(R.string.no), (di, i) -> {
                    di.dismiss();
                });
                builder.create().show();
            } else {
                // The limit check uses a strict greater-than. With 3 favourites already set, the
                // add still goes through; with 4, only the toast is shown.
                if (myStoreListener.getFavouriteStoreCount() > 3) {
                    Toast.makeText(activity, AppUtil.getString(R.string.you_can_set_stores_as_favourite_at_a_time), Toast.LENGTH_SHORT).show();
                } else {
                    Timber.e("white filled " + singleItem.getBranchName());
                    holder.icon.setBackground(activity.getResources().getDrawable(R.drawable.ic_heart_blue_white_circle));
                    myStoreListener.setFavouriteStore(singleItem.getBranchId(), true);
                }
            }


        });
        // The payment-method layout is hidden on every screen. In these two modes each payment
        // icon is still shown when its option flag equals "1" and hidden otherwise.
        if ("SELECT_STORE_PLACE_ORDER".equals(screenName) || "CHOOSE_HOME_STORE".equals(screenName)) {
            holder.paymentMethodLayout.setVisibility(View.GONE);
            if ("1".equals(singleItem.getPaymentOptions().getGpay())) {
                holder.googlePayIcon.setVisibility(View.VISIBLE);
            } else {
                holder.googlePayIcon.setVisibility(View.GONE);

            }
            if ("1".equals(singleItem.getPaymentOptions().getCod())) {
                holder.codIcon.setVisibility(View.VISIBLE);
            } else {
                holder.codIcon.setVisibility(View.GONE);
            }
            if ("1".equals(singleItem.getPaymentOptions().getOtherUpi())) {
                holder.otherUpiIcon.setVisibility(View.VISIBLE);
            } else {
                holder.otherUpiIcon.setVisibility(View.GONE);
            }
            if ("1".equals(singleItem.getPaymentOptions().getRazorpay())) {
                holder.cardIcon.setVisibility(View.VISIBLE);
            } else {
                holder.cardIcon.setVisibility(View.GONE);
            }
        } else {
            holder.paymentMethodLayout.setVisibility(View.GONE);
        }
        holder.reviewCount.setVisibility(View.GONE);
        // RecyclerView binds only rows that are on or near the screen, so the last position may be
        // bound only once the user scrolls to the end. With an empty list nothing is bound, and
        // the dialog is not dismissed here.
        if (position == getItemCount() - 1) {
            if (activity instanceof StoreFilterActivity)
                ((StoreFilterActivity) activity).dismissLoadingDialog();
        }
    }

    /**
     * Rebinds every row, the only way shown here to refresh after the caller edits the shared
     * list.
     */
    public void updateList() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return (myStoreModelList.size());
    }

    /**
     * Looks up every row view once, when the row is created, so binding does not search the view
     * tree again. Being an inner class, each holder keeps a reference to its adapter.
     */
    public class SingleItemRowHolder extends RecyclerView.ViewHolder {

        private TextView storeName;
        private TextView storeDistance;
        private TextView totalItemsCount;
        private TextView voucherItemsCount;
        private TextView reviews;
        private TextView storeAddress;
        private TextView reviewCount;
        private ImageView homeIcon;
        private ImageView star;
        private ImageView icon;
        private ImageView storeImage;
        private LinearLayout minimumAmountLayout;
        private LinearLayout llTopCard;
        private ImageView rate1;
        private ImageView rate2;
        private ImageView rate3;
        private ImageView rate4;
        private ImageView rate5;
        private LinearLayout storeTimingLayout;
        private TextView minimumAmount;
        private TextView itemAvailable;
        private TextView locationMessage;
        private LinearLayout layout;
        private LinearLayout allVouchersLL;
        private LinearLayout totalItemsLayout;
        private LinearLayout deliveryNotAvail;
        private LinearLayout itemAvailableLayout;
        private LinearLayout paymentMethodLayout;
        private CheckBox checkBox;
        private LinearLayout checkBoxLayout;
        private CardView cardStoreImage;
        private ImageView codIcon;
        private ImageView cardIcon;
        private ImageView otherUpiIcon;
        private ImageView googlePayIcon;
        private LinearLayout viewDetail;
        private LinearLayout earliestDeliveryLayout;
        private TextView earliestDelivery;
        private LinearLayout deliveryFeesLayout;
        private LinearLayout itemDetailLayout;
        private TextView deliveryFees;
        private LinearLayout voucherDeliveryLayout;

        /**
         * Views absent from the inflated layout come back null. onBindViewHolder uses most of
         * these fields without a null check, so both row layouts must define those ids.
         */
        public SingleItemRowHolder(View view) {
            super(view);

            storeName = (TextView) view.findViewById(R.id.store_name);
            cardStoreImage = (CardView) view.findViewById(R.id.card_store_img);
            storeDistance = (TextView) view.findViewById(R.id.store_distance);
            totalItemsCount = (TextView) view.findViewById(R.id.total_items_count);
            voucherItemsCount = (TextView) view.findViewById(R.id.vouchers_count);
            reviews = (TextView) view.findViewById(R.id.reviews);
            storeAddress = (TextView) view.findViewById(R.id.place);
            reviewCount = (TextView) view.findViewById(R.id.review_count);
            homeIcon = (ImageView) view.findViewById(R.id.home_icon);
            star = (ImageView) view.findViewById(R.id.star);
            icon = (ImageView) view.findViewById(R.id.icon);
            storeImage = (ImageView) view.findViewById(R.id.store_image);
            minimumAmountLayout = (LinearLayout) view.findViewById(R.id.minimum_amount_layout);
            llTopCard = (LinearLayout) view.findViewById(R.id.ll_top_card);
            rate1 = (ImageView) view.findViewById(R.id.rate_1);
            rate2 = (ImageView) view.findViewById(R.id.rate_2);
            rate3 = (ImageView) view.findViewById(R.id.rate_3);
            rate4 = (ImageView) view.findViewById(R.id.rate_4);
            rate5 = (ImageView) view.findViewById(R.id.rate_5);
            storeTimingLayout = (LinearLayout) view.findViewById(R.id.store_timing_layout);
            minimumAmount = (TextView) view.findViewById(R.id.minimum_amount);
            itemAvailable = (TextView) view.findViewById(R.id.item_available);
            locationMessage = (TextView) view.findViewById(R.id.location_message);
            layout = (LinearLayout) view.findViewById(R.id.layout);
            allVouchersLL = (LinearLayout) view.findViewById(R.id.all_voucher_ll);
            totalItemsLayout = (LinearLayout) view.findViewById(R.id.total_items_layout);
            deliveryNotAvail = (LinearLayout) view.findViewById(R.id.delivery_not_avail_ll);
            itemAvailableLayout = (LinearLayout) view.findViewById(R.id.item_available_layout);
            paymentMethodLayout = (LinearLayout) view.findViewById(R.id.payment_method_layout);
            checkBox = (CheckBox) view.findViewById(R.id.checkbox);
            checkBoxLayout = (LinearLayout) view.findViewById(R.id.checkbox_layout);
            codIcon = (ImageView) view.findViewById(R.id.cod_icon);
            cardIcon = (ImageView) view.findViewById(R.id.card_icon);
            otherUpiIcon = (ImageView) view.findViewById(R.id.other_upi_icon);
            googlePayIcon = (ImageView) view.findViewById(R.id.google_pay_icon);
            viewDetail = (LinearLayout) view.findViewById(R.id.view_detail);
            earliestDeliveryLayout = (LinearLayout) view.findViewById(R.id.earliest_home_delivery_layout);
            earliestDelivery = (TextView) view.findViewById(R.id.earliest_home_delivery);
            deliveryFeesLayout = (LinearLayout) view.findViewById(R.id.delivery_fees_layout);
            itemDetailLayout = (LinearLayout) view.findViewById(R.id.item_detail_layout);
            voucherDeliveryLayout = (LinearLayout) view.findViewById(R.id.voucher_delivery_layout);

        }
    }

}
