/*
 * Shows one catalogue item, fills its sections and keeps cart quantities in step as the user
 * changes them. onCreate inflates the layout, gets three view models and the preferences store.
 * Each onResume asks itemDetailViewModel to fetch the item again; showItemDetail binds the result
 * and keeps it in itemDetail for the cart, dialog and save paths. Add, plus and minus clicks go
 * through updateCart, and list rows go through changeQuantity; both keep cartCount, send the
 * change to searchViewModel and redraw the badge. On pause and back, the quantity shown on screen
 * is sent through newShoppingEditItem.
 */
package zeev.android.com.zeev.activity;

import app.binding.CardItemBinding9;
import app.binding.ToolbarFrameBinding2;

import analytics.CartBadgeHelper;
import analytics.SessionTracker;

import app.listener.ItemDetailView;
import app.listener.ItemStoreView;
import app.listener.SearchResultView2;
import app.listener.VoucherOfferView;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.chrisbanes.photoview.PhotoView;

import java.util.ArrayList;
import java.util.List;

import app.resources.DrawableIds;
import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import app.resources.StringIds;
import app.resources.StringIds2;

import base.BaseActivity;

import app.adapters.ItemOfferAdapter;
import app.adapters.SearchResultsAdapter;
import app.adapters.StoreItemAdapter;

import logging.Logger;

import zeev.android.com.zeev.models.ItemDetailModel;
import zeev.android.com.zeev.models.ItemDetailStoreModel;
import zeev.android.com.zeev.models.ItemOfferModel;
import zeev.android.com.zeev.models.SearchDetailModel;
import zeev.android.com.zeev.models.SearchItemModel;
import zeev.android.com.zeev.models.ShoppingEditItemRequestModel;
import zeev.android.com.zeev.models.ShoppingItemModel;
import zeev.android.com.zeev.models.VoucherModel;
import zeev.android.com.zeev.models.VoucherOfferModel;
import zeev.android.com.zeev.util.AppUtils;
import zeev.android.com.zeev.util.ZeevSharedPreferences;
import zeev.android.com.zeev.viewmodel.ItemDetailViewModel;
import zeev.android.com.zeev.viewmodel.SearchViewModel;
import zeev.android.com.zeev.viewmodel.SupplierVoucherViewModel;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * One instance serves as the callback for all four listener interfaces, so adapters built here get
 * this activity both as their Context and as their listener.
 */
public class ItemDetailActivity extends BaseActivity implements ItemDetailView, VoucherOfferView, ItemStoreView, SearchResultView2 {

    /**
     * Root binding for the screen; includedHeader holds nearly every detail widget. It is set in
     * onCreate, so any method that touches it needs onCreate to have run first.
     */
    ToolbarFrameBinding2 binding;

    private ZeevSharedPreferences preferences;
    private ItemDetailViewModel itemDetailViewModel;
    private SearchViewModel searchViewModel;
    private SupplierVoucherViewModel supplierVoucherViewModel;
    /**
     * Assigned to this in onCreate and used both as Context and as listener; it is null until
     * then.
     */
    ItemDetailActivity context;

    /**
     * Each show method below replaces its adapter field with a new adapter, so these always refer
     * to the adapter currently attached to the matching RecyclerView.
     */
    private StoreItemAdapter storeAdapter;
    private ItemOfferAdapter otherOffersAdapter;
    private SearchResultsAdapter similarItemsAdapter;
    private ItemOfferAdapter similarItemOffersAdapter;
    private SearchResultsAdapter sizeVariantsAdapter;
    private ItemOfferAdapter sizeVariantOffersAdapter;

    /**
     * Rebuilt on every showItemInfo call, so onCloseImageClick dismisses only the most recently
     * opened image dialog.
     */
    private Dialog imageDialog;
    private ImageView closeImageButton, zoomInButton, zoomOutButton;
    private PhotoView photoView;
    /**
     * Created in showItemDetails; the three dismiss paths below assume that dialog has already
     * been built.
     */
    private Dialog offerDialog;
    CardItemBinding9 dialogBinding;
    /**
     * Holds the item whose image showItemInfo opened last.
     */
    SearchItemModel pendingItem;
    /**
     * Null until showItemDetail runs; showItemDetails and refreshCartState dereference it without
     * a check, while onBackPressed checks it first.
     */
    private ItemDetailModel itemDetail;
    /**
     * cartCount starts at 0 for every instance and changes only through updateCart and
     * changeQuantity.
     */
    int cartCount = 0;
    /**
     * Read once from the intent in onCreate and fixed for the life of this instance.
     */
    private boolean redeemMode = false;

    // -----------------------------------------------------------------------
    // Click handlers for detail view widgets
    // -----------------------------------------------------------------------

    private void addToCartFromDetail(final ItemDetailModel itemDetailModel, View view) {
        // Only the first add from the detail view records this analytics event; the plus and minus
        // buttons send none.
        SessionTracker.trackEvent(context, "Add - Item Detail");
        // The quantity string comes from the model as it was when showItemDetail bound this
        // listener, not from the current cart.
        updateCart(itemDetailModel.getItemCode(), itemDetailModel.getItemName(), itemDetailModel.getItemQuantity(), 1);
    }

    private void increaseQuantity(final ItemDetailModel itemDetailModel, View view) {
        // Same call as adding, minus the analytics event; updateCart raises cartCount only if the
        // item is not yet in the cart.
        updateCart(itemDetailModel.getItemCode(), itemDetailModel.getItemName(), itemDetailModel.getItemQuantity(), 1);
    }

