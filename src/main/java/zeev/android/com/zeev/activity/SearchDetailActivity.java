/*
 * Shows catalog search results in a paged vertical list, with a horizontal category strip, a
 * search bar, a cart badge and a few dialogs. onCreate turns the launch extras into flag strings
 * (searchType, voucher, order-history, offer, position, item code), and each catalogSearch request
 * forwards them. Typing and scrolling ask the search view model for results. The view model
 * answers through the SearchResultView2 callbacks, showSearchResults and appendSearchResults,
 * which append into the shared searchItems list. Both back and pause save through
 * addShoppingItems, and onShoppingItemsSaved uses returningFromFilter and savingOnPause to decide
 * whether this screen finishes.
 */
package zeev.android.com.zeev.activity;

import app.binding.ImageRowBinding2;
import app.binding.RecyclerScreenBinding;

import analytics.CartBadgeHelper;
import analytics.SessionTracker;

import app.listener.SearchResultView2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.ArrayList;

import app.resources.DrawableIds;
import resources.LayoutIds;
import app.resources.ResourceIds;
import app.resources.StringIds2;

import logging.Logger;

import base.BaseActivity;

import app.adapters.SearchResultsAdapter;
import app.adapters.StringChoiceAdapter;

import zeev.android.com.zeev.models.CategoriesModel;
import zeev.android.com.zeev.models.CustomItemRequestModel;
import zeev.android.com.zeev.models.SearchDetailModel;
import zeev.android.com.zeev.models.SearchItemModel;
import zeev.android.com.zeev.models.ShoppingItemModel;
import zeev.android.com.zeev.models.SubCategoriesModel;
import zeev.android.com.zeev.models.VoucherModel;
import zeev.android.com.zeev.models.VoucherOfferModel;
import zeev.android.com.zeev.util.AppUtils;
import zeev.android.com.zeev.util.ZeevSharedPreferences;
import zeev.android.com.zeev.viewmodel.SearchViewModel;
import zeev.android.com.zeev.viewmodel.SupplierVoucherViewModel;

/**
 * Implements SearchResultView2 so the search view model and the adapters can call back here with
 * results, taps and cart changes.
 */
public class SearchDetailActivity extends BaseActivity implements SearchResultView2 {
    private LinearLayoutManager layoutManager;
    private RecyclerScreenBinding binding;
    private StringChoiceAdapter categoryAdapter;
    private SearchResultsAdapter itemAdapter;
    /**
     * Set to this in onCreate and passed as the Context or owner to the view models, adapters and
     * intents.
     */
    private SearchDetailActivity hostActivity;
    private SearchViewModel searchViewModel;
    private SupplierVoucherViewModel voucherViewModel;
    /**
     * Value of the "search" extra. In onCreate, "1" to "7" pick how the screen is set up, and
     * changeQuantity reuses it to pick an analytics event. It stays empty when no extras arrive.
     */
    String searchType = "";
    /**
     * Size of searchItems just before the latest page was appended, so the list can scroll to the
     * first new row.
     */
    int lastCount = 0;
    /**
     * Badge count of distinct cart lines. It is seeded from the view model in onCreate and written
     * back in onPause.
     */
    int cartItemCount = 0;
    String voucherBranchId = "";
    ZeevSharedPreferences prefs;
    private boolean isDynamic = false;
    Bundle extras;
    /**
     * True while a page request is outstanding. The result callbacks clear it, and so does the
     * scroll listener once the list grows.
     */
    private boolean isLoadingMore = false;
    /**
     * How near the end the last visible row must be before the next page is requested. With 2 and
     * 20 rows, row 18 gives 20 > 20, which is false; row 19 gives 21 > 20, which asks for more.
     */
    private int searchItemsLimit = 2;
    /**
     * Raw list holding every page received so far. It is handed to SearchResultsAdapter and
     * emptied only by clearSearchResults.
     */
    private ArrayList searchItems = new ArrayList();
    /**
     * Adapter row counts the scroll listener compares between scroll events to detect when a page
     * has arrived or the list has been replaced.
     */
    private int previousItemCount, itemCount;
    private String voucherId = "";
    /**
     * Each of these "0"/"1" strings is forwarded unchanged to every catalogSearch request.
     */
    private String orderHistoryFlag = "0";
    private String voiceSearchFlag = "0";
    private InputMethodManager inputMethodManager;
    private String position = "";
    private String offerItemFlag = "0";
    private String voucherItemsFlag = "0";
    private String itemCode = "";
    /**
     * Counts consecutive +1 presses; any other delta resets it to 0. The first-use dialog is
     * considered only when it is exactly 1.
     */
    private Integer addCount = 0;
    Dialog cartDialog;
    private Dialog imageDialog;
    private ImageView imageActionButtonTwo;
    private ImageView imageActionButtonOne;
    private ImageView imageDismissButton;
    private PhotoView itemImageView;
    /**
     * Set when the filter screen opens and cleared in onResume. While it is set,
     * onShoppingItemsSaved leaves this screen open.
     */
    private boolean returningFromFilter = false;
    /**
     * Tells onShoppingItemsSaved whether the save it answers was started by onPause (true) or by
     * back (false).
     */
    private boolean savingOnPause = false;
    ImageRowBinding2 cartDialogBinding;
    SearchItemModel selectedItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = RecyclerScreenBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        // This binding is inflated again in changeQuantity before its dialog is shown, so this
        // first instance is replaced at that point.
        cartDialogBinding = ImageRowBinding2.inflate(getLayoutInflater());

