/*
 * Shows one supplier voucher and lets the user pick items, follow a points bar and redeem.
 * onCreate inflates the layout, gets the view models and queues the map load. onResume calls
 * refreshVoucher, and onVoucherFetched stores the voucher, binds the screen and asks for the item
 * list, which onGiftRedeemed turns into the item grid and store dropdown. Item changes from the
 * grid, the item sheet and the item detail sheet all pass through updateQuantity, which edits the
 * shared itemOrders list, redraws the grid and reports the change to the view model. The click
 * handlers set in onVoucherFetched read the voucher field that it stores.
 */
package zeev.android.com.zeev.activity;

import app.binding.CardLayoutBinding;
import app.binding.FrameContentBinding;
import binding.HowToActivateBinding;
import app.binding.ImageListBinding;
import binding.ItemDetailBinding;
import binding.ItemSheetBinding;
import binding.PromptBinding;
import binding.StoreListBinding;
import binding.TermsBinding;
import binding.WhyThisDialogBinding;

import analytics.SessionTracker;
import analytics.ToastHelper;

import app.adapters.StepsAdapter2;
import app.adapters.CartAdapter;
import app.adapters.MyStoreAdapter;
import app.adapters.StepsAdapter3;
import app.adapters.StepsAdapter;
import zeev.android.com.zeev.adapter.StoreListDropdownAdapter;
import app.adapters.StoreItemAdapter;
import app.adapters.StringListAdapter;
import app.adapters.VoucherAssetAdapter;

import app.listener.ItemStoreView;
import app.listener.OrderView;
import app.listener.VoucherAssetView;

import resources.AnimIds;
import resources.ColorIds;
import app.resources.DrawableIds;
import app.resources.ResourceIds;
import app.resources.StringIds;

import logging.Logger;

import base.BaseActivity;

import androidx.transition.TransitionManager;

import com.google.android.gms.maps.model.MarkerOptions;

import zeev.android.com.zeev.util.AppUtils;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.SnapHelper;

import com.bumptech.glide.RequestBuilder;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import zeev.android.com.zeev.models.HowToActivateVoucherResponse;
import zeev.android.com.zeev.models.HowToRedeemResponse;
import zeev.android.com.zeev.models.ItemDetailModel;
import zeev.android.com.zeev.models.ItemDetailStoreModel;
import zeev.android.com.zeev.models.ItemOrderModel;
import zeev.android.com.zeev.models.MyStoreModel;
import zeev.android.com.zeev.models.RedeemYourGiftResponse;
import zeev.android.com.zeev.models.Store;
import zeev.android.com.zeev.models.StoreDropdownItem;
import zeev.android.com.zeev.models.SupplierVoucherModel;
import zeev.android.com.zeev.models.VoucherAssetModel;
import zeev.android.com.zeev.models.VoucherModel;
import zeev.android.com.zeev.models.VoucherTermsAndConditionsResponse;
import zeev.android.com.zeev.viewmodel.ItemDetailViewModel;
import zeev.android.com.zeev.viewmodel.NewVoucherDetailViewModel;
import zeev.android.com.zeev.viewmodel.SearchViewModel;
import zeev.android.com.zeev.viewmodel.SupplierVoucherViewModel;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import androidx.appcompat.content.res.AppCompatResources;
import com.google.android.gms.maps.CameraUpdateFactory;

/**
 * Serves as OrderView, VoucherAssetView and ItemStoreView, whose overridden callbacks below take
 * fetched data and item events. It is also the map-ready callback for the map fragment. Screen
 * state lives in the fields below and is rebound on each voucher fetch.
 */
public class SupplierVoucherActivity extends BaseActivity implements OrderView, VoucherAssetView, com.google.android.gms.maps.OnMapReadyCallback, ItemStoreView {

    private FrameContentBinding binding;
    /**
     * Set to this in onCreate and used as the Context for intents, Glide loads, dialogs and view
     * model calls.
     */
    private SupplierVoucherActivity context;
    private SupplierVoucherViewModel viewModel;
    private SearchViewModel searchViewModel;

    /**
     * Set in onVoucherFetched and null before the first fetch, which is why onMapReady and the
     * no-argument onInfoClick test it first.
     */
    private VoucherModel voucher;
    /**
     * The header object of voucher, taken from it in onVoucherFetched; showWhyThisDialog and
     * showStoreSheet read it.
     */
    private SupplierVoucherModel supplierVoucher;
    private VoucherAssetAdapter assetAdapter;
    private StringListAdapter supplierTextAdapter;
    private Dialog howToActivateDialog;
    private Dialog howToRedeemDialog;
    private Dialog redeemSheet;
    private Dialog itemSheet;
    private com.google.android.material.bottomsheet.BottomSheetDialog itemDetailSheet;
    private com.google.android.material.bottomsheet.BottomSheetDialog storeSheet;
    private Dialog whyThisDialog;
    private WhyThisDialogBinding whyThisBinding;
    private HowToActivateBinding howToActivateBinding;
    private StepsAdapter2 howToActivateAdapter;
    private StepsAdapter3 howToRedeemAdapter;
    private ImageListBinding howToRedeemBinding;
    private CardLayoutBinding redeemSheetBinding;
    private Dialog termsDialog;
    private TermsBinding termsBinding;
    private CartAdapter itemAdapter;
    private MyStoreAdapter storeAdapter;
    private MyStoreAdapter applicableStoresAdapter;
    /**
     * Taken from the dynamic intent extra in onCreate; when true, leaving through back also starts
     * the splash screen.
     */
    private boolean isDynamic = false;
    private ItemDetailViewModel itemDetailViewModel;
    private StoreListDropdownAdapter storeDropdownAdapter;
    private String totalPoints;
    private com.google.android.gms.maps.GoogleMap mapController;
    /**
     * Branch id of the store shown in the store dropdown, or empty when the gift response had no
     * stores; redeemVoucher passes it to the scan screen only when non-empty.
     */
    private String selectedStoreId = "";
    /**
     * Points from items added in this session, kept between 0 and the points still missing to the
     * total by onCartItemUpdated, and reset to 0 on each voucher fetch.
     */
    private int pointsEarned = 0;
    private ItemDetailBinding itemDetailBinding;
    /**
     * Name of the store whose item list was last requested from the dropdown; onResume clears it
     * so the next dropdown selection asks for items again.
     */
    private String selectedStoreName = "";
    private StoreItemAdapter itemStoresAdapter;
    private MarkerOptions mapMarkerOptions;
    /**
     * Running sum of the counts passed to onCartCountChanged, starting at 0.
     */
    private int cartCount = 0;
    /**
     * Full item list of the latest gift response; updateQuantity indexes it with the position the
     * grid reports, which lines up because the collapsed grid holds its first three items in the
     * same order.
     */
    private List itemOrders = new ArrayList<>();
    private NewVoucherDetailViewModel newVoucherViewModel;

    /**
     * Builds a new untitled dialog on each call, with a transparent window so only the inflated
     * layout shows; it reads supplierVoucher, so it needs a fetched voucher, and tapping the image
     * closes it.
     */
    private void showWhyThisDialog() {
        // setup dialog
        whyThisDialog = new Dialog(this);
        whyThisDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        whyThisDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        whyThisBinding = WhyThisDialogBinding.inflate(getLayoutInflater());
        whyThisDialog.setContentView(whyThisBinding.getRoot());

        whyThisBinding.name.setText(supplierVoucher.getWhyThisBoldHeading());
        whyThisBinding.description.setText(supplierVoucher.getWhyThisDescription());
        whyThisBinding.image.setOnClickListener(this::dismissWhyThisDialog);

        // display dialog
        whyThisDialog.show();
    }

    /**
     * Three checks run in order, each with its own toast on failure: an item must be selected, its
     * quantity string must parse to a positive integer, and the view model must accept the item
     * for the activated voucher. Integer.parseInt throws NumberFormatException on a quantity that
     * is not an integer.
     */
    private void redeemVoucher() {
        if (itemAdapter.getSelectedPosition() != -1) {
            int availableQuantity = Integer.parseInt(itemAdapter.getSelectedItem().getItemQuantity());
            if (availableQuantity > 0) {
                if (viewModel.setRedeemingItemForActivatedVoucher(voucher, itemAdapter.getSelectedItem())) {
                    Intent intent;
                    // A blank id, as when no store list came back, starts the scan screen with no
                    // spec_store extra; otherwise the chosen branch goes along with it.
                    if (selectedStoreId.trim().length() > 0) {
                        intent = new Intent(context, ScanSupplierVoucherActivity.class);
                        intent.putExtra("spec_store", selectedStoreId);
                    } else {
                        intent = new Intent(context, ScanSupplierVoucherActivity.class);
                    }
                    startActivity(intent);
                } else {
                    ToastHelper.showToast(context, true, getString(StringIds.redeem_item_failed));
                }
            } else {
                ToastHelper.showToast(context, true, getString(StringIds.no_item_quantity));
            }
        } else {
            ToastHelper.showToast(context, true, getString(StringIds.select_item));
        }
    }

    private void openNewVoucherDetail() {
        startActivity(new Intent(context, NewVoucherDetailActivity.class));
    }