    private void decreaseQuantity(final ItemDetailModel itemDetailModel, View view) {
        // A delta of -1 lowers cartCount only when the cart holds exactly one unit of this item.
        updateCart(itemDetailModel.getItemCode(), itemDetailModel.getItemName(), itemDetailModel.getItemQuantity(), -1);
    }

    /**
     * The adapter's item count doubles as the toggle state: a count of exactly 2 means the list is
     * collapsed. Example: with 5 catalogue items, the first click shows all 5 and the second click
     * goes back to the first 2. With exactly 2 items, every click takes the first branch and shows
     * the same 2.
     */
    private void onSimilarItemsToggle(final ItemDetailModel itemDetailModel, View view) {
        // Toggle between showing all similar items and showing only the first 2
        if (similarItemsAdapter.getItemCount() == 2) {
            // After expanding, the label offers to collapse again.
            binding.includedHeader.similarItemsToggleText.setText(getResources().getString(StringIds2.show_less));
            showSimilarItems(itemDetailModel.getSimilarItemCatalog());
        } else {
            binding.includedHeader.similarItemsToggleText.setText(getResources().getString(StringIds2.show_more));
            if (itemDetailModel.getSimilarItems().size() > 2) {
                // The subList view is copied into a new ArrayList because showSimilarItems takes
                // an ArrayList, and subList returns only a List.
                showSimilarItems(new ArrayList<>(itemDetailModel.getSimilarItemCatalog().subList(0, 2)));
            } else {
                showSimilarItems(itemDetailModel.getSimilarItemCatalog());
            }
        }
    }

    /**
     * Same two-item state test as the similar-items toggle. Example: 4 variants show 2, then 4
     * after a click, then 2 again.
     */
    private void onSizeVariantsToggle(final ItemDetailModel itemDetailModel, View view) {
        // Toggle between showing all size variants and showing only the first 2
        if (sizeVariantsAdapter.getItemCount() == 2) {
            binding.includedHeader.sizeVariantsToggleText.setText(getResources().getString(StringIds2.show_less));
            showSizeVariants(itemDetailModel.getSizeVariantCatalog());
        } else {
            binding.includedHeader.sizeVariantsToggleText.setText(getResources().getString(StringIds2.show_more));
            if (itemDetailModel.getSizeVariants().size() > 2) {
                showSizeVariants(new ArrayList<>(itemDetailModel.getSizeVariantCatalog().subList(0, 2)));
            } else {
                showSizeVariants(itemDetailModel.getSizeVariantCatalog());
            }
        }
    }

    private void onShareClick(final ItemDetailModel itemDetailModel, View view) {
        // saveImageForShare reads the shareImage view, which showItemDetail fills through Glide
        // only when the model has a share image. The result is passed to generateDynamicLink
        // together with the model.
        itemDetailViewModel.generateDynamicLink(itemDetailModel, AppUtils.saveImageForShare(context, binding.includedHeader.shareImage));
    }

    private void toggleVoucherDetails(View view) {
        // Toggle the voucher details panel open/closed
        if (binding.includedHeader.voucherOfferLayout.detailsLayout.getVisibility() == View.VISIBLE) {
            binding.includedHeader.voucherOfferLayout.detailsLayout.setVisibility(View.GONE);
            binding.includedHeader.voucherOfferLayout.expandArrow.setBackground(context.getResources().getDrawable(DrawableIds.bg_voucher_collapsed));
        } else {
            binding.includedHeader.voucherOfferLayout.detailsLayout.setVisibility(View.VISIBLE);
            binding.includedHeader.voucherOfferLayout.expandArrow.setBackground(context.getResources().getDrawable(DrawableIds.bg_voucher_expanded));
        }
    }

    private void onVoucherClick(final VoucherOfferModel voucherOfferModel, View view) {
        // Goes through showVoucherOffer, which fetches the voucher; onVoucherLoaded then opens the
        // voucher screen.
        showVoucherOffer(voucherOfferModel);
    }

    private void onCloseImageClick(View view) {
        // Closes the image dialog without any other effect.
        imageDialog.dismiss();
    }

    private static void onZoomInClick(View view) { }
    private static void onZoomOutClick(View view) { }

    private void dismissOfferDialog(View view) {
        // Bound to the dialog's icon; it closes the dialog and leaves the branch as it was.
        offerDialog.dismiss();
    }

    private void onBranchSelected(final ItemOfferModel itemOfferModel, View view) {
        // These keys are what getCurrentBranchId and showItemDetails read back as the current
        // branch.
        preferences.setString("setBranchId",    itemOfferModel.getBranchId());
        preferences.setString("setBranchName",  itemOfferModel.getBranchName());
        preferences.setString("setBranchPlace", itemOfferModel.getLocation());
        // The dialog is closed before setSelectedStore runs, and by then the preferences already
        // hold the new branch.
        offerDialog.dismiss();
        // Hands the selected offer row and the Context to the view model.
        itemDetailViewModel.setSelectedStore(context, itemOfferModel);
    }

    private void onOfferDialogCancel(View view) {
        // Bound to the "stay at branch" frame, so the current branch is kept.
        offerDialog.dismiss();
    }

    // -----------------------------------------------------------------------
    // Adapter helpers (show / refresh)
    // -----------------------------------------------------------------------

