/*
 * Shows one bulk offer: its header texts, an image slider and a two-column grid of its items, with
 * search and category filtering over the items loaded so far, and a bottom sheet for changing one
 * item's cart quantity. Pages are requested from NewBulkOfferViewModel, by the intent's offer id
 * or through fetchBulkOfferDetail when there is none, and results arrive through the BulkOfferView
 * callbacks such as showBulkOffer and showBulkOfferItem. showBulkOffer appends each new page to
 * allItems and to the adapter, and the scroll listener asks for the next page only after the
 * previous one has been shown and came back full. Cart changes go through SearchViewModel, and
 * that cart is cleared when the activity is destroyed.
 */
package zeev.android.com.zeev.activity;

import app.binding.CardItemBinding10;
import app.binding.DialogSettingsBinding;
import app.binding.TabbedListBinding;

import analytics.CartBadgeHelper;
import analytics.SessionTracker;
import analytics.ToastHelper;

import app.listener.BulkOfferView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

import base.BaseActivity;

import app.adapters.BulkOfferAdapter2;
import app.adapters.ImageSliderAdapter;

import app.resources.StringIds2;

import logging.Logger;

import zeev.android.com.zeev.models.NewBulkOfferItemModel;
import zeev.android.com.zeev.models.NewBulkOfferModel;
import zeev.android.com.zeev.models.SearchItemModel;
import zeev.android.com.zeev.models.ShoppingItemModel;
import zeev.android.com.zeev.util.AppUtils;
import zeev.android.com.zeev.util.ZeevSharedPreferences;
import zeev.android.com.zeev.viewmodel.NewBulkOfferViewModel;
import zeev.android.com.zeev.viewmodel.SearchViewModel;

public class NewBulkOfferDetailActivity extends BaseActivity implements BulkOfferView {
    /**
     * The activity itself, passed as the context to the view models, adapters, Glide and the
     * helpers.
     */
    NewBulkOfferDetailActivity context;

    NewBulkOfferViewModel offerViewModel;

    DialogSettingsBinding binding;

    BulkOfferAdapter2 itemAdapter;

    NewBulkOfferModel offerModel;

    NewBulkOfferItemModel selectedItem;

    BottomSheetDialog bottomSheet;

    private CardItemBinding10 sheetBinding;

    ZeevSharedPreferences preferences;

    private ImageSliderAdapter imagePagerAdapter;

    private SearchViewModel searchViewModel;

    /**
     * Badge count, starting at 0 for each activity instance and changed only by the rule in
     * updateBulkOfferItem.
     */
    int cartCount = 0;
    private String offerId;

    /**
     * Raw list of category strings, rebuilt each time the category menu opens.
     */
    private final ArrayList categoryNames = new ArrayList();

