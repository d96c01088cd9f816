/*
 * Runs the cart screen: it loads the order review through CartViewModel and shows the items,
 * discounts, delivery-charge tiers and order options. From there the user can edit quantities,
 * remove items, and choose delivery or store pickup. Each edit changes the local lists and
 * cartTotal first, then goes out through syncShoppingList. The view model answers through the
 * CheckoutView callbacks: onShoppingListSet after a sync, onOrderReviewLoaded after a load, and
 * onHomeDeliveryChecked after the delivery check. onShoppingListSet always ends by calling
 * onSuccess, which reloads the review, and orderType carries the user's last choice across these
 * asynchronous steps.
 */
package zeev.android.com.zeev.activity;

import app.binding.CardFrameBinding;
import binding.CartBinding;

import analytics.ToastHelper;

import app.listener.CheckoutView;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import io.github.muddz.styleabletoast.StyleableToast;

import app.resources.DrawableIds;
import app.resources.ResourceIds;
import app.resources.StringIds;
import app.resources.StringIds2;

import base.BaseActivity;

import app.adapters.DiscountAdapter;
import app.adapters.DiscountListAdapter;
import app.adapters.OrderReviewAdapter;

import app.fragments.CurrentOrderFragment;

import logging.Logger;

import zeev.android.com.zeev.models.CartResponseModel;
import zeev.android.com.zeev.models.ChangeOrderModel;
import zeev.android.com.zeev.models.DeliveryChargeModel;
import zeev.android.com.zeev.models.DiscountItemModel;
import zeev.android.com.zeev.models.HomeDeliveryResponseModel;
import zeev.android.com.zeev.models.NewShoppingAddItemRequestModel;
import zeev.android.com.zeev.models.OrderReviewModel;
import zeev.android.com.zeev.util.AppUtils;
import zeev.android.com.zeev.viewmodel.CartViewModel;
import zeev.android.com.zeev.viewmodel.DashboardViewModel;

/**
 * Cart screen. Item edits are collected locally and sent with syncShoppingList; orderType decides
 * what onShoppingListSet does once the cart has changed.
 */
public class CartActivity extends BaseActivity implements CheckoutView {

    /**
     * Built anew in onOrderReviewLoaded each time the review has items, and null until then, which
     * is why the empty branch checks it before notifying.
     */
    private OrderReviewAdapter itemAdapter;
    private DiscountAdapter zeevDiscountAdapter, otherDiscountAdapter;
    private DiscountListAdapter discountAdapter;
    /**
     * The activity itself, set in onCreate before any listener can run, and passed to view-model
     * calls and intents.
     */
    private CartActivity context;

    private CartViewModel cartViewModel;
    private DashboardViewModel dashboardViewModel;

    CartBinding binding;
    private CardFrameBinding dialogBinding;
    private Dialog dialog;
    /**
     * Backs requestLocationPermission with one flag per permission recording that it has been
     * asked for once, so a later refusal leads to the settings dialog instead of a new request.
     */
    private SharedPreferences permissionStatus;

    /**
     * Raw list of OrderReviewModel rows shared with itemAdapter; the quantity callbacks and
     * removeItem index into it by adapter position, so it must stay in step with the rows the
     * adapter shows.
     */
    private ArrayList reviewItems = new ArrayList();
    /**
     * One pending quantity change per item uuid; increaseQuantity and decreaseQuantity update an
     * existing entry rather than add a duplicate.
     */
    private ArrayList changeOrderItems = new ArrayList();
    /**
     * Item uuids handed to CurrentOrderFragment; rebuilt from reviewItems in onShoppingListSet and
     * trimmed in removeItem.
     */
    private ArrayList uuidList = new ArrayList();
    /**
     * Uuids of removed items, sent in every sync as the list's text form, for example "[a1, b2]".
     * It is never cleared, so once anything is removed every later sync repeats it and back always
     * syncs first.
     */
    private ArrayList removedItems = new ArrayList();
    /**
     * Local running total, moved by each quantity edit or removal for immediate feedback and reset
     * from the server's total_amount on every review load.
     */
    private float cartTotal = 0;
    /**
     * Last loaded review; null until the first onOrderReviewLoaded, which is why the option clicks
     * check it before use.
     */
    private CartResponseModel mCardResponse;
    private String paymentFlag = "";
    /**
     * Read by onShoppingListSet: "DevliMe" and "PartShop" lead on to the home-delivery check, "OnBack"
     * finishes, and anything else only refreshes.
     */
    private String orderType = "";