    private void showStores(List storeList) {
        // A new adapter and layout manager are built on every call, so each refetch replaces the
        // list instead of appending to it.
        storeAdapter = new StoreItemAdapter(context, storeList);
        binding.includedHeader.storeRecycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        binding.includedHeader.storeRecycler.setAdapter(storeAdapter);
        // Called right after setAdapter, so the new adapter draws its full list.
        storeAdapter.notifyDataSetChanged();
    }

    private void showOtherOffers(List<ItemOfferModel> offerList) {
        // Same build pattern as showStores, used for the other-offers list.
        otherOffersAdapter = new ItemOfferAdapter(context, offerList);
        binding.includedHeader.otherOffersRecycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        binding.includedHeader.otherOffersRecycler.setAdapter(otherOffersAdapter);
        otherOffersAdapter.notifyDataSetChanged();
    }

    private void showSimilarItems(ArrayList itemList) {
        // This activity is passed again as the third argument, so clicks and quantity changes in
        // these rows come back to openItem, showItemInfo and changeQuantity.
        similarItemsAdapter = new SearchResultsAdapter(context, itemList, context);
        binding.includedHeader.similarItemsRecycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        binding.includedHeader.similarItemsRecycler.setAdapter(similarItemsAdapter);
        similarItemsAdapter.notifyDataSetChanged();
    }

    private void showSimilarItemOffers(List<ItemOfferModel> offerList) {
        // Same pattern for the offers tied to similar items.
        similarItemOffersAdapter = new ItemOfferAdapter(context, offerList);
        binding.includedHeader.similarItemOffersRecycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        binding.includedHeader.similarItemOffersRecycler.setAdapter(similarItemOffersAdapter);
        similarItemOffersAdapter.notifyDataSetChanged();
    }

    private void showSizeVariants(ArrayList itemList) {
        // Size-variant rows use the same adapter type and callbacks as similar items.
        sizeVariantsAdapter = new SearchResultsAdapter(context, itemList, context);
        binding.includedHeader.sizeVariantsRecycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        binding.includedHeader.sizeVariantsRecycler.setAdapter(sizeVariantsAdapter);
        sizeVariantsAdapter.notifyDataSetChanged();
    }

    private void showSizeVariantOffers(List<ItemOfferModel> offerList) {
        // Same pattern for the offers tied to size variants.
        sizeVariantOffersAdapter = new ItemOfferAdapter(context, offerList);
        binding.includedHeader.sizeVariantOffersRecycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        binding.includedHeader.sizeVariantOffersRecycler.setAdapter(sizeVariantOffersAdapter);
        sizeVariantOffersAdapter.notifyDataSetChanged();
    }

    // Binds a VoucherOfferModel to the voucher progress header card in the detail view
    private void bindVoucherOffer(VoucherOfferModel voucherOfferModel) {
        // Logs the whole voucher model before binding it.
        Logger.log(voucherOfferModel.toString());

        binding.includedHeader.voucherOfferLayout.countedTypeText.setText(voucherOfferModel.getCountedTypeText());
        binding.includedHeader.voucherOfferLayout.detailText1.setText(voucherOfferModel.getDetailText1());
        binding.includedHeader.voucherOfferLayout.detailText2.setText(voucherOfferModel.getDetailText2());
        binding.includedHeader.voucherOfferLayout.progressBar.setCurrentProgress(voucherOfferModel.getCurrentProgress());
        binding.includedHeader.voucherOfferLayout.progressBar.setTotalProgress(voucherOfferModel.getTotalProgress());

        // Markers fall at each multiple of the stepper that is strictly below the total. Example:
        // total 10 and stepper 3 give 3, 6 and 9; total 9 and stepper 3 give only 3 and 6. The
        // stepper must be above zero for this loop to end while the total is positive.
        List<Integer> markerList = new ArrayList<>();
        int stepper = voucherOfferModel.getStepper();
        while (voucherOfferModel.getTotalProgress() > stepper) {
            markerList.add(stepper);
            stepper += voucherOfferModel.getStepper();
        }
        binding.includedHeader.voucherOfferLayout.progressBar.setMarkers(markerList);
        // Color.parseColor throws IllegalArgumentException when a color string is not in a format
        // it accepts, so both color fields must hold values it can parse.
        binding.includedHeader.voucherOfferLayout.detailsBackground.setBackgroundColor(Color.parseColor(voucherOfferModel.getDetailColor()));
        binding.includedHeader.voucherOfferLayout.progressBar.setProgressColor(Color.parseColor(voucherOfferModel.getProgressColor()));
        // The indicator is hidden only at exactly zero progress; it is still laid out, because
        // INVISIBLE is used rather than GONE.
        binding.includedHeader.voucherOfferLayout.progressIndicator.setVisibility(
                voucherOfferModel.getCurrentProgress() == 0 ? View.INVISIBLE : View.VISIBLE);

        // A value that matches none of the cases leaves the card background as it already was.
        if (!AppUtils.isNull(voucherOfferModel.getCountedTypeColor())) {
            switch (voucherOfferModel.getCountedTypeColor()) {
                case "blue":
                    binding.includedHeader.voucherOfferLayout.voucherCard.setBackground(context.getResources().getDrawable(DrawableIds.bg_voucher_blue));
                    break;
                case "green":
                    binding.includedHeader.voucherOfferLayout.voucherCard.setBackground(context.getResources().getDrawable(DrawableIds.bg_voucher_green));
                    break;
                case "orange":
                    binding.includedHeader.voucherOfferLayout.voucherCard.setBackground(context.getResources().getDrawable(DrawableIds.bg_voucher_orange));
                    break;
            }
        }

        // Only "counted" and "free" change the badge; any other value keeps its current
        // background.
        if (!AppUtils.isNull(voucherOfferModel.getCountedType())) {
            switch (voucherOfferModel.getCountedType()) {
                case "counted":
                    binding.includedHeader.voucherOfferLayout.countedTypeBadge.setBackground(context.getResources().getDrawable(DrawableIds.bg_counted));
                    break;
                case "free":
                    binding.includedHeader.voucherOfferLayout.countedTypeBadge.setBackground(context.getResources().getDrawable(DrawableIds.bg_free));
                    break;
            }
        }

        // Both listeners are set again on every bind, and the voucher button's lambda captures the
        // model from this call.
        binding.includedHeader.voucherOfferLayout.getRoot().setOnClickListener(view -> toggleVoucherDetails(view));
        binding.includedHeader.voucherOfferLayout.viewVoucherButton.setOnClickListener(view -> onVoucherClick(voucherOfferModel, view));
    }