        hostActivity = this;
        prefs = ZeevSharedPreferences.getInstance(this);
        // ViewModelProviders scopes both models to this activity, so their state survives
        // configuration changes.
        searchViewModel = ViewModelProviders.of(hostActivity).get(SearchViewModel.class);
        voucherViewModel = ViewModelProviders.of(this).get(SupplierVoucherViewModel.class);
        // Restores the badge count that onPause stored.
        cartItemCount = searchViewModel.getSearchItemCounter();
        extras = this.getIntent().getExtras();
        CartBadgeHelper.instance.updateCount(hostActivity, binding.header, cartItemCount);
        // Resets the term that onResume searches with. Below, type "3" or a search_term extra may
        // set it again through the text watcher.
        searchViewModel.setSearchTerm("");
        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

        binding.profile.backButton.setOnClickListener(this::onBackNavigate);
        binding.profile.viewModeToggle.setOnClickListener(this::toggleViewMode);

        // Uses the inner manager that swallows IndexOutOfBoundsException during layout, since the
        // adapter is swapped on every first page.
        layoutManager = new WrapContentLinearLayoutManager(hostActivity, LinearLayoutManager.VERTICAL, false);
        binding.profile.searchFilterButton.setVisibility(View.VISIBLE);
        isDynamic = getIntent().getBooleanExtra("dynamic", false);
        if (extras != null) {
            searchType = extras.getString("search");
            voucherItemsFlag = extras.getString("voucher_items");
            voucherId = extras.getString("voucher_id");
            voucherBranchId = extras.getString("voucher_branch_id");

            // Type "1" opens the search bar and brings up the keyboard after a delay.
            if ("1".equals(searchType)) {
                binding.profile.searchBar.setVisibility(View.VISIBLE);
                binding.profile.searchToggle.requestFocus();
                requestSearchFocus();
            } else if ("2".equals(searchType)) {
                binding.footer.setVisibility(View.GONE);
            } else if ("3".equals(searchType)) {
                binding.footer.setVisibility(View.GONE);
                binding.profile.searchBar.setVisibility(View.VISIBLE);
                binding.profile.searchToggle.requestFocus();
                requestSearchFocus();
                binding.profile.searchInput.setText(extras.getString("query"));
                binding.profile.searchInput.setSelection(binding.profile.searchInput.getText().length());
                searchViewModel.setSearchTerm(binding.profile.searchInput.getText().toString());
                voiceSearchFlag = extras.getString("voice_search");
            } else if ("4".equals(searchType)) {
                // Types "4" and "5" flip the order-history and offer flags forwarded to searches.
                // Types "6" and "7" carry a position or an item code instead.
                binding.footer.setVisibility(View.GONE);
                orderHistoryFlag = "1";
            } else if ("5".equals(searchType)) {
                binding.footer.setVisibility(View.GONE);
                offerItemFlag = "1";
            } else if ("6".equals(searchType)) {
                binding.footer.setVisibility(View.GONE);
                position = extras.getString("position");
                Logger.log("Position : " + position);
            } else if ("7".equals(searchType)) {
                binding.footer.setVisibility(View.GONE);
                itemCode = extras.getString("code");
            }
        }

        binding.profile.storeFilterButton.setOnClickListener(this::openStoreFilterFromToolbar);
        binding.profile.searchToggle.setOnClickListener(this::toggleSearchBar);
        binding.profile.clearSearchButton.setOnClickListener(this::clearSearchText);