    /**
     * Page last requested, starting at 1. With shownPage and loadedCount it drives paging: after
     * page 1 returns 10 items, page, shownPage and loadedCount are 1, 1 and 10, so stopping at the
     * bottom requests page 2; if page 2 returns 7 items, loadedCount becomes 7 and no further page
     * is asked for.
     */
    int page = 1;
    int loadedCount = 0;
    int pageSize = 10;
    /**
     * Highest page whose items have been appended; 0 means none yet.
     */
    private int shownPage = 0;
    /**
     * Every item from the pages shown so far, in arrival order; the source for filtering and for
     * the category menu.
     */
    private final List<NewBulkOfferItemModel> allItems = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // The item grid, search field and offer header views all live under binding.progress.
        binding = DialogSettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRootView());

        SessionTracker.trackEvent(context, "Offer Detail");

        preferences = ZeevSharedPreferences.getInstance(this);
        offerViewModel = ViewModelProviders.of(this).get(NewBulkOfferViewModel.class);
        searchViewModel = ViewModelProviders.of(this).get(SearchViewModel.class);

        // Null when the intent has no such extra, which selects the fetchBulkOfferDetail path here
        // and in every later page load.
        this.offerId = getIntent().getStringExtra("offerId");

        // Starts empty; pages are appended through setItemList.
        itemAdapter = new BulkOfferAdapter2(context, new ArrayList<>());
        binding.progress.itemList.setLayoutManager(new GridLayoutManager(this, 2));
        binding.progress.itemList.setAdapter(itemAdapter);

        binding.progress.itemList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(1) is false when nothing is left below, so together with the
                // idle state this fires once the user stops at the bottom.
                if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    {
                        // only request the next page when the last one came back full and has been shown
                        if (pageSize == loadedCount && page == shownPage) {
                            // page is raised before the request, so until showBulkOffer brings
                            // shownPage level with it, further scroll stops request nothing.
                            page++;
                            if (offerId == null) {
                                offerViewModel.fetchBulkOfferDetail(context, page, pageSize);
                            }
                            else {
                                offerViewModel.setSelectedBulkOfferModel(context, new NewBulkOfferModel(offerId), page, pageSize);
                            }
                        }
                    }

                }
            }
        });

        // First request, for page 1.
        if (offerId == null) {
            offerViewModel.fetchBulkOfferDetail(context, page, pageSize);
        }
        else {
            offerViewModel.setSelectedBulkOfferModel(context, new NewBulkOfferModel(offerId), page, pageSize);
        }
        binding.logo.setOnClickListener(this::openDashboard);
        binding.progress.searchInput.setOnEditorActionListener((v2, actionId, event) ->
                onSearchAction(v2, actionId, event));
        binding.progress.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int after, int before) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Refilters on every keystroke; filterItems narrows the list only for queries of
                // three or more characters.
                filterItems(s.toString().toLowerCase());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.progress.headerLayout.setOnClickListener(this::showCategoryMenu);
        binding.progress.closeIcon.setOnClickListener(this::clearSearch);
        binding.progress.filterLayout.setOnClickListener(this::showAllItems);

        CartBadgeHelper.INSTANCE.setup(context, binding.searchBar);
    }


    private void openDashboard(View v) {
        startActivity(new Intent(getApplicationContext(), DashboardActivity.class));
    }


    /**
     * Returning true consumes the keyboard's search action; other actions return false and get the
     * default handling.
     */
    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String query = binding.progress.searchInput.getText().toString().toLowerCase();
            filterItems(query);
            return true;
        }
        return false;
    }

    private boolean onCategorySelected(MenuItem item) {

        // The category title is used as an ordinary query, so it matches by substring against
        // names, categories and both offer messages, and a title under three characters shows all
        // loaded items.
        filterItems(item.getTitle().toString());
        binding.progress.titleText.setText(item.getTitle().toString());
        binding.progress.filterLayout.setVisibility(View.VISIBLE);
        // Hidden after filterItems, which shows it for queries of three or more characters, so a
        // category filter is reset through filterLayout instead.
        binding.progress.closeIcon.setVisibility(View.GONE);
        return true;
    }

    private void showCategoryMenu(View view) {

        PopupMenu popup = new PopupMenu(context, view);
        // Rebuilt from scratch on each open so the menu includes categories from pages loaded
        // since the last open.
        categoryNames.clear();
        // The loop variable shadows the offerModel field. allItems holds every page shown so far.
        // Categories are de-duplicated and kept in first-seen
        // order.
        for (NewBulkOfferItemModel offerModel : allItems) {
            if (!categoryNames.contains(offerModel.getMasterCategory())) {
                categoryNames.add(offerModel.getMasterCategory());
                popup.getMenu().add(offerModel.getMasterCategory());
            }

        }

        popup.setOnMenuItemClickListener(this::onCategorySelected);
        popup.show();
    }

    private void clearSearch(View v) {
        binding.progress.searchInput.setText("");
        // An empty query restores every loaded item and hides the filter and close controls.
        filterItems("");
    }

    private void showAllItems(View v) {
        // Same reset as clearSearch, but the text in the search field is left as it is.
        filterItems("");
    }

    /**
     * Requests the current page again, not page 1. Because page already equals shownPage, the
     * resulting showBulkOffer refreshes offerModel and the header but does not append those items
     * again.
     */
    private void loadOffers() {
        if (offerId == null) {
            offerViewModel.fetchBulkOfferDetail(context, page, pageSize);
        }
        else {
            offerViewModel.setSelectedBulkOfferModel(context, new NewBulkOfferModel(offerId), page, pageSize);
        }
    }

    private void shareOffer(View v) {
        // Share offer details using text and image

        SessionTracker.trackEvent(context, "Share- Offer Detail");
        // The shared picture is whatever menuIcon holds, which showBulkOffer loads from the
        // offer's share image.
        shareOfferImage();
    }

    private void addItemFromSheet(NewBulkOfferItemModel item, View v) {

        SessionTracker.trackEvent(context, "Add - Offer Item List");
        // Swaps the add button for the stepper, starting at 1, and adds one unit through
        // updateBulkOfferItem before the item is marked with "1".
        sheetBinding.content.setVisibility(View.GONE);
        sheetBinding.footer.setVisibility(View.VISIBLE);
        sheetBinding.count.setText("1");
        updateBulkOfferItem(item, 1);
        item.setInSl("1");


    }

    private void dismissSheet(View v) {
        // Dismissing fires the listener set in showBulkOfferItem, which pushes the cart's shopping
        // items.
        bottomSheet.dismiss();
        onResume();
    }

    private void onSheetDismissed(DialogInterface dialog) {
        // Runs on every dismissal, whether from the close icon or from cancelling the cancelable
        // sheet.
        searchViewModel.logCartList();
        searchViewModel.addShoppingItems(context);

    }

    private void incrementQuantity(NewBulkOfferItemModel item, View view) {
        {
            // Reads the count from the sheet's text rather than from the item model; the text is
            // always one this class wrote, so it parses. For example "2" becomes "3" and one unit
            // is added.
            int current = Integer.parseInt(sheetBinding.count.getText().toString());
            current = current + 1;
            sheetBinding.count.setText("" + current);
            updateBulkOfferItem(item, 1);
        }

    }

    private void decrementQuantity(NewBulkOfferItemModel item, View view) {
        {

            int current = Integer.parseInt(sheetBinding.count.getText().toString());
            current = current - 1;
            // Floor of 1: from "3" the count becomes "2" with delta -1, but from "1" the result 0
            // fails the check and nothing changes, so the stepper cannot take the last unit out.
            if (current >= 1) {
                sheetBinding.count.setText("" + current);
                updateBulkOfferItem(item, -1);

            }

        }

    }


    @Override
    public void showBulkOffer(NewBulkOfferModel model) {

        this.offerModel = model;
        // Guards against appending the same page twice, for example when loadOffers re-requests
        // the current page after a cart change; the header fields below are refreshed on every
        // call.
        if (page > shownPage) {
            shownPage = page;
            allItems.addAll(model.getItemList());
            setItemList(model.getItemList());
        }
        // "1".equals is null-safe, so a null or any other value hides the search bar.
        if ("1".equals(model.getDetailAvailable())) {
            binding.progress.searchLayout.setVisibility(View.VISIBLE);
        }
        else {
            binding.progress.searchLayout.setVisibility(View.GONE);
        }
        if (model.getOfferTitle() != null && !model.getOfferTitle().isEmpty()) {
            binding.progress.subtitleText.setVisibility(View.VISIBLE);
            binding.progress.subtitleText.setText(model.getOfferTitle());

        }
        else {
            binding.progress.subtitleText.setVisibility(View.GONE);

        }

        if (model.getOfferDetail() != null && !model.getOfferDetail().isEmpty()) {
            binding.progress.countText.setVisibility(View.VISIBLE);
            binding.progress.countText.setText(model.getOfferDetail());

        }
        else {
            binding.progress.countText.setVisibility(View.GONE);

        }
        if (model.getOfferValidity() != null && !model.getOfferValidity().isEmpty()) {
            binding.progress.emptyText.setVisibility(View.VISIBLE);
            binding.progress.emptyText.setText(model.getOfferValidity());

        }
        else {
            binding.progress.emptyText.setVisibility(View.GONE);

        }

        // The slider and its tab strip show only when there is at least one image.
        if (model.getOfferImages() != null && model.getOfferImages().size() != 0) {
            binding.progress.contentPager.setVisibility(View.VISIBLE);
            binding.progress.tabStrip.setVisibility(View.VISIBLE);

            imagePagerAdapter = new ImageSliderAdapter(context, model.getOfferImages());
            binding.progress.contentPager.setOffscreenPageLimit(1);
            binding.progress.contentPager.setClickable(true);
            binding.progress.contentPager.setFocusable(true);
            binding.progress.contentPager.setAdapter(imagePagerAdapter);
            // Page dots appear only for two or more images; with a single image the strip is
            // hidden again.
            if (model.getOfferImages().size() > 1) {
                binding.progress.tabStrip.setupWithViewPager(binding.progress.contentPager, true);
            }
            else {
                binding.progress.tabStrip.setVisibility(View.GONE);
            }


            imagePagerAdapter.notifyDataSetChanged();
            // Tapping the body shares the offer, but this listener is set only when images exist.
            binding.progress.bodyLayout.setOnClickListener(this::shareOffer);

        }
        else {
            binding.progress.contentPager.setVisibility(View.GONE);
            binding.progress.tabStrip.setVisibility(View.GONE);
        }
        if (model.getShareImage() != null && !model.getShareImage().isEmpty()) {
            // Loaded asynchronously by Glide into menuIcon, from which shareOfferImage later saves
            // the picture.
            com.bumptech.glide.Glide.with(context).load(model.getShareImage()).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.progress.menuIcon);

        }


    }

    @Override
    public void showBulkOfferItem(NewBulkOfferItemModel item) {
        // A fresh dialog and sheetBinding are built on each call, so the quantity handlers always
        // act on the most recently opened sheet.
        selectedItem = item;

        // find the item in cart
        ShoppingItemModel existingItem = getShoppingItem(new SearchItemModel(item.getItemCode(), item.getItemName(), 0));
        // if found update the quantity
        if (existingItem != null) {
            Logger.log(existingItem.toString());
            item.setQuantity(String.valueOf(existingItem.getItemQuantity()));

        }


        bottomSheet = new BottomSheetDialog(this);
        // Transparent window background, so only the inflated layout's own background is drawn.
        bottomSheet.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        bottomSheet.setCancelable(true);

        sheetBinding = CardItemBinding10.inflate(getLayoutInflater());

        bottomSheet.setContentView(sheetBinding.getRoot());

        // Set item data in bottom sheet

        // Load image with Glide
        if (item.getItemImage() != null && !item.getItemImage().isEmpty()) {
            com.bumptech.glide.Glide.with(context).load(item.getItemImage()).diskCacheStrategy(DiskCacheStrategy.ALL).into(sheetBinding.avatar);

        }


        // Category
        if (item.getMasterCategory() != null && !item.getMasterCategory().isEmpty()) {
            sheetBinding.date.setVisibility(View.VISIBLE);
            sheetBinding.date.setText(item.getMasterCategory());
        }
        else {
            sheetBinding.date.setVisibility(View.GONE);
        }


        // Offer message, smaller text when longer
        if (item.getOfferMessage1() != null && !item.getOfferMessage1().isEmpty()) {
            sheetBinding.subtitle.setVisibility(View.VISIBLE);
            sheetBinding.subtitle.setText(item.getOfferMessage1());

            // Trimmed length decides the size in sp, for example "Buy 2" (5 characters) gets 15
            // and "Buy 2 Get 1" gets 13.
            if (item.getOfferMessage1().trim().length() > 6) {
                sheetBinding.subtitle.setTextSize(13);

            }
            else {
                sheetBinding.subtitle.setTextSize(15);

            }
        }


        else {
            sheetBinding.subtitle.setVisibility(View.GONE);

        }


        // Item name
        if (item.getItemName() != null && !item.getItemName().isEmpty()) {
            sheetBinding.name.setVisibility(View.VISIBLE);
            sheetBinding.name.setText(item.getItemName());

        }
        else {
            sheetBinding.name.setVisibility(View.GONE);

        }


        // Price
        if (item.getItemPrice() != null && !item.getItemPrice().isEmpty()) {
            sheetBinding.price.setVisibility(View.VISIBLE);
            sheetBinding.price.setText(getResources().getString(StringIds2.priceLabel) + " " + item.getItemPrice());

        }
        else {
            sheetBinding.price.setVisibility(View.GONE);

        }
        // A quantity of "0" (or an empty one, taken as "0") shows the add button. Any other value
        // shows the stepper with that count.
        if (item.getQuantity().isEmpty()) {
            item.setQuantity("0");
        }
        // Parsing assumes the quantity is numeric text; after the line above it can no longer be
        // empty.
        if (!item.getQuantity().isEmpty() && Integer.parseInt(item.getQuantity()) == 0) {
            sheetBinding.footer.setVisibility(View.GONE);
            sheetBinding.content.setVisibility(View.VISIBLE);

        }
        else {
            sheetBinding.count.setText(item.getQuantity());
            sheetBinding.footer.setVisibility(View.VISIBLE);
            sheetBinding.content.setVisibility(View.GONE);

        }

        // MRP, struck through
        if (item.getItemMrp().isEmpty() || item.getItemMrp().equals(item.getItemPrice())) {
            sheetBinding.status.setVisibility(View.GONE);
        }
        else {
            sheetBinding.status.setVisibility(View.VISIBLE);
            sheetBinding.status.setText(getResources().getString(StringIds2.priceLabel) + " " + item.getItemMrp());
            sheetBinding.status.setPaintFlags(sheetBinding.status.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        }

        // Each handler captures this item, so all steps on the sheet update the same model object.
        sheetBinding.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                incrementQuantity(item, v);
            }
        });

        sheetBinding.actionIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                decrementQuantity(item, v);
            }
        });

        sheetBinding.content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addItemFromSheet(item, v);
            }
        });

        // The close icon dismisses the sheet through dismissSheet.
        sheetBinding.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissSheet(v);
            }
        });

        bottomSheet.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                onSheetDismissed(dialog);
            }
        });

        bottomSheet.show();
    }

    @Override
    public void showBulkOfferItems(List<NewBulkOfferItemModel> item) {
        // Replaces the grid with exactly this list; allItems and the paging counters are not
        // touched.
        itemAdapter = new BulkOfferAdapter2(context, item);
        binding.progress.itemList.setLayoutManager(new GridLayoutManager(this, 2));
        binding.progress.itemList.setAdapter(itemAdapter);

    }

    public SearchItemModel findCartItem(SearchItemModel item) {
        return searchViewModel.isItemPresentInCart(item);
    }

    @Override
    public void updateBulkOfferItem(NewBulkOfferItemModel item, int delta) {
        // Queries the cart with this call's delta as the quantity, only to learn whether the item
        // is already present.
        SearchItemModel existingItem = findCartItem(new SearchItemModel(item.getItemCode(), item.getItemName(), delta));

        if (!AppUtils.isNull(existingItem)) {
            Logger.log(existingItem.toString());


        }

        // The badge moves only when the item was absent from the cart, or holds quantity 1 and the
        // delta is negative, so further increments of an item already in the cart leave the badge
        // unchanged.
        if (existingItem == null || (existingItem != null && existingItem.getQuantity() == 1 && delta < 0)) {
            cartCount = cartCount + delta;
        }
        // Refreshes the model's quantity from the shopping list before sending it with the delta
        // to addItemToCart.
        ShoppingItemModel shoppingCartItem = getShoppingItem(new SearchItemModel(item.getItemCode(), item.getItemName(), 0));
        if (shoppingCartItem != null) {
            Logger.log(shoppingCartItem.toString());
            item.setQuantity(String.valueOf(shoppingCartItem.getItemQuantity()));

        }
        searchViewModel.addItemToCart(new SearchItemModel(item.getItemCode(), item.getItemName(), Integer.parseInt(item.getQuantity())), delta);
        CartBadgeHelper.INSTANCE.updateBadge(context, binding.searchBar, cartCount);
    }


    public ShoppingItemModel getShoppingItem(SearchItemModel item) {
        ShoppingItemModel shoppingCartItem = searchViewModel.getShoppingListItem(item);
        return shoppingCartItem;
    }

    private void filterItems(String query) {

        // Lowercased here too, so category titles passed straight from the menu match
        // case-insensitively.
        query = query.toLowerCase();
        // Nothing to filter until the first showBulkOffer has run.
        if (offerModel == null) {
            return;
        }
        // For example "ri" shows every loaded item, while "ric" keeps items whose name, category
        // or either offer message contains it.
        if (!query.isEmpty() && query.length() >= 3) {
            binding.progress.closeIcon.setVisibility(View.VISIBLE);

            List<NewBulkOfferItemModel> filteredList = new ArrayList<>();
            for (NewBulkOfferItemModel offer : allItems) {
                if (offer.getItemName().toLowerCase().contains(query) ||
                        offer.getMasterCategory().toLowerCase().contains(query) ||
                        offer.getOfferMessage1().toLowerCase().contains(query) ||
                        offer.getOfferMessage2().toLowerCase().contains(query)) {
                    filteredList.add(offer);
                }
            }
            showFilteredItems(filteredList);
        }
        else {

            // Passes a copy, so the adapter does not share the allItems list itself.
            showFilteredItems(new ArrayList<>(allItems));
            binding.progress.filterLayout.setVisibility(View.GONE);
            binding.progress.closeIcon.setVisibility(View.GONE);
        }
    }

    @Override
    public void onShoppingItemsAdded() {
        // Reloads the current page 250 ms later on the main thread.
        new Handler(Looper.getMainLooper()).postDelayed(()

                                                                -> loadOffers(), 250);

    }

    @Override
    public ShoppingItemModel toShoppingItem(NewBulkOfferItemModel item) {
        // Looks up the cart entry by code and name; callers in this class treat a null result as
        // not in the cart.
        ShoppingItemModel shoppingItem = searchViewModel.getShoppingListItem(new SearchItemModel(item.getItemCode(), item.getItemName(), 0));

        return shoppingItem;

    }


    public void showFilteredItems(List<NewBulkOfferItemModel> filteredList) {
        BulkOfferAdapter2 offerAdapter = new BulkOfferAdapter2(this, filteredList);
        binding.progress.itemList.setLayoutManager(new GridLayoutManager(this, 2));
        binding.progress.itemList.setAdapter(offerAdapter);
        // itemAdapter now points at this adapter, so later pages from setItemList are appended to
        // it.
        itemAdapter = offerAdapter;
        offerAdapter.notifyDataSetChanged();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The cart held in SearchViewModel is emptied whenever this activity is destroyed.
        searchViewModel.clearCart();
    }

    public void setItemList(List<NewBulkOfferItemModel> itemList) {
        // Records how many items the page returned: 10 of 10 keeps paging alive, and 0 stops
        // paging and appends nothing.
        this.loadedCount = itemList.size();

        if (this.loadedCount != 0) {
            this.itemAdapter.addItems(itemList);


        }

    }


    public void shareOfferImage() {
        // Installs a VM policy with no checks, which replaces any StrictMode VM policy set before
        // for the rest of the process.
        StrictMode.VmPolicy builder = new StrictMode.VmPolicy.Builder().build();
        StrictMode.setVmPolicy(builder);

        // Saves the bitmap shown in menuIcon and returns its URI, or null, which leads to the
        // failure toast.
        Uri imageUri = AppUtils.saveImageForShare(context, binding.progress.menuIcon);
        if (imageUri != null) {
            // offerModel is set by then, because showBulkOffer also registers the share listener.
            String shareText = offerModel.getShareText();
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            // NEW_TASK lets the chosen app open in its own task.
            shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            // For both image and caption (as plain text)
            shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
            shareIntent.setType("image/*"); // MIME type for image

            startActivity(Intent.createChooser(shareIntent, getResources().getString(StringIds2.shareChooserTitle)));
        }
        else {
            ToastHelper.showToast(this, false, getResources().getString(StringIds2.shareFailedMessage));
        }
    }


}