    // -----------------------------------------------------------------------
    // Search item actions
    // -----------------------------------------------------------------------

    @Override
    public void openItem(SearchItemModel searchItemModel) {
        // Navigate to detail view for the selected similar item
        itemDetailViewModel.setSelectedItemDetail(searchItemModel.getItemCode(), searchItemModel.getItemUuid());
        // The intent carries no extras, so the new instance starts with redeemMode false and
        // relies on whatever setSelectedItemDetail recorded.
        context.startActivity(new Intent(context, ItemDetailActivity.class));
    }

    @Override
    public void showItemInfo(SearchItemModel searchItemModel) {
        // Show full-size item image in a zoomable PhotoView dialog
        imageDialog = new Dialog(this);
        // The layout is set before findViewById, because the dialog's views exist only after
        // setContentView.
        imageDialog.setContentView(ResourceIdsPrimary.dialog_image_preview);
        imageDialog.setCancelable(true);
        // Remembers which item this dialog is showing.
        pendingItem  = searchItemModel;

        photoView        = imageDialog.findViewById(ResourceIds.photo_view);
        closeImageButton = imageDialog.findViewById(ResourceIds.close_button);
        zoomInButton     = imageDialog.findViewById(ResourceIds.zoom_in_button);
        zoomOutButton    = imageDialog.findViewById(ResourceIds.zoom_out_button);

        // When the image is null or empty, nothing is loaded, and the PhotoView keeps whatever its
        // layout defines.
        if (searchItemModel.getItemImage() != null && !searchItemModel.getItemImage().isEmpty()) {
            com.bumptech.glide.Glide.with(context)
                    .load(searchItemModel.getItemImage())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(photoView);
        }

        // The dialog is shown before its listeners are attached; all of this runs on the same
        // thread, so no click can arrive in between.
        imageDialog.show();
        closeImageButton.setOnClickListener(v -> onCloseImageClick(v));
        // Both zoom buttons call static handlers that touch no state.
        zoomInButton.setOnClickListener(v -> onZoomInClick(v));
        zoomOutButton.setOnClickListener(v -> onZoomOutClick(v));
    }

    // -----------------------------------------------------------------------
    // Offer actions
    // -----------------------------------------------------------------------

    @Override
    public void addItemToCart(ItemOfferModel itemOfferModel) {
        // Navigate to item detail for the selected offer item
        searchViewModel.setSelectedItemDetail(itemOfferModel.getItemCode(), itemOfferModel.getItemUuid());
        // Unlike openItem, this path stores the selection on searchViewModel.
        context.startActivity(new Intent(context, ItemDetailActivity.class));
    }

    @Override
    public void showItemDetails(final ItemOfferModel itemOfferModel) {
        // Show a dialog comparing the current branch with the selected branch to allow switching
        offerDialog = new Dialog(this);
        // Window features must be requested before content is added, so this call has to stay
        // ahead of setContentView.
        offerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets the inflated card's own shape show instead of the
        // default dialog frame.
        offerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogBinding = CardItemBinding9.inflate(getLayoutInflater());
        offerDialog.setContentView(dialogBinding.getRoot());

        // Branch names are wrapped in <b> tags and the whole string goes through Html.fromHtml, so
        // they render bold. itemDetail must already have been set by showItemDetail.
        String dialogText  = AppUtils.getString(StringIds2.branch_change_prefix)
                + " " + itemDetail.getItemName()
                + " " + AppUtils.getString(StringIds2.branch_change_from)
                + " <b>" + preferences.getString("setBranchName") + "</b> "
                + AppUtils.getString(StringIds2.branch_change_to)
                + " <b>" + itemOfferModel.getBranchName() + "</b>";

        // Html.fromHtml turns the b tags into bold spans; the branch names themselves are not
        // escaped.
        dialogBinding.titleText    .setText(Html.fromHtml(dialogText));
        // The primary option names the branch from the tapped offer, and the secondary option
        // names the branch stored in preferences.
        dialogBinding.primaryText  .setText(AppUtils.getString(StringIds2.switch_to_branch) + " " + itemOfferModel.getBranchName());
        dialogBinding.secondaryText.setText(AppUtils.getString(StringIds2.stay_at_branch) + " " + preferences.getString("setBranchName"));
        // Only frameStart switches branch; frameEnd and iconImage both just close the dialog.
        dialogBinding.frameStart   .setOnClickListener(v -> onBranchSelected(itemOfferModel, v));
        dialogBinding.frameEnd     .setOnClickListener(v -> onOfferDialogCancel(v));
        dialogBinding.iconImage    .setOnClickListener(v -> dismissOfferDialog(v));
        offerDialog.show();
    }

