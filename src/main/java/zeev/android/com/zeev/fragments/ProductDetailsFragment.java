/*
 * Shows one shopping-list item, its price at a chosen store, its offer, and carousels and lists of
 * offers, size variants and similar items. onCreateView copies the target item from Constant and
 * starts two requests: a stock request for the store list and a details request that fills
 * itemdetails and the views. Pending edits sit in the fields ending in Api. validate compares them
 * with itemdetails, and when they differ an edit request or an add prompt runs before navigation,
 * with isBack and onClickType naming the destination. Variant quantity changes collect in
 * qutyUpdateArrayList and go out as one batch first, with isGoFor naming the action to resume.
 * List changes merge into Constant.productsCategories and are saved on the disk executor.
 */
package zeev.android.com.zeev.fragments;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import es.dmoral.toasty.Toasty;

import java.lang.reflect.Field;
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

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.activity.DashboardActivity;
import zeev.android.com.zeev.activity.StoreFilterActivity;
import zeev.android.com.zeev.adapter.OfferProductsAdapter1;
import zeev.android.com.zeev.adapter.OtherBrandsAdapter1;
import zeev.android.com.zeev.adapter.OtherVariantBrandsAdapter;
import zeev.android.com.zeev.adapter.SelectStoreCheckAdapter3;
import zeev.android.com.zeev.adapter.SizeVariantItemAdapter;
import zeev.android.com.zeev.adapter.SizeVariantProductsAdapter;
import zeev.android.com.zeev.api.AddItemApi;
import zeev.android.com.zeev.api.DisableFilterApi;
import zeev.android.com.zeev.api.EditItemApi;
import zeev.android.com.zeev.api.GetBranchApi;
import zeev.android.com.zeev.api.GetItemDetailsApi;
import zeev.android.com.zeev.api.GetItemDetailsBranchWiseApi;
import zeev.android.com.zeev.api.GetStockApi;
import zeev.android.com.zeev.api.IResult;
import zeev.android.com.zeev.api.NetworkRequestCalls;
import zeev.android.com.zeev.api.QutyUpdateApi;
import zeev.android.com.zeev.api.RemoveItemApi;
import zeev.android.com.zeev.api.Utilities;
import zeev.android.com.zeev.constants.ApiConstant;
import zeev.android.com.zeev.constants.Constant;
import zeev.android.com.zeev.custom.customDialogBox.NoStoreDialogBoxItemDetails;
import zeev.android.com.zeev.custom.customDialogBox.SelectShoppingDialogBoxDummy;
import zeev.android.com.zeev.custom.customDialogBox.SelectStoreDialogBox;
import zeev.android.com.zeev.custom.customDialogBox.StoreFilterDialogBox;
import zeev.android.com.zeev.custom.customSnackbar.AddItemDialogFragment;
import zeev.android.com.zeev.custom.customSnackbar.MyListSnackBar;
import zeev.android.com.zeev.database.AppDatabase;
import zeev.android.com.zeev.database.AppExecutors;
import zeev.android.com.zeev.databinding.ProductDetailsFragmentNewBinding;
import analytics.DialogHelper;
import zeev.android.com.zeev.helper.ToastHelper;
import zeev.android.com.zeev.models.ContactVO;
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
import zeev.android.com.zeev.util.AppUtil;
import zeev.android.com.zeev.util.ZeevSharedPreferences;
import zeev.android.com.zeev.view.ImagePopup;
import zeev.android.com.zeev.view.viewPagerAnimation.FixedSpeedScroller;

/**
 * Overrides the RootFragment hooks onBackPres and onBackPresBool below. onBackPresBool returns
 * false when this screen has started a save, a batch update or a prompt that finishes the
 * navigation itself, and true when nothing is pending.
 */
public class ProductDetailsFragment extends RootFragment {
    /**
     * Static, so every instance shares it. The edit, add and remove handlers assign
     * Constant.productsCategories to it, which makes it the same list object rather than a copy,
     * so a change made through either name is seen through both.
     */
    public static List<ProductsCategories> productsCategories = new ArrayList<>();
    /**
     * Static timer that drives carousel auto-paging for every instance. SwitchPage replaces it
     * with a fresh Timer, and most paths that leave the screen cancel it first so paging ticks
     * stop touching views that are going away.
     */
    public static Timer timer = new Timer();
    private ProductDetailsFragmentNewBinding binding;
    DialogHelper dialogHelper;
    NetworkChangeReceiver networkChangeReceiver;
    NetworkRequestCalls networkRequestCalls;
    IResult mResultCallback;
    private FirebaseAnalytics mFirebaseAnalytics;
    public MyListSnackBar myListSnackBar;
    private AppDatabase appDatabase;
    /**
     * quantity is the amount shown in TVQuantity. itemQuantity is the step that the plus and minus
     * buttons apply, taken from qty_unit_size. With a step of 0.5 and a quantity of 1, one tap on
     * plus shows "1.50".
     */
    private float quantity = 1, itemQuantity = 1;
    private ArrayList<SerachMarketList> serachMarketLists = new ArrayList<>();
    StoreFilterDialogBox storeFilterDialogBox;
    /**
     * The target item is copied from Constant in onCreateView. itemGroup arrives as a label, and
     * callgetItemDetailsApi rewrites it to "1" or "0" before sending. branchIdApi holds the store
     * id picked in the store dialogs and is "" when none is picked. isGoFor names the action to
     * resume after a batch quantity update.
     */
    private String itemOfferId, itemCode, item_uuid, itemBranchName, itembranchid, itemGroup, itemCategory_name, branchIdApi = "", isGoFor;
    /**
     * The fields ending in Api hold pending edits. validate blanks each one that equals the loaded
     * value, so "" means unchanged. itemPrice, itemMrp, offer_id and offer_message keep the latest
     * values from the details or branch-wise responses, and the edit response writes them back
     * into the cached list.
     */
    private String itemStockMessage = "", itemSee = "", itemImageUrl, itemPrice = "", itemMrp = "", branchNameApi = "", quantityApi = "", itemNameApi = "", groupApi = "", offer_id = "", offer_message = "", offer_details = "";
    /**
     * Baseline copy of the loaded item. validate compares the pending edits against it, the
     * details response fills it, and the edit and add responses update it after saving.
     */
    private Item itemdetails = new Item();
    private GetItemDetailsApi getItemDetails;
    private EditItemApi editItem;
    private DisableFilterApi disableFilterApi;
    private GetItemDetailsBranchWiseApi getItemDetailsBranchWise;
    private SelectStoreDialogBox selectStoreDialogBox;
    private SelectShoppingDialogBoxDummy selectShoppingDialogBoxDummy;
    private NoStoreDialogBoxItemDetails noStoreDialogBoxItemDetails;
    private SelectStoreCheckAdapter3 selectStoreCheckAdapter3;
    /**
     * groupBool swallows the first spinner callback after a load, so the initial selection is not
     * taken as an edit. itemNameEdit is true while the name shows as text and false while the
     * editor is open. isBack is null when no navigation waits on a save, true to leave the screen
     * afterwards, and false to open an offer or a variant.
     */
    private Boolean groupBool = true, itemNameEdit = true, isBack;
    /**
     * onClickType picks the destination after a save: "Navi" for the dashboard, "Offer" for the
     * offer screen, "variant" for another item, and "" for none. offerTitle, offerCode, offerID
     * and offerItemName keep the tapped offer or variant while a batch update is in flight.
     */
    private String offerTitle, offerCode, offerID, onClickType = "", offerItemName;
    private Offer offer;
    private ShareDetails shareDetails = new ShareDetails();
    private ArrayList<Offer> offerArrayList = new ArrayList<>();
    private ArrayList<Offer> sizeVariants = new ArrayList<>();
    private ArrayList<OfferDetails> sizeVariantsItemArray = new ArrayList<>();
    private ArrayList<Offer> similarItemsArray = new ArrayList<>();
    private ArrayList<OfferDetails> similarVariantsItemArray = new ArrayList<>();
    private OfferProductsAdapter1 offerProductsAdapter1;
    private SizeVariantProductsAdapter sizeVariantProductsAdapter;
    private SizeVariantItemAdapter sizeVariantItemAdapter;
    private OtherVariantBrandsAdapter otherVariantBrandsAdapter;
    private OtherBrandsAdapter1 otherBrandsAdapter1;
    private AddItemApi addItemApi;
    /**
     * The isClick flags track each toggle, with true meaning collapsed. isApiCall stays true until
     * callgetItemDetailsApi finds a network and sends the details request, and the connectivity
     * listener reloads only while it is still true.
     */
    public Boolean isClickSize = true, isClickSimiler = true, isClickStore = true, isApiCall = true;
    /**
     * shopping_item1 keeps the raw shopping_item value from the details response. "0" makes
     * leaving with changes show the add prompt instead of sending an edit, and the add and remove
     * responses set it to "". Item_uuid1 is the uuid sent with the last edit, and the edit
     * response uses it to find the matching cached product. bName is the store label that
     * itemDetailsSet shows.
     */
    private String shopping_item1 = "", Item_uuid1 = "", bName = "";
    String removeItemcode;
    /**
     * BcurrentPrice and Bmrp keep the loaded price and MRP. The three goto fields hold the variant
     * the user tapped, so it can still be opened after pending edits have been saved.
     */
    private String BcurrentPrice = "", Bmrp = "", gotoItemBranch = "", gotoItemBranchId = "", gotoItemCode = "";
    private GetBranchApi getBranch;
    private GetStockApi getStockApi;
    String userId;
    private String quantityOfferadd = "";
    ImageView custom_action_home;
    TextView textViewProfile;
    private QutyUpdateApi qutyUpdateApi;
    private RemoveItemApi removeItemApi;
    /**
     * Pending quantity changes from variant rows, with at most one entry per item code because the
     * qutyUpdate methods overwrite an existing entry before appending. CallUpdateAddItemApi sends
     * them all. A successful response replaces the list with an empty one; a failed one leaves it,
     * so the next attempt resends it.
     */
    private List<QutyUpdate> qutyUpdateArrayList = new ArrayList<>();
    /**
     * The variant row passed to the last callApiForAddItem. The add response builds the cached
     * product from its code, name, branch and prefix flag.
     */
    private OfferDetails offerDetails1 = new OfferDetails();
    /**
     * isAdded and isAddedNew record, inside the two add responses, whether the new product went
     * into an existing category. When the flag is false, a new category is appended.
     */
    private Boolean isAdded = false;
    /**
     * Current page of each auto-paging carousel. The timer tasks advance it and wrap it back to 0.
     */
    private int offerInt = 0, sizeVariantInt = 0, otherBrandInt = 0;
    private Boolean isAddedNew = false;
    List<ProductsCategories> productsCategories1 = new ArrayList<>();
    /**
     * Layout params of llView. Its top margin is 170 while the store-filter banner shows and 0
     * while it is hidden; setMargins takes pixels, so the 170 is not scaled for screen density.
     */
    FrameLayout.LayoutParams add_layout;
    ZeevSharedPreferences zeevSharedPreferences;
    private Double currentLat, currentLong;
    private AddItemDialogFragment addItemDialogFragment;

    public ProductDetailsFragment() {
        // Required empty public constructor
    }