    /**
     * Fills the previous and next voucher panels from the current voucher; a panel with no
     * neighbour id is made INVISIBLE rather than GONE, so it keeps its space and the other panel
     * stays in place.
     */
    private void bindNeighbourVouchers() {
        binding.headerSection.titleView.setText(voucher.getMoreVoucherText());
        // The title is hidden when the more-vouchers text is null or empty.
        binding.headerSection.titleView.setVisibility(AppUtils.isNullOrEmptyStr(voucher.getMoreVoucherText()) ? View.GONE : View.VISIBLE);

        if (AppUtils.isNullOrEmptyStr(voucher.getPreviousVoucherId())) {
            binding.headerSection.actionsPanel.topLayout.setVisibility(View.INVISIBLE);
        } else {
            binding.headerSection.actionsPanel.topLayout.setVisibility(View.VISIBLE);
            binding.headerSection.actionsPanel.pageIndicator.setText(voucher.getPreviousVoucherNumber());
            // Glide loads the neighbour's icon with every disk cache strategy enabled, so moving
            // back and forth reuses the cached image.
            RequestBuilder thumbnailRequest = (RequestBuilder) com.bumptech.glide.Glide.with(context).load(voucher.getPreviousVoucherIcon()).diskCacheStrategy(DiskCacheStrategy.ALL);
            thumbnailRequest.into(binding.headerSection.actionsPanel.gridView);
        }

        if (AppUtils.isNullOrEmptyStr(voucher.getNextVoucherId())) {
            binding.headerSection.actionsPanel.toolbarPanel.setVisibility(View.INVISIBLE);
        } else {
            binding.headerSection.actionsPanel.toolbarPanel.setVisibility(View.VISIBLE);
            binding.headerSection.actionsPanel.listView.setText(voucher.getNextVoucherNumber());
            RequestBuilder thumbnailRequest = (RequestBuilder) com.bumptech.glide.Glide.with(context).load(voucher.getNextVoucherIcon()).diskCacheStrategy(DiskCacheStrategy.ALL);
            thumbnailRequest.into(binding.headerSection.actionsPanel.sectionPanel);
        }

        // Each tap asks the view model to fetch the neighbour voucher by id, so this same screen
        // is rebound with it rather than opening a new one.
        binding.headerSection.actionsPanel.topLayout.setOnClickListener(this::loadPreviousVoucher);
        binding.headerSection.actionsPanel.toolbarPanel.setOnClickListener(this::loadNextVoucher);
    }

    private void dismissActivateDialog(View view) {
        howToActivateDialog.dismiss();
    }

    private void dismissRedeemDialog(View view) {
        howToRedeemDialog.dismiss();
    }

    /**
     * Asks the map fragment for its map asynchronously, with this activity as the callback that
     * receives it; when no fragment with that id exists nothing happens.
     */
    private void loadMapFragment() {
        if ((SupportMapFragment) getSupportFragmentManager().findFragmentById(ResourceIds.map_fragment) != null) {
            SupportMapFragment supportMapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(ResourceIds.map_fragment);
            supportMapFragment.getMapAsync(this);
        }
    }

    /**
     * Runs on every scroll change: the footer image shows only at the very top (scroll offset 0)
     * and is removed as soon as the content moves.
     */
    private void updateScrollButtonVisibility() {
        if (binding.headerSection.scrollView.getScrollY() == 0) {
            binding.footerSection.image.setVisibility(View.VISIBLE);
        } else {
            binding.footerSection.image.setVisibility(View.GONE);
        }
    }

    /**
     * Swaps the keep button for the kept panel at once, each change paired with an AutoTransition
     * on the header panel, then asks the view model to keep the voucher; onVoucherKept later hides
     * the panel and fetches the voucher again.
     */
    private void keepVoucher(View view) {
        binding.headerSection.headerPanel.keepButton.setVisibility(View.GONE);
        TransitionManager.beginDelayedTransition(binding.headerSection.headerPanel.getRoot(), new androidx.transition.AutoTransition());
        binding.headerSection.headerPanel.keptPanel.setVisibility(View.VISIBLE);
        TransitionManager.beginDelayedTransition(binding.headerSection.headerPanel.getRoot(), new androidx.transition.AutoTransition());

        viewModel.keepThisVoucher(this);
    }

    /**
     * Tapped from the add header of the item detail sheet: items with red or grey stock send a
     * procurement request instead of changing the count, and any other stock adds one unit.
     */
    private void onRedeemItemClick(ItemDetailModel itemDetailModel, ItemOrderModel orderModel, int itemPosition, View v) {
        if (Objects.equals(itemDetailModel.getStockColor(), "red") || Objects.equals(itemDetailModel.getStockColor(), "grey")) {
            SessionTracker.trackEvent(context, "Procurement Request");
            requestProcurement(itemDetailModel.getItemCode());
        } else {
            SessionTracker.trackEvent(context, "Item Detail - Redeem your gift");
            // The panel is updated from the computed value before updateQuantity runs. For
            // example, "0" becomes 1, which hides the add header and shows the stepper reading 1.
            int itemQuantity = Integer.parseInt(orderModel.getItemQuantity()) + 1;

            itemDetailBinding.statusText.setText(String.valueOf(itemQuantity));
            itemDetailBinding.headerLayout.setVisibility(itemQuantity <= 0 ? View.VISIBLE : View.GONE);
            itemDetailBinding.actionImage.setVisibility(itemQuantity > 0 ? View.VISIBLE : View.GONE);
            itemDetailBinding.statusText.setVisibility(itemQuantity > 0 ? View.VISIBLE : View.GONE);
            updateQuantity(orderModel, 1, itemPosition);
        }
    }

    /**
     * At 0 the computed -1 shows the add header and hides the count. updateQuantity then drops
     * the negative value.
     */
    private void onDecrementItem(ItemOrderModel orderModel, int itemPosition, View v) {
        // Starts from the quantity stored on the order model, not from the text shown, so each tap
        // counts from the last stored value.
        int itemQuantity = Integer.parseInt(orderModel.getItemQuantity()) - 1;

        itemDetailBinding.statusText.setText(String.valueOf(itemQuantity));
        itemDetailBinding.headerLayout.setVisibility(itemQuantity <= 0 ? View.VISIBLE : View.GONE);
        itemDetailBinding.actionImage.setVisibility(itemQuantity > 0 ? View.VISIBLE : View.GONE);
        itemDetailBinding.statusText.setVisibility(itemQuantity > 0 ? View.VISIBLE : View.GONE);
        updateQuantity(orderModel, -1, itemPosition);
    }

    /**
     * Works like the add header but without the stock check, so the plus control adds a unit even
     * for red or grey stock.
     */
    private void onIncrementItem(ItemOrderModel orderModel, int itemPosition, View v) {
        int itemQuantity = Integer.parseInt(orderModel.getItemQuantity()) + 1;

        itemDetailBinding.statusText.setText(String.valueOf(itemQuantity));
        itemDetailBinding.headerLayout.setVisibility(itemQuantity <= 0 ? View.VISIBLE : View.GONE);
        itemDetailBinding.actionImage.setVisibility(itemQuantity > 0 ? View.VISIBLE : View.GONE);
        itemDetailBinding.statusText.setVisibility(itemQuantity > 0 ? View.VISIBLE : View.GONE);
        updateQuantity(orderModel, 1, itemPosition);
    }

    /**
     * Static helper used by the prompt's close button; it only dismisses the dialog it is given.
     */
    private static void dismissDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Confirm and skip in the prompt lead to the same countdown; isRedeem alone decides what runs
     * once it ends.
     */
    private void onConfirmPromptClick(PromptBinding promptBinding, boolean isRedeem, View view) {
        startRedeemCountdown(promptBinding, isRedeem);
    }

    private void onSkipPromptClick(PromptBinding promptBinding, boolean isRedeem, View view) {
        startRedeemCountdown(promptBinding, isRedeem);
    }

    /**
     * Puts the prompt into a waiting state: close hidden but still clickable by code, confirm
     * removed, skip relabelled to please wait and the progress view shown.
     */
    private void startRedeemCountdown(PromptBinding promptBinding, boolean isRedeem) {
        promptBinding.closeButton.setVisibility(View.INVISIBLE);
        promptBinding.skipButton.setText(getString(StringIds.please_wait));
        promptBinding.confirmButton.setVisibility(View.GONE);
        promptBinding.progressView.setVisibility(View.VISIBLE);

        // Sets the shopping-list-view flag that onRedeemClick and onNewVoucherClick test when
        // choosing between acting at once and showing this prompt.
        AppUtils.setShoppingListView(context, true);

        // The flow ends after 2000 ms on the main thread; the posted lambda keeps the prompt
        // binding until then.
        new Handler(Looper.getMainLooper()).postDelayed(() -> finishRedeemFlow(promptBinding, isRedeem), 2000);
    }

    private void finishRedeemFlow(PromptBinding promptBinding, boolean isRedeem) {
        // performClick runs the close listener even though the button is invisible, which
        // dismisses the prompt dialog before the next screen opens.
        promptBinding.closeButton.performClick();

        if (isRedeem) {
            redeemVoucher();
        } else {
            openNewVoucherDetail();
        }
    }

    /**
     * Used for fully paid vouchers, where only one item may be chosen: the adapter clears all
     * quantities, this item goes up by one, the card flips to Remove and the item becomes the
     * selected position.
     */
    private void addItemToCart(ItemOrderModel orderModel, int itemPosition, ItemSheetBinding itemSheetBinding, View v) {
        if (itemAdapter != null) {
            itemAdapter.clearAllQuantities();
            updateQuantity(orderModel, 1, itemPosition);
            bindItemButton(itemSheetBinding, orderModel, itemPosition);
            itemAdapter.setSelectedPosition(itemPosition);
        }
    }

    /**
     * Subtracts the whole current quantity so the item ends at 0, e.g. 3 + (-3) = 0, then clears
     * the selection. In updateQuantity only a delta of exactly -1 lowers the shopping count, so
     * removing from 1 does and removing from 3 does not.
     */
    private void removeItemFromCart(ItemOrderModel orderModel, int itemPosition, ItemSheetBinding itemSheetBinding, View v) {
        updateQuantity(orderModel, -Integer.parseInt(orderModel.getItemQuantity()), itemPosition);
        bindItemButton(itemSheetBinding, orderModel, itemPosition);
        itemAdapter.setSelectedPosition(-1);
    }

    /**
     * Clears both category filters in the search view model before opening search, so the search
     * screen starts unfiltered for this voucher's id.
     */
    private void openSearchForVoucher(View v) {
        searchViewModel.setSelectedMasterCategory(null);
        searchViewModel.setSelectedSubCategory(null);
        Intent intent = new Intent(context, SearchDetailActivity.class);
        intent.putExtra("voucher_id", voucher.getVoucherId());
        startActivity(intent);
    }