    @Override
    public void onShoppingItemsSaved() { }

    // -----------------------------------------------------------------------
    // Store actions
    // -----------------------------------------------------------------------

    @Override
    public void requestProcurement(ItemDetailStoreModel itemDetailStoreModel) {
        // Passes the tapped store row and the Context to setIsUpset.
        itemDetailViewModel.setIsUpset(context, itemDetailStoreModel);
    }

    // -----------------------------------------------------------------------
    // Voucher selection
    // -----------------------------------------------------------------------

    @Override
    public String getSelectedOption() {
        return null;
    }

    @Override
    public void showVoucherOffer(VoucherOfferModel voucherOfferModel) {
        // Only the voucher id is sent; the loaded voucher comes back through onVoucherLoaded.
        supplierVoucherViewModel.fetchSupplierVoucher(context, voucherOfferModel.getVoucherId());
    }

    @Override
    public void onVoucherLoaded(VoucherModel voucherModel) {
        // The loaded VoucherModel is not put into the intent, so the voucher screen has to get its
        // data some other way.
        context.startActivity(new Intent(context, SupplierVoucherActivity.class));
    }

    // -----------------------------------------------------------------------
    // Shopping list and cart callbacks
    // -----------------------------------------------------------------------

    @Override
    public ShoppingItemModel findCartItem(SearchItemModel searchItemModel) {
        // Lookup is delegated to searchViewModel's shopping list.
        return searchViewModel.getShoppingListItem(searchItemModel);
    }

    @Override
    public void onShoppingItemAdded(ShoppingItemModel shoppingItemModel) {
        // The selection is stored on itemDetailViewModel before the new instance starts.
        itemDetailViewModel.setSelectedItemDetail(shoppingItemModel.getItemCode(), shoppingItemModel.getItemUuid());
        context.startActivity(new Intent(context, ItemDetailActivity.class));
        // Unlike openItem, this path also closes the current screen, so the back stack does not
        // keep two detail screens for the item.
        this.finish();
    }

    @Override
    public void openItemDetail(SearchItemModel searchItemModel) {
        // Not handled in item detail context
    }

    @Override
    public String getCurrentBranchId() {
        // Returns the id that onBranchSelected last stored, or whatever the preferences already
        // held under that key.
        return preferences.getString("setBranchId");
    }

    @Override
    public void changeQuantity(SearchItemModel searchItemModel, int delta) {
        // Here the lookup uses the row's own model, not a copy built from code and name as
        // updateCart does.
        SearchItemModel cartItem = findItemInCart(searchItemModel);
        // Adjust the cart count when the item is not yet in the cart, or its last unit is being removed
        if (cartItem == null || (cartItem != null && cartItem.getQuantity() == 1 && delta < 0)) {
            cartCount += delta;
        }
        // The delta is forwarded unchanged, whether or not cartCount moved.
        searchViewModel.addItemToCart(searchItemModel, delta);
        // The badge shows cartCount, which counts distinct items rather than units.
        CartBadgeHelper.instance.updateBadge(context, binding.cartBadge, cartCount);
        // Rows in the two result lists are redrawn; the detail view's own quantity picker is not
        // refreshed on this path.
        refreshAdapters();
    }

    // -----------------------------------------------------------------------
    // Loading and closing
    // -----------------------------------------------------------------------

    @Override
    public void onStoreSelected() {
        // Fetches with the activity as Context; it is also the callback other code uses once a
        // store has been selected.
        itemDetailViewModel.fetchItemDetail(context);
    }

    @Override
    public void onShoppingItemsAdded() {
        // Progress is hidden before the screen closes.
        hideProgress();
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume fetches again, so showItemDetail rebinds all sections and builds new
        // adapters each time.
        onStoreSelected();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ToolbarFrameBinding2.inflate(getLayoutInflater());
        // The binding must be the content view before any of its widgets are changed below.
        setContentView(binding.getRoot());
        // Both cards start hidden. showItemDetail shows them only once the matching data is
        // present.
        binding.includedHeader.voucherOfferLayout.voucherCard.setVisibility(View.GONE);
        binding.includedHeader.currentOfferLayout.setVisibility(View.GONE);

        // Must be assigned before the analytics and badge calls below, which pass it as their
        // Context.
        context = this;
        // All three view models are scoped to this activity instance.
        searchViewModel = ViewModelProviders.of(this).get(SearchViewModel.class);
        itemDetailViewModel  = ViewModelProviders.of(this).get(ItemDetailViewModel.class);
        supplierVoucherViewModel = ViewModelProviders.of(this).get(SupplierVoucherViewModel.class);
        preferences = ZeevSharedPreferences.getInstance(this);

        setSupportActionBar(binding.toolbar);
        // The home arrow enabled here is handled in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The "availability" extra switches the screen into redeem mode. It changes the tracked
        // event here and hides the non-redeem sections in showItemDetail.
        redeemMode = getIntent().getBooleanExtra("availability", false);
        if (redeemMode) {
            SessionTracker.trackEvent(context, "Item Detail - Redeem your gift");
        } else {
            SessionTracker.trackEvent(context, "Item Detail");
        }

        // Prepares the badge view; later counts arrive through updateBadge.
        CartBadgeHelper.instance.setup(context, binding.cartBadge);
    }

    // -----------------------------------------------------------------------
    // ItemDetailView — populate all detail view fields
    // -----------------------------------------------------------------------