    /**
     * Both arrays hold the same single permission; the first is used for the check and the direct
     * request, the second by the rationale dialog's request.
     */
    private String[] permissions = { Manifest.permission.ACCESS_FINE_LOCATION };
    private String[] dialogPermissions = { Manifest.permission.ACCESS_FINE_LOCATION };


    /**
     * What follows the sync depends on whatever orderType the last action left: empty after a
     * quantity edit, so only a reload, but still "DevliMe" or "PartShop" after an option click, so
     * the delivery check runs again.
     */
    private void onProceedClick(View view) {
        syncShoppingList();
    }


    /**
     * Asks for the review with "1" where onSuccess passes an empty string; the answer arrives in
     * onOrderReviewLoaded either way.
     */
    private void onOrderReviewClick(View view) {
        cartViewModel.getOrderReviewDetails(context, "1");
    }


    /**
     * Sets orderType first because onPopupConfirmClick and onShoppingListSet read it later; before
     * the review has loaded the click does nothing more. A showPopup of "1" shows the voucher
     * popup first, whose confirm button then goes on to requestDeliveryOrder.
     */
    private void onDeliveryClick(View view) {
        orderType = "DevliMe";
        if (!AppUtils.isNull(mCardResponse)) {
            if ("1".equals(mCardResponse.getShowPopup())) {
                showDeliveryPopup();
            } else {
                requestDeliveryOrder();
            }
        }
    }


    /**
     * Same flow as onDeliveryClick with orderType "PartShop", ending in pickAtStoreOrder directly
     * or through the popup.
     */
    private void onPickAtStoreClick(View view) {
        orderType = "PartShop";
        if (!AppUtils.isNull(mCardResponse)) {
            if ("1".equals(mCardResponse.getShowPopup())) {
                showDeliveryPopup();
            } else {
                pickAtStoreOrder();
            }
        }
    }


    /**
     * Pending edits are synced first; onShoppingListSet then finishes because orderType is "OnBack".
     */
    private void onNavigationClick(View view) {
        orderType = "OnBack";
        if (removedItems.size() > 0 || changeOrderItems.size() > 0) {
            syncShoppingList();
        } else {
            finish();
        }
    }


    /**
     * Leaves the cart without syncing here; each quantity change and removal has already called
     * syncShoppingList at the moment it was made.
     */
    private void onAddItemClick(View view) {
        startActivity(new Intent(context, SearchAddActivity.class));
        finish();
    }

    private void onSearchClick(View view) {
        startActivity(new Intent(context, SearchAddActivity.class));
        finish();
    }

    private void onStoreFilterClick(View view) {
        startActivity(new Intent(context, StoreFilterActivity.class));
        finish();
    }