    /**
     * Builds the screen: inflates the binding, wires every listener and copies the target item
     * from Constant. Both loads start before the pending-edit fields are reset below. That order
     * still works because AsyncTask results are posted to the main thread, which cannot run them
     * until this method has returned.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ProductDetailsFragmentNewBinding.inflate(inflater);
        View view = binding.getRoot();
        networkChangeReceiver = new NetworkChangeReceiver();
        dialogHelper = new DialogHelper(getContext());
        zeevSharedPreferences = ZeevSharedPreferences.getInstance(getContext());
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getContext());
        myListSnackBar = MyListSnackBar.make(((ViewGroup) getActivity().findViewById(android.R.id.content)));
        // Back arrow: stops the carousels, then sends any pending variant quantities first.
        // isGoFor "onBack" matches no named branch in the batch response, so that response falls
        // through to onBackPressed.
        binding.toolbarBack.toolbarBack.setNavigationOnClickListener(v -> {
            if (timer != null) {
                timer.cancel();
            }
            if (qutyUpdateArrayList != null) {
                if (qutyUpdateArrayList.size() > 0) {
                    isGoFor = "onBack";
                    CallUpdateAddItemApi();
                } else {
                    getActivity().onBackPressed();
                }
            } else {
                getActivity().onBackPressed();
            }
        });
        // Set here and cleared by callgetItemDetailsApi once it sends the request, so the
        // connectivity listener reloads only if this first load found no network.
        isApiCall = true;
        userId = zeevSharedPreferences.getData("userId");
        appDatabase = AppDatabase.getInstance(getContext());
        // Shared flags that the see-all and show-more handlers toggle. They are reset so a new
        // screen starts with both variant lists collapsed and no store preselected, where -1 means
        // none.
        Constant.isSeeAllSize = "false";
        Constant.isSeeAllSimiler = "false";
        Constant.selectedBranchPosition = -1;
        // The target item comes from static fields. initViewSame fills them before a new instance
        // is shown, and onBackPresBool restores them when going back to an earlier item.
        itemOfferId = Constant.itemOfferId;
        itemCode = Constant.itemCode;
        itemBranchName = Constant.itemBranchName;
        itembranchid = Constant.itembranchid;
        itemGroup = Constant.itemGroup;
        itemCategory_name = Constant.itemCategory_name;
        // Starts the store-list and item-details loads. Both show the shared progress dialog, and
        // the details response is the one that hides it on success.
        callgetBranchApi();
        callgetItemDetailsApi();
        // Re-armed so that the spinner callback fired for the loaded selection is skipped.
        groupBool = true;
        branchNameApi = "";
        branchIdApi = "";
        quantityApi = "";
        itemNameApi = "";
        groupApi = "";
        quantity = 1;
        itemQuantity = 1;
        offerTitle = "";
        offerCode = "";
        offerID = "";
        offer = new Offer();
        isBack = null;
        // The list badge shows the running count of added items, kept in Constant.addItemCount and
        // raised by both add responses.
        binding.fabMylist.tvMyList.setText(String.valueOf(Constant.addItemCount));
        // Kept for the banner code, which changes its top margin and then calls requestLayout on
        // llView so the new margin is applied.
        add_layout = (FrameLayout.LayoutParams) binding.llView.getLayoutParams();
        // Turning the filter switch off opens the filter dialog; turning it on does nothing here.
        // callSetDisableFilterApi turns it back on when removing the filter fails.
        binding.storeFilter.swAction.setOnCheckedChangeListener((compoundButton, checked) -> {
            if (!checked) {
                storeFilterDialogBox();
            }
        });
        // A saved branch id means a home-store filter is active: the banner names the store and
        // llView is pushed down. onResume repeats this check and also handles the cleared case.
        String setBranchId = zeevSharedPreferences.getData("setBranchId");
        String setBranchName = zeevSharedPreferences.getData("setBranchName");
        if (setBranchId != null && !setBranchId.equals("")) {
            binding.storeFilter.tvStoreName.setText(AppUtil.getString(R.string.only_showing_from) + " " + setBranchName);
            binding.storeFilter.layout_2.setVisibility(View.VISIBLE);
            add_layout.setMargins(0, 170, 0, 0);
            binding.llView.requestLayout();
        }
        // Change-store link: pending quantities are sent first with isGoFor "filter", whose batch
        // response opens the filter activity; with nothing pending it opens directly.
        binding.storeFilter.llChange.setOnClickListener(v -> {
            if (timer != null) {
                timer.cancel();
            }
            if (qutyUpdateArrayList != null) {
                if (qutyUpdateArrayList.size() > 0) {
                    isGoFor = "filter";
                    CallUpdateAddItemApi();
                } else {
                    gotoFilterActivity();
                }
            } else {
                gotoFilterActivity();
            }
        });
        // Floating list button: after any batch update, Validcheck either opens the dashboard or
        // saves the shown item first.
        binding.fabMylist.rlFabMyList.setOnClickListener(view1 -> {
            if (timer != null) {
                timer.cancel();
            }
            if (qutyUpdateArrayList != null) {
                if (qutyUpdateArrayList.size() > 0) {
                    isGoFor = "fabClick";
                    CallUpdateAddItemApi();
                } else {
                    Validcheck();
                }
            } else {
                Validcheck();
            }
        });

        // See-all toggle for size variants: the arrow turns 90 degrees when expanded,
        // Constant.isSeeAllSize flips between "true" and "false", and the list is redrawn.
        // sizeVariantItemAdapter is created by sizeVariantProducts when the details response holds
        // size variants.
        binding.llSizeVariantSeeAll.setOnClickListener(v -> {
            if (isClickSize) {
                binding.ivSizeArrow.setRotation(90);
                isClickSize = false;
                Constant.isSeeAllSize = "true";
                sizeVariantItemAdapter.notifyDataSetChanged();
            } else {
                binding.ivSizeArrow.setRotation(0);
                isClickSize = true;
                Constant.isSeeAllSize = "false";
                sizeVariantItemAdapter.notifyDataSetChanged();
            }
        });
        // The same toggle for similar items, using Constant.isSeeAllSimiler and
        // otherVariantBrandsAdapter.
        binding.llSimilerVariantSeeAll.setOnClickListener(v -> {
            if (isClickSimiler) {
                binding.ivSimilerArrow.setRotation(90);
                isClickSimiler = false;
                Constant.isSeeAllSimiler = "true";
                otherVariantBrandsAdapter.notifyDataSetChanged();
            } else {
                binding.ivSimilerArrow.setRotation(0);
                isClickSimiler = true;
                Constant.isSeeAllSimiler = "false";
                otherVariantBrandsAdapter.notifyDataSetChanged();
            }
        });
        // Plus adds one step, and nothing happens while the step is 0 or less. Example: a step of
        // 0.25 and a quantity of 1 give 1.25, shown as "1.25".
        binding.LLPlus.setOnClickListener(view -> {
            if (itemQuantity > 0) {
                quantity += itemQuantity;
                if (quantity > 0) {
                    binding.TVQuantity.setText(String.format("%.2f", quantity));
                } else {
                    // Recovery branch: a non-positive result is thrown away and quantity is read
                    // back from the shown text.
                    quantity = Float.valueOf(binding.TVQuantity.getText().toString());
                }
            }
        });
        // Minus subtracts one step but keeps the shown amount above 0. With a step of 0.5 and a
        // quantity of 0.5, the result 0 fails the check, so quantity is read back from "0.50" and
        // the display stays at 0.50.
        binding.LLMinus.setOnClickListener(v -> {
            if (itemQuantity > 0) {
                quantity -= itemQuantity;
                if (quantity > 0) {
                    binding.TVQuantity.setText(String.format("%.2f", quantity));
                } else {
                    quantity = Float.valueOf(binding.TVQuantity.getText().toString());
                }
            }
        });

        // Store picker: pending quantities are sent first with isGoFor "searchBranch", whose batch
        // response opens the picker.
        binding.llSearchbranch.setOnClickListener(v -> {
            if (qutyUpdateArrayList != null) {
                if (qutyUpdateArrayList.size() > 0) {
                    isGoFor = "searchBranch";
                    CallUpdateAddItemApi();
                } else {
                    searchBranch();
                }
            } else {
                searchBranch();
            }
        });

        // Name edit has two states. On the first tap, after any batch update, the editor opens. On
        // the second tap it closes, and the text is copied back and trimmed into itemNameApi for
        // the next save.
        binding.llEditItemName.setOnClickListener(v -> {
            if (itemNameEdit) {
                if (qutyUpdateArrayList != null) {
                    if (qutyUpdateArrayList.size() > 0) {
                        isGoFor = "editItem";
                        CallUpdateAddItemApi();
                    } else {
                        editItem();
                    }
                } else {
                    editItem();
                }
            } else {
                // Closing state: restores the pencil icon and the text view and records the new
                // name. Nothing is sent until a save runs.
                binding.ivEditIMG.setVisibility(View.VISIBLE);
                binding.ivEditOk.setVisibility(View.GONE);
                hideKeyboardFrom();
                itemNameEdit = true;
                binding.TVProductName.setVisibility(View.VISIBLE);
                binding.edProductName.setVisibility(View.GONE);
                binding.TVProductName.setText(binding.edProductName.getText());
                itemNameApi = binding.edProductName.getText().toString().trim();
            }
        });
        // Tapping the image opens it full screen. itemImageUrl is set by itemDetailsSet only when
        // the response had a non-empty image.
        binding.categorieIcon.setOnClickListener(v -> {
            ImagePopup imagePopup = new ImagePopup(getContext());
            imagePopup.setBackgroundColor(Color.BLACK);
            imagePopup.setFullScreen(true);
            imagePopup.setHideCloseIcon(true);
            imagePopup.setImageOnClickClose(true);
            imagePopup.viewPopup(itemImageUrl);
        });
        // Add button: after any batch update, addItem sends the item with its current edits.
        binding.BtnAddItem.setOnClickListener(v -> {
            if (qutyUpdateArrayList != null) {
                if (qutyUpdateArrayList.size() > 0) {
                    isGoFor = "addItem";
                    CallUpdateAddItemApi();
                } else {
                    addItem();
                }
            } else {
                addItem();
            }
        });
        // Remove link: the views flip to the not-added state before the request goes out. The
        // removal uses itemCode, the code this screen was opened with.
        binding.llAlreadyAdded.setOnClickListener(v -> {
            if (qutyUpdateArrayList != null) {
                if (qutyUpdateArrayList.size() > 0) {
                    isGoFor = "remove";
                    CallUpdateAddItemApi();
                } else {
                    binding.llIsNotAdded.setVisibility(View.GONE);
                    binding.llAlreadyAdded.setVisibility(View.GONE);
                    binding.llIsAdded.setVisibility(View.VISIBLE);
                    removeItemcode = itemCode;
                    CallRemoveItemApi();
                }
            } else {
                binding.llIsNotAdded.setVisibility(View.GONE);
                binding.llAlreadyAdded.setVisibility(View.GONE);
                binding.llIsAdded.setVisibility(View.VISIBLE);
                removeItemcode = itemCode;
                CallRemoveItemApi();
            }
        });
        // Show-more toggle: Constant.seeMoreStore flips between "" and "true", and the store list
        // is rebuilt from serachMarketLists each time. llAvliableStore is made visible in both
        // states; only the label and the arrow differ.
        binding.llShowMoreStore.setOnClickListener(view1 -> {
            if (isClickStore) {
                isClickStore = false;
                binding.ivArrowStore.setRotation(90);
                Constant.seeMoreStore = "";
                searchView2();
                binding.tvShowStore.setText(AppUtil.getString(R.string.hidden));
                binding.llAvliableStore.setVisibility(View.VISIBLE);
            } else {
                isClickStore = true;
                binding.ivArrowStore.setRotation(0);
                Constant.seeMoreStore = "true";
                searchView2();
                binding.tvShowStore.setText(AppUtil.getString(R.string.see_more_stores));
                binding.llAvliableStore.setVisibility(View.VISIBLE);
            }
        });

        // Toolbar views: the home icon is hidden, and textViewProfile later shows
        // selected_branch_name from the details response.
        textViewProfile = binding.toolbarBack.toolbarBack.findViewById(R.id.profile_name_textView);
        custom_action_home = binding.toolbarBack.toolbarBack.findViewById(R.id.custom_action_home);
        custom_action_home.setVisibility(View.GONE);
        // Sharing-group spinner. The selected view is restyled to 10 sp in grey. The first
        // callback after groupBool is set is skipped; later ones store the selected label in
        // groupApi, which callEditItem or callAddItemDetails turns into a code.
        binding.SPProductpri.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
                if (view != null) {
                    ((TextView) view).setTextSize(10);
                    ((TextView) view).setTextColor(getResources().getColor(R.color.dark_grey));
                    if (groupBool) {
                        groupBool = false;
                    } else {
                        groupApi = binding.SPProductpri.getSelectedItem().toString();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Connectivity listener. "Data On" shows the content again and reloads both requests, but
        // only while isApiCall is still true, meaning no details request has been sent. Any other
        // value shows the error view under the same condition, so a screen that has already loaded
        // keeps its content when the connection drops.
        NetworkChangeReceiver.bindListener(s -> {
            if (s.equals("Data On")) {
                binding.NScroll.setVisibility(View.VISIBLE);
                binding.connectionError.container.setVisibility(View.GONE);
                if (isApiCall) {
                    callgetBranchApi();
                    callgetItemDetailsApi();
                }
            } else {
                if (isApiCall) {
                    binding.connectionError.container.setVisibility(View.VISIBLE);
                    binding.NScroll.setVisibility(View.GONE);
                }
            }
        });
        // Retry always reloads both requests, whatever isApiCall holds.
        binding.connectionError.llRetry.setOnClickListener(v -> {
            binding.NScroll.setVisibility(View.VISIBLE);
            binding.connectionError.container.setVisibility(View.GONE);
            callgetBranchApi();
            callgetItemDetailsApi();
        });
        // Share: fills ShareDetails from the loaded item with an empty bulk offer id, then opens
        // the share screen, which first reads the phone's contacts.
        binding.llShareItem.setOnClickListener(v -> {
            shareDetails.setBulk_offer_id("");
            shareDetails.setItem_code(itemdetails.getItem_code());
            shareDetails.setBranch_name(itemdetails.getBranch_name());
            shareDetails.setItem_offer_id(itemdetails.getOffer_id());
            callShareFragment();
        });
        return view;
    }

    /**
     * Prepares a new instance before it is shown. The values go into static Constant fields
     * because onCreateView reads the target item from there. On this instance only item_uuid is
     * set, to "", and it is sent with the details request.
     */
    public void initViewSame(String itemOffer_Id, String itemName, String itemCode, String itemBranchName, String itemGroup, String itemCategory_name) {
        Constant.itemOfferId = itemOffer_Id;
        Constant.itemCode = itemCode;
        Constant.itemGroup = itemGroup;
        Constant.itemCategory_name = itemCategory_name;
        Constant.itemBranchName = itemBranchName;
        item_uuid = "";
    }

    /**
     * Leaves for the dashboard: clears the item back stack, the chosen store name and the selected
     * store, starts DashboardActivity and finishes the hosting activity. The progress dialog is
     * shown and is not hidden here.
     */
    public void gotoNavigationActivity() {
        dialogHelper.showProgress();
        Constant.itemDetailsForOnBacks = new ArrayList<>();
        Constant.selectStoreBranchName = "";
        Constant.selectedStore = -1;
        startActivity(new Intent(getActivity(), DashboardActivity.class));
        getActivity().finish();
    }

    //**************Call get branch Quantity Api***************//
    public void callgetBranchApi() {
        // Loads the per-store stock list for Constant.itemCode, which onCreateView has just copied
        // into itemCode. Offline, it only hides the progress, and the details request shows the
        // error view.
        dialogHelper.showProgress();
        if (Utilities.isNetworkAvailable(getContext())) {
            getStockApi = new GetStockApi(getContext());
            new getBranchTask().execute(userId, Constant.itemCode);
        } else {
            dialogHelper.hideProgress();
        }
    }

    /**
     * Dashboard path: with no unsaved edits it goes straight there. Otherwise isBack true and
     * "Navi" make the later save, or the prompt's No, open the dashboard.
     */
    public void Validcheck() {
        if (validate()) {
            gotoNavigationActivity();
        } else {
            isBack = true;
            onClickType = "Navi";
            // "0" from the details response selects the add prompt; any other value sends an edit
            // request.
            if (shopping_item1.equals("0")) {
                alertSaveData();
            } else {
                callEditItem();
            }
        }
    }

    //**************Search Branch Call***************//
    public void searchBranch() {
        // Opens the store picker, or a no-store message when the stock list is empty or missing.
        if (serachMarketLists != null) {
            if (serachMarketLists.size() == 0) {
                selectNoStoreDialogBoxDialogShow(getResources().getString(R.string.no_store));
            } else {
                SelectStoreDialogBox();
            }
        } else {
            selectNoStoreDialogBoxDialogShow(getResources().getString(R.string.no_store));
        }
    }

