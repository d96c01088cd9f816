/*
 * Drives the shopping list screen in one of two modes, picked by
 * ShoppingListViewModel.getShoppingListView(): an in-store list grouped by category, or a checkout
 * view split into ticked items and a purchase-later list. onCreate and onResume start the view
 * model loads, and the view models answer through the listener methods, mainly setView and
 * updateShoppingList. Both store the category list in shoppingCategoryModelArrayList, and every
 * count, total, stock check and cart split is recomputed from that one list. An item counts as
 * selected when its status is "strike_off" and as unselected when it is "normal". The store choice
 * is kept in ZeevSharedPreferences under the setBranch keys, and an order passes an address check,
 * checkStock and a store confirmation sheet before CartActivity opens.
 */
package zeev.android.com.zeev.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import io.github.muddz.styleabletoast.StyleableToast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import timber.log.Timber;

import base.BaseActivity;
import zeev.android.com.zeev.R;
import zeev.android.com.zeev.adapter.MyStoreAdapter;
import zeev.android.com.zeev.adapter.ShoppingCategoryAdapter;
import zeev.android.com.zeev.adapter.ShoppingItemAdapter;
import zeev.android.com.zeev.adapter.ShoppingReplacementAdapter;
import zeev.android.com.zeev.adapter.ShoppingVoucherReplacementAdapter;
import zeev.android.com.zeev.adapter.ZeevSuggestionAdapter;
import zeev.android.com.zeev.constants.Constant;
import zeev.android.com.zeev.databinding.ActivityShoppingListBinding;
import zeev.android.com.zeev.databinding.CancelDeleteDialogBinding;
import zeev.android.com.zeev.databinding.DialogChangeStoreShoppingBinding;
import zeev.android.com.zeev.databinding.DialogShoppingNoItemBinding;
import zeev.android.com.zeev.databinding.DialogSimilarVoucherOfferBinding;
import zeev.android.com.zeev.databinding.LayoutOrderModeChangeDialogBinding;
import zeev.android.com.zeev.helper.AnalyticsManager;
import zeev.android.com.zeev.helper.ToastHelper;
import app.listener.ShoppingCartView;
import app.listener.ShoppingCartView2;
import app.listener.StoreListView;
import zeev.android.com.zeev.listener.ShoppingListListener;
import zeev.android.com.zeev.listener.StoreFilterListener;
import zeev.android.com.zeev.listener.ZeevSuggestionListener;
import zeev.android.com.zeev.models.AddressModel;
import zeev.android.com.zeev.models.ChangeHomeStoreDetailModel;
import zeev.android.com.zeev.models.FilterStoreModel;
import zeev.android.com.zeev.models.MyStoreModel;
import zeev.android.com.zeev.models.MyStoreRequestModel;
import zeev.android.com.zeev.models.NewShoppingAddItemRequestModel;
import zeev.android.com.zeev.models.RemoveZeevSuggestionRequestModel;
import zeev.android.com.zeev.models.ReplaceItemRequestModel;
import zeev.android.com.zeev.models.SelectAllRequestModel;
import zeev.android.com.zeev.models.ShoppingCategoryModel;
import zeev.android.com.zeev.models.ShoppingEditItemRequestModel;
import zeev.android.com.zeev.models.ShoppingItemModel;
import zeev.android.com.zeev.models.ShoppingRemoveItemRequestModel;
import zeev.android.com.zeev.models.ShoppingReplacementRequestModel;
import zeev.android.com.zeev.models.ShoppingTickRequestModel;
import zeev.android.com.zeev.models.SimilarShoppingVoucherModel;
import zeev.android.com.zeev.models.VoucherModel;
import zeev.android.com.zeev.models.VoucherOfferModel;
import zeev.android.com.zeev.util.AppUtil;
import zeev.android.com.zeev.util.ZeevSharedPreferences;
import zeev.android.com.zeev.view.fonts.CustomTypefaceSpan;
import zeev.android.com.zeev.viewmodel.MyStoreViewModel;
import zeev.android.com.zeev.viewmodel.NewVoucherDetailViewModel;
import zeev.android.com.zeev.viewmodel.SearchViewModel;
import zeev.android.com.zeev.viewmodel.ShoppingListViewModel;
import zeev.android.com.zeev.viewmodel.SupplierVoucherViewModel;

/**
 * Implements six listener interfaces so the view models and adapters it hands itself to can call
 * back into it. Many interface methods near the end only forward to another method of this class,
 * and several are left empty.
 */