    /**
     * Expands or collapses the zeev discount list and swaps the toggle background to match the new
     * state.
     */
    private void onZeevDiscountToggle(View view) {
        if (binding.totals.zeevList.getVisibility() == View.VISIBLE) {
            binding.totals.zeevToggle.setBackground(getResources().getDrawable(DrawableIds.bg_toggle_collapsed));
            binding.totals.zeevList.setVisibility(View.GONE);
        } else {
            binding.totals.zeevToggle.setBackground(getResources().getDrawable(DrawableIds.bg_toggle_expanded));
            binding.totals.zeevList.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Same expand and collapse toggle for the other-discount list.
     */
    private void onOtherDiscountToggle(View view) {
        if (binding.totals.otherList.getVisibility() == View.VISIBLE) {
            binding.totals.otherToggle.setBackground(getResources().getDrawable(DrawableIds.bg_toggle_collapsed));
            binding.totals.otherList.setVisibility(View.GONE);
        } else {
            binding.totals.otherToggle.setBackground(getResources().getDrawable(DrawableIds.bg_toggle_expanded));
            binding.totals.otherList.setVisibility(View.VISIBLE);
        }
    }


    private void onPopupDismiss(View view) {
        dialog.dismiss();
    }

    /**
     * Opens search detail with extras asking for voucher items and closes the popup without
     * placing an order; orderType keeps the value the option click set.
     */
    private void onPopupVoucherClick(View view) {
        Intent intent = new Intent(context, SearchDetailActivity.class);
        intent.putExtra("search", "2");
        intent.putExtra("voucher_items", "1");
        startActivity(intent);
        dialog.dismiss();
    }

    /**
     * Continues the choice the popup interrupted: "DevliMe" goes to requestDeliveryOrder, and any
     * other value, in practice "PartShop", goes to pickAtStoreOrder.
     */
    private void onPopupConfirmClick(View view) {
        if (orderType.equals("DevliMe")) {
            requestDeliveryOrder();
        } else {
            pickAtStoreOrder();
        }
        dialog.dismiss();
    }


    /**
     * Needs mCardResponse set; callers reach it only after a null check or from the popup, which
     * is shown only then. Delivery must be offered ("1") and the local cartTotal must reach the
     * minimum: with a minimum of "199" a total of 150 gives the toast, while 199 or more records
     * "request_delivery" and syncs, so onShoppingListSet goes on to the home-delivery check.
     */
    private void requestDeliveryOrder() {
        if ("1"
                .equals(mCardResponse.getOrderOptions().getRequestDelivery())) {
            Logger.debug("Min : " + String.valueOf(mCardResponse.getMinimumCartAmount()));
            if (Double.parseDouble(mCardResponse.getMinimumCartAmount()) <= cartTotal) {
                dashboardViewModel.setOrderType("request_delivery");
                syncShoppingList();
            } else {
                new StyleableToast.Builder(context).text(AppUtils.getResourceString(StringIds2.minimum_order_amount_message) + mCardResponse.getMinimumCartAmount() + ".").backgroundColor(getResources().getColor(StringIds.snackbar_background)).solidBackground().textBold().gravity(Gravity.CENTER).textSize(14.0F).show();
            }

        } else {
            ToastHelper.showToast(context, false, getResources().getString(StringIds2.request_delivery_unavailable));
        }
    }

    /**
     * Pickup has no minimum: if offered it records "pick_at_store" and syncs so onShoppingListSet
     * continues to the home-delivery check; otherwise it only shows a toast.
     */
    private void pickAtStoreOrder() {
        if ("1"
                .equals(mCardResponse.getOrderOptions().getPickAtStore())) {
            dashboardViewModel.setOrderType("pick_at_store");
            syncShoppingList();
        } else {
            ToastHelper.showToast(context, false, getResources().getString(StringIds2.pick_at_store_unavailable));
        }
    }

    /**
     * Recomputes both notice bars from cartTotal and the loaded tiers. The minimum-amount bar
     * shows when the total is below the minimum, and a matching tier overwrites the same text with
     * its charge. Tiers match only strictly inside their bounds: with tiers 0–500 charging 40 and
     * 500–1000 charging 20, a total of 300 shows charge 40 and "add ₹200.00 more" for charge 20,
     * while exactly 500 matches neither.
     */
    private void updateTotals() {
        binding.minimumAmountBar.setVisibility(View.GONE);
        if (Double.parseDouble(mCardResponse.getMinimumCartAmount()) > cartTotal) {
            binding.minimumAmountBar.setVisibility(View.VISIBLE);
            binding.minimumAmountText.setText(AppUtils.getResourceString(StringIds2.minimum_amount_prefix) + mCardResponse.getMinimumCartAmount() + AppUtils.getResourceString(StringIds2.minimum_amount_suffix));
        }
        // Hidden first so it shows only when a matching tier has a next tier to advertise.
        binding.addItemBar.addItemRow.setVisibility(View.GONE);
        if (mCardResponse.getDeliveryChargeArrayList() != null) {
            for (int i = 0; i < mCardResponse.getDeliveryChargeArrayList().size(); i++) {
                DeliveryChargeModel deliveryChargeModel = mCardResponse.getDeliveryChargeArrayList().get(i);
                if (Double.parseDouble(deliveryChargeModel.getMinimumAmount()) < cartTotal && Double.parseDouble(deliveryChargeModel.getMaximumAmount()) > cartTotal) {
                    binding.minimumAmountText.setText(AppUtils.getResourceString(StringIds2.delivery_charge_prefix) + deliveryChargeModel.getDeliveryCharge() + " " + AppUtils.getResourceString(StringIds2.delivery_charge_suffix));
                    // A zero charge leaves the bar hidden unless the minimum check above already
                    // showed it.
                    if (Double.parseDouble(deliveryChargeModel.getDeliveryCharge()) > 0) {
                        binding.minimumAmountBar.setVisibility(View.VISIBLE);
                    }

                    // The last tier has no next step; otherwise the amount to add is the next
                    // tier's minimum minus cartTotal, formatted to two decimals.
                    if ((i + 1) != mCardResponse.getDeliveryChargeArrayList().size()) {
                        binding.addItemBar.addItemRow.setVisibility(View.VISIBLE);
                        DeliveryChargeModel nextDelivery = mCardResponse.getDeliveryChargeArrayList().get(i + 1);
                        binding.addItemBar.addItemText.setText(AppUtils.getResourceString(StringIds2.add_more_prefix) + " " + String.format("₹%.2f", (Double.parseDouble(nextDelivery.getMinimumAmount()) - cartTotal)) + " " + AppUtils.getResourceString(StringIds2.add_more_suffix) + " " + nextDelivery.getDeliveryCharge());
                    } else {
                        binding.addItemBar.addItemRow.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    /**
     * Builds a new Dialog and binding on every call and replaces the dialog field, so the popup
     * handlers always dismiss the most recent one. The cover image dismisses, the bottom frame
     * opens vouchers and the top frame confirms the order choice.
     */
    private void showDeliveryPopup() {

        dialog = new Dialog(CartActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow()
                .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialogBinding = CardFrameBinding.inflate(getLayoutInflater());
        dialog.setContentView(dialogBinding.getRoot());

        dialogBinding.coverImage.setOnClickListener(this::onPopupDismiss);

        dialogBinding.bottomFrame.setOnClickListener(this::onPopupVoucherClick);

        dialogBinding.topFrame.setOnClickListener(this::onPopupConfirmClick);


        dialog.show();
    }


    @Override
    public void onShoppingListSet() {
        // Rebuilt from the local reviewItems as they stand when the sync answers, before the
        // reload below replaces them.
        uuidList.clear();
        if (reviewItems.size() != 0) {
            for (int i = 0; i < reviewItems.size(); i++) {
                uuidList.add(((OrderReviewModel) reviewItems.get(i)).getItem_uuid());
            }
        }

        // The two order choices go on to the home-delivery check with the local cartTotal, and
        // "OnBack" finishes the activity; an empty or any other value does nothing here.
        if (orderType != null) {
            if (orderType.equals("DevliMe") || orderType.equals("PartShop")) {
                paymentFlag.equals("0");
                checkHomeDelivery(String.valueOf(cartTotal));
            } else if (orderType.equals("OnBack")) {
                finish();
            }
        }

        // Runs in every case, so the review reloads even right after finish().
        onSuccess();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void onError(String message) {

    }


    /**
     * Called by the item adapter with the row position in score and the new quantity. The row's
     * amount grows by one unit price, so amount "40" with unit price "20" becomes "60.0", and
     * cartTotal grows by the same unit price.
     */
    @Override
    public void increaseQuantity(OrderReviewModel mOrderReviewModel, int score, Float quantity) {
        try {
            Float mount = Float.parseFloat(mOrderReviewModel.getItem_amount()) + Float.parseFloat(mOrderReviewModel.getItem_unit_price());
            // The square root of the square is the absolute value, so cartTotal never goes
            // negative.
            cartTotal = (float) Math.sqrt(Math.pow((cartTotal + Float.parseFloat(mOrderReviewModel.getItem_unit_price())), 2));
            if (reviewItems != null && reviewItems.size() > 0) {
                ((OrderReviewModel) reviewItems.get(score)).setItem_amount(String.valueOf(mount));
                ((OrderReviewModel) reviewItems.get(score)).setItem_quantity(String.valueOf(quantity));
            }
            itemAdapter.notifyItemChanged(score);

            // Keeps one pending entry per uuid: a matching entry takes the new quantity, otherwise
            // a new entry is added with is_mandatory "0".
            boolean updated = false;
            if (changeOrderItems != null && changeOrderItems.size() > 0) {
                for (int j = 0; j < changeOrderItems.size(); j++) {
                    if (((ChangeOrderModel) changeOrderItems.get(j)).getItem_uuid().equals(mOrderReviewModel.getItem_uuid())) {
                        ((ChangeOrderModel) changeOrderItems.get(j)).setItem_quantity(String.valueOf(quantity));
                        ((ChangeOrderModel) changeOrderItems.get(j)).setItem_uuid(mOrderReviewModel.getItem_uuid());
                        updated = true;
                        break;
                    }
                }
            }
            if (!updated) {
                ChangeOrderModel changeOrderModel = new ChangeOrderModel();
                changeOrderModel.setItem_quantity(String.valueOf(quantity));
                changeOrderModel.setItem_uuid(mOrderReviewModel.getItem_uuid());
                changeOrderModel.setIs_mandatory("0");
                changeOrderItems.add(changeOrderModel);
            }

        } catch (Exception e) {

        }
        // Clearing orderType keeps onShoppingListSet from starting a delivery check or finishing after
        // this sync.
        orderType = "";
        // Totals refresh from the local figures first; the sync then brings in the server's
        // numbers through onShoppingListSet and onSuccess.
        updateTotals();
        syncShoppingList();
    }

    /**
     * Mirror of increaseQuantity: the row amount and cartTotal drop by one unit price, so "60"
     * less "20" becomes "40.0". A parse failure skips the rest of the try block, but the totals
     * refresh and the sync below still run.
     */
    @Override
    public void decreaseQuantity(OrderReviewModel mOrderReviewModel, int score, Float quantity) {
        try {
            Float mount = Float.valueOf(mOrderReviewModel.getItem_amount()) - Float.valueOf(mOrderReviewModel.getItem_unit_price());
            // Taking the absolute value means a total of 10 less a price of 12 becomes 2, not -2.
            cartTotal = (float) Math.sqrt(Math.pow((cartTotal - Float.valueOf(mOrderReviewModel.getItem_unit_price())), 2));
            if (reviewItems != null && reviewItems.size() > 0) {
                ((OrderReviewModel) reviewItems.get(score)).setItem_amount(String.valueOf(mount));
                ((OrderReviewModel) reviewItems.get(score)).setItem_quantity(String.valueOf(quantity));
            }
            itemAdapter.notifyItemChanged(score);

            boolean updated = false;
            if (changeOrderItems != null && changeOrderItems.size() > 0) {
                for (int i = 0; i < changeOrderItems.size(); i++) {
                    if (((ChangeOrderModel) changeOrderItems.get(i)).getItem_uuid().equals(mOrderReviewModel.getItem_uuid())) {
                        ((ChangeOrderModel) changeOrderItems.get(i)).setItem_quantity(String.valueOf(quantity));
                        ((ChangeOrderModel) changeOrderItems.get(i)).setItem_uuid(mOrderReviewModel.getItem_uuid());
                        updated = true;
                        break;
                    }
                }
            }
            if (!updated) {
                ChangeOrderModel changeOrderModel = new ChangeOrderModel();
                changeOrderModel.setItem_quantity(String.valueOf(quantity));
                changeOrderModel.setItem_uuid(mOrderReviewModel.getItem_uuid());
                changeOrderModel.setIs_mandatory("0");
                changeOrderItems.add(changeOrderModel);
            }

        } catch (Exception e) {

        }
        // Cleared as in increaseQuantity, so this sync only refreshes the review.
        orderType = "";
        updateTotals();
        syncShoppingList();
    }

    /**
     * score is the row position and price is subtracted as the adapter gives it. The uuid is read
     * into uuidList and removedItems before the row leaves reviewItems. An out-of-range position
     * is logged by the catch, and no sync is sent. orderType is not reset here, so
     * onShoppingListSet acts on the last choice made.
     */
    @Override
    public void removeItem(int score, Float price) {
        try {
            cartTotal = (float) Math.sqrt(Math.pow((cartTotal - price), 2));
            uuidList.remove(((OrderReviewModel) reviewItems.get(score)).getItem_uuid());
            removedItems.add(((OrderReviewModel) reviewItems.get(score)).getItem_uuid());
            reviewItems.remove(score);
            Logger.debug("Size : "+reviewItems.size());
            itemAdapter.notifyDataSetChanged();
            updateTotals();
            syncShoppingList();
        } catch (Exception e) {
            Logger.error(String.valueOf(e));
        }
    }

    /**
     * Wires the proceed, order-review, delivery and pickup buttons; called once from onCreate
     * after the binding exists.
     */
    public void initListeners() {
        binding.proceedBar.proceedButton.setOnClickListener(this::onProceedClick);

        binding.reviewBar.orderReviewButton.setOnClickListener(this::onOrderReviewClick);

        binding.deliveryOption.setOnClickListener(this::onDeliveryClick);

        binding.pickAtStoreOption.setOnClickListener(this::onPickAtStoreClick);
    }

    /**
     * Reloads the review; reached on every resume and after every sync.
     */
    @Override
    public void onSuccess() {
        cartViewModel.getOrderReviewDetails(context, "");
    }

    /**
     * Replaces mCardResponse and resets cartTotal from the server total, discarding the local
     * running figure. getOrderOptions and getDiscountItemList are dereferenced without a check, so
     * both must be non-null.
     */
    @Override
    public void onOrderReviewLoaded(CartResponseModel cartResponse) {
        mCardResponse = cartResponse;
        cartTotal = Float.valueOf(mCardResponse.getTotal_amount());
        // A missing or empty item list shows the empty state and clears the rows, but skips
        // updateTotals, so the notice bars keep their last state.
        if (cartResponse.getOrderReviewModelArrayList() == null || cartResponse.getOrderReviewModelArrayList().size() == 0) {
            binding.emptyContainer.setVisibility(View.VISIBLE);
            binding.reviewBar.emptyReviewHint.setVisibility(View.VISIBLE);
            reviewItems.clear();
            if (itemAdapter != null) {
                itemAdapter.notifyDataSetChanged();
            }
        } else {
            binding.emptyContainer.setVisibility(View.GONE);
            reviewItems.clear();
            reviewItems.addAll(cartResponse.getOrderReviewModelArrayList());
            itemAdapter = new OrderReviewAdapter(this, reviewItems);
            binding.itemsList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            binding.itemsList.setAdapter(itemAdapter);
            updateTotals();
        }
        // Backgrounds follow the option flags, but both options stay clickable; their click paths
        // check the same flags and show a toast when an option is off.
        if ("1".equals(cartResponse.getOrderOptions().getPickAtStore())) {
            binding.pickAtStoreOption.setBackground(getResources().getDrawable(DrawableIds.bg_option_enabled));
        } else {
            binding.pickAtStoreOption.setBackground(getResources().getDrawable(DrawableIds.bg_option_disabled));
        }
        if ("1".equals(cartResponse.getOrderOptions().getRequestDelivery())) {
            binding.deliveryOption.setBackground(getResources().getDrawable(DrawableIds.bg_option_enabled));
        } else {
            binding.deliveryOption.setBackground(getResources().getDrawable(DrawableIds.bg_option_disabled));
        }
        // The unavailable notice shows only when neither option is offered.
        if ("1".equals(cartResponse.getOrderOptions().getPickAtStore()) || "1".equals(cartResponse.getOrderOptions().getRequestDelivery())) {
            binding.searchBar.unavailableNotice.setVisibility(View.GONE);
        } else {
            binding.searchBar.unavailableNotice.setVisibility(View.VISIBLE);
        }

        if (cartResponse.getDiscountItemList().size() == 0) {
            binding.discountSection.discountContainer.setVisibility(View.GONE);
        } else {
            binding.discountSection.discountContainer.setVisibility(View.VISIBLE);
            discountAdapter = new DiscountListAdapter(this, cartResponse.getDiscountItemList());
            binding.discountSection.discountList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            binding.discountSection.discountList.setAdapter(discountAdapter);
            discountAdapter.notifyDataSetChanged();
        }

        // zeev discounts
        if (AppUtils.isEmptyList(cartResponse.getZeevDiscounts())) {
            binding.totals.zeevToggle.setVisibility(View.GONE);
        } else {
            binding.totals.zeevToggle.setVisibility(View.VISIBLE);
            zeevDiscountAdapter = new DiscountAdapter(CartActivity.this, cartResponse.getZeevDiscounts());
            binding.totals.zeevList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            binding.totals.zeevList.setAdapter(zeevDiscountAdapter);
            zeevDiscountAdapter.notifyDataSetChanged();
        }

        // other discounts
        if (AppUtils.isEmptyList(cartResponse.getOtherDiscounts())) {
            binding.totals.otherToggle.setVisibility(View.GONE);
        } else {
            binding.totals.otherToggle.setVisibility(View.VISIBLE);
            otherDiscountAdapter = new DiscountAdapter(CartActivity.this, cartResponse.getOtherDiscounts());
            binding.totals.otherList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            binding.totals.otherList.setAdapter(otherDiscountAdapter);
            otherDiscountAdapter.notifyDataSetChanged();

        }

        // Headline figures come straight from the response strings, with the two discounts
        // prefixed by a minus sign.
        binding.totals.itemCountText.setText(AppUtils.getResourceString(StringIds2.item_count_prefix) + cartResponse.getItemCount() + " " + AppUtils.getResourceString(StringIds2.item_count_suffix));

        binding.totals.totalText.setText(getResources().getString(StringIds2.currency) + " " + cartResponse.getTotal_amount());
        binding.totals.orderAmountText.setText(getResources().getString(StringIds2.currency) + " " + cartResponse.getOrderAmount());
        binding.totals.zeevDiscountText.setText("- " + getResources().getString(StringIds2.currency) + " " + cartResponse.getZeevDiscount());
        binding.totals.otherDiscountText.setText("- " + getResources().getString(StringIds2.currency) + " " + cartResponse.getOtherDiscount());

        // Set again on every load; setting a click listener replaces the previous one, so handlers
        // do not stack.
        binding.totals.zeevToggle.setOnClickListener(this::onZeevDiscountToggle);

        binding.totals.otherToggle.setOnClickListener(this::onOtherDiscountToggle);
    }


    /**
     * Sends every pending change as a JSON array, such as
     * [{"is_mandatory":"0","item_uuid":"u1","item_quantity":"3.0"}], along with removedItems in
     * list text form. Neither list is cleared here, so each call resends every edit made since the
     * activity started; the answer arrives in onShoppingListSet.
     */
    public void syncShoppingList() {

        JSONArray changeArray = new JSONArray();

        for (int i = 0; i < changeOrderItems.size(); i++) {
            JSONObject object = new JSONObject();
            try {
                object.put("is_mandatory", ((ChangeOrderModel) changeOrderItems.get(i)).getIs_mandatory());
                object.put("item_uuid", ((ChangeOrderModel) changeOrderItems.get(i)).getItem_uuid());
                object.put("item_quantity", ((ChangeOrderModel) changeOrderItems.get(i)).getItem_quantity());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            changeArray.put(object);
        }

        cartViewModel.setShopping_List(context, String.valueOf(removedItems), changeArray.toString());
    }

    /**
     * Opens CurrentOrderFragment over the cart with the current uuids, the local total and
     * orderType; it goes on the back stack so back returns to the cart.
     */
    public void showOrderReviewFragment() {
        try {
            CurrentOrderFragment currentOrderFragment = new CurrentOrderFragment();
            currentOrderFragment.setOrderDetails(uuidList, cartTotal, 0.0f, orderType);
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.replace(ResourceIds.fragment_container, currentOrderFragment).commit();
        } catch (Exception e) {
            Logger.debug(e.toString());
        }
    }

    /**
     * Reached from onHomeDeliveryChecked only when location permission was already granted at that
     * call.
     */
    public void openOrderSummary() {
        startActivity(new Intent(CartActivity.this, PlaceOrderSummaryActivity.class));
    }

    /**
     * Passes orderType along so the check knows whether delivery or pickup was chosen; the answer
     * returns in onHomeDeliveryChecked.
     */
    public void checkHomeDelivery(String total_price) {
        cartViewModel.homeDeliveryCheck(context, total_price, orderType);
    }

    @Override
    public void onDiscountItemClicked(DiscountItemModel discount) {
        cartViewModel.addItem(context, new NewShoppingAddItemRequestModel(discount.getItemCode(), discount.getItemName(), "1", "cart", ""));
    }

    /**
     * Returns true only when the permission is already granted. Otherwise it takes one of three
     * paths: a rationale dialog whose allow button requests with code 100, a direct request with
     * code 100 the first time, or, once asked with no rationale due, a dialog opening the app's
     * settings page with code 101. Each of these marks the permission as asked and returns false.
     */
    public boolean requestLocationPermission() {
        try {
            if (androidx.core.content.ContextCompat.checkSelfPermission(this, permissions[0]) == PackageManager.PERMISSION_GRANTED) {
                return true;
            }
            if (ActivityCompat.shouldShowRequestPermissionRationale(CartActivity.this, permissions[0])) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(AppUtils.getResourceString(StringIds2.location_permission_title));
                builder.setMessage(AppUtils.getResourceString(StringIds2.location_permission_message));
                builder.setPositiveButton(AppUtils.getResourceString(StringIds2.permission_allow), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.cancel();
                        ActivityCompat.requestPermissions(context, dialogPermissions, 100);
                    }
                });
                builder.setNegativeButton(AppUtils.getResourceString(StringIds2.cancel), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.cancel();
                    }
                });
                builder.show();
            } else if (!permissionStatus.getBoolean(permissions[0], false)) {
                ActivityCompat.requestPermissions(CartActivity.this, permissions, 100);
            } else {
                AlertDialog.Builder builder2 = new AlertDialog.Builder(this);
                builder2.setTitle(AppUtils.getResourceString(StringIds2.location_permission_title));
                builder2.setMessage(AppUtils.getResourceString(StringIds2.location_permission_message));
                builder2.setPositiveButton(AppUtils.getResourceString(StringIds2.permission_allow), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.cancel();
                        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                        intent.setData(Uri.fromParts("package", getPackageName(), null));
                        startActivityForResult(intent, 101);
                    }
                });
                builder2.setNegativeButton(AppUtils.getResourceString(StringIds2.cancel), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.cancel();
                    }
                });
                builder2.show();
            }
            // Written after the branch, so the first direct request is what flips the flag for
            // later calls.
            SharedPreferences.Editor edit = permissionStatus.edit();
            edit.putBoolean(permissions[0], true);
            edit.commit();
        } catch (Exception e) {

        }
        return false;
    }

    /**
     * Status "SUCCESS" with is_existing "0" needs location before the order summary, while any
     * other is_existing opens the review fragment. "WARNING" shows the server message in a
     * snackbar, and any other status does nothing.
     */
    @Override
    public void onHomeDeliveryChecked(HomeDeliveryResponseModel homeDeliveryResponse) {
        if (homeDeliveryResponse.getStatus().equals("SUCCESS")) {
            if (homeDeliveryResponse.getIs_existing().equals("0")) {
                if (requestLocationPermission()) {
                    openOrderSummary();
                }
            } else {
                showOrderReviewFragment();
            }
        } else if (homeDeliveryResponse.getStatus().equals("WARNING")) {
            Snackbar.make(findViewById(android.R.id.content), homeDeliveryResponse.getMessage(), Snackbar.LENGTH_LONG).show();
        }
    }

    /**
     * Exits through onShoppingListSet once pending edits are synced; with none, the default back
     * handling runs.
     */
    @Override
    public void onBackPressed() {
        orderType = "OnBack";
        if (removedItems.size() > 0 || changeOrderItems.size() > 0) {
            syncShoppingList();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * The binding must exist before the toolbar and listeners are set, and context before any
     * click can fire. The review itself is loaded in onResume, which follows, not here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        binding = CartBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        context = CartActivity.this;
        setSupportActionBar(binding.toolbar);
        dashboardViewModel = ViewModelProviders.of(this).get(DashboardViewModel.class);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        cartViewModel = ViewModelProviders.of(this).get(CartViewModel.class);

        // Private preferences file holding the flags that record which permissions have been asked
        // for.
        permissionStatus = getApplicationContext().getSharedPreferences("permissionStatus", MODE_PRIVATE);

        binding.toolbar.setNavigationOnClickListener(this::onNavigationClick);

        // buttons

        binding.addItemBar.addItemButton.setOnClickListener(this::onAddItemClick);

        binding.searchBar.searchButton.setOnClickListener(this::onSearchClick);

        binding.searchBar.storeFilterButton.setOnClickListener(this::onStoreFilterClick);

        initListeners();
    }


    /**
     * Reloads the review on every return to the screen, first start included, so changes made in
     * the search or voucher screens show up.
     */
    @Override
    protected void onResume() {
        super.onResume();
        onSuccess();
    }
}