    @Override
    public void showItemDetail(final ItemDetailModel itemDetailModel) {
        // Logs the whole model before binding.
        Logger.log(itemDetailModel.toString());
        // Stored first so the cart, dialog and save paths can read the current item.
        itemDetail = itemDetailModel;

        binding.includedHeader.itemNameText.setText(itemDetailModel.getItemName());

        // getItemImage must not be null, since isEmpty is called on it directly.
        if (itemDetailModel.getItemImage().isEmpty()) {
            binding.includedHeader.itemImage.setImageDrawable(context.getResources().getDrawable(DrawableIds.placeholder_image));
        } else {
            // With no disk cache and skipMemoryCache set, Glide fetches this image from its source
            // on every bind.
            com.bumptech.glide.Glide.with(context)
                    .load(itemDetailModel.getItemImage())
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(binding.includedHeader.itemImage);
        }

        // The card stays hidden when there is no voucher, matching its hidden start in onCreate.
        if (!AppUtils.isNull(itemDetailModel.getVoucherOffer())) {
            binding.includedHeader.voucherOfferLayout.voucherCard.setVisibility(View.VISIBLE);
            bindVoucherOffer(itemDetailModel.getVoucherOffer());
        } else {
            binding.includedHeader.voucherOfferLayout.voucherCard.setVisibility(View.GONE);
        }

        binding.includedHeader.categoryText.setText(itemDetailModel.getMasterCategory());

        // The offer block is shown only when there is offer HTML to render.
        if (AppUtils.isEmpty(itemDetailModel.getOfferHtml())) {
            binding.includedHeader.offerLayout.setVisibility(View.GONE);
        } else {
            binding.includedHeader.offerLayout.setVisibility(View.VISIBLE);
            binding.includedHeader.offerText.setText(Html.fromHtml(itemDetailModel.getOfferHtml()));
        }

        binding.includedHeader.descriptionText.setText(itemDetailModel.getItemDescription());
        // Shown as the currency symbol, a space, then the price string as given; for example,
        // price "49.90" shows the symbol followed by " 49.90".
        binding.includedHeader.priceText.setText(context.getResources().getString(StringIds2.currency_symbol) + " " + itemDetailModel.getItemPrice());

        if (AppUtils.isEmptyList(itemDetailModel.getStoreList())) {
            binding.includedHeader.storeLayout.setVisibility(View.GONE);
        } else {
            binding.includedHeader.storeLayout.setVisibility(View.VISIBLE);
            showStores(itemDetailModel.getStoreList());
        }

        // The created date gates the whole block, so creator and last-purchase text are shown only
        // when a date is present.
        if (AppUtils.isEmpty(itemDetailModel.getCreatedDate())) {
            binding.includedHeader.createdInfoLayout.setVisibility(View.GONE);
        } else {
            binding.includedHeader.createdInfoLayout.setVisibility(View.VISIBLE);
            binding.includedHeader.createdByText .setText(itemDetailModel.getCreatedBy());
            binding.includedHeader.createdDateText .setText(itemDetailModel.getCreatedDate());
            binding.includedHeader.lastPurchaseText .setText(itemDetailModel.getLastPurchaseOn());
            // getCreatedByImage must not be null, since isEmpty is called on it directly.
            if (itemDetailModel.getCreatedByImage().isEmpty()) {
                binding.includedHeader.createdByImage.setVisibility(View.GONE);
            } else {
                binding.includedHeader.createdByImage.setVisibility(View.VISIBLE);
                com.bumptech.glide.Glide.with(context)
                        .load(itemDetailModel.getCreatedByImage())
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .into(binding.includedHeader.createdByImage);
            }
        }

        // Show the inline quantity picker if the item is already in cart, otherwise show add button
        if (Float.parseFloat(itemDetailModel.getItemQuantity()) > 0) {
            // Float.parseFloat accepts fractions such as "0.5", which counts as in the cart; it
            // throws NumberFormatException on an empty or non-numeric string.
            binding.includedHeader.quantityLayout.setVisibility(View.VISIBLE);
            binding.includedHeader.addButton.setVisibility(View.GONE);
            binding.includedHeader.quantityText.setText(String.valueOf(itemDetailModel.getItemQuantity()));
        } else {
            binding.includedHeader.quantityLayout.setVisibility(View.GONE);
            binding.includedHeader.addButton.setVisibility(View.VISIBLE);
        }

        // These three listeners capture this model, so their clicks send the quantity from the
        // latest bind.
        binding.includedHeader.addButton.setOnClickListener(v -> addToCartFromDetail(itemDetailModel, v));
        binding.includedHeader.increaseButton.setOnClickListener(v -> increaseQuantity(itemDetailModel, v));
        binding.includedHeader.decreaseButton.setOnClickListener(v -> decreaseQuantity(itemDetailModel, v));

        // Prices are compared as strings, so "10" and "10.00" count as different and the MRP is
        // then shown struck through.
        if (!itemDetailModel.getItemMrp().equals(itemDetailModel.getItemPrice())) {
            binding.includedHeader.mrpText.setVisibility(View.VISIBLE);
            binding.includedHeader.mrpText.setText(context.getResources().getString(StringIds2.currency_symbol) + " " + itemDetailModel.getItemMrp());
            // The strike flag is ORed in, so the view's other paint flags are kept.
            binding.includedHeader.mrpText.setPaintFlags(binding.includedHeader.mrpText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            binding.includedHeader.mrpText.setVisibility(View.GONE);
        }

        binding.includedHeader.stockMessageText.setText(itemDetailModel.getStockMessage());

        // Grey text comes from getStockTextColor and orange from getStockColor; any other value
        // leaves the text color unchanged.
        if ("grey".equals(itemDetailModel.getStockTextColor())) {
            binding.includedHeader.stockMessageText.setTextColor(context.getResources().getColor(StringIds.stock_grey));
        } else if ("orange".equals(itemDetailModel.getStockColor())) {
            binding.includedHeader.stockMessageText.setTextColor(context.getResources().getColor(StringIds.stock_orange));
        }

        // The icon depends only on getStockColor. An unrecognised non-empty value keeps the
        // current icon, and this method never makes stockLayout visible again once it is hidden.
        if ("green".equals(itemDetailModel.getStockColor())) {
            binding.includedHeader.stockIcon.setImageDrawable(context.getResources().getDrawable(DrawableIds.ic_stock_green));
        } else if ("red".equals(itemDetailModel.getStockColor())) {
            binding.includedHeader.stockIcon.setImageDrawable(context.getResources().getDrawable(DrawableIds.ic_stock_red));
        } else if ("orange".equals(itemDetailModel.getStockColor())) {
            binding.includedHeader.stockIcon.setImageDrawable(context.getResources().getDrawable(DrawableIds.ic_stock_orange));
        } else if ("grey".equals(itemDetailModel.getStockColor())) {
            binding.includedHeader.stockIcon.setImageDrawable(context.getResources().getDrawable(DrawableIds.ic_stock_grey));
        } else if (AppUtils.isEmpty(itemDetailModel.getStockColor())) {
            binding.includedHeader.stockLayout.setVisibility(View.GONE);
        }

        // When shown, getOfferHtml and getOfferImage of the current offer must not be null, since
        // both are used directly.
        if (AppUtils.isNull(itemDetailModel.getCurrentOffer())) {
            binding.includedHeader.currentOfferLayout.setVisibility(View.GONE);
        } else {
            binding.includedHeader.currentOfferLayout.setVisibility(View.VISIBLE);
            binding.includedHeader.currentOfferTitle.setText(itemDetailModel.getCurrentOffer().getOfferTitle());
            binding.includedHeader.currentOfferText.setText(Html.fromHtml(itemDetailModel.getCurrentOffer().getOfferHtml()));
            if (itemDetailModel.getCurrentOffer().getOfferImage().isEmpty()) {
                binding.includedHeader.currentOfferImage.setImageDrawable(context.getResources().getDrawable(DrawableIds.placeholder_image));
            } else {
                com.bumptech.glide.Glide.with(context)
                        .load(itemDetailModel.getCurrentOffer().getOfferImage())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .skipMemoryCache(true)
                        .into(binding.includedHeader.currentOfferImage);
            }
        }

        // At most the first 2 catalogue items are shown at first; for example, 5 items show 2
        // until the toggle is clicked.
        if (AppUtils.isEmptyList(itemDetailModel.getSimilarItems())) {
            binding.includedHeader.similarItemsLayout.setVisibility(View.GONE);
        } else {
            binding.includedHeader.similarItemsLayout.setVisibility(View.VISIBLE);
            showSimilarItems(itemDetailModel.getSimilarItemCatalog().size() > 2
                    ? new ArrayList<>(itemDetailModel.getSimilarItemCatalog().subList(0, 2))
                    : itemDetailModel.getSimilarItemCatalog());
        }
        // The toggle listener is set even when the section is hidden.
        binding.includedHeader.similarItemsToggle.setOnClickListener(v -> onSimilarItemsToggle(itemDetailModel, v));

        if (AppUtils.isEmptyList(itemDetailModel.getSizeVariants())) {
            binding.includedHeader.sizeVariantsLayout.setVisibility(View.GONE);
        } else {
            binding.includedHeader.sizeVariantsLayout.setVisibility(View.VISIBLE);
            // The first view shows 2 when there are more than 2 variants, and otherwise the full
            // catalogue.
            showSizeVariants(itemDetailModel.getSizeVariants().size() > 2
                    ? new ArrayList<>(itemDetailModel.getSizeVariantCatalog().subList(0, 2))
                    : itemDetailModel.getSizeVariantCatalog());
        }
        binding.includedHeader.sizeVariantsToggle.setOnClickListener(v -> onSizeVariantsToggle(itemDetailModel, v));

        // These offer lists are shown in full, with no two-item limit.
        if (AppUtils.isEmptyList(itemDetailModel.getOtherOffers())) {
            binding.includedHeader.otherOffersLayout.setVisibility(View.GONE);
        } else {
            binding.includedHeader.otherOffersLayout.setVisibility(View.VISIBLE);
            showOtherOffers(itemDetailModel.getOtherOffers());
        }

        if (AppUtils.isEmptyList(itemDetailModel.getSimilarItemsOfferList())) {
            binding.includedHeader.similarItemOffersLayout.setVisibility(View.GONE);
        } else {
            binding.includedHeader.similarItemOffersLayout.setVisibility(View.VISIBLE);
            showSimilarItemOffers(itemDetailModel.getSimilarItemsOfferList());
        }

        if (AppUtils.isEmptyList(itemDetailModel.getSizeVariantsOfferList())) {
            binding.includedHeader.sizeVariantOffersLayout.setVisibility(View.GONE);
        } else {
            binding.includedHeader.sizeVariantOffersLayout.setVisibility(View.VISIBLE);
            showSizeVariantOffers(itemDetailModel.getSizeVariantsOfferList());
        }

        // The share image is loaded into a view that onShareClick later reads through
        // saveImageForShare.
        if (!AppUtils.isEmpty(itemDetailModel.getShareImage())) {
            com.bumptech.glide.Glide.with(context)
                    .load(itemDetailModel.getShareImage())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.includedHeader.shareImage);
        }

        // The share button is hidden only when both the share image and the share text are empty.
        if (AppUtils.isEmpty(itemDetailModel.getShareImage())
                && AppUtils.isEmpty(itemDetailModel.getShareText())) {
            binding.includedHeader.shareButton.setVisibility(View.GONE);
        } else {
            binding.includedHeader.shareButton.setVisibility(View.VISIBLE);
        }

        binding.includedHeader.shareButton.setOnClickListener(v -> onShareClick(itemDetailModel, v));

        // Redeem mode hides these sections after binding; nothing in this class shows them again,
        // because redeemMode never changes after onCreate.
        if (redeemMode) {
            binding.includedHeader.nonRedeemSection.setVisibility(View.GONE);
            binding.includedHeader.nonRedeemDivider.setVisibility(View.GONE);
        }
    }