public class ShoppingListActivity extends BaseActivity implements ShoppingListListener, ZeevSuggestionListener, StoreFilterListener,
        ShoppingCartView2, ShoppingCartView, StoreListView {
    ZeevSharedPreferences zeevSharedPreferences;
    /**
     * Filled only by setCartList, which clears and refills it on every call with the items whose
     * status is "strike_off"; cartItemAdapter is built over this same list object.
     */
    ArrayList<ShoppingItemModel> cartShoppingItemModelList = new ArrayList<>();
    /**
     * The other half of the same split: every item whose status is anything but "strike_off",
     * backing wishItemAdapter.
     */
    ArrayList<ShoppingItemModel> wishShoppingItemModelList = new ArrayList<>();
    private static final int REQUEST_PERMISSION_SETTING = 101;
    /**
     * Request code passed with the location permission request in checkPermissions.
     */
    private static final int PERMISSION_CALLBACK_CONSTANT = 100;
    /**
     * Holds only fine location; checkPermissions reads index 0 and also uses the permission string
     * as the key it writes into permissionStatus.
     */
    String[] permissionsRequired = new String[]{Manifest.permission.ACCESS_FINE_LOCATION};
    /**
     * Built once in onCreate from the coordinates held at that moment; the same object is reused
     * for every store filter fetch and setFilterStore call in this class.
     */
    private MyStoreRequestModel myStoreRequestModel;
    private MyStoreViewModel myStoreViewModel;
    /**
     * Flipped by the select-all button; it sets both the button label and the "1" or "0" flag sent
     * in SelectAllRequestModel.
     */
    private boolean allSelected = false;
    /**
     * True when no store in the last setMyStoreList result has filter selection "true"; mirrored
     * onto the checkbox of the store confirmation sheet.
     */
    private boolean acrossAllStore;
    /**
     * Set by setAddress(String, String). placeOrderClick accepts only the exact string "1" as
     * having an address, so the initial empty value sends the user to add one.
     */
    private String addressAvailable = "";
    /**
     * String forms of Constant.currentLat and Constant.currentLong, read once in onCreate for the
     * store request.
     */
    private String latitude = "",longitude = "";

    private RecyclerView replacementItemList;
    private TextView itemMrp;
    private TextView price;
    private TextView itemName;
    ShoppingItemAdapter wishItemAdapter;
    ShoppingItemAdapter cartItemAdapter;
    ImageView productImage;
    /**
     * Latest store list passed to setMyStoreList.
     */
    private List<MyStoreModel> myStoreModelList = new ArrayList<>();
    private ActivityShoppingListBinding shoppingListBinding;
    private ShoppingCategoryAdapter shoppingCategoryAdapter, shoppingCategoryNoItemCategory;
    private ShoppingReplacementAdapter shoppingReplacementAdapter;
    private ShoppingVoucherReplacementAdapter shoppingVoucherReplacementAdapter;
    private ZeevSuggestionAdapter zeevSuggestionAdapter;
    private MyStoreAdapter myStoreAdapter;
    private SharedPreferences permissionStatus;
    private boolean noItemDialogShown = false;
    /**
     * Initial badge value read from the launching intent's "count" extra; later badge values come
     * from countTotalProduct.
     */
    private int shoppingCount = 0;
    private boolean holdCheckOut = false;

    private BottomSheetDialog switchShoppingCartDialog;
    private BottomSheetDialog replacementDialog;
    private BottomSheetDialog similarVoucherReplacementDialog;
    /**
     * The item whose similar vouchers were last requested. fetchSimilarVoucherItem sets it and
     * setSimilarVoucherItem reads it to build the sheet header, so the fetch must come first.
     */
    private ShoppingItemModel shoppingItemModel;
    private ShoppingListViewModel shoppingListViewModel;
    private SearchViewModel searchViewModel;
    private SupplierVoucherViewModel supplierVoucherViewModel;
    private NewVoucherDetailViewModel newVoucherDetailViewModel;
    private LinearLayout switchShoppingCartPlaceOrder, switchShoppingCartCancel;
    private ArrayList<ShoppingCategoryModel> cartCategoryModelArrayList;
    /**
     * The one list of category data for the screen. setView, updateShoppingList and selectItem
     * replace it as a whole rather than merging, and the counts, totals and the checkout split all
     * read it.
     */
    private ArrayList<ShoppingCategoryModel> shoppingCategoryModelArrayList;
    /**
     * Self reference set in onCreate, used as the Context and listener inside lambdas and
     * anonymous classes.
     */
    private ShoppingListActivity shoppingListActivity;
    private TextView textDismiss;
    /**
     * The store popup from showPopupDialog, kept so that onPause can close it.
     */
    private Dialog popupDialog;
    /**
     * The item detail sheet and the view fields below are reassigned on every openItemDetailDialog
     * call, so the quantity handlers always act on the latest sheet.
     */
    private BottomSheetDialog itemDetailDialog;
    private ImageView itemDetailImage, itemDetailReduce, itemDetailIncrease;
    private TextView itemDetailProductName, itemDetailQuantity, itemDetailPrice, itemDetailStatus;
    private LinearLayout itemDetailLayout, itemDetailRemove;
    private LinearLayout itemDetailViewMore;
    private TextView itemDetailAddedBy;
    private TextView itemDetailAddedFrom;
    private TextView itemDetailApproximatePrice;
    private TextView offer;
    private LinearLayout onOffer;
    LayoutOrderModeChangeDialogBinding layoutOrderModeChangeDialogBinding;
    private CancelDeleteDialogBinding cancelDeleteDialogBinding;

    //change store

    private DialogChangeStoreShoppingBinding dialogBinding;
    /**
     * confirmStoreDialog is created once in onCreate around dialogBinding and reused by
     * showConfirmStoreDialog; cancelDeleteDialog is rebuilt on each open.
     */
    private Dialog confirmStoreDialog,cancelDeleteDialog;
    /**
     * Supplied by setFamilyCount and passed to every category and item adapter created afterwards;
     * adapters built earlier keep the value they were given.
     */
    private int familyCount = 0;

    private DialogShoppingNoItemBinding dialogShoppingNoItemBinding;
    /**
     * Kept so that selectItem can close it once the user ticks an item.
     */
    private Dialog dialogNoItemSelected;
    private BottomSheetDialog order_mode_change_dialog;
    private DialogSimilarVoucherOfferBinding dialogSimilarVoucherOfferBinding;
    /**
     * Set only when setAddress receives exactly one address; placeOrderClick uses it to require a
     * flat number and landmark before ordering.
     */
    private AddressModel firstAddressModel = null;

    /**
     * Builds the screen, gets the five view models, starts the first store filter and list loads
     * and wires the static click listeners. dialogBinding is inflated before the first store fetch
     * because setMyStoreList and setAddress write into that binding, and it becomes the content of
     * the store sheet created further down.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shoppingListBinding = ActivityShoppingListBinding.inflate(getLayoutInflater());
        setContentView(shoppingListBinding.getRoot());
        AnalyticsManager.track(this, "Shopping List");
        shoppingListActivity = this;
        zeevSharedPreferences = ZeevSharedPreferences.getInstance(this);
        permissionStatus = getSharedPreferences("permissionStatus", MODE_PRIVATE);
        dialogBinding = DialogChangeStoreShoppingBinding.inflate(getLayoutInflater());
        shoppingListBinding.searchToolbarWithToggleAndCart.search.setVisibility(View.GONE);
        shoppingListBinding.searchToolbarWithToggleAndCart.more.setVisibility(View.VISIBLE);
        layoutOrderModeChangeDialogBinding = LayoutOrderModeChangeDialogBinding.inflate(getLayoutInflater());
        myStoreViewModel = ViewModelProviders.of(this).get(MyStoreViewModel.class);
        shoppingListViewModel = ViewModelProviders.of(this).get(ShoppingListViewModel.class);
        searchViewModel = ViewModelProviders.of(this).get(SearchViewModel.class);
        supplierVoucherViewModel = ViewModelProviders.of(this).get(SupplierVoucherViewModel.class);
        newVoucherDetailViewModel = ViewModelProviders.of(this).get(NewVoucherDetailViewModel.class);
        // Resets the voucher view model's redeem store list and the search item counter each time
        // the screen is created.
        newVoucherDetailViewModel.clearVoucherRedeemStoreList();
        shoppingListViewModel.setSearchItemCounter(0);
        latitude = String.valueOf(Constant.currentLat);
        longitude = String.valueOf(Constant.currentLong);
        // The empty first field and the "mystore" tag are passed as they stand; onResume,
        // selectStores and the store sheet checkbox reuse this request object.
        myStoreRequestModel = new MyStoreRequestModel("", latitude, longitude, "mystore");
        myStoreViewModel.fetchStoreFilter(shoppingListActivity, myStoreRequestModel);

        shoppingListBinding.bottomNavLayout.shoppingIndicator.setVisibility(View.VISIBLE);
        shoppingListBinding.bottomNavLayout.shoppingListText.setTextColor(getResources().getColor(R.color.bottom_menu_select_color));
        shoppingListBinding.bottomNavLayout.shoppingListImage.setColorFilter(getResources().getColor(R.color.bottom_menu_select_color));
        // Two list requests go out here: getShoppingList, then refresh, which also dismisses any
        // replacement sheet and updates the reward badge.
        shoppingListViewModel.getShoppingList(shoppingListActivity);
        refresh();

        shoppingListBinding.searchToolbarWithToggleAndCart.chooseStoreLayout.setOnClickListener(v -> {
            startActivity(new Intent(this,StoreFilterActivity.class));
        });
        shoppingListViewModel.getHideShoppingTag();
        // The pull-to-refresh spinner is switched off in setView once new list data is applied.
        shoppingListBinding.swipeRefresh.setOnRefreshListener(() -> refresh());
        shoppingListBinding.removeLayout.setOnClickListener(v -> startActivity(new Intent(this, ZeevSuggestionActivity.class)));
        shoppingListBinding.searchToolbarWithToggleAndCart.back.setOnClickListener(v -> finish());
        // Tapping the mode picture flips between the in-store list and checkout modes through the
        // view model.
        shoppingListBinding.searchToolbarWithToggleAndCart.shoppingModePic.setOnClickListener(v -> shoppingListViewModel.setShoppingListView(shoppingListActivity, !shoppingListViewModel.getShoppingListView()));
        // Toggles the overflow panel. When the panel opens, the purchase-complete entry and its
        // divider are hidden in both modes.
        shoppingListBinding.bottomShoppingLayout.moreImage.setOnClickListener(v -> {
            if (shoppingListBinding.bottomShoppingLayout.moreLayout.getVisibility() == View.VISIBLE) {
                shoppingListBinding.bottomShoppingLayout.moreLayout.setVisibility(View.GONE);
            } else {
                if (shoppingListViewModel.getShoppingListView()) {
                    shoppingListBinding.bottomShoppingLayout.purchaseComplete.setVisibility(View.GONE);
                    shoppingListBinding.bottomShoppingLayout.purchaseCompleteLine.setVisibility(View.GONE);
                } else {
                    shoppingListBinding.bottomShoppingLayout.purchaseComplete.setVisibility(View.GONE);
                    shoppingListBinding.bottomShoppingLayout.purchaseCompleteLine.setVisibility(View.GONE);
                }
                shoppingListBinding.bottomShoppingLayout.moreLayout.setVisibility(View.VISIBLE);
            }
        });
        // Sends removeAsPurchased with "complete" right away and closes the overflow panel.
        shoppingListBinding.bottomShoppingLayout.purchaseComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shoppingListViewModel.removeAsPurchased(shoppingListActivity, "complete");
                shoppingListBinding.bottomShoppingLayout.moreLayout.setVisibility(View.GONE);
            }
        });
        // Removing purchased items asks for confirmation first; openCancelDeleteDialog sends the
        // request with "delete" only after the user agrees.
        shoppingListBinding.bottomShoppingLayout.removeAsPurchased.setOnClickListener(v -> {
            openCancelDeleteDialog();
            shoppingListBinding.bottomShoppingLayout.moreLayout.setVisibility(View.GONE);
        });
        // Flips allSelected, relabels the button and sends the choice. Without waiting for a reply
        // it marks every local item "strike_off" or "normal" and redraws through setView. Items
        // keep their identity; only the holding lists are new. Example: two categories with 2 and
        // 3 items and allSelected now true give five items marked "strike_off".
        shoppingListBinding.bottomShoppingLayout.selectAll.setOnClickListener(v -> {
            allSelected = allSelected ^ true;
            if (allSelected) {
                shoppingListBinding.bottomShoppingLayout.selectText.setText(AppUtil.getString(R.string.deselect_all));
            } else {
                shoppingListBinding.bottomShoppingLayout.selectText.setText(AppUtil.getString(R.string.select_all));
            }
            shoppingListViewModel.selectAllItem(shoppingListActivity, new SelectAllRequestModel(allSelected ? "1" : "0"));
            ArrayList<ShoppingCategoryModel> shoppingCategoryModelArrayList1 = new ArrayList<>();
            // A list that has not loaded yet leaves the rebuilt list empty, so setView then shows
            // the empty layout.
            if (shoppingCategoryModelArrayList != null) {
                for (ShoppingCategoryModel shoppingCategoryModel : shoppingCategoryModelArrayList) {
                    ArrayList<ShoppingItemModel> shoppingItemModelArrayList = new ArrayList<>();
                    for (ShoppingItemModel shoppingItemModel : shoppingCategoryModel.getItemList()) {
                        if (allSelected) {
                            shoppingItemModel.setStatus("strike_off");
                        } else {
                            shoppingItemModel.setStatus("normal");
                        }
                        shoppingItemModelArrayList.add(shoppingItemModel);
                    }
                    shoppingCategoryModel.setItemList(shoppingItemModelArrayList);
                    shoppingCategoryModelArrayList1.add(shoppingCategoryModel);
                }
            }
            setView(shoppingCategoryModelArrayList1);
            shoppingListBinding.bottomShoppingLayout.moreLayout.setVisibility(View.GONE);
        });
        shoppingListBinding.searchToolbarWithToggleAndCart.cartShoppingLayout.setOnClickListener(v -> {
            openSwitchShoppingCartDialog();
        });
        shoppingListBinding.bottomShoppingLayout.addToCart.setOnClickListener(v -> {
            placeOrderClick();
        });
        // Clears the selected master and sub category in the search view model so no earlier
        // category choice is carried into SearchAddActivity, and passes "search" as "1".
        shoppingListBinding.addItems.setOnClickListener(v -> {
            searchViewModel.setSelectedMasterCategory(null);
            searchViewModel.setSelectedSubCategory(null);
            Intent intent = new Intent(this, SearchAddActivity.class);
            intent.putExtra("search", "1");
            startActivity(intent);
        });
        // Reuses the add-items handler through performClick so both entry points behave alike.
        shoppingListBinding.bottomShoppingLayout.searchAdd.setOnClickListener(v -> {
            shoppingListBinding.addItems.performClick();
        });
        // The no-item dialog opens only when at least one category exists; it then reads the first
        // item of the first category.
        shoppingListBinding.cart.setOnClickListener(view -> {
            if (shoppingCategoryModelArrayList.size() > 0) {
                showNoItemDialog();
            }
        });
        // One confirmation sheet for the life of the screen; showConfirmStoreDialog re-binds its
        // listeners each time it opens.
        confirmStoreDialog = new BottomSheetDialog(this);
        confirmStoreDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        confirmStoreDialog.setCancelable(true);
        confirmStoreDialog.setContentView(dialogBinding.getRoot());

        shoppingCount = getIntent().getIntExtra("count", 0);
        // Shows the badge from the intent extra until list data replaces it.
        showShoppingCountFlicker(shoppingCount);

        // Hands the store currently selected in MyStoreViewModel to the supplier voucher view
        // model before the scan screen starts.
        shoppingListBinding.bottomShoppingLayout.voucherOtp.setOnClickListener(v -> {
            supplierVoucherViewModel.setSelectedSupplierVoucherStore(myStoreViewModel.getSelectedStore());
            Intent intent = new Intent(shoppingListActivity, ScanSupplierVoucherActivity.class);
            startActivity(intent);
        });

        shoppingListBinding.bottomShoppingLayout.switchViewLayout.setOnClickListener(v -> {
            shoppingListViewModel.setShoppingListView(shoppingListActivity, !shoppingListViewModel.getShoppingListView());
        });

        shoppingListBinding.emptyViewItemCatalog.setOnClickListener(v -> {
            Intent intent = new Intent(shoppingListActivity, SearchCatalogActivity.class);
            startActivity(intent);
        });
        // The toolbar item count, voucher count and earliest delivery rows start hidden.
        shoppingListBinding.searchToolbarWithToggleAndCart.llTotalItems.setVisibility(View.GONE);
        shoppingListBinding.searchToolbarWithToggleAndCart.llVoucherItems.setVisibility(View.GONE);
        shoppingListBinding.searchToolbarWithToggleAndCart.earliestDeliveryLayoutWithoutBack.setVisibility(View.GONE);
        // Wires the bottom navigation and the toolbar overflow button.
        onClick();
    }

    /**
     * Gates ordering in three steps. An address must exist, meaning addressAvailable equals "1". A
     * single saved address must have both a flat number and a landmark. Then checkStock must pass
     * before the store confirmation sheet appears. The first two failures open
     * SaveDeliveryLocationActivity: with all extras empty and fromWhere "AddNewAddress" for a new
     * address, or with fromWhere "edit" and the values of firstAddressModel. With two or more
     * saved addresses setAddress does not set firstAddressModel, so the flat and landmark check
     * uses whatever value it already holds.
     */
    private void placeOrderClick() {
        if (!"1".equals(addressAvailable)) {
            ToastHelper.make(shoppingListActivity, false, getResources().getString(R.string.please_select_delivery_address));
            Intent intent = new Intent(shoppingListActivity, SaveDeliveryLocationActivity.class);
            intent.putExtra("address_type", "");
            intent.putExtra("address_id", "");
            intent.putExtra("place", "");
            intent.putExtra("detail", "");
            intent.putExtra("house_flat", "");
            intent.putExtra("landmark", "");
            intent.putExtra("latitude", "");
            intent.putExtra("longitude", "");
            intent.putExtra("fromWhere", "AddNewAddress");
            intent.putExtra("is_delivery", "");
            startActivity(intent);
        } else {
            if (firstAddressModel != null && (firstAddressModel.getHouse_flat().equals("") || firstAddressModel.getLandmark().equals(""))) {
                ToastHelper.make(shoppingListActivity, false, AppUtil.getString(R.string.please_add_flat_no_and_landmark));
                Intent intent = new Intent(shoppingListActivity, SaveDeliveryLocationActivity.class);
                intent.putExtra("address_type", firstAddressModel.getAddress_type());
                intent.putExtra("address_id", firstAddressModel.getAddress_id());
                intent.putExtra("place", firstAddressModel.getPlace());
                intent.putExtra("detail", firstAddressModel.getDetail());
                intent.putExtra("house_flat", firstAddressModel.getHouse_flat());
                intent.putExtra("landmark", firstAddressModel.getLandmark());
                intent.putExtra("latitude", firstAddressModel.getLatitude());
                intent.putExtra("longitude", firstAddressModel.getLongitude());
                intent.putExtra("fromWhere", "edit");
                intent.putExtra("is_delivery", firstAddressModel.getIs_delivery());
                startActivity(intent);
            } else {
                if (checkStock()) {
                    showConfirmStoreDialog();
                }
            }
        }
    }

    /**
     * Runs after the user continues from the store sheet. Both setBranchName and setBranchPlace
     * must be stored, and they are empty after the sheet's checkbox clears them. checkStock then
     * runs again before CartActivity opens.
     */
    private void callAddToCart() {
        if (zeevSharedPreferences.getData("setBranchName").isEmpty() || zeevSharedPreferences.getData("setBranchPlace").isEmpty()) {
            ToastHelper.make(shoppingListActivity, false, getResources().getString(R.string.please_select_your_store));
        } else {
            if (checkStock()) {
                startActivity(new Intent(shoppingListActivity, CartActivity.class));
            }
        }
        Timber.e("Address Available : " + addressAvailable);
    }

    /**
     * The reward badge shows only for a positive count; zero or less hides it.
     */
    private void setRewardCount() {
        if (searchViewModel.getRewardCount() > 0) {
            shoppingListBinding.bottomNavLayout.rewardCount.setVisibility(View.VISIBLE);
            shoppingListBinding.bottomNavLayout.rewardCount.setText(searchViewModel.getRewardCount() + "");
        } else {
            shoppingListBinding.bottomNavLayout.rewardCount.setVisibility(View.GONE);
        }
    }

    /**
     * Counts every item in every category whatever its status and sends that number to the bottom
     * nav badge as a side effect, so setView, setListView and checkStock each refresh the badge
     * when they call it. Example: categories holding 3 and 2 items return 5 and show "5".
     */
    public int countTotalProduct() {
        int counter = 0;
        for (ShoppingCategoryModel shoppingCategoryModel : shoppingCategoryModelArrayList) {
            for (ShoppingItemModel shoppingItemModel : shoppingCategoryModel.getItemList()) {
                counter = counter + 1;
            }
        }
        showShoppingCountFlicker(counter);

        return counter;
    }

    /**
     * Counts items whose status is exactly "strike_off" and logs each one; setBottomLayout uses
     * the result to choose between the bottom action bar and the cart button.
     */
    public int countStrikeOffProduct() {
        int counter = 0;
        for (ShoppingCategoryModel shoppingCategoryModel : shoppingCategoryModelArrayList) {
            for (ShoppingItemModel shoppingItemModel : shoppingCategoryModel.getItemList()) {
                if ("strike_off".equals(shoppingItemModel.getStatus())) {
                    counter = counter + 1;
                    Timber.e(shoppingItemModel.toString());
                }
            }
        }
        return counter;
    }

    /**
     * Counts items whose status is "strike_off". checkStock treats zero as an empty cart, and both
     * summary texts print this value as the selected count.
     */
    public int countActiveProduct() {
        int counter = 0;
        for (ShoppingCategoryModel shoppingCategoryModel : shoppingCategoryModelArrayList) {
            for (ShoppingItemModel shoppingItemModel : shoppingCategoryModel.getItemList()) {
                if ((!isStoreSelected()) && "strike_off".equals(shoppingItemModel.getStatus())) {
                    counter = counter + 1;
                } else if ("strike_off".equals(shoppingItemModel.getStatus())) {
                    counter = counter + 1;
                }
            }
        }
        Timber.e("countActiveProduct : " + counter);
        return counter;
    }


    /**
     * Adds quantity times price for each item with status "strike_off". An item whose price string
     * fails AppUtil.isDouble is skipped, so Double.parseDouble is never reached with a bad value.
     * Example: a ticked item with quantity 2 and price "45.5" next to an unticked item gives 91.0.
     * AppUtil.updateWidgetsShoppingData runs on every call, so each summary refresh triggers it
     * too.
     */
    public double sumItemTotal() {
        double total = 0;
        for (ShoppingCategoryModel shoppingCategoryModel : shoppingCategoryModelArrayList) {
            for (ShoppingItemModel shoppingItemModel : shoppingCategoryModel.getItemList()) {
                if (!AppUtil.isDouble(shoppingItemModel.getItemPrice())) {
                    continue;
                }
                if ((!isStoreSelected()) && "strike_off".equals(shoppingItemModel.getStatus())) {
                    total = total + (shoppingItemModel.getItemQuantity() * Double.parseDouble(shoppingItemModel.getItemPrice()));
                } else if ("strike_off".equals(shoppingItemModel.getStatus())) {
                    total = total + (shoppingItemModel.getItemQuantity() * Double.parseDouble(shoppingItemModel.getItemPrice()));
                }
            }
        }
        AppUtil.updateWidgetsShoppingData(getApplication());
        return total;
    }

    /**
     * Stops at the first item that is both ticked and has stock color "grey", shows a styled toast
     * asking for a replacement or a deselect, and returns false before any count check. After that
     * it needs at least one item in the list and then at least one ticked item, each failure with
     * its own toast. Only when all three checks pass does ordering continue.
     */
    public boolean checkStock() {
        for (ShoppingCategoryModel shoppingCategoryModel : shoppingCategoryModelArrayList) {
            for (ShoppingItemModel shoppingItemModel : shoppingCategoryModel.getItemList()) {
                if ("grey".equals(shoppingItemModel.getStockColor()) && "strike_off".equals(shoppingItemModel.getStatus())) {
                    Timber.e(shoppingItemModel.toString());
                    new StyleableToast.Builder(shoppingListActivity).text(getResources().getString(R.string.choose_replacements_or_deselect_items))
                            .backgroundColor(getResources().getColor(R.color.toast_failure_bg_color))
                            .solidBackground()
                            .textColor(getResources().getColor(R.color.toast_failure_text_color))
                            .textBold()
                            .cornerRadius(5)
                            .gravity(Gravity.CENTER)
                            .textSize(13)
                            .show();
                    return false;
                }
            }
        }

        if (countTotalProduct() == 0) {
            ToastHelper.make(getApplication(), false, getResources().getString(R.string.please_add_items));
            return false;
        } else if (countActiveProduct() == 0) {
            ToastHelper.make(getApplication(), false, getResources().getString(R.string.cart_empty));
            return false;
        } else {
            return true;
        }
    }

    /**
     * A ticked item shows the bottom action bar with its overflow panel collapsed and hides the
     * cart button; no ticked items reverses that.
     */
    public void setBottomLayout() {
        if (countStrikeOffProduct() > 0) {
            shoppingListBinding.bottomShoppingLayout.bottomShoppingLayout.setVisibility(View.VISIBLE);
            shoppingListBinding.bottomShoppingLayout.moreLayout.setVisibility(View.GONE);
            shoppingListBinding.cart.setVisibility(View.GONE);
        } else {
            shoppingListBinding.bottomShoppingLayout.bottomShoppingLayout.setVisibility(View.GONE);
            shoppingListBinding.cart.setVisibility(View.VISIBLE);
        }
        // An empty category list hides the cart button even though nothing is ticked, so the
        // no-item dialog cannot open on empty data.
        if (shoppingCategoryModelArrayList.size() == 0) {
            shoppingListBinding.cart.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the store popup at the top of the screen. Only the dismiss text calls
     * setHideShoppingTag(false); closing by touch outside or by the timer leaves that tag alone.
     */
    public void showPopupDialog() {
        popupDialog = new Dialog(shoppingListActivity);
        popupDialog.setContentView(R.layout.store_popup);
        popupDialog.setCanceledOnTouchOutside(true);
        popupDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        popupDialog.getWindow().setGravity(Gravity.TOP);
        textDismiss = popupDialog.findViewById(R.id.text_dismiss);
        textDismiss.setOnClickListener(v -> {
            popupDialog.dismiss();
            shoppingListViewModel.setHideShoppingTag(false);
        });
        popupDialog.show();
        // Auto-dismiss the popup after a short delay
        final Handler handler1 = new Handler();
        final Runnable runnable1 = () -> {
            if (popupDialog.isShowing()) {
                popupDialog.dismiss();
            }
        };
        // The dismiss listener removes the pending runnable, so a popup closed early by the user
        // or by onPause leaves no callback queued; otherwise the runnable closes it after 4000 ms.
        popupDialog.setOnDismissListener(dialog -> handler1.removeCallbacks(runnable1));
        handler1.postDelayed(runnable1, 4000);
    }

    /**
     * Closes the store popup when the screen pauses; its dismiss listener then drops the pending
     * auto-close.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (popupDialog != null) {
            if (popupDialog.isShowing()) {
                popupDialog.dismiss();
            }
        }
    }


    /**
     * The main entry for fresh list data. It stores the list, picks the empty or cart layout by
     * countTotalProduct, rewrites the summary texts, stops the swipe spinner, applies the mode's
     * visibility through setListView and rebuilds the adapter for that mode. setListView runs
     * after the empty check and wins: checkout mode shows the cart layout and hides the empty
     * layout even for an empty list, while list mode always hides the cart layout.
     */
    @Override
    public void setView(ArrayList<ShoppingCategoryModel> shoppingCategoryModelArrayList) {
        this.shoppingCategoryModelArrayList = shoppingCategoryModelArrayList;
        if (countTotalProduct() == 0) {
            shoppingListBinding.emptyLayout.setVisibility(View.VISIBLE);
            shoppingListBinding.cartLayout.setVisibility(View.GONE);
            shoppingListBinding.zeevSuggestionLayout.setBackgroundColor(getResources().getColor(R.color.light_background_blue));
        } else {
            shoppingListBinding.emptyLayout.setVisibility(View.GONE);
            shoppingListBinding.cartLayout.setVisibility(View.VISIBLE);
            shoppingListBinding.title.setVisibility(View.VISIBLE);
            shoppingListBinding.zeevSuggestionLayout.setBackgroundColor(getResources().getColor(R.color.white));
        }
        updateShoppingList(shoppingCategoryModelArrayList);
        shoppingListBinding.swipeRefresh.setRefreshing(false);
        setListView();

        if (shoppingListViewModel.getShoppingListView()) {
            setShoppingList();
        } else {
            setCartList();
        }
        AppUtil.updateWidgetsShoppingData(getApplication());
    }

    /**
     * Writes "<n> Selected" and then an amount. With nothing selected it ends in a literal rupee
     * sign and 0; otherwise it uses the rs string resource and the total passed through
     * AppUtil.truncateToTwoDecimalPoint. Each call runs countActiveProduct twice and sumItemTotal
     * once.
     */
    private void updateSummaryText() {
        shoppingListBinding.bottomShoppingLayout.slSummaryText.setText(new StringBuilder().append(countActiveProduct()).append(" Selected").append(countActiveProduct() == 0 ? ", \u20B9 0" : ", " + getResources().getString(R.string.rs) + " " + AppUtil.truncateToTwoDecimalPoint(sumItemTotal())).toString());
    }

    /**
     * List mode: a new category adapter is built on every data update with the current
     * familyCount, and the checkout-only empty notices and add-to-cart button are hidden.
     */
    private void setShoppingList() {
        shoppingListBinding.emptyCartLl.setVisibility(View.GONE);
        shoppingListBinding.emptySlLl.setVisibility(View.GONE);
        shoppingCategoryAdapter = new ShoppingCategoryAdapter(shoppingListActivity, shoppingCategoryModelArrayList, true, familyCount);
        shoppingListBinding.shoppingList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        shoppingListBinding.shoppingList.setAdapter(shoppingCategoryAdapter);
        shoppingCategoryAdapter.notifyDataSetChanged();
        shoppingListBinding.bottomShoppingLayout.addToCart.setVisibility(View.GONE);
    }

    /**
     * Checkout mode: splits every item into the cart and wish lists, rebuilds both adapters over
     * those same list objects and updates the empty notices. Example: A "strike_off", B "normal",
     * C "strike_off" give cart [A, C] and wish [B]. Each adapter is set up in its own try, so a
     * failure on one list is logged and the other is still built.
     */
    private void setCartList() {
        cartShoppingItemModelList.clear();
        wishShoppingItemModelList.clear();
        for (ShoppingCategoryModel shoppingCategoryModel : shoppingCategoryModelArrayList) {
            for (ShoppingItemModel shoppingItemModel : shoppingCategoryModel.getItemList()) {
                if ("strike_off".equals(shoppingItemModel.getStatus())) {
                    cartShoppingItemModelList.add(shoppingItemModel);
                } else {
                    wishShoppingItemModelList.add(shoppingItemModel);
                }
            }
        }
        try {
            cartItemAdapter = new ShoppingItemAdapter(shoppingListActivity, cartShoppingItemModelList, familyCount);
            shoppingListBinding.cartList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            shoppingListBinding.cartList.setAdapter(cartItemAdapter);
            cartItemAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            Timber.e(e);
        }
        try {
            wishItemAdapter = new ShoppingItemAdapter(shoppingListActivity, wishShoppingItemModelList, familyCount);
            shoppingListBinding.wishList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            shoppingListBinding.wishList.setAdapter(wishItemAdapter);
            wishItemAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            Timber.e(e);
        }
        cartTitleSetup();
        shoppingListBinding.bottomShoppingLayout.addToCart.setVisibility(View.VISIBLE);
    }

    /**
     * Moves an unticked item from the cart adapter to the end of the wish adapter on screen only;
     * selectItem sends the tick request. Each RecyclerView's recycled view pool is cleared and the
     * notify calls are posted, so they run after the current event instead of during it.
     */
    private void deleteItem(View view, int position, ShoppingItemModel shoppingItemModel) {
        cartItemAdapter.deleteItem(shoppingItemModel);
        try {
            shoppingListBinding.cartList.getRecycledViewPool().clear();
            shoppingListBinding.cartList.post(() -> cartItemAdapter.notifyItemRemoved(position));
        } catch (Exception e) {
            Timber.e(e);
        }
        // The status is set to "normal" before the wish adapter receives the item, so the item
        // shows as unticked there.
        shoppingItemModel.setStatus("normal");
        wishItemAdapter.addItem(shoppingItemModel);
        shoppingListBinding.wishList.getRecycledViewPool().clear();
        // The insert is reported at the last index of wishShoppingItemModelList, the list that
        // wishItemAdapter was built over.
        shoppingListBinding.wishList.post(() -> wishItemAdapter.notifyItemInserted(wishShoppingItemModelList.size() - 1));
    }

    /**
     * In checkout mode only, shows the empty notice for whichever of the two lists has no items;
     * list mode leaves the notices as setShoppingList set them.
     */
    private void cartTitleSetup() {
        if (!shoppingListViewModel.getShoppingListView()) {
            shoppingListBinding.emptySlLl.setVisibility(wishShoppingItemModelList.size() == 0 ? View.VISIBLE : View.GONE);
            shoppingListBinding.emptyCartLl.setVisibility(cartShoppingItemModelList.size() == 0 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Mirror of deleteItem: takes a newly ticked item off the wish adapter, marks it "strike_off"
     * and appends it to the cart adapter, again with cleared view pools and posted notifications.
     */
    private void addItem(View view, int position, ShoppingItemModel shoppingItemModel) {
        wishItemAdapter.deleteItem(shoppingItemModel);
        shoppingListBinding.wishList.getRecycledViewPool().clear();
        shoppingListBinding.wishList.post(() -> wishItemAdapter.notifyItemRemoved(position));
        shoppingItemModel.setStatus("strike_off");
        cartItemAdapter.addItem(shoppingItemModel);
        try {
            shoppingListBinding.cartList.getRecycledViewPool().clear();
            shoppingListBinding.cartList.post(() -> cartItemAdapter.notifyItemInserted(cartShoppingItemModelList.size() - 1));
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    /**
     * A lighter update than setView: it replaces the stored list and rewrites the bottom summary
     * and the toolbar total without rebuilding an adapter. With nothing selected the toolbar text
     * is just "0 Selected", while the bottom summary still shows a zero amount.
     */
    @Override
    public void updateShoppingList(ArrayList<ShoppingCategoryModel> shoppingCategoryModelArrayList) {
        Timber.e("updateShoppingList");
        this.shoppingCategoryModelArrayList = shoppingCategoryModelArrayList;
        updateSummaryText();
        shoppingListBinding.searchToolbarWithToggleAndCart.toolbarTotalItem.setText(new StringBuilder().append(countActiveProduct()).append(" Selected").append(countActiveProduct() == 0 ? "" : ", " + getResources().getString(R.string.rs) + " " + AppUtil.truncateToTwoDecimalPoint(sumItemTotal())).toString());
    }

    /**
     * An empty suggestion list hides the whole suggestion section; otherwise a one-row horizontal
     * grid gets a new adapter.
     */
    @Override
    public void setZeevSuggestion(ArrayList<ShoppingItemModel> shoppingItemModelArrayList) {
        if (shoppingItemModelArrayList.size() == 0) {
            shoppingListBinding.zeevSuggestionLayout.setVisibility(View.GONE);
        } else {
            shoppingListBinding.zeevSuggestionLayout.setVisibility(View.VISIBLE);
            zeevSuggestionAdapter = new ZeevSuggestionAdapter(shoppingListActivity, shoppingItemModelArrayList);
            shoppingListBinding.zeevSuggestionList.setLayoutManager(new GridLayoutManager(shoppingListActivity, 1, GridLayoutManager.HORIZONTAL, false));
            shoppingListBinding.zeevSuggestionList.setAdapter(zeevSuggestionAdapter);
            zeevSuggestionAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Fills the store list inside the confirmation sheet and ticks its all-stores checkbox when no
     * store is marked as the filter. An empty list leaves the previous adapter and checkbox as
     * they were, but refresh runs either way.
     */
    @Override
    public void setMyStoreList(List<MyStoreModel> myStoreModelList) {
        this.myStoreModelList = myStoreModelList;
        if (myStoreModelList.size() > 0) {
            myStoreAdapter = new MyStoreAdapter(this, myStoreModelList, "SHOPPING_LIST", false);
            dialogBinding.storeFilterList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            dialogBinding.storeFilterList.setAdapter(myStoreAdapter);
            myStoreAdapter.notifyDataSetChanged();
            acrossAllStore = true;
            // Any single store with filter selection "true" is enough to clear acrossAllStore.
            for (MyStoreModel myStoreModel : myStoreModelList) {
                if ("true".equals(myStoreModel.getFilterSelection())) {
                    acrossAllStore = false;
                }
            }
            if (acrossAllStore) {
                dialogBinding.checkbox.setChecked(true);
            } else {
                dialogBinding.checkbox.setChecked(false);
            }
        }
        refresh();
    }

    /**
     * Copies the filter store's header texts, counts and earliest slot into preferences and hides
     * each toolbar row whose value is empty. A null model skips the saves, but setStoreData still
     * redraws the toolbar from what is already stored.
     */
    @Override
    public void setFilterStore(FilterStoreModel filterStoreModel) {
        if (filterStoreModel != null) {
            zeevSharedPreferences.saveData("setBranchName", filterStoreModel.getHeaderText1());
            if (filterStoreModel != null) {
                if ("".equals(filterStoreModel.getEarliestDelSlot())) {
                    shoppingListBinding.searchToolbarWithToggleAndCart.earliestDeliveryLayoutWithoutBack.setVisibility(View.GONE);
                }
                if ("".equals(filterStoreModel.getVoucherItemCount())) {
                    shoppingListBinding.searchToolbarWithToggleAndCart.llVoucherItems.setVisibility(View.GONE);
                }
                if ("".equals(filterStoreModel.getTotalItemCount())) {
                    shoppingListBinding.searchToolbarWithToggleAndCart.llTotalItems.setVisibility(View.GONE);
                }
                zeevSharedPreferences.saveData("setBranchId", filterStoreModel.getFilterStoreId());
                zeevSharedPreferences.saveData("setBranchPlace", filterStoreModel.getHeaderText2());
                zeevSharedPreferences.saveData("totalItemCount", filterStoreModel.getTotalItemCount());
                zeevSharedPreferences.saveData("voucherItemCount", filterStoreModel.getVoucherItemCount());
                zeevSharedPreferences.saveData("earliestDelSlot", filterStoreModel.getEarliestDelSlot());
                // This class writes the getShopingCall and isCallApi flags on every store change
                // but never reads them.
                zeevSharedPreferences.saveData("getShopingCall", "true");
                zeevSharedPreferences.saveData("isCallApi", "true");
            }
            Timber.e("setFilter : " + filterStoreModel.toString());
        }
        setStoreData();
    }

    /**
     * Asks the view model for the list with the flag set to true, closes any open replacement
     * sheet and updates the reward badge.
     */
    @Override
    public void refresh() {
        shoppingListViewModel.shoppingList(shoppingListActivity, true);
        if (replacementDialog != null)
            replacementDialog.dismiss();
        setRewardCount();
    }

    /**
     * Same list request with the flag false, and without the dialog and badge updates that refresh
     * performs.
     */
    @Override
    public void refreshData() {
        shoppingListViewModel.shoppingList(shoppingListActivity, false);
    }

    /**
     * The cast selects the StoreListView role of this screen for the detail fetch;
     * moveToNextScreen is the usual follow-up.
     */
    @Override
    public void onItemClick(MyStoreModel myStoreModel) {
        myStoreViewModel.fetchStoreDetail((StoreListView) shoppingListActivity, myStoreModel);
    }

    /**
     * Closes any progress dialog held by the base class before StoreDetailActivity opens.
     */
    @Override
    public void moveToNextScreen() {
        dismissDialog();
        startActivity(new Intent(this, StoreDetailActivity.class));
    }

    /**
     * The favourite store methods below delegate to MyStoreViewModel, passing this screen as the
     * StoreListView callback where needed.
     */
    @Override
    public void setFavouriteStore(String branchId, boolean isFavourite) {
        myStoreViewModel.setFavouriteStore(branchId, isFavourite, (StoreListView) shoppingListActivity);
    }

    @Override
    public int getFavouriteStoreCount() {
        return myStoreViewModel.getFavouriteStoreCount();
    }

    @Override
    public void setFavouriteStoreCount(int favouriteStoreCount) {
        myStoreViewModel.setFavouriteStoreCount(favouriteStoreCount);
    }

    /**
     * Stores the chosen branch, or clears all three branch keys on deselect, then asks
     * MyStoreViewModel to apply the filter with the same branchId in both cases. After a deselect,
     * setBranchPlace is empty, which isStoreSelected and the toolbar read as no store chosen.
     */
    @Override
    public void selectStores(String branchId, String branchName, String location, boolean selection) {
        if (selection) {
            zeevSharedPreferences.saveData("setBranchId", branchId);
            zeevSharedPreferences.saveData("setBranchName", branchName);
            zeevSharedPreferences.saveData("setBranchPlace", location);
            zeevSharedPreferences.saveData("getShopingCall", "true");
            zeevSharedPreferences.saveData("isCallApi", "true");
        } else {
            zeevSharedPreferences.saveData("setBranchId", "");
            zeevSharedPreferences.saveData("setBranchName", "");
            zeevSharedPreferences.saveData("setBranchPlace", "");
            zeevSharedPreferences.saveData("getShopingCall", "true");
            zeevSharedPreferences.saveData("isCallApi", "true");
        }
        myStoreViewModel.setFilterStore(shoppingListActivity, myStoreRequestModel, branchId, selection, false);
    }

    @Override
    public void setVoucherStoreName(MyStoreModel myStoreModel) {
        myStoreViewModel.setVoucherItemStoreName(myStoreModel.getBranchName());
    }

    /**
     * Logs an analytics event, then adds the suggested item with its code and name plus "1",
     * "shopping_list" and an empty string.
     */
    @Override
    public void addItem(ShoppingItemModel shoppingItemModel) {
        AnalyticsManager.track(shoppingListActivity, "Add - Zeev Suggestion");
        shoppingListViewModel.newShoppingAddItem(shoppingListActivity, new NewShoppingAddItemRequestModel(shoppingItemModel.getItemCode(), shoppingItemModel.getItemName(), "1", "shopping_list", ""), true);
    }

    @Override
    public void removeItem(ShoppingItemModel shoppingItemModel) {
        shoppingListViewModel.removeZeevSuggestion(shoppingListActivity, new RemoveZeevSuggestionRequestModel(shoppingItemModel.getItemCode()));
    }

    @Override
    public void replaceItem(ReplaceItemRequestModel replaceItemRequestModel) {
        shoppingListViewModel.replaceItem(shoppingListActivity, replaceItemRequestModel);
    }

    /**
     * On every return to the screen: redraws the stored store data, falls back to the all-stores
     * label when no place is stored, fetches the store filter and current filter store again,
     * reloads the list, clears the voucher store name and restores the nav highlight.
     */
    @Override
    protected void onResume() {
        super.onResume();
        setStoreData();
        if (zeevSharedPreferences.getData("setBranchPlace").isEmpty()) {
            shoppingListBinding.searchToolbarWithToggleAndCart.storeName.setText(AppUtil.getString(R.string.across_all_stores));
        }
        myStoreViewModel.fetchStoreFilter(shoppingListActivity, myStoreRequestModel);
        myStoreViewModel.getFilterStore(this);
        refresh();
        myStoreViewModel.setVoucherItemStoreName("");
        updateNavSelection();
    }

    /**
     * Copies four stored values into the toolbar; a missing value shows whatever getData returns
     * for it.
     */
    private void setStoreData() {
        shoppingListBinding.searchToolbarWithToggleAndCart.storeName.setText(zeevSharedPreferences.getData("setBranchName"));
        shoppingListBinding.searchToolbarWithToggleAndCart.totalItems.setText(zeevSharedPreferences.getData("totalItemCount"));
        shoppingListBinding.searchToolbarWithToggleAndCart.voucherItems.setText(zeevSharedPreferences.getData("voucherItemCount"));
        shoppingListBinding.searchToolbarWithToggleAndCart.earliestDelivery.setText(zeevSharedPreferences.getData("earliestDelSlot"));
    }

    /**
     * Applies mode visuals only and builds no adapter. In list mode the category list, titles,
     * in-store toggle and the cart shortcut are shown, plus the empty layout when there are no
     * items. Checkout mode shows the cart layout, the purchase-later title and the online toggle,
     * and hides the shortcut and empty layout.
     */
    private void setListView() {
        if (shoppingListViewModel.getShoppingListView()) {
            shoppingListBinding.shoppingList.setVisibility(View.VISIBLE);
            shoppingListBinding.cartLayout.setVisibility(View.GONE);
            shoppingListBinding.title.setText(AppUtil.getString(R.string.shopping_list));
            shoppingListBinding.bottomShoppingLayout.switchView.setText(AppUtil.getString(R.string.switch_to_online_shopping));

            shoppingListBinding.searchToolbarWithToggleAndCart.shoppingModeText.setText(getString(R.string.for_in_store_shopping));
            shoppingListBinding.searchToolbarWithToggleAndCart.shoppingModePic.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.instore_toggle));
            shoppingListBinding.searchToolbarWithToggleAndCart.cartShoppingLayout.setVisibility(View.VISIBLE);
            if (shoppingListBinding.bottomShoppingLayout.moreLayout.getVisibility() == View.VISIBLE) {
                shoppingListBinding.bottomShoppingLayout.purchaseComplete.setVisibility(View.GONE);
                shoppingListBinding.bottomShoppingLayout.purchaseCompleteLine.setVisibility(View.GONE);
            }
            if (countTotalProduct() == 0) {
                shoppingListBinding.emptyLayout.setVisibility(View.VISIBLE);
            }
        } else {
            shoppingListBinding.shoppingList.setVisibility(View.GONE);
            shoppingListBinding.cartLayout.setVisibility(View.VISIBLE);
            shoppingListBinding.title.setText(AppUtil.getString(R.string.checkout_list));
            shoppingListBinding.bottomShoppingLayout.switchView.setText(AppUtil.getString(R.string.switch_to_in_store_shopping_view));
            shoppingListBinding.emptyLayout.setVisibility(View.GONE);
            shoppingListBinding.wishTitle.setText(AppUtil.getString(R.string.purchase_later_list));

            shoppingListBinding.searchToolbarWithToggleAndCart.shoppingModeText.setText(getString(R.string.for_online_shopping));
            shoppingListBinding.searchToolbarWithToggleAndCart.shoppingModePic.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.online_toggle));
            shoppingListBinding.searchToolbarWithToggleAndCart.cartShoppingLayout.setVisibility(View.GONE);
            if (shoppingListBinding.bottomShoppingLayout.moreLayout.getVisibility() == View.VISIBLE) {
                shoppingListBinding.bottomShoppingLayout.purchaseComplete.setVisibility(View.GONE);
                shoppingListBinding.bottomShoppingLayout.purchaseCompleteLine.setVisibility(View.GONE);
            }
        }
    }

    /**
     * A new sheet is built on each open. Place order closes it, flips the shopping mode and then
     * runs the full placeOrderClick checks.
     */
    public void openSwitchShoppingCartDialog() {
        switchShoppingCartDialog = new BottomSheetDialog(this);
        switchShoppingCartDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        switchShoppingCartDialog.setContentView(R.layout.dialog_switch_shopping_cart);
        switchShoppingCartCancel = switchShoppingCartDialog.findViewById(R.id.cancel);
        switchShoppingCartPlaceOrder = switchShoppingCartDialog.findViewById(R.id.place_order);
        switchShoppingCartCancel.setOnClickListener(v -> switchShoppingCartDialog.dismiss());
        switchShoppingCartPlaceOrder.setOnClickListener(v -> {
            switchShoppingCartDialog.dismiss();
            shoppingListViewModel.setShoppingListView(shoppingListActivity, !shoppingListViewModel.getShoppingListView());
            placeOrderClick();
        });
        switchShoppingCartDialog.show();
    }

    /**
     * Item detail sheet. Quantity changes are kept in the dialog's text only. They are sent once,
     * on dismiss, and only if the text differs from the model's quantity. This applies to every
     * way the sheet closes except remove.
     */
    @Override
    public void openItemDetailDialog(ShoppingItemModel shoppingItemModel) {
        // A new sheet and fresh view references are created on every call, replacing the fields
        // left from the previous sheet.
        itemDetailDialog = new BottomSheetDialog(this);
        itemDetailDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        itemDetailDialog.setContentView(R.layout.dialog_shopping_items);
        itemDetailImage = itemDetailDialog.findViewById(R.id.image);
        itemDetailLayout = itemDetailDialog.findViewById(R.id.item_detail_layout);
        itemDetailProductName = itemDetailDialog.findViewById(R.id.product_name);
        itemDetailReduce = itemDetailDialog.findViewById(R.id.reduce);
        itemDetailQuantity = itemDetailDialog.findViewById(R.id.quantity);
        itemDetailIncrease = itemDetailDialog.findViewById(R.id.increase);
        itemDetailPrice = itemDetailDialog.findViewById(R.id.price);
        itemDetailStatus = itemDetailDialog.findViewById(R.id.status);
        itemDetailAddedBy = itemDetailDialog.findViewById(R.id.added_by);
        itemDetailAddedFrom = itemDetailDialog.findViewById(R.id.added_on);
        itemDetailRemove = itemDetailDialog.findViewById(R.id.remove);
        itemDetailViewMore = itemDetailDialog.findViewById(R.id.view_more);
        itemDetailApproximatePrice = itemDetailDialog.findViewById(R.id.approximate_price);
        onOffer = itemDetailDialog.findViewById(R.id.on_offer_layout);
        offer = itemDetailDialog.findViewById(R.id.offers);
        itemMrp = itemDetailDialog.findViewById(R.id.mrp);
        TextView zeevPoints = itemDetailDialog.findViewById(R.id.zeevPoints);
        if (zeevPoints != null && shoppingItemModel.getZeevPoints() != null) {
            zeevPoints.setText(shoppingItemModel.getZeevPoints());
        }

        // An empty image URL falls back to the voucher_default drawable; otherwise Glide loads it
        // with full disk caching and skips the memory cache.
        if (shoppingItemModel.getItemImage().isEmpty()) {
            itemDetailImage.setImageDrawable(shoppingListActivity.getResources().getDrawable(R.drawable.voucher_default));
        } else {
            Glide.with(shoppingListActivity).load(shoppingItemModel.getItemImage()).diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(true).into(itemDetailImage);
        }

        // show mrp
        if (!AppUtil.isNullOrEmpty(shoppingItemModel.getItemMrp())) {
            itemMrp.setVisibility(View.VISIBLE);
            itemMrp.setText(shoppingListActivity.getResources().getString(R.string.rs) + " " + shoppingItemModel.getItemMrp() + "");
        } else {
            itemMrp.setVisibility(View.GONE);
        }

        itemDetailProductName.setText(shoppingItemModel.getItemName());
        itemDetailPrice.setText(shoppingListActivity.getResources().getString(R.string.rs) + " " + shoppingItemModel.getItemPrice() + "");
        itemDetailQuantity.setText(shoppingItemModel.getItemQuantity() + "");
        itemDetailAddedBy.setText(shoppingItemModel.getCreatedBy());
        itemDetailAddedFrom.setText(shoppingItemModel.getAddedOn());
        itemDetailApproximatePrice.setVisibility(View.VISIBLE);
        // A showPrefix of "0" labels the price as the home store price; any other value, null
        // included, labels it approximate.
        if ("0".equals(shoppingItemModel.getShowPrefix())) {
            itemDetailApproximatePrice.setText(AppUtil.getString(R.string.home_store_price));
        } else {
            itemDetailApproximatePrice.setText(AppUtil.getString(R.string.approximate_price));
        }
        // The dismiss listener is cleared before dismissing, so removing an item does not also
        // send a quantity edit for it.
        itemDetailRemove.setOnClickListener(v -> {
            removeShoppingItem(shoppingItemModel);
            itemDetailDialog.setOnDismissListener(null);
            itemDetailDialog.dismiss();
        });
        // Save the quantity on dismiss if it was changed in the dialog
        itemDetailDialog.setOnDismissListener(dialog -> {
            // Compares the trimmed text with the model's quantity and sends the untrimmed text.
            // Example: model quantity 2 raised twice shows "4" and sends an edit with "4" on
            // close; back at "2", nothing is sent.
            if (!(itemDetailQuantity.getText().toString().trim().equals(String.valueOf(shoppingItemModel.getItemQuantity())))) {
                shoppingListViewModel.newShoppingEditItem(shoppingListActivity, new ShoppingEditItemRequestModel(shoppingItemModel.getItemUuid(), itemDetailQuantity.getText().toString()));
            }
        });
        itemDetailIncrease.setOnClickListener(v -> {
            // No upper bound; each tap adds one to the number shown and updates the minus icon.
            int quantity = Integer.parseInt(itemDetailQuantity.getText().toString()) + 1;
            itemDetailQuantity.setText(quantity + "");
            updateItemDialogReduceIcon(quantity);
        });
        itemDetailReduce.setOnClickListener(v -> {
            // The text never drops below 1: from "1" the computed 0 is not written.
            int quantity = Integer.parseInt(itemDetailQuantity.getText().toString()) - 1;
            if (quantity >= 1) {
                itemDetailQuantity.setText(quantity + "");
            }
            updateItemDialogReduceIcon(quantity);
        });
        // The offer line is hidden only for an offer count of exactly "0"; its message is set only
        // when the count parses to a positive number.
        if ("0".equals(shoppingItemModel.getOfferCount())) {
            offer.setVisibility(View.GONE);
        } else {
            offer.setVisibility(View.VISIBLE);
        }
        if (Integer.parseInt(shoppingItemModel.getOfferCount()) > 0) {
            offer.setText(shoppingItemModel.getOfferMessage());
        }


        // Sets the reduce icon for the starting quantity, so an item at 1 opens with the
        // quantity-one icon.
        updateItemDialogReduceIcon(shoppingItemModel.getItemQuantity());
        itemDetailDialog.show();
    }

    /**
     * Exactly 1 uses the ic_quantity_one drawable and any other value ic_minus.
     */
    private void updateItemDialogReduceIcon(int quantity) {
        itemDetailReduce.setImageDrawable(getResources().getDrawable(quantity == 1 ? R.drawable.ic_quantity_one : R.drawable.ic_minus));
    }

    /**
     * Sends the model quantity plus change directly. Example: 3 with change -1 sends "2"; no lower
     * bound is applied here.
     */
    @Override
    public void updateQuantity(ShoppingItemModel shoppingItemModel, int change) {
        int quantity = shoppingItemModel.getItemQuantity() + change;
        shoppingListViewModel.newShoppingEditItem(shoppingListActivity, new ShoppingEditItemRequestModel(shoppingItemModel.getItemUuid(), String.valueOf(quantity)));
    }

    /**
     * Takes effect for adapters built afterwards, in setShoppingList and setCartList.
     */
    @Override
    public void setFamilyCount(int familyCount) {
        this.familyCount = familyCount;
    }

    /**
     * Shows a notice at the top of the screen after a mode switch, with in-store or online
     * content, and shows the toolbar cart shortcut only for in-store. A fresh binding is inflated
     * on each call so layoutOrderModeChangeDialogBinding refers to the notice being shown.
     */
    @Override
    public void toggleBottomBar(boolean isInStore) {
        final Dialog dialog = new Dialog(this);
        layoutOrderModeChangeDialogBinding = LayoutOrderModeChangeDialogBinding.inflate(getLayoutInflater());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layoutOrderModeChangeDialogBinding.getRoot());
        dialog.show();
        // Width, transparent background and top gravity are applied to the window after show().
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        window.setGravity(Gravity.TOP);
        LinearLayout dialog_parent_layout = dialog.findViewById(R.id.dialog_parent_layout);
        TextView dialog_typed_text_1 = dialog.findViewById(R.id.dialog_order_type_text1);

        // The three instruction lines use Html.fromHtml so the bold tags render.
        layoutOrderModeChangeDialogBinding.tickItemsAsUPick.setText(Html.fromHtml("<b>Tick Items</b> as you pick"));
        layoutOrderModeChangeDialogBinding.tickItemsToPurchaseNow.setText(Html.fromHtml("<b>Tick items</b> to purchase now"));
        layoutOrderModeChangeDialogBinding.unTickToPurchaseLater.setText(Html.fromHtml("<b>Untick</b> to purchase later"));

        if (isInStore) {
            if (dialog_typed_text_1 != null) {
                dialog_typed_text_1.setText(Html.fromHtml("You've switched your view mode to <b>In-store Shopping</b>"));
                dialog_typed_text_1.setTextColor(ColorStateList.valueOf(Color.parseColor("#FFA251")));
            }
            layoutOrderModeChangeDialogBinding.inStoreLayout.setVisibility(View.VISIBLE);
            layoutOrderModeChangeDialogBinding.onlineStoreLayout.setVisibility(View.GONE);
            shoppingListBinding.searchToolbarWithToggleAndCart.cartShoppingLayout.setVisibility(View.VISIBLE);
            dialog_parent_layout.setBackgroundColor(Color.TRANSPARENT);
        } else {
            if (dialog_typed_text_1 != null) {
                dialog_typed_text_1.setText(Html.fromHtml("You've switched your view mode to <b>Online Shopping</b>"));
                dialog_typed_text_1.setTextColor(ColorStateList.valueOf(Color.parseColor("#00B2C9")));
            }
            layoutOrderModeChangeDialogBinding.inStoreLayout.setVisibility(View.GONE);
            layoutOrderModeChangeDialogBinding.onlineStoreLayout.setVisibility(View.VISIBLE);
            shoppingListBinding.searchToolbarWithToggleAndCart.cartShoppingLayout.setVisibility(View.GONE);
        }

        // A java.util.Timer task closes the notice 3100 ms after scheduling.
        Timer timer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                dialog.dismiss();
            }
        };
        timer.schedule(task, 3100);
    }

    /**
     * Handles a tick change. In checkout mode it first moves the item between the cart and wish
     * lists on screen. In either mode it then rebuilds the category list, putting the passed model
     * with its new status in place of each entry with the same item code, and sends the tick to
     * the server with the current mode. An open no-item dialog is closed, since the user has now
     * ticked or unticked an item.
     */
    @Override
    public void selectItem(View view, ShoppingItemModel shoppingItemModel, boolean isChecked, int position) {
        if (!shoppingListViewModel.getShoppingListView()) {
            if (isChecked) {
                addItem(view, position, shoppingItemModel);
            } else {
                deleteItem(view, position, shoppingItemModel);
            }
        }
        cartTitleSetup();
        // Entries are matched by item code, not by uuid, so every entry sharing that code is
        // replaced by the same passed model.
        ArrayList<ShoppingCategoryModel> shoppingCategoryModelArrayList1 = new ArrayList<>();
        for (ShoppingCategoryModel shoppingCategoryModel : shoppingCategoryModelArrayList) {
            ArrayList<ShoppingItemModel> shoppingItemModelArrayList1 = new ArrayList<>();
            for (ShoppingItemModel shoppingItemModel1 : shoppingCategoryModel.getItemList()) {
                if (shoppingItemModel1.getItemCode().equals(shoppingItemModel.getItemCode())) {
                    if (isChecked) {
                        shoppingItemModel.setStatus("strike_off");
                    } else {
                        shoppingItemModel.setStatus("normal");
                    }
                    shoppingItemModelArrayList1.remove(shoppingItemModel1);
                    shoppingItemModelArrayList1.add(shoppingItemModel);
                } else {
                    shoppingItemModelArrayList1.add(shoppingItemModel1);
                }
            }
            shoppingCategoryModel.setItemList(shoppingItemModelArrayList1);
            shoppingCategoryModelArrayList1.add(shoppingCategoryModel);
        }
        shoppingCategoryModelArrayList = shoppingCategoryModelArrayList1;
        shoppingListViewModel.shoppingTickItem(shoppingListActivity, new ShoppingTickRequestModel(shoppingItemModel.getItemUuid(), isChecked ? "1" : "0"), shoppingListViewModel.getShoppingListView());
        if (dialogNoItemSelected != null && dialogNoItemSelected.isShowing()) {
            dialogNoItemSelected.dismiss();
        }
    }

    /**
     * Removes the item by its uuid through the view model.
     */
    @Override
    public void removeShoppingItem(ShoppingItemModel shoppingItemModel) {
        shoppingListViewModel.newShoppingRemoveItem(shoppingListActivity, new ShoppingRemoveItemRequestModel(shoppingItemModel.getItemUuid()));
    }

    /**
     * Shows the current item as the header and its replacements in a one-row horizontal list. The
     * sheet is kept in replacementDialog so refresh can close it.
     */
    @Override
    public void openReplacementDialog(ShoppingItemModel shoppingItemModel, ArrayList<ShoppingItemModel> shoppingItemModelArrayList) {
        replacementDialog = new BottomSheetDialog(this);
        replacementDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        replacementDialog.setContentView(R.layout.dialog_replacement_items);
        replacementItemList = replacementDialog.findViewById(R.id.replacement_item_list);
        productImage = replacementDialog.findViewById(R.id.product_image);
        itemName = replacementDialog.findViewById(R.id.item_name);
        price = replacementDialog.findViewById(R.id.price);
        if (shoppingItemModel.getItemImage().isEmpty()) {
            productImage.setImageDrawable(shoppingListActivity.getResources().getDrawable(R.drawable.voucher_default));
        } else {
            Glide.with(shoppingListActivity).load(shoppingItemModel.getItemImage()).diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(true).into(productImage);
        }
        itemName.setText(shoppingItemModel.getItemName());
        price.setText(shoppingListActivity.getResources().getString(R.string.rs) + " " + shoppingItemModel.getItemPrice() + "");
        shoppingReplacementAdapter = new ShoppingReplacementAdapter(shoppingListActivity, shoppingItemModel, shoppingItemModelArrayList);
        replacementItemList.setLayoutManager(new GridLayoutManager(shoppingListActivity, 1, GridLayoutManager.HORIZONTAL, false));
        replacementItemList.setAdapter(shoppingReplacementAdapter);
        shoppingReplacementAdapter.notifyDataSetChanged();
        replacementDialog.show();
    }

    /**
     * Asks for replacements by item code and uuid; the view model gets the item too, for the sheet
     * header.
     */
    @Override
    public void checkReplacement(ShoppingItemModel shoppingItemModel) {
        shoppingListViewModel.replaceItemList(shoppingListActivity, shoppingItemModel, new ShoppingReplacementRequestModel(shoppingItemModel.getItemCode(), shoppingItemModel.getItemUuid()));
    }

    /**
     * A store counts as selected only when setBranchPlace is non-empty; a stored branch name alone
     * is not enough.
     */
    @Override
    public boolean isStoreSelected() {
        return !zeevSharedPreferences.getData("setBranchPlace").isEmpty();
    }

    @Override
    public void popUpMenuShow(View v) {
        PopupMenu popup = new PopupMenu(shoppingListActivity, v);
        // Force the popup menu to show icons via reflection
        try {
            // Looks for PopupMenu's private mPopup field and calls setForceShowIcon(true) on the
            // object it holds. Any failure, such as the field being absent, is printed and the
            // menu still shows, only without forced icons.
            Field[] fields = popup.getClass().getDeclaredFields();
            for (Field field : fields) {
                if ("mPopup".equals(field.getName())) {
                    field.setAccessible(true);
                    Object menuPopupHelper = field.get(popup);
                    Class<?> classPopupHelper = Class.forName(menuPopupHelper.getClass().getName());
                    Method setForceIcons = classPopupHelper.getMethod("setForceShowIcon", boolean.class);
                    setForceIcons.invoke(menuPopupHelper, true);
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.menu_popup, popup.getMenu());
        // Only the first menu item gets the custom font and colour.
        applyFontToMenuItem(popup.getMenu().getItem(0));
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Only the activity item does anything, opening LogActivity; every click is
                // reported as handled.
                if (item.getItemId() == R.id.activity) {
                    startActivity(new Intent(shoppingListActivity, LogActivity.class));
                }
                return true;
            }
        });
        popup.show();
    }

    /**
     * Loads the font from assets on each call and spans the whole title with the dark grey colour
     * and the custom typeface.
     */
    @Override
    public void applyFontToMenuItem(MenuItem mi) {
        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/segui_semibold.ttf");
        SpannableString mNewTitle = new SpannableString(mi.getTitle());
        mNewTitle.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.dark_grey)), 0, mNewTitle.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mNewTitle.setSpan(new CustomTypefaceSpan("", font), 0, mNewTitle.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        mi.setTitle(mNewTitle);
    }

    /**
     * Cancels the notification 2500 ms later on the main looper.
     */
    @Override
    public void clearNotification(int notificationId) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            NotificationManager nMgr = (NotificationManager) shoppingListActivity.getSystemService(Context.NOTIFICATION_SERVICE);
            nMgr.cancel(notificationId);
        }, 2500);
    }

    /**
     * Only the availability flag is kept; addressType is not stored.
     */
    @Override
    public void setAddress(String addressAvailable, String addressType) {
        this.addressAvailable = addressAvailable;
    }

    /**
     * Stores the item first because setSimilarVoucherItem reads it when the result arrives, then
     * records the item code and uuid in the view model and fetches.
     */
    @Override
    public void fetchSimilarVoucherItem(ShoppingItemModel shoppingItemModel) {
        this.shoppingItemModel = shoppingItemModel;
        shoppingListViewModel.setSelectedItemDetail(shoppingItemModel.getItemCode(), shoppingItemModel.getItemUuid());
        shoppingListViewModel.fetchSimilarVoucherItemList(shoppingListActivity);
    }

    /**
     * A new sheet and binding are created on each result, headed by the item stored in
     * fetchSimilarVoucherItem.
     */
    @Override
    public void setSimilarVoucherItem(ArrayList<SimilarShoppingVoucherModel> similarShoppingVoucherModelArrayList) {
        similarVoucherReplacementDialog = new BottomSheetDialog(this);
        similarVoucherReplacementDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogSimilarVoucherOfferBinding = DialogSimilarVoucherOfferBinding.inflate(getLayoutInflater());
        similarVoucherReplacementDialog.setContentView(dialogSimilarVoucherOfferBinding.getRoot());
        if (shoppingItemModel.getItemImage().isEmpty()) {
            dialogSimilarVoucherOfferBinding.productImage.setImageDrawable(shoppingListActivity.getResources().getDrawable(R.drawable.voucher_default));
        } else {
            Glide.with(shoppingListActivity).load(shoppingItemModel.getItemImage()).diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(true).into(dialogSimilarVoucherOfferBinding.productImage);
        }
        dialogSimilarVoucherOfferBinding.close.setOnClickListener(v -> similarVoucherReplacementDialog.dismiss());
        dialogSimilarVoucherOfferBinding.itemName.setText(shoppingItemModel.getItemName());
        dialogSimilarVoucherOfferBinding.price.setText(shoppingListActivity.getResources().getString(R.string.rs) + " " + shoppingItemModel.getItemPrice() + "");
        shoppingVoucherReplacementAdapter = new ShoppingVoucherReplacementAdapter(shoppingListActivity, shoppingItemModel, similarShoppingVoucherModelArrayList);
        dialogSimilarVoucherOfferBinding.replacementItemList.setLayoutManager(new GridLayoutManager(shoppingListActivity, 1, GridLayoutManager.HORIZONTAL, false));
        dialogSimilarVoucherOfferBinding.replacementItemList.setAdapter(shoppingVoucherReplacementAdapter);
        shoppingVoucherReplacementAdapter.notifyDataSetChanged();
        similarVoucherReplacementDialog.show();
    }

    @Override
    public void setVoucherOtpVisibility(String showVoucherOtp) {
        // Hides the voucher OTP button whatever value is passed.
        shoppingListBinding.bottomShoppingLayout.voucherOtp.setVisibility(View.GONE);
    }

    /**
     * Fetches the supplier voucher by id; moveToDetail then opens SupplierVoucherActivity without
     * using the passed model.
     */
    @Override
    public void setSelectedVoucher(VoucherOfferModel voucherOfferModel) {
        supplierVoucherViewModel.fetchSupplierVoucher(shoppingListActivity, voucherOfferModel.getVoucherId());
    }

    @Override
    public void moveToDetail(VoucherModel voucherModel) {
        startActivity(new Intent(shoppingListActivity, SupplierVoucherActivity.class));
    }

    /**
     * The home button finishes the screen; every item is reported as handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }

    /**
     * Handles an intent delivered to this running screen. For type "4" or "19" it reloads the list
     * and cancels, after a delay, the notification whose id is that same number; other or missing
     * types are ignored.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String type = intent.getStringExtra("type");
        if (type != null && !type.isEmpty()) {
            if (type.equals("4") || type.equals("19")) {
                refresh();
                clearNotification(Integer.parseInt(type));
            }
        }
    }

    /**
     * The base back handling runs first, then finish.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public String getOrderType() {
        return null;
    }

    /**
     * Home uses FLAG_ACTIVITY_CLEAR_TOP, so an existing DashboardActivity in the task comes back
     * with the activities above it closed. Rewards, profile and offers finish this screen after
     * starting theirs, while add keeps it on the stack.
     */
    public void onClick() {
        shoppingListBinding.bottomNavLayout.navHome.setOnClickListener(v -> {
            Intent intent = new Intent(shoppingListActivity, DashboardActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        });
        shoppingListBinding.bottomNavLayout.navRewards.setOnClickListener(v -> {
            startActivity(new Intent(shoppingListActivity, VoucherActivity.class));
            finish();
        });
        shoppingListBinding.bottomNavLayout.navProfile.setOnClickListener(v -> {
            startActivity(new Intent(shoppingListActivity, AccountActivity.class));
            finish();
        });
        shoppingListBinding.bottomNavLayout.navOffer.setOnClickListener(v -> {
            startActivity(new Intent(shoppingListActivity, NewBulkOfferActivity.class));
            finish();
        });
        shoppingListBinding.searchToolbarWithToggleAndCart.more.setOnClickListener(v -> popUpMenuShow(shoppingListBinding.searchToolbarWithToggleAndCart.more));

        shoppingListBinding.bottomNavLayout.navAdd.setOnClickListener(view -> {
            Intent intent = new Intent(this, SearchAddActivity.class);
            intent.putExtra("search", "1");
            startActivity(intent);
        });
    }

    /**
     * A count of zero or less hides the badge, but its text is still set.
     */
    public void showShoppingCountFlicker(int count) {
        shoppingListBinding.bottomNavLayout.shoppingListCount.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        shoppingListBinding.bottomNavLayout.shoppingListCount.setText(count + "");
    }

    /**
     * Re-binds the listeners of the shared sheet on every open. The checkbox clears all stored
     * branch keys and applies the filter with the now empty branch id. Continue closes the sheet
     * and calls callAddToCart. Any dismissal writes the stored branch name, or the all-stores
     * label, back into the toolbar.
     */
    public void showConfirmStoreDialog() {
        dialogBinding.checkbox.setOnClickListener(v -> {
            zeevSharedPreferences.saveData("setBranchId", "");
            zeevSharedPreferences.saveData("setBranchName", "");
            zeevSharedPreferences.saveData("setBranchPlace", "");
            zeevSharedPreferences.saveData("getShopingCall", "true");
            zeevSharedPreferences.saveData("isCallApi", "true");
            // getData runs right after the empty save, so the filter is applied with an empty
            // branch id.
            myStoreViewModel.setFilterStore(shoppingListActivity, myStoreRequestModel, zeevSharedPreferences.getData("setBranchId"), false, false);
        });
        dialogBinding.continueButton.setOnClickListener(v -> {
            confirmStoreDialog.dismiss();
            callAddToCart();
        });
        dialogBinding.close.setOnClickListener(v -> confirmStoreDialog.dismiss());
        confirmStoreDialog.setOnDismissListener(dialog -> {
            shoppingListBinding.searchToolbarWithToggleAndCart.storeName.setText(zeevSharedPreferences.getData("setBranchName"));
            if (zeevSharedPreferences.getData("setBranchPlace").isEmpty()) {
                shoppingListBinding.searchToolbarWithToggleAndCart.storeName.setText(AppUtil.getString(R.string.across_all_stores));
            }
        });
        confirmStoreDialog.show();
    }

    /**
     * Fills the address area of the store sheet from the first saved address, or from the located
     * place with an add-address prompt when none is saved. firstAddressModel is updated only when
     * exactly one address arrives.
     */
    @Override
    public void setAddress(String googleLocation, ArrayList<AddressModel> addressModelArrayList) {
        Timber.e(googleLocation + " " + addressModelArrayList.toString());
        if (addressModelArrayList.size() == 1) {
            firstAddressModel = addressModelArrayList.get(0);
        }
        if (addressModelArrayList.size() > 0) {
            dialogBinding.addressLayout.addressType.setVisibility(View.VISIBLE);
            dialogBinding.addressLayout.addressDetail.setText(addressModelArrayList.get(0).getDetail());
            dialogBinding.addressLayout.addressType.setText(addressModelArrayList.get(0).getAddress_type());
            dialogBinding.addressLayout.addressRouteText.setText(getResources().getText(R.string.change));
        } else {
            dialogBinding.addressLayout.addressType.setVisibility(View.GONE);
            dialogBinding.addressLayout.addressDetail.setText(googleLocation);
            dialogBinding.addressLayout.addressRouteText.setText(getResources().getText(R.string.add_a_delivery_address));
        }
        dialogBinding.addressLayout.addressType.setVisibility(View.GONE);
        dialogBinding.addressLayout.addressRoute.setOnClickListener(view -> {
            // Nothing opens until location permission is granted; the first tap only requests it,
            // so the user must tap again afterwards.
            if (checkPermissions()) {
                // With saved addresses the route opens the address manager; without any it opens
                // SaveDeliveryLocationActivity in add mode with every extra empty.
                if (addressModelArrayList.size() > 0) {
                    gotoSaveDeliveryLocationActivity();
                } else {
                    Intent intent = new Intent(shoppingListActivity, SaveDeliveryLocationActivity.class);
                    intent.putExtra("address_type", "");
                    intent.putExtra("address_id", "");
                    intent.putExtra("place", "");
                    intent.putExtra("detail", "");
                    intent.putExtra("house_flat", "");
                    intent.putExtra("landmark", "");
                    intent.putExtra("latitude", "");
                    intent.putExtra("longitude", "");
                    intent.putExtra("fromWhere", "AddNewAddress");
                    intent.putExtra("is_delivery", "");
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * A new dialog on each open; close and no only cancel, and yes sends removeAsPurchased with
     * "delete" before closing.
     */
    private void openCancelDeleteDialog() {
        cancelDeleteDialog = new Dialog(this);
        cancelDeleteDialogBinding = CancelDeleteDialogBinding.inflate(getLayoutInflater());
        cancelDeleteDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        cancelDeleteDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        cancelDeleteDialog.setContentView(cancelDeleteDialogBinding.getRoot());
        ImageView close = cancelDeleteDialogBinding.close;
        LinearLayout no = cancelDeleteDialogBinding.no;
        LinearLayout yesDelete = cancelDeleteDialogBinding.yesDelete;
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelDeleteDialog.cancel();
            }
        });
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelDeleteDialog.cancel();
            }
        });
        yesDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shoppingListViewModel.removeAsPurchased(shoppingListActivity, "delete");
                cancelDeleteDialog.cancel();
            }
        });
        cancelDeleteDialog.show();
    }

    /**
     * Opens ManageAddressActivity; setAddress calls it when saved addresses already exist.
     */
    public void gotoSaveDeliveryLocationActivity() {
        startActivity(new Intent(shoppingListActivity, ManageAddressActivity.class));
    }

    /**
     * Returns true only when fine location is already granted. Otherwise it shows the rationale
     * dialog, whose grant button requests the permission, or requests it directly, and returns
     * false either way.
     */
    public boolean checkPermissions() {
        if (ActivityCompat.checkSelfPermission(shoppingListActivity, permissionsRequired[0]) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(shoppingListActivity, permissionsRequired[0])) {
                AlertDialog.Builder builder = new AlertDialog.Builder(shoppingListActivity);
                builder.setTitle(AppUtil.getString(R.string.need_multiple_permissions));
                builder.setMessage(AppUtil.getString(R.string.this_app_needs_location_permission_please_accept_to_use_location_functionality));
                builder.setPositiveButton(AppUtil.getString(R.string.grant), (dialog, which) -> {
                    dialog.cancel();
                    ActivityCompat.requestPermissions(shoppingListActivity, permissionsRequired, PERMISSION_CALLBACK_CONSTANT);
                });
                builder.setNegativeButton(AppUtil.getString(R.string.cancel), (dialog, which) -> dialog.cancel());
                builder.show();
            } else {
                ActivityCompat.requestPermissions(shoppingListActivity, permissionsRequired, PERMISSION_CALLBACK_CONSTANT);
            }
            // Records under the permission string that a request was made; this runs on both
            // paths, including when only the rationale dialog is showing.
            SharedPreferences.Editor editor = permissionStatus.edit();
            editor.putBoolean(permissionsRequired[0], true);
            editor.commit();
            return false;
        } else {
            return true;
        }
    }

    /**
     * Shows the first item of the first category as an example of what to tick, so that category
     * must hold at least one item. Both buttons close the dialog, and any close reloads the list.
     */
    private void showNoItemDialog() {
        noItemDialogShown = true;
        dialogNoItemSelected = new Dialog(this);
        dialogNoItemSelected.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogNoItemSelected.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogShoppingNoItemBinding = DialogShoppingNoItemBinding.inflate(getLayoutInflater());
        dialogNoItemSelected.setContentView(dialogShoppingNoItemBinding.getRoot());

        // Loads the animated hint from a raw resource as a GIF into the checkbox view.
        Glide.with(shoppingListActivity).asGif().load(R.raw.select_item_gif).into(dialogShoppingNoItemBinding.checkbox);

        ShoppingItemModel shoppingItemModel = shoppingCategoryModelArrayList.get(0).getItemList().get(0);
        dialogShoppingNoItemBinding.itemName.setText(shoppingItemModel.getItemName() + "   X " + shoppingItemModel.getItemQuantity());
        dialogShoppingNoItemBinding.itemQuantity.setText("X " + shoppingItemModel.getItemQuantity());
        dialogShoppingNoItemBinding.price.setText(getResources().getString(R.string.rs) + " " + shoppingItemModel.getItemPrice());
        if (AppUtil.isEmpty(shoppingItemModel.getItemImage())) {
            dialogShoppingNoItemBinding.productImage.setImageDrawable(getResources().getDrawable(R.drawable.voucher_default));
        } else {
            Glide.with(shoppingListActivity).load(shoppingItemModel.getItemImage()).diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(true).into(dialogShoppingNoItemBinding.productImage);
        }
        if (Integer.parseInt(shoppingItemModel.getOfferCount()) > 0) {
            dialogShoppingNoItemBinding.offers.setText(shoppingItemModel.getOfferMessage());
        }
        dialogShoppingNoItemBinding.offers.setVisibility("0".equals(shoppingItemModel.getOfferCount()) ? View.GONE : View.VISIBLE);
        dialogShoppingNoItemBinding.currentStock.setText(shoppingItemModel.getStockMessage());
        // Runs the same toggle as the bottom select-all button, so the result depends on the
        // current value of allSelected.
        dialogShoppingNoItemBinding.selectAll.setOnClickListener(v -> {
            shoppingListBinding.bottomShoppingLayout.selectAll.performClick();
            dialogNoItemSelected.dismiss();
        });
        dialogShoppingNoItemBinding.manual.setOnClickListener(v -> dialogNoItemSelected.dismiss());
        dialogNoItemSelected.setOnDismissListener(dialog -> refresh());
        dialogNoItemSelected.show();
    }

    /**
     * Restores the shopping list tab's selected colour on every resume.
     */
    private void updateNavSelection() {
        shoppingListBinding.bottomNavLayout.shoppingListText.setTextColor(getResources().getColor(R.color.bottom_menu_select_color));
        shoppingListBinding.bottomNavLayout.shoppingListImage.setColorFilter(getResources().getColor(R.color.bottom_menu_select_color));
    }

    /**
     * Empty here: the closing, kill, API error, logout, home store change, no-store text, selected
     * store and item count callbacks do nothing on this screen.
     */
    @Override
    public void closeScreen() {

    }

    @Override
    public void kill() {

    }

    @Override
    public void setLayoutForApiError(String error) {

    }

    @Override
    public void logout() {

    }

    @Override
    public void showChangeHomeScreenRequestLayout(ChangeHomeStoreDetailModel changeHomeStoreDetailModel) {

    }

    @Override
    public void hideChangeHomeScreenRequestLayout() {

    }

    @Override
    public void setNoStoreStrings(String text1, String text2, String text3) {

    }

    @Override
    public MyStoreModel getSelectedStore() {
        return null;
    }

    @Override
    public void setSelectedStore(MyStoreModel myStoreModel) {

    }

    @Override
    public void increaseItemsCount() {

    }

    // ---- The calls of the app view models and adapters (app.listener), answered by this screen's
    // ---- own handlers above.

    @Override
    public void showShoppingCategories(ArrayList<ShoppingCategoryModel> categories) {
        setView(categories);
    }

    /**
     * Summary-only path: rewrites the counts and totals without rebuilding any adapter.
     */
    @Override
    public void showCategoryList(ArrayList<ShoppingCategoryModel> categories) {
        updateShoppingList(categories);
    }

    @Override
    public void showCartItems(ArrayList<ShoppingItemModel> items) {
        setZeevSuggestion(items);
    }

    /**
     * refreshList reloads through refresh, while onItemsUpdated below uses refreshData, which
     * skips the dialog and badge updates.
     */
    @Override
    public void refreshList() {
        refresh();
    }

    @Override
    public void onItemsUpdated() {
        refreshData();
    }

    /**
     * Reloads the list; setView then reads the mode from the view model rather than from
     * isListView.
     */
    @Override
    public void applyListView(boolean isListView) {
        refresh();
    }

    @Override
    public void onVoucherOtpReceived(String showVoucherOtp) {
        setVoucherOtpVisibility(showVoucherOtp);
    }

    @Override
    public void setFamilyMemberCount(int count) {
        setFamilyCount(count);
    }

    @Override
    public void showReplacementItems(ShoppingItemModel item, ArrayList<ShoppingItemModel> replacements) {
        openReplacementDialog(item, replacements);
    }

    @Override
    public void showSimilarVouchers(ArrayList<SimilarShoppingVoucherModel> vouchers) {
        setSimilarVoucherItem(vouchers);
    }

    /**
     * Only addressLabel is kept, as addressAvailable, which placeOrderClick compares with "1".
     */
    @Override
    public void updateAddress(String addressLabel, String addressId) {
        setAddress(addressLabel, addressId);
    }

    @Override
    public void openItemDetails(ShoppingItemModel item) {
        openItemDetailDialog(item);
    }

    @Override
    public void showAddDetails(ShoppingItemModel item) {
        fetchSimilarVoucherItem(item);
    }

    /**
     * Fetches replacement items for the item through checkReplacement.
     */
    @Override
    public void addToWishlist(ShoppingItemModel item) {
        checkReplacement(item);
    }

    @Override
    public void removeFromCart(ShoppingItemModel item) {
        removeShoppingItem(item);
    }

    /**
     * Strike-off is allowed only while a store place is stored.
     */
    @Override
    public boolean isStrikeOffEnabled() {
        return isStoreSelected();
    }

    /**
     * Adapter ticks go through selectItem, which updates both the screen and the server.
     */
    @Override
    public void onItemStrikeOff(View view, ShoppingItemModel item, boolean isChecked, int position) {
        selectItem(view, item, isChecked, position);
    }

    @Override
    public void openVoucherOffer(VoucherOfferModel voucherOfferModel) {
        setSelectedVoucher(voucherOfferModel);
    }

    @Override
    public void onVoucherLoaded(VoucherModel voucherModel) {
        moveToDetail(voucherModel);
    }

    @Override
    public void showVoucherOffer(VoucherOfferModel voucherOfferModel) {
        setSelectedVoucher(voucherOfferModel);
    }

    @Override
    public void onSessionExpired() {
        logout();
    }

    @Override
    public void showCartItem(ShoppingItemModel item) {
        openItemDetailDialog(item);
    }

    /**
     * Both showing and updating a cart item open the item detail sheet.
     */
    @Override
    public void updateCartItem(ShoppingItemModel item) {
        openItemDetailDialog(item);
    }

    @Override
    public void showCartEmpty() {
        increaseItemsCount();
    }

    @Override
    public void clearCart() {
        refresh();
    }

    @Override
    public void showError15(String message) {
        setLayoutForApiError(message);
    }

    /**
     * Reloads the list with the refreshData flag.
     */
    @Override
    public void hideLoading2() {
        refreshData();
    }

    /**
     * Store callbacks from here on forward to the StoreFilterListener and StoreListView handlers
     * above.
     */
    @Override
    public void showFilters(FilterStoreModel filterStoreModel) {
        setFilterStore(filterStoreModel);
    }

    @Override
    public void showAddresses(String deliveryAddress, ArrayList<AddressModel> addressList) {
        setAddress(deliveryAddress, addressList);
    }

    @Override
    public void showStores(List<MyStoreModel> stores) {
        setMyStoreList(stores);
    }

    @Override
    public void showStoreAddress(String text1, String text2, String text3) {
        setNoStoreStrings(text1, text2, text3);
    }

    @Override
    public void showHomeStoreChange(ChangeHomeStoreDetailModel changeHomeStoreDetailModel) {
        showChangeHomeScreenRequestLayout(changeHomeStoreDetailModel);
    }

    @Override
    public void clearStores() {
        hideChangeHomeScreenRequestLayout();
    }

    /**
     * Opens StoreDetailActivity through moveToNextScreen after closing any progress dialog.
     */
    @Override
    public void refreshStores() {
        moveToNextScreen();
    }

    @Override
    public void showMyStore(MyStoreModel myStoreModel) {
        onItemClick(myStoreModel);
    }

    @Override
    public void showStoreUpdate(MyStoreModel myStoreModel) {
        onItemClick(myStoreModel);
    }

    @Override
    public void showStoreList(MyStoreModel myStoreModel) {
        setVoucherStoreName(myStoreModel);
    }

    @Override
    public void showStoreStatus(String branchId, boolean isFavourite) {
        setFavouriteStore(branchId, isFavourite);
    }

    /**
     * isReselect is not used; the store is saved or cleared by selectStores.
     */
    @Override
    public void saveStore(String branchId, String branchName, String location, boolean selection, boolean isReselect) {
        selectStores(branchId, branchName, location, selection);
    }

    @Override
    public int getStoreCount() {
        return getFavouriteStoreCount();
    }

    @Override
    public String getStoreName() {
        // Reads the branch name through getString, whereas the rest of this class reads it with
        // getData.
        return zeevSharedPreferences.getString("setBranchName");
    }

    // ---- CommonListener, as the shopping-list adapters call it.

    @Override
    public void showShortToast(String message) {
        // Shows the message through ToastHelper with the same false flag this class uses for its
        // warnings.
        ToastHelper.make(this, false, message);
    }

    @Override
    public void showDialog() {
        // Delegates to the progress dialog of the base activity.
        showProgressDialog();
    }

    @Override
    public void setLayoutForNoResult(String message) {
        setLayoutForApiError(message);
    }

    @Override
    public void hideKeyboard(View view) {
        // Uses the given view's window token, so the view passed in must belong to the window
        // whose keyboard should close.
        android.view.inputmethod.InputMethodManager imm =
                (android.view.inputmethod.InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