    //**************Edit Call Options***************//
    public void editItem() {
        // Swaps the name text for an editor holding the same text, focuses it and toggles the soft
        // keyboard. The second tap on llEditItemName closes it again.
        binding.ivEditIMG.setVisibility(View.GONE);
        binding.ivEditOk.setVisibility(View.VISIBLE);
        itemNameEdit = false;
        binding.TVProductName.setVisibility(View.GONE);
        binding.edProductName.setVisibility(View.VISIBLE);
        binding.edProductName.setText(binding.TVProductName.getText());
        binding.edProductName.setFocusable(true);
        binding.edProductName.requestFocus();
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.HIDE_NOT_ALWAYS, 0);
    }

    /**
     * Clears onClickType so that, while isBack is still null, the add response only refreshes this
     * screen. The picked store goes into itemdetails first, so callAddItemDetails sends it as the
     * branch.
     */
    public void addItem() {
        onClickType = "";
        if (branchNameApi != null) {
            itemdetails.setBranch_name(branchNameApi);
        }
        callAddItemDetails();
    }

    //**************Console Adapter set Called***************//
    private void searchView2() {
        // The adapter is rebuilt from scratch, so it always reflects the current serachMarketLists
        // object and selectedBranchPosition.
        int mListPosition = Constant.selectedBranchPosition;
        selectStoreCheckAdapter3 = new SelectStoreCheckAdapter3(getContext(), serachMarketLists, ProductDetailsFragment.this, mListPosition);
        binding.rlSearchBox.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.rlSearchBox.setAdapter(selectStoreCheckAdapter3);
    }

    //**************Call get item Details Api***************//
    public void callgetItemDetailsApi() {
        // Sends the details request for the target item. itemGroup is rewritten to a code:
        // "Shared", "" and null become "1", and "Private" becomes "0". Any other value, such as a
        // code set by an earlier call, is sent unchanged, so calling this twice keeps the same
        // value.
        dialogHelper.showProgress();
        if (itemBranchName == null) {
            itemBranchName = "";
        }
        String branchNameq = "";
        // A store picked elsewhere in the app, kept in Constant.selectStoreBranchName, is sent as
        // a separate argument from the item's own branch.
        if (Constant.selectStoreBranchName != null && !Constant.selectStoreBranchName.equals("")) {
            branchNameq = Constant.selectStoreBranchName;
        }
        if (itemGroup != null) {
            if (itemGroup.equals("Shared")) {
                itemGroup = String.valueOf(1);
            } else if (itemGroup.equals("Private")) {
                itemGroup = String.valueOf(0);
            } else if (itemGroup.equals("")) {
                itemGroup = String.valueOf(1);
            }
        } else {
            itemGroup = String.valueOf(1);
        }
        if (Utilities.isNetworkAvailable(getContext())) {
            // Cleared before the request goes out, so later reconnect events do not reload again.
            isApiCall = false;
            String parState = "";
            if (Constant.parent_screen != null) {
                parState = Constant.parent_screen;
            }
            getItemDetails = new GetItemDetailsApi(getContext());
            // Argument order: user, item code, uuid, chosen store, item branch, group code, parent
            // screen, offer id. callGetItemDetails passes them on by index.
            new callGetItemDetails().execute(userId, itemCode, item_uuid, branchNameq, itemBranchName, itemGroup, parState, itemOfferId);
        } else {
            // Offline: the content is replaced by the error view, whose retry button calls this
            // method again.
            dialogHelper.hideProgress();
            binding.NScroll.setVisibility(View.GONE);
            binding.connectionError.container.setVisibility(View.VISIBLE);
        }
    }

    //**************Call Edit Item Option***************//
    public void callEditItem() {
        // Sends the pending edits for the shown item. groupApi1 is the loaded group as a code and
        // groupApi is the new one, converted in place. With "Private" loaded and "Shared" picked,
        // groupApi1 is "0" and groupApi is "1"; "Personal" maps to "0" like "Private". The edit
        // response turns the codes back into labels.
        dialogHelper.showProgress();
        String groupApi1 = "";
        if (Utilities.isNetworkAvailable(getContext())) {
            editItem = new EditItemApi(getContext());
            String offer_id1, offer_message1;
            Item_uuid1 = "";
            if (itemdetails.getItem_uuid() != null) {
                Item_uuid1 = itemdetails.getItem_uuid();
            }
            if (itemdetails.getGroup() != null) {
                if (itemdetails.getGroup().equals("Shared")) {
                    groupApi1 = String.valueOf(1);
                } else if (itemdetails.getGroup().equals("Private")) {
                    groupApi1 = String.valueOf(0);
                } else if (itemdetails.getGroup().equals("Personal")) {
                    groupApi1 = String.valueOf(0);
                }
            }
            // groupApi may already hold a code from an earlier attempt, such as "1". None of these
            // labels match it, so it is sent as it is.
            if (!groupApi.equals("")) {
                if (groupApi.equals("Shared")) {
                    groupApi = String.valueOf(1);
                } else if (groupApi.equals("Private")) {
                    groupApi = String.valueOf(0);
                } else if (groupApi.equals("Personal")) {
                    groupApi = String.valueOf(0);
                }
            } else {
                if (itemdetails.getGroup() != null) {
                    if (itemdetails.getGroup().equals("Shared")) {
                        groupApi1 = String.valueOf(1);
                    } else if (itemdetails.getGroup().equals("Private")) {
                        groupApi1 = String.valueOf(0);
                    } else if (itemdetails.getGroup().equals("Personal")) {
                        groupApi1 = String.valueOf(0);
                    }
                }
            }
            // Missing or empty offer values are sent as "" rather than null.
            if (itemdetails.getOffer_id() != null && !itemdetails.getOffer_id().equals("")) {
                offer_id1 = itemdetails.getOffer_id();
            } else {
                offer_id1 = "";
            }
            if (itemdetails.getOffer_message() != null && !itemdetails.getOffer_message().equals("")) {
                offer_message1 = itemdetails.getOffer_message();
            } else {
                offer_message1 = "";
            }
            // Argument order: user, code, uuid, name, old group, new group, store id, store name,
            // quantity, offer id, offer message. The blank fields are the ones validate found
            // unchanged.
            new callEditItem().execute(userId, itemdetails.getItem_code(), Item_uuid1, itemNameApi, groupApi1, groupApi, branchIdApi, branchNameApi, quantityApi, offer_id1, offer_message1);
        } else {
            dialogHelper.showValidationAlert(getResources().getString(R.string.connection_error), getResources().getString(R.string.connection_error_msg));
            dialogHelper.hideProgress();
        }
    }

    //**************Call get item Details Branch Wise Api***************//
    public void callItemDetailsBranchWise() {
        // Asks for this item's price and offer at the store in branchIdApi, which is "" after a
        // store has been cleared.
        dialogHelper.showProgress();
        if (Utilities.isNetworkAvailable(getContext())) {
            String offer_id1;
            if (itemdetails.getOffer_id() != null && !itemdetails.getOffer_id().equals("")) {
                offer_id1 = itemdetails.getOffer_id();
            } else {
                offer_id1 = "";
            }
            getItemDetailsBranchWise = new GetItemDetailsBranchWiseApi(getContext());
            new callGetItemDetailsBranchWise().execute(userId, itemdetails.getItem_code(), branchIdApi, offer_id1);
        } else {
            dialogHelper.showValidationAlert(getResources().getString(R.string.connection_error), getResources().getString(R.string.connection_error_msg));
            dialogHelper.hideProgress();
        }
    }

    //**************Call Back get item Details Api Data Set***************//
    public void itemDetailsSet(Item item, String is_owner, String shopping_item) {
        // Fills the views from a loaded item and finds its store in the stock list. Everything
        // runs inside one try, so an exception, for example from a null field, hides the progress
        // and skips the remaining view updates without a message.
        try {
            // The item's store is looked up by name in the stock list so that the list and the
            // store dialogs can preselect it.
            if (item.getBranch_name() != null && !item.getBranch_name().equals("")) {
                if (serachMarketLists != null) {
                    if (serachMarketLists.size() > 0) {
                        for (int i = 0; i < serachMarketLists.size(); i++) {
                            // When several branches share the name, the last match wins.
                            // selectedBranchPosition is passed as the preselected position to the
                            // store list and dialogs.
                            if (serachMarketLists.get(i).getBranch_name().equals(item.getBranch_name())) {
                                Constant.selectedBranchPosition = i;
                                itemSee = "true";
                                Constant.seeMoreStore = "true";
                            }
                        }
                    }
                }
            }

            // With seeMoreStore "true" the store list is rebuilt even when it is empty; otherwise
            // it is rebuilt only when it has entries. llAvliableStore shows only when there are
            // more than two stores.
            if (Constant.seeMoreStore.equals("true")) {
                searchView2();
                if (serachMarketLists != null) {
                    if (serachMarketLists.size() > 2) {
                        binding.llAvliableStore.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                if (serachMarketLists != null) {
                    if (serachMarketLists.size() > 0) {
                        searchView2();
                        if (serachMarketLists.size() > 2) {
                            binding.llAvliableStore.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
            // shopping_item "0" shows llIsAdded alone; any other value shows llIsNotAdded and
            // llAlreadyAdded. The add and remove handlers flip the same three views.
            if (!shopping_item.equals("0")) {
                binding.llIsNotAdded.setVisibility(View.VISIBLE);
                binding.llAlreadyAdded.setVisibility(View.VISIBLE);
                binding.llIsAdded.setVisibility(View.GONE);
            } else {
                binding.llIsNotAdded.setVisibility(View.GONE);
                binding.llAlreadyAdded.setVisibility(View.GONE);
                binding.llIsAdded.setVisibility(View.VISIBLE);
            }
            // An item with a non-empty code has its name edit hidden, so only items with an empty
            // code can be renamed here.
            if (!item.getItem_code().equals("")) {
                binding.llEditItemName.setVisibility(View.GONE);
            }
            // Offer card: the details line is filled only when it is non-empty. offer_id and
            // offer_message are kept so the edit response can write them into the cached list.
            if (item.getOffer_message() != null) {
                if (!item.getOffer_message().equals("")) {
                    binding.tvOfferCard.setVisibility(View.VISIBLE);
                    binding.tvOfferMsg.setText(item.getOffer_message());
                    if (!item.getOffer_details().equals("")) {
                        binding.tvOfferMsg1.setText(item.getOffer_details());
                    }
                    offer_id = item.getOffer_id();
                    offer_message = item.getOffer_message();
                } else {
                    binding.tvOfferCard.setVisibility(View.GONE);
                }
            } else {
                binding.tvOfferCard.setVisibility(View.GONE);
            }
            //###########Set Branch Name#############//
            if (item.getBranch_name().equals("")) {
                // An empty branch shows the fixed "Earmark Store" label in grey and leaves
                // branchNameApi as it was.
                bName = "Earmark Store";
                binding.tvBranchName.setText("Earmark Store");
                binding.tvBranchName.setTextColor(getResources().getColor(R.color.dark_grey));
            } else {
                // A named branch is copied into branchNameApi, so validate sees no store change
                // until the user picks another store.
                bName = item.getBranch_name();
                branchNameApi = bName;
                binding.tvBranchName.setText(item.getBranch_name());
                binding.tvBranchName.setTextColor(getResources().getColor(R.color.dark_orange));
            }
            binding.llStoreView.setVisibility(View.VISIBLE);
            // For the owner (is_owner "1"), the radio buttons show the loaded group and each tap
            // stores that button's text in groupApi. For anyone else the group is shown as plain
            // text. A null is_owner leaves both views untouched.
            if (is_owner != null) {
                if (is_owner.equals("1")) {
                    Log.d("qwerty", item.getGroup());
                    if (item.getGroup().equals("Private")) {
                        binding.radioPrivate.setChecked(true);
                    } else {
                        binding.radioShared.setChecked(true);
                    }
                    binding.radioShared.setOnClickListener(v -> groupApi = binding.radioShared.getText().toString());
                    binding.radioPrivate.setOnClickListener(v -> groupApi = binding.radioPrivate.getText().toString());
                } else {
                    // The non-owner path hides the progress here; the owner path leaves that to
                    // the details response handler.
                    dialogHelper.hideProgress();
                    binding.radioGroup.setVisibility(View.GONE);
                    binding.tvItemGroup.setVisibility(View.VISIBLE);
                    binding.tvItemGroup.setText(item.getGroup());
                }
            }
            // Step size for the quantity buttons: "0.5" gives a step of 0.5. An empty value keeps
            // the previous step, which is 1 on a fresh screen.
            if (item.getQty_unit_size() != null && !item.getQty_unit_size().equals("")) {
                itemQuantity = Float.valueOf(item.getQty_unit_size());
            }
            // A loaded quantity of "2" shows as "2.00" and becomes the stepper value. With no
            // loaded quantity, the current quantity shows through String.valueOf ("1.0" on a fresh
            // screen), and validate treats that as unchanged because the loaded quantity is empty.
            if (!item.getItem_quantity().equals("")) {
                binding.TVQuantity.setText(String.format("%.2f", Float.valueOf(item.getItem_quantity())));
                quantity = Float.valueOf(item.getItem_quantity());
            } else {
                binding.TVQuantity.setText(String.valueOf(quantity));
            }
            if (!item.getItem_image().equals("")) {
                itemImageUrl = item.getItem_image();
                displayImage(item.getItem_image(), getContext(), binding.categorieIcon);
            }
            binding.TVProductName.setText(item.getItem_name());
            // A price of "45.5" shows as "₹45.50". show_prefix "1" adds a leading "*" and the
            // approximation note; "", null or any other value shows the plain price with the
            // home-store note. An empty price leaves the previous text in place.
            if (!item.getItem_price().equals("")) {
                BcurrentPrice = item.getItem_price();
                itemPrice = item.getItem_price();
                if (item.getShow_prefix() != null) {
                    if (!item.getShow_prefix().equals("")) {
                        if (item.getShow_prefix().equals("1")) {
                            binding.TVCurrentPrice.setTextColor(getContext().getResources().getColor(R.color.item_name));
                            binding.TVCurrentPrice.setText(String.format("*₹%.2f", Float.valueOf(item.getItem_price())));
                            binding.tvPrifixStatus.setText(String.format(AppUtil.getString(R.string.price_is_an_approximation_not_accurate)));
                        } else {
                            binding.TVCurrentPrice.setTextColor(getContext().getResources().getColor(R.color.item_name));
                            binding.TVCurrentPrice.setText(String.format("₹%.2f", Float.valueOf(item.getItem_price())));
                            binding.tvPrifixStatus.setText(String.format(AppUtil.getString(R.string.based_on_home_store)));
                        }
                    } else {
                        binding.TVCurrentPrice.setTextColor(getContext().getResources().getColor(R.color.item_name));
                        binding.TVCurrentPrice.setText(String.format("₹%.2f", Float.valueOf(item.getItem_price())));
                        binding.tvPrifixStatus.setText(String.format(AppUtil.getString(R.string.based_on_home_store)));
                    }
                } else {
                    binding.TVCurrentPrice.setTextColor(getContext().getResources().getColor(R.color.item_name));
                    binding.TVCurrentPrice.setText(String.format("₹%.2f", Float.valueOf(item.getItem_price())));
                    binding.tvPrifixStatus.setText(String.format(AppUtil.getString(R.string.based_on_home_store)));
                }
            }
            // The MRP text is measured with unspecified size specs to get its natural width, and
            // VMrp is given that width so the two match.
            if (!item.getItem_mrp().equals("")) {
                Bmrp = item.getItem_mrp();
                binding.rlMrp.setVisibility(View.VISIBLE);
                itemMrp = item.getItem_mrp();
                binding.TVMrp.setText("₹" + item.getItem_mrp());
                binding.TVMrp.measure(0, 0);
                int mlw = binding.TVMrp.getMeasuredWidth();
                ViewGroup.LayoutParams lp = binding.VMrp.getLayoutParams();
                lp.width = mlw;
                binding.VMrp.setLayoutParams(lp);
            } else {
                binding.rlMrp.setVisibility(View.GONE);
            }
            // The category name comes from Constant; an empty one hides the row.
            if (!itemCategory_name.equals("")) {
                binding.TVItemCategoryName.setText(itemCategory_name);
            } else {
                binding.TVItemCategoryName.setVisibility(View.GONE);
            }
            // Creator names longer than 9 characters are cut to 9 plus "..", so "abcdefghijk"
            // shows as "abcdefghi..".
            if (item.getCreated_by() != null) {
                if (item.getCreated_by().length() > 9) {
                    binding.TVAddedBY.setText(item.getCreated_by().substring(0, 9) + "..");
                } else {
                    binding.TVAddedBY.setText(item.getCreated_by());
                }
            } else {
                binding.TVAddedBY.setText(item.getCreated_by());
            }

            binding.TVCreated.setText(item.getCreated_date());
            binding.TVUpdated.setText(item.getUpdated_date());
            binding.TVLastPurchased.setText(item.getLast_purchase_on());
            binding.llProductDetails.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            dialogHelper.hideProgress();
        }
    }

    //**************Offer Products can You Like***************//
    public void offerProducts() {
        // Offer carousel: builds the pager and its dot tabs, swaps in a FixedSpeedScroller and
        // starts auto-paging. An empty list hides the pager.
        if (offerArrayList.size() > 0) {
            offerProductsAdapter1 = new OfferProductsAdapter1("ItemDetailsFragment", getActivity(), offerArrayList, ProductDetailsFragment.this);
            binding.VPOfferProducts.setOffscreenPageLimit(1);
            binding.VPOfferProducts.setClickable(true);
            binding.VPOfferProducts.setFocusable(true);
            binding.VPOfferProducts.setAdapter(offerProductsAdapter1);
            binding.tabOfferProducts.setupWithViewPager(binding.VPOfferProducts, true);
            try {
                // Reflection replaces ViewPager's private mScroller field. If the field is missing
                // or cannot be set, the exception is ignored and the pager keeps its own scroller.
                Field mScroller = ViewPager.class.getDeclaredField("mScroller");
                mScroller.setAccessible(true);
                FixedSpeedScroller scroller = new FixedSpeedScroller(binding.VPOfferProducts.getContext());
                mScroller.set(binding.VPOfferProducts, scroller);
            } catch (NoSuchFieldException e) {
            } catch (IllegalArgumentException e) {
            } catch (IllegalAccessException e) {
            }
            // Restarts the shared timer; the period for "offer" is 3 × 2000 = 6000 ms.
            SwitchPage(3, "offer");
        } else {
            binding.VPOfferProducts.setVisibility(View.GONE);
        }
    }

    //**************Size Variant Products Set Here***************//
    public void sizeProducts() {
        // Size-variant carousel, shown in the VPSimilerProducts pager. An empty sizeVariants hides
        // it even when the item list below has entries.
        if (sizeVariants.size() > 0) {
            sizeVariantProductsAdapter = new SizeVariantProductsAdapter("ItemDetailsFragment", getActivity(), sizeVariants, ProductDetailsFragment.this);
            binding.VPSimilerProducts.setOffscreenPageLimit(1);
            binding.VPSimilerProducts.setClickable(true);
            binding.VPSimilerProducts.setFocusable(true);
            binding.VPSimilerProducts.setAdapter(sizeVariantProductsAdapter);
            binding.tabSimilerProducts.setupWithViewPager(binding.VPSimilerProducts, true);
            try {
                Field mScroller = ViewPager.class.getDeclaredField("mScroller");
                mScroller.setAccessible(true);
                FixedSpeedScroller scroller = new FixedSpeedScroller(binding.VPSimilerProducts.getContext());
                mScroller.set(binding.VPSimilerProducts, scroller);
            } catch (NoSuchFieldException e) {
            } catch (IllegalArgumentException e) {
            } catch (IllegalAccessException e) {
            }
            // The period for "size" is 3 × 2500 = 7500 ms.
            SwitchPage(3, "size");
        } else {
            binding.llSizeViewPage.setVisibility(View.GONE);
            binding.VPSimilerProducts.setVisibility(View.GONE);
        }
    }

    /**
     * Vertical list of size-variant items. It is built whenever either size list has entries, so
     * it can be empty.
     */
    public void sizeVariantProducts() {
        sizeVariantItemAdapter = new SizeVariantItemAdapter("ItemDetailsFragment", getActivity(), sizeVariantsItemArray, ProductDetailsFragment.this);
        binding.RLSimilerVariantProducts.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.RLSimilerVariantProducts.setClickable(true);
        binding.RLSimilerVariantProducts.setFocusable(true);
        binding.RLSimilerVariantProducts.setAdapter(sizeVariantItemAdapter);
    }

    public void addSignItem(String itemName, int position, final OfferDetails offerDetails, String quantity) {
    }

    /**
     * Marks the row as added at once and redraws, then sends an add request for that variant.
     * position must be a valid index into sizeVariantsItemArray.
     */
    public void addSignItemSnackbar(String item_code, String itemQuty, final int position, final OfferDetails products) {
        sizeVariantsItemArray.get(position).setIs_added("1");
        sizeVariantItemAdapter.notifyDataSetChanged();
        callApiForAddItem(products);
    }

    /**
     * Records a quantity change for a size variant without sending it. An existing entry for the
     * code is overwritten; otherwise one is appended. With A at "2", (A, "3") sets A to "3" and
     * (B, "1") adds B. CallUpdateAddItemApi sends the list later.
     */
    public void qutyUpdateSizeVariant(String item_code, String itemQuty) {
        if (qutyUpdateArrayList != null) {
            if (qutyUpdateArrayList.size() > 0) {
                boolean isItemFound = false;
                for (int i = 0; i < qutyUpdateArrayList.size(); i++) {
                    if (qutyUpdateArrayList.get(i).getItemCode().equals(item_code)) {
                        qutyUpdateArrayList.get(i).setItemQuty(itemQuty);
                        isItemFound = true;
                    }
                }
                if (!isItemFound) {
                    QutyUpdate qutyUpdate = new QutyUpdate();
                    qutyUpdate.setItemCode(item_code);
                    qutyUpdate.setItemQuty(itemQuty);
                    qutyUpdateArrayList.add(qutyUpdate);
                }
            } else {
                QutyUpdate qutyUpdate = new QutyUpdate();
                qutyUpdate.setItemCode(item_code);
                qutyUpdate.setItemQuty(itemQuty);
                qutyUpdateArrayList.add(qutyUpdate);
            }
        } else {
            QutyUpdate qutyUpdate = new QutyUpdate();
            qutyUpdate.setItemCode(item_code);
            qutyUpdate.setItemQuty(itemQuty);
            qutyUpdateArrayList.add(qutyUpdate);
        }
        sizeVariantItemAdapter.notifyDataSetChanged();
    }

    public void callVariantItemDetails(String item_name, String item_code, String item_branch_name, String item_branch_id) {
        // The variant's code is kept in gotoItemCode before pending edits are flushed, and
        // gotoAddItemDetail reads it. itemCode keeps the shown item's code for "remove".
        gotoItemCode = item_code;
        // Re-arms the spinner guard on this instance before any save runs.
        groupBool = true;
        offerItemName = item_name;
        gotoItemBranch = item_branch_name;
        gotoItemBranchId = item_branch_id;
        if (qutyUpdateArrayList != null) {
            if (qutyUpdateArrayList.size() > 0) {
                isGoFor = "variantDetails";
                CallUpdateAddItemApi();
            } else {
                variantDetails();
            }
        } else {
            variantDetails();
        }
    }

    /**
     * Opens the tapped variant, saving or prompting first when this item has unsaved edits. isBack
     * false and "variant" make the later response open it.
     */
    public void variantDetails() {
        if (validate()) {
            gotoAddItemDetail(offerItemName, gotoItemCode, gotoItemBranch, gotoItemBranchId);
        } else {
            Constant.isCallUpdateItem = true;
            isBack = false;
            onClickType = "variant";
            if (shopping_item1.equals("0")) {
                alertSaveData();
            } else {
                callEditItem();
            }
        }
    }

    /**
     * Adds a variant from a row using its own code, name and branch. Group, quantity and two other
     * fields are sent empty. The eleventh argument is "2" here and "1" in callAddItemDetails.
     * offerDetails1 keeps the row for the response handler.
     */
    public void callApiForAddItem(OfferDetails navItem) {
        dialogHelper.showProgress();
        if (Utilities.isNetworkAvailable(getContext())) {
            offerDetails1 = navItem;
            addItemApi = new AddItemApi(getContext());
            String brName = "";
            if (navItem.getBranch_name() != null && !navItem.getBranch_name().equals("")) {
                brName = navItem.getBranch_name();
            }
            String s = "";
            if (Constant.parent_screen != null) {
                s = Constant.parent_screen;
            }
            String offer_id4 = "";
            if (navItem.getOffer_id() != null && !navItem.getOffer_id().equals("")) {
                offer_id4 = navItem.getOffer_id();
            }
            new callAddItemApi().execute(userId, navItem.getItem_code(), navItem.getItem_name(), "", "", "", brName, "", "ID", s, "2", offer_id4);
        } else {
            dialogHelper.showValidationAlert(getResources().getString(R.string.connection_error), getResources().getString(R.string.connection_error_msg));
            dialogHelper.hideProgress();
        }
    }

    //**************Other broaden Items Products Set Here***************//
    public void similarBrands() {
        // Similar-items carousel in VPOtherBrands, auto-paged every 3 × 3000 = 9000 ms. An empty
        // similarItemsArray hides it.
        if (similarItemsArray.size() > 0) {
            otherBrandsAdapter1 = new OtherBrandsAdapter1("ItemDetailsFragment", getActivity(), similarItemsArray, ProductDetailsFragment.this);
            binding.VPOtherBrands.setOffscreenPageLimit(1);
            binding.VPOtherBrands.setClickable(true);
            binding.VPOtherBrands.setFocusable(true);
            binding.VPOtherBrands.setAdapter(otherBrandsAdapter1);
            binding.tabOtherBrands.setupWithViewPager(binding.VPOtherBrands, true);
            try {
                Field mScroller = ViewPager.class.getDeclaredField("mScroller");
                mScroller.setAccessible(true);
                FixedSpeedScroller scroller = new FixedSpeedScroller(binding.VPOtherBrands.getContext());
                mScroller.set(binding.VPOtherBrands, scroller);
            } catch (NoSuchFieldException e) {
            } catch (IllegalArgumentException e) {
            } catch (IllegalAccessException e) {
            }
            SwitchPage(3, "other");
        } else {
            binding.llSimilerViewPage.setVisibility(View.GONE);
            binding.VPOtherBrands.setVisibility(View.GONE);
        }
    }

    /**
     * Vertical list of similar items. It is built whenever either similar list has entries.
     */
    public void similarVariantItems() {
        otherVariantBrandsAdapter = new OtherVariantBrandsAdapter("ItemDetailsFragment", getActivity(), similarVariantsItemArray, ProductDetailsFragment.this);
        binding.RLOtherVariantBrands.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.RLOtherVariantBrands.setClickable(true);
        binding.RLOtherVariantBrands.setFocusable(true);
        binding.RLOtherVariantBrands.setAdapter(otherVariantBrandsAdapter);
    }

    /**
     * Like addSignItemSnackbar, but for the similar-items list and its adapter.
     */
    public void addItemSimilerSnackbar(String itemName, String itemQty, final int position, final OfferDetails products) {
        similarVariantsItemArray.get(position).setIs_added("1");
        otherVariantBrandsAdapter.notifyDataSetChanged();
        callApiForAddItem(products);
    }

    /**
     * The same upsert as qutyUpdateSizeVariant, then redraws the similar-items list.
     */
    public void qutyUpdateSimiler(String item_code, String itemQuty) {
        if (qutyUpdateArrayList != null) {
            if (qutyUpdateArrayList.size() > 0) {
                boolean isItemFound = false;
                for (int i = 0; i < qutyUpdateArrayList.size(); i++) {
                    if (qutyUpdateArrayList.get(i).getItemCode().equals(item_code)) {
                        isItemFound = true;
                        qutyUpdateArrayList.get(i).setItemQuty(itemQuty);
                    }
                }
                if (!isItemFound) {
                    QutyUpdate qutyUpdate = new QutyUpdate();
                    qutyUpdate.setItemCode(item_code);
                    qutyUpdate.setItemQuty(itemQuty);
                    qutyUpdateArrayList.add(qutyUpdate);
                }
            } else {
                QutyUpdate qutyUpdate = new QutyUpdate();
                qutyUpdate.setItemCode(item_code);
                qutyUpdate.setItemQuty(itemQuty);
                qutyUpdateArrayList.add(qutyUpdate);
            }
        } else {
            QutyUpdate qutyUpdate = new QutyUpdate();
            qutyUpdate.setItemCode(item_code);
            qutyUpdate.setItemQuty(itemQuty);
            qutyUpdateArrayList.add(qutyUpdate);
        }
        otherVariantBrandsAdapter.notifyDataSetChanged();
    }

    //########################Final Call Screen Call Update Add Item Json################//
    public void CallUpdateAddItemApi() {
        // Sends all pending quantities in one request as a JSON array, for example
        // [{"item_code":"A","quantity":"3"}]. The caller sets isGoFor before calling, and the
        // response runs that action. Offline, the list and isGoFor stay as they are and nothing
        // further runs.
        dialogHelper.showProgress();
        if (Utilities.isNetworkAvailable(getContext())) {
            qutyUpdateApi = new QutyUpdateApi(getContext());
            JSONArray quty_array = new JSONArray();
            for (int i = 0; i < qutyUpdateArrayList.size(); i++) {
                JSONObject batchObjMulti = new JSONObject();
                try {
                    batchObjMulti.put("item_code", qutyUpdateArrayList.get(i).getItemCode());
                    batchObjMulti.put("quantity", qutyUpdateArrayList.get(i).getItemQuty());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                quty_array.put(batchObjMulti);
            }
            new updateAddItem().execute(userId, quty_array.toString());
        } else {
            dialogHelper.showValidationAlert(getResources().getString(R.string.connection_error), getResources().getString(R.string.connection_error_msg));
            dialogHelper.hideProgress();
        }
    }

    //############################RemoveItem call################//
    public void removeItem(String item_code, String type) {
        // Removes a variant from the list. Its pending quantity entries are dropped so the batch
        // update will not resend them, the matching list is redrawn, and the server removal is
        // sent.
        removeItemcode = item_code;
        if (qutyUpdateArrayList != null) {
            if (qutyUpdateArrayList.size() > 0) {
                for (int i = 0; i < qutyUpdateArrayList.size(); i++) {
                    if (qutyUpdateArrayList.get(i).getItemCode().equals(item_code)) {
                        QutyUpdate itemDeleteCallUpdate = qutyUpdateArrayList.get(i);
                        qutyUpdateArrayList.remove(itemDeleteCallUpdate);
                    }
                }
            }
        }
        // Any type other than "Other" or "SizeVari" skips the redraw but still sends the removal.
        if (type.equals("Other")) {
            otherVariantBrandsAdapter.notifyDataSetChanged();
        } else if (type.equals("SizeVari")) {
            sizeVariantItemAdapter.notifyDataSetChanged();
        }
        CallRemoveItemApi();
    }

    /**
     * Sends the removal for removeItemcode, which each caller sets first. No progress dialog is
     * shown here.
     */
    public void CallRemoveItemApi() {
        if (Utilities.isNetworkAvailable(getContext())) {
            removeItemApi = new RemoveItemApi(getContext());
            new removeItem().execute(userId, removeItemcode);
        } else {
            dialogHelper.showValidationAlert(getResources().getString(R.string.connection_error), getResources().getString(R.string.connection_error_msg));
            dialogHelper.hideProgress();
        }
    }

    //################### Image Loader Call Here ##########################//
    public void displayImage(final String uri, final Context context, final ImageView productImg) {
        // Loads the image into the view, then on success loads it again with fit() to size it to
        // the view. On failure the retry with fit() falls back to no_image. A null or empty uri
        // shows no_image directly.
        boolean IsUriEmpty = false;
        if (uri != null && !uri.equals("")) {
            // Picasso loads asynchronously and delivers the callback on the main thread after the
            // first load succeeds or fails.
            Picasso.with(context)
                    .load(uri)
                    .into(productImg, new Callback() {
                        @Override
                        public void onSuccess() {
                            Picasso.with(context)
                                    .load(uri).fit()
                                    .into(productImg);
                        }
                        @Override
                        public void onError() {
                            Picasso.with(context)
                                    .load(uri).fit()
                                    .error(R.drawable.no_image)
                                    .into(productImg);
                        }
                    });

        } else {
            IsUriEmpty = true;
        }
        if (IsUriEmpty) {
            Log.d("isUriEmpty", "true");
            Picasso.with(context)
                    .load(R.drawable.no_image)
                    .fit()
                    .error(R.drawable.no_image)
                    .into(productImg);
        }
    }

    //######################Close Keyboard If Open##################//
    public void hideKeyboardFrom() {
        // Hides the keyboard for whichever view has focus; nothing happens when no view has focus.
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    //**************Search Branch Click Checked And UnChecked Store Name set ***************//
    public void serachBranchOnClickNew(String branchName, String branchID) {
        // Called from the store dialogs. A picked store moves to the top of serachMarketLists and
        // is flagged as selected, while the rest are unflagged: picking B from [A, B, C] gives [B,
        // A, C]. The name "Clear" clears the choice and every flag but keeps the order. Both paths
        // then request the branch-wise price.
        branchNameApi = branchName;
        branchIdApi = branchID;
        if (!branchName.equals("Clear")) {
            binding.tvBranchName.setText(branchName);
            binding.tvBranchName.setTextColor(getResources().getColor(R.color.dark_orange));
            List<SerachMarketList> serachMarketLists1 = new ArrayList<>();
            List<SerachMarketList> serachMarketLists2 = new ArrayList<>();
            for (int i = 0; i < serachMarketLists.size(); i++) {
                if (serachMarketLists.get(i).getBranch_name().equals(branchName)) {
                    serachMarketLists1.add(serachMarketLists.get(i));
                    // Flags the first match. With duplicate names the other matches also move to
                    // the top, and the loop below unflags them.
                    serachMarketLists1.get(0).setSelectItem(true);
                } else {
                    serachMarketLists2.add(serachMarketLists.get(i));
                }
            }
            // The list object is refilled in place rather than replaced, so adapters holding it
            // see the new order.
            serachMarketLists.clear();
            serachMarketLists.addAll(serachMarketLists1);
            serachMarketLists.addAll(serachMarketLists2);
            if (serachMarketLists.size() > 1) {
                for (int j = 1; j < serachMarketLists.size(); j++) {
                    serachMarketLists.get(j).setSelectItem(false);
                }
            }
            callItemDetailsBranchWise();
        } else {
            branchNameApi = "";
            branchIdApi = "";
            List<SerachMarketList> serachMarketLists3 = new ArrayList<>();
            for (int i = 0; i < serachMarketLists.size(); i++) {
                if (serachMarketLists.get(i).getBranch_name().equals(branchName)) {
                    serachMarketLists3.add(serachMarketLists.get(i));
                    // In the clear path every entry is copied across unflagged in its original
                    // order, so the match test makes no difference.
                    serachMarketLists3.get(i).setSelectItem(false);
                } else {
                    serachMarketLists3.add(serachMarketLists.get(i));
                    serachMarketLists3.get(i).setSelectItem(false);
                }
            }
            serachMarketLists.clear();
            serachMarketLists.addAll(serachMarketLists3);
            binding.tvBranchName.setText("Earmark Store");
            binding.tvBranchName.setTextColor(getResources().getColor(R.color.dark_grey));
            callItemDetailsBranchWise();
        }
    }

    /**
     * Keeps the tapped offer so it survives a batch update, then opens it, sending pending
     * quantities first.
     */
    public void gotoOfferItemDetails(String item_name, String item_code, String item_Id, Offer offer) {
        this.offerTitle = item_name;
        this.offerCode = item_code;
        this.offerID = item_Id;
        this.offer = offer;
        if (qutyUpdateArrayList != null) {
            if (qutyUpdateArrayList.size() > 0) {
                isGoFor = "offerDetails";
                CallUpdateAddItemApi();
            } else {
                offerDetails();
            }
        } else {
            offerDetails();
        }
    }

    /**
     * Opens the offer, saving or prompting first when this item has unsaved edits. isBack false
     * and "Offer" make the later response open it.
     */
    public void offerDetails() {
        if (validate()) {
            gotoOfferDetails();
        } else {
            Constant.isCallUpdateItem = true;
            isBack = false;
            onClickType = "Offer";
            if (shopping_item1.equals("0")) {
                alertSaveData();
            } else {
                callEditItem();
            }
        }
    }

    /**
     * Opens the offer screen in place of this one and adds it to the back stack. The offer type
     * and the first listed branch name are passed, or "" when missing.
     */
    public void gotoOfferDetails() {
        //send Offer details to fragment
        if (timer != null) {
            timer.cancel();
        }
        OfferitemDetailsFragment fr_man_offer = new OfferitemDetailsFragment();
        String offerType = "";
        String branchName = "";
        if (offer != null) {
            if (offer.getOffer_type() != null) {
                offerType = offer.getOffer_type();
            }
            // The branch name is read only from the first entry of getBranchDetails.
            if (offer.getBranchDetails() != null && offer.getBranchDetails().size() != 0) {
                if (offer.getBranchDetails().get(0).getBranch_name() != null) {
                    branchName = offer.getBranchDetails().get(0).getBranch_name();
                }
            }
        }
        fr_man_offer.initView(offerTitle, offerCode, offerType, branchName, offerID);
        FragmentManager fm = getActivity().getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.addToBackStack(null);
        ft.replace(R.id.fragment_container, fr_man_offer).commit();
    }

    /**
     * Opens another item in a new instance of this screen. The shown item is first pushed onto
     * Constant.itemDetailsForOnBacks so onBackPresBool can restore it. The new screen gets this
     * screen's itemOfferId, the tapped code and store, and an empty group and category; its
     * details request sends group "1", and the empty category hides the category row. Any
     * exception is ignored, and the user stays here.
     */
    public void gotoAddItemDetail(String itemName, String itemCode, String branchName, String branchId) {
        String bName = "", bId = "";
        if (branchId != null) {
            bId = branchId;
        }
        if (branchName != null) {
            bName = branchName;
        }
        try {
            if (timer != null) {
                timer.cancel();
            }
            String offer_id1 = "";
            if (itemOfferId != null && !itemOfferId.equals("")) {
                offer_id1 = itemOfferId;
            }
            // The pushed entry stores the offer_id field from the latest response, not
            // itemOfferId.
            ItemDetailsForOnBack itemDetailsForOnBacks1 = new ItemDetailsForOnBack();
            itemDetailsForOnBacks1.setItemName(itemdetails.getItem_name());
            itemDetailsForOnBacks1.setItemCode(itemdetails.getItem_code());
            itemDetailsForOnBacks1.setBranchName(bName);
            itemDetailsForOnBacks1.setItembranchid(bId);
            itemDetailsForOnBacks1.setItemGroup(itemdetails.getGroup());
            itemDetailsForOnBacks1.setItem_uuid(itemdetails.getItem_uuid());
            itemDetailsForOnBacks1.setItemCategory_name(itemCategory_name);
            itemDetailsForOnBacks1.setItemOfferId(offer_id);
            Constant.itemDetailsForOnBacks.add(itemDetailsForOnBacks1);
            ProductDetailsFragment fr_man_offer = new ProductDetailsFragment();
            fr_man_offer.initViewSame(offer_id1, itemName, itemCode, bName, "", "");
            FragmentManager fm = getActivity().getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            ft.addToBackStack(null);
            ft.replace(R.id.fragment_container, fr_man_offer).commit();
        } catch (Exception e) {
        }
    }

    //###############Validate item Details################//
    private boolean validate() {
        // Returns true when the screen holds no unsaved edit. Side effects: each pending value
        // equal to its loaded value is blanked, quantityApi is read from TVQuantity, and a changed
        // store is written into itemdetails, so this call returns false but the next call sees no
        // store change. A null loaded branch skips the store check. Example: a loaded "2" shown as
        // "2.00" blanks quantityApi.
        boolean status = false;
        if (itemdetails.getGroup() != null) {
            if (itemdetails.getGroup() != null) {
                // A picked group equal to the loaded one is blanked. The comparison is between
                // labels, so a group already turned into a code stays pending.
                if (groupApi != null && groupApi.equals(itemdetails.getGroup())) {
                    groupApi = "";
                }
            }
        }
        //######################Quantity check################//
        quantityApi = binding.TVQuantity.getText().toString();
        if (itemdetails.getItem_quantity() != null && !itemdetails.getItem_quantity().equals("")) {
            // The comparison uses the display format, so a loaded "2" and a shown "2.00" count as
            // equal.
            if (quantityApi.equals(String.format("%.2f", Float.valueOf(itemdetails.getItem_quantity())))) {
                quantityApi = "";
            }
        } else {
            quantityApi = "";
        }
        //######################Item Name check################//
        if (itemdetails.getItem_name() != null) {
            // The name is compared exactly (it was trimmed on entry), and an unchanged name is
            // blanked.
            if (itemNameApi.equals(itemdetails.getItem_name())) {
                itemNameApi = "";
            }
        } else {
            itemNameApi = "";
        }
        //######################Branch check################//
        if (itemdetails.getBranch_name() != null && !itemdetails.getBranch_name().equals(branchNameApi)) {
            itemdetails.setBranch_name(branchNameApi);
            status = false;
        } else {
            // Apart from the all-blank case, the result is true only when every pending value
            // equals its loaded value exactly.
            if (quantityApi.equals("") && groupApi.equals("") && itemNameApi.equals("")) {
                status = true;
            } else {
                if (itemdetails.getBranch_name().equals(branchNameApi)) {
                    if (itemdetails.getItem_quantity().equals(quantityApi)) {
                        if (itemdetails.getGroup().equals(groupApi)) {
                            if (itemdetails.getItem_name().equals(itemNameApi)) {
                                status = true;
                            }
                        }

                    }
                }
            }
        }
        return status;
    }

    /**
     * Asks whether to add an item that is not in the list. "Yes" sits in the negative-button slot
     * and "No" in the neutral slot. Yes sends the add request, and its response performs the
     * waiting navigation. No drops the pending edits, resets the quantity display and navigates at
     * once as isBack and onClickType say.
     */
    private void alertSaveData() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(AppUtil.getString(R.string.this_item_is_not_in_your_shopping_list_would_you_like_to_add));

        builder.setNegativeButton(AppUtil.getString(R.string.yes), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int arg1) {
                callAddItemDetails();
            }
        });

        builder.setNeutralButton(AppUtil.getString(R.string.no), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int arg1) {
                branchIdApi = "";
                quantityApi = "";
                itemNameApi = "";
                groupApi = "";
                binding.TVQuantity.setText(String.format("%.2f", Float.valueOf(itemdetails.getItem_quantity())));
                if (isBack != null) {
                    if (isBack) {
                        if (onClickType != null) {
                            if (onClickType.equals("Navi")) {
                                gotoNavigationActivity();
                            } else {
                                requireActivity().onBackPressed();
                            }
                        } else {
                            requireActivity().onBackPressed();
                        }
                    } else {
                        if (onClickType.equals("Offer")) {
                            gotoOfferDetails();
                        } else if (onClickType.equals("variant")) {
                            gotoAddItemDetail(offerItemName, gotoItemCode, gotoItemBranch, gotoItemBranchId);
                        }
                    }
                }
            }
        });
        builder.show();
    }

    //************* Offer Products Auto change Page According..******************************//
    public void SwitchPage(int timeI, String offer) {
        if (timer != null) {
            timer.cancel();
        }
        // A cancelled java.util.Timer accepts no further tasks, so a new Timer is made on every
        // call. The field is static, so every instance of this screen shares it. Each call stops
        // the earlier schedule and schedules again every carousel of this screen already set up,
        // so when offerProducts, sizeProducts and similarBrands all run for one response, all of
        // them keep paging.
        timer = new Timer();
        if (offer.equals("offer") || (offerProductsAdapter1 != null && offerArrayList.size() > 0)) {
            // The first page change comes after 2000 ms. The period is timeI times a per-carousel
            // step. With timeI = 3 that is 6000 ms here, 7500 ms for "size" and 9000 ms for
            // "other". Any other value of the second argument schedules only carousels already
            // set up.
            timer.schedule(new offerProductsAdapter1SwitchPageTask(), 2000/*Beginning of execution in milliseconds*/, timeI * 2000/*The time period in milliseconds*/);
        }
        if (offer.equals("size") || (sizeVariantProductsAdapter != null && sizeVariants.size() > 0)) {
            timer.schedule(new sizeVariantProductsAdapterSwitchPageTask(), 2000, timeI * 2500);
        }
        if (offer.equals("other") || (otherBrandsAdapter1 != null && similarItemsArray.size() > 0)) {
            timer.schedule(new otherBrandsAdapter1SwitchPageTask(), 2000, timeI * 3000);
        }
    }

    /**
     * Runs on the Timer thread and posts the page change to the main thread. Once the fragment is
     * detached, getActivity() is null and the tick is skipped. The index counts up to getCount()
     * and then returns to 0. ViewPager clamps an index past the end to the last page, so with 3
     * pages the sequence 1, 2, 3, 0 holds the last page for two ticks.
     */
    class offerProductsAdapter1SwitchPageTask extends TimerTask {
        @Override
        public void run() {
            if (getActivity() != null) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (offerInt < offerProductsAdapter1.getCount()) {
                            offerInt++;
                            Log.d("tab_offerProducts", String.valueOf(binding.tabOfferProducts.getSelectedTabPosition()));
                            Log.d("offerInt", String.valueOf(offerInt));
                            binding.VPOfferProducts.setCurrentItem(offerInt, true);
                        } else {
                            offerInt = 0;
                            binding.VPOfferProducts.setCurrentItem(offerInt, true);
                        }
                    }
                });
            }
        }
    }

    /**
     * The same paging for the size-variant carousel, using sizeVariantInt.
     */
    class sizeVariantProductsAdapterSwitchPageTask extends TimerTask {
        @Override
        public void run() {
            if (getActivity() != null) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (sizeVariantInt < sizeVariantProductsAdapter.getCount()) {
                            sizeVariantInt++;
                            binding.VPSimilerProducts.setCurrentItem(sizeVariantInt, true);
                        } else {
                            sizeVariantInt = 0;
                            binding.VPSimilerProducts.setCurrentItem(sizeVariantInt, true);
                        }
                    }
                });
            }
        }
    }

    /**
     * The same paging for the similar-items carousel, using otherBrandInt.
     */
    class otherBrandsAdapter1SwitchPageTask extends TimerTask {
        @Override
        public void run() {
            if (getActivity() != null) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (otherBrandInt < otherBrandsAdapter1.getCount()) {
                            otherBrandInt++;
                            binding.VPOtherBrands.setCurrentItem(otherBrandInt, true);
                        } else {
                            otherBrandInt = 0;
                            binding.VPOtherBrands.setCurrentItem(otherBrandInt, true);
                        }
                    }
                });
            }
        }
    }

    /**
     * Back hook. With no unsaved edits, the carousels stop and the call is passed on to child
     * RootFragments. Otherwise isBack true makes the save or the add prompt go back afterwards,
     * using whatever onClickType already holds.
     */
    @Override
    public void onBackPres() {
        if (validate()) {
            // The timer is cancelled before the child fragments are told, so it stops even when
            // there are no child fragments.
            if (timer != null) {
                timer.cancel();
            }
            for (Fragment fragment : getChildFragmentManager().getFragments()) {
                if (fragment != null && fragment instanceof RootFragment) {
                    ((RootFragment) fragment).onBackPres();
                }
                if (timer != null) {
                    timer.cancel();
                }
            }
        } else {
            isBack = true;
            if (shopping_item1.equals("0")) {
                alertSaveData();
            } else {
                callEditItem();
            }
        }
    }

    /**
     * Back hook returning whether the host may go back now. Pending quantities are sent first with
     * isGoFor "backPress", whose response calls the activity's onBackPressed with the list empty.
     * With no edits, the previous item is popped from Constant.itemDetailsForOnBacks into the
     * static target fields, so the instance shown next reads it.
     */
    @Override
    public Boolean onBackPresBool() {
        Boolean ispres = true;
        if (qutyUpdateArrayList != null) {
            if (qutyUpdateArrayList.size() > 0) {
                isGoFor = "backPress";
                CallUpdateAddItemApi();
                ispres = false;
            } else {
                if (validate()) {
                    branchNameApi = "";
                    if (Constant.itemDetailsForOnBacks.size() > 0) {
                        // Reversing, reading index 0, removing it and reversing back pops the last
                        // pushed entry: [A, B] restores B and leaves [A].
                        Collections.reverse(Constant.itemDetailsForOnBacks);
                        Constant.itemName = Constant.itemDetailsForOnBacks.get(0).getItemName();
                        Constant.itemCode = Constant.itemDetailsForOnBacks.get(0).getItemCode();
                        Constant.item_uuid = Constant.itemDetailsForOnBacks.get(0).getItem_uuid();
                        Constant.itemBranchName = Constant.itemDetailsForOnBacks.get(0).getBranchName();
                        Constant.itembranchid = Constant.itemDetailsForOnBacks.get(0).getItembranchid();
                        Constant.itemGroup = Constant.itemDetailsForOnBacks.get(0).getItemGroup();
                        Constant.itemCategory_name = Constant.itemDetailsForOnBacks.get(0).getItemCategory_name();
                        Constant.itemOfferId = Constant.itemDetailsForOnBacks.get(0).getItemOfferId();
                        Constant.itemDetailsForOnBacks.remove(0);
                        Collections.reverse(Constant.itemDetailsForOnBacks);
                    }
                    // isCallGetItems is set when an offer or variant save on this path set
                    // isCallUpdateItem.
                    if (Constant.isCallUpdateItem) {
                        Constant.isCallGetItems = true;
                    }
                    ispres = true;
                } else {
                    // With unsaved edits, returning false stops the host. The save or the prompt
                    // then navigates as isBack and onClickType say.
                    isBack = true;
                    if (shopping_item1.equals("0")) {
                        alertSaveData();
                    } else {
                        callEditItem();
                    }
                    ispres = false;
                }
            }
        } else {
            if (validate()) {
                branchNameApi = "";
                if (Constant.itemDetailsForOnBacks.size() > 0) {
                    Collections.reverse(Constant.itemDetailsForOnBacks);
                    Constant.itemName = Constant.itemDetailsForOnBacks.get(0).getItemName();
                    Constant.itemCode = Constant.itemDetailsForOnBacks.get(0).getItemCode();
                    Constant.item_uuid = Constant.itemDetailsForOnBacks.get(0).getItem_uuid();
                    Constant.itemBranchName = Constant.itemDetailsForOnBacks.get(0).getBranchName();
                    Constant.itembranchid = Constant.itemDetailsForOnBacks.get(0).getItembranchid();
                    Constant.itemGroup = Constant.itemDetailsForOnBacks.get(0).getItemGroup();
                    Constant.itemCategory_name = Constant.itemDetailsForOnBacks.get(0).getItemCategory_name();
                    Constant.itemOfferId = Constant.itemDetailsForOnBacks.get(0).getItemOfferId();
                    Constant.itemDetailsForOnBacks.remove(0);
                    Collections.reverse(Constant.itemDetailsForOnBacks);
                }
                if (Constant.isCallUpdateItem) {
                    Constant.isCallGetItems = true;
                }
                ispres = true;
            } else {
                isBack = true;
                if (shopping_item1.equals("0")) {
                    alertSaveData();
                } else {
                    callEditItem();
                }
                ispres = false;
            }
        }
        // The carousels stop only when the host is going to leave.
        if (ispres && timer != null) {
            timer.cancel();
        }
        return ispres;
    }

    //################# Add item Details Call here#################//
    public void callAddItemDetails() {
        // Sends the shown item as an add. An empty name falls back to the loaded name. The group
        // label becomes a code and is also written into itemdetails as a label, with "Personal"
        // stored as "Private". Quantity comes from TVQuantity. branchNameApi is taken from
        // itemdetails, which addItem or validate has already set to the chosen store.
        dialogHelper.showProgress();
        String bid = "";
        if (Utilities.isNetworkAvailable(getContext())) {
            addItemApi = new AddItemApi(getContext());
            if (itemdetails.getItem_uuid() != null) {
                itemdetails.getItem_uuid();
            }
            if ("".equals(itemNameApi)) {
                itemNameApi = itemdetails.getItem_name();
            }
            // groupApi holds a label from the spinner or the radio buttons, or a code from an
            // earlier save attempt. Codes match none of these labels and are sent as they are.
            if (!groupApi.equals("")) {
                if (groupApi.equals("Shared")) {
                    groupApi = String.valueOf(1);
                    itemdetails.setGroup("Shared");
                } else if (groupApi.equals("Private")) {
                    groupApi = String.valueOf(0);
                    itemdetails.setGroup("Private");
                } else if (groupApi.equals("Personal")) {
                    itemdetails.setGroup("Private");
                    groupApi = String.valueOf(0);
                }
            } else {
                if (itemdetails.getGroup() != null) {
                    if (itemdetails.getGroup().equals("Shared")) {
                        groupApi = String.valueOf(1);
                    } else if (itemdetails.getGroup().equals("Private")) {
                        groupApi = String.valueOf(0);
                    } else if (itemdetails.getGroup().equals("Personal")) {
                        groupApi = String.valueOf(0);
                    }
                }
            }
            // The shown quantity, for example "2.00", becomes the item's quantity before the
            // request is sent.
            itemdetails.setItem_quantity(binding.TVQuantity.getText().toString());
            quantityApi = binding.TVQuantity.getText().toString();
            // Reset, then refilled from itemdetails; an empty loaded store sends "".
            branchNameApi = "";
            if (itemdetails.getBranch_name() != null && !itemdetails.getBranch_name().equals("")) {
                branchNameApi = itemdetails.getBranch_name();
            }
            String s = "";
            if (Constant.parent_screen != null) {
                s = Constant.parent_screen;
            }
            // Argument order: user, code, name, group code, two empty fields, store, quantity,
            // "ID", parent screen, "1", offer id.
            new callAddItemDetails().execute(userId, itemdetails.getItem_code(), itemNameApi, groupApi, "", "", branchNameApi, quantityApi, "ID", s, "1", itemdetails.getOffer_id());
        } else {
            dialogHelper.showValidationAlert(getResources().getString(R.string.connection_error), getResources().getString(R.string.connection_error_msg));
            dialogHelper.hideProgress();
        }
    }

    //**************Choose Store Shopping Console Set Menu Called***************//
    public void selectShoppingListDialogShowDummy() {
        // Shopping-list store dialog over the stock list, with the current preselection.
        int mListPosition = Constant.selectedBranchPosition;
        selectShoppingDialogBoxDummy = new SelectShoppingDialogBoxDummy(getContext(), serachMarketLists, ProductDetailsFragment.this, mListPosition);
        selectShoppingDialogBoxDummy.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        selectShoppingDialogBoxDummy.show();
        selectShoppingDialogBoxDummy.setCanceledOnTouchOutside(true);
    }

    //**************Choose Home Store Console Set Menu Called***************//
    public void SelectStoreDialogBox() {
        // Store picker over the stock list. The stock message from the last stock response is
        // passed along, or "" when none came.
        int mListPosition = Constant.selectedBranchPosition;
        selectStoreDialogBox = new SelectStoreDialogBox(getContext(), serachMarketLists, itemStockMessage, ProductDetailsFragment.this, mListPosition);
        selectStoreDialogBox.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        selectStoreDialogBox.show();
        selectStoreDialogBox.setCanceledOnTouchOutside(true);
    }

    //**************No Stores***************//
    public void selectNoStoreDialogBoxDialogShow(String msg) {
        // No-store message; back presses and outside taps do not dismiss it.
        noStoreDialogBoxItemDetails = new NoStoreDialogBoxItemDetails(getContext(), msg, ProductDetailsFragment.this);
        noStoreDialogBoxItemDetails.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        noStoreDialogBoxItemDetails.setCancelable(false);
        noStoreDialogBoxItemDetails.setCanceledOnTouchOutside(false);
        noStoreDialogBoxItemDetails.show();
    }

    //**************Search Branch Click Checked And UnChecked Store Name set ***************//
    public void serachBranchOnClickDemoNew(String branchName, String branchID) {
        // Picks a store without reordering the list: the label and the pending store change, the
        // branch-wise price is requested, and a toast names the store.
        branchNameApi = branchName;
        branchIdApi = branchID;
        binding.tvBranchName.setText(branchName);
        binding.tvBranchName.setTextColor(getResources().getColor(R.color.dark_orange));
        callItemDetailsBranchWise();
        Toast.makeText(getContext(), AppUtil.getString(R.string.you_have_selected) + " " + branchName, Toast.LENGTH_SHORT).show();
    }

    /**
     * Clears the picked store, shows the generic label in grey and requests the price with no
     * store.
     */
    public void serachBranchUnCheck(String branchName, String branchID) {
        branchNameApi = "";
        branchIdApi = "";
        binding.tvBranchName.setText(AppUtil.getString(R.string.buy_from_store));
        binding.tvBranchName.setTextColor(getResources().getColor(R.color.dark_grey));
        callItemDetailsBranchWise();
        ToastHelper.make(getContext(), false, AppUtil.getString(R.string.store_selection_cleared));
    }

    /**
     * Opens the share screen with the user's family list and the phone contacts. The contacts are
     * read on the calling thread before the transaction.
     */
    public void callShareFragment() {
        ArrayList<ContactVO> allPhoneContacts1 = getAllPhoneContacts1();
        Fragment fragment = new ShareFragment();
        fragment = ShareFragment.newInstance(getContext(), userId, Constant.familyArrayList, allPhoneContacts1, shareDetails);
        FragmentManager fm = getActivity().getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.addToBackStack(null);
        ft.replace(R.id.fragment_container, fragment).commit();

    }

    /**
     * Reads phone contacts sorted by name, normalises each number, and drops repeats and family
     * members. "+91 12345-67890" loses its spaces and dashes and then the "+91" prefix, giving
     * "1234567890"; without that prefix, one leading "0" is dropped instead. A number equal to the
     * one just before it is skipped, so only adjacent duplicates are caught. Any exception, such
     * as a missing permission, returns what was collected so far.
     */
    public ArrayList<ContactVO> getAllPhoneContacts1() {
        ArrayList<ContactVO> details = new ArrayList<>();
        Cursor phones = null;
        try {
            ContactVO info;
            phones = getActivity().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone._ID}, null, null, ContactsContract.Contacts.DISPLAY_NAME + " ASC");
            phones.moveToFirst();
            while (phones.isAfterLast() == false) {
                String number = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                // Rows without a number are skipped. The cursor still has to advance here, or the
                // loop would not end.
                if (number == null) {
                    phones.moveToNext();
                    continue;
                }
                String name = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                int id = phones.getInt(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone._ID));
                number = number.replace("-", "").replace(" ", "");
                if (number != null) {
                    if (number.startsWith("+91")) {
                        number = number.replace("+91", "");
                    } else {
                        if (number.startsWith("0")) {
                            number = number.replaceFirst("0", "");
                        }
                    }
                }
                info = new ContactVO();
                info.setName(name);
                info.setPhone_number(number);
                if (details.size() != 0) {
                    if (!details.get(details.size() - 1).getPhone_number().equals(info.getPhone_number())){
                        details.add(info);
                    }
                } else {
                    details.add(info);
                }
                phones.moveToNext();
            }
            // Close Phones
            phones.close();
            // Drop contacts that are already family members
            if (Constant.familyArrayList != null) {
                // On a match the entry is removed and i steps back, so the element that moved into
                // slot i is checked too.
                for (int i = 0; i < details.size(); i++) {
                    for (int j = 0; j < Constant.familyArrayList.size(); j++) {
                        if (details.get(i).getPhone_number().equals(Constant.familyArrayList.get(j).getMember_phone_number())) {
                            details.remove(i);
                            i--;
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {
        } finally {
            // Closes the cursor when an exception left it open.
            if (phones != null && !phones.isClosed()) {
                phones.close();
            }
        }
        return details;
    }

    /**
     * Posts the details request. The background step returns null on any exception, and the result
     * step reports null as a slow connection.
     */
    class callGetItemDetails extends AsyncTask<String, Void, String> {
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... params) {
            String str = null;
            try {
                str = getItemDetails.okHttpGetItemDetails(ApiConstant.get_item_detail, params[0], params[1], params[2], params[3], params[4], params[5], params[6], params[7]);
            } catch (Exception e) {
            }
            return str;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            try {
                if (s != null) {
                    JSONObject jsonObject = new JSONObject(s);
                    // status, shopping_item and selected_branch_name are read before the status
                    // check, so a response missing any of them goes to the catch block.
                    String status = jsonObject.getString("status");
                    String shopping_item = jsonObject.getString("shopping_item");
                    String selected_branch_name = jsonObject.getString("selected_branch_name");
                    shopping_item1 = shopping_item;
                    if (status.equals("SUCCESS")) {
                        if (textViewProfile != null) {
                            textViewProfile.setText(selected_branch_name);
                        }
                        // The five list fields are cleared and refilled in place, so adapters from
                        // an earlier load keep holding the same objects.
                        offerArrayList.clear();
                        sizeVariants.clear();
                        sizeVariantsItemArray.clear();
                        similarItemsArray.clear();
                        similarVariantsItemArray.clear();
                        String is_owner = jsonObject.getString("is_owner");
                        JSONObject item_detail = jsonObject.getJSONObject("item_detail");
                        JSONObject item_details = item_detail.getJSONObject("item_details");
                        itemdetails.setItem_code(item_details.getString("item_code"));
                        itemdetails.setItem_uuid(item_details.getString("item_uuid"));
                        itemdetails.setItem_name(item_details.getString("item_name"));
                        itemdetails.setItem_quantity(item_details.getString("item_quantity"));
                        itemdetails.setItem_price(item_details.getString("item_price"));
                        itemdetails.setItem_mrp(item_details.getString("item_mrp"));
                        itemdetails.setBranch_name(item_details.getString("branch_name"));

                        itemdetails.setCreated_by(item_details.getString("created_by"));
                        itemdetails.setCreated_date(item_details.getString("created_date"));
                        itemdetails.setUpdated_date(item_details.getString("updated_date"));
                        itemdetails.setLast_purchase_on(item_details.getString("last_purchase_on"));
                        itemdetails.setGroup(item_details.getString("group"));
                        itemdetails.setItem_image(item_details.getString("item_image"));
                        itemdetails.setQty_unit_size(item_details.getString("qty_unit_size"));
                        itemdetails.setOffer_message(item_details.getString("offer_message"));
                        itemdetails.setOffer_id(item_details.getString("offer_id"));
                        itemdetails.setOffer_details(item_details.getString("offer_detail"));
                        itemdetails.setShow_prefix(item_details.getString("show_prefix"));
                        // The uuid is kept only when shopping_item is "1"; any other value clears
                        // it, and callEditItem then sends "".
                        if (shopping_item != null) {
                            if (shopping_item.equals("1")) {
                                itemdetails.setItem_uuid(item_details.getString("item_uuid"));
                            } else {
                                itemdetails.setItem_uuid("");
                            }
                        }
                        // The views are filled before the lists below are parsed, so a malformed
                        // list still leaves the item on screen and ends in the catch block.
                        itemDetailsSet(itemdetails, is_owner, shopping_item);

                        //Products Offer  you might like
                        JSONArray offer_list = item_detail.getJSONArray("offer_list");
                        for (int i = 0; i < offer_list.length(); i++) {
                            String dataOfferList = offer_list.getString(i);
                            // Each array element is read back as a JSON string and mapped by Gson
                            // onto the model class by field name.
                            Offer offerList = new Gson().fromJson(dataOfferList, Offer.class);
                            offerArrayList.add(offerList);
                        }
                        JSONObject size_variants = item_detail.getJSONObject("size_variants");
                        //Size Variant
                        JSONArray offer_list2 = size_variants.getJSONArray("offer_list");
                        for (int i = 0; i < offer_list2.length(); i++) {
                            String dataItemList = offer_list2.getString(i);
                            Offer offerList2 = new Gson().fromJson(dataItemList, Offer.class);
                            sizeVariants.add(offerList2);
                        }
                        JSONArray item_list2 = size_variants.getJSONArray("item_list");
                        for (int i = 0; i < item_list2.length(); i++) {
                            String dataItemList = item_list2.getString(i);
                            OfferDetails itemList2 = new Gson().fromJson(dataItemList, OfferDetails.class);
                            sizeVariantsItemArray.add(itemList2);
                        }
                        //Similar products of other brands that you might like//
                        JSONObject similar_items = item_detail.getJSONObject("similar_items");
                        JSONArray offer_list3 = similar_items.getJSONArray("offer_list");
                        for (int i = 0; i < offer_list3.length(); i++) {
                            String dataOfferListC = offer_list3.getString(i);
                            Offer offerListC = new Gson().fromJson(dataOfferListC, Offer.class);
                            similarItemsArray.add(offerListC);
                        }
                        JSONArray item_list3 = similar_items.getJSONArray("item_list");
                        for (int i = 0; i < item_list3.length(); i++) {
                            String dataItemList = item_list3.getString(i);
                            OfferDetails itemListC = new Gson().fromJson(dataItemList, OfferDetails.class);
                            similarVariantsItemArray.add(itemListC);
                        }

                        //OfferProductsApi Adapter Set Items
                        if (offerArrayList.size() > 0) {
                            binding.llOfferProducts.setVisibility(View.VISIBLE);
                            offerProducts();
                        } else {
                            binding.llOfferProducts.setVisibility(View.GONE);
                        }

                        //Size Varient Products ApiAdapter Set
                        if (sizeVariants.size() > 0 || sizeVariantsItemArray.size() > 0) {
                            // The size section shows when either size list has entries. The offers
                            // section above needs entries in offerArrayList.
                            binding.llSizeOfVariant.setVisibility(View.VISIBLE);
                            sizeProducts();
                            sizeVariantProducts();
                        } else {
                            binding.llSizeOfVariant.setVisibility(View.GONE);
                        }
                        //Other Item Size Brands Api Adapter Set
                        if (similarItemsArray.size() > 0 || similarVariantsItemArray.size() > 0) {
                            binding.llSimilerProduct.setVisibility(View.VISIBLE);
                            similarBrands();
                            similarVariantItems();
                        } else {
                            binding.llSimilerProduct.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // Logs a Firebase event for the null response, separate from the API_Error
                    // event logged by the catch block.
                    Bundle params = new Bundle();
                    params.putString("item_id", "slow_netConnection");
                    mFirebaseAnalytics.logEvent("Slow_NetWork_Connection", params);
                    Snackbar.make(requireActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.slow_internet_connection_please_check_your_internet_connection_or_try_again), Snackbar.LENGTH_LONG).show();
                }
                // Hides the progress for both a non-SUCCESS status and a null response. A
                // non-SUCCESS status shows nothing else.
                dialogHelper.hideProgress();
            } catch (Exception ex) {
                Bundle params = new Bundle();
                params.putString("item_id", "api_Error");
                mFirebaseAnalytics.logEvent("API_Error", params);
                Snackbar.make(requireActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.please_try_again_after_some_time), Snackbar.LENGTH_LONG).show();
                dialogHelper.hideProgress();
            }
        }
    }

    /**
     * Stock request for the store list. A non-empty message is kept for the store picker. This
     * handler hides the progress only on a JSON error and leaves the rest to the details response.
     */
    class getBranchTask extends AsyncTask<String, Void, String> {
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... params) {
            String str = null;
            try {
                str = getStockApi.okHttpGetStockApi(ApiConstant.get_stocks, params[0], params[1]);
            } catch (Exception e) {
            }
            return str;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            if (s != null) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    String status = jsonObject.getString("status");
                    String message = jsonObject.getString("message");
                    if (message != null && !message.equals("")) {
                        itemStockMessage = message;
                    }
                    if (status.equals("SUCCESS")) {
                        // The old list is emptied before being replaced by a new object, so an
                        // adapter still holding the old list sees it empty until searchView2
                        // builds a new one.
                        serachMarketLists.clear();
                        serachMarketLists = new ArrayList<>();
                        JSONArray jsonArray = jsonObject.getJSONArray("branch_list");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            String data = jsonArray.getString(i);
                            SerachMarketList serachMarketList = new Gson().fromJson(data, SerachMarketList.class);
                            serachMarketLists.add(serachMarketList);
                            // Any branch with is_available "0" sets the static seeMoreStore to
                            // "true", and this handler never sets it back.
                            if (serachMarketList.getIs_available() != null) {
                                if (serachMarketList.getIs_available().equals("0")) {
                                    itemSee = "true";
                                    Constant.seeMoreStore = "true";
                                }
                            }
                        }
                        // With seeMoreStore "true" the list is built whatever its size; otherwise
                        // it is built only when there are more than two stores.
                        if (Constant.seeMoreStore.equals("true")) {
                            searchView2();
                            if (serachMarketLists != null) {
                                if (serachMarketLists.size() > 2) {
                                    binding.llAvliableStore.setVisibility(View.VISIBLE);
                                }
                            }
                        } else {
                            if (serachMarketLists != null) {
                                if (serachMarketLists.size() > 2) {
                                    searchView2();
                                    if (serachMarketLists.size() > 2) {
                                        binding.llAvliableStore.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                        }
                    }
                } catch (JSONException e) {
                    dialogHelper.hideProgress();
                }
            }
        }
    }

    /**
     * Edit request. On SUCCESS, the cached product matching Item_uuid1 gets the new name, store,
     * price, MRP, offer, quantity and group, all mirrored into itemdetails. The cache is then
     * persisted and the waiting navigation runs. A non-SUCCESS status hides the progress and still
     * navigates as isBack says.
     */
    class callEditItem extends AsyncTask<String, Void, String> {
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... params) {
            String str = null;
            try {
                str = editItem.okHttpEditItem(ApiConstant.edit_item, params[0], params[1], params[2], params[3], params[4], params[5], params[6], params[7], params[8], params[9], params[10]);
            } catch (Exception e) {
                dialogHelper.hideProgress();
            }
            return str;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            try {
                if (s != null) {
                    JSONObject jsonObject = new JSONObject(s);
                    String status = jsonObject.getString("status");
                    if (status.equals("SUCCESS")) {
                        ToastHelper.make(getContext(), false, jsonObject.getString("message"));
                        productsCategories = Constant.productsCategories;
                        for (int i = 0; i < Constant.productsCategories.size(); i++) {
                            for (int j = 0; j < Constant.productsCategories.get(i).getProductsDetails().size(); j++) {
                                // Name and quantity are written only when non-empty, meaning
                                // changed; store, price, MRP and offer are written every time.
                                if (Item_uuid1.equals(Constant.productsCategories.get(i).getProductsDetails().get(j).getItem_uuid())) {
                                    if (!itemNameApi.equals("")) {
                                        productsCategories.get(i).getProductsDetails().get(j).setItem_name(itemNameApi);
                                        itemdetails.setItem_name(itemNameApi);
                                    }
                                    String offer_message1 = "";
                                    if (offer_message != null && !offer_message.equals("")) {
                                        offer_message1 = offer_message;
                                    }
                                    String offer_id1 = "";
                                    if (offer_id != null && !offer_id.equals("")) {
                                        offer_id1 = offer_id;
                                    }
                                    productsCategories.get(i).getProductsDetails().get(j).setBranch_name(branchNameApi);
                                    productsCategories.get(i).getProductsDetails().get(j).setItem_price(itemPrice);
                                    productsCategories.get(i).getProductsDetails().get(j).setItem_mrp(itemMrp);
                                    productsCategories.get(i).getProductsDetails().get(j).setOffer_id(offer_id1);
                                    productsCategories.get(i).getProductsDetails().get(j).setOffer_message(offer_message1);

                                    itemdetails.setBranch_name(branchNameApi);
                                    itemdetails.setItem_price(itemPrice);
                                    itemdetails.setItem_mrp(itemMrp);
                                    itemdetails.setOffer_id(offer_id1);
                                    itemdetails.setOffer_message(offer_message1);
                                    if (!quantityApi.equals("")) {
                                        productsCategories.get(i).getProductsDetails().get(j).setItem_quantity(quantityApi);
                                        itemdetails.setItem_quantity(quantityApi);
                                    }
                                    // Group codes go back to labels: "1" becomes "Shared" and "0"
                                    // becomes "Private". "" leaves the group as it was.
                                    if (groupApi.equals("1")) {
                                        groupApi = "Shared";
                                        productsCategories.get(i).getProductsDetails().get(j).setGroup(groupApi);
                                        itemdetails.setGroup(groupApi);
                                    } else if (groupApi.equals("0")) {
                                        groupApi = "Private";
                                        productsCategories.get(i).getProductsDetails().get(j).setGroup(groupApi);
                                        itemdetails.setGroup(groupApi);
                                    }
                                }
                            }
                        }
                        Constant.productsCategories = productsCategories;
                        // The database write runs on the disk executor, and the progress is hidden
                        // from inside that task.
                        AppExecutors.getInstance().diskIO().execute(new Runnable() {
                            @Override
                            public void run() {
                                //call dismiss of dialog
                                dialogHelper.hideProgress();
                                appDatabase.productCategoriesDao().updateProductsCategories(Constant.productsCategories);
                            }
                        });
                        // Pending edits are cleared and the shown quantity is re-read from the
                        // saved value, so validate now reports no change.
                        quantityApi = "";
                        itemNameApi = "";
                        groupApi = "";
                        binding.TVQuantity.setText(String.format("%.2f", Float.valueOf(itemdetails.getItem_quantity())));

                        // isBack true goes to the dashboard for "Navi" and goes back otherwise.
                        // isBack false opens the offer for "Offer" and the saved variant for
                        // anything else.
                        if (isBack != null) {
                            if (isBack) {
                                Constant.isCallGetItems = true;
                                if (onClickType != null) {
                                    if (onClickType.equals("Navi")) {
                                        gotoNavigationActivity();
                                    } else {
                                        getActivity().onBackPressed();
                                    }
                                } else {
                                    getActivity().onBackPressed();
                                }
                            } else {
                                if (onClickType.equals("Offer")) {
                                    gotoOfferDetails();
                                } else {
                                    gotoAddItemDetail(offerItemName, gotoItemCode, gotoItemBranch, gotoItemBranchId);
                                }
                            }
                        }
                    } else {
                        dialogHelper.hideProgress();
                        if (isBack != null) {
                            if (isBack) {
                                Constant.isCallGetItems = true;
                                getActivity().onBackPressed();
                            } else {
                                if (onClickType.equals("Offer")) {
                                    gotoOfferDetails();
                                } else {
                                    gotoAddItemDetail(offerItemName, gotoItemCode, gotoItemBranch, gotoItemBranchId);
                                }
                            }
                        }
                    }
                } else {
                    if (getActivity() != null) {
                        Snackbar.make(requireActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.slow_internet_connection_please_check_your_internet_connection_or_try_again), Snackbar.LENGTH_LONG).show();
                    }
                    dialogHelper.hideProgress();
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (getActivity() != null) {
                    Snackbar.make(requireActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.please_try_again_after_some_time), Snackbar.LENGTH_LONG).show();
                }
                dialogHelper.hideProgress();
            }
        }
    }

    /**
     * Branch-wise price request. The progress is hidden before parsing. When the item is available
     * at the store, the price, MRP and offer card are refreshed.
     */
    class callGetItemDetailsBranchWise extends AsyncTask<String, Void, String> {
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... params) {
            String str = null;
            try {
                str = getItemDetailsBranchWise.okHttpGetItemDetailsBranchWise(ApiConstant.get_item_detail_by_branch, params[0], params[1], params[2], params[3]);
            } catch (Exception e) {
            }
            return str;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            dialogHelper.hideProgress();
            try {
                if (s != null) {
                    JSONObject jsonObject = new JSONObject(s);
                    String status = jsonObject.getString("status");
                    if (status.equals("SUCCESS")) {
                        // Any value other than "1" hides quantity editing and clears the pending
                        // store name and id.
                        String is_available = jsonObject.getString("is_available");
                        if (!is_available.equals("1")) {
                            binding.llEditQuantity.setVisibility(View.GONE);
                            binding.llNotEditquantity.setVisibility(View.VISIBLE);
                            branchNameApi = "";
                            branchIdApi = "";
                        } else {
                            binding.llEditQuantity.setVisibility(View.VISIBLE);
                            binding.llNotEditquantity.setVisibility(View.GONE);
                            String item_price = jsonObject.getString("item_price");
                            String item_mrp = jsonObject.getString("item_mrp");
                            String offJSONObject = jsonObject.getString("offer_message");
                            String offerIdJSONObject = jsonObject.getString("offer_id");
                            String offerDetails = jsonObject.getString("offer_detail");
                            offer_id = offerIdJSONObject;
                            offer_message = offJSONObject;
                            offer_details = offerDetails;
                            if (offer_message != null) {
                                if (!offer_message.equals("")) {
                                    binding.tvOfferCard.setVisibility(View.VISIBLE);
                                    binding.tvOfferMsg.setText(offer_message);
                                    if (!offer_details.equals("")) {
                                        binding.tvOfferMsg1.setText(offer_details);
                                    }
                                } else {
                                    binding.tvOfferCard.setVisibility(View.GONE);
                                }
                            } else {
                                binding.tvOfferCard.setVisibility(View.GONE);
                            }
                            // With no store picked, the price gets a leading "~": "45" shows as
                            // "~₹45", and with a store as "₹45". The raw string is shown without
                            // two-decimal formatting.
                            if (branchNameApi != null) {
                                if (branchNameApi.equals("")) {
                                    binding.TVCurrentPrice.setText("~₹" + item_price);
                                } else {
                                    binding.TVCurrentPrice.setText("₹" + item_price);
                                }
                            }
                            itemPrice = item_price;

                            // The MRP is refreshed the same way as in itemDetailsSet, and an empty
                            // MRP hides the row.
                            if (!item_mrp.equals("")) {
                                binding.rlMrp.setVisibility(View.VISIBLE);
                                binding.TVMrp.setText("₹" + item_mrp);
                                itemMrp = item_mrp;
                                binding.TVMrp.measure(0, 0);
                                int mlw = binding.TVMrp.getMeasuredWidth();
                                ViewGroup.LayoutParams lp = binding.VMrp.getLayoutParams();
                                lp.width = mlw;
                                binding.VMrp.setLayoutParams(lp);
                            } else {
                                binding.rlMrp.setVisibility(View.GONE);
                            }
                        }
                    }
                } else {
                    Snackbar.make(requireActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.slow_internet_connection_please_check_your_internet_connection_or_try_again), Snackbar.LENGTH_LONG).show();
                }
            } catch (JSONException ex) {
                Snackbar.make(requireActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.please_try_again_after_some_time), Snackbar.LENGTH_LONG).show();
                dialogHelper.hideProgress();
            }

        }
    }

    /**
     * Add response for variant rows. When the item was not already present, a product is built
     * from the response and offerDetails1, with group "Shared" and quantityOfferadd as its
     * quantity, and placed into the cached category of the same name or into a new category. The
     * cache is then sorted and rewritten to the database, the progress hides after 2000 ms, and
     * the badge count rises by one.
     */
    class callAddItemApi extends AsyncTask<String, Void, String> {
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... params) {
            String str = null;
            try {
                str = addItemApi.okHttpAddItemApi(ApiConstant.add_item, params[0], params[1], params[2], params[3], params[4], params[5], params[6], params[7], params[8], params[9], params[10], params[11]);
            } catch (Exception e) {
            }
            return str;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            try {
                if (s != null) {
                    JSONObject jsonObject = new JSONObject(s);
                    Log.d("My App", jsonObject.toString());
                    String status = jsonObject.getString("status");
                    if (status.equals("SUCCESS")) {
                        isAdded = false;
                        // already_present "0" takes the insert path; any other value only shows
                        // the server message as an info toast.
                        String already_present = jsonObject.getString("already_present");
                        if (already_present.equals("0")) {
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
                            String stock_msgColor = jsonObject.getString("stock_text_color");

                            String created_by = jsonObject.getString("created_by");
                            String created_date = jsonObject.getString("created_date");
                            String last_purchase_date = jsonObject.getString("last_purchase_date");
                            String updated_date = jsonObject.getString("updated_date");

                            // Timestamps use the pattern dd/M/yyyy hh:mm:ss: the month is not
                            // padded and the hour is on a 12-hour clock with no AM/PM marker.
                            // localTime is only logged.
                            Calendar cal = Calendar.getInstance();
                            Date currentLocalTime = cal.getTime();
                            SimpleDateFormat date = new SimpleDateFormat("dd/M/yyyy hh:mm:ss");
                            date.setTimeZone(TimeZone.getDefault());
                            String localTime = date.format(currentLocalTime);
                            Log.d("currentTime", localTime.toString());
                            SimpleDateFormat sdf = new SimpleDateFormat("dd/M/yyyy hh:mm:ss");
                            productsCategories = Constant.productsCategories;
                            List<ProductsCategories> productsCategories2 = Constant.productsCategories;
                            ProductsCategories productsCategories3 = new ProductsCategories();
                            // An empty cache gets a single new category with id 0; otherwise the
                            // first category with the same name takes the product.
                            if (productsCategories2.size() != 0) {
                                for (int i = 0; i < productsCategories2.size(); i++) {
                                    if (category_name.equals(productsCategories2.get(i).getCategory_name())) {
                                        Products products = new Products();
                                        products.setItem_uuid(item_uuid);
                                        products.setItem_code(offerDetails1.getItem_code());
                                        products.setItem_name(offerDetails1.getItem_name());
                                        products.setBranch_name(offerDetails1.getBranch_name());
                                        products.setGroup("Shared");
                                        products.setItem_quantity(quantityOfferadd);
                                        products.setUser_image(user_image);
                                        products.setItem_image(item_image);
                                        products.setItem_price(item_price);
                                        products.setItem_mrp(item_mrp);
                                        products.setChecked(false);
                                        products.setSWiped(false);
                                        products.setCreated_by("user");

                                        products.setList_type("Current");
                                        products.setOffer_count(offer_count);
                                        products.setOffer_count_related(offer_count_related);
                                        products.setOffer_id(offer_id);
                                        products.setOffer_message(offer_message);
                                        products.setItemAdd_time(sdf.format(cal.getTime()).toString());
                                        products.setStock_color(stock_color);
                                        products.setStock_message(stock_message);
                                        products.setStock_msgColor(stock_msgColor);
                                        products.setShow_prefix(offerDetails1.getShow_prefix());
                                        products.setCreated_by(created_by);
                                        products.setCreated_date(created_date);
                                        products.setLast_purchase_on(last_purchase_date);
                                        isAdded = true;
                                        productsCategories.get(i).getProductsDetails().add(products);
                                        // Records the index of the category that took the product.
                                        Constant.mListPosition = i;
                                        break;
                                    }
                                }
                                // With no matching category, a new one is appended with an id one
                                // past the last category's id. The sort loop below then sets the
                                // id of each category with a product list to 0.
                                if (!isAdded) {
                                    ProductsCategories productsCategories4 = productsCategories2.get((productsCategories2.size() - 1));
                                    productsCategories3.setCategory_name(category_name);
                                    productsCategories3.setGroupClickis(false);
                                    Products products = new Products();
                                    products.setItem_uuid(item_uuid);
                                    products.setItem_code(offerDetails1.getItem_code());
                                    products.setItem_name(offerDetails1.getItem_name());
                                    products.setBranch_name(offerDetails1.getBranch_name());
                                    products.setGroup("Shared");
                                    products.setItem_quantity(quantityOfferadd);
                                    products.setUser_image(user_image);
                                    products.setItem_image(item_image);
                                    products.setItem_price(item_price);
                                    products.setItem_mrp(item_mrp);
                                    products.setChecked(false);
                                    products.setSWiped(false);
                                    products.setCreated_by("user");

                                    products.setList_type("Current");
                                    products.setOffer_count(offer_count);
                                    products.setOffer_count_related(offer_count_related);
                                    products.setOffer_id(offer_id);
                                    products.setOffer_message(offer_message);
                                    products.setItemAdd_time(sdf.format(cal.getTime()).toString());
                                    products.setStock_color(stock_color);
                                    products.setStock_message(stock_message);
                                    products.setStock_msgColor(stock_msgColor);
                                    products.setShow_prefix(offerDetails1.getShow_prefix());

                                    products.setCreated_by(created_by);
                                    products.setCreated_date(created_date);
                                    products.setLast_purchase_on(last_purchase_date);
                                    List<Products> productDetails = new ArrayList<>();
                                    productDetails.add(products);
                                    productsCategories3.setProductsDetails(productDetails);
                                    productsCategories3.setId(productsCategories4.getId() + 1);
                                    productsCategories3.setYouMightLikeProducts(new ArrayList<>());
                                    productsCategories.add(productsCategories3);
                                    Constant.mListPosition = productsCategories.size() - 1;
                                }
                            } else {
                                productsCategories3.setCategory_name(category_name);
                                productsCategories3.setGroupClickis(false);
                                Products products = new Products();
                                products.setItem_uuid(item_uuid);
                                products.setItem_code(offerDetails1.getItem_code());
                                products.setItem_name(offerDetails1.getItem_name());
                                products.setBranch_name(offerDetails1.getBranch_name());
                                products.setGroup("Shared");
                                products.setItem_quantity(quantityOfferadd);
                                products.setUser_image(user_image);
                                products.setItem_image(item_image);
                                products.setItem_price(item_price);
                                products.setItem_mrp(item_mrp);
                                products.setChecked(false);
                                products.setSWiped(false);
                                products.setCreated_by("user");
                                products.setList_type("Current");

                                products.setOffer_count(offer_count);
                                products.setOffer_count_related(offer_count_related);
                                products.setOffer_id(offer_id);
                                products.setOffer_message(offer_message);
                                products.setItemAdd_time(sdf.format(cal.getTime()).toString());
                                products.setStock_color(stock_color);
                                products.setStock_message(stock_message);
                                products.setStock_msgColor(stock_msgColor);

                                products.setCreated_by(created_by);
                                products.setCreated_date(created_date);
                                products.setLast_purchase_on(last_purchase_date);
                                products.setShow_prefix(offerDetails1.getShow_prefix());
                                List<Products> productDetails = new ArrayList<>();
                                productDetails.add(products);
                                productsCategories3.setProductsDetails(productDetails);
                                productsCategories3.setId(0);
                                productsCategories3.setYouMightLikeProducts(new ArrayList<>());
                                productsCategories.add(productsCategories3);
                                Constant.mListPosition = productsCategories.size() - 1;
                            }
                            if (productsCategories != null) {
                                if (productsCategories.size() != 0) {
                                    // Categories are sorted by name, and so are the products in
                                    // each category. mListPosition, set above, keeps its index
                                    // from before sorting.
                                    Collections.sort(productsCategories, new Comparator<ProductsCategories>() {
                                        @Override
                                        public int compare(ProductsCategories listItem1, ProductsCategories listItem2) {
                                            return listItem1.getCategory_name().compareTo(listItem2.getCategory_name());
                                        }
                                    });
                                    for (int c = 0; c < productsCategories.size(); c++) {
                                        if (productsCategories.get(c).getProductsDetails() != null) {
                                            productsCategories.get(c).setId(0);
                                            if (productsCategories.get(c).getProductsDetails().size() != 0) {
                                                for (int p = 0; p < productsCategories.get(c).getProductsDetails().size(); p++) {
                                                    Collections.sort(productsCategories.get(c).getProductsDetails(), new Comparator<Products>() {
                                                        @Override
                                                        public int compare(Products listItem1, Products listItem2) {
                                                            return listItem1.getItem_name().compareTo(listItem2.getItem_name());
                                                        }
                                                    });
                                                }
                                            }
                                        }
                                    }
                                    Constant.productsCategories = productsCategories;
                                    // The database is replaced wholesale (delete, then insert),
                                    // and the static cache is reloaded from it on the disk thread.
                                    AppExecutors.getInstance().diskIO().execute(new Runnable() {
                                        @Override
                                        public void run() {
                                            appDatabase.productCategoriesDao().deleteAll();
                                            appDatabase.productCategoriesDao().insertAllProductsCategories(productsCategories);
                                            Constant.productsCategories = appDatabase.productCategoriesDao().loadAllProductsCategories();
                                        }
                                    });
                                }
                            }
                            // The progress stays up for 2000 ms after the change.
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    //call dismiss of dialog
                                    dialogHelper.hideProgress();
                                }
                            }, 2000);
                            if (getContext() != null) {
                                Toasty.Config.reset();
                                Toast toastView = Toasty.custom(getContext(), jsonObject.getString("message"), getResources().getDrawable(R.drawable.ic_tick_new1), getResources().getColor(R.color.bg_green_3),
                                        getResources().getColor(R.color.white), Toast.LENGTH_SHORT, true, true);
                                toastView.show();
                            }
                            // The badge count rises only for a newly added item; an item that was
                            // already present shows an info toast instead.
                            Constant.addItemCount = Constant.addItemCount + 1;
                            myListSnackBarView(Constant.addItemCount);
                        } else {
                            if (getContext() != null) {
                                Toasty.Config.reset();
                                Toast toastView = Toasty.custom(getContext(), jsonObject.getString("message"), getResources().getDrawable(R.drawable.ic_info), getResources().getColor(R.color.black),
                                        getResources().getColor(R.color.white), Toast.LENGTH_SHORT, true, true);
                                toastView.show();
                            }
                            dialogHelper.hideProgress();
                        }
                        // Any SUCCESS response sets isCallGetItems.
                        Constant.isCallGetItems = true;
                    } else {
                        dialogHelper.hideProgress();
                    }
                } else {
                    Snackbar.make(requireActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.slow_internet_connection_please_check_your_internet_connection_or_try_again), Snackbar.LENGTH_LONG).show();
                    dialogHelper.hideProgress();
                }
            } catch (Exception exe) {
                Snackbar.make(requireActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.please_try_again_after_some_time), Snackbar.LENGTH_LONG).show();
                dialogHelper.hideProgress();
                exe.printStackTrace();
            }
        }

    }

    /**
     * Batch quantity response. On SUCCESS, each pending quantity is applied to the first cached
     * product with that code, the cache is persisted, the pending list is replaced with an empty
     * one, and the action in isGoFor resumes. isGoFor keeps its value afterwards. On failure the
     * pending list stays, so the next attempt resends it.
     */
    class updateAddItem extends AsyncTask<String, Void, String> {
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... params) {
            String str = null;
            try {
                str = qutyUpdateApi.okHttpQutyUpdateApi(ApiConstant.add_multiple_items, params[0], params[1]);
            } catch (Exception e) {
            }
            return str;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            try {
                if (s != null) {
                    JSONObject jsonObject = new JSONObject(s);
                    String status = jsonObject.getString("status");
                    if (status.equals("SUCCESS")) {
                        productsCategories1 = Constant.productsCategories;
                        if (productsCategories1 != null) {
                            if (qutyUpdateArrayList != null) {
                                // The two breaks stop at the first product with the code across
                                // all categories.
                                for (int il = 0; il < qutyUpdateArrayList.size(); il++) {
                                    boolean isItemupd = false;
                                    for (int i = 0; i < productsCategories1.size(); i++) {
                                        for (int j = 0; j < productsCategories1.get(i).getProductsDetails().size(); j++) {
                                            if (productsCategories1.get(i).getProductsDetails().get(j).getItem_code().equals(qutyUpdateArrayList.get(il).getItemCode())) {
                                                productsCategories1.get(i).getProductsDetails().get(j).setItem_quantity(qutyUpdateArrayList.get(il).getItemQuty());
                                                isItemupd = true;
                                                break;
                                            }
                                        }
                                        if (isItemupd) {
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        Constant.productsCategories = productsCategories1;
                        AppExecutors.getInstance().diskIO().execute(new Runnable() {
                            @Override
                            public void run() {

                                appDatabase.productCategoriesDao().updateProductsCategories(productsCategories1);
                                Constant.productsCategories = appDatabase.productCategoriesDao().loadAllProductsCategories();
                            }
                        });
                        qutyUpdateArrayList = new ArrayList<>();
                        dialogHelper.hideProgress();
                        // Each name resumes the action that started the batch. "onBack",
                        // "backPress" and any other value go back. A null isGoFor leaves the user
                        // here.
                        if (isGoFor != null) {
                            if (isGoFor.equals("fabClick")) {
                                Validcheck();
                            } else if (isGoFor.equals("searchBranch")) {
                                searchBranch();
                            } else if (isGoFor.equals("editItem")) {
                                editItem();
                            } else if (isGoFor.equals("addItem")) {
                                addItem();
                            } else if (isGoFor.equals("remove")) {
                                binding.llIsNotAdded.setVisibility(View.GONE);
                                binding.llAlreadyAdded.setVisibility(View.GONE);
                                binding.llIsAdded.setVisibility(View.VISIBLE);
                                removeItemcode = itemCode;
                                CallRemoveItemApi();
                            } else if (isGoFor.equals("variantDetails")) {
                                variantDetails();
                            } else if (isGoFor.equals("offerDetails")) {
                                offerDetails();
                            } else if (isGoFor.equals("filter")) {
                                gotoFilterActivity();
                            } else {
                                getActivity().onBackPressed();
                            }
                        }
                    } else {
                        Snackbar.make(requireActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.please_try_again_after_some_time), Snackbar.LENGTH_LONG).show();
                        dialogHelper.hideProgress();
                    }
                } else {
                    Snackbar.make(requireActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.slow_internet_connection_please_check_your_internet_connection_or_try_again), Snackbar.LENGTH_LONG).show();
                    dialogHelper.hideProgress();
                }
            } catch (JSONException exe) {
                exe.printStackTrace();
                Snackbar.make(requireActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.please_try_again_after_some_time), Snackbar.LENGTH_LONG).show();
                dialogHelper.hideProgress();
            }
        }

    }

    /**
     * Remove response. On SUCCESS, the first cached product with removeItemcode is removed from
     * each category, categories left empty are dropped, and the database is rewritten. The
     * progress is touched only on the failure paths.
     */
    class removeItem extends AsyncTask<String, Void, String> {
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... params) {
            String str = null;
            try {
                str = removeItemApi.okHttpRemoveItemApi(ApiConstant.delete_single_item, params[0], params[1]);
            } catch (Exception e) {
            }
            return str;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            try {
                if (s != null) {
                    JSONObject jsonObject = new JSONObject(s);
                    String status = jsonObject.getString("status");
                    if (status.equals("SUCCESS")) {
                        shopping_item1 = "";
                        productsCategories = Constant.productsCategories;
                        if (productsCategories != null) {
                            for (int i = 0; i < productsCategories.size(); i++) {
                                for (int j = 0; j < productsCategories.get(i).getProductsDetails().size(); j++) {
                                    if (productsCategories.get(i).getProductsDetails().get(j).getItem_code().equals(removeItemcode)) {
                                        Products itemDelete = productsCategories.get(i).getProductsDetails().get(j);
                                        productsCategories.get(i).getProductsDetails().remove(itemDelete);
                                        break;
                                    }
                                }
                            }
                        }
                        List<ProductsCategories> productsCategories4 = new ArrayList<>();
                        for (int i = 0; i < productsCategories.size(); i++) {
                            if (productsCategories.get(i).getProductsDetails().size() != 0) {
                                productsCategories4.add(productsCategories.get(i));
                            }
                        }
                        Constant.productsCategories = productsCategories4;
                        AppExecutors.getInstance().diskIO().execute(new Runnable() {
                            @Override
                            public void run() {
                                appDatabase.productCategoriesDao().deleteAll();
                                appDatabase.productCategoriesDao().insertAllProductsCategories(Constant.productsCategories);
                                Constant.productsCategories = appDatabase.productCategoriesDao().loadAllProductsCategories();
                            }
                        });
                        removeItemcode = "";
                    }
                } else {
                    Snackbar.make(requireActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.slow_internet_connection_please_check_your_internet_connection_or_try_again), Snackbar.LENGTH_LONG).show();
                    dialogHelper.hideProgress();
                }
            } catch (JSONException exe) {
                exe.printStackTrace();
                Snackbar.make(requireActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.please_try_again_after_some_time), Snackbar.LENGTH_LONG).show();
                dialogHelper.hideProgress();
            }
        }
    }

    /**
     * Add response for the shown item. When it was not already present, itemdetails takes the
     * pending values and the response fields, the cache gains the product as in callAddItemApi,
     * the dates, creator and offer card refresh, and the add and remove views switch. Either
     * SUCCESS case then clears the pending edits and performs the waiting navigation. For any
     * non-null response the progress hides 2000 ms later.
     */
    class callAddItemDetails extends AsyncTask<String, Void, String> {
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... params) {
            String str = null;
            try {
                str = addItemApi.okHttpAddItemApi(ApiConstant.add_item, params[0], params[1], params[2], params[3], params[4], params[5], params[6], params[7], params[8], params[9], params[10], params[11]);
            } catch (Exception e) {
            }
            return str;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            try {
                if (s != null) {
                    JSONObject jsonObject = new JSONObject(s);
                    String status = jsonObject.getString("status");
                    if (status.equals("SUCCESS")) {
                        isAddedNew = false;
                        // already_present "0" takes the insert path; any other value only shows
                        // the server message.
                        String already_present = jsonObject.getString("already_present");
                        if (already_present.equals("0")) {
                            shopping_item1 = "";
                            String item_uuid = jsonObject.getString("item_uuid");
                            String category_name = jsonObject.getString("category_name");
                            String user_image = jsonObject.getString("user_image");
                            String item_price = jsonObject.getString("item_price");
                            String item_mrp = jsonObject.getString("item_mrp");
                            String item_image = jsonObject.getString("item_image");
                            String offer_count = jsonObject.getString("offer_count");
                            String offer_count_related = jsonObject.getString("offer_count_related");

                            String created_date = jsonObject.getString("created_date");
                            String updated_date = jsonObject.getString("updated_date");
                            String last_purchase_date = jsonObject.getString("last_purchase_date");
                            String created_by = jsonObject.getString("created_by");

                            String offer_id = jsonObject.getString("offer_id");
                            String offer_message = jsonObject.getString("offer_message");
                            String offer_detail = jsonObject.getString("offer_detail");

                            String stock_color = jsonObject.getString("stock_color");
                            String stock_message = jsonObject.getString("stock_message");
                            String stock_msgColor = jsonObject.getString("stock_text_color");

                            String show_prefix = jsonObject.getString("show_prefix");

                            // quantityApi and itemNameApi still hold the values callAddItemDetails
                            // sent, so the stored item matches the request.
                            itemdetails.setItem_code(itemdetails.getItem_code());
                            itemdetails.setItem_uuid(item_uuid);
                            itemdetails.setItem_name(itemNameApi);
                            itemdetails.setItem_quantity(quantityApi);
                            itemdetails.setItem_price(item_price);
                            itemdetails.setItem_mrp(item_mrp);
                            itemdetails.setBranch_name(branchNameApi);
                            itemdetails.setCreated_by("user");
                            itemdetails.setCreated_date(created_date);
                            itemdetails.setUpdated_date(updated_date);
                            itemdetails.setLast_purchase_on(last_purchase_date);
                            itemdetails.setGroup(itemdetails.getGroup());
                            itemdetails.setItem_image(item_image);
                            itemdetails.setOffer_message(offer_message);
                            itemdetails.setOffer_id(offer_id);
                            itemdetails.setOffer_details(offer_detail);
                            itemdetails.setShow_prefix(show_prefix);

                            Calendar cal = Calendar.getInstance();
                            Date currentLocalTime = cal.getTime();
                            SimpleDateFormat date = new SimpleDateFormat("dd/M/yyyy hh:mm:ss");
                            date.setTimeZone(TimeZone.getDefault());
                            String localTime = date.format(currentLocalTime);
                            Log.d("currentTime", localTime.toString());
                            SimpleDateFormat sdf = new SimpleDateFormat("dd/M/yyyy hh:mm:ss");

                            productsCategories = Constant.productsCategories;
                            List<ProductsCategories> productsCategories2 = Constant.productsCategories;
                            ProductsCategories productsCategories3 = new ProductsCategories();
                            if (productsCategories2.size() != 0) {
                                for (int i = 0; i < productsCategories2.size(); i++) {
                                    if (category_name.equals(productsCategories2.get(i).getCategory_name())) {
                                        Products products = new Products();
                                        products.setItem_uuid(item_uuid);
                                        products.setItem_code(itemdetails.getItem_code());
                                        products.setItem_name(itemNameApi);
                                        products.setGroup(itemdetails.getGroup());
                                        products.setBranch_name(branchNameApi);
                                        products.setItem_quantity(quantityApi);
                                        products.setUser_image(user_image);
                                        products.setItem_image(item_image);
                                        products.setItem_price(item_price);
                                        products.setItem_mrp(item_mrp);
                                        products.setChecked(false);
                                        products.setSWiped(false);
                                        products.setCreated_by("user");

                                        products.setList_type("Current");
                                        products.setOffer_count(offer_count);
                                        products.setOffer_count_related(offer_count_related);
                                        products.setOffer_id(offer_id);
                                        products.setOffer_message(offer_message);
                                        products.setItemAdd_time(sdf.format(cal.getTime()).toString());
                                        products.setStock_color(stock_color);
                                        products.setStock_message(stock_message);
                                        products.setStock_msgColor(stock_msgColor);

                                        products.setCreated_by(created_by);
                                        products.setCreated_date(created_date);
                                        products.setLast_purchase_on(last_purchase_date);
                                        products.setShow_prefix(show_prefix);
                                        isAddedNew = true;
                                        productsCategories.get(i).getProductsDetails().add(products);
                                        Constant.mListPosition = i;
                                        break;
                                    }
                                }
                                if (!isAddedNew) {
                                    ProductsCategories productsCategories4 = productsCategories2.get((productsCategories2.size() - 1));
                                    productsCategories3.setCategory_name(category_name);
                                    productsCategories3.setGroupClickis(false);
                                    Products products = new Products();
                                    products.setItem_uuid(item_uuid);
                                    products.setItem_code(itemdetails.getItem_code());
                                    products.setItem_name(itemNameApi);
                                    products.setGroup(itemdetails.getGroup());

                                    products.setBranch_name(branchNameApi);

                                    products.setItem_quantity(quantityApi);

                                    products.setUser_image(user_image);
                                    products.setItem_image(item_image);
                                    products.setItem_price(item_price);
                                    products.setItem_mrp(item_mrp);
                                    products.setChecked(false);
                                    products.setSWiped(false);
                                    products.setCreated_by("user");
                                    products.setList_type("Current");
                                    products.setOffer_count(offer_count);
                                    products.setOffer_count_related(offer_count_related);
                                    products.setOffer_id(offer_id);
                                    products.setOffer_message(offer_message);
                                    products.setItemAdd_time(sdf.format(cal.getTime()).toString());
                                    products.setStock_color(stock_color);
                                    products.setStock_message(stock_message);
                                    products.setStock_msgColor(stock_msgColor);

                                    products.setCreated_by(created_by);
                                    products.setCreated_date(created_date);
                                    products.setLast_purchase_on(last_purchase_date);
                                    products.setShow_prefix(show_prefix);
                                    List<Products> productDetails = new ArrayList<>();
                                    productDetails.add(products);
                                    productsCategories3.setProductsDetails(productDetails);
                                    productsCategories3.setId(productsCategories4.getId() + 1);
                                    productsCategories3.setYouMightLikeProducts(new ArrayList<>());
                                    productsCategories.add(productsCategories3);
                                    Constant.mListPosition = productsCategories.size() - 1;
                                }
                            } else {
                                productsCategories3.setCategory_name(category_name);
                                productsCategories3.setGroupClickis(false);
                                Products products = new Products();
                                products.setItem_uuid(item_uuid);
                                products.setItem_code(itemdetails.getItem_code());
                                products.setItem_name(itemNameApi);
                                products.setGroup(itemdetails.getGroup());
                                products.setBranch_name(branchNameApi);
                                products.setItem_quantity(quantityApi);
                                products.setUser_image(user_image);
                                products.setItem_image(item_image);
                                products.setItem_price(item_price);
                                products.setItem_mrp(item_mrp);
                                products.setChecked(false);
                                products.setSWiped(false);
                                products.setCreated_by("user");
                                products.setList_type("Current");
                                products.setOffer_count(offer_count);
                                products.setOffer_count_related(offer_count_related);
                                products.setOffer_id(offer_id);
                                products.setOffer_message(offer_message);
                                products.setItemAdd_time(sdf.format(cal.getTime()).toString());
                                products.setStock_color(stock_color);
                                products.setStock_message(stock_message);
                                products.setStock_msgColor(stock_msgColor);

                                products.setCreated_by(created_by);
                                products.setCreated_date(created_date);
                                products.setLast_purchase_on(last_purchase_date);
                                products.setShow_prefix(show_prefix);
                                List<Products> productDetails = new ArrayList<>();
                                productDetails.add(products);
                                productsCategories3.setProductsDetails(productDetails);
                                productsCategories3.setId(0);
                                productsCategories3.setYouMightLikeProducts(new ArrayList<>());
                                productsCategories.add(productsCategories3);
                                Constant.mListPosition = productsCategories.size() - 1;
                            }
                            if (productsCategories != null) {
                                if (productsCategories.size() != 0) {
                                    Collections.sort(productsCategories, new Comparator<ProductsCategories>() {
                                        @Override
                                        public int compare(ProductsCategories listItem1, ProductsCategories listItem2) {
                                            return listItem1.getCategory_name().compareTo(listItem2.getCategory_name());
                                        }
                                    });
                                    for (int c = 0; c < productsCategories.size(); c++) {
                                        if (productsCategories.get(c).getProductsDetails() != null) {
                                            productsCategories.get(c).setId(0);
                                            if (productsCategories.get(c).getProductsDetails().size() != 0) {
                                                for (int p = 0; p < productsCategories.get(c).getProductsDetails().size(); p++) {
                                                    Collections.sort(productsCategories.get(c).getProductsDetails(), new Comparator<Products>() {
                                                        @Override
                                                        public int compare(Products listItem1, Products listItem2) {
                                                            return listItem1.getItem_name().compareTo(listItem2.getItem_name());
                                                        }
                                                    });
                                                }
                                            }
                                        }
                                    }
                                    Constant.productsCategories = productsCategories;
                                    AppExecutors.getInstance().diskIO().execute(new Runnable() {
                                        @Override
                                        public void run() {
                                            appDatabase.productCategoriesDao().deleteAll();
                                            appDatabase.productCategoriesDao().insertAllProductsCategories(productsCategories);
                                            Constant.productsCategories = appDatabase.productCategoriesDao().loadAllProductsCategories();
                                        }
                                    });
                                }
                            }
                            if (created_by != null) {
                                if (created_by.length() > 9) {
                                    binding.TVAddedBY.setText(created_by.substring(0, 9) + "..");
                                } else {
                                    binding.TVAddedBY.setText(created_by);
                                }
                            } else {
                                binding.TVAddedBY.setText(created_by);
                            }
                            if (created_date != null) {
                                binding.TVCreated.setText(created_date);
                            }
                            if (updated_date != null) {
                                binding.TVUpdated.setText(updated_date);
                            }
                            if (last_purchase_date != null) {
                                binding.TVLastPurchased.setText(last_purchase_date);
                            }
                            if (last_purchase_date != null) {
                                binding.TVLastPurchased.setText(last_purchase_date);
                            }
                            if (offer_message != null) {
                                if (!offer_message.equals("")) {
                                    binding.tvOfferCard.setVisibility(View.VISIBLE);
                                    binding.tvOfferMsg.setText(offer_message);
                                    if (!offer_detail.equals("")) {
                                        binding.tvOfferMsg1.setText(offer_detail);
                                    }
                                    // The class fields are qualified because local variables with
                                    // the same names shadow them here. They keep the offer for a
                                    // later edit.
                                    ProductDetailsFragment.this.offer_id = offer_id;
                                    ProductDetailsFragment.this.offer_message = offer_message;
                                    offer_details = offer_detail;
                                } else {
                                    binding.tvOfferCard.setVisibility(View.GONE);
                                }
                            } else {
                                binding.tvOfferCard.setVisibility(View.GONE);
                            }
                            // Switches the add and remove views to the state itemDetailsSet shows
                            // for a shopping_item other than "0".
                            binding.llIsNotAdded.setVisibility(View.VISIBLE);
                            binding.llAlreadyAdded.setVisibility(View.VISIBLE);
                            binding.llIsAdded.setVisibility(View.GONE);
                            if (getContext() != null) {
                                Toasty.Config.reset();
                                Toast toastView = Toasty.custom(getContext(), jsonObject.getString("message"), getResources().getDrawable(R.drawable.ic_tick_new1), getResources().getColor(R.color.bg_green_3),
                                        getResources().getColor(R.color.white), Toast.LENGTH_SHORT, true, true);
                                toastView.show();
                            }
                            Constant.addItemCount = Constant.addItemCount + 1;
                            myListSnackBarView(Constant.addItemCount);
                        } else {
                            if (getContext() != null) {
                                Toasty.Config.reset();
                                Toast toastView = Toasty.custom(getContext(), jsonObject.getString("message"), getResources().getDrawable(R.drawable.ic_info), getResources().getColor(R.color.black),
                                        getResources().getColor(R.color.white), Toast.LENGTH_SHORT, true, true);
                                toastView.show();
                            }
                        }
                        quantityApi = "";
                        itemNameApi = "";
                        groupApi = "";
                        binding.TVQuantity.setText(String.format("%.2f", Float.valueOf(itemdetails.getItem_quantity())));
                        Constant.isCallGetItems = true;
                        // Same navigation rules as the edit response, except that a false isBack
                        // opens a variant only for "variant".
                        if (isBack != null) {
                            if (isBack) {
                                if (onClickType != null) {
                                    if (onClickType.equals("Navi")) {
                                        gotoNavigationActivity();
                                    } else {
                                        getActivity().onBackPressed();
                                    }
                                } else {
                                    getActivity().onBackPressed();
                                }
                            } else {
                                if (onClickType.equals("Offer")) {
                                    gotoOfferDetails();
                                } else if (onClickType.equals("variant")) {
                                    gotoAddItemDetail(offerItemName, gotoItemCode, gotoItemBranch, gotoItemBranchId);
                                }
                            }
                        }
                    }
                    // Runs for every non-null response, success or not, keeping the progress up
                    // for 2000 ms after the handler.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            //call dismiss of dialog
                            dialogHelper.hideProgress();

                        }
                    }, 2000);
                } else {
                    Snackbar.make(requireActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.slow_internet_connection_please_check_your_internet_connection_or_try_again), Snackbar.LENGTH_LONG).show();
                    dialogHelper.hideProgress();
                }
            } catch (JSONException exe) {
                exe.printStackTrace();
                Snackbar.make(requireActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.please_try_again_after_some_time), Snackbar.LENGTH_LONG).show();
                dialogHelper.hideProgress();
            }
        }

    }

    /**
     * Updates the badge. Any exception is logged and ignored.
     */
    private void myListSnackBarView(int addItemCount) {
        try {
            binding.fabMylist.tvMyList.setText(String.valueOf(addItemCount));
        } catch (Exception e) {
            Log.d("ErroeLog", String.valueOf(e));
        }
    }

    /**
     * Opens the store filter activity over the host activity; onResume reapplies the saved filter
     * when the user returns.
     */
    private void gotoFilterActivity() {
        startActivity(new Intent(getActivity(), StoreFilterActivity.class));
    }

    /**
     * Shows the non-cancellable filter dialog bound to this screen with the tag "Prod". Errors
     * while building it are ignored.
     */
    public void storeFilterDialogBox() {
        try {
            storeFilterDialogBox = new StoreFilterDialogBox(getContext());
            storeFilterDialogBox.initProductDetails(ProductDetailsFragment.this, "Prod");
            storeFilterDialogBox.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            storeFilterDialogBox.setCancelable(false);
            storeFilterDialogBox.setCanceledOnTouchOutside(false);
            storeFilterDialogBox.show();
        } catch (Exception ignored) {

        }
    }

    /**
     * Sends "false" as the user's filter flag; the response clears the saved store on success.
     */
    public void callFilterApi() {
        dialogHelper.showProgress();
        if (Utilities.isNetworkAvailable(getContext())) {
            disableFilterApi = new DisableFilterApi(getContext());
            new callSetDisableFilterApi().execute(userId, "false");
        } else {
            dialogHelper.showValidationAlert(getContext().getResources().getString(R.string.connection_error), getContext().getResources().getString(R.string.connection_error_msg));
            dialogHelper.hideProgress();
        }
    }

    /**
     * On SUCCESS, the saved store and isCallApi are cleared, getShopingCall is set to "true", the
     * details are reloaded without the filter, the banner is hidden and the dialog is closed. Any
     * failure turns the switch back on, matching the filter that is still active.
     */
    class callSetDisableFilterApi extends AsyncTask<String, Void, String> {
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... params) {
            String str = null;
            try {
                str = disableFilterApi.okHttpDisableFilterApi(ApiConstant.is_filter, params[0], params[1]);

            } catch (Exception e) {
            }

            return str;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            dialogHelper.hideProgress();
            try {
                if (s != null) {
                    JSONObject jsonObject = new JSONObject(s);
                    String status = jsonObject.getString("status");
                    if (status.equals("SUCCESS")) {
                        zeevSharedPreferences.saveData("setBranchId", "");
                        zeevSharedPreferences.saveData("setBranchName", "");
                        zeevSharedPreferences.saveData("isCallApi", "");
                        zeevSharedPreferences.saveData("getShopingCall", "true");
                        callgetItemDetailsApi();
                        binding.storeFilter.layout_2.setVisibility(View.GONE);
                        add_layout.setMargins(0, 0, 0, 0);
                        binding.llView.requestLayout();
                        // storeFilterDialogBox is the instance shown by storeFilterDialogBox(), so
                        // this path needs that dialog to have been opened first.
                        storeFilterDialogBox.dismiss();
                    } else {
                        binding.storeFilter.swAction.setChecked(true);
                        Snackbar.make(requireActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.please_try_again_after_some_time), Snackbar.LENGTH_LONG).show();
                    }

                } else {
                    binding.storeFilter.swAction.setChecked(true);
                    Snackbar.make(requireActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.slow_internet_connection_please_check_your_internet_connection_or_try_again), Snackbar.LENGTH_LONG).show();
                    dialogHelper.hideProgress();
                }
            } catch (JSONException exe) {
                exe.printStackTrace();
                binding.storeFilter.swAction.setChecked(true);
                Snackbar.make(requireActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.please_try_again_after_some_time), Snackbar.LENGTH_LONG).show();
                dialogHelper.hideProgress();
            }
        }
    }

    /**
     * Reapplies state when the screen returns: isCallApi "true" reloads the details, and the
     * banner follows setBranchId, shown for a non-empty id and hidden for "". A null id leaves the
     * banner alone. On first display this runs after onCreateView, so a stored "true" sends a
     * second details request.
     */
    @Override
    public void onResume() {
        super.onResume();
        String setBranchId = zeevSharedPreferences.getData("setBranchId");
        String setBranchName = zeevSharedPreferences.getData("setBranchName");
        String isCallApi = zeevSharedPreferences.getData("isCallApi");
        if (isCallApi != null) {
            // Only the exact value "true" reloads. This class writes isCallApi only to clear it in
            // the filter response.
            if (isCallApi.equals("true")) {
                callgetItemDetailsApi();
            }
        }
        if (setBranchId != null) {
            if (!setBranchId.equals("")) {
                if (binding.storeFilter.tvStoreName != null) {
                    binding.storeFilter.tvStoreName.setText(AppUtil.getString(R.string.only_showing_from) + " " + setBranchName);
                }
                if (binding.storeFilter.layout_2 != null) {
                    binding.storeFilter.layout_2.setVisibility(View.VISIBLE);
                }
                if (add_layout != null) {
                    add_layout.setMargins(0, 170, 0, 0);
                }
                if (binding.llView != null) {
                    binding.llView.requestLayout();
                }
            } else {
                if (binding.storeFilter.layout_2 != null) {
                    binding.storeFilter.layout_2.setVisibility(View.GONE);
                }
                if (add_layout != null) {
                    add_layout.setMargins(0, 0, 0, 0);
                }
                if (binding.llView != null) {
                    binding.llView.requestLayout();
                }
            }
        }
        // Registered here and unregistered in onPause, so the two calls must stay paired:
        // unregistering a receiver that is not registered throws IllegalArgumentException.
        getActivity().registerReceiver(networkChangeReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
    }

    /**
     * Paired with the registration in onResume.
     */
    @Override
    public void onPause() {
        getActivity().unregisterReceiver(networkChangeReceiver);
        super.onPause();
    }

    /**
     * Returns the store-filter switch from the binding.
     */
    public SwitchCompat getSwAction() {
        return binding.storeFilter.swAction;
    }
}