        // Every edit of the search box updates the custom-item bar and runs performCatalogSearch.
        binding.profile.searchInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // With text, the summary bar offers to add the typed text as a custom item; typing
                // "milk" shows "Add 'milk' to ".
                if (s.toString().length() > 0) {
                    binding.footer.setVisibility(View.GONE);
                    binding.summaryBar.setVisibility(View.VISIBLE);
                    binding.title.setText("Add '" + s.toString() + "' to ");
                    binding.subtitle.setText(s.toString());
                } else {
                    // Emptying the box also drops any search filter and hides its indicator.
                    binding.footer.setVisibility(View.GONE);
                    binding.summaryBar.setVisibility(View.GONE);
                    binding.title.setText("");
                    searchViewModel.clearFilter();
                    binding.profile.filterIndicator.setVisibility(View.GONE);
                }
                // Queries of two characters or fewer hide the empty-branch notice, matching
                // performCatalogSearch, which does not search for them.
                if (s.toString().length() <= 2) {
                    if (binding.section.sectionView.getVisibility() == View.VISIBLE) {
                        binding.section.sectionView.setVisibility(View.GONE);
                    }
                }

                // The "0" takes the place of the dynamic flag, so searches started by typing never
                // send it.
                performCatalogSearch(s.toString(), "0");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.emptyText.setOnClickListener(this::onBackNavigateFromButton);
        binding.summaryBar.setOnClickListener(this::onAddCustomItemClicked);

        // Scroll-driven pagination. Each new page is requested with the current row count as its
        // offset.
        binding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                itemCount = layoutManager.getItemCount();
                int lastVisibleItem = 0;
                if (layoutManager instanceof LinearLayoutManager) {
                    lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                }
                // A smaller count means a new search replaced the list, so the baseline is reset.
                // At zero rows, loading is marked so no page is requested until rows reappear.
                if (itemCount < previousItemCount) {
                    previousItemCount = itemCount;
                    if (itemCount == 0) {
                        isLoadingMore = true;
                    }
                }
                // Growth past the baseline means the awaited page has arrived, so the next one may
                // be requested.
                if (isLoadingMore) {
                    if (itemCount > previousItemCount) {
                        isLoadingMore = false;
                        previousItemCount = itemCount;
                    }
                }
                Logger.log("totalItemCount : " + itemCount + " lastVisibleItem :" + lastVisibleItem);