    private void onRedeemSectionClick(View v) {
        showRedeemSheet();
    }

    private void onInfoClick(View v) {
        showWhyThisDialog();
    }

    private void onShareClick(View v) {
        shareVoucher();
    }

    private void openPurchases(View v) {
        startActivity(new Intent(context, SupplierPurchasesActivity.class));
    }

    /**
     * Only asks the view model for the terms; onVoucherTermsAndConditions builds the sheet.
     */
    private void onTermsClick(VoucherModel model, View v) {
        viewModel.voucherTermsAndConditions(context, model.getVoucherId());
    }

    /**
     * Opens the pass screen with the app's enter and exit animations in place of the default
     * transition.
     */
    private void openZeevPass(View v) {
        startActivity(new Intent(context, ZeevPassActivity.class));
        overridePendingTransition(AnimIds.enter_transition, AnimIds.exit_transition);
    }

    /**
     * An isActive value of exactly the string 1 asks for redeem steps; any other value, null
     * included, asks for activation steps.
     */
    private void onHowToClick(VoucherModel model, View v) {
        if ("1".equals(model.getIsActive())) {
            viewModel.howToRedeem(context, model.getVoucherId());
        } else {
            viewModel.howToActivateVoucher(context, model.getVoucherId());
        }
    }

    /**
     * Runs from the Yes button of the dismiss dialog and tells the view model the user is not
     * interested in this voucher.
     */
    private void onDismissConfirmed(DialogInterface dialogInterface, int which) {
        viewModel.supplierNotInterested(context);
    }

    private void onDismissClick(View v) {
        // The positive button is labelled No and only closes the dialog; the negative button,
        // labelled Yes, is the one that calls onDismissConfirmed.
        new AlertDialog.Builder(context)
                .setMessage("Are you sure want to dismiss this voucher?")
                .setPositiveButton("No", null)
                .setNegativeButton("Yes", (dialog, which) -> onDismissConfirmed(dialog, which))
                .show();
    }

    private void onStoreListClick(View v) {
        showStoreSheet();
    }

    /**
     * POS vouchers go straight to the scan screen with the voucher id under the pos extra. Other
     * vouchers need the item grid built in bindItemList; when itemAdapter is still null the tap
     * does nothing. A visible info panel means setLockedState marked the voucher locked.
     */
    private void onRedeemClick(VoucherModel model, View v) {
        if (model.getCardType().equals("pos_voucher")) {
            Intent intent = new Intent(context, ScanSupplierVoucherActivity.class);
            intent.putExtra("pos", model.getVoucherId());
            startActivity(intent);
        } else if (itemAdapter != null) {
            if (itemAdapter.getSelectedPosition() != -1) {
                if (binding.headerSection.infoPanel.getRoot().getVisibility() == View.GONE) {
                    // With the shopping-list flag set, redemption starts at once; otherwise the
                    // prompt runs its countdown first and then calls redeemVoucher.
                    if (AppUtils.isShoppingListView(context)) {
                        redeemVoucher();
                    } else {
                        showLoginPrompt(true);
                    }
                } else {
                    // Toast.makeText is given the string resource id directly and resolves it
                    // itself.
                    Toast.makeText(context, StringIds.voucher_locked, Toast.LENGTH_SHORT).show();
                }
            } else {
                ToastHelper.showToast(context, true, getString(StringIds.select_item));
            }
        }
    }

    private void openNewBill(View v) {
        startActivity(new Intent(this, NewBillActivity.class));
    }

    /**
     * Same gate as redemption: with the flag set the new voucher screen opens at once, otherwise
     * the prompt is shown with isRedeem false.
     */
    private void onNewVoucherClick(View view) {
        if (AppUtils.isShoppingListView(context)) {
            openNewVoucherDetail();
        } else {
            showLoginPrompt(false);
        }
    }

    private void openAddBill(View view) {
        startActivity(new Intent(context, AddBillActivity.class));
    }

    private void dismissTermsSheet(View view) {
        termsDialog.dismiss();
    }

    private void dismissStoreSheet(View view) {
        storeSheet.dismiss();
    }

    /**
     * The logo view's tag holds the toggle state and must be non-null, since toString is called on
     * it. Collapsed swaps in the full list and marks it expanded; expanded returns to the first
     * three and shows the hidden count, e.g. 7 items collapse to 3 with a count of 4.
     */
    private void onToggleItemsList(RedeemYourGiftResponse redeemYourGiftResponse, List list, View v) {
        if (binding.headerSection.logoView.getTag().toString().equalsIgnoreCase(getString(StringIds.tag_collapsed))) {
            binding.headerSection.tagView.setText(getString(StringIds.show_less));
            binding.headerSection.logoView.setImageDrawable(AppCompatResources.getDrawable(context, DrawableIds.ic_arrow_up));
            binding.headerSection.logoView.setTag(getString(StringIds.tag_expanded));
            itemAdapter.updateItems(redeemYourGiftResponse.getItemList());
        } else {
            binding.headerSection.tagView.setText(getString(StringIds.show_more_count, redeemYourGiftResponse.getItemList().size() - 3));
            binding.headerSection.logoView.setImageDrawable(AppCompatResources.getDrawable(context, DrawableIds.ic_arrow_down));
            binding.headerSection.logoView.setTag(getString(StringIds.tag_collapsed));
            itemAdapter.updateItems(list);
        }
    }

    /**
     * Shows the model's quantity after updateQuantity; at 0 the step to -1 is dropped there, so
     * the text stays at 0.
     */
    private void onDecrementItemSheet(ItemOrderModel orderModel, int itemPosition, ItemSheetBinding itemSheetBinding, View v) {
        updateQuantity(orderModel, -1, itemPosition);
        itemSheetBinding.quantityText.setText(orderModel.getItemQuantity());
    }

    /**
     * Red or grey stock sends a procurement request for the item code instead of adding a unit,
     * and the count text is left as it was.
     */
    private void onIncrementItemSheet(ItemOrderModel orderModel, int itemPosition, ItemSheetBinding itemSheetBinding, View v) {
        if (Objects.equals(orderModel.getStockColor(), "red") || Objects.equals(orderModel.getStockColor(), "grey")) {
            SessionTracker.trackEvent(context, "Procurement Request");
            requestProcurement(orderModel.getItemCode());
        } else {
            SessionTracker.trackEvent(context, "Item Detail - Redeem your gift");
            updateQuantity(orderModel, 1, itemPosition);
            itemSheetBinding.quantityText.setText(orderModel.getItemQuantity());
        }
    }

    /**
     * Closes the redeem sheet without starting any screen.
     */
    private void dismissRedeemSheet(View view) {
        redeemSheet.dismiss();
    }

    /**
     * Closes the redeem sheet before opening the add bill screen, so the sheet is not left over
     * when the user comes back.
     */
    private void onConfirmRedeemSheet(View view) {
        redeemSheet.dismiss();
        startActivity(new Intent(context, AddBillActivity.class));
    }

    private void dismissWhyThisDialog(View view) {
        whyThisDialog.dismiss();
    }

    private void loadPreviousVoucher(View v) {
        viewModel.fetchSupplierVoucher(context, voucher.getPreviousVoucherId());
    }

    private void loadNextVoucher(View v) {
        viewModel.fetchSupplierVoucher(context, voucher.getNextVoucherId());
    }