    // -----------------------------------------------------------------------
    // Cart helpers
    // -----------------------------------------------------------------------

    public void updateCart(String itemCode, String itemName, String quantity, int delta) {
        // findItemInCart must run before addItemToCart so it sees the cart as it was before this
        // change. Example: adding one item three times, starting from an empty cart. The first
        // call finds nothing and cartCount goes from 0 to 1. The next two calls find the item and
        // leave cartCount at 1. Decreasing from quantity 1 brings it back to 0. cartCount
        // therefore counts items, not units.
        SearchItemModel cartItem = findItemInCart(new SearchItemModel(itemCode, itemName, 0));
        // Adjust the cart count when the item is not yet in the cart, or its last unit is being removed
        if (cartItem == null || (cartItem != null && cartItem.getQuantity() == 1 && delta < 0)) {
            cartCount += delta;
        }
        // quantity must be a whole-number string. Integer.parseInt throws NumberFormatException on
        // values such as "1.5" or an empty string, even though showItemDetail reads the same
        // field with Float.parseFloat.
        searchViewModel.addItemToCart(new SearchItemModel(itemCode, itemName, Integer.parseInt(quantity)), delta);
        // The badge is redrawn after every change, even when cartCount stayed the same.
        CartBadgeHelper.instance.updateBadge(context, binding.cartBadge, cartCount);
        // Reads the cart again after the change so the picker shows the new unit count or switches
        // back to the Add button.
        refreshCartState();
    }

