/*
 * Shows the details screen for one shopping-list item. It loads the item, its branch list, its
 * offers, its size variants and its similar items from web APIs and binds them into the views. The
 * user can then change the quantity, name, group and branch and save. Input keys come from static
 * AppState fields, which saveItemArgs writes before the view is created. Add, update, remove and
 * quantity replies write back to AppState.shoppingList and the local database. Quantity edits on
 * variant and similar cards are queued in pendingQuantities. Most navigation handlers first submit
 * that queue and record pendingAction, and SubmitQuantitiesTask resumes the recorded action when
 * the server replies. Each request runs in an inner AsyncTask whose reply is parsed on the UI
 * thread. One shared static Timer drives the three offer carousels.
 */
package app.fragments;

import api.BranchApi;
import api.BranchItemApi;
import api.FilterClient;
import api.ItemAddClient;
import api.ItemDetailsClient;
import api.ItemSharingApi;
import api.ItemUpdateClient;
import api.ItemsUploadClient;
import api.NetworkUtils;

import app.dialog.InfoDialog;
import app.dialog.OptionSelectDialog;
import app.dialog.TitledListDialog;

import app.binding.ScreenBinding2;

import app.adapters.BranchListAdapter2;
import app.adapters.OfferListAdapter;
import app.adapters.OfferListAdapter2;
import app.adapters.OfferPagerAdapter;
import app.adapters.OfferPagerAdapter2;
import app.adapters.OfferPagerAdapter3;

import app.common.ApiUrls;
import app.common.AppState;

import app.resources.DrawableIds;
import app.resources.ResourceIds;
import app.resources.StringIds;
import app.resources.StringIds2;

import analytics.DialogHelper;
import analytics.ToastHelper;

import zeev.android.com.zeev.custom.customSnackbar.MyListSnackBar;
import imageviewer.ImageDialog;
import app.widget.ViewPagerScroller;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import es.dmoral.toasty.Toasty;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.provider.ContactsContract;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import java.lang.reflect.Field;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import zeev.android.com.zeev.activity.DashboardActivity;
import zeev.android.com.zeev.activity.StoreFilterActivity;
import zeev.android.com.zeev.database.AppDatabase;
import zeev.android.com.zeev.database.AppExecutors;
import zeev.android.com.zeev.models.ContactVO;
import zeev.android.com.zeev.models.Family;
import zeev.android.com.zeev.models.Item;
import zeev.android.com.zeev.models.ItemDetailsForOnBack;
import zeev.android.com.zeev.models.Offer;
import zeev.android.com.zeev.models.OfferDetails;
import zeev.android.com.zeev.models.Products;
import zeev.android.com.zeev.models.ProductsCategories;
import zeev.android.com.zeev.models.QutyUpdate;
import zeev.android.com.zeev.models.SerachMarketList;
import zeev.android.com.zeev.models.ShareDetails;
import zeev.android.com.zeev.receiver.NetworkChangeReceiver;
import zeev.android.com.zeev.util.AppUtils;
import zeev.android.com.zeev.util.ZeevSharedPreferences;

/**
 * onBackPressed returns a Boolean to BaseFragment's caller: true when the screen may close right
 * away, false when this fragment has started a submit or save that will navigate by itself when it
 * finishes.
 */
public class ShoppingItemDetailsFragment extends BaseFragment {
    /**
     * Static, so every instance of this fragment shares it. The remove, add and update tasks point
     * it at AppState.shoppingList and then edit that list in place.
     */
    public static List categoryList = new ArrayList<>();
    /**
     * Static and shared by every instance. startOfferTimer cancels it and replaces it, because a
     * cancelled Timer cannot take new tasks. Every navigation path cancels it first, so the slide
     * tasks stop moving the pagers of a screen that is going away.
     */
    public static Timer offerTimer = new Timer();
    TextView storeNameView;
    ImageView toolbarIcon;
    private String itemImageUrl;
    /**
     * The six saved* fields and itemCode are copied from AppState in onCreateView. They hold the
     * arguments this instance was opened with, so later writes to AppState by saveItemArgs on a
     * new instance do not change them.
     */
    private String savedOfferId;
    private ItemSharingApi itemDetailsApi;
    private String itemCode;
    private ItemUpdateClient updateItemApi;
    private String searchText;
    private BranchItemApi itemPriceApi;
    private String savedBranchName;
    private ItemAddClient addItemApi;
    private String savedBranchKey;
    private BranchApi branchListApi;
    private String savedGroup;
    private ItemsUploadClient quantityApi;
    private String savedCategoryName;
    private ItemDetailsClient removeItemApi;
    String userId;
    ZeevSharedPreferences prefs;
    DialogHelper loadingHelper;
    private FirebaseAnalytics analytics;
    private AppDatabase appDatabase;
    public MyListSnackBar toolbarHelper;
    NetworkChangeReceiver networkReceiver;
    FrameLayout.LayoutParams cartLayoutParams;
    private OfferListAdapter2 sizeVariantAdapter;
    private OfferListAdapter offerListAdapter;
    private ScreenBinding2 binding;
    String removeItemCode;
    OptionSelectDialog productDialog;
    private FilterClient unlinkApi;
    /**
     * Holds the handler to resume after SubmitQuantitiesTask succeeds. Recognised values are
     * fabClick, searchBranch, editItem, addItem, remove, variantDetails, offerDetails and filter.
     * Any other value, such as onBack or backPress, falls through to the activity's back press.
     */
    private String pendingAction;
    private InfoDialog loadingDialog;
    private TitledListDialog branchPickerDialog;
    private String variantId;
    private String variantCode;
    private OfferPagerAdapter offerPagerAdapter;
    private OfferPagerAdapter3 sizePagerAdapter;
    private OfferPagerAdapter2 similarPagerAdapter;
    private BranchListAdapter2 branchAdapter;
    private String offerCode;
    private String offerBranch;
    private String offerBranchId;
    private Offer selectedOffer;
    /**
     * Null until a save flow sets it. True means leave the screen once the save is done, either
     * back or to the dashboard. False means open the offer or variant named by action. While it is
     * null, the reply handlers skip navigation and the user stays on this screen.
     */
    private Boolean backNavigation;
    /**
     * The quantity shown in labelEighth as a float. It starts at 1 and is replaced by the item's
     * quantity in bindItem.
     */
    private float quantity = 1.0F;
    /**
     * The amount the plus and minus buttons add or subtract. bindItem sets it from qty_unit_size,
     * so an item sold in 0.5 units steps 1.00, 1.50, 2.00 and so on.
     */
    private float stepSize = 1.0F;
    private ArrayList branchList = new ArrayList<>();
    private String statusMessage = "";
    private String branchAvailable = "";
    private Item currentItem = new Item();
    private ShareDetails shareDetails = new ShareDetails();
    private ArrayList offers = new ArrayList<>();
    private ArrayList sizeVariantOffers = new ArrayList<>();
    private ArrayList sizeVariantItems = new ArrayList<>();
    private ArrayList similarOffers = new ArrayList<>();
    private ArrayList similarItems = new ArrayList<>();
    /**
     * Queue of QutyUpdate entries holding quantity changes made on variant and similar cards.
     * updateQuantityInList and updateQuantityInSizeList keep at most one entry per item code, and
     * the queue is replaced with an empty list after a successful submit.
     */
    private List pendingQuantities = new ArrayList<>();
    private String itemPrice = "";
    private String itemMrp = "";
    /**
     * branchName, branchId, defaultQuantity, itemName and itemGroup are edit buffers. An empty
     * string means "unchanged" when they are sent to the add and update APIs. hasUnsavedChanges
     * resets a buffer to empty when it matches currentItem.
     */
    private String branchName = "";
    private String branchId = "";
    private String defaultQuantity = "";
    private String itemName = "";
    private String itemGroup = "";
    private String offerId = "";
    private String offerMessage = "";
    private String offerDetail = "";
    /**
     * True while the next spinner selection should be ignored, because the spinner fires one
     * selection by itself when it is first filled. Without this guard that automatic selection
     * would be recorded as a group change.
     */
    private Boolean firstLoad;
    /**
     * True while the item name shows as a header, false while the name input is open. The edit
     * button reads it to decide whether to open the input or to commit the text.
     */
    private Boolean editMode;
    /**
     * Names where to go after a save: "Navi" for the dashboard, "Offer" for offer details,
     * "variant" for another item's details, and "" when the save was a plain add.
     */
    private String action;
    public Boolean sizeSectionOpen;
    public Boolean offerSectionOpen;
    public Boolean branchSectionOpen;
    public Boolean loadingFlag;
    /**
     * Copied from the shopping_item value of the details reply. "0" makes the save flows ask
     * through showChoiceDialog, because the item is not in the list yet; any other value goes
     * straight to updateItem. The add and remove replies reset it to "", which is not "0", so
     * later saves take the updateItem path.
     */
    private String cartItemCount;
    private String itemUuid;
    private String branchNameLabel;
    private String priceLabel;
    private String mrpLabel;
    private String sizeCode;
    private String sizeGroup;
    private OfferDetails offerDetails;
    private String offerQuantity;
    private Boolean offerAdded;
    /**
     * offerSlideIndex, sizeSlideIndex and similarSlideIndex are the page positions the timer tasks
     * step through for the three carousels.
     */
    private int offerSlideIndex;
    private int sizeSlideIndex;
    private int similarSlideIndex;
    /**
     * Set to true by AddItemTask when the new product joins a category that already exists. The
     * same handler reads it to decide whether a new category must be created.
     */
    private Boolean itemAddedFlag;
    List updatedCategories;

    /**
     * Gives every Boolean and String field a value, because several handlers call equals or
     * booleanValue on them before any reply arrives. onCreateView resets a few of them again.
     */
    public ShoppingItemDetailsFragment() {
        firstLoad = true;
        editMode = true;
        action = "";
        sizeSectionOpen = true;
        offerSectionOpen = true;
        branchSectionOpen = true;
        loadingFlag = true;
        cartItemCount = "";
        itemUuid = "";
        branchNameLabel = "";
        priceLabel = "";
        mrpLabel = "";
        sizeCode = "";
        sizeGroup = "";
        offerDetails = new OfferDetails();
        offerQuantity = "";
        offerAdded = false;
        offerSlideIndex = 0;
        sizeSlideIndex = 0;
        similarSlideIndex = 0;
        itemAddedFlag = false;
        updatedCategories = new ArrayList();
    }