    /**
     * The prompt can be ended only by its close, confirm or skip buttons: back and outside taps
     * are both disabled. quote is passed on as isRedeem, so true ends in redeemVoucher and false
     * in the new voucher screen.
     */
    private void showLoginPrompt(final boolean quote) {
        final Dialog dialog = new Dialog(context);
        PromptBinding promptBinding = PromptBinding.inflate(getLayoutInflater());
        dialog.setContentView(promptBinding.getRoot());
        dialog.setCanceledOnTouchOutside(false);

        promptBinding.closeButton.setOnClickListener(v -> dismissDialog(dialog, v));
        promptBinding.confirmButton.setOnClickListener(v -> onConfirmPromptClick(promptBinding, quote, v));
        promptBinding.skipButton.setOnClickListener(v -> onSkipPromptClick(promptBinding, quote, v));
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Trims the quantity and parses it as a float: above 0 the card shows Remove on a light
     * background and removes on tap, otherwise Add on the primary color and adds. Each call
     * replaces the card's click listener, so the same sheet toggles back and forth without being
     * rebuilt.
     */
    private void bindItemButton(ItemSheetBinding itemSheetBinding, ItemOrderModel itemOrderModel, int itemPosition) {
        if (Float.parseFloat(itemOrderModel.getItemQuantity().trim()) > 0) {
            itemSheetBinding.actionText.setCompoundDrawablesWithIntrinsicBounds(AppCompatResources.getDrawable(context, DrawableIds.ic_remove), null, null, null);
            itemSheetBinding.actionText.setTextColor(getResources().getColor(ColorIds.muted_text));
            itemSheetBinding.actionText.setText(getString(StringIds.remove));
            itemSheetBinding.addCard.setCardBackgroundColor(getResources().getColor(ColorIds.light));
            itemSheetBinding.addCard.setOnClickListener(v -> removeItemFromCart(itemOrderModel, itemPosition, itemSheetBinding, v));
        } else {
            itemSheetBinding.actionText.setCompoundDrawablesWithIntrinsicBounds(AppCompatResources.getDrawable(context, DrawableIds.ic_add), null, null, null);
            itemSheetBinding.actionText.setTextColor(getResources().getColor(ColorIds.light));
            itemSheetBinding.actionText.setText(getString(StringIds.add));
            itemSheetBinding.addCard.setCardBackgroundColor(getResources().getColor(ColorIds.primary));
            itemSheetBinding.addCard.setOnClickListener(v -> addItemToCart(itemOrderModel, itemPosition, itemSheetBinding, v));
        }
    }

    /**
     * Builds a new bottom sheet and a new store adapter on each call, listing the voucher's
     * applicable stores; selectStore later refreshes this adapter when a store is picked.
     */
    private void showStoreSheet() {
        storeSheet = new com.google.android.material.bottomsheet.BottomSheetDialog(this);
        storeSheet.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        StoreListBinding storeListBinding = StoreListBinding.inflate(getLayoutInflater());
        storeSheet.setContentView(storeListBinding.getRoot());

        applicableStoresAdapter = new MyStoreAdapter(context, true, supplierVoucher.getApplicableStores());
        storeListBinding.storeList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        storeListBinding.storeList.setAdapter(applicableStoresAdapter);
        applicableStoresAdapter.notifyDataSetChanged();

        storeListBinding.closeButton.setOnClickListener(this::dismissStoreSheet);

        storeSheet.show();
    }

    /**
     * Called only when the response is not in buy-these-items mode; it stores the full list for
     * updateQuantity and builds the collapsed grid with a new CartAdapter.
     */
    private void bindItemList(RedeemYourGiftResponse redeemYourGiftResponse) {
        itemOrders = redeemYourGiftResponse.getItemList();

        // Counts the items whose stock message is exactly out of stock or not available; any other
        // text, null included, counts as available.
        int i = 0;
        for (ItemOrderModel item : redeemYourGiftResponse.getItemList()) {
            if (Objects.equals(item.getStockMessage(), "out of stock") || Objects.equals(item.getStockMessage(), "not available")) {
                i = i + 1;
            }
        }

        // A null text becomes "" so the trim in onGiftRedeemed hides the subtitle instead of
        // throwing.
        if (voucher.getAddItemText() == null) {
            voucher.setAddItemText("");
        }

        // The unavailable background is used only when every item is unavailable, which includes
        // an empty list, since a size of 0 equals a count of 0.
        if (redeemYourGiftResponse.getItemList().size() == i) {
            binding.headerSection.overlayFrame.setBackgroundResource(DrawableIds.bg_items_unavailable);
        } else {
            binding.headerSection.overlayFrame.setBackgroundResource(DrawableIds.bg_items_available);
        }

        // The grid starts collapsed with at most the first three items in their original order, so
        // their positions match the indices in itemOrders.
        List itemsList = new ArrayList();
        if (!redeemYourGiftResponse.getItemList().isEmpty()) {
            itemsList.add(redeemYourGiftResponse.getItemList().get(0));
        }

        if (redeemYourGiftResponse.getItemList().size() >= 2) {
            itemsList.add(redeemYourGiftResponse.getItemList().get(1));
        }

        if (redeemYourGiftResponse.getItemList().size() >= 3) {
            itemsList.add(redeemYourGiftResponse.getItemList().get(2));
        }

        // A new adapter is built for each response; the fully-paid flag compares the supplier
        // percentage with the string 100, and the lock flag comes from the response.
        itemAdapter = new CartAdapter(context, itemsList, Objects.equals(voucher.getSupplierPercentage(), "100"), redeemYourGiftResponse.getLockedVoucher(), false, voucher.isZeevPassUser());
        // The show-more toggle appears only for unlocked vouchers with more than three items; with
        // three or fewer the count text below can be 0 or negative, but the toggle is hidden then.
        binding.headerSection.logoLayout.setVisibility(!redeemYourGiftResponse.getLockedVoucher() && redeemYourGiftResponse.getItemList() != null && redeemYourGiftResponse.getItemList().size() > 3 ? View.VISIBLE : View.GONE);
        binding.headerSection.tagView.setText(getString(StringIds.show_more_count, redeemYourGiftResponse.getItemList().size() - 3));
        // The listener captures this response and its short list, so each toggle switches between
        // exactly these two lists until the next response replaces it.
        binding.headerSection.logoLayout.setOnClickListener(v -> onToggleItemsList(redeemYourGiftResponse, itemsList, v));
        binding.headerSection.listView.setLayoutManager(new GridLayoutManager(SupplierVoucherActivity.this, 3));
        // a negative position leaves the grid's scroll position unchanged
        refreshItemGrid(-494);
    }

    /**
     * Takes a Boolean; a null value would throw when unboxed, which is why onVoucherFetched tests
     * for null before calling it.
     */
    private void setLockedState(Boolean locked) {
        binding.headerSection.infoPanel.getRoot().setVisibility(locked ? View.VISIBLE : View.GONE);
    }

    /**
     * Reattaches the adapter and scrolls only for positions 3 up to the item count minus one;
     * positions 0 to 2 sit in the first row of the three-column grid, and negative or out-of-range
     * values leave the scroll alone.
     */
    private void refreshItemGrid(int selectedItem) {
        binding.headerSection.listView.setAdapter(itemAdapter);

        if (selectedItem > 2 && selectedItem < itemAdapter.getItemCount()) {
            binding.headerSection.listView.scrollToPosition(selectedItem);
        }
        itemAdapter.notifyDataSetChanged();
    }

    /**
     * A null or empty reward list hides the whole reward row; otherwise the rewards go into their
     * own three-column grid with a new CartAdapter.
     */
    private void bindRewardList(RedeemYourGiftResponse redeemYourGiftResponse) {
        if ((redeemYourGiftResponse.getRewardList() == null) || redeemYourGiftResponse.getRewardList().isEmpty()) {
            binding.headerSection.rowOne.setVisibility(View.GONE);
        } else {
            binding.headerSection.itemList.setLayoutManager(new GridLayoutManager(context, 3, RecyclerView.VERTICAL, false));
            binding.headerSection.itemList.setAdapter(new CartAdapter(context, redeemYourGiftResponse.getRewardList(), Objects.equals(voucher.getSupplierPercentage(), "100"), true, true, voucher.isZeevPassUser()));
        }
    }

    /**
     * A new plain dialog each time: the icon closes it, and tapping the content closes it and
     * opens the add bill screen.
     */
    private void showRedeemSheet() {
        redeemSheet = new Dialog(this);
        redeemSheet.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        redeemSheetBinding = CardLayoutBinding.inflate(getLayoutInflater());
        redeemSheet.setContentView(redeemSheetBinding.getRoot());

        redeemSheetBinding.icon.setOnClickListener(this::dismissRedeemSheet);
        redeemSheetBinding.contentLayout.setOnClickListener(this::onConfirmRedeemSheet);

        redeemSheet.show();
    }

    /**
     * Draws the progress bar from the voucher header, with newProgress as pending points shown in
     * the secondary track on top of the current progress.
     */
    public void updateProgress(int newProgress) {
        String totalText = voucher.getSupplierVoucherHeader().getCurrentProgress() + " / " + voucher.getSupplierVoucherHeader().getTotalProgress();
        binding.headerSection.hintView.setText(totalText);
        int totalProgress = voucher.getSupplierVoucherHeader().getTotalProgress();
        int currentProgress = voucher.getSupplierVoucherHeader().getCurrentProgress();
        // An empty progress still fills a tenth of the bar: a total of 50 and current 0 give
        // (int)(50 * 0.1) = 5, while the text above still reads 0 / 50.
        if (currentProgress == 0) {
            currentProgress = (int) (totalProgress * 0.1);
        }
        binding.headerSection.ratingBar.setMax(totalProgress);
        binding.headerSection.ratingBar.setProgress(currentProgress);
        // The secondary track shows current plus pending points, e.g. a current of 40 and 20
        // pending give 60 out of a max of 100.
        binding.headerSection.ratingBar.setSecondaryProgress(currentProgress + newProgress);

        // color2 colors the main progress and color1 the pending part; Color.parseColor throws
        // IllegalArgumentException for a string it cannot parse.
        binding.headerSection.ratingBar.setProgressColor(Color.parseColor(voucher.getColor2()));
        binding.headerSection.ratingBar.setSecondaryProgressColor(Color.parseColor(voucher.getColor1()));
    }

    @Override
    public void openWebLink(VoucherAssetModel asset) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", asset.getWebLink());
        intent.putExtra("title", voucher.getShopName());
        startActivity(intent);
    }

    @Override
    public void selectStore(MyStoreModel selectedStore) {
        viewModel.setSelectedSupplierVoucherStore(selectedStore);
        applicableStoresAdapter.notifyDataSetChanged();
    }

    @Override
    public void showItemDetail(ItemOrderModel modelOrder, int itemPosition) {
        itemDetailViewModel.fetchItemDetail(context, modelOrder, itemPosition);
    }

    @Override
    public void onCartItemUpdated(ItemOrderModel itemOrderModel, int multiplier) {
        voucher.getPointMessage().split("/");
        // A points string that is not an integer throws before pointsEarned changes; the exception
        // is logged locally and to Crashlytics with the bad points value.
        try {
            if (Integer.parseInt(itemOrderModel.getPoints()) > 0) {
                // With a total of 100 and current 40, three adds of 25 give 25, 50 and then 75
                // capped to 60; removing 25 from 60 then gives 35.
                pointsEarned = pointsEarned + (Integer.parseInt(itemOrderModel.getPoints()) * multiplier);
                // never more than the points still missing to the total, never below zero
                pointsEarned = Math.min(voucher.getSupplierVoucherHeader().getTotalProgress() - voucher.getSupplierVoucherHeader().getCurrentProgress(), pointsEarned);
                if (pointsEarned < 0) {
                    pointsEarned = 0;
                }
                Logger.log("newPoints : " + pointsEarned);
                updateProgress(pointsEarned);
            }
        } catch (Exception e) {
            Logger.logException(e);
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().log("add Points exception in Supplier screen with points : " + itemOrderModel.getPoints());
        }
    }

    @Override
    public MyStoreModel getSelectedStore() {
        return viewModel.getSelectedSupplierVoucherStore();
    }