    /**
     * Callers treat a null result as "not in the cart".
     */
    public SearchItemModel findItemInCart(SearchItemModel item) {
        return searchViewModel.isItemPresentInCart(item);
    }

    /**
     * Builds the lookup key from itemDetail's code and name, so it must run after showItemDetail.
     * It shows the picker with the cart's quantity, or the Add button when nothing is found.
     */
    public void refreshCartState() {
        SearchItemModel item = searchViewModel.isItemPresentInCart(
                new SearchItemModel(itemDetail.getItemCode(), itemDetail.getItemName(), 0));
        if (item != null) {
            Logger.log(item.toString());
            binding.includedHeader.quantityLayout.setVisibility(View.VISIBLE);
            binding.includedHeader.addButton.setVisibility(View.GONE);
            binding.includedHeader.quantityText.setText(String.valueOf(item.getQuantity()));
        } else {
            binding.includedHeader.quantityLayout.setVisibility(View.GONE);
            binding.includedHeader.addButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Null checks are needed because these adapters exist only after showItemDetail has found
     * their sections non-empty.
     */
    public void refreshAdapters() {
        if (similarItemsAdapter != null) similarItemsAdapter.notifyDataSetChanged();
        if (sizeVariantsAdapter  != null) sizeVariantsAdapter.notifyDataSetChanged();
    }

    // -----------------------------------------------------------------------
    // Toolbar navigation
    // -----------------------------------------------------------------------

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The event is reported as handled for every menu item, including those that are not the
        // home arrow.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }

    // -----------------------------------------------------------------------
    // Lifecycle / back-press
    // -----------------------------------------------------------------------

    @Override
    protected void onPause() {
        super.onPause();
        // The override below only sends the quantity edit, so every pause saves the shown quantity
        // without closing the screen.
        onBackPressed();
    }

    /**
     * Keeps the quantity as raw text, without parsing, when building the edit request.
     */
    @Override
    public void onBackPressed() {
        // Save the quantity shown in the detail view before leaving
        if (itemDetailViewModel != null && itemDetail != null) {
            // Nothing is sent before showItemDetail has run, because itemDetail is still null.
            // The quantity is taken from quantityText as displayed, so it is whatever
            // showItemDetail or refreshCartState last wrote there.
            itemDetailViewModel.newShoppingEditItem(context,
                    new ShoppingEditItemRequestModel(
                            itemDetail.getItemUuid(),
                            binding.includedHeader.quantityText.getText().toString()));
        }
    }

    // -----------------------------------------------------------------------
    // Callbacks not used in item detail context
    // -----------------------------------------------------------------------

    @Override
    public void showSearchResults(SearchDetailModel searchDetailModel, int i) { }

    @Override
    public void appendSearchResults(SearchDetailModel searchDetailModel, int i) { }

    @Override
    public void onRequestFailed() { }

    @Override
    public void clearSearchResults() { }


    /**
     * The option passed in is ignored, and getSelectedOption always returns null.
     */
    @Override
    public void selectOption(String s) { }

}