    @Override
    public View onCreateView(LayoutInflater p1, ViewGroup p2, Bundle p3) {

        // The generated binding is the only way the code reaches its views. Every handler below
        // dereferences it, so it must be set before any listener can fire.
        binding = ScreenBinding2.inflate(p1);

        FrameLayout fragment = binding.getRoot();
        networkReceiver = new NetworkChangeReceiver();
        loadingHelper = new DialogHelper(getContext());
        prefs = ZeevSharedPreferences.getInstance(getContext());
        analytics = FirebaseAnalytics.getInstance(getContext());
        // Attaches the snackbar helper to the activity's content view rather than to this
        // fragment's root, so it can show over the whole screen.
        toolbarHelper = MyListSnackBar.make((ViewGroup) getActivity().findViewById(android.R.id.content));

        binding.tabContentInclude.toolbar.setNavigationOnClickListener(
            new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View view) {
                    onBackClicked(view);
                }
            });

        loadingFlag = true;
        userId = prefs.getString("userId");
        appDatabase = AppDatabase.getInstance(getContext());
        // These shared AppState flags are read by the adapters and by bindItem. They are reset so
        // each newly opened details screen starts with both sections expanded and no branch
        // selected.
        AppState.sizeSectionCollapsed = "false";
        AppState.similarSectionCollapsed = "false";
        AppState.selectedBranchPosition = -1;

        // Copies the arguments that saveItemArgs stored statically. They must be written before
        // this view is created. saveItemArgs does not write itemBranchId, so savedBranchKey holds
        // whatever was last stored there, for example by onBackPressed.
        savedOfferId = AppState.itemOfferId;
        itemCode = AppState.itemCode;
        savedBranchName = AppState.itemBranchName;
        savedBranchKey = AppState.itemBranchId;
        savedGroup = AppState.itemGroup;
        savedCategoryName = AppState.itemCategoryName;

        // Both requests start before the field resets below. Their replies are delivered later on
        // the UI thread, so bindItem sees the reset values and then takes branchName from the
        // item.
        loadBranchList();
        loadItemDetails();
        firstLoad = true;
        branchName = "";
        branchId = "";
        defaultQuantity = "";
        itemName = "";
        itemGroup = "";
        quantity = 1.0F;
        stepSize = 1.0F;
        offerCode = "";
        offerBranch = "";
        offerBranchId = "";
        selectedOffer = new Offer();
        backNavigation = null;

        // Shows the cart count from shared state. The add tasks increase AppState.cartCount and
        // refresh this label through setCartCount.
        binding.navBarInclude.cartCountText.setText(String.valueOf(AppState.cartCount));
        // Kept so the top margin can be set to 170 while the branch filter bar is visible and set
        // back to 0 when it is hidden. onResume and UnlinkBranchTask change it again.
        cartLayoutParams = (FrameLayout.LayoutParams) binding.contentContainer.getLayoutParams();

        binding.footerInclude.branchSwitch.setOnCheckedChangeListener(new android.widget.CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(android.widget.CompoundButton p1, boolean p2) {
                onSwitchChecked(p1, p2);
            }
        });

        // A non-empty setBranchId preference means a store filter is active. The bar then shows
        // its name and the content is pushed down below it. onResume repeats this check each time
        // the screen comes back.
        String code = prefs.getString("setBranchId");
        String name = prefs.getString("setBranchName");

        if (code != null && !code.equals("")) {
            binding.footerInclude.branchNameText.setText(AppUtils.getResourceString(StringIds2.filter_store_prefix) + " " + name);
            binding.footerInclude.branchFilterLayout.setVisibility(View.VISIBLE);
            cartLayoutParams.setMargins(0, 170, 0, 0);
            binding.contentContainer.requestLayout();
        }

        binding.footerInclude.filterButton.setOnClickListener(
            new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View view) {
                    onFilterClicked(view);
                }
            });
        binding.navBarInclude.fabButton.setOnClickListener(
            new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View view) {
                    onFabClicked(view);
                }
            });

        binding.iconOne.setOnClickListener(
            new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View view) {
                    onOfferToggle(view);
                }
            });
        binding.iconFour.setOnClickListener(
            new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View view) {
                    onSimilarToggle(view);
                }
            });
        binding.increaseButton.setOnClickListener(
            new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View view) {
                    increaseQuantity(view);
                }
            });
        binding.decreaseButton.setOnClickListener(
            new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View view) {
                    decreaseQuantity(view);
                }
            });
        binding.searchBranchButton.setOnClickListener(
            new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View view) {
                    onSearchBranchClicked(view);
                }
            });
        binding.editItemButton.setOnClickListener(
            new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View view) {
                    onEditItemClicked(view);
                }
            });
        binding.itemImage.setOnClickListener(
            new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View view) {
                    onImageClicked(view);
                }
            });
        binding.addItemButton.setOnClickListener(
            new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View view) {
                    onAddItemClicked(view);
                }
            });
        binding.removeButton.setOnClickListener(
            new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View view) {
                    onRemoveClicked(view);
                }
            });
        binding.branchToggleButton.setOnClickListener(
            new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View view) {
                    onBranchToggle(view);
                }
            });
        storeNameView = (android.widget.TextView) binding.tabContentInclude.toolbar.findViewById(ResourceIds.toolbar_title);
        toolbarIcon = (android.widget.ImageView) binding.tabContentInclude.toolbar.findViewById(ResourceIds.toolbar_icon);

        toolbarIcon.setVisibility(View.GONE);

        binding.spinnerSelector.setOnItemSelectedListener(
            new android.widget.AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(android.widget.AdapterView p1, android.view.View p2, int p3, long p4) {

                    // The selected view may be null, for example while the spinner is being laid
                    // out. Styling and recording the group only happen when a real row view is
                    // passed.
                    if (p2 != null) {

                        android.widget.TextView label = (android.widget.TextView) p2;
                        label.setTextSize(10.0F);
                        label.setTextColor(getResources().getColor(StringIds.text_secondary));

                        // The first event after firstLoad was set only clears the flag. From the
                        // second event on, the selected text becomes the pending group edit.
                        if (firstLoad.booleanValue()) {
                            firstLoad = false;
                        } else {
                            itemGroup = binding.spinnerSelector.getSelectedItem().toString();
                        }
                    }
                }

                @Override
                public void onNothingSelected(android.widget.AdapterView p1) {
                }
            });

        // The listener is stored statically on NetworkChangeReceiver, so the most recently created
        // details screen receives connectivity changes.
        NetworkChangeReceiver.setListener(type -> onConnectionChanged(type));

        binding.toolbarInclude.retryButton.setOnClickListener(
            new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View view) {
                    onRetryClicked(view);
                }
            });
        binding.shareButton.setOnClickListener(
            new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View view) {
                    onShareClicked(view);
                }
            });
        return fragment;
    }

    @Override
    public void onPause() {
        // Paired with the registerReceiver call at the end of onResume, so the receiver is
        // registered only while this fragment is resumed.
        getActivity().unregisterReceiver(networkReceiver);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // setBranchId and setBranchName come from the store filter screen. isCallApi set to "true"
        // asks for a reload on return. UnlinkBranchTask clears all three.
        String code = prefs.getString("setBranchId");
        String name = prefs.getString("setBranchName");
        String callApi = prefs.getString("isCallApi");

        if (callApi != null) {
            if (callApi.equals("true")) {
                loadItemDetails();
            }
        }

        // A null preference leaves the layout as it is. An empty one hides the filter bar and
        // removes the 170 margin. A non-empty one shows the bar with the store name.
        if (code != null) {
            if (code.equals("")) {
                if (binding.footerInclude.branchFilterLayout != null) {
                    binding.footerInclude.branchFilterLayout.setVisibility(View.GONE);
                }

                if (cartLayoutParams != null) {
                    cartLayoutParams.setMargins(0, 0, 0, 0);
                }

                if (binding.contentContainer != null) {
                    binding.contentContainer.requestLayout();
                }
            } else {
                if (binding.footerInclude.branchNameText != null) {
                    binding.footerInclude.branchNameText.setText(AppUtils.getResourceString(StringIds2.filter_store_prefix) + " " + name);
                }

                if (binding.footerInclude.branchFilterLayout != null) {
                    binding.footerInclude.branchFilterLayout.setVisibility(View.VISIBLE);
                }

                if (cartLayoutParams != null) {
                    cartLayoutParams.setMargins(0, 170, 0, 0);
                }

                if (binding.contentContainer != null) {
                    binding.contentContainer.requestLayout();
                }
            }
        }

        // Register the listener
        getActivity().registerReceiver(networkReceiver, new IntentFilter(android.net.ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /**
     * Opens the store filter activity. onResume applies the chosen store when this fragment comes
     * back.
     */
    private void openFilter() {
        startActivity(new Intent(getActivity(), StoreFilterActivity.class));
    }

    /**
     * The radio buttons' own texts are used as the group value, and addItemToCart and updateItem
     * later map "Shared", "Private" and "Personal" to "1" or "0".
     */
    private void onSharedGroupSelected(View view) {
        itemGroup = binding.radioSecond.getText().toString();
    }

    private void onPrivateGroupSelected(View view) {
        itemGroup = binding.radioFirst.getText().toString();
    }

    /**
     * Stops the carousels first. If card quantities are queued, they are submitted with
     * pendingAction "onBack", which SubmitQuantitiesTask does not match by name, so the back press
     * runs only after the server accepts the quantities.
     */
    private void onBackClicked(View view) {
        if (offerTimer != null) {
            offerTimer.cancel();
        }

        if (pendingQuantities != null && pendingQuantities.size() > 0) {
            pendingAction = "onBack";
            submitQuantities();
        } else {
            getActivity().onBackPressed();
        }
    }

    /**
     * Only switching off does anything: it opens the option dialog. UnlinkBranchTask turns the
     * switch back on when unlinking fails.
     */
    private void onSwitchChecked(android.widget.CompoundButton buttonView, boolean isChecked) {
        if (!isChecked) {
            showProductDialog();
        }
    }

    /**
     * Opens the last bound image URL full screen. itemImageUrl stays null when the item has no
     * image, and ImageDialog receives it as is.
     */
    private void onImageClicked(View view) {
        ImageDialog imageDialog = new ImageDialog(getContext());
        imageDialog.setBackgroundColor(Color.BLACK);
        imageDialog.setFullScreen(true);
        imageDialog.setHideCloseIcon(true);
        imageDialog.setImageOnClickClose(true);
        imageDialog.showImage(itemImageUrl);
    }

    /**
     * Submits queued card quantities first with pendingAction "addItem", so the add runs only
     * after the quantity update succeeds.
     */
    private void onAddItemClicked(View view) {

        if (pendingQuantities != null && pendingQuantities.size() > 0) {
            pendingAction = "addItem";
            submitQuantities();
        } else {
            confirmAddItem();
        }
    }

    /**
     * Without queued quantities, the layout switches to the not-in-cart state before the remove
     * request is sent. removeItemCode is set to the shown item, because removeFromList may have
     * left a card's code in it.
     */
    private void onRemoveClicked(View view) {
        if (pendingQuantities != null && pendingQuantities.size() > 0) {
            pendingAction = "remove";
            submitQuantities();
        } else {
            binding.inCartLayout.setVisibility(View.GONE);
            binding.removeButton.setVisibility(View.GONE);
            binding.notInCartLayout.setVisibility(View.VISIBLE);

            removeItemCode = itemCode;
            removeItemFromCart();
        }
    }

    /**
     * Toggles between a short and a full branch list. AppState.showAllBranches is written before
     * showBranchList builds a new adapter. The label shows "view all" while collapsed and "view
     * less" while expanded.
     */
    private void onBranchToggle(View view) {
        if (branchSectionOpen.booleanValue()) {
            branchSectionOpen = false;
            binding.branchToggleIcon.setRotation(90.0F);
            AppState.showAllBranches = "";
            showBranchList();
            binding.labelTwentyOne.setText(AppUtils.getResourceString(StringIds2.view_all));
        } else {
            branchSectionOpen = true;
            binding.branchToggleIcon.setRotation(0.0F);
            AppState.showAllBranches = "true";
            showBranchList();
            binding.labelTwentyOne.setText(AppUtils.getResourceString(StringIds2.view_less));
        }
        binding.branchListLayout.setVisibility(View.VISIBLE);
    }

    /**
     * loadingFlag stays true until loadItemDetails has sent a request with the network up. So a
     * screen that loaded while offline reloads when data returns, and a screen that already loaded
     * keeps its content and does not show the offline layout when the connection drops.
     */
    private void onConnectionChanged(String type) {
        if (type.equals("Data On")) {
            binding.scrollContent.setVisibility(View.VISIBLE);
            binding.toolbarInclude.noConnectionLayout.setVisibility(View.GONE);
            if (loadingFlag) {
                loadBranchList();
                loadItemDetails();

            }
        } else {
            if (loadingFlag) {
                binding.toolbarInclude.noConnectionLayout.setVisibility(View.VISIBLE);
                binding.scrollContent.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows the content again and repeats both initial requests. loadItemDetails switches back to
     * the offline layout if the network is still missing.
     */
    private void onRetryClicked(View view) {
        binding.scrollContent.setVisibility(View.VISIBLE);
        binding.toolbarInclude.noConnectionLayout.setVisibility(View.GONE);
        loadBranchList();
        loadItemDetails();
    }

    /**
     * Fills the share details from currentItem, which is what the server returned. No bulk offer
     * is attached.
     */
    private void onShareClicked(View view) {

        shareDetails.setBulk_offer_id("");
        shareDetails.setItem_code(currentItem.getItem_code());
        shareDetails.setBranch_name(currentItem.getBranch_name());
        shareDetails.setItem_offer_id(currentItem.getOffer_id());
        openShareScreen();
    }

    /**
     * Stops the carousels. Queued quantities go first with pendingAction "filter";
     * SubmitQuantitiesTask then opens the filter screen.
     */
    private void onFilterClicked(View view) {
        if (offerTimer != null) {
            offerTimer.cancel();
        }

        if (pendingQuantities != null && pendingQuantities.size() > 0) {
            pendingAction = "filter";
            submitQuantities();
        } else {
            openFilter();
        }
    }

    /**
     * The floating button runs showProductDialogForItem, after submitting queued quantities with
     * pendingAction "fabClick".
     */
    private void onFabClicked(View view) {
        if (offerTimer != null) {
            offerTimer.cancel();
        }

        if (pendingQuantities != null && pendingQuantities.size() > 0) {
            pendingAction = "fabClick";
            submitQuantities();
        } else {
            showProductDialogForItem();
        }
    }

    /**
     * Handles the size-variant section even though it is bound to iconOne. It flips
     * sizeSectionOpen, turns the arrow to 90 degrees when collapsed, writes "true" or "false" into
     * AppState.sizeSectionCollapsed, and redraws the size list adapter.
     */
    private void onOfferToggle(View view) {
        String collapsed;
        if (sizeSectionOpen) {
            binding.sizeToggleIcon.setRotation(90.0F);
            sizeSectionOpen = false;
            collapsed = "true";
        } else {
            binding.sizeToggleIcon.setRotation(0.0F);
            sizeSectionOpen = true;
            collapsed = "false";
        }
        AppState.sizeSectionCollapsed = collapsed;
        sizeVariantAdapter.notifyDataSetChanged();
    }

    /**
     * The same toggle for the similar-items section. It uses offerSectionOpen, the similar arrow,
     * AppState.similarSectionCollapsed and the similar list adapter.
     */
    private void onSimilarToggle(View view) {
        String collapsed;
        if (offerSectionOpen) {
            binding.similarToggleIcon.setRotation(90.0F);
            offerSectionOpen = false;
            collapsed = "true";
        } else {
            binding.similarToggleIcon.setRotation(0.0F);
            offerSectionOpen = true;
            collapsed = "false";
        }
        AppState.similarSectionCollapsed = collapsed;
        offerListAdapter.notifyDataSetChanged();
    }

    /**
     * Does nothing unless stepSize is positive. The label shows two decimals, for example 1.00
     * with step 0.50 becomes "1.50". The reread from the label runs only when the sum is not
     * positive, which needs quantity to have started at minus stepSize or below.
     */
    private void increaseQuantity(View view) {
        if (stepSize > 0.0F) {
            quantity = quantity + stepSize;

            if (quantity > 0.0F) {
                binding.labelEighth.setText(String.format("%.2f", quantity));
            } else {
                quantity = Float.valueOf(binding.labelEighth.getText().toString());
            }
        }
    }

    /**
     * Never lets the quantity reach zero. For example 0.50 minus step 0.50 gives 0, so the step is
     * added back and the label keeps "0.50".
     */
    private void decreaseQuantity(View view) {
        if (stepSize > 0.0F) {
            quantity = quantity - stepSize;

            if (quantity > 0.0F) {
                binding.labelEighth.setText(String.format("%.2f", quantity));
            } else {
                quantity = quantity + stepSize;
            }
        }
    }

    /**
     * Queued quantities go first with pendingAction "searchBranch". onSearchBranchCheck then opens
     * the picker or the no-branches message.
     */
    private void onSearchBranchClicked(View view) {
        if (pendingQuantities != null && pendingQuantities.size() > 0) {
            pendingAction = "searchBranch";
            submitQuantities();
        } else {
            onSearchBranchCheck();

        }
    }

    /**
     * With editMode true, the click opens the name input, after any queued quantities are
     * submitted. With editMode false, it commits the typed name: the keyboard closes, the header
     * shows the text, and the trimmed text becomes the pending itemName edit that the save flows
     * send.
     */
    private void onEditItemClicked(View view) {
        if (editMode) {
            if (pendingQuantities != null && pendingQuantities.size() > 0) {
                pendingAction = "editItem";
                submitQuantities();
            } else {
                enterEditMode();
            }
        } else {
            binding.iconTwo.setVisibility(View.VISIBLE);
            binding.iconThree.setVisibility(View.GONE);
            hideKeyboard();
            editMode = true;
            binding.boldHeader.setVisibility(View.VISIBLE);
            binding.searchInput.setVisibility(View.GONE);
            binding.boldHeader.setText(binding.searchInput.getText());
            itemName = binding.searchInput.getText().toString().trim();
        }
    }

    /**
     * The catch keeps a detached or destroyed view from breaking the add replies that call this
     * method.
     */
    private void setCartCount(int count) {
        try {
            binding.navBarInclude.cartCountText.setText(String.valueOf(count));
        } catch (Exception e) {
            android.util.Log.d("ErroeLog", String.valueOf(e));

        }
    }

    /**
     * Builds a new vertical adapter each time from the current branchList, this fragment and
     * AppState.selectedBranchPosition. bindItem sets that position when it finds the item's branch
     * in the list.
     */
    private void showBranchList() {
        branchAdapter = new BranchListAdapter2(getContext(), branchList, this, AppState.selectedBranchPosition);
        binding.recyclerExtra.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.recyclerExtra.setAdapter(branchAdapter);
    }

    /**
     * Used when the item is not yet in the list, which cartItemCount "0" marks. The negative
     * button saves by adding the item. The neutral button discards the edit buffers, restores the
     * quantity label from currentItem, and then navigates the way the save replies do. Dismissing
     * the dialog in any other way leaves the user on this screen.
     */
    private void showChoiceDialog() {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getActivity());
        builder.setMessage(AppUtils.getResourceString(StringIds2.save_changes_message));
        builder.setNegativeButton(
            AppUtils.getResourceString(StringIds2.save),
            new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface p1, int p2) {
                    addItemToCart();
                }
            });

        builder.setNeutralButton(
            AppUtils.getResourceString(StringIds2.discard),
            new android.content.DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface p1, int p2) {
                    branchId = "";
                    defaultQuantity = "";
                    itemName = "";
                    itemGroup = "";
                    binding.labelEighth.setText(String.format("%.2f", Float.valueOf(currentItem.getItem_quantity())));
                    // A null backNavigation means no save flow asked for navigation, so discarding
                    // only resets the edits.
                    if (backNavigation != null) {
                        if (backNavigation.booleanValue()) {
                            if (action != null && action.equals("Navi")) {
                                goToDashboard();
                            } else {
                                requireActivity().onBackPressed();
                            }
                        } else {
                            if (action.equals("Offer")) {
                                goToOfferDetails();
                            } else if (action.equals("variant")) {
                                openItemDetails(variantId, variantCode, sizeCode, sizeGroup);
                            }
                        }
                    }
                }
            });
        builder.show();
    }

    // Returns true when quantity, name, group and branch are unchanged
    private boolean hasUnsavedChanges() {

        if (currentItem.getGroup() != null && currentItem.getGroup() != null) {
            if (itemGroup != null && itemGroup.equals(currentItem.getGroup())) {
                itemGroup = "";
            }
        }
        // Reads the quantity from the label instead of the quantity field, because the label is
        // what the plus and minus buttons and bindItem keep up to date.
        defaultQuantity = binding.labelEighth.getText().toString();

        if (currentItem.getItem_quantity() == null || currentItem.getItem_quantity().equals("")
            || defaultQuantity.equals(String.format("%.2f", Float.valueOf(currentItem.getItem_quantity())))) {
            defaultQuantity = "";
        }
        // itemName stays "" until the user commits an edit, and an edit equal to the current name
        // is cleared too.
        if (currentItem.getItem_name() == null || itemName.equals(currentItem.getItem_name())) {
            itemName = "";
        }

        if (currentItem.getBranch_name() != null) {
            if (!currentItem.getBranch_name().equals(branchName)) {
                currentItem.setBranch_name(branchName);
                return false;
            }
        }

        // The first half is true when no buffer holds a change. The second half compares the raw
        // buffers with currentItem; it throws if any of those item values is null.
        if ((defaultQuantity.equals("") && itemGroup.equals("") && itemName.equals(""))
            || (currentItem.getBranch_name().equals(branchName)
            && currentItem.getItem_quantity().equals(defaultQuantity)
            && currentItem.getGroup().equals(itemGroup)
            && currentItem.getItem_name().equals(itemName))) {
            return true;
        }

        return false;
    }

    /**
     * With delay 3, the offer pager moves every 6000 ms, the size pager every 7500 ms and the
     * similar pager every 9000 ms, each starting after 2000 ms. The named type is scheduled even
     * if its list is empty.
     */
    public void startOfferTimer(int delay, String type) {
        if (offerTimer != null) {
            offerTimer.cancel();
        }
        offerTimer = new Timer();
        // Carousels already set up are scheduled again, so all of them keep paging.
        if (type.equals("offer") || (offerPagerAdapter != null && offers.size() > 0)) {
            offerTimer.schedule(new ShoppingItemDetailsFragment.OfferSlideTask(), 2000L, delay * 2000);
        }
        if (type.equals("size") || (sizePagerAdapter != null && sizeVariantOffers.size() > 0)) {
            offerTimer.schedule(new ShoppingItemDetailsFragment.SizeSlideTask(), 2000L, delay * 2500);

        }
        if (type.equals("other") || (similarPagerAdapter != null && similarOffers.size() > 0)) {
            offerTimer.schedule(new ShoppingItemDetailsFragment.OtherSlideTask(), 2000L, delay * 3000);
        }
    }

    //This is to load phone contacts
    public ArrayList loadPhoneContacts() {
        // Returns contacts with normalised numbers, minus family members. Any exception, including
        // a missing contacts permission, is swallowed and the entries collected so far are
        // returned.
        ArrayList contactList = new ArrayList();
        Cursor cursor = null;

        try {
            Uri people = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
            cursor = getActivity().getContentResolver().query(people,
                new String[]{
                    ContactsContract.CommonDataKinds.Phone.DATA, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone._ID
                },
                null,
                null,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC");

            // The query sorts by display name, so several numbers of one person come back in a
            // row, which the adjacent-duplicate check below relies on.
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                String phone = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DATA));
                if (phone == null) {
                    cursor.moveToNext();
                    continue;
                }
                String name = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                cursor.getInt(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone._ID));
                // Dashes and spaces are removed first. Then every "+91" is removed when the number
                // starts with it; otherwise a single leading zero is removed. For example, "+91
                // 12-34" becomes "1234" and "012 34" becomes "1234".
                String replaceString = phone.replace("-", "");
                replaceString = replaceString.replace(" ", "");

                if (replaceString != null) {
                    if (replaceString.startsWith("+91")) {
                        replaceString = replaceString.replace("+91", "");
                    } else if (replaceString.startsWith("0")) {
                        replaceString = replaceString.replaceFirst("0", "");
                    }
                }

                ContactVO contact = new ContactVO();
                contact.setName(name);
                contact.setPhone_number(replaceString);
                // Only the previous entry is compared, so the same number is dropped when it
                // repeats in a row, but kept when another contact comes between the two copies.
                if (contactList.size() == 0 || !((ContactVO) contactList.get(contactList.size() - 1)).getPhone_number().equals(contact.getPhone_number())) {
                    contactList.add(contact);
                }
                cursor.moveToNext();
            }

            // Closed here on the normal path. The finally block closes it only if an exception
            // left it open.
            cursor.close();
            // Drops every contact whose normalised number equals a family member's number, so the
            // share screen lists only people not yet in the family.
            if (AppState.familyMemberList != null) {
                for (int i = 0; i < contactList.size(); i++) {
                    for (int j = 0; j < AppState.familyMemberList.size(); j++) {
                        if (((ContactVO) contactList.get(i)).getPhone_number().equals(((Family) AppState.familyMemberList.get(j)).getMember_phone_number())) {
                            contactList.remove(i);
                            // stay on the same index, the next contact moved into it
                            i--;
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {

        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }

        return contactList;
    }

    /**
     * Lets dialogs and other callers read or reset the branch switch state.
     */
    public SwitchCompat getBranchSwitch() {
        return binding.footerInclude.branchSwitch;
    }

    /**
     * Pushes the current item onto AppState.addedItems, so onBackPressed can restore it, then
     * replaces this fragment with a new details fragment for the given item. Callers pass the
     * variant id, the variant code and the size code and group. The last argument only goes into
     * the back-stack entry. Exceptions are swallowed, so a failed transaction leaves the current
     * screen in place.
     */
    public void openItemDetails(String variantId, String itemCode, String branchName, String branchId) {
        if (branchId == null) {
            branchId = "";
        }
        if (branchName == null) {
            branchName = "";
        }

        String code = "";
        try {

            if (offerTimer != null) {
                offerTimer.cancel();
            }

            // The new screen inherits this screen's saved offer id when there is one, and an empty
            // one otherwise.
            if (savedOfferId != null && !savedOfferId.equals("")) {
                code = savedOfferId;
            }

            ItemDetailsForOnBack itemBack = new ItemDetailsForOnBack();
            itemBack.setItemName(currentItem.getItem_name());
            itemBack.setItemCode(currentItem.getItem_code());
            itemBack.setBranchName(branchName);
            itemBack.setItembranchid(branchId);
            itemBack.setItemGroup(currentItem.getGroup());
            itemBack.setItem_uuid(currentItem.getItem_uuid());
            itemBack.setItemCategory_name(savedCategoryName);
            itemBack.setItemOfferId(offerId);
            AppState.addedItems.add(itemBack);

            //replace fragment
            ShoppingItemDetailsFragment itemDetailsFragment = new ShoppingItemDetailsFragment();
            // saveItemArgs writes the static AppState fields that the new fragment copies in its
            // onCreateView. Group and category go in empty. This instance already copied its own
            // values, so the overwrite does not affect it.
            itemDetailsFragment.saveItemArgs(code, variantId, itemCode, branchName, "", "");
            FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
            ft.addToBackStack(null);
            int act_frag_id = ResourceIds.fragment_container;
            ft.replace(act_frag_id, itemDetailsFragment).commit();

        } catch (Exception e) {

        }
    }

    /**
     * Unchanged items go straight to the dashboard. Otherwise the dashboard target is recorded in
     * backNavigation and action, and the save runs first: through the choice dialog when the item
     * is not in the list, through updateItem when it is.
     */
    public void showProductDialogForItem() {
        if (hasUnsavedChanges()) {
            goToDashboard();
        } else {
            backNavigation = true;
            action = "Navi";
            if (cartItemCount.equals("0")) {
                showChoiceDialog();
            } else {
                updateItem();
            }
        }
    }

    /**
     * Clears the back stack of visited items, the search query and the selected store before
     * starting the dashboard and finishing this activity, so the dashboard starts without the item
     * flow's leftovers.
     */
    public void goToDashboard() {
        loadingHelper.showProgress();
        AppState.addedItems = new ArrayList();
        AppState.searchQuery = "";
        AppState.selectedStoreId = -1;
        Intent i = new Intent(getActivity(), DashboardActivity.class);
        startActivity(i);
        getActivity().finish();
    }

    /**
     * The offer type and the first branch name come from selectedOffer and default to "" when it
     * or its fields are missing. The other arguments are the values stored by setOfferData.
     */
    public void goToOfferDetails() {
        if (offerTimer != null) {
            offerTimer.cancel();
        }
        OfferDetailFragment offerFragment = new OfferDetailFragment();
        String oType = "";
        String bName = "";
        if (selectedOffer != null) {
            if (selectedOffer.getOffer_type() != null) {
                oType = selectedOffer.getOffer_type();
            }

            if (selectedOffer.getBranchDetails() != null && selectedOffer.getBranchDetails().size() != 0) {
                if (selectedOffer.getBranchDetails().get(0).getBranch_name() != null) {
                    bName = selectedOffer.getBranchDetails().get(0).getBranch_name();
                }
            }
        }

        offerFragment.setOfferArgs(offerCode, offerBranch, oType, bName, offerBranchId);

        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        ft.addToBackStack(null);
        int act_frag_id = ResourceIds.fragment_container;
        ft.replace(act_frag_id, offerFragment).commit();
    }

    /**
     * Called with the offer the user picked. The offer is stored first, because the
     * queued-quantity path resumes later through onEditItemCheck and goToOfferDetails reads these
     * fields.
     */
    public void setOfferData(String offerCode, String offerBranch, String offerBranchId, Offer offerDetails) {
        this.offerCode = offerCode;
        this.offerBranch = offerBranch;
        this.offerBranchId = offerBranchId;
        selectedOffer = offerDetails;

        if (pendingQuantities != null && pendingQuantities.size() > 0) {
            pendingAction = "offerDetails";
            submitQuantities();
        } else {
            onEditItemCheck();

        }
    }

    /**
     * Hides the keyboard only when some view has focus, because the window token comes from the
     * focused view.
     */
    public void hideKeyboard() {
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Call this on a new instance before it is shown. onCreateView copies these statics into the
     * instance's own fields. It also gives searchText a value; without this call that field stays
     * null when loadItemDetails sends it.
     */
    public void saveItemArgs(String offerId, String variantId, String itemCode, String branchName, String group, String categoryName) {
        AppState.itemOfferId = offerId;
        AppState.itemCode = itemCode;
        AppState.itemGroup = group;
        AppState.itemCategoryName = categoryName;
        AppState.itemBranchName = branchName;
        searchText = "";
    }

    /**
     * Fills the screen from item. group is the is_owner value of the details reply: "1" shows
     * editable radio buttons, any other value shows the group as plain text. cartStatus "0" shows
     * the not-in-cart layout. Any exception, for example a null field, stops binding at that point
     * and hides the progress; the views bound so far keep their values.
     */
    public void bindItem(final Item item, String group, String cartStatus) {
        try {
            if (item.getBranch_name() != null) {
                if (!item.getBranch_name().equals("")) {
                    // When several branches share the item's branch name, the last one found
                    // becomes the selected position. A match also turns on the full branch list.
                    if (branchList != null && branchList.size() > 0) {
                        for (int i = 0; i < branchList.size(); i++) {
                            if (((SerachMarketList) branchList.get(i)).getBranch_name().equals(item.getBranch_name())) {
                                AppState.selectedBranchPosition = i;
                                branchAvailable = "true";
                                AppState.showAllBranches = "true";
                            }
                        }
                    }
                }
            }
            // With the full list turned on, the adapter is always rebuilt. Otherwise it is built
            // only when there are branches. The list layout itself becomes visible only with more
            // than two branches.
            if (AppState.showAllBranches.equals("true")) {
                showBranchList();
                if (branchList != null && branchList.size() > 2) {

                    binding.branchListLayout.setVisibility(View.VISIBLE);
                }
            } else {
                if (branchList != null && branchList.size() > 0) {
                    showBranchList();
                    if (branchList.size() > 2) {
                        binding.branchListLayout.setVisibility(View.VISIBLE);
                    }
                }

            }
            //status
            if (!cartStatus.equals("0")) {
                binding.inCartLayout.setVisibility(View.VISIBLE);
                binding.removeButton.setVisibility(View.VISIBLE);
                binding.notInCartLayout.setVisibility(View.GONE);
            } else {
                binding.inCartLayout.setVisibility(View.GONE);
                binding.removeButton.setVisibility(View.GONE);
                binding.notInCartLayout.setVisibility(View.VISIBLE);
            }

            // An item with a server item code cannot be renamed here, so the edit button is
            // hidden.
            if (!item.getItem_code().equals("")) {
                binding.editItemButton.setVisibility(View.GONE);
            }
            if (item.getOffer_message() != null) {
                if (!item.getOffer_message().equals("")) {
                    binding.linearExtra.setVisibility(View.VISIBLE);
                    binding.boldEighteen.setText(item.getOffer_message());

                    if (!item.getOffer_details().equals("")) {
                        binding.labelNineteen.setText(item.getOffer_details());
                    }
                    offerId = item.getOffer_id();
                    offerMessage = item.getOffer_message();
                } else {
                    binding.linearExtra.setVisibility(View.GONE);
                }
            } else {
                binding.linearExtra.setVisibility(View.GONE);
            }

            // An item without a branch shows the "Earmark Store" placeholder in the secondary
            // colour and leaves branchName as it was. A named branch also becomes branchName, so
            // hasUnsavedChanges sees no branch change on a plain load.
            if (item.getBranch_name().equals("")) {
                branchNameLabel = "Earmark Store";
                binding.labelThirteen.setText("Earmark Store");
                binding.labelThirteen.setTextColor(getResources().getColor(StringIds.text_secondary));
            } else {
                branchNameLabel = item.getBranch_name();
                branchName = branchNameLabel;
                binding.labelThirteen.setText(item.getBranch_name());
                binding.labelThirteen.setTextColor(getResources().getColor(StringIds.text_primary));
            }

            binding.groupLayout.setVisibility(View.VISIBLE);
            // "1" shows the radio buttons. The click listeners are attached only in that case, so
            // itemGroup changes only when the user taps a button, not when setChecked is called
            // here.
            if (group != null) {
                if (group.equals("1")) {
                    android.util.Log.d("qwerty", item.getGroup());
                    if (item.getGroup().equals("Private")) {
                        binding.radioFirst.setChecked(true);
                    } else {
                        binding.radioSecond.setChecked(true);
                    }

                    binding.radioSecond.setOnClickListener(
                        new android.view.View.OnClickListener() {
                            @Override
                            public void onClick(android.view.View p1) {
                                onSharedGroupSelected(p1);
                            }
                        });
                    binding.radioFirst.setOnClickListener(
                        new android.view.View.OnClickListener() {
                            @Override
                            public void onClick(android.view.View p1) {
                                onPrivateGroupSelected(p1);
                            }
                        });
                } else {
                    loadingHelper.hideProgress();
                    binding.radioGroup.setVisibility(View.GONE);
                    binding.boldFifteen.setVisibility(View.VISIBLE);
                    binding.boldFifteen.setText(item.getGroup());
                }
            }

            // An empty or missing unit size keeps the current stepSize, which starts at 1.
            if (item.getQty_unit_size() != null) {
                if (!item.getQty_unit_size().equals("")) {
                    stepSize = Float.valueOf(item.getQty_unit_size());
                }
            }

            // A known quantity is shown with two decimals, for example "3" becomes "3.00". An
            // empty one shows the float field through String.valueOf, so the default 1 appears as
            // "1.0".
            if (!item.getItem_quantity().equals("")) {
                binding.labelEighth.setText(String.format("%.2f", Float.valueOf(item.getItem_quantity())));
                quantity = Float.valueOf(item.getItem_quantity());
            } else {
                binding.labelEighth.setText(String.valueOf(quantity));
            }

            if (!item.getItem_image().equals("")) {
                itemImageUrl = item.getItem_image();
                loadImage(item.getItem_image(), getContext(), binding.itemImage);
            }

            binding.boldHeader.setText(item.getItem_name());
            // show_prefix "1" marks the price as an estimate with a leading "*" and the
            // estimated-price caption. Every other value, empty or null, shows the plain price
            // caption. For example, price "45.5" shows as "₹45.50", or "*₹45.50" with the prefix.
            if (!item.getItem_price().equals("")) {
                priceLabel = item.getItem_price();
                itemPrice = item.getItem_price();
                if (item.getShow_prefix() != null) {
                    if (!item.getShow_prefix().equals("")) {
                        if (item.getShow_prefix().equals("1")) {
                            binding.labelThird.setTextColor(getContext().getResources().getColor(StringIds.price_color));
                            binding.labelThird.setText(String.format("*₹%.2f", Float.valueOf(item.getItem_price())));
                            binding.labelTwenty.setText(String.format(AppUtils.getResourceString(StringIds2.estimated_price_label)));
                        } else {
                            binding.labelThird.setTextColor(getContext().getResources().getColor(StringIds.price_color));
                            binding.labelThird.setText(String.format("₹%.2f", Float.valueOf(item.getItem_price())));
                            binding.labelTwenty.setText(String.format(AppUtils.getResourceString(StringIds2.price_label)));
                        }
                    } else {
                        binding.labelThird.setTextColor(getContext().getResources().getColor(StringIds.price_color));
                        binding.labelThird.setText(String.format("₹%.2f", Float.valueOf(item.getItem_price())));
                        binding.labelTwenty.setText(String.format(AppUtils.getResourceString(StringIds2.price_label)));

                    }
                } else {
                    binding.labelThird.setTextColor(getContext().getResources().getColor(StringIds.price_color));
                    binding.labelThird.setText(String.format("₹%.2f", Float.valueOf(item.getItem_price())));
                    binding.labelTwenty.setText(String.format(AppUtils.getResourceString(StringIds2.price_label)));

                }
            }

            // The MRP text is measured with unspecified specs, and dividerView takes its width, so
            // the divider spans exactly the MRP text.
            if (!item.getItem_mrp().equals("")) {
                mrpLabel = item.getItem_mrp();
                binding.relativeLayout.setVisibility(View.VISIBLE);
                itemMrp = item.getItem_mrp();
                binding.labelFifth.setText("₹" + item.getItem_mrp());

                binding.labelFifth.measure(0, 0);
                int textWidth = binding.labelFifth.getMeasuredWidth();
                android.view.ViewGroup.LayoutParams dividerParams = binding.dividerView.getLayoutParams();
                dividerParams.width = textWidth;
                binding.dividerView.setLayoutParams(dividerParams);

            } else {
                binding.relativeLayout.setVisibility(View.GONE);
            }

            if (!savedCategoryName.equals("")) {
                binding.boldTitle.setText(savedCategoryName);
            } else {
                binding.boldTitle.setVisibility(View.GONE);
            }
            // Creator names longer than 9 characters are cut to 9 plus "..", so "abcdefghij" shows
            // as "abcdefghi..".
            if (item.getCreated_by() != null) {

                if (item.getCreated_by().length() > 9) {
                    binding.labelSecond.setText(item.getCreated_by().substring(0, 9) + "..");
                } else {
                    binding.labelSecond.setText(item.getCreated_by());
                }
            } else {
                binding.labelSecond.setText(item.getCreated_by());
            }

            binding.createdDateText.setText(item.getCreated_date());
            binding.labelEleventh.setText(item.getUpdated_date());
            binding.labelFourth.setText(item.getLast_purchase_on());

            binding.detailsLayout.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            loadingHelper.hideProgress();
        }
    }

    /**
     * The request carries AppState.itemCode, not the itemCode field. Both hold the same value
     * unless saveItemArgs has been called again since this view was created. Offline, only the
     * progress is hidden; onConnectionChanged and the retry button repeat the call.
     */
    public void loadBranchList() {
        loadingHelper.showProgress();
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            branchListApi = new BranchApi(getContext());
            new ShoppingItemDetailsFragment.BranchListTask().execute(new String[]{userId, AppState.itemCode});
        } else {
            loadingHelper.hideProgress();
        }
    }

    /**
     * Every task class in this fragment follows the same pattern. doInBackground casts its varargs
     * to String[] and calls callApi off the UI thread. Any exception there becomes a null result.
     * onPostExecute hands the result to handleResponse on the UI thread.
     */
    class BranchListTask extends AsyncTask {
        protected String callApi(String... params) {
            String data = null;
            try {
                data = branchListApi.submitBranchList(
                    ApiUrls.branchListUrl,
                    params[0],
                    params[1]);
            } catch (Exception e) {

            }
            return data;
        }

        /**
         * The super call reaches AsyncTask's own onPostExecute, which does nothing here. A null
         * result is ignored, and a JSON error only hides the progress.
         */
        protected void handleResponse(String result) {
            super.onPostExecute(result);
            if (result != null) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String status = jsonObject.getString("status");
                    String message = jsonObject.getString("message");
                    // The server message is kept for the branch picker dialog, which
                    // showBranchPicker opens with it.
                    if (message != null) {
                        if (!message.equals("")) {
                            statusMessage = message;
                        }
                    }

                    // The list is rebuilt from scratch on each success, so a reload does not
                    // duplicate branches. Any branch with is_available "0" turns on the full list.
                    if (status.equals("SUCCESS")) {
                        branchList.clear();
                        branchList = new ArrayList();

                        String branchJson;
                        JSONArray jsonArray1 = jsonObject.getJSONArray("branch_list");
                        for (int i = 0; i < jsonArray1.length(); i++) {
                            branchJson = jsonArray1.getString(i);
                            SerachMarketList branch = new Gson().fromJson(branchJson, SerachMarketList.class);
                            branchList.add(branch);
                            if (branch.getIs_available() != null) {
                                if (branch.getIs_available().equals("0")) {
                                    branchAvailable = "true";
                                    AppState.showAllBranches = "true";
                                }
                            }
                        }

                        // This path builds the adapter only with more than two branches when the
                        // full list is off, while bindItem builds it for any non-empty list.
                        // Whichever reply arrives later decides what is shown.
                        if (AppState.showAllBranches.equals("true")) {
                            showBranchList();
                            if (branchList != null && branchList.size() > 2) {
                                binding.branchListLayout.setVisibility(View.VISIBLE);
                            }
                        } else {
                            if (branchList != null && branchList.size() > 2) {
                                showBranchList();
                                if (branchList.size() > 2) {
                                    binding.branchListLayout.setVisibility(View.VISIBLE);
                                }
                            }

                        }
                    }
                } catch (org.json.JSONException e) {
                    loadingHelper.hideProgress();
                }
            }
        }

        @Override
        protected Object doInBackground(Object[] p1) {
            return callApi((java.lang.String[]) p1);
        }

        @Override
        protected void onPostExecute(Object p1) {
            handleResponse((String) p1);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }
    }

    /**
     * Sends the item request with the saved arguments. Offline, it shows the no-connection layout
     * and leaves loadingFlag true, so a later "Data On" event retries.
     */
    public void loadItemDetails() {
        loadingHelper.showProgress();
        if (savedBranchName == null) {
            savedBranchName = "";
        }

        String search = AppState.searchQuery;
        if (search != null && !search.equals("")) {
            search = AppState.searchQuery;
        } else {
            search = "";
        }

        // Maps the saved group to the API code: "Private" becomes "0", and "Shared", "" or null
        // become "1". Any other value is kept, so a value that is already "0" or "1" stays the
        // same when the method runs again after a reconnect or onResume.
        if (savedGroup != null && !savedGroup.equals("Shared")) {
            if (savedGroup.equals("Private")) {
                savedGroup = String.valueOf(0);
            } else if (savedGroup.equals("")) {
                savedGroup = String.valueOf(1);
            }
        } else {
            savedGroup = String.valueOf(1);
        }

        if (NetworkUtils.isNetworkAvailable(getContext())) {
            // Marks that a request went out, which stops onConnectionChanged from reloading on
            // later "Data On" events.
            loadingFlag = false;
            String branchKey = AppState.branchKey;
            if (branchKey == null) {
                branchKey = "";
            }
            itemDetailsApi = new ItemSharingApi(getContext());
            // The array order must match the parameters of submitSharedItem: user, item code,
            // searchText, search query, branch name, group code, branch key and offer id.
            new ShoppingItemDetailsFragment.ItemDetailsTask().execute(new String[]{userId, itemCode, searchText, search, savedBranchName, savedGroup, branchKey, savedOfferId});
        } else {
            loadingHelper.hideProgress();
            binding.scrollContent.setVisibility(View.GONE);
            binding.toolbarInclude.noConnectionLayout.setVisibility(View.VISIBLE);
        }
    }

    class ItemDetailsTask extends AsyncTask {
        protected String callApi(String... params) {
            String data = null;
            try {
                data = itemDetailsApi.submitSharedItem(
                    ApiUrls.itemDetailsUrl,
                    params[0],
                    params[1],
                    params[2],
                    params[3],
                    params[4],
                    params[5],
                    params[6],
                    params[7]);
            } catch (Exception e) {

            }
            return data;
        }

        /**
         * status, shopping_item and selected_branch_name are read before the status is checked. A
         * missing key throws, and the outer catch logs an API error event and shows the error
         * snackbar.
         */
        protected void handleResponse(String result) {
            super.onPostExecute(result);
            try {
                if (result != null) {
                    JSONObject jsonObject = new JSONObject(result);
                    String status = jsonObject.getString("status");
                    String shopItem = jsonObject.getString("shopping_item");
                    String branchName = jsonObject.getString("selected_branch_name");
                    // The cart flag is stored even when the status is not SUCCESS.
                    cartItemCount = shopItem;
                    if (status.equals("SUCCESS")) {
                        if (storeNameView != null) {
                            storeNameView.setText(branchName);
                        }
                        // The five lists are cleared before parsing, because the adapters hold
                        // these same list objects and a reload must not append to the old entries.
                        offers.clear();
                        sizeVariantOffers.clear();
                        sizeVariantItems.clear();
                        similarOffers.clear();
                        similarItems.clear();
                        String status_code = jsonObject.getString("is_owner");
                        JSONObject jsonObject1 = jsonObject.getJSONObject("item_detail");
                        JSONObject jsonObject2 = jsonObject1.getJSONObject("item_details");
                        currentItem.setItem_code(jsonObject2.getString("item_code"));
                        currentItem.setItem_uuid(jsonObject2.getString("item_uuid"));
                        currentItem.setItem_name(jsonObject2.getString("item_name"));
                        currentItem.setItem_quantity(jsonObject2.getString("item_quantity"));
                        currentItem.setItem_price(jsonObject2.getString("item_price"));
                        currentItem.setItem_mrp(jsonObject2.getString("item_mrp"));
                        currentItem.setBranch_name(jsonObject2.getString("branch_name"));
                        currentItem.setCreated_by(jsonObject2.getString("created_by"));
                        currentItem.setCreated_date(jsonObject2.getString("created_date"));
                        currentItem.setUpdated_date(jsonObject2.getString("updated_date"));
                        currentItem.setLast_purchase_on(jsonObject2.getString("last_purchase_on"));
                        currentItem.setGroup(jsonObject2.getString("group"));
                        currentItem.setItem_image(jsonObject2.getString("item_image"));
                        currentItem.setQty_unit_size(jsonObject2.getString("qty_unit_size"));
                        currentItem.setOffer_message(jsonObject2.getString("offer_message"));
                        currentItem.setOffer_id(jsonObject2.getString("offer_id"));
                        currentItem.setOffer_details(jsonObject2.getString("offer_detail"));
                        currentItem.setShow_prefix(jsonObject2.getString("show_prefix"));

                        String responseData;
                        // item_uuid is kept only when shopping_item is "1". Otherwise it becomes
                        // "", so updateItem sends an empty uuid for an item that is not in the
                        // list.
                        if (shopItem != null) {
                            if (shopItem.equals("1")) {
                                currentItem.setItem_uuid(jsonObject2.getString("item_uuid"));
                            } else {
                                currentItem.setItem_uuid("");
                            }
                        }

                        // bindItem runs before the offer lists are parsed. It uses whatever
                        // branchList already holds, so the branch selection depends on
                        // BranchListTask having replied first.
                        bindItem(currentItem, status_code, shopItem);

                        JSONArray similarOrOffers = jsonObject1.getJSONArray("offer_list");

                        for (int i = 0; i < similarOrOffers.length(); i++) {
                            responseData = similarOrOffers.getString(i);
                            Offer offer = new Gson().fromJson(responseData, Offer.class);
                            offers.add(offer);
                        }
                        //Offers

                        JSONObject jsonObject3 = jsonObject1.getJSONObject("size_variants");
                        JSONArray anotherJsonObject1 = jsonObject3.getJSONArray("offer_list");
                        for (int i = 0; i < anotherJsonObject1.length(); i++) {
                            responseData = anotherJsonObject1.getString(i);
                            Offer offer = new Gson().fromJson(responseData, Offer.class);
                            sizeVariantOffers.add(offer);
                        }

                        JSONArray anotherJsonObject2 = jsonObject3.getJSONArray("item_list");
                        for (int i = 0; i < anotherJsonObject2.length(); i++) {
                            responseData = anotherJsonObject2.getString(i);

                            OfferDetails offerDetail = new Gson().fromJson(responseData, OfferDetails.class);
                            sizeVariantItems.add(offerDetail);
                        }

                        JSONObject jsonObject4 = jsonObject1.getJSONObject("similar_items");

                        JSONArray anotherJsonObject3 = jsonObject4.getJSONArray("offer_list");
                        for (int i = 0; i < anotherJsonObject3.length(); i++) {
                            responseData = anotherJsonObject3.getString(i);
                            Offer offer = new Gson().fromJson(responseData, Offer.class);
                            similarOffers.add(offer);
                        }
                        JSONArray anotherJsonObject4 = jsonObject4.getJSONArray("item_list");
                        for (int i = 0; i < anotherJsonObject4.length(); i++) {
                            responseData = anotherJsonObject4.getString(i);

                            OfferDetails offerDetails = new Gson().fromJson(responseData, OfferDetails.class);
                            similarItems.add(offerDetails);
                        }

                        // Each section appears only when one of its lists has data. The size and
                        // similar sections can show their item lists with an empty carousel,
                        // because the pager setups hide the pager when there are no offers.
                        if (offers.size() > 0) {
                            binding.linearTop.setVisibility(View.VISIBLE);
                            setupOfferPager();
                        } else {
                            binding.linearTop.setVisibility(View.GONE);
                        }
                        //Size offer
                        if (sizeVariantOffers.size() > 0 || sizeVariantItems.size() > 0) {
                            binding.sizeVariantSection.setVisibility(View.VISIBLE);

                            setupSizePager();
                            setupSizeList();
                        } else {
                            binding.sizeVariantSection.setVisibility(View.GONE);
                        }

                        //Similar offer

                        if (similarOffers.size() > 0 || similarItems.size() > 0) {
                            binding.similarSection.setVisibility(View.VISIBLE);
                            setupSimilarPager();
                            setupSimilarList();
                        } else {
                            binding.similarSection.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // A null result means the call failed or timed out in callApi. It is logged as
                    // a slow-network analytics event before the snackbar is shown.
                    Bundle bundle = new Bundle();
                    bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "slow_netConnection");
                    analytics.logEvent("Slow_NetWork_Connection", bundle);
                    Snackbar.make(requireActivity().findViewById(android.R.id.content), AppUtils.getResourceString(StringIds2.slow_connection), Snackbar.LENGTH_LONG).show();
                }
                loadingHelper.hideProgress();
            } catch (Exception e) {
                Bundle bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "api_Error");
                analytics.logEvent("API_Error", bundle);
                Snackbar.make(requireActivity().findViewById(android.R.id.content), AppUtils.getResourceString(StringIds2.api_error), Snackbar.LENGTH_LONG).show();
                loadingHelper.hideProgress();
            }
        }

        @Override
        protected Object doInBackground(Object[] p1) {
            return callApi((java.lang.String[]) p1);
        }

        @Override
        protected void onPostExecute(Object p1) {
            handleResponse((String) p1);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }
    }

    //Quantity changes
    public void submitQuantities() {
        loadingHelper.showProgress();
        if (NetworkUtils.isNetworkAvailable(getContext())) {

            quantityApi = new ItemsUploadClient(getContext());
            JSONArray set = new JSONArray();
            for (int i = 0; i < pendingQuantities.size(); i++) {
                JSONObject detail = new JSONObject();
                try {
                    detail.put("item_code", ((QutyUpdate) pendingQuantities.get(i)).getItemCode());
                    detail.put("quantity", ((QutyUpdate) pendingQuantities.get(i)).getItemQuty());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                set.put(detail);
            }

            new ShoppingItemDetailsFragment.SubmitQuantitiesTask().execute(new String[]{userId, set.toString()});
        } else {
            loadingHelper.showAlert(getResources().getString(StringIds2.no_internet_title), getResources().getString(StringIds2.no_internet_message));
            loadingHelper.hideProgress();
        }
    }

    class SubmitQuantitiesTask extends AsyncTask {
        protected String callApi(String... params) {
            String data = null;
            try {
                data = quantityApi.submitItems(
                    ApiUrls.updateQuantityUrl,
                    params[0],
                    params[1]);
            } catch (Exception e) {

            }
            return data;
        }

        /**
         * On SUCCESS, each queued quantity is written into the first product with the same item
         * code in AppState.shoppingList, then saved. Any other status, or a failure, keeps the
         * queue and does not resume pendingAction.
         */
        protected void handleResponse(String result) {
            super.onPostExecute(result);
            try {
                if (result != null) {
                    JSONObject jsonObject = new JSONObject(result);
                    String stat = jsonObject.getString("status");
                    if (stat.equals("SUCCESS")) {
                        // updatedCategories refers to the same list object as
                        // AppState.shoppingList, so the loop below edits the shared list in place.
                        updatedCategories = AppState.shoppingList;
                        if (updatedCategories != null && pendingQuantities != null) {
                            for (int outer = 0; outer < pendingQuantities.size(); outer++) {
                                boolean flag = false;
                                for (int a = 0; a < updatedCategories.size(); a++) {
                                    for (int b = 0; b < ((ProductsCategories) updatedCategories.get(a)).getProductsDetails().size(); b++) {
                                        if (((ProductsCategories) updatedCategories.get(a)).getProductsDetails().get(b).getItem_code().equals(((QutyUpdate) pendingQuantities.get(outer)).getItemCode())) {
                                            ((ProductsCategories) updatedCategories.get(a)).getProductsDetails().get(b).setItem_quantity(((QutyUpdate) pendingQuantities.get(outer)).getItemQuty());
                                            flag = true;
                                            break;
                                        }
                                    }
                                    if (flag) {
                                        break;
                                    }
                                }
                            }
                        }

                        AppState.shoppingList = updatedCategories;
                        // The database write and the reload run on the executor thread.
                        // AppState.shoppingList is replaced again with the stored copy when that
                        // finishes.
                        AppExecutors.getInstance().executor().execute(
                            new Runnable() {
                                @Override
                                public void run() {
                                    appDatabase.voucherDao().updateAll(updatedCategories);
                                    AppState.shoppingList = appDatabase.voucherDao().getAll();
                                }
                            });

                        // The queue is emptied before the resumed action runs, so a handler that
                        // checks the queue, such as the back press, sees no pending work instead
                        // of submitting again.
                        pendingQuantities = new ArrayList();
                        loadingHelper.hideProgress();
                        if (pendingAction != null) {
                            if (pendingAction.equals("fabClick")) {
                                showProductDialogForItem();
                            } else if (pendingAction.equals("searchBranch")) {
                                onSearchBranchCheck();
                            } else if (pendingAction.equals("editItem")) {
                                enterEditMode();
                            } else if (pendingAction.equals("addItem")) {
                                confirmAddItem();
                            } else if (pendingAction.equals("remove")) {

                                binding.inCartLayout.setVisibility(View.GONE);
                                binding.removeButton.setVisibility(View.GONE);
                                binding.notInCartLayout.setVisibility(View.VISIBLE);

                                removeItemCode = itemCode;
                                removeItemFromCart();
                            } else if (pendingAction.equals("variantDetails")) {
                                openVariant();
                            } else if (pendingAction.equals("offerDetails")) {
                                onEditItemCheck();
                            } else if (pendingAction.equals("filter")) {
                                openFilter();
                            } else {
                                getActivity().onBackPressed();
                            }
                        }
                    } else {
                        loadingHelper.hideProgress();
                    }
                } else {
                    Snackbar.make(requireActivity().findViewById(android.R.id.content), AppUtils.getResourceString(StringIds2.slow_connection), Snackbar.LENGTH_LONG).show();
                    loadingHelper.hideProgress();
                }

            } catch (org.json.JSONException e) {
                e.printStackTrace();
                Snackbar.make(requireActivity().findViewById(android.R.id.content), AppUtils.getResourceString(StringIds2.api_error), Snackbar.LENGTH_LONG).show();
                loadingHelper.hideProgress();
            }
        }

        @Override
        protected Object doInBackground(Object[] p1) {
            return callApi((java.lang.String[]) p1);
        }

        @Override
        protected void onPostExecute(Object p1) {
            handleResponse((String) p1);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }
    }

    /**
     * The offer-details version of the save-before-leaving flow. With no changes it opens the
     * offer at once. Otherwise detailsNavigated is set, the target is recorded as "Offer" with
     * backNavigation false, and the save runs.
     */
    public void onEditItemCheck() {
        if (hasUnsavedChanges()) {
            goToOfferDetails();
        } else {
            AppState.detailsNavigated = true;
            backNavigation = false;
            action = "Offer";
            if (cartItemCount.equals("0")) {
                showChoiceDialog();
            } else {
                updateItem();
            }
        }
    }


    //OfferSection

    public void setupOfferPager() {

        if (offers.size() > 0) {
            offerPagerAdapter = new OfferPagerAdapter("ItemDetailsFragment", getActivity(), offers, this);
            binding.pagerFirst.setOffscreenPageLimit(1);
            binding.pagerFirst.setClickable(true);
            binding.pagerFirst.setFocusable(true);
            binding.pagerFirst.setAdapter(offerPagerAdapter);
            binding.tabFirst.setupWithViewPager(binding.pagerFirst, true);
            try {
                Field mScroller;
                mScroller = ViewPager.class.getDeclaredField("mScroller");
                mScroller.setAccessible(true);
                ViewPagerScroller scroller = new ViewPagerScroller(binding.pagerFirst.getContext());
                mScroller.set(binding.pagerFirst, scroller);
            } catch (NoSuchFieldException e) {
            } catch (IllegalArgumentException e) {
            } catch (IllegalAccessException e) {
            }
            startOfferTimer(3, "offer");
        } else {
            binding.pagerFirst.setVisibility(View.GONE);
        }
    }


    /**
     * Runs on the Timer thread and posts each page change to the UI thread. It skips the tick when
     * the fragment has no activity. The index counts 0, 1 and so on up to the page count, then
     * wraps to 0. ViewPager clamps an index equal to the count to the last page, so with 3 pages
     * the last page stays for two ticks.
     */
    class OfferSlideTask extends TimerTask {
        @Override
        public void run() {
            if (getActivity() != null) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        if (offerSlideIndex < offerPagerAdapter.getCount()) {
                            offerSlideIndex++;
                            android.util.Log.d("tab_offerProducts", String.valueOf(binding.tabFirst.getSelectedTabPosition()));
                            android.util.Log.d("offerInt", String.valueOf(offerSlideIndex));
                        } else {
                            offerSlideIndex = 0;
                        }
                        binding.pagerFirst.setCurrentItem(offerSlideIndex, true);
                    }
                });
            }
        }
    }

    /**
     * The same stepping for the size-variant carousel in pagerThird.
     */
    class SizeSlideTask extends TimerTask {
        @Override
        public void run() {
            if (getActivity() != null) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        if (sizeSlideIndex < sizePagerAdapter.getCount()) {
                            sizeSlideIndex++;
                        } else {
                            sizeSlideIndex = 0;
                        }
                        binding.pagerThird.setCurrentItem(sizeSlideIndex, true);
                    }
                });
            }
        }
    }

    /**
     * The same stepping for the similar-items carousel in pagerSecond.
     */
    class OtherSlideTask extends TimerTask {
        @Override
        public void run() {
            if (getActivity() != null) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        if (similarSlideIndex < similarPagerAdapter.getCount()) {
                            similarSlideIndex++;
                        } else {
                            similarSlideIndex = 0;
                        }
                        binding.pagerSecond.setCurrentItem(similarSlideIndex, true);
                    }
                });
            }
        }
    }

    /**
     * Updates the queued entry for the code or appends a new one. For example, a queue holding {A,
     * 2} becomes {A, 3} after (A, 3), and (B, 1) then adds a second entry. Nothing is sent until a
     * navigation handler calls submitQuantities.
     */
    public void updateQuantityInList(String code, String qty) {
        boolean flag = true;
        if (pendingQuantities != null && pendingQuantities.size() > 0) {
            for (int i = 0; i < pendingQuantities.size(); i++) {
                if (((QutyUpdate) pendingQuantities.get(i)).getItemCode().equals(code)) {
                    ((QutyUpdate) pendingQuantities.get(i)).setItemQuty(qty);
                    flag = false;
                }
            }
        }
        if (flag) {
            QutyUpdate qutyUpdate = new QutyUpdate();
            qutyUpdate.setItemCode(code);
            qutyUpdate.setItemQuty(qty);
            pendingQuantities.add(qutyUpdate);
        }
        offerListAdapter.notifyDataSetChanged();
    }

    /**
     * The same update-or-append for size-variant cards; it redraws the size list instead of the
     * similar list.
     */
    public void updateQuantityInSizeList(String code, String qty) {
        boolean flag = true;
        if (pendingQuantities != null && pendingQuantities.size() > 0) {
            for (int i = 0; i < pendingQuantities.size(); i++) {
                if (((QutyUpdate) pendingQuantities.get(i)).getItemCode().equals(code)) {
                    ((QutyUpdate) pendingQuantities.get(i)).setItemQuty(qty);
                    flag = false;
                }
            }
        }
        if (flag) {
            QutyUpdate qutyUpdate = new QutyUpdate();
            qutyUpdate.setItemCode(code);
            qutyUpdate.setItemQuty(qty);
            pendingQuantities.add(qutyUpdate);
        }
        sizeVariantAdapter.notifyDataSetChanged();
    }


    /**
     * Drops the card's queued quantity, so submitQuantities does not send a quantity for an item
     * being removed. Removing while looping forward would skip the next entry, but the
     * update-or-append methods keep at most one entry per code. cardType "Other" or "SizeVari"
     * picks which list to redraw.
     */
    public void removeFromList(String itemCode, String cardType) {
        this.removeItemCode = itemCode;
        if (pendingQuantities != null && pendingQuantities.size() > 0) {
            for (int i = 0; i < pendingQuantities.size(); i++) {
                if (((QutyUpdate) pendingQuantities.get(i)).getItemCode().equals(itemCode)) {
                    QutyUpdate update = (QutyUpdate) pendingQuantities.get(i);
                    pendingQuantities.remove(update);

                }
            }
        }

        if (cardType.equals("Other")) {
            offerListAdapter.notifyDataSetChanged();
        } else if (cardType.equals("SizeVari")) {
            sizeVariantAdapter.notifyDataSetChanged();
        }
        removeItemFromCart();
    }

    /**
     * Sends removeItemCode, which the caller must set first. Offline, only an alert is shown, and
     * views already switched to the not-in-cart state stay that way.
     */
    public void removeItemFromCart() {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            removeItemApi = new ItemDetailsClient(getContext());
            new RemoveItemTask().execute(new String[]{userId, removeItemCode});
        } else {
            loadingHelper.showAlert(getResources().getString(StringIds2.no_internet_title), getResources().getString(StringIds2.no_internet_message));
            loadingHelper.hideProgress();
        }
    }

    class RemoveItemTask extends AsyncTask {
        protected String callApi(String... params) {
            String data = null;
            try {
                data = removeItemApi.fetchItemDetails(
                    ApiUrls.removeItemUrl,
                    params[0],
                    params[1]);
            } catch (Exception e) {

            }
            return data;
        }

        /**
         * On SUCCESS, the first product with the removed code is taken out of each category that
         * holds it. Categories left empty are dropped, and the result replaces the stored list. A
         * status other than SUCCESS changes nothing.
         */
        protected void handleResponse(String result) {
            super.onPostExecute(result);
            try {
                if (result != null) {
                    JSONObject jsonObject = new JSONObject(result);
                    String status = jsonObject.getString("status");
                    if (status.equals("SUCCESS")) {

                        cartItemCount = "";

                        categoryList = AppState.shoppingList;
                        if (categoryList != null) {
                            for (int a = 0; a < categoryList.size(); a++) {
                                for (int b = 0; b < ((ProductsCategories) categoryList.get(a)).getProductsDetails().size(); b++) {
                                    if (((ProductsCategories) categoryList.get(a)).getProductsDetails().get(b).getItem_code().equals(removeItemCode)) {
                                        Products products = ((ProductsCategories) categoryList.get(a)).getProductsDetails().get(b);
                                        ((ProductsCategories) categoryList.get(a)).getProductsDetails().remove(products);
                                        break;
                                    }
                                }
                            }
                        }


                        // Builds a new list of non-empty categories instead of removing from
                        // categoryList while looping over it.
                        List updatedListRemove = new ArrayList();
                        for (int a = 0; a < categoryList.size(); a++) {
                            if (((ProductsCategories) categoryList.get(a)).getProductsDetails().size() != 0) {
                                updatedListRemove.add((ProductsCategories) categoryList.get(a));
                            }
                        }
                        AppState.shoppingList = updatedListRemove;
                        AppExecutors.getInstance().executor().execute(
                            new Runnable() {
                                @Override
                                public void run() {
                                    // Stores the whole list again, deleting and inserting
                                    // everything, because whole categories may have been dropped.
                                    appDatabase.voucherDao().deleteAll();
                                    appDatabase.voucherDao().insertAll(AppState.shoppingList);
                                    AppState.shoppingList = appDatabase.voucherDao().getAll();
                                }
                            });
                        removeItemCode = "";
                    }

                } else {
                    Snackbar.make(requireActivity().findViewById(android.R.id.content), AppUtils.getResourceString(StringIds2.slow_connection), Snackbar.LENGTH_LONG).show();
                    loadingHelper.hideProgress();
                }

            } catch (org.json.JSONException e) {
                e.printStackTrace();
                Snackbar.make(requireActivity().findViewById(android.R.id.content), AppUtils.getResourceString(StringIds2.api_error), Snackbar.LENGTH_LONG).show();
                loadingHelper.hideProgress();
            }
        }

        @Override
        protected Object doInBackground(Object[] p1) {
            return callApi((java.lang.String[]) p1);
        }

        @Override
        protected void onPostExecute(Object p1) {
            handleResponse((String) p1);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }
    }

    /**
     * Opens the branch picker only when branches were loaded; otherwise an info dialog says there
     * are none.
     */
    public void onSearchBranchCheck() {
        if (branchList != null && branchList.size() != 0) {
            showBranchPicker();
        } else {
            showLoading(getResources().getString(StringIds2.no_branches_available));
        }
    }

    /**
     * Clears action, so AddItemTask does not treat this plain add as a navigation request, and
     * moves the chosen branch into currentItem, where addItemToCart reads it.
     */
    public void confirmAddItem() {
        action = "";
        if (branchName != null) {
            currentItem.setBranch_name(branchName);
        }
        addItemToCart();
    }

    /**
     * Opens an InfoDialog that cannot be cancelled by back or outside touches, so the dialog's own
     * button must close it.
     */
    public void showLoading(String message) {
        loadingDialog = new InfoDialog(getContext(), message, this);
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        loadingDialog.setCancelable(false);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.show();
    }

    /**
     * Marks the similar card as added before the server replies, so the card updates right away,
     * then sends the add through AddOfferTask.
     */
    public void onOfferAdded(String code, String branchId, final int position, OfferDetails offerDetails) {
        ((OfferDetails) similarItems.get(position)).setIs_added("1");
        offerListAdapter.notifyDataSetChanged();
        addOfferToCart(offerDetails);
    }

    /**
     * Records the picked branch and shows it, then asks the server whether the item is sold there.
     * ItemPriceTask clears branchName and branchId again when it is not.
     */
    public void onBranchSelected(String branchName, String branchId) {
        this.branchName = branchName;
        this.branchId = branchId;
        binding.labelThirteen.setText(branchName);

        binding.labelThirteen.setTextColor(getResources().getColor(StringIds.text_primary));
        checkItemAvailability();
        android.widget.Toast.makeText(
            getContext(),
            AppUtils.getResourceString(StringIds2.branch_selected) + " " + branchName,
            android.widget.Toast.LENGTH_SHORT)
            .show();
    }

    /**
     * The size-variant version of onOfferAdded, marking the card at position in sizeVariantItems.
     */
    public void onSizeVariantAdded(String code, String branchId, final int position, OfferDetails offerDetails) {
        ((OfferDetails) sizeVariantItems.get(position)).setIs_added("1");
        sizeVariantAdapter.notifyDataSetChanged();
        addOfferToCart(offerDetails);
    }

    /**
     * Clears the branch and shows the earmark placeholder. The availability check then runs with
     * an empty branch id and refreshes the general price.
     */
    public void onBranchCleared(String storeName, String storeId) {
        branchName = "";
        branchId = "";
        binding.labelThirteen.setText(AppUtils.getResourceString(StringIds2.earmark_store));
        binding.labelThirteen.setTextColor(getResources().getColor(StringIds.text_secondary));
        checkItemAvailability();
        ToastHelper.showToast(
            getContext(),
            false,
            AppUtils.getResourceString(StringIds2.branch_removed));
    }

    /**
     * The similar-items carousel, set up like setupOfferPager. Without offers, both the pager and
     * its wrapping layout are hidden.
     */
    public void setupSimilarPager() {
        if (similarOffers.size() > 0) {
            similarPagerAdapter = new OfferPagerAdapter2("ItemDetailsFragment", getActivity(), similarOffers, this);
            binding.pagerSecond.setOffscreenPageLimit(1);
            binding.pagerSecond.setClickable(true);
            binding.pagerSecond.setFocusable(true);
            binding.pagerSecond.setAdapter(similarPagerAdapter);
            binding.tabSecond.setupWithViewPager(binding.pagerSecond, true);
            try {
                Field mScroller;
                mScroller = ViewPager.class.getDeclaredField("mScroller");
                mScroller.setAccessible(true);
                ViewPagerScroller scroller = new ViewPagerScroller(binding.pagerSecond.getContext());
                mScroller.set(binding.pagerSecond, scroller);
            } catch (NoSuchFieldException e) {
            } catch (IllegalArgumentException e) {
            } catch (IllegalAccessException e) {
            }
            startOfferTimer(3, "other");
        } else {
            binding.similarPagerLayout.setVisibility(View.GONE);
            binding.pagerSecond.setVisibility(View.GONE);
        }
    }


    /**
     * Sends the shown item to the add API with the edit buffers applied. An empty buffer falls
     * back to currentItem's value. Offline, only an alert is shown.
     */
    public void addItemToCart() {
        loadingHelper.showProgress();
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            addItemApi = new ItemAddClient(getContext());

            if (currentItem.getItem_uuid() != null) {
                currentItem.getItem_uuid();
            }
            // An empty itemName means the user kept the name, so the current name is sent and
            // later written into the cached product.
            if ("".equals(itemName)) {
                itemName = currentItem.getItem_name();
            }

            // A pending group edit is mapped to the API code: "Shared" gives "1", "Private" and
            // "Personal" give "0", and currentItem takes the label. A value that is already a code
            // passes through. With no edit, currentItem's group is mapped instead, and an unknown
            // label becomes "".
            if (!itemGroup.equals("")) {
                if (itemGroup.equals("Shared")) {
                    itemGroup = String.valueOf(1);
                    currentItem.setGroup("Shared");
                } else if (itemGroup.equals("Private")) {
                    itemGroup = String.valueOf(0);
                    currentItem.setGroup("Private");
                } else if (itemGroup.equals("Personal")) {
                    currentItem.setGroup("Private");
                    itemGroup = String.valueOf(0);
                }
            } else if (currentItem.getGroup() != null) {
                if (currentItem.getGroup().equals("Shared")) {
                    itemGroup = String.valueOf(1);
                } else if (!currentItem.getGroup().equals("Private") && !currentItem.getGroup().equals("Personal")) {
                    itemGroup = "";
                } else {
                    itemGroup = String.valueOf(0);
                }
            }
            // The quantity always comes from the label, so the cached product and the label agree
            // after the reply.
            currentItem.setItem_quantity(binding.labelEighth.getText().toString());
            defaultQuantity = binding.labelEighth.getText().toString();

            branchName = "";
            if (currentItem.getBranch_name() != null) {
                if (!currentItem.getBranch_name().equals("")) {
                    branchName = currentItem.getBranch_name();
                }
            }

            String branchKey = AppState.branchKey;
            if (branchKey == null) {
                branchKey = "";
            }

            // Twelve values in the order that ItemAddClient.addItem takes them. The eleventh is
            // "1" here and "2" in addOfferToCart, which is the only difference the request shows
            // between the two kinds of add.
            new ShoppingItemDetailsFragment.AddItemTask().execute(new String[]{userId,
                                             currentItem.getItem_code(),
                                             itemName,
                                             itemGroup,
                                             "",
                                             "",
                                             branchName,
                                             defaultQuantity,
                                             "ID",
                                             branchKey,
                                             "1",
                                             currentItem.getOffer_id()});

        } else {
            loadingHelper.showAlert(getResources().getString(StringIds2.no_internet_title), getResources().getString(StringIds2.no_internet_message));
            loadingHelper.hideProgress();
        }
    }

    class AddItemTask extends AsyncTask {
        protected String callApi(String... params) {
            String data = null;
            try {
                data = addItemApi.addItem(
                    ApiUrls.addItemUrl,
                    params[0],
                    params[1],
                    params[2],
                    params[3],
                    params[4],
                    params[5],
                    params[6],
                    params[7],
                    params[8],
                    params[9],
                    params[10],
                    params[11]);
            } catch (Exception e) {

            }
            return data;
        }

        /**
         * already_present "0" means the server added a new entry: the product is built from the
         * reply and the current buffers and put into the cached list. Any other value only shows
         * the server message as an error toast. Both cases then reset the buffers and run the
         * requested navigation.
         */
        protected void handleResponse(String result) {
            super.onPostExecute(result);
            try {
                if (result != null) {
                    JSONObject jsonObject = new JSONObject(result);
                    String status = jsonObject.getString("status");
                    if (status.equals("SUCCESS")) {
                        String repeat = jsonObject.getString("already_present");
                        if (repeat.equals("0")) {

                            cartItemCount = "";

                            String item_uuid = jsonObject.getString("item_uuid");
                            String category_name = jsonObject.getString("category_name");
                            String user_image = jsonObject.getString("user_image");
                            String item_price = jsonObject.getString("item_price");
                            String item_mrp = jsonObject.getString("item_mrp");
                            String item_image = jsonObject.getString("item_image");
                            String offer_count = jsonObject.getString("offer_count");
                            String offer_count_related = jsonObject.getString("offer_count_related");
                            String created_date = jsonObject.getString("created_date");
                            String upadted_date2 = jsonObject.getString("updated_date");
                            String last_purchase_date = jsonObject.getString("last_purchase_date");
                            String created_by = jsonObject.getString("created_by");
                            String offer_id = jsonObject.getString("offer_id");
                            String offer_message = jsonObject.getString("offer_message");
                            String offer_details = jsonObject.getString("offer_detail");
                            String stock_color = jsonObject.getString("stock_color");
                            String stock_message = jsonObject.getString("stock_message");
                            String stock_text_color = jsonObject.getString("stock_text_color");
                            String show_prefix = jsonObject.getString("show_prefix");
                            currentItem.setItem_code(currentItem.getItem_code());
                            currentItem.setItem_uuid(item_uuid);
                            currentItem.setItem_name(itemName);
                            currentItem.setItem_quantity(defaultQuantity);
                            currentItem.setItem_price(item_price);
                            currentItem.setItem_mrp(item_mrp);
                            currentItem.setBranch_name(branchName);
                            currentItem.setCreated_by("user");
                            currentItem.setCreated_date(created_date);
                            currentItem.setUpdated_date(upadted_date2);
                            currentItem.setLast_purchase_on(last_purchase_date);
                            currentItem.setGroup(currentItem.getGroup());
                            currentItem.setItem_image(item_image);
                            currentItem.setOffer_message(offer_message);
                            currentItem.setOffer_id(offer_id);
                            currentItem.setOffer_details(offer_details);
                            currentItem.setShow_prefix(show_prefix);
                            Calendar cal = Calendar.getInstance();
                            cal.setTime(new Date());
                            DateFormat df = new SimpleDateFormat("dd/M/yyyy hh:mm:ss");
                            df.setTimeZone(TimeZone.getDefault());
                            android.util.Log.d("currentTime", df.format(cal.getTime()).toString());
                            new SimpleDateFormat("dd/M/yyyy hh:mm:ss");

                            // categoryList and updatedList1 both refer to AppState.shoppingList,
                            // so adding to categoryList.get(i) adds to the category found in
                            // updatedList1.
                            categoryList = AppState.shoppingList;
                            List updatedList1 = AppState.shoppingList;
                            ProductsCategories productsCategories = new ProductsCategories();
                            if (updatedList1.size() != 0) {
                                for (int i = 0; i < updatedList1.size(); i++) {
                                    // The product goes into the first category whose name equals
                                    // category_name. Without a match a new category is created,
                                    // and with an empty list a first category with id 0 is
                                    // created.
                                    if (category_name.equals(((ProductsCategories) updatedList1.get(i)).getCategory_name())) {

                                        Products productDetails = new Products();
                                        productDetails.setItem_uuid(item_uuid);
                                        productDetails.setItem_code(currentItem.getItem_code());
                                        productDetails.setItem_name(itemName);
                                        productDetails.setGroup(currentItem.getGroup());
                                        productDetails.setBranch_name(branchName);
                                        productDetails.setItem_quantity(defaultQuantity);
                                        productDetails.setUser_image(user_image);
                                        productDetails.setItem_image(item_image);
                                        productDetails.setItem_price(item_price);
                                        productDetails.setItem_mrp(item_mrp);
                                        productDetails.setChecked(false);
                                        productDetails.setSWiped(false);
                                        productDetails.setCreated_by("user");
                                        productDetails.setList_type("Current");
                                        productDetails.setOffer_count(offer_count);
                                        productDetails.setOffer_count_related(offer_count_related);
                                        productDetails.setOffer_id(offer_id);
                                        productDetails.setOffer_message(offer_message);
                                        productDetails.setItemAdd_time(df.format(cal.getTime()).toString());
                                        productDetails.setStock_color(stock_color);
                                        productDetails.setStock_message(stock_message);
                                        productDetails.setStock_msgColor(stock_text_color);
                                        productDetails.setCreated_by(created_by);
                                        productDetails.setCreated_date(created_date);
                                        productDetails.setLast_purchase_on(last_purchase_date);
                                        productDetails.setShow_prefix(show_prefix);

                                        itemAddedFlag = true;
                                        ((ProductsCategories) categoryList.get(i)).getProductsDetails().add(productDetails);

                                        AppState.selectedTab = i;
                                        break;
                                    }
                                }

                                if (!itemAddedFlag) {

                                    // The new category's id is one more than the last category's,
                                    // so a last id of 4 gives 5. The sort pass below sets every
                                    // category that has a product list back to 0.
                                    ProductsCategories pro = (ProductsCategories) updatedList1.get(updatedList1.size() - 1);

                                    productsCategories.setCategory_name(category_name);
                                    productsCategories.setGroupClickis(false);

                                    Products productDetails = new Products();
                                    productDetails.setItem_uuid(item_uuid);
                                    productDetails.setItem_code(currentItem.getItem_code());
                                    productDetails.setItem_name(itemName);
                                    productDetails.setGroup(currentItem.getGroup());
                                    productDetails.setBranch_name(branchName);
                                    productDetails.setItem_quantity(defaultQuantity);
                                    productDetails.setUser_image(user_image);
                                    productDetails.setItem_image(item_image);
                                    productDetails.setItem_price(item_price);
                                    productDetails.setItem_mrp(item_mrp);
                                    productDetails.setChecked(false);
                                    productDetails.setSWiped(false);
                                    productDetails.setCreated_by("user");
                                    productDetails.setList_type("Current");
                                    productDetails.setOffer_count(offer_count);
                                    productDetails.setOffer_count_related(offer_count_related);
                                    productDetails.setOffer_id(offer_id);
                                    productDetails.setOffer_message(offer_message);
                                    productDetails.setItemAdd_time(df.format(cal.getTime()).toString());
                                    productDetails.setStock_color(stock_color);
                                    productDetails.setStock_message(stock_message);
                                    productDetails.setStock_msgColor(stock_text_color);
                                    productDetails.setCreated_by(created_by);
                                    productDetails.setCreated_date(created_date);
                                    productDetails.setLast_purchase_on(last_purchase_date);
                                    productDetails.setShow_prefix(show_prefix);
                                    List<Products> products = new ArrayList<Products>();
                                    products.add(productDetails);
                                    productsCategories.setProductsDetails(products);
                                    productsCategories.setId(pro.getId() + 1);//sum 1 to id
                                    productsCategories.setYouMightLikeProducts(new ArrayList<>());
                                    categoryList.add(productsCategories);
                                    AppState.selectedTab = categoryList.size() - 1;
                                }
                            } else {
                                productsCategories.setCategory_name(category_name);
                                productsCategories.setGroupClickis(false);
                                Products productDetails = new Products();
                                productDetails.setItem_uuid(item_uuid);
                                productDetails.setItem_code(currentItem.getItem_code());
                                productDetails.setItem_name(itemName);
                                productDetails.setGroup(currentItem.getGroup());
                                productDetails.setBranch_name(branchName);
                                productDetails.setItem_quantity(defaultQuantity);
                                productDetails.setUser_image(user_image);
                                productDetails.setItem_image(item_image);
                                productDetails.setItem_price(item_price);
                                productDetails.setItem_mrp(item_mrp);
                                productDetails.setChecked(false);
                                productDetails.setSWiped(false);
                                productDetails.setCreated_by("user");
                                productDetails.setList_type("Current");
                                productDetails.setOffer_count(offer_count);
                                productDetails.setOffer_count_related(offer_count_related);
                                productDetails.setOffer_id(offer_id);
                                productDetails.setOffer_message(offer_message);
                                productDetails.setItemAdd_time(df.format(cal.getTime()).toString());
                                productDetails.setStock_color(stock_color);
                                productDetails.setStock_message(stock_message);
                                productDetails.setStock_msgColor(stock_text_color);
                                productDetails.setCreated_by(created_by);
                                productDetails.setCreated_date(created_date);
                                productDetails.setLast_purchase_on(last_purchase_date);
                                productDetails.setShow_prefix(show_prefix);
                                List<Products> products = new ArrayList<Products>();
                                products.add(productDetails);
                                productsCategories.setProductsDetails(products);
                                productsCategories.setId(0);
                                productsCategories.setYouMightLikeProducts(new ArrayList<>());
                                categoryList.add(productsCategories);
                                AppState.selectedTab = categoryList.size() - 1;
                            }
                            if (categoryList != null) {
                                if (categoryList.size() != 0) {

                                    // Categories are sorted by name, and each category's products
                                    // by item name, before the list is stored.
                                    Collections.sort(
                                        categoryList, new Comparator<ProductsCategories>() {
                                        @Override
                                        public int compare(ProductsCategories lhs, ProductsCategories rhs) {
                                            return lhs.getCategory_name().compareTo(rhs.getCategory_name());
                                        }
                                    });
                                    for (int i = 0; i < categoryList.size(); i++) {
                                        if (((ProductsCategories) categoryList.get(i)).getProductsDetails() != null) {
                                            ((ProductsCategories) categoryList.get(i)).setId(0);
                                            if (((ProductsCategories) categoryList.get(i)).getProductsDetails().size() != 0) {
                                                for (int j = 0; j < ((ProductsCategories) categoryList.get(i)).getProductsDetails().size(); j++) {

                                                    Collections.sort(
                                                        ((ProductsCategories) categoryList.get(i)).getProductsDetails(), new Comparator<Products>() {
                                                        @Override
                                                        public int compare(Products lhs, Products rhs) {
                                                            return lhs.getItem_name().compareTo(rhs.getItem_name());
                                                        }
                                                    });
                                                }
                                            }
                                        }
                                    }

                                    AppState.shoppingList = categoryList;
                                    // Deletes and reinserts the whole list on the executor, then
                                    // reads it back into AppState.shoppingList.
                                    AppExecutors.getInstance().executor().execute(
                                        new Runnable() {
                                            @Override
                                            public void run() {
                                                appDatabase.voucherDao().deleteAll();
                                                appDatabase.voucherDao().insertAll(categoryList);
                                                AppState.shoppingList = appDatabase.voucherDao().getAll();
                                            }
                                        });
                                }
                            }
                            if (created_by != null) {

                                if (created_by.length() > 9) {
                                    binding.labelSecond.setText(created_by.substring(0, 9) + "..");
                                } else {
                                    binding.labelSecond.setText(created_by);
                                }
                            } else {
                                binding.labelSecond.setText(created_by);
                            }

                            if (created_date != null) {
                                binding.createdDateText.setText(created_date);
                            }
                            if (upadted_date2 != null) {
                                binding.labelEleventh.setText(upadted_date2);
                            }
                            if (last_purchase_date != null) {
                                binding.labelFourth.setText(last_purchase_date);
                            }

                            if (last_purchase_date != null) {
                                binding.labelFourth.setText(last_purchase_date);
                            }

                            // Shows the offer banner only for a non-empty offer message, and
                            // stores the offer fields that UpdateItemTask later writes into the
                            // cached product.
                            if (offer_message != null) {
                                if (!offer_message.equals("")) {
                                    binding.linearExtra.setVisibility(View.VISIBLE);
                                    binding.boldEighteen.setText(offer_message);

                                    if (!offer_details.equals("")) {
                                        binding.labelNineteen.setText(offer_details);
                                    }
                                    offerId = offer_id;
                                    offerMessage = offer_message;
                                    offerDetail = offer_details;
                                } else {
                                    binding.linearExtra.setVisibility(View.GONE);
                                }
                            } else {
                                binding.linearExtra.setVisibility(View.GONE);
                            }

                            binding.inCartLayout.setVisibility(View.VISIBLE);
                            binding.removeButton.setVisibility(View.VISIBLE);
                            binding.notInCartLayout.setVisibility(View.GONE);
                            if (getContext() != null) {
                                Toasty.Config.reset();
                                Toasty.custom(
                                    getContext(),
                                    jsonObject.getString("message"),
                                    getResources().getDrawable(DrawableIds.ic_success),
                                    getResources().getColor(StringIds.success_color),
                                    getResources().getColor(StringIds.white),
                                    0,
                                    true,
                                    true)
                                    .show();
                            }

                            // The local cart count rises only when the server reports a new entry,
                            // not for an item that was already present.
                            int count = AppState.cartCount + 1;
                            AppState.cartCount = count;
                            setCartCount(count);
                        } else {
                            if (getContext() != null) {
                                Toasty.Config.reset();
                                Toasty.custom(
                                    getContext(),
                                    jsonObject.getString("message"),
                                    getResources().getDrawable(DrawableIds.ic_error),
                                    getResources().getColor(StringIds.error_color),
                                    getResources().getColor(StringIds.white),
                                    0,
                                    true,
                                    true)
                                    .show();
                            }
                        }
                        defaultQuantity = "";
                        itemName = "";
                        itemGroup = "";
                        // Restores the label from currentItem, which took the label's value before
                        // the request, so the display keeps two decimals.
                        binding.labelEighth.setText(String.format("%.2f", Float.valueOf(currentItem.getItem_quantity())));
                        AppState.isSyncing = true;
                        // A null backNavigation, as after a plain add button, stays on this
                        // screen. true leaves by dashboard or back, depending on action. false
                        // opens the offer or the variant.
                        if (backNavigation != null) {
                            if (backNavigation.booleanValue()) {
                                if (action != null) {
                                    if (action.equals("Navi")) {
                                        goToDashboard();
                                    } else {
                                        getActivity().onBackPressed();
                                    }
                                } else {
                                    getActivity().onBackPressed();
                                }
                            } else {
                                if (action.equals("Offer")) {
                                    goToOfferDetails();
                                } else if (action.equals("variant")) {
                                    openItemDetails(variantId, variantCode, sizeCode, sizeGroup);
                                }
                            }
                        }
                    }
                    // The progress is hidden 2000 ms later for any parsed reply, which leaves time
                    // for the toast and the navigation above.
                    new Handler().postDelayed(
                        new Runnable() {
                            @Override
                            public void run() {
                                loadingHelper.hideProgress();
                            }
                        }, 2000L);
                } else {
                    Snackbar.make(requireActivity().findViewById(android.R.id.content), AppUtils.getResourceString(StringIds2.slow_connection), Snackbar.LENGTH_LONG).show();
                    loadingHelper.hideProgress();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                Snackbar.make(requireActivity().findViewById(android.R.id.content), AppUtils.getResourceString(StringIds2.api_error), Snackbar.LENGTH_LONG).show();
                loadingHelper.hideProgress();
            }
        }

        @Override
        protected Object doInBackground(Object[] p1) {
            return callApi((java.lang.String[]) p1);
        }

        @Override
        protected void onPostExecute(Object p1) {
            handleResponse((String) p1);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }
    }

    //Dynamically load similar items list
    public void setupSimilarList() {
        // The similar list adapter receives similarItems and this fragment. onSimilarToggle,
        // updateQuantityInList and onOfferAdded refresh this adapter, so they work only after this
        // method has run.
        offerListAdapter = new OfferListAdapter("ItemDetailsFragment", getActivity(), similarItems, this);
        binding.recyclerFirst.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        binding.recyclerFirst.setClickable(true);
        binding.recyclerFirst.setFocusable(true);
        binding.recyclerFirst.setAdapter(offerListAdapter);
    }

    /**
     * Adds a card's offer item instead of the shown item. offer is stored in offerDetails because
     * AddOfferTask builds the cached product from it. Name, quantity and group edits do not apply,
     * so those values go out empty.
     */
    public void addOfferToCart(OfferDetails offer) {
        loadingHelper.showProgress();
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            offerDetails = offer;
            addItemApi = new ItemAddClient(getContext());
            String branchName = "";
            if (offer.getBranch_name() != null && !offer.getBranch_name().equals("")) {
                branchName = offer.getBranch_name();
            }
            String branchKey = AppState.branchKey;
            if (branchKey == null) {
                branchKey = "";
            }
            String offer_id = "";
            if (offer.getOffer_id() != null && !offer.getOffer_id().equals("")) {
                offer_id = offer.getOffer_id();
            }
            new ShoppingItemDetailsFragment.AddOfferTask().execute(new String[]{userId, offer.getItem_code(), offer.getItem_name(), "", "", "", branchName, "", "ID", branchKey, "2", offer_id});

        } else {
            loadingHelper.showAlert(getResources().getString(StringIds2.no_internet_title), getResources().getString(StringIds2.no_internet_message));
            loadingHelper.hideProgress();
        }
    }

    //Dynamically load offer items list
    public void setupSizePager() {
        // The size-variant carousel, set up like setupOfferPager. Without offers, both the pager
        // and its wrapping layout are hidden.
        if (sizeVariantOffers.size() > 0) {
            sizePagerAdapter = new OfferPagerAdapter3("ItemDetailsFragment", getActivity(), sizeVariantOffers, this);
            binding.pagerThird.setOffscreenPageLimit(1);
            binding.pagerThird.setClickable(true);
            binding.pagerThird.setFocusable(true);
            binding.pagerThird.setAdapter(sizePagerAdapter);
            binding.tabThird.setupWithViewPager(binding.pagerThird, true);
            try {
                Field mScroller;
                mScroller = ViewPager.class.getDeclaredField("mScroller");
                mScroller.setAccessible(true);
                ViewPagerScroller scroller = new ViewPagerScroller(binding.pagerThird.getContext());
                mScroller.set(binding.pagerThird, scroller);
            } catch (NoSuchFieldException e) {
            } catch (IllegalArgumentException e) {
            } catch (IllegalAccessException e) {
            }
            startOfferTimer(3, "size");
        } else {
            binding.sizePagerLayout.setVisibility(View.GONE);
            binding.pagerThird.setVisibility(View.GONE);
        }
    }

    /**
     * Sends changes for an item already in the list. Empty buffers, as normalised by
     * hasUnsavedChanges, mean "no change". group carries currentItem's group code and branchGroup
     * carries the new one. For example, tapping Private on a Shared item sends group "1" and
     * branchGroup "0".
     */
    public void updateItem() {
        loadingHelper.showProgress();
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            updateItemApi = new ItemUpdateClient(getContext());
            String offerMsgDefault = "";

            // itemUuid is kept in a field because UpdateItemTask uses it to find the cached
            // product to update.
            itemUuid = "";
            if (currentItem.getItem_uuid() != null) {
                itemUuid = currentItem.getItem_uuid();
            }

            String group;
            if (currentItem.getGroup() != null) {
                if (currentItem.getGroup().equals("Shared")) {
                    group = String.valueOf(1);
                } else if (currentItem.getGroup().equals("Private") || currentItem.getGroup().equals("Personal")) {
                    group = String.valueOf(0);
                } else {
                    group = "";
                }
            } else {
                group = "";
            }

            String branchGroup;
            if (!itemGroup.equals("")) {

                if (itemGroup.equals("Shared")) {
                    itemGroup = String.valueOf(1);
                } else if (itemGroup.equals("Private") || itemGroup.equals("Personal")) {
                    itemGroup = String.valueOf(0);
                }
                branchGroup = itemGroup;
            } else {
                if (currentItem.getGroup() != null) {
                    if (currentItem.getGroup().equals("Shared")) {
                        group = String.valueOf(1);
                    } else if (currentItem.getGroup().equals("Private") || currentItem.getGroup().equals("Personal")) {
                        group = String.valueOf(0);
                    } else {
                        group = "";
                    }
                }
                branchGroup = "";
            }

            // The current offer id and message are sent so the server keeps the offer attached to
            // the item.
            String ofrId = "";
            if (currentItem.getOffer_id() != null && !currentItem.getOffer_id().equals("")) {
                ofrId = currentItem.getOffer_id();
            }

            String msg = offerMsgDefault;
            if (currentItem.getOffer_message() != null && !currentItem.getOffer_message().equals("")) {
                msg = currentItem.getOffer_message();
            }

            new ShoppingItemDetailsFragment.UpdateItemTask().execute(new String[]{userId,
                                            currentItem.getItem_code(),
                                            itemUuid,
                                            itemName,
                                            group,
                                            branchGroup,
                                            branchId,
                                            branchName,
                                            defaultQuantity,
                                            ofrId,
                                            msg});

        } else {
            loadingHelper.showAlert(getResources().getString(StringIds2.no_internet_title), getResources().getString(StringIds2.no_internet_message));
            loadingHelper.hideProgress();
        }
    }

    //Dynamically load size list
    public void setupSizeList() {
        // The size list adapter receives sizeVariantItems and this fragment. onOfferToggle,
        // updateQuantityInSizeList and onSizeVariantAdded refresh it, so they need this method to
        // have run first.
        sizeVariantAdapter = new OfferListAdapter2("ItemDetailsFragment", getActivity(), sizeVariantItems, this);
        binding.recyclerSecond.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        binding.recyclerSecond.setClickable(true);
        binding.recyclerSecond.setFocusable(true);
        binding.recyclerSecond.setAdapter(sizeVariantAdapter);
    }

    /**
     * Queued quantities are submitted first and the back press is held back. An unchanged item
     * pops the last visited item into AppState and allows the back press. A changed item starts a
     * save with backNavigation true and holds the back press; the save reply then navigates.
     */
    @Override
    public Boolean onBackPressed() {

        if (pendingQuantities != null) {
            if (pendingQuantities.size() > 0) {
                pendingAction = "backPress";
                submitQuantities();
                return false;
            } else {
                if (hasUnsavedChanges()) {
                    branchName = "";
                    // The reverse, take the first, remove and reverse steps pop the last pushed
                    // entry. For example [A, B] becomes [B, A], B is read and removed, and [A] is
                    // reversed back. Writing B's values into AppState makes the previous details
                    // screen show item B when it is created again.
                    if (AppState.addedItems.size() > 0) {
                        Collections.reverse(AppState.addedItems);
                        AppState.itemName = ((ItemDetailsForOnBack) AppState.addedItems.get(0)).getItemName();
                        AppState.itemCode = ((ItemDetailsForOnBack) AppState.addedItems.get(0)).getItemCode();
                        AppState.itemUuid = ((ItemDetailsForOnBack) AppState.addedItems.get(0)).getItem_uuid();
                        AppState.itemBranchName = ((ItemDetailsForOnBack) AppState.addedItems.get(0)).getBranchName();
                        AppState.itemBranchId = ((ItemDetailsForOnBack) AppState.addedItems.get(0)).getItembranchid();
                        AppState.itemGroup = ((ItemDetailsForOnBack) AppState.addedItems.get(0)).getItemGroup();
                        AppState.itemCategoryName = ((ItemDetailsForOnBack) AppState.addedItems.get(0)).getItemCategory_name();
                        AppState.itemOfferId = ((ItemDetailsForOnBack) AppState.addedItems.get(0)).getItemOfferId();
                        AppState.addedItems.remove(0);
                        Collections.reverse(AppState.addedItems);
                    }
                    // detailsNavigated, set by the offer and variant flows, turns on the sync flag
                    // when the user leaves after moving between details screens.
                    if (AppState.detailsNavigated) {
                        AppState.isSyncing = true;
                    }
                    if (offerTimer != null) {
                        offerTimer.cancel();
                    }
                    return true;
                }
                backNavigation = true;
                if (cartItemCount.equals("0")) {
                    showChoiceDialog();
                } else {
                    updateItem();
                }
                return false;
            }
        } else {
            // Same as above for a null queue; only the queue-submit step is missing.
            if (hasUnsavedChanges()) {
                branchName = "";
                if (AppState.addedItems.size() > 0) {
                    Collections.reverse(AppState.addedItems);
                    AppState.itemName = ((ItemDetailsForOnBack) AppState.addedItems.get(0)).getItemName();
                    AppState.itemCode = ((ItemDetailsForOnBack) AppState.addedItems.get(0)).getItemCode();
                    AppState.itemUuid = ((ItemDetailsForOnBack) AppState.addedItems.get(0)).getItem_uuid();
                    AppState.itemBranchName = ((ItemDetailsForOnBack) AppState.addedItems.get(0)).getBranchName();
                    AppState.itemBranchId = ((ItemDetailsForOnBack) AppState.addedItems.get(0)).getItembranchid();
                    AppState.itemGroup = ((ItemDetailsForOnBack) AppState.addedItems.get(0)).getItemGroup();
                    AppState.itemCategoryName = ((ItemDetailsForOnBack) AppState.addedItems.get(0)).getItemCategory_name();
                    AppState.itemOfferId = ((ItemDetailsForOnBack) AppState.addedItems.get(0)).getItemOfferId();
                    AppState.addedItems.remove(0);
                    Collections.reverse(AppState.addedItems);
                }
                if (AppState.detailsNavigated) {
                    AppState.isSyncing = true;
                }
                if (offerTimer != null) {
                    offerTimer.cancel();
                }
                return true;
            }
            backNavigation = true;
            if (cartItemCount.equals("0")) {
                showChoiceDialog();
            } else {
                updateItem();
            }
            return false;
        }
    }

    /**
     * The picker receives the loaded branches, the server status message and the selected
     * position. Outside touches close it.
     */
    public void showBranchPicker() {
        branchPickerDialog = new TitledListDialog(getContext(), branchList, statusMessage, this, AppState.selectedBranchPosition);
        branchPickerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        branchPickerDialog.show();
        branchPickerDialog.setCanceledOnTouchOutside(true);
    }

    /**
     * Sends "false" to the filter-store API to turn the store filter off. UnlinkBranchTask then
     * clears the filter preferences and reloads the item.
     */
    public void unlinkBranch() {
        loadingHelper.showProgress();
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            unlinkApi = new FilterClient(getContext());
            new ShoppingItemDetailsFragment.UnlinkBranchTask().execute(new String[]{userId, "false"});
        } else {
            loadingHelper.showAlert(getContext().getResources().getString(StringIds2.no_internet_title), getContext().getResources().getString(StringIds2.no_internet_message));
            loadingHelper.hideProgress();
        }
    }

    /**
     * Opens the option dialog with this fragment and "Prod", and blocks back and outside touches.
     * Exceptions are swallowed, so a failure only leaves the branch switch off.
     */
    public void showProductDialog() {
        try {
            productDialog = new OptionSelectDialog(getContext());
            productDialog.setProduct(this, "Prod");
            productDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            productDialog.setCancelable(false);
            productDialog.setCanceledOnTouchOutside(false);
            productDialog.show();
        } catch (Exception e) {

        }
    }

    /**
     * Asks the server about the item at branchId. An empty branchId, as after onBranchCleared,
     * also gets a reply, which ItemPriceTask shows as an approximate price.
     */
    public void checkItemAvailability() {
        loadingHelper.showProgress();
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            String ofrId = "";
            if (currentItem.getOffer_id() != null && !currentItem.getOffer_id().equals("")) {
                ofrId = currentItem.getOffer_id();
            }

            itemPriceApi = new BranchItemApi(getContext());
            new ShoppingItemDetailsFragment.ItemPriceTask().execute(new String[]{userId, currentItem.getItem_code(), branchId, ofrId});
        } else {
            loadingHelper.showAlert(getResources().getString(StringIds2.no_internet_title), getResources().getString(StringIds2.no_internet_message));
            loadingHelper.hideProgress();
        }
    }

    /**
     * Contacts are read on the UI thread before the screen opens. If reading fails, for example
     * without the contacts permission, an empty list is passed.
     */
    public void openShareScreen() {
        ArrayList contacts = loadPhoneContacts();

        new InviteContactsFragment();
        InviteContactsFragment inviteFragment = InviteContactsFragment.newInstance(getContext(), userId, AppState.familyMemberList, contacts, shareDetails);
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        ft.addToBackStack(null);
        int act_frag_id = ResourceIds.fragment_container;
        ft.replace(act_frag_id, inviteFragment).commit();
    }

    /**
     * The variant version of the save-before-leaving flow. With no changes it opens the variant at
     * once. Otherwise action "variant" with backNavigation false is recorded and the save runs
     * first.
     */
    public void openVariant() {
        if (hasUnsavedChanges()) {

            openItemDetails(variantId, variantCode, sizeCode, sizeGroup);
        } else {
            AppState.detailsNavigated = true;
            backNavigation = false;
            action = "variant";
            if (cartItemCount.equals("0")) {
                showChoiceDialog();
            } else {
                updateItem();
            }
        }
    }

    public void openVariantDetails(String variantId, String itemCode, String lengthUnit, String lengthGroup) {
        // The variant's code is kept apart, so "remove" still acts on the shown item.
        variantCode = itemCode;
        // firstLoad is raised again, so the next spinner selection event is not taken as a group
        // edit.
        firstLoad = true;
        this.variantId = variantId;
        sizeCode = lengthUnit;
        sizeGroup = lengthGroup;

        if (pendingQuantities != null && pendingQuantities.size() > 0) {
            pendingAction = "variantDetails";
            submitQuantities();
        } else {
            openVariant();
        }
    }

    /**
     * A non-empty URL is loaded once without fit. Success loads it again with fit, and failure
     * loads it with fit and the placeholder as error image. An empty or null URL loads the
     * placeholder directly.
     */
    public void loadImage(final String url, final Context context, final ImageView imageView) {
        Boolean isEmpty = false;
        if (url != null && !url.equals("")) {
            Picasso.with(context).load(url).into(imageView, new Callback() {
                @Override
                public void onError() {
                    Picasso.with(context).load(url).fit().error(DrawableIds.placeholder_image).into(imageView);
                }

                @Override
                public void onSuccess() {
                    Picasso.with(context).load(url).fit().into(imageView);
                }
            });
        } else {
            isEmpty = true;
        }
        if (isEmpty) {
            Log.d("isUriEmpty", "true");
            Picasso.with(context).load(DrawableIds.placeholder_image).fit().error(DrawableIds.placeholder_image).into(imageView);
        }
    }

    /**
     * Swaps the header for the input filled with the current name, focuses it and forces the
     * keyboard open. editMode false makes the next edit-button click commit the name.
     */
    public void enterEditMode() {
        binding.iconTwo.setVisibility(View.GONE);
        binding.iconThree.setVisibility(View.VISIBLE);
        editMode = false;
        binding.boldHeader.setVisibility(View.GONE);
        binding.searchInput.setVisibility(View.VISIBLE);
        binding.searchInput.setText(binding.boldHeader.getText());
        binding.searchInput.setFocusable(true);
        binding.searchInput.requestFocus();
        ((InputMethodManager) getActivity().getSystemService(android.content.Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    /**
     * The reply updates every cached product whose uuid equals itemUuid and mirrors the change
     * into currentItem. Navigation follows on both success and failure statuses, so a refused
     * update does not keep the user from leaving.
     */
    class UpdateItemTask extends AsyncTask {
        protected String callApi(String... params) {
            String data;
            try {
                data = updateItemApi.updateItem(
                    ApiUrls.updateItemUrl,
                    params[0],
                    params[1],
                    params[2],
                    params[3],
                    params[4],
                    params[5],
                    params[6],
                    params[7],
                    params[8],
                    params[9],
                    params[10]);
            } catch (Exception e) {
                // A failed call hides the progress here and returns null, and handleResponse then
                // shows the slow-connection snackbar.
                loadingHelper.hideProgress();
                data = null;
            }
            return data;
        }

        protected void handleResponse(String result) {
            super.onPostExecute(result);
            try {
                if (result != null) {
                    JSONObject jsonObject = new JSONObject(result);
                    String status = jsonObject.getString("status");
                    if (status.equals("SUCCESS")) {
                        ToastHelper.showToast(
                            getContext(),
                            false,
                            jsonObject.getString("message"));
                        categoryList = AppState.shoppingList;
                        for (int i = 0; i < AppState.shoppingList.size(); i++) {
                            for (int j = 0; j < AppState.shoppingList.get(i).getProductsDetails().size(); j++) {
                                if (itemUuid.equals(AppState.shoppingList.get(i).getProductsDetails().get(j).getItem_uuid())) {
                                    // The name is written only when the user changed it. Branch,
                                    // price, MRP and offer are always written from the fields that
                                    // bindItem and ItemPriceTask keep up to date.
                                    if (!itemName.equals("")) {
                                        ((ProductsCategories) categoryList.get(i)).getProductsDetails().get(j).setItem_name(itemName);
                                        currentItem.setItem_name(itemName);
                                    }
                                    String offer_message1 = "";
                                    if (offerMessage != null && !offerMessage.equals("")) {
                                        offer_message1 = offerMessage;
                                    }
                                    String offer_id = "";
                                    if (offerId != null && !offerId.equals("")) {
                                        offer_id = offerId;
                                    }
                                    ((ProductsCategories) categoryList.get(i)).getProductsDetails().get(j).setBranch_name(branchName);
                                    ((ProductsCategories) categoryList.get(i)).getProductsDetails().get(j).setItem_price(itemPrice);
                                    ((ProductsCategories) categoryList.get(i)).getProductsDetails().get(j).setItem_mrp(itemMrp);
                                    ((ProductsCategories) categoryList.get(i)).getProductsDetails().get(j).setOffer_id(offer_id);
                                    ((ProductsCategories) categoryList.get(i)).getProductsDetails().get(j).setOffer_message(offer_message1);

                                    currentItem.setBranch_name(branchName);
                                    currentItem.setItem_price(itemPrice);
                                    currentItem.setItem_mrp(itemMrp);
                                    currentItem.setOffer_id(offer_id);
                                    currentItem.setOffer_message(offer_message1);

                                    // Quantity and group are written only when there is a change.
                                    // The group code sent earlier is turned back into a label: "1"
                                    // becomes "Shared" and "0" becomes "Private".
                                    if (!defaultQuantity.equals("")) {
                                        ((ProductsCategories) categoryList.get(i)).getProductsDetails().get(j).setItem_quantity(defaultQuantity);
                                        currentItem.setItem_quantity(defaultQuantity);
                                    }
                                    if (itemGroup.equals("1")) {
                                        itemGroup = "Shared";
                                        ((ProductsCategories) categoryList.get(i)).getProductsDetails().get(j).setGroup(itemGroup);
                                        currentItem.setGroup(itemGroup);

                                    } else if (itemGroup.equals("0")) {
                                        itemGroup = "Private";

                                        ((ProductsCategories) categoryList.get(i)).getProductsDetails().get(j).setGroup(itemGroup);
                                        currentItem.setGroup(itemGroup);
                                    }
                                }
                            }
                        }

                        AppState.shoppingList = categoryList;
                        // Only updateAll is needed, because the list's shape has not changed.
                        AppExecutors.getInstance().executor().execute(
                            new Runnable() {
                                @Override
                                public void run() {
                                    loadingHelper.hideProgress();
                                    appDatabase.voucherDao().updateAll(AppState.shoppingList);
                                }
                            });
                        // The buffers are cleared so the next hasUnsavedChanges call compares
                        // against the updated currentItem.
                        defaultQuantity = "";
                        itemName = "";
                        itemGroup = "";
                        binding.labelEighth.setText(String.format("%.2f", Float.valueOf(currentItem.getItem_quantity())));
                        if (backNavigation != null) {
                            if (backNavigation.booleanValue()) {
                                AppState.isSyncing = true;
                                if (action != null && action.equals("Navi")) {
                                    goToDashboard();
                                } else {
                                    getActivity().onBackPressed();
                                }
                            } else {
                                // Unlike AddItemTask, every action other than "Offer" opens the
                                // variant here.
                                if (action.equals("Offer")) {
                                    goToOfferDetails();
                                } else {
                                    openItemDetails(variantId, variantCode, sizeCode, sizeGroup);
                                }
                            }
                        }
                    } else {
                        loadingHelper.hideProgress();
                        // On a failure status, a true backNavigation always goes back, even when
                        // action asked for the dashboard.
                        if (backNavigation != null) {
                            if (backNavigation.booleanValue()) {
                                AppState.isSyncing = true;
                                getActivity().onBackPressed();
                            } else {
                                if (action.equals("Offer")) {
                                    goToOfferDetails();
                                } else {
                                    openItemDetails(variantId, variantCode, sizeCode, sizeGroup);
                                }
                            }
                        }
                    }
                } else {
                    if (getActivity() != null) {
                        Snackbar.make(requireActivity().findViewById(android.R.id.content), AppUtils.getResourceString(StringIds2.slow_connection), Snackbar.LENGTH_LONG).show();
                    }
                    loadingHelper.hideProgress();
                }

            } catch (Exception e) {
                e.printStackTrace();
                if (getActivity() != null) {
                    Snackbar.make(requireActivity().findViewById(android.R.id.content), AppUtils.getResourceString(StringIds2.api_error), Snackbar.LENGTH_LONG).show();
                }
                loadingHelper.hideProgress();
            }
        }

        @Override
        protected Object doInBackground(Object[] p1) {
            return callApi((java.lang.String[]) p1);
        }

        @Override
        protected void onPostExecute(Object p1) {
            handleResponse((String) p1);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }
    }

    class ItemPriceTask extends AsyncTask {
        protected String callApi(String... params) {
            String data = null;
            try {
                data = itemPriceApi.fetchBranchItem(
                    ApiUrls.itemPriceUrl,
                    params[0],
                    params[1],
                    params[2],
                    params[3]);
            } catch (Exception e) {

            }
            return data;
        }

        /**
         * The progress is hidden before parsing. An unavailable item hides the price and clears
         * branchName and branchId, while the label keeps the picked name. An available item
         * refreshes the offer banner, price and MRP and stores them for updateItem. Other statuses
         * change nothing.
         */
        protected void handleResponse(String result) {
            super.onPostExecute(result);
            loadingHelper.hideProgress();
            try {
                if (result != null) {
                    JSONObject jsonObject = new JSONObject(result);
                    String status = jsonObject.getString("status");
                    if (status.equals("SUCCESS")) {
                        String availability = jsonObject.getString("is_available");
                        if (!availability.equals("1")) {
                            binding.priceLayout.setVisibility(View.GONE);
                            binding.unavailableLayout.setVisibility(View.VISIBLE);
                            branchName = "";
                            branchId = "";
                        } else {
                            binding.priceLayout.setVisibility(View.VISIBLE);
                            binding.unavailableLayout.setVisibility(View.GONE);
                            String item_price = jsonObject.getString("item_price");
                            String item_mrp = jsonObject.getString("item_mrp");
                            String offer_message = jsonObject.getString("offer_message");
                            String offer_id = jsonObject.getString("offer_id");
                            String offer_detail = jsonObject.getString("offer_detail");

                            offerId = offer_id;
                            offerMessage = offer_message;
                            offerDetail = offer_detail;

                            if (offerMessage != null) {
                                if (!offerMessage.equals("")) {
                                    binding.linearExtra.setVisibility(View.VISIBLE);
                                    binding.boldEighteen.setText(offerMessage);

                                    if (!offerDetail.equals("")) {
                                        binding.labelNineteen.setText(offerDetail);
                                    }
                                } else {
                                    binding.linearExtra.setVisibility(View.GONE);
                                }
                            } else {
                                binding.linearExtra.setVisibility(View.GONE);
                            }

                            // With no branch the price is marked approximate: item_price "40"
                            // shows as "~₹40". A branch shows "₹40". The value is shown as the
                            // server sent it, without reformatting.
                            if (branchName != null) {
                                if (branchName.equals("")) {
                                    binding.labelThird.setText("~₹" + item_price);
                                } else {
                                    binding.labelThird.setText("₹" + item_price);
                                }
                            }

                            itemPrice = item_price;
                            if (!item_mrp.equals("")) {
                                binding.relativeLayout.setVisibility(View.VISIBLE);
                                binding.labelFifth.setText("₹" + item_mrp);
                                itemMrp = item_mrp;
                                binding.labelFifth.measure(0, 0);
                                int textWidth = binding.labelFifth.getMeasuredWidth();
                                android.view.ViewGroup.LayoutParams dividerParams = binding.dividerView.getLayoutParams();
                                dividerParams.width = textWidth;
                                binding.dividerView.setLayoutParams(dividerParams);
                            } else {
                                binding.relativeLayout.setVisibility(View.GONE);
                            }
                        }
                    }
                } else {
                    Snackbar.make(requireActivity().findViewById(android.R.id.content), AppUtils.getResourceString(StringIds2.slow_connection), Snackbar.LENGTH_LONG).show();
                }
            } catch (org.json.JSONException e) {
                Snackbar.make(requireActivity().findViewById(android.R.id.content), AppUtils.getResourceString(StringIds2.api_error), Snackbar.LENGTH_LONG).show();
                loadingHelper.hideProgress();
            }
        }

        @Override
        protected Object doInBackground(Object[] p1) {
            return callApi((java.lang.String[]) p1);
        }

        @Override
        protected void onPostExecute(Object p1) {
            handleResponse((String) p1);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }
    }

    /**
     * Adds a card's offer item to the cached list in the same way as AddItemTask. The product is
     * built from offerDetails, put in the "Shared" group, and given offerQuantity and the offer's
     * show_prefix. The shown item's views are not touched.
     */
    class AddOfferTask extends AsyncTask {
        protected String callApi(String... params) {
            String data = null;
            try {
                data = addItemApi.addItem(
                    ApiUrls.addItemUrl,
                    params[0],
                    params[1],
                    params[2],
                    params[3],
                    params[4],
                    params[5],
                    params[6],
                    params[7],
                    params[8],
                    params[9],
                    params[10],
                    params[11]);
            } catch (Exception e) {

            }
            return data;
        }

        protected void handleResponse(String result) {
            super.onPostExecute(result);
            try {
                if (result != null) {
                    JSONObject jsonObject = new JSONObject(result);
                    android.util.Log.d("My App", jsonObject.toString());
                    if (jsonObject.getString("status").equals("SUCCESS")) {

                        // Reset on each successful reply, because the same flag decides whether a
                        // new category is needed for this insert.
                        offerAdded = false;

                        String repeat = jsonObject.getString("already_present");
                        if (repeat.equals("0")) {
                            String item_uuid = jsonObject.getString("item_uuid");
                            String category_name = jsonObject.getString("category_name");
                            String user_image = jsonObject.getString("user_image");
                            String item_price = jsonObject.getString("item_price");
                            String item_mrp = jsonObject.getString("item_mrp");
                            String item_image = jsonObject.getString("item_image");
                            String offer_count = jsonObject.getString("offer_count");
                            String offer_id = jsonObject.getString("offer_id");
                            String offer_message = jsonObject.getString("offer_message");
                            String offer_count_related = jsonObject.getString("offer_count_related");
                            String stock_color = jsonObject.getString("stock_color");
                            String stock_message = jsonObject.getString("stock_message");
                            String stock_text_color = jsonObject.getString("stock_text_color");
                            String created_by = jsonObject.getString("created_by");
                            String created_date = jsonObject.getString("created_date");
                            String last_purchase_date = jsonObject.getString("last_purchase_date");
                            jsonObject.getString("updated_date");

                            Calendar cal = Calendar.getInstance();
                            cal.setTime(new Date());
                            DateFormat df = new SimpleDateFormat("dd/M/yyyy hh:mm:ss");
                            df.setTimeZone(TimeZone.getDefault());
                            android.util.Log.d("currentTime", df.format(cal.getTime()).toString());
                            new SimpleDateFormat("dd/M/yyyy hh:mm:ss");

                            categoryList = AppState.shoppingList;
                            List updatedList1 = AppState.shoppingList;

                            ProductsCategories productsCategories = new ProductsCategories();
                            if (updatedList1.size() != 0) {
                                for (int i = 0; i < updatedList1.size(); i++) {
                                    if (category_name.equals(((ProductsCategories) updatedList1.get(i)).getCategory_name())) {
                                        Products productDetails = new Products();
                                        productDetails.setItem_uuid(item_uuid);
                                        productDetails.setItem_code(offerDetails.getItem_code());
                                        productDetails.setItem_name(offerDetails.getItem_name());
                                        productDetails.setBranch_name(offerDetails.getBranch_name());
                                        productDetails.setGroup("Shared");
                                        productDetails.setItem_quantity(offerQuantity);
                                        productDetails.setUser_image(user_image);
                                        productDetails.setItem_image(item_image);
                                        productDetails.setItem_price(item_price);
                                        productDetails.setItem_mrp(item_mrp);
                                        productDetails.setChecked(false);
                                        productDetails.setSWiped(false);
                                        productDetails.setCreated_by("user");
                                        productDetails.setList_type("Current");
                                        productDetails.setOffer_count(offer_count);
                                        productDetails.setOffer_count_related(offer_count_related);
                                        productDetails.setOffer_id(offer_id);
                                        productDetails.setOffer_message(offer_message);
                                        productDetails.setItemAdd_time(df.format(cal.getTime()).toString());
                                        productDetails.setStock_color(stock_color);
                                        productDetails.setStock_message(stock_message);
                                        productDetails.setStock_msgColor(stock_text_color);
                                        productDetails.setShow_prefix(offerDetails.getShow_prefix());
                                        productDetails.setCreated_by(created_by);
                                        productDetails.setCreated_date(created_date);
                                        productDetails.setLast_purchase_on(last_purchase_date);

                                        offerAdded = true;
                                        ((ProductsCategories) categoryList.get(i)).getProductsDetails().add(productDetails);
                                        AppState.selectedTab = i;
                                        break;
                                    }
                                }
                                if (!offerAdded) {

                                    ProductsCategories pro = (ProductsCategories) updatedList1.get(updatedList1.size() - 1);

                                    productsCategories.setCategory_name(category_name);
                                    productsCategories.setGroupClickis(false);

                                    Products productDetails = new Products();
                                    productDetails.setItem_uuid(item_uuid);
                                    productDetails.setItem_code(offerDetails.getItem_code());
                                    productDetails.setItem_name(offerDetails.getItem_name());
                                    productDetails.setBranch_name(offerDetails.getBranch_name());
                                    productDetails.setGroup("Shared");
                                    productDetails.setItem_quantity(offerQuantity);
                                    productDetails.setUser_image(user_image);
                                    productDetails.setItem_image(item_image);
                                    productDetails.setItem_price(item_price);
                                    productDetails.setItem_mrp(item_mrp);
                                    productDetails.setChecked(false);
                                    productDetails.setSWiped(false);
                                    productDetails.setCreated_by("user");
                                    productDetails.setList_type("Current");
                                    productDetails.setOffer_count(offer_count);
                                    productDetails.setOffer_count_related(offer_count_related);
                                    productDetails.setOffer_id(offer_id);
                                    productDetails.setOffer_message(offer_message);
                                    productDetails.setItemAdd_time(df.format(cal.getTime()).toString());
                                    productDetails.setStock_color(stock_color);
                                    productDetails.setStock_message(stock_message);
                                    productDetails.setStock_msgColor(stock_text_color);
                                    productDetails.setShow_prefix(offerDetails.getShow_prefix());
                                    productDetails.setCreated_by(created_by);
                                    productDetails.setCreated_date(created_date);
                                    productDetails.setLast_purchase_on(last_purchase_date);

                                    List<Products> products = new ArrayList<Products>();
                                    products.add(productDetails);
                                    productsCategories.setProductsDetails(products);
                                    productsCategories.setId(pro.getId() + 1);//sum 1 to id
                                    productsCategories.setYouMightLikeProducts(new ArrayList<>());
                                    categoryList.add(productsCategories);
                                    AppState.selectedTab = categoryList.size() - 1;
                                }
                            } else {
                                productsCategories.setCategory_name(category_name);
                                productsCategories.setGroupClickis(false);

                                Products productDetails = new Products();
                                productDetails.setItem_uuid(item_uuid);
                                productDetails.setItem_code(offerDetails.getItem_code());
                                productDetails.setItem_name(offerDetails.getItem_name());
                                productDetails.setBranch_name(offerDetails.getBranch_name());
                                productDetails.setGroup("Shared");
                                productDetails.setItem_quantity(offerQuantity);
                                productDetails.setUser_image(user_image);
                                productDetails.setItem_image(item_image);
                                productDetails.setItem_price(item_price);
                                productDetails.setItem_mrp(item_mrp);
                                productDetails.setChecked(false);
                                productDetails.setSWiped(false);
                                productDetails.setCreated_by("user");
                                productDetails.setList_type("Current");
                                productDetails.setOffer_count(offer_count);
                                productDetails.setOffer_count_related(offer_count_related);
                                productDetails.setOffer_id(offer_id);
                                productDetails.setOffer_message(offer_message);
                                productDetails.setItemAdd_time(df.format(cal.getTime()).toString());
                                productDetails.setStock_color(stock_color);
                                productDetails.setStock_message(stock_message);
                                productDetails.setStock_msgColor(stock_text_color);
                                productDetails.setCreated_by(created_by);
                                productDetails.setCreated_date(created_date);
                                productDetails.setLast_purchase_on(last_purchase_date);
                                productDetails.setShow_prefix(offerDetails.getShow_prefix());

                                List<Products> products = new ArrayList<Products>();
                                products.add(productDetails);
                                productsCategories.setProductsDetails(products);
                                productsCategories.setId(0);
                                productsCategories.setYouMightLikeProducts(new ArrayList<>());
                                categoryList.add(productsCategories);
                                AppState.selectedTab = categoryList.size() - 1;
                            }
                            if (categoryList != null) {
                                if (categoryList.size() != 0) {

                                    Collections.sort(
                                        categoryList, new Comparator<ProductsCategories>() {
                                        @Override
                                        public int compare(ProductsCategories lhs, ProductsCategories rhs) {
                                            return lhs.getCategory_name().compareTo(rhs.getCategory_name());
                                        }
                                    });
                                    for (int i = 0; i < categoryList.size(); i++) {
                                        if (((ProductsCategories) categoryList.get(i)).getProductsDetails() != null) {
                                            ((ProductsCategories) categoryList.get(i)).setId(0);
                                            if (((ProductsCategories) categoryList.get(i)).getProductsDetails().size() != 0) {
                                                for (int j = 0; j < ((ProductsCategories) categoryList.get(i)).getProductsDetails().size(); j++) {

                                                    Collections.sort(
                                                        ((ProductsCategories) categoryList.get(i)).getProductsDetails(), new Comparator<Products>() {
                                                        @Override
                                                        public int compare(Products lhs, Products rhs) {
                                                            return lhs.getItem_name().compareTo(rhs.getItem_name());
                                                        }
                                                    });
                                                }
                                            }
                                        }
                                    }

                                    AppState.shoppingList = categoryList;
                                    AppExecutors.getInstance().executor().execute(
                                        new Runnable() {
                                            @Override
                                            public void run() {
                                                appDatabase.voucherDao().deleteAll();
                                                appDatabase.voucherDao().insertAll(categoryList);
                                                AppState.shoppingList = appDatabase.voucherDao().getAll();
                                            }
                                        });
                                }
                            }
                            // A new entry hides the progress after 2000 ms, an already-present
                            // reply hides it at once, and a failure status hides it directly.
                            new Handler().postDelayed(
                                new Runnable() {
                                    @Override
                                    public void run() {
                                        loadingHelper.hideProgress();
                                    }
                                }, 2000L);
                            if (getContext() != null) {
                                Toasty.Config.reset();
                                Toasty.custom(
                                    getContext(),
                                    jsonObject.getString("message"),
                                    getResources().getDrawable(DrawableIds.ic_success),
                                    getResources().getColor(StringIds.success_color),
                                    getResources().getColor(StringIds.white),
                                    0,
                                    true,
                                    true)
                                    .show();
                            }

                            int count = AppState.cartCount + 1;
                            AppState.cartCount = count;
                            setCartCount(count);
                        } else {
                            if (getContext() != null) {
                                Toasty.Config.reset();
                                Toasty.custom(
                                    getContext(),
                                    jsonObject.getString("message"),
                                    getResources().getDrawable(DrawableIds.ic_error),
                                    getResources().getColor(StringIds.error_color),
                                    getResources().getColor(StringIds.white),
                                    0,
                                    true,
                                    true)
                                    .show();
                            }
                            loadingHelper.hideProgress();
                        }
                        // Any SUCCESS reply, new or already present, turns on the sync flag.
                        AppState.isSyncing = true;
                    } else {
                        loadingHelper.hideProgress();
                    }
                } else {
                    Snackbar.make(requireActivity().findViewById(android.R.id.content), AppUtils.getResourceString(StringIds2.slow_connection), Snackbar.LENGTH_LONG).show();
                    loadingHelper.hideProgress();
                }
            } catch (Exception e) {
                Snackbar.make(requireActivity().findViewById(android.R.id.content), AppUtils.getResourceString(StringIds2.api_error), Snackbar.LENGTH_LONG).show();
                loadingHelper.hideProgress();
                e.printStackTrace();
            }
        }

        @Override
        protected Object doInBackground(Object[] p1) {
            return callApi((java.lang.String[]) p1);
        }

        @Override
        protected void onPostExecute(Object p1) {
            handleResponse((String) p1);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }
    }

    class UnlinkBranchTask extends AsyncTask {
        protected String callApi(String... params) {
            String data = null;
            try {
                data = unlinkApi.fetchFiltered(
                    ApiUrls.setFilterStoreUrl,
                    params[0],
                    params[1]);
            } catch (Exception e) {
            }
            return data;
        }

        /**
         * The progress is hidden first, so the later hideProgress calls in the failure branches
         * are repeats. Success clears the filter preferences, asks the shopping screen to reload
         * through getShopingCall, reloads this item, hides the filter bar and margin, and
         * dismisses the option dialog. Every failure puts the branch switch back on.
         */
        protected void handleResponse(String result) {
            super.onPostExecute(result);
            loadingHelper.hideProgress();
            try {
                if (result != null) {
                    JSONObject jsonObject = new JSONObject(result);
                    String status = jsonObject.getString("status");
                    if (status.equals("SUCCESS")) {
                        prefs.setString("setBranchId", "");
                        prefs.setString("setBranchName", "");
                        prefs.setString("isCallApi", "");
                        prefs.setString("getShopingCall", "true");
                        loadItemDetails();
                        binding.footerInclude.branchFilterLayout.setVisibility(View.GONE);
                        cartLayoutParams.setMargins(0, 0, 0, 0);
                        binding.contentContainer.requestLayout();
                        productDialog.dismiss();
                    } else {
                        binding.footerInclude.branchSwitch.setChecked(true);
                        Snackbar.make(requireActivity().findViewById(android.R.id.content), AppUtils.getResourceString(StringIds2.api_error), Snackbar.LENGTH_LONG).show();
                    }
                } else {
                    binding.footerInclude.branchSwitch.setChecked(true);
                    Snackbar.make(requireActivity().findViewById(android.R.id.content), AppUtils.getResourceString(StringIds2.slow_connection), Snackbar.LENGTH_LONG).show();
                    loadingHelper.hideProgress();
                }
            } catch (org.json.JSONException e) {
                e.printStackTrace();
                binding.footerInclude.branchSwitch.setChecked(true);
                Snackbar.make(requireActivity().findViewById(android.R.id.content), AppUtils.getResourceString(StringIds2.api_error), Snackbar.LENGTH_LONG).show();
                loadingHelper.hideProgress();
            }
        }

        @Override
        protected Object doInBackground(Object[] p1) {
            return callApi((java.lang.String[]) p1);
        }

        @Override
        protected void onPostExecute(Object p1) {
            handleResponse((String) p1);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }
    }
}