    @Override
    public void onItemClick(ItemOrderModel orderModel, int itemPosition) {
        if (Objects.nonNull(itemSheet) && itemSheet.isShowing()) {
            itemSheet.dismiss();
        }

        itemSheet = new com.google.android.material.bottomsheet.BottomSheetDialog(context);
        ItemSheetBinding itemSheetBinding = ItemSheetBinding.inflate(getLayoutInflater());
        itemSheet.setContentView(itemSheetBinding.getRoot());

        // Fully paid vouchers get the single Add/Remove card, so only one item can be chosen;
        // other vouchers get a minus/plus stepper that starts at the stored quantity.
        if (Objects.equals(voucher.getSupplierPercentage(), "100")) {
            itemSheetBinding.addCard.setVisibility(View.VISIBLE);
            itemSheetBinding.quantityLayout.setVisibility(View.GONE);
            bindItemButton(itemSheetBinding, orderModel, itemPosition);
        } else {
            itemSheetBinding.addCard.setVisibility(View.GONE);
            itemSheetBinding.quantityLayout.setVisibility(View.VISIBLE);
            itemSheetBinding.quantityText.setText(orderModel.getItemQuantity());
            itemSheetBinding.decrementButton.setOnClickListener(v -> onDecrementItemSheet(orderModel, itemPosition, itemSheetBinding, v));
            itemSheetBinding.incrementButton.setOnClickListener(v -> onIncrementItemSheet(orderModel, itemPosition, itemSheetBinding, v));
        }

        itemSheetBinding.itemName.setText(orderModel.getItemName());

        RequestBuilder thumbnailRequest = (RequestBuilder) com.bumptech.glide.Glide.with(context).load(orderModel.getItemImage()).diskCacheStrategy(DiskCacheStrategy.ALL);
        thumbnailRequest.into(itemSheetBinding.itemImage);

        // The points row is hidden when the item carries no points value.
        if (AppUtils.isNullOrEmpty(orderModel.getPoints())) {
            itemSheetBinding.pointsRow.getRoot().setVisibility(View.GONE);
        } else {
            itemSheetBinding.pointsRow.getRoot().setVisibility(View.VISIBLE);
            itemSheetBinding.pointsRow.pointsText.setText(orderModel.getPoints());
        }

        // Promo text is set only when present; otherwise the view keeps the text it was inflated
        // with.
        if (!AppUtils.isNullOrEmpty(voucher.getZeevPassPromoText())) {
            itemSheetBinding.promoText.setText(Html.fromHtml(voucher.getZeevPassPromoText()));
        }

        if (AppUtils.isNullOrEmpty(orderModel.getZeevPassPrice())) {
            itemSheetBinding.zeevPassPrice.setVisibility(View.GONE);
        } else {
            itemSheetBinding.zeevPassPrice.setText(getString(StringIds.price_format, orderModel.getZeevPassPrice()));
            itemSheetBinding.zeevPassPrice.setVisibility(View.VISIBLE);
        }

        // Pass members see the regular price struck through and the pass price stressed, with no
        // promo; other users see the regular price on the price background and a promo that opens
        // the pass screen with the custom animations.
        if (voucher.isZeevPassUser()) {
            itemSheetBinding.priceBackground.setBackground(null);
            itemSheetBinding.priceText.setText(Html.fromHtml("<strike>" + context.getString(StringIds.price_format, orderModel.getItemPrice()) + "</strike>"));
            itemSheetBinding.zeevPassPrice.setTextColor(getResources().getColor(ColorIds.muted_text));
            itemSheetBinding.promoText.setVisibility(View.GONE);
            itemSheetBinding.priceText.setTextColor(getResources().getColor(ColorIds.muted_text));
            itemSheetBinding.zeevPassPrice.setTextColor(getResources().getColor(ColorIds.primary));
            itemSheetBinding.promoText.setOnClickListener(null);
        } else {
            itemSheetBinding.priceBackground.setBackground(AppCompatResources.getDrawable(context, DrawableIds.bg_price));
            itemSheetBinding.priceText.setText(context.getString(StringIds.price_format, orderModel.getItemPrice()));
            itemSheetBinding.zeevPassPrice.setTextColor(getResources().getColor(ColorIds.primary));
            itemSheetBinding.promoText.setVisibility(View.VISIBLE);
            itemSheetBinding.priceText.setTextColor(getResources().getColor(ColorIds.primary));
            itemSheetBinding.zeevPassPrice.setTextColor(getResources().getColor(ColorIds.muted_text));
            itemSheetBinding.promoText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(context, ZeevPassActivity.class));
                    overridePendingTransition(AnimIds.enter_transition, AnimIds.exit_transition);
                }
            });
        }

        // Grey is tested on the stock text color field and orange on the stock color field; any
        // other value keeps the stock text color from the layout.
        if (Objects.equals("grey", orderModel.getStockTextColor())) {
            itemSheetBinding.stockText.setTextColor(context.getResources().getColor(ColorIds.stock_grey));
        } else if (Objects.equals("orange", orderModel.getStockColor())) {
            itemSheetBinding.stockText.setTextColor(context.getResources().getColor(ColorIds.stock_orange));
        }

        // The icon follows the stock color; a null or empty color hides it, and any other
        // non-empty value leaves the inflated icon as it is.
        if (Objects.equals("green", orderModel.getStockColor())) {
            itemSheetBinding.stockIcon.setImageDrawable(context.getResources().getDrawable(DrawableIds.ic_stock_green));
        } else if (Objects.equals("red", orderModel.getStockColor())) {
            itemSheetBinding.stockIcon.setImageDrawable(context.getResources().getDrawable(DrawableIds.ic_stock_red));
        } else if (Objects.equals("orange", orderModel.getStockColor())) {
            itemSheetBinding.stockIcon.setImageDrawable(context.getResources().getDrawable(DrawableIds.ic_stock_orange));
        } else if (Objects.equals("grey", orderModel.getStockColor())) {
            itemSheetBinding.stockIcon.setImageDrawable(context.getResources().getDrawable(DrawableIds.ic_stock_grey));
        } else if (AppUtils.isNullOrEmptyStr(orderModel.getStockColor())) {
            itemSheetBinding.stockIcon.setVisibility(View.GONE);
        }

        itemSheetBinding.mrpText.setText(context.getString(StringIds.price_format, orderModel.getItemMrp()));
        // The MRP is always shown, with the strike-through flag added to the paint flags it
        // already has.
        itemSheetBinding.mrpText.setPaintFlags(itemSheetBinding.mrpText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        itemSheet.show();
    }

    @Override
    public void onHowToActivateVoucher(HowToActivateVoucherResponse howToActivateVoucherResponse) {
        howToActivateBinding = HowToActivateBinding.inflate(getLayoutInflater());
        howToActivateBinding.title.setText(howToActivateVoucherResponse.getHeading());
        howToActivateBinding.title.setText(howToActivateVoucherResponse.getHeading());

        howToActivateDialog = new com.google.android.material.bottomsheet.BottomSheetDialog(this);
        howToActivateDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        howToActivateDialog.setContentView(howToActivateBinding.getRoot());
        howToActivateDialog.show();
        howToActivateBinding.image.setOnClickListener(this::dismissActivateDialog);

        // Logs the step list with the response's list as the format argument.
        Logger.log("howToActivateVoucher in supplier %s", howToActivateVoucherResponse.getList());

        howToActivateAdapter = new StepsAdapter2(context, howToActivateVoucherResponse.getList());
        howToActivateBinding.list.setAdapter(howToActivateAdapter);
    }

    @Override
    public void onHowToRedeem(HowToRedeemResponse howToRedeemResponse) {
        howToRedeemBinding = ImageListBinding.inflate(getLayoutInflater());

        howToRedeemDialog = new com.google.android.material.bottomsheet.BottomSheetDialog(this);
        howToRedeemDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        howToRedeemDialog.setContentView(howToRedeemBinding.getRoot());
        howToRedeemDialog.show();
        howToRedeemBinding.image.setOnClickListener(this::dismissRedeemDialog);

        howToRedeemAdapter = new StepsAdapter3(context, howToRedeemResponse.getList());
        howToRedeemBinding.list.setAdapter(howToRedeemAdapter);
    }

    @Override
    public void updateQuantity(ItemOrderModel orderModel, int quanity, int itemPosition) {
        int currentQuantity = Integer.parseInt(orderModel.getItemQuantity());
        int newQuanity = currentQuantity + quanity;
        // The shopping count moves only on a single-unit step into or out of the cart: 0 plus 1
        // gives +1, 1 minus 1 gives -1, and a step from 2 to 3 leaves it alone.
        if (quanity == 1 && newQuanity == 1) {
            viewModel.updateShoppingCount(1);
        } else if (quanity == -1 && newQuanity == 0) {
            viewModel.updateShoppingCount(-1);
        }
        AppUtils.vibrate(SupplierVoucherActivity.this);
        if (newQuanity >= 0) {
            orderModel.setItemQuantity(String.valueOf(newQuanity));
            ((ItemOrderModel) itemOrders.get(itemPosition)).setItemQuantity(String.valueOf(newQuanity));
            // Any exception from the redraw is swallowed so the rest of the update still runs.
            try {
                itemAdapter.notifyDataSetChanged();
            } catch (Exception e) {

            }
            // a fully paid voucher allows a single item: clear every other one
            if (voucher.getSupplierPercentage().equals("100")) {
                for (int i = 0; i < itemOrders.size(); i++) {
                    int itemQuantitiy = Integer.parseInt(((ItemOrderModel) itemOrders.get(i)).getItemQuantity());
                    if ((i != itemPosition) && (itemQuantitiy > 0)) {
                        ((ItemOrderModel) itemOrders.get(i)).setItemQuantity("0");
                        // Each cleared item is reported to the view model with a delta of -1,
                        // whatever its quantity was before.
                        viewModel.supplierAddToCart(context, (ItemOrderModel) itemOrders.get(i), -1);
                    }
                }
            }
            // A new three-column layout manager is set before the grid is refreshed, which scrolls
            // to the changed item only when it lies past the first row.
            binding.headerSection.listView.setLayoutManager(new GridLayoutManager(SupplierVoucherActivity.this, 3));
            refreshItemGrid(itemPosition);
            // The changed item is reported last, after any other items were cleared for a fully
            // paid voucher.
            viewModel.supplierAddToCart(context, orderModel, quanity);
        }
    }

    @Override
    public void onVoucherTermsAndConditions(VoucherTermsAndConditionsResponse termsAndConditionsResponse) {
        termsBinding = TermsBinding.inflate(getLayoutInflater());
        termsBinding.text.setText(termsAndConditionsResponse.getHeading());

        termsDialog = new com.google.android.material.bottomsheet.BottomSheetDialog(this);
        termsDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        termsDialog.setContentView(termsBinding.getRoot());
        // The sheet is not shown while the activity is finishing, so no window is opened for a
        // closing screen; the list is still bound.
        if (! isFinishing()) {
            termsDialog.show();
        }
        termsBinding.image.setOnClickListener(this::dismissTermsSheet);

        StepsAdapter stepsAdapter = new StepsAdapter(context, termsAndConditionsResponse.getList());
        termsBinding.list.setAdapter(stepsAdapter);
    }

    /**
     * Called from onResume and onVoucherKept to ask the view model for the current supplier
     * voucher again.
     */
    public void refreshVoucher() {
        viewModel.getSupplierVoucher(context);
    }

    /**
     * The map section shows only when the voucher is bound and both coordinates are non-empty.
     * Before onVoucherFetched, voucher is null and the section is hidden. Malformed coordinates throw
     * NumberFormatException.
     */
    @Override
    public void onMapReady(com.google.android.gms.maps.GoogleMap googleMap) {
        // Kept so onVoucherFetched can call this method again and place the marker for each new
        // voucher.
        mapController = googleMap;

        if (voucher != null && ! AppUtils.isNullOrEmptyStr(voucher.getLatitude()) && ! AppUtils.isNullOrEmptyStr(voucher.getLongitude())) {
            binding.headerSection.contentLayout.setVisibility(View.VISIBLE);
            LatLng latLng = new LatLng(Double.parseDouble(voucher.getLatitude()), Double.parseDouble(voucher.getLongitude()));
            mapMarkerOptions = new MarkerOptions().position(latLng).title(voucher.getLocation());
            // Earlier markers are cleared, so only the current voucher's location is marked, and
            // the camera moves there at zoom 14.
            mapController.clear();
            mapController.addMarker(mapMarkerOptions);
            mapController.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14f));
        } else {
            binding.headerSection.contentLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onVoucherFetched(final VoucherModel voucher) {
        Logger.log(voucher.toString());
        // Replaces the voucher read by every handler below; supplierVoucher is its header object,
        // used for assets, texts and the why-this dialog.
        this.voucher = voucher;
        this.supplierVoucher = voucher.getSupplierVoucherHeader();

        // Jumps to the top so a newly loaded voucher, such as a neighbour, is shown from its
        // start.
        binding.headerSection.scrollView.fullScroll(View.FOCUS_UP);
        // Asks for the gift item list with no branch id; the store dropdown in onGiftRedeemed
        // later asks again with a chosen branch.
        viewModel.redeemYourGift(context, voucher.getVoucherId(), null);
        // One asset adapter backs both the horizontal pager and the vertical list below.
        assetAdapter = new VoucherAssetAdapter(context, supplierVoucher.getVoucherAssetModelArrayList(), getLifecycle());

        // The lock state is changed only when the voucher carries a value, so a null is never
        // unboxed in setLockedState.
        if (voucher.getLockedVoucher() != null) {
            setLockedState(voucher.getLockedVoucher());
        }

        binding.headerSection.gridView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.headerSection.gridView.setAdapter(assetAdapter);
        binding.headerSection.resultList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.headerSection.resultList.setAdapter(assetAdapter);
        assetAdapter.notifyDataSetChanged();

        SnapHelper snapHelper = new PagerSnapHelper();
        // SnapHelper.attachToRecyclerView throws IllegalStateException when the list already has a
        // fling listener, as from a snap helper added on an earlier fetch; the catch lets the rest
        // of the binding continue.
        try {
            snapHelper.attachToRecyclerView(binding.headerSection.gridView);
        } catch (Exception e) {

        }

        binding.headerSection.pageIndicator.attachToRecyclerView(binding.headerSection.gridView, snapHelper);

        binding.headerSection.footerView.setText(supplierVoucher.getDetailBoldText());
        supplierTextAdapter = new StringListAdapter(context, supplierVoucher.getSupplierTextList());
        binding.headerSection.historyList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.headerSection.historyList.setAdapter(supplierTextAdapter);
        supplierTextAdapter.notifyDataSetChanged();

        // The share image goes into badgeIcon, and shareVoucher later saves that view's image for
        // sharing.
        RequestBuilder thumbnailRequest = com.bumptech.glide.Glide.with(context).load(voucher.getSupplierVoucherHeader().getShareImage());
        thumbnailRequest.into(binding.headerSection.badgeIcon);

        binding.headerSection.captionView.setText(supplierVoucher.getLockButtonText());

        binding.headerSection.sectionPanel.redeemSection.setOnClickListener(this::onRedeemSectionClick);

        binding.image.setOnClickListener(this::onInfoClick);
        binding.headerSection.bannerPanel.shareButton.setOnClickListener(this::onShareClick);

        binding.headerSection.extraLayout.setOnClickListener(this::openPurchases);
        // These listeners capture this voucher object, so the next fetch must set them again,
        // which this method does.
        binding.headerSection.termsLink.setOnClickListener(v -> onTermsClick(voucher, v));

        // The pass promo appears only for users without a pass; pass holders always get the panel
        // hidden.
        if (!voucher.isZeevPassUser()) {

            if (!AppUtils.isNullOrEmpty(voucher.getZeevPassPromoText())) {
                binding.headerSection.buttonsPanel.zeevPassText.setText(Html.fromHtml(voucher.getZeevPassPromoText()));
            }

            View.OnClickListener onClickListener = v -> openZeevPass(v);
            binding.headerSection.buttonsPanel.zeevPassText.setOnClickListener(onClickListener);
            binding.headerSection.buttonsPanel.zeevPassButton.setOnClickListener(onClickListener);

            if (!AppUtils.isNullOrEmpty(voucher.getZeevPassPromoBanner())) {
                DisplayMetrics metrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(metrics);

                // The banner is a square as wide as the shorter screen side, e.g. 1080 by 2340
                // pixels gives 1080 by 1080, and Glide loads it at that size.
                int minSize = Math.min(metrics.widthPixels, metrics.heightPixels);

                ViewGroup.LayoutParams layoutParams = binding.headerSection.buttonsPanel.zeevPassBanner.getLayoutParams();
                layoutParams.width = minSize;
                layoutParams.height = minSize;

                binding.headerSection.buttonsPanel.zeevPassBanner.setLayoutParams(layoutParams);

                RequestBuilder zeevPassRequest = (RequestBuilder) ((RequestBuilder) com.bumptech.glide.Glide.with(context).load(voucher.getZeevPassPromoBanner()).override(minSize, minSize)).diskCacheStrategy(DiskCacheStrategy.ALL);
                zeevPassRequest.into(binding.headerSection.buttonsPanel.zeevPassBanner);
            }

            // The panel shows only when both the banner and the promo text are present; one alone
            // hides it.
            binding.headerSection.buttonsPanel.getRoot().setVisibility(!AppUtils.isNullOrEmpty(voucher.getZeevPassPromoBanner()) && !AppUtils.isNullOrEmpty(voucher.getZeevPassPromoText()) ? View.VISIBLE : View.GONE);
        } else {
            binding.headerSection.buttonsPanel.getRoot().setVisibility(View.GONE);
        }

        // Shows how-to-redeem or how-to-activate steps depending on the voucher's active flag at
        // the time of the tap.
        binding.headerSection.topLayout.setOnClickListener(v -> onHowToClick(voucher, v));
        binding.subtitle.setText(voucher.getDetailTopText());
        totalPoints = voucher.getTotalPoints();

        if (!AppUtils.isNullOrEmpty(voucher.getDismissVoucherTitle())) {
            binding.headerSection.statsPanel.dismissTitle.setText(voucher.getDismissVoucherTitle());
        }

        if (!AppUtils.isNullOrEmpty(voucher.getDismissVoucherDesc())) {
            binding.headerSection.statsPanel.dismissDesc.setText(voucher.getDismissVoucherDesc());
        }

        if (!AppUtils.isNullOrEmpty(voucher.getDismissVoucherText())) {
            binding.headerSection.statsPanel.dismissText.setText(voucher.getDismissVoucherText());
        }

        // The dismiss button opens a confirmation dialog first; the texts above are set only when
        // present.
        binding.headerSection.statsPanel.dismissButton.setOnClickListener(this::onDismissClick);
        binding.headerSection.emptyLayout.setOnClickListener(this::onStoreListClick);

        // Redemption is bound to this voucher object; see onRedeemClick for the POS and item
        // checks.
        binding.right.setOnClickListener(v -> onRedeemClick(voucher, v));

        binding.panelB.setOnClickListener(this::openNewBill);
        binding.container.setOnClickListener(this::onNewVoucherClick);

        try {
            // A null expiry throws on trim and lands in the catch, which hides the panel the same
            // way an empty expiry does.
            binding.headerSection.rightPanel.setVisibility(voucher.getVoucherExpiry().trim().isEmpty() ? View.GONE : View.VISIBLE);
            binding.headerSection.noteView.setText(voucher.getVoucherExpiry());
        } catch (Exception e) {
            binding.headerSection.rightPanel.setVisibility(View.GONE);
        }

        // One-time loyalty vouchers hide the purchases row and its dividers; other types show them
        // again, undoing an earlier fetch.
        if (Objects.equals("one_time", voucher.getLoyaltyType())) {
            binding.headerSection.extraLayout.setVisibility(View.GONE);
            binding.headerSection.dividerView.setVisibility(View.GONE);
            binding.headerSection.sectionPanel.sectionHint.setVisibility(View.GONE);
            binding.headerSection.separatorView.setVisibility(View.GONE);
        } else {
            binding.headerSection.extraLayout.setVisibility(View.VISIBLE);
            binding.headerSection.separatorView.setVisibility(View.VISIBLE);
            binding.headerSection.dividerView.setVisibility(View.VISIBLE);
            binding.headerSection.sectionPanel.sectionHint.setVisibility(View.VISIBLE);
        }

        // Runs after the loyalty branch, so for an active voucher the section hint stays hidden
        // even when that branch showed it.
        if ("1".equals(voucher.getIsActive())) {
            binding.headerSection.footerLayout.setVisibility(View.GONE);
            binding.headerSection.sectionPanel.sectionHint.setVisibility(View.GONE);
        }

        bindNeighbourVouchers();
        // Pending points from the previous voucher are dropped before the bar is drawn, so the bar
        // shows only the new voucher's progress.
        pointsEarned = 0;
        updateProgress(0);
        // When the map arrived before this voucher, the marker is placed now; if it arrives later,
        // onMapReady finds the voucher itself.
        if (mapController != null) {
            onMapReady(mapController);
        }
        binding.headerSection.pricePanel.addBillButton.setOnClickListener(this::openAddBill);
        binding.panelA.setVisibility(View.GONE);

        // POS vouchers swap the item rows and footer for a panel showing the referral code and a
        // detail text; other card types show the rows and hide that panel.
        if (voucher.getCardType().equals("pos_voucher")) {
            binding.headerSection.rowTwo.setVisibility(View.GONE);
            binding.headerSection.rowThree.setVisibility(View.GONE);
            binding.headerSection.rowFour.setVisibility(View.GONE);
            binding.headerSection.rowFive.setVisibility(View.GONE);
            binding.footerSection.getRoot().setVisibility(View.GONE);
            binding.headerSection.mainLayout.setVisibility(View.VISIBLE);

            binding.subtitle.setText(voucher.getSupplierVoucherHeader().getTopText());
            binding.headerSection.nameView.setText(voucher.getSupplierVoucherHeader().getReferralCode());
            if (Objects.equals("100", voucher.getSupplierPercentage())) {
                binding.headerSection.labelView.setText(getString(StringIds.pos_full_title));
                binding.headerSection.valueView.setText(getString(StringIds.pos_full_detail));
            } else {
                binding.headerSection.labelView.setText(voucher.getSupplierVoucherHeader().getBoldText());
                binding.headerSection.valueView.setText(voucher.getSupplierVoucherHeader().getDetailText());
            }
        } else {
            binding.headerSection.rowTwo.setVisibility(View.VISIBLE);
            binding.headerSection.rowThree.setVisibility(View.VISIBLE);
            binding.headerSection.rowFour.setVisibility(View.VISIBLE);
            binding.headerSection.rowFive.setVisibility(View.VISIBLE);
            binding.footerSection.getRoot().setVisibility(View.VISIBLE);
            binding.headerSection.mainLayout.setVisibility(View.GONE);
            // For fully paid non-POS vouchers this hides extraLayout and dividerView even when the
            // loyalty branch above showed them, because it runs later.
            if (Objects.equals("100", voucher.getSupplierPercentage())) {
                binding.headerSection.pricePanel.addBillHint.setVisibility(View.GONE);
                binding.headerSection.labelView.setText(AppUtils.getResourceString(StringIds.full_voucher_title));
                binding.headerSection.valueView.setText(AppUtils.getResourceString(StringIds.full_voucher_detail));
                binding.headerSection.extraLayout.setVisibility(View.GONE);
                binding.headerSection.dividerView.setVisibility(View.GONE);
            } else {
                binding.headerSection.labelView.setText(voucher.getLockedLoyaltyText());
                binding.headerSection.valueView.setText("");
            }
        }

        // The keep panel shows only for vouchers that can be kept.
        binding.headerSection.headerPanel.getRoot().setVisibility(!voucher.isCanBeKept() ? View.GONE : View.VISIBLE);

        // A kept voucher shows the kept label and keep expiry with the kept icon; otherwise the
        // panel shows when the voucher refreshes. Each change is paired with an AutoTransition on
        // the panel root.
        if (voucher.isKept()) {
            binding.headerSection.headerPanel.keptTitle.setText(getString(StringIds.voucher_kept));
            TransitionManager.beginDelayedTransition(binding.headerSection.headerPanel.getRoot(), new androidx.transition.AutoTransition());

            binding.headerSection.headerPanel.keepLabel.setText(getString(StringIds.kept_expiry_label));
            TransitionManager.beginDelayedTransition(binding.headerSection.headerPanel.getRoot(), new androidx.transition.AutoTransition());

            binding.headerSection.headerPanel.keepValue.setText(voucher.getKeptExpiry());
            TransitionManager.beginDelayedTransition(binding.headerSection.headerPanel.getRoot(), new androidx.transition.AutoTransition());

            binding.headerSection.headerPanel.keptBadge.setVisibility(View.GONE);
            TransitionManager.beginDelayedTransition(binding.headerSection.headerPanel.getRoot(), new androidx.transition.AutoTransition());

            binding.headerSection.headerPanel.keptIcon.setImageDrawable(AppCompatResources.getDrawable(this, DrawableIds.ic_kept));
            TransitionManager.beginDelayedTransition(binding.headerSection.headerPanel.getRoot(), new androidx.transition.AutoTransition());
        } else {
            binding.headerSection.headerPanel.keepLabel.setText(getString(StringIds.refresh_in_label));
            TransitionManager.beginDelayedTransition(binding.headerSection.headerPanel.getRoot(), new androidx.transition.AutoTransition());

            binding.headerSection.headerPanel.keepValue.setText(voucher.getRefreshIn());
            TransitionManager.beginDelayedTransition(binding.headerSection.headerPanel.getRoot(), new androidx.transition.AutoTransition());
        }
    }

    @Override
    public void onVoucherKept() {
        // Hides the kept panel shown by keepVoucher, then fetches the voucher again so the header
        // is rebuilt from the new kept state.
        binding.headerSection.headerPanel.keptPanel.setVisibility(View.GONE);
        TransitionManager.beginDelayedTransition(binding.headerSection.headerPanel.getRoot(), new androidx.transition.AutoTransition());

        refreshVoucher();
    }

    @Override
    public void onInfoClick() {
        if (voucher != null) {
            showToastMessage(voucher.getLockedLoyaltyText());
        }
    }

    @Override
    public void requestProcurement(String productCode) {
        viewModel.voucherRequestStore(context, productCode);
    }

    @Override
    public void requestProcurement(ItemDetailStoreModel model) {
        itemDetailViewModel.setIsUpset(context, model);
    }

    public void shareVoucher() {
        Map<String, String> pathParams = new HashMap<>();
        pathParams.put("id", voucher.getVoucherId());
        // Replaces the process VM policy with an empty one before the image URI is created and
        // handed to other apps.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        // Saves the image now shown in badgeIcon, loaded from the share image in onVoucherFetched;
        // a null result means the share goes out as text only.
        Uri bmpUri = AppUtils.saveImageForShare(context, binding.headerSection.badgeIcon);

        String shareText = voucher.getSupplierVoucherHeader().getShareText();

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
        String type = "text/*";
        if (bmpUri != null) {
            shareIntent.putExtra(Intent.EXTRA_STREAM, bmpUri);
            type = "image/*";
        }
        shareIntent.setType(type);
        startActivity(Intent.createChooser(shareIntent, getResources().getString(StringIds.share_via)));
    }

    @Override
    public void onCartCountChanged(int count) {
        cartCount = cartCount + count;
    }

    @Override
    public void onGiftRedeemed(RedeemYourGiftResponse redeemYourGiftResponse) {
        binding.progress.setVisibility(View.GONE);

        setLockedState(redeemYourGiftResponse.getLockedVoucher());

        // Buy-these-items mode hides the item grid and shows a bar whose button opens search for
        // this voucher; otherwise bindItemList builds the grid.
        if (redeemYourGiftResponse.getBuyTheseItems()) {
            binding.headerSection.toolbarPanel.getRoot().setVisibility(View.VISIBLE);
            binding.headerSection.overlayFrame.setVisibility(View.GONE);
            binding.headerSection.listView.setVisibility(View.GONE);

            // The response's buy text is used when present, otherwise the app's default string.
            binding.headerSection.toolbarPanel.buyText.setText(AppUtils.isStringEmpty(redeemYourGiftResponse.getBuyText()) ? getString(StringIds.buy_these_items) : redeemYourGiftResponse.getBuyText());
            binding.headerSection.toolbarPanel.buyButton.setOnClickListener(this::openSearchForVoucher);
        } else {
            binding.headerSection.overlayFrame.setVisibility(View.VISIBLE);
            binding.headerSection.toolbarPanel.getRoot().setVisibility(View.GONE);
            binding.headerSection.listView.setVisibility(View.VISIBLE);

            bindItemList(redeemYourGiftResponse);
        }

        binding.headerSection.sortSpinner.setVisibility(AppUtils.isEmptyList(redeemYourGiftResponse.getStoreList()) ? View.GONE : View.VISIBLE);

        // In buy mode bindItemList does not run, so a null add-item text throws on trim and the
        // catch hides the subtitle; a blank text hides it too.
        try {
            if (voucher.getAddItemText().trim().length() == 0) {
                binding.headerSection.subtitleView.setVisibility(View.GONE);
            } else {
                binding.headerSection.subtitleView.setText(voucher.getAddItemText());
                binding.headerSection.subtitleView.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            binding.headerSection.subtitleView.setVisibility(View.GONE);
        }

        // With stores present, the dropdown is filled and the first store is shown and becomes
        // selectedStoreId before the user picks any.
        if (!AppUtils.isEmptyList(redeemYourGiftResponse.getStoreList())) {
            final List<StoreDropdownItem> items = new ArrayList<>();
            final List<Store> stores = new ArrayList<>();
            for (Store store : redeemYourGiftResponse.getStoreList()) {
                stores.add(store);
                items.add(new StoreDropdownItem(store.getBranchName(), store.getBranchImage(), store.getItemCount(), store.getBranchId()));
            }
            // Skipped once the activity is destroyed, since Glide refuses to start a load for a
            // destroyed activity.
            if (!this.isDestroyed() && items.size() > 0) {
                binding.headerSection.dateView.setText(items.get(0).getStoreName());
                com.bumptech.glide.Glide.with(context).load(items.get(0).getStoreImage()).into(binding.headerSection.arrowView);
                selectedStoreId = items.get(0).getBranchId();
            }

            storeDropdownAdapter = new StoreListDropdownAdapter(context, redeemYourGiftResponse.getTotalItemCount(), items);
            binding.headerSection.sortSpinner.setAdapter(storeDropdownAdapter);
            // The listener captures this response's store lists, so index refers to the same
            // position in items and stores.
            binding.headerSection.sortSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView adapterView, View view, int index, long l) {
                    // A new item request goes out only when the picked store's name differs from
                    // the last one requested, so picking the same store again only updates the
                    // header and selectedStoreId.
                    if (!items.get(index).getStoreName().equalsIgnoreCase(selectedStoreName)) {
                        viewModel.redeemYourGift(context, voucher.getVoucherId(), stores.get(index).getBranchId());
                        selectedStoreName = items.get(index).getStoreName();
                    }
                    binding.headerSection.dateView.setText(items.get(index).getStoreName());
                    com.bumptech.glide.Glide.with(context).load(items.get(index).getStoreImage()).into(binding.headerSection.arrowView);
                    selectedStoreId = items.get(index).getBranchId();
                }

                @Override
                public void onNothingSelected(AdapterView adapterView) {

                }
            });
        }

        // Fully paid vouchers never show the reward row; other vouchers show it and bindRewardList
        // may hide it again when there are no rewards.
        if (Objects.equals("100", voucher.getSupplierPercentage())) {
            binding.headerSection.rowOne.setVisibility(View.GONE);
        } else {
            binding.headerSection.rowOne.setVisibility(View.VISIBLE);
            bindRewardList(redeemYourGiftResponse);
        }

        binding.loadingOverlay.setVisibility(View.GONE);
    }

    @Override
    public void updateOrderItem(ItemOrderModel modelOrder, ItemDetailModel itemDetailModel, int itemPosition) {
        Logger.log(itemDetailModel.toString());
        itemDetailSheet = new com.google.android.material.bottomsheet.BottomSheetDialog(this);
        itemDetailSheet.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        itemDetailBinding = ItemDetailBinding.inflate(getLayoutInflater());
        itemDetailSheet.setContentView(itemDetailBinding.getRoot());
        itemDetailBinding.priceText.setText(itemDetailModel.getItemName());
        itemDetailBinding.subtitleText.setText(itemDetailModel.getMasterCategory());

        // Empty image strings show a local placeholder; real images load without the memory cache
        // but with every disk cache strategy.
        if (itemDetailModel.getItemImage().isEmpty()) {
            itemDetailBinding.arrowImage.setImageDrawable(context.getResources().getDrawable(DrawableIds.placeholder_item));
        } else {
            RequestBuilder itemImageRequest = (RequestBuilder) ((RequestBuilder) com.bumptech.glide.Glide.with(context).load(itemDetailModel.getItemImage()).diskCacheStrategy(DiskCacheStrategy.ALL)).skipMemoryCache(true);
            itemImageRequest.into(itemDetailBinding.arrowImage);
        }
        if (itemDetailModel.getMasterCategoryImage().isEmpty()) {
            itemDetailBinding.badgeImage.setImageDrawable(context.getResources().getDrawable(DrawableIds.placeholder_category));
        } else {
            RequestBuilder categoryImageRequest = (RequestBuilder) ((RequestBuilder) com.bumptech.glide.Glide.with(context).load(itemDetailModel.getMasterCategoryImage()).diskCacheStrategy(DiskCacheStrategy.ALL)).skipMemoryCache(true);
            categoryImageRequest.into(itemDetailBinding.badgeImage);
        }

        itemStoresAdapter = new StoreItemAdapter(context, itemDetailModel.getStoreList());
        itemDetailBinding.recyclerList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        itemDetailBinding.recyclerList.setAdapter(itemStoresAdapter);
        itemStoresAdapter.notifyDataSetChanged();

        // The MRP line shows, struck through, only when its string differs from the price string.
        if (!itemDetailModel.getItemMrp().equals(itemDetailModel.getItemPrice())) {
            itemDetailBinding.dateText.setVisibility(View.VISIBLE);
            itemDetailBinding.dateText.setText(context.getResources().getString(StringIds.mrp_label) + " " + itemDetailModel.getItemMrp());
            itemDetailBinding.dateText.setPaintFlags(itemDetailBinding.dateText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            itemDetailBinding.dateText.setVisibility(View.GONE);
        }

        itemDetailBinding.countText.setText(modelOrder.getDiscount());
        // The add header shows only when the detail quantity is 0 or less; the stepper controls
        // handle every later change through updateQuantity.
        itemDetailBinding.headerLayout.setVisibility(Integer.parseInt(itemDetailModel.getItemQuantity()) <= 0 ? View.VISIBLE : View.GONE);
        itemDetailBinding.headerLayout.setOnClickListener(v -> onRedeemItemClick(itemDetailModel, modelOrder, itemPosition, v));
        itemDetailBinding.statusText.setText(itemDetailModel.getItemQuantity());
        itemDetailBinding.actionImage.setOnClickListener(v -> onDecrementItem(modelOrder, itemPosition, v));
        itemDetailBinding.thumbImage.setOnClickListener(v -> onIncrementItem(modelOrder, itemPosition, v));

        // Green and orange read as in stock with the icon; red and grey hide the icon and show the
        // order's request-store text, or a default one when that is empty.
        if (Objects.equals("green", itemDetailModel.getStockColor())) {
            itemDetailBinding.iconImage.setVisibility(View.VISIBLE);
            itemDetailBinding.titleText.setText(context.getResources().getString(StringIds.in_stock));
        } else if (Objects.equals("red", itemDetailModel.getStockColor())) {
            itemDetailBinding.iconImage.setVisibility(View.GONE);
            itemDetailBinding.titleText.setText(!AppUtils.isNullOrEmptyStr(modelOrder.getRequestStoreText()) ? modelOrder.getRequestStoreText() : context.getResources().getString(StringIds.request_store));
        } else if (Objects.equals("orange", itemDetailModel.getStockColor())) {
            itemDetailBinding.iconImage.setVisibility(View.VISIBLE);
            itemDetailBinding.titleText.setText(context.getResources().getString(StringIds.in_stock));
        } else if (Objects.equals("grey", itemDetailModel.getStockColor())) {
            itemDetailBinding.iconImage.setVisibility(View.GONE);
            itemDetailBinding.titleText.setText(!AppUtils.isNullOrEmptyStr(modelOrder.getRequestStoreText()) ? modelOrder.getRequestStoreText() : context.getResources().getString(StringIds.request_store));
        }

        itemDetailSheet.show();
    }

    @Override
    public void close() {
        // Finishes the activity when the view callback asks to close the screen.
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (isDynamic) {
            startActivity(new Intent(context, SplashScreenActivity.class));
        }
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = FrameContentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Logger.log("SupplierVoucher");
        SessionTracker.trackEvent(this, "Voucher Detail");

        // initialize objects
        context = this;

        // The view models are scoped to this activity, and the selected item and store are cleared
        // so nothing is kept from a previous voucher screen.
        viewModel = ViewModelProviders.of(this).get(SupplierVoucherViewModel.class);
        searchViewModel = ViewModelProviders.of(this).get(SearchViewModel.class);
        itemDetailViewModel = ViewModelProviders.of(this).get(ItemDetailViewModel.class);
        viewModel.setSelectedSupplierVoucherItem(null);
        viewModel.setSelectedSupplierVoucherStore(null);

        newVoucherViewModel = ViewModelProviders.of(this).get(NewVoucherDetailViewModel.class);
        // Clears the redeem store list held by the new voucher view model before this screen uses
        // it.
        newVoucherViewModel.clearVoucherRedeemStoreList();

        // setup toolbar
        setSupportActionBar(binding.toolbar);
        binding.title.setText(Html.fromHtml(getString(StringIds.voucher_title)));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Read once here; onBackPressed uses it to decide whether to open the splash screen.
        isDynamic = getIntent().getBooleanExtra("dynamic", false);

        // Posted to the grid view, so the map lookup runs on a later pass of the main thread
        // rather than inside onCreate.
        binding.headerSection.gridView.post(this::loadMapFragment);

        // Keeps the footer image in step with the scroll position for the whole life of the
        // screen.
        binding.headerSection.scrollView.getViewTreeObserver().addOnScrollChangedListener(this::updateScrollButtonVisibility);

        // Stores false under is_fresh_login in its own preferences file, applied in the
        // background.
        SharedPreferences.Editor editor = getSharedPreferences("is_fresh_login", Context.MODE_PRIVATE).edit();
        editor.putBoolean("is_fresh_login", false);
        editor.apply();

        // The keep button is wired here, not in onVoucherFetched, since keepVoucher reads no
        // voucher data.
        binding.headerSection.headerPanel.keepButton.setOnClickListener(this::keepVoucher);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home calls onBackPressed so the dynamic-entry splash logic runs; every item, home or
        // not, is reported as handled.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }

        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clears the last store name so the next dropdown selection asks for items again, then
        // fetches the voucher afresh each time the screen comes back.
        selectedStoreName = "";
        refreshVoucher();
    }

}