                // Besides being near the end, the row count must be a multiple of 10. A short
                // final page, such as 23 rows, therefore stops further requests.
                if (!isLoadingMore && ((lastVisibleItem + searchItemsLimit) > itemCount) && (itemCount % 10 == 0)) {                    //perform pagination
                    Logger.log("Catalog Search 2 : " + isLoadingMore);
                    isLoadingMore = true;
                    // Pages always send "0" for the voice, voucher-items and offer flags. Only the
                    // first request in onResume carries those values.
                    searchViewModel.catalogSearch(hostActivity, binding.profile.searchInput.getText().toString(),(itemCount),
                            voucherId,orderHistoryFlag,"0","0",
                            "0",position,voucherBranchId,itemCode
                    );
                }
            }
        });
        // A search_term extra clears the master category and opens the bar through its toggle
        // click. setText then triggers the watcher's search.
        if (!AppUtils.isNullOrEmptyStr(getIntent().getStringExtra("search_term"))) {
            searchViewModel.setSelectedMasterCategory(null);
            binding.profile.searchToggle.performClick();
            binding.profile.searchInput.setText(getIntent().getStringExtra("search_term"));
            binding.profile.searchInput.setSelection(binding.profile.searchInput.getText().length());
        }

        binding.section.sectionText.setText(AppUtils.getResourceString(StringIds2.empty_search_branch_prefix) + " " + prefs.getString("setBranchName"));
        binding.section.sectionAction.setOnClickListener(this::openStoreFilter);
        CartBadgeHelper.instance.attach(hostActivity, binding.header);
        binding.profile.searchFilterButton.setOnClickListener(this::openSearchFilter);
    }

    /**
     * Builds the request from the text before clearing it. Clearing fires the watcher with empty
     * text, which hides the bar and reruns an empty search. The badge rises by one immediately.
     */
    private void onAddCustomItemClicked(View v) {
        CustomItemRequestModel customItemRequestModel = new CustomItemRequestModel(binding.profile.searchInput.getText().toString());
        binding.profile.searchInput.setText("");
        searchViewModel.addCustomItem(hostActivity, customItemRequestModel);
        cartItemCount = cartItemCount + 1;
        CartBadgeHelper.instance.updateCount(hostActivity, binding.header, cartItemCount);
    }

    private void openStoreFilter(View v) {
        Intent i = new Intent(SearchDetailActivity.this, StoreFilterActivity.class);
        startActivity(i);
    }

    private void openSearchFilter(View v) {
        // Set before the filter screen starts, so the save triggered by this screen's onPause does
        // not finish it.
        returningFromFilter = true;
        Intent i = new Intent(SearchDetailActivity.this, SearchFilterActivity.class);
        startActivity(i);
    }

    private void showKeyboard() {
        // SHOW_IMPLICIT is used, so this is a request the keyboard may decline. requestSearchFocus
        // calls it after a delay.
        inputMethodManager.showSoftInput(binding.profile.searchInput, InputMethodManager.SHOW_IMPLICIT);
    }

    private void openStoreFilterFromEmpty(View view) {
        Intent i = new Intent(hostActivity, StoreFilterActivity.class);
        startActivity(i);
    }

    private void dismissImageDialog(View view) {
        imageDialog.dismiss();
    }

    private static void doNothingOne(View view) {
    }

    private static void doNothingTwo(View view) {
    }

    /**
     * LinearLayoutManager whose layout pass ignores index errors, used for the results list, whose
     * adapter is recreated and refilled.
     */
    public class WrapContentLinearLayoutManager extends LinearLayoutManager {
        public WrapContentLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
            super(context, orientation, reverseLayout);
        }

        @Override
        public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
            try {
                super.onLayoutChildren(recycler, state);
            } catch (IndexOutOfBoundsException e) {
                // Ignore inconsistency errors while the adapter data is being replaced
            }
        }
    }

    /**
     * Category name the view model holds as default. showSearchResults uses it to scroll the
     * category strip.
     */
    @Override
    public String getSelectedOption() {
        return searchViewModel.getDefaultSearchCategory();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the search filter, so filters set here do not carry over to the next screen that
        // shares the view model.
        searchViewModel.clearFilter();
    }

    private void openSplashIfDynamic() {
        // Only for intents with "dynamic" true. Back handling runs first, and it does not finish
        // this activity by itself.
        if (isDynamic) {
            Intent i = new Intent(hostActivity, SplashScreenActivity.class);
            startActivity(i);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                openSplashIfDynamic();
                break;
        }
        // Returns true for any item, marking every menu selection as handled.
        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stores the badge count so the next onCreate restores it.
        searchViewModel.setSearchItemCounter(cartItemCount);
        hideKeyboard(hostActivity);
        // Saves as onBackPressed does, on every pause, but the screen stays open after this save.
        savingOnPause = true;
        searchViewModel.addShoppingItems(hostActivity, false, null);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Repeats the search from offset 0 on every resume, including first start and return from
        // filter or store screens. This is the only request that sends the voice, voucher-items
        // and offer flags.
        searchViewModel.catalogSearch(hostActivity, searchViewModel.getSearchTerm(),0,
                voucherId,orderHistoryFlag,voiceSearchFlag,voucherItemsFlag,
                offerItemFlag,position,voucherBranchId,itemCode
        );
        voiceSearchFlag = "0";
        // Cleared on each resume, so onShoppingItemsSaved skips finish() only between opening the
        // filter screen and returning from it.
        returningFromFilter = false;
        // The category labels mirror the view model's selections, which other screens may have
        // changed while this one was paused.
        if (getSelectedMasterCategory() != null) {
            binding.emptyText.setText(getSelectedMasterCategory().getMasterCategory());
            binding.icon.setVisibility(View.VISIBLE);
        } else {
            binding.icon.setVisibility(View.GONE);
        }
        if (getSelectedSubCategory() != null) {
            binding.subCategoryText.setText(getSelectedSubCategory().getSubCategory());
            binding.avatar.setVisibility(View.VISIBLE);
        } else {
            binding.avatar.setVisibility(View.GONE);
        }
        // The filter indicator shows only when the view model holds at least one filter.
        if (searchViewModel.getSearchFilterList() != null && searchViewModel.getSearchFilterList().size() > 0) {
            binding.profile.filterIndicator.setVisibility(View.VISIBLE);
        } else {
            binding.profile.filterIndicator.setVisibility(View.GONE);
        }
        // With neither a master category nor a subcategory chosen, the footer stays hidden.
        if (AppUtils.isNull(getSelectedMasterCategory()) && AppUtils.isNull(getSelectedSubCategory())) {
            binding.footer.setVisibility(View.GONE);
        }
        updateCountLabels();
        updateViewModeToggle();
    }

    private void updateViewModeToggle() {
        // Reads the same AppUtils setting that toggleViewMode writes.
        if (AppUtils.isShoppingListView(this)) {
            binding.profile.viewModeLabel.setText(getString(StringIds2.shopping_list_view_on));
            binding.profile.viewModeToggle.setImageDrawable(AppCompatResources.getDrawable(this, DrawableIds.ic_shopping_view_on));
        } else {
            binding.profile.viewModeLabel.setText(getString(StringIds2.shopping_list_view_off));
            binding.profile.viewModeToggle.setImageDrawable(AppCompatResources.getDrawable(this, DrawableIds.ic_shopping_view_off));
        }
    }

    private void updateCountLabels() {
        // Values come straight from stored preference strings, so they show whatever was saved
        // last.
        binding.profile.totalItemCountText.setText(prefs.getString("totalItemCount"));
        binding.profile.voucherItemCountText.setText(prefs.getString("voucherItemCount"));
        // A hidden count view below is never made visible again by this class.
        if ("".equals(prefs.getString("earliestDelSlot"))) {
            binding.profile.deliverySlotContainer.setVisibility(View.GONE);
        } else {
            binding.profile.deliverySlotContainer.setVisibility(View.VISIBLE);
            binding.profile.deliverySlotText.setText(prefs.getString("earliestDelSlot"));
        }
        if ("".equals(prefs.getString("voucherItemCount"))) {
            binding.profile.voucherItemCountView.setVisibility(View.GONE);
        } if ("".equals(prefs.getString("totalItemCount"))) {
            binding.profile.totalItemCountView.setVisibility(View.GONE);
        }
        // A voucher store name from the view model takes priority. Otherwise the branch name is
        // used, replaced by a default when setBranchPlace is empty.
        if (AppUtils.isNullOrEmptyStr(searchViewModel.getVoucherItemStoreName())) {
            binding.profile.branchNameText.setText(prefs.getString("setBranchName"));
            if (prefs.getString("setBranchPlace").isEmpty()) {
                binding.profile.branchNameText.setText(AppUtils.getResourceString(StringIds2.default_branch_name));
            }
        } else {
            binding.profile.branchNameText.setText(searchViewModel.getVoucherItemStoreName());
        }
    }

    /**
     * Static, so it works for any activity. onPause calls it.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private void dismissCartDialog(View view) {
        cartDialog.dismiss();
    }

    private void showListAndDismissCart(View v) {
        // Flips the view model's shopping-list-view flag, then closes the first-use dialog.
        searchViewModel.setShoppingListView(!searchViewModel.getShoppingListView());
        cartDialog.dismiss();
    }

    private void toggleListAndDismissCart(View v) {
        // Does the same as showListAndDismissCart: flips the view model flag and closes the
        // dialog.
        searchViewModel.setShoppingListView(!searchViewModel.getShoppingListView());
        cartDialog.dismiss();

    }

    private void onBackNavigate(View v) {
        onBackPressed();
        openSplashIfDynamic();
    }

    private void toggleViewMode(View v) {
        // Flips the AppUtils setting (not the view model flag the dialog buttons change), then
        // redraws the toggle.
        AppUtils.setShoppingListView(getApplicationContext(), !AppUtils.isShoppingListView(getApplicationContext()));
        updateViewModeToggle();
    }

    private void openStoreFilterFromToolbar(View v) {
        Intent i = new Intent(this, StoreFilterActivity.class);
        startActivity(i);
    }

    private void toggleSearchBar(View v) {
        // GONE counts as closed; an INVISIBLE bar is hidden rather than reopened.
        if (binding.profile.searchBar.getVisibility() == View.GONE) {
            binding.profile.searchBar.setVisibility(View.VISIBLE);
            binding.profile.searchToggle.requestFocus();
            requestSearchFocus();
        } else {
            binding.profile.searchBar.setVisibility(View.GONE);
            inputMethodManager.hideSoftInputFromWindow(binding.profile.searchToggle.getWindowToken(), 0);
        }
    }

    private void clearSearchText(View v) {
        // Setting empty text fires the watcher, which clears the filter and runs an empty search.
        binding.profile.searchInput.setText("");
    }

    private void onBackNavigateFromButton(View v) {
        onBackPressed();
        openSplashIfDynamic();
    }

    private void performCatalogSearch(String query, String isDynamic) {
        // The term is stored on every call. A request is sent only for an empty query or one of
        // three or more characters: "mi" stores the term without searching, and "mil" searches.
        searchViewModel.setSearchTerm(query);
        if ((query.length() > 2) || query.length() == 0) {
            Logger.log("Catalog Search 1");
            searchViewModel.catalogSearch(hostActivity, query,0,
                    voucherId,orderHistoryFlag,isDynamic,voucherItemsFlag,
                    offerItemFlag,position,voucherBranchId,itemCode
            );
            // Empty queries are passed to the recent search list as well.
            searchViewModel.addToRecentSearchList(query);
        }
    }

    private void requestSearchFocus() {
        binding.profile.searchInput.requestFocus();
        // The keyboard is asked for one second later, on the main thread.
        new Handler(Looper.getMainLooper()).postDelayed(
                this::showKeyboard
                , 1000);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showItemInfo(SearchItemModel relatedItem) {
        // Builds a new dialog on each call and remembers the item in selectedItem.
        imageDialog = new Dialog(this);
        imageDialog.setContentView(LayoutIds.share_image_dialog);
        imageDialog.setCancelable(true);
        selectedItem = relatedItem;
        itemImageView = (PhotoView) imageDialog.findViewById(ResourceIds.imageDialogImageView);
        imageDismissButton = (ImageView) imageDialog.findViewById(ResourceIds.dialog_dismiss);
        imageActionButtonOne = imageDialog.findViewById(ResourceIds.imageDialogShareButton);
        imageActionButtonTwo = imageDialog.findViewById(ResourceIds.imageDialogDeleteButton);

        // Glide loads only a non-empty image URL. DiskCacheStrategy.ALL caches both the source and
        // the resized image.
        if (relatedItem.getItemImage() != null && !relatedItem.getItemImage().isEmpty()) {
            Glide.with(hostActivity).load(relatedItem.getItemImage()).diskCacheStrategy(DiskCacheStrategy.ALL).into(itemImageView);
        }
        imageDialog.show();

        // The dismiss button closes the dialog; setCancelable also lets back or an outside tap
        // close it.
        imageDismissButton.setOnClickListener(view -> dismissImageDialog(view));
        imageActionButtonOne.setOnClickListener(view -> doNothingOne(view));
        imageActionButtonTwo.setOnClickListener(view -> doNothingTwo(view));
    }

    public CategoriesModel getSelectedMasterCategory() {
        return searchViewModel.getSelectedMasterCategory();
    }

    /**
     * super is never called, so the system back action does not finish this activity; closing
     * happens through onShoppingItemsSaved or other finish paths.
     */
    @Override
    public void onBackPressed() {
        // Cleared so onShoppingItemsSaved treats this save as one started by back, and finishes
        // unless the filter flag is set.
        savingOnPause = false;
        searchViewModel.addShoppingItems(hostActivity, false, null);
    }

    @Override
    public void onVoucherLoaded(VoucherModel voucherModel) {
        Logger.log("moveToDetail : " + voucherModel.toString());
        // The voucher model is only logged here; SupplierVoucherActivity is started without
        // extras.
        startActivity(new Intent(hostActivity, SupplierVoucherActivity.class));
    }

    @Override
    public void showVoucherOffer(VoucherOfferModel voucherOfferModel) {
        // Asks the voucher view model for the voucher by the offer's id.
        voucherViewModel.fetchSupplierVoucher(hostActivity, voucherOfferModel.getVoucherId());
    }

    @Override
    public void openItemDetail(SearchItemModel item) {
        finishAfterDismiss();
        // The item's code and uuid are stored in the view model before ItemDetailActivity starts,
        // and the intent carries no extras.
        searchViewModel.setSelectedItemDetail(item.getItemCode(),item.getItemUuid());
        startActivity(new Intent(hostActivity, ItemDetailActivity.class));

    }

    @Override
    public ShoppingItemModel findCartItem(SearchItemModel relatedItem) {
        return searchViewModel.getShoppingListItem(relatedItem);
    }

    public SubCategoriesModel getSelectedSubCategory() {
        return searchViewModel.getSelectedSubCategory();
    }

    public SearchItemModel findItemInCart(SearchItemModel item) {
        return searchViewModel.isItemPresentInCart(item);
    }

    @Override
    public void changeQuantity(SearchItemModel searchItemModel, int delta) {
        // A +1 after a +1 raises the streak; a -1 resets it to 0.
        addCount = delta == 1 ? addCount + 1 : 0;
        // The first matching case picks the analytics event, so order history wins over voice,
        // voice wins over offer, and so on.
        if ("4".equals(searchType)){
            SessionTracker.trackEvent(hostActivity,"Add - Order History");
        } else if (!"0".equals(voiceSearchFlag)) {
            SessionTracker.trackEvent(hostActivity,"Add - Voice");
        } else if ("5".equals(searchType)) {
            SessionTracker.trackEvent(hostActivity,"Add - Offer Item List");
        } else if ("1".equals(voucherItemsFlag)&&(searchType.equals("2"))) {
            SessionTracker.trackEvent(hostActivity,"Add - Voucher Item List");
        } else if (!"".equals(searchType)) {
            SessionTracker.trackEvent(hostActivity,"Add - Search");
        } else {
            SessionTracker.trackEvent(hostActivity,"Add - Catalogue");
        }
        SearchItemModel item = findItemInCart(searchItemModel);
        // The badge counts lines, not units. An item missing from the cart moves it by delta, and
        // removing the last unit (quantity 1, delta -1) lowers it by one. Raising a quantity from
        // 3 to 4 leaves it unchanged.
        if (item == null || ((item != null) && (item.getQuantity() == 1) && (delta < 0))) {
            cartItemCount = cartItemCount + delta;
        }
        searchViewModel.addItemToCart(searchItemModel, delta);
        CartBadgeHelper.instance.updateCount(hostActivity, binding.header, cartItemCount);
        refreshAdapters();
        if (addCount==1){
            // Shown once per install: the preference flag is saved before the dialog appears.
            if (!prefs.getBoolean("SHOPPING_VIEW_DIALOG_SHOWN")){
                cartDialog = new Dialog(this);
                prefs.setBoolean("SHOPPING_VIEW_DIALOG_SHOWN",true);
                cartDialogBinding = ImageRowBinding2.inflate(this.getLayoutInflater());
                cartDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                cartDialog.setContentView(cartDialogBinding.getRoot());
                cartDialogBinding.icon.setOnClickListener(this::dismissCartDialog);
                cartDialog.show();
                // The window is sized after show() so the dialog spans the width at the bottom of
                // the screen.
                Window window = cartDialog.getWindow();
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.BOTTOM);
                cartDialogBinding.leftContainer.setOnClickListener(this::showListAndDismissCart);
                cartDialogBinding.rightContainer.setOnClickListener(this::toggleListAndDismissCart);
            }
        }
    }

    public void refreshAdapters() {
        // Exceptions are logged rather than thrown, which covers calls made before
        // showSearchResults has created the adapters.
        try {
            binding.list.getRecycledViewPool().clear();
            itemAdapter.notifyDataSetChanged();
            categoryAdapter.notifyDataSetChanged();
        } catch (Exception ex) {
            Logger.logError(ex);
        }
    }

    @Override
    public void clearSearchResults() {
        Logger.log("clearList");
        // Only empties the list; the adapter sees the change when the next results arrive.
        searchItems.clear();
    }

    @Override
    public void openItem(SearchItemModel searchItem) {
        Logger.log("Hi");
        // Saves through the same addShoppingItems path as back and pause, passing true and the
        // chosen item.
        searchViewModel.addShoppingItems(hostActivity, true, searchItem);
    }

    @Override
    public void showSearchResults(SearchDetailModel searchDetailModel, int totalCount) {
        Logger.log(searchDetailModel.toString());
        // Clears the loading flag whatever comes back, so scrolling can request again.
        isLoadingMore = false;
        Logger.log("totalCount : " + totalCount + " , searchItemModelArrayList.size : " + searchItems.size());
        // Results are appended to the existing searchItems, so earlier pages stay unless
        // clearSearchResults ran first. Nothing is applied once the list is already larger than
        // totalCount.
        if (searchItems.size() <= totalCount) {
            if (searchDetailModel.getDefaultDetailCategoryItemList() != null && searchDetailModel.getDefaultDetailCategoryItemList().size() > 0) {
                lastCount = searchItems.size();
                Logger.log("lastCount : "+lastCount);
                binding.list.setVisibility(View.VISIBLE);
                searchItems.addAll(searchDetailModel.getDefaultDetailCategoryItemList());
                // A new adapter is made on every first page, which is why the layout manager
                // tolerates index errors.
                itemAdapter = new SearchResultsAdapter(hostActivity, searchItems, this);
                binding.list.setLayoutManager(layoutManager);
                try {
                    binding.list.setAdapter(itemAdapter);
                    // Jumps to the first new row; after 10 rows plus a page of 10, lastCount is 10
                    // and the list scrolls to row 10.
                    if (lastCount <= itemAdapter.getItemCount()) {
                        binding.list.scrollToPosition(lastCount);
                    }
                    binding.list.getRecycledViewPool().clear();
                    itemAdapter.notifyItemChanged(totalCount - 1);
                } catch (Exception ex) {
                    Logger.logError(ex);
                }
                binding.section.sectionView.setVisibility(View.GONE);
            } else {
                binding.list.setVisibility(View.GONE);
                // Empty results show the branch notice only for queries longer than two
                // characters; a tap on it opens the store filter.
                if (binding.profile.searchInput.length() > 2) {
                    binding.section.sectionView.setVisibility(View.VISIBLE);
                } else {
                    binding.section.sectionView.setVisibility(View.GONE);
                }
                binding.section.sectionView.setOnClickListener(this::openStoreFilterFromEmpty);
            }
            // The category strip is rebuilt whether or not items came back.
            categoryAdapter = new StringChoiceAdapter(hostActivity, searchDetailModel.getDetailedCategories(), this);
            binding.secondaryList.setLayoutManager(new LinearLayoutManager(hostActivity, LinearLayoutManager.HORIZONTAL, false));
            binding.secondaryList.setAdapter(categoryAdapter);
            categoryAdapter.notifyDataSetChanged();
            if (!getSelectedOption().isEmpty()) {
                // Uses the last matching index, or 0 when nothing matches; with ["All", "Dairy"]
                // and "Dairy", the strip scrolls to 1.
                int categoryPosition = 0;
                for (int i = 0; i < searchDetailModel.getDetailedCategories().length; i++) {
                    if(searchDetailModel.getDetailedCategories()[i].equals(getSelectedOption())) {
                        categoryPosition = i;
                    }
                }
                binding.secondaryList.scrollToPosition(categoryPosition);
            }
        }
        updateCountLabels();
    }

    @Override
    public void appendSearchResults(SearchDetailModel searchDetailModel, int totalCount) {
        Logger.log(searchDetailModel.toString());
        isLoadingMore = false;
        Logger.log("totalCount : " + totalCount + " , searchItemModelArrayList.size : " + searchItems.size());
        if (searchItems.size() <= totalCount) {
            if (searchDetailModel.getDefaultDetailCategoryItemList() != null && searchDetailModel.getDefaultDetailCategoryItemList().size() > 0) {
                lastCount = searchItems.size();
                Logger.log("lastCount : "+lastCount);
                binding.list.setVisibility(View.VISIBLE);
                searchItems.addAll(searchDetailModel.getDefaultDetailCategoryItemList());
                try {
                    itemAdapter.setItems(searchItems);
                    binding.list.getRecycledViewPool().clear();
                    itemAdapter.notifyItemChanged(totalCount - 1);
                } catch (Exception ex) {
                    Logger.logError(ex);
                }
            }
        }
        updateCountLabels();
    }

    @Override
    public void onShoppingItemsSaved() {
        finishAfterDismiss();
        // While the filter screen is open, or after a save made on pause, this activity stays
        // alive so the user can return to it.
        boolean savedOnPause = savingOnPause;
        savingOnPause = false;
        if (!returningFromFilter && !savedOnPause) {
            finish();
        }
    }

    @Override
    public void selectOption(String item) {
        // Choosing a category drops the filter and searches the current term from offset 0 with
        // the voice, voucher-items and offer flags set to "0".
        binding.profile.filterIndicator.setVisibility(View.GONE);
        searchViewModel.clearFilter();
        searchViewModel.setDefaultSearchCategory(item);
        Logger.log("Catalog Search 4");
        searchViewModel.catalogSearch(hostActivity, searchViewModel.getSearchTerm(),0, voucherId,
                orderHistoryFlag,"0","0",
                "0",position,voucherBranchId,itemCode);
    }

    @Override
    public void onRequestFailed() {

    }
}
