/*
 * Lets a user search products, add them to a shopping list and change quantities, keeping the list
 * in shared Constant fields, the app database and a queue of adds still to be sent. Typing filters
 * local suggestions, while the search key, icon or more-results row queries the server through
 * getBranchTask. Each add is first recorded and queued by OfflineAddItems, then an AsyncTask sends
 * it and copies the server's fields onto the stored product. Unsent adds are replayed one at a
 * time from offlinePos, and quantity edits go out as one batch before leaving, with isGoFor naming
 * the destination.
 */
package zeev.android.com.zeev.fragments;

import static android.view.View.GONE;
import static android.view.View.INVISIBLE;
import static android.view.View.VISIBLE;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Filter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import es.dmoral.toasty.Toasty;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Random;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.activity.DashboardActivity;
import zeev.android.com.zeev.activity.ScanActivity;
import zeev.android.com.zeev.activity.SearchActivity;
import zeev.android.com.zeev.adapter.ItemSearchAdapter2;
import zeev.android.com.zeev.adapter.SearchResultAdapter1;
import zeev.android.com.zeev.api.AddItemApi;
import zeev.android.com.zeev.api.GetItemSearchApi;
import zeev.android.com.zeev.api.QutyUpdateApi;
import zeev.android.com.zeev.api.RemoveItemApi;
import zeev.android.com.zeev.api.Utilities;
import zeev.android.com.zeev.constants.ApiConstant;
import zeev.android.com.zeev.constants.Constant;
import zeev.android.com.zeev.custom.customSnackbar.AddItemDialogFragment;
import zeev.android.com.zeev.database.AppDatabase;
import zeev.android.com.zeev.database.AppExecutors;
import zeev.android.com.zeev.databinding.ActivitySearchResultBinding;
import analytics.DialogHelper;
import zeev.android.com.zeev.models.AddItemDetails;
import zeev.android.com.zeev.models.OfflineItem;
import zeev.android.com.zeev.models.Products;
import zeev.android.com.zeev.models.ProductsCategories;
import zeev.android.com.zeev.models.QutyUpdate;
import zeev.android.com.zeev.receiver.NetworkChangeReceiver;
import zeev.android.com.zeev.util.AppUtil;
import zeev.android.com.zeev.util.ZeevSharedPreferences;

/**
 * onCreateView casts the host to SearchActivity, and gotoAddItemDetail replaces
 * R.id.fragment_container in the host. The override of RootFragment's onBackPresBool returns false
 * while an offline replay or a quantity batch must be sent first, and true once navigation has
 * been started.
 */
public class SearchResultFragment extends RootFragment {

    Toolbar toolbar;
    /**
     * dialogHelper shows and hides the progress for searches, direct adds, quantity batches and
     * removals. dialogHelper1 is only ever hidden: when an offline replay ends, stops on a failed
     * reply or finds nothing more to send.
     */
    DialogHelper dialogHelper, dialogHelper1;
    private Intent speechIntent;
    private final int REQ_CODE_SPEECH_INPUT = 100;
    NetworkChangeReceiver networkChangeReceiver;
    private static final int MICROPHONE_REQUEST_PERMISSIONS = 102;
    SearchResultAdapter1 searchResultAdapter1;
    private String text = "";
    Activity activity;
    private ActivitySearchResultBinding binding;
    private SearchActivity searchActivity;
    public static final String TAG = "SearchResult";
    private SpeechRecognizer speechRecognizer;
    private boolean isListening = false;
    private int silenceCount = 0;
    /**
     * Latest non-blank search text, set by onTextChanged and read when the custom-item row is
     * tapped; the row is made visible only in the same branch that sets this value.
     */
    String customeName;
    private AddItemDetails addItemDetailsNew = new AddItemDetails();
    /**
     * Pending quantity changes, at most one per item code, because qutyUpdate updates an existing
     * entry instead of appending a second. While it is non-empty, back, the fab and product
     * details first send the batch and only navigate from updateAddItem's reply, which replaces it
     * with an empty list.
     */
    private List<QutyUpdate> qutyUpdateArrayList = new ArrayList<>();
    private Boolean isAdded = false;
    /**
     * Suggestion adapter. setAdapter replaces it with one built on the full local item list
     * whenever the search box gains focus or a single character is typed, so filtering then starts
     * from the complete list.
     */
    ItemSearchAdapter2 itemSearchAdapter;
    List<AddItemDetails> item_list;
    /**
     * Public static working alias; the removeItem reply handler points it at
     * Constant.productsCategories before deleting products from it.
     */
    public static List<ProductsCategories> productsCategories = new ArrayList<>();
    private QutyUpdateApi qutyUpdateApi;
    private AddItemDialogFragment addItemDialogFragment;
    /**
     * Names what follows a successful quantity batch: "ProductDetails" calls gotoAddItemDetail
     * again, "fabMyList" calls gotoNavi, and any other non-null value, such as "onBackHome" or
     * "OnBAck", calls the host's onBackPressed. While it is null, updateAddItem does nothing after
     * the batch.
     */
    private String isGoFor;
    /**
     * Shared offer id. gotoAddItemDetail stores the offer to reopen after a batch, and both
     * OfflineAddItems methods overwrite it with their normalized offer argument, which is empty
     * when none is given. callApiForAddItem reads it right after calling OfflineAddItems, so its
     * request carries the offer passed to that call.
     */
    private String offerID;
    /**
     * itemCode and itemName keep the last product opened through gotoAddItemDetail, so
     * updateAddItem can call it again with the same values once the quantity batch has been sent.
     */
    private String itemCode;
    private String itemName;
    private String quantity12;
    AudioManager amanager;
    private RemoveItemApi removeItemApi;
    /**
     * Code of the item being removed. removeItem sets it, CallRemoveItemApi sends it, and the
     * removeItem reply handler matches products by it and then sets it to an empty string after a
     * successful delete.
     */
    String removeItemcode;

    TextToSpeech textToSpeech;

    private Context context;
    private AddItemApi addItemApi;
    private ZeevSharedPreferences zeevSharedPreferences;
    private GetItemSearchApi getItemSearchApi;

    /**
     * Read once when the view is created. For the two add paths that build their own requests, a
     * non-empty Constant.userIdNew overrides it for that request only.
     */
    String userId;
    /**
     * Branch captured once from Constant.selectStoreBranchID and sent with every search. A branch
     * chosen after the view exists is not picked up until onCreateView runs again.
     */
    String branchId;
    private AppDatabase appDatabase;
    /**
     * Starts true and turns false when a search request starts. While it is true, the network
     * listener shows the connection error panel when data is lost and re-runs the search for the
     * current text when data returns. Once it is false, the listener does neither, though it still
     * hides the error panel on "Data On". Only onCreateView sets it back to true.
     */
    public Boolean isApiCall = true;

    /**
     * Search results. SearchResultAdapter1 is built on this exact list reference, so getBranchTask
     * clears and refills it in place. Assigning a new list after the adapter is created would
     * leave the adapter showing the old one.
     */
    private List<AddItemDetails> addItemDetailsArrayList = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = ActivitySearchResultBinding.inflate(inflater);
        View view = binding.getRoot();
        // Kept for the Snackbars that the reply handlers show; they look up android.R.id.content
        // on it.
        activity = getActivity();

        // The database handle is used from diskIO executor tasks throughout the add, remove and
        // quantity paths.
        appDatabase = AppDatabase.getInstance(getContext());
        dialogHelper  = new DialogHelper(getContext());
        dialogHelper1  = new DialogHelper(getContext());

        zeevSharedPreferences = ZeevSharedPreferences.getInstance(getContext());
        networkChangeReceiver = new NetworkChangeReceiver();
        userId = zeevSharedPreferences.getData("userId");
        branchId = Constant.selectStoreBranchID;

        // The cast throws ClassCastException if the fragment is hosted by any activity other than
        // SearchActivity.
        searchActivity = ((SearchActivity)getActivity());
        // The watcher cannot fire until the text changes, and setAdapterDemo right after gives it
        // a non-null, empty itemSearchAdapter. onTextChanged's delayed filter needs that adapter
        // when text arrives without a single-character insert, for example a paste, that would
        // first trigger setAdapter.
        binding.toolSearch.searchEt.addTextChangedListener(filterTextWatcher);
        setAdapterDemo();
        binding.toolSearch.searchEt.requestFocus();
        binding.toolSearch.searchEt.setFocusable(true);

        // The badge starts from the shared add counter. OfflineAddItems and the removeItem reply
        // update the badge text whenever they change the counter.
        binding.fabMylist.tvMyList.setText(String.valueOf(Constant.addItemCount));

        // Any status other than the exact string "Data On" counts as lost connectivity. Example:
        // with "milk" in the box and isApiCall still true, regaining data runs
        // callgetSearchApi("milk"); with an empty box it only swaps the panels.
        NetworkChangeReceiver.bindListener(status -> {
            if (status.equals("Data On")){
                binding.llSearch.setVisibility(VISIBLE);
                binding.connectionError.container.setVisibility(GONE);
                if (isApiCall){
                    String searchName = binding.toolSearch.searchEt.getText().toString();
                    if (searchName != null){
                        if (!searchName.equals("")){
                            callgetSearchApi(searchName);
                        }
                    }
                }
            }else {
                if (isApiCall){
                    binding.llSearch.setVisibility(GONE);
                    binding.connectionError.container.setVisibility(VISIBLE);
                }
            }
        });

        // Back arrow. With pending quantities it sends the batch and leaves the onBackPressed call
        // to updateAddItem, whose else branch handles "onBackHome"; otherwise it goes back at
        // once. Unlike onBackPresBool, it does not first replay the offline queue.
        binding.toolSearch.searchBack.setOnClickListener(view1 -> {
            hideKeyboard();
            isGoFor = "onBackHome";
            if (qutyUpdateArrayList != null){
                if (qutyUpdateArrayList.size() > 0){
                    CallUpdateAddItemApi();
                }else{
                    getActivity().onBackPressed();
                }
            }else{
                getActivity().onBackPressed();
            }
        });

        // Clearing the text runs the watcher with empty text, which hides the suggestion panel,
        // the custom-item row and the close and search icons. Focus and the keyboard are then
        // restored for new input.
        binding.toolSearch.RLClose.setOnClickListener(view12 -> {
            binding.toolSearch.searchEt.setText("");
            binding.toolSearch.searchEt.requestFocus();
            keyBoardShow();
        });

        // Search icon. It hides the local suggestions and the more-results row, then queries the
        // server with the raw text. Unlike the network listener, it does not skip empty text.
        binding.toolSearch.IVSearchNew.setOnClickListener(view13 -> {
            hideKeyboard();
            binding.RVSearchResult.setVisibility(GONE);
            binding.llMoreResult.setVisibility(GONE);
            callgetSearchApi(binding.toolSearch.searchEt.getText().toString());
        });

        // The more-results row runs the same server search as the search icon, for the text
        // currently in the box.
        binding.llMoreResult.setOnClickListener(view14 -> {
            hideKeyboard();
            binding.RVSearchResult.setVisibility(GONE);
            binding.llMoreResult.setVisibility(GONE);
            callgetSearchApi(binding.toolSearch.searchEt.getText().toString());
        });

        // Only IME_ACTION_SEARCH is handled and consumed. Any other action shows its id in a toast
        // and returns false, so the editor's default handling continues.
        binding.toolSearch.searchEt.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard();
                binding.RVSearchResult.setVisibility(GONE);
                binding.llMoreResult.setVisibility(GONE);
                callgetSearchApi(binding.toolSearch.searchEt.getText().toString());
                return true;
            }
            Toast.makeText(getContext(), "actionId"+actionId, Toast.LENGTH_LONG).show();
            return false;
        });

        // Gaining focus rebuilds the suggestion adapter over the full local list and keeps the
        // list hidden until the text changes. Losing focus hides the whole search panel.
        binding.toolSearch.searchEt.setOnFocusChangeListener((view1, b) -> {
            if (b){
                setAdapter();
                binding.RVSearchResult.setVisibility(GONE);
            }else{
                binding.llSearch.setVisibility(GONE);
            }
        });

        // An AddItemDetails with no item name makes callApiNew take its custom branch, which gives
        // the item the typed name, the category "Others" and a generated code. Blank text is
        // ignored.
        binding.LLCustomItem.setOnClickListener(view15 -> {
            String itemName22 = customeName;
            if (itemName22.trim().length() > 0){
                AddItemDetails addItemDetails = new AddItemDetails();
                callApiNew(addItemDetails,itemName22);
            }
        });

        // Fab. Unsent queued adds are replayed first, and navigation waits for a later tap. With
        // none left, pending quantities are sent with isGoFor set to "fabMyList", so that
        // updateAddItem calls gotoNavi; with no quantities, gotoNavi runs at once. Example: with
        // two queued entries and offlinePos 0, a tap starts the replay, and a tap after the queue
        // has been cleared moves on.
        binding.fabMylist.rlFabMyList.setOnClickListener(view16 -> {
            if (Constant.offlineItem.size() > offlinePos){
                callOfflineAPi();
            }else {
                if (qutyUpdateArrayList != null){
                    if (qutyUpdateArrayList.size() > 0){
                        isGoFor = "fabMyList";
                        CallUpdateAddItemApi();
                    }else{
                        gotoNavi();
                    }
                }else{
                    gotoNavi();
                }
            }
        });
        // Reset on every view creation, so searches again react to network changes. The result
        // list is replaced before SearchResultAdapter1 is built on it; after that the reference
        // must not change.
        isApiCall = true;
        Constant.isCallGetItems = true;
        addItemDetailsArrayList = new ArrayList<>();
        binding.recyclerView.setVisibility(VISIBLE);
        searchResultAdapter1 = new SearchResultAdapter1(getContext(),addItemDetailsArrayList,SearchResultFragment.this);
        // A one-column vertical grid, so results appear one per row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 1, GridLayoutManager.VERTICAL,false));
        binding.recyclerView.setAdapter(searchResultAdapter1);

        binding.toolSearch.scan.setOnClickListener(v -> {
            Intent scan = new Intent(getActivity(), ScanActivity.class);
            startActivity(scan);
        });

        return view;
    }

    public void initView(String text1) {
        text = text1;
    }


    /**
     * Leaves the search flow. It clears the saved back-navigation items and the chosen store (name
     * set to empty, index to -1), opens DashboardActivity and finishes the host activity.
     */
    public void gotoNavi(){
        Constant.itemDetailsForOnBacks = new ArrayList<>();
        Constant.selectStoreBranchName = "";
        Constant.selectedStore = -1;
        Intent intent = new Intent(getActivity(), DashboardActivity.class);
        startActivity(intent);
        getActivity().finish();
    }



    /**
     * Drives the local suggestions while typing. It only changes panel visibility and filters
     * itemSearchAdapter; it never calls the server.
     */
    private TextWatcher filterTextWatcher = new TextWatcher() {
        public void afterTextChanged(Editable s) {
            Timber.e("afterTextChanged : "+s.toString());

        }

        // after is the number of characters about to replace count characters at start, so it is 1
        // for a single typed character or a one-character replacement. Example: typing "m" into an
        // empty box calls setAdapter before the text changes, while a delete (after 0) or pasting
        // "milk" (after 4) keeps the current adapter.
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            if (after == 1){
                setAdapter();
            }
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {

            // Visibility follows the trimmed text, so "  " counts as empty. Non-blank text shows
            // the panels and the custom-item row. For example, typing milk sets the label to milk
            // wrapped in double quotes, sets the plain name row to milk and stores it in
            // customeName.
            if (s.toString().trim().length() > 0){
                binding.llSearch.setVisibility(VISIBLE);
                binding.toolSearch.RLClose.setVisibility(VISIBLE);
                binding.toolSearch.IVSearchNew.setVisibility(VISIBLE);
                binding.llMoreResult.setVisibility(VISIBLE);

                binding.LLCustomItem.setVisibility(VISIBLE);
                String strBuild = "\"" + s.toString() + "\"";
                customeName = s.toString();
                binding.TVCustomSerachItem.setText(strBuild);
                binding.tvCutomeName.setText(customeName);
            }else{
                binding.llSearch.setVisibility(GONE);
                binding.toolSearch.RLClose.setVisibility(INVISIBLE);
                binding.toolSearch.IVSearchNew.setVisibility(INVISIBLE);
                binding.llMoreResult.setVisibility(GONE);

                binding.LLCustomItem.setVisibility(GONE);
            }
            // Suggestions appear from three characters on, counted untrimmed: "ab" hides the list
            // and "abc" shows it. The server results list is hidden on every change, so old
            // results never sit under new text.
            if (s.length() > 2){
                binding.RVSearchResult.setVisibility(View.VISIBLE);
            }else {
                binding.RVSearchResult.setVisibility(View.GONE);
            }
            binding.recyclerView.setVisibility(View.GONE);
            // The filter runs 400 ms later through a Handler created on the main thread. Each
            // keystroke posts its own run, and none are cancelled. A length of exactly 2 skips the
            // filter, so it runs at 0, 1 and 3 or more characters, while only 3 or more make the
            // list visible.
            new Handler().postDelayed(() -> {
                if (s.length() != 2){
                    itemSearchAdapter.getFilter().filter(s, new Filter.FilterListener() {
                        @Override
                        public void onFilterComplete(int i) {
                        }
                    });
                }

            }, 400);
        }
    };


    /**
     * Alias that both OfflineAddItems methods set to Constant.productsCategories. Products and new
     * categories are added through it, so the shared list itself changes, and a disk task later
     * saves it.
     */
    public List<ProductsCategories> productsCategoriesNew1 = new ArrayList<>();

    /**
     * The fresh ArrayList is replaced at once by the shared Constant.addItemDetailsDB reference,
     * so the adapter works on the full locally stored item list. Item animations are off and the
     * size is declared fixed; the list content changes through filtering on each keystroke.
     */
    public void setAdapter(){
        item_list = new ArrayList<>();
        item_list = Constant.addItemDetailsDB;
        binding.RVSearchResult.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.VERTICAL, false));
        binding.RVSearchResult.setItemAnimator(null);
        binding.RVSearchResult.setHasFixedSize(true);
        itemSearchAdapter = new ItemSearchAdapter2(getContext(), item_list,SearchResultFragment.this);
        binding.RVSearchResult.setAdapter(itemSearchAdapter);
    }

    /**
     * Same setup over an empty list. onCreateView uses it once, so itemSearchAdapter is never null
     * before setAdapter first runs.
     */
    public void setAdapterDemo(){
        item_list = new ArrayList<>();
        binding.RVSearchResult.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.VERTICAL, false));
        binding.RVSearchResult.setItemAnimator(null);
        binding.RVSearchResult.setHasFixedSize(true);
        itemSearchAdapter = new ItemSearchAdapter2(getContext(), item_list,SearchResultFragment.this);
        binding.RVSearchResult.setAdapter(itemSearchAdapter);
    }


    /**
     * Copies the tapped suggestion's text into the box and puts the cursor after it. setText runs
     * the watcher again, so the panels and the filter update for the new text.
     */
    public void itemClicled(String itemCode){
        binding.toolSearch.searchEt.setText(itemCode);
        binding.toolSearch.searchEt.setSelection(binding.toolSearch.searchEt.getText().length());
    }
    /**
     * Adds a typed custom item, or an item passed with its details, to the list. Online, it
     * records the product locally and queues it through OfflineAddItems, then sends it with
     * callAddItemApi1. Offline, it only records and queues it through OfflineAddItems1.
     */
    public void callApiNew(AddItemDetails addItemDetails,String listName){

        // Constant.itemTypeNew falls back to Constant.ItemTypeWise when it is null or empty; the
        // disk task queued by the add sets it back to an empty string.
        if (Constant.itemTypeNew != null){
            if (Constant.itemTypeNew.equals("")){
                Constant.itemTypeNew = Constant.ItemTypeWise;
            }
        }else{
            Constant.itemTypeNew = Constant.ItemTypeWise;
        }

        // A non-empty Constant.userIdNew overrides the stored user id for this request only; the
        // add's disk task and the reply handler later set it to an empty string.
        String userId = this.userId;
        if (Constant.userIdNew != null && !Constant.userIdNew.equals("")) {
            userId = Constant.userIdNew;
        }

        // The shared flag is always "1" here. callAddItemOffline later maps a stored "Private" to
        // 0 and any other value to 1.
        int itemSharedInt = 1;
        String itemShared = String.valueOf(itemSharedInt);

        // Sets the shared parent_screen value to "SR". callApiForAddItem reads the previous value
        // before it overwrites it the same way.
        Constant.parent_screen = "SR";

        if (Utilities.isNetworkAvailable(getContext())){
            Constant.isOnlineAdd = "true";
            addItemApi = new AddItemApi(getContext());
            String itemId = "";
            String itemName2 = listName;

            if (addItemDetails.getItemName()==null){
                // Custom item: generate a local id, the server call is sent without an item id
                char[] myCharacterSet = "ABCDEF012GHIJKL345MNOPQR678STUVWXYZ9".toCharArray();
                // Three characters are drawn at random from the fixed set and prefixed with "zeev"
                // to form the local item code, for example "zeev" followed by K3P. The product is
                // filed under the category "Others".
                StringBuilder sb = new StringBuilder(3);
                Random random = new Random();
                int randomCharCount = 3;
                for(int i = 0 ; i < randomCharCount ; i++) {
                    char randomChar = myCharacterSet[random.nextInt(myCharacterSet.length)];
                    sb.append(randomChar);
                }
                String storeUuId = sb.toString();
                addItemDetails.setItemName(listName);
                addItemDetails.setCategory_name("Others");
                addItemDetails.setItemId("zeev"+storeUuId);
            }else if (addItemDetails.getItemId()!=null){
                if (!addItemDetails.getItemId().equals("")){
                    itemId = addItemDetails.getItemId();
                }
            }
            // The offer id and message default to empty strings when they are absent.
            String offerID = "";
            String offerMsg = "";
            if (addItemDetails.getOffer_id() != null){
                if (!addItemDetails.getOffer_id().equals("")){
                    offerID = addItemDetails.getOffer_id();
                }
            }
            if (addItemDetails.getOffer_message() != null){
                if (!addItemDetails.getOffer_message().equals("")){
                    offerMsg = addItemDetails.getOffer_message();
                }
            }
            // The product and its queue entry are recorded before the request, so the list shows
            // the item at once and the queued add remains if the request fails. The queued add
            // screen is "Offline" even though the request itself is sent now.
            OfflineAddItems(itemShared, "Shared", "Current", "", "",
                    addItemDetails, "Data on", "Offline", "",String.valueOf(0),offerID,offerMsg);
            // Twelve positional arguments, in the same order callAddItemOffline uses: user, item
            // code, name, shared flag, list type, branch id, branch name, an empty slot, add
            // screen, parent screen, add type and offer id. Example: a custom "bread" is sent with
            // an empty code and the add screen "Custom".
            new SearchResultFragment.callAddItemApi1().execute(userId,itemId,itemName2,itemShared, "Current", "", "", "", itemId.isEmpty() ? "Custom" : "SR", "", String.valueOf(0),offerID);

        }else{
            // Offline custom items get the three random characters as their code, without the
            // "zeev" prefix used online.
            if (addItemDetails.getItemName()==null){
                char[] myCharacterSet = "ABCDEF012GHIJKL345MNOPQR678STUVWXYZ9".toCharArray();
                StringBuilder sb = new StringBuilder(3);
                Random random = new Random();
                int randomCharCount = 3;
                for(int i = 0 ; i < randomCharCount ; i++) {
                    char randomChar = myCharacterSet[random.nextInt(myCharacterSet.length)];
                    sb.append(randomChar);
                }
                String storeUuId = sb.toString();
                addItemDetails.setItemName(listName);
                addItemDetails.setCategory_name("Others");
                addItemDetails.setItemId(storeUuId);
            }

            // Offline path. OfflineAddItems1 records and queues the add with the add screen "SR",
            // and nothing is sent until the queue is replayed.
            OfflineAddItems1(itemShared, "Shared", "Current", "", "",
                    addItemDetails, "Data on", "SR", "",String.valueOf(0),addItemDetails.getOffer_id(),addItemDetails.getOffer_message());
        }

    }

    /**
     * Set by both local add methods. It is true unless the item code is already in its category,
     * in which case no queue entry is written. OfflineAddItems1 reads it inside its disk task,
     * while OfflineAddItems copies it into a final first.
     */
    public Boolean addToApi = true;
    /**
     * Timestamp text that currentTime() writes and that each new product stores.
     */
    String currentTime = "";

    /**
     * Offline counterpart of OfflineAddItems with the same steps: a duplicate check by category
     * name and item code, insertion, sorting, the option-wise rebuild, a database rewrite and
     * queueing. It differs in two ways: it does not update the fab badge text, and its disk task
     * reads addToApi and this.offerID when it runs instead of capturing them first.
     */
    public void OfflineAddItems1(String item_shared, String containsShared, String list_type, String branch_name
            , String branchId, AddItemDetails addItemDetails, String option, String add_screen, String parent_screen
            , String add_type, String offerID, String offerMsg){
        // Stamps currentTime before any product is built, so every product that this call creates
        // carries the same time.
        currentTime();
        // Both local names point at Constant.productsCategories itself, so the adds below change
        // the shared list in place. The list must not be null.
        productsCategoriesNew1 = Constant.productsCategories;
        List<ProductsCategories> productsCategories = Constant.productsCategories;
        ProductsCategories productsCategories2 = new ProductsCategories();
        boolean isItemNameNotPresent = true;
        addToApi = true;
        // Three random characters from this fixed set form the local item_uuid. It ties the new
        // product to its queue entry until a server reply supplies the real uuid.
        char[] myCharacterSet = "qwertyuiop0987asdfghjkl654zxcvbnm321".toCharArray();
        StringBuilder sb = new StringBuilder(3);
        Random random = new Random();
        int randomCharCount = 3;
        for(int i = 0 ; i < randomCharCount ; i++) {
            char randomChar = myCharacterSet[random.nextInt(myCharacterSet.length)];
            sb.append(randomChar);
        }
        String storeUuId = sb.toString();

        // this.offerID is reset on every call and then set only from a non-empty argument.
        this.offerID = "";
        String offerMsgForAPi = "";
        if (offerID != null){
            if (!offerID.equals("")){
                this.offerID = offerID;
            }
        }
        if (offerMsg != null){
            if (!offerMsg.equals("")){
                offerMsgForAPi = offerMsg;
            }
        }

        // Example with the categories Dairy and Fruit: adding code A1 in Dairy scans only Dairy's
        // products. If A1 is already there, the already-present toast shows, no product is added
        // and no queue entry is written. Otherwise a product is appended to Dairy and the counter
        // rises by one.
        if (productsCategories.size() != 0){
            for (int j = 0; j < productsCategories.size();j++){
                if (addItemDetails.getCategory_name().equals(productsCategories.get(j).getCategory_name())) {
                    for (int k = 0; k < productsCategories.get(j).getProductsDetails().size(); k++) {

                        if (addItemDetails.getItemId().equals(productsCategories.get(j).getProductsDetails().get(k).getItem_code())) {
                            isItemNameNotPresent = false;
                            addToApi = false;

                            Toasty.Config.reset();
                            Toasty.custom(getContext(), AppUtil.getString(R.string.item_already_present_in_shopping_list),
                                    getResources().getDrawable(R.drawable.ic_info),getResources().getColor(R.color.black),
                                    getResources().getColor(R.color.white),
                                    Toasty.LENGTH_SHORT,true,true).show();

                            break;
                        }
                    }

                    if (isItemNameNotPresent) {
                        Products products1 = new Products();
                        products1.setItem_uuid(storeUuId);
                        products1.setItem_code(addItemDetails.getItemId());
                        products1.setItem_name(addItemDetails.getItemName());
                        products1.setGroup(containsShared);
                        products1.setBranch_name(branch_name);
                        products1.setItem_price(addItemDetails.getItem_price());
                        products1.setItem_mrp(addItemDetails.getItem_mrp());
                        products1.setChecked(false);
                        products1.setSWiped(false);
                        products1.setCreated_by("user");
                        products1.setItemAdd_time(currentTime);
                        products1.setList_type(list_type);
                        products1.setOffer_id(this.offerID);
                        products1.setOffer_message(offerMsgForAPi);
                        products1.setStock_color(addItemDetails.getStock_color());
                        products1.setStock_message(addItemDetails.getStock_message());
                        products1.setStock_msgColor(addItemDetails.getStock_msgColor());
                        products1.setShow_prefix(addItemDetails.getShow_prefix());

                        productsCategoriesNew1.get(j).getProductsDetails().add(products1);

                        Toasty.Config.reset();
                        Toasty.custom(getContext(), AppUtil.getString(R.string.item_has_been_added_to_shopping_list),
                                getResources().getDrawable(R.drawable.ic_tick_new1),getResources().getColor(R.color.bg_green_3),
                                getResources().getColor(R.color.white),
                                Toasty.LENGTH_SHORT,true,true).show();
                        Constant.addItemCount++;

                        break;
                    }
                }
            }
            // The new category takes the last category's id plus one, so 4 becomes 5. The sorting
            // step below then resets the id of every non-empty category to 0.
            if (isItemNameNotPresent){

                ProductsCategories productsCategories4 = productsCategories.get(productsCategories.size()-1);

                productsCategories2.setCategory_name(addItemDetails.getCategory_name());
                productsCategories2.setGroupClickis(false);
                Products products1 = new Products();
                products1.setItem_uuid(storeUuId);
                products1.setItem_code(addItemDetails.getItemId());
                products1.setItem_name(addItemDetails.getItemName());
                products1.setGroup(containsShared);
                products1.setBranch_name(branch_name);
                products1.setItem_price(addItemDetails.getItem_price());
                products1.setItem_mrp(addItemDetails.getItem_mrp());
                products1.setChecked(false);
                products1.setSWiped(false);
                products1.setCreated_by("user");
                products1.setItemAdd_time(currentTime);
                products1.setList_type(list_type);
                products1.setOffer_id(this.offerID);
                products1.setOffer_message(offerMsgForAPi);
                products1.setStock_color(addItemDetails.getStock_color());
                products1.setStock_message(addItemDetails.getStock_message());
                products1.setStock_msgColor(addItemDetails.getStock_msgColor());
                products1.setShow_prefix(addItemDetails.getShow_prefix());

                List<Products> products11 = new ArrayList<>();
                products11.add(products1);

                productsCategories2.setProductsDetails(products11);
                productsCategories2.setId(productsCategories4.getId()+1);
                productsCategories2.setYouMightLikeProducts(new ArrayList<>());

                productsCategoriesNew1.add(productsCategories2);

                Toasty.Config.reset();
                Toasty.custom(getContext(), AppUtil.getString(R.string.item_has_been_added_to_shopping_list),
                        getResources().getDrawable(R.drawable.ic_tick_new1),getResources().getColor(R.color.bg_green_3),
                        getResources().getColor(R.color.white),
                        Toasty.LENGTH_SHORT,true,true).show();

                Constant.addItemCount++;

            }
        }else {

            productsCategories2.setCategory_name(addItemDetails.getCategory_name());
            productsCategories2.setGroupClickis(false);
            Products products1 = new Products();
            products1.setItem_uuid(storeUuId);
            products1.setItem_code(addItemDetails.getItemId());
            products1.setItem_name(addItemDetails.getItemName());
            products1.setGroup(containsShared);
            products1.setBranch_name(branch_name);
            products1.setItem_price(addItemDetails.getItem_price());
            products1.setItem_mrp(addItemDetails.getItem_mrp());
            products1.setChecked(false);
            products1.setSWiped(false);
            products1.setCreated_by("user");
            products1.setItemAdd_time(currentTime);
            products1.setList_type(list_type);
            products1.setOffer_id(this.offerID);
            products1.setOffer_message(offerMsgForAPi);
            products1.setStock_color(addItemDetails.getStock_color());
            products1.setStock_message(addItemDetails.getStock_message());
            products1.setStock_msgColor(addItemDetails.getStock_msgColor());
            products1.setShow_prefix(addItemDetails.getShow_prefix());

            List<Products> products11 = new ArrayList<>();
            products11.add(products1);

            productsCategories2.setProductsDetails(products11);
            productsCategories2.setId(0);
            productsCategories2.setYouMightLikeProducts(new ArrayList<>());

            productsCategoriesNew1.add(productsCategories2);

            Toasty.Config.reset();
            Toasty.custom(getContext(), AppUtil.getString(R.string.item_has_been_added_to_shopping_list),
                    getResources().getDrawable(R.drawable.ic_tick_new1),getResources().getColor(R.color.bg_green_3),
                    getResources().getColor(R.color.white),
                    Toasty.LENGTH_SHORT,true,true).show();
            Constant.addItemCount++;

        }
        if (productsCategoriesNew1 != null){
            if (productsCategoriesNew1.size() !=0 ){
                // Categories are ordered by name and each category's products by item name, both
                // with String.compareTo. That comparison is case-sensitive, so "Zucchini" sorts
                // before "apple".
                Collections.sort(productsCategoriesNew1, new Comparator<ProductsCategories>() {
                    @Override
                    public int compare(ProductsCategories o1, ProductsCategories o2) {
                        return o1.getCategory_name().compareTo(o2.getCategory_name());
                    }
                });

                for (int j = 0; j < productsCategoriesNew1.size(); j++){

                    if (productsCategoriesNew1.get(j).getProductsDetails() != null){
                        if (productsCategoriesNew1.get(j).getProductsDetails().size() != 0){
                            // Every non-empty category gets id 0 here, replacing any id set above.
                            productsCategoriesNew1.get(j).setId(0);
                            for (int k = 0; k< productsCategoriesNew1.get(j).getProductsDetails().size();k++){
                                Collections.sort(productsCategoriesNew1.get(j).getProductsDetails(), new Comparator<Products>() {
                                    @Override
                                    public int compare(Products o1, Products o2) {
                                        return o1.getItem_name().compareTo(o2.getItem_name());
                                    }
                                });
                            }
                        }
                    }
                }

                // The option-wise view keeps, per category, only products whose list_type equals
                // Constant.ItemTypeWise. It also sets Constant.mListPosition to the index, in the
                // full sorted list, of the category where a product of that type has the added
                // code. Example: if that is the third category, mListPosition becomes 2. When
                // there is no such product, mListPosition keeps its earlier value.
                Constant.productsCategories = productsCategoriesNew1;
                List<ProductsCategories> productsCategories5 = new ArrayList<>();
                ProductsCategories productsCategories4;
                if (Constant.productsCategories != null){
                    if (Constant.productsCategories.size() !=0 ){
                        for (int l = 0; l < Constant.productsCategories.size(); l++){
                            productsCategories4 = new ProductsCategories();
                            List<Products> products8 = new ArrayList<>();
                            for (int m = 0;m <Constant.productsCategories.get(l).getProductsDetails().size();m++){
                                if (Constant.productsCategories.get(l).getProductsDetails().get(m).getList_type() != null){
                                    if (Constant.productsCategories.get(l).getProductsDetails().get(m).getList_type().equals(Constant.ItemTypeWise)){
                                        if (Constant.productsCategories.get(l).getProductsDetails().get(m).getItem_code().equals(addItemDetails.getItemId())){
                                            Constant.mListPosition = l;
                                        }
                                        products8.add(Constant.productsCategories.get(l).getProductsDetails().get(m));
                                    }
                                }
                                if (products8.size() != 0){
                                    productsCategories4 = new ProductsCategories();
                                    productsCategories4.setCategory_name(Constant.productsCategories.get(l).getCategory_name());
                                    productsCategories4.setProductsDetails(products8);
                                }
                            }
                            if (productsCategories4.getProductsDetails() != null){
                                if (productsCategories4.getProductsDetails().size() != 0){
                                    productsCategories5.add(productsCategories4);
                                }
                            }
                        }
                    }
                }

                Constant.productsCategoriesOptionwise = productsCategories5;

                // The table is emptied and refilled with the whole list.
                // Constant.productsCategories is then replaced by the reloaded copy, so references
                // taken before this task runs no longer point at the shared list.
                AppExecutors.getInstance().diskIO().execute(() -> {
                    appDatabase.productCategoriesDao().deleteAll();
                    appDatabase.productCategoriesDao().insertAllProductsCategories(productsCategoriesNew1);
                    Constant.productsCategories = appDatabase.productCategoriesDao().loadAllProductsCategories();
                });


            }
        }

        // Submitted after the save task. It reloads the list, queues an "Add" entry unless a
        // duplicate was found, clears the one-shot Constant staging fields (user, item, group,
        // type, branch), sets onBackCallapi and hides the progress.
        AppExecutors.getInstance().diskIO().execute(()-> {
            Constant.productsCategories = appDatabase.productCategoriesDao().loadAllProductsCategories();

            if(addToApi) {
                OfflineItem offlineItem = new OfflineItem();
                offlineItem.setApiType("Add");
                offlineItem.setItem_code(addItemDetails.getItemId());
                offlineItem.setItem_uuid(storeUuId);
                offlineItem.setItem_name(addItemDetails.getItemName());
                offlineItem.setShared(item_shared);
                offlineItem.setList_type(list_type);
                offlineItem.setBranch_id(branchId);
                offlineItem.setBranch_name(branch_name);
                offlineItem.setQuantity("");
                offlineItem.setAdd_screen(add_screen);
                offlineItem.setParent_screen(parent_screen);
                offlineItem.setAdd_type(add_type);
                offlineItem.setOffer_id(this.offerID);
                offlineItem.setStock_color(addItemDetails.getStock_color());
                offlineItem.setStock_message(addItemDetails.getStock_message());
                offlineItem.setStock_msgColor(addItemDetails.getStock_msgColor());
                offlineAdded(offlineItem);
            }
            Constant.isItemAdded = "false";
            Constant.userIdNew = "";
            Constant.itemNameNew = "";
            Constant.itemIdNew = "";
            Constant.itemGroupNew = "";
            Constant.itemTypeNew = "";
            Constant.branchNameNew = "";
            Constant.branchIdNew = "";
            Constant.addItemDetailsToDB = new AddItemDetails();
            Constant.onBackCallapi = true;
            dialogHelper.hideProgress();

        });
    }

    /**
     * callOfflineAPi sets this once a replay has been asked for. While it is set and no replay
     * request is in flight, each successful callAddItemApi1 reply resumes the queue from
     * offlinePos. It is never set back to false in this class.
     */
    boolean iscallTrue = false;
    /** True while a replay request is in flight. */
    boolean isReplayRunning = false;
    /**
     * Differs from isApiCall only by letter case and does a different job: it gates whether
     * callOfflineAPi may start replaying the offline queue. It is false while a replay request is
     * in flight (callAddItemApi1 also sets it when it resumes the queue itself), so callOfflineAPi
     * does not start a second replay alongside it.
     */
    private Boolean isAPiCall = true;
    /**
     * Working alias that updateAddItem's reply uses to apply quantities to
     * Constant.productsCategories before saving it.
     */
    List<ProductsCategories> productsCategories1 = new ArrayList<>();

    /**
     * Starts a server search for the given text with the stored user and branch. The progress
     * stays up until getBranchTask's reply arrives; without a network it is hidden at once and
     * nothing else is shown. isApiCall turns false only when a request actually starts.
     */
    public void callgetSearchApi(String itemName1){
        Timber.e("callgetSearchApi : "+itemName1);
        dialogHelper.showProgress();
        if (Utilities.isNetworkAvailable(getContext())) {
            isApiCall = false;
            getItemSearchApi = new GetItemSearchApi(getContext());
            new SearchResultFragment.getBranchTask().execute(userId,itemName1,branchId);
        }else{
            dialogHelper.hideProgress();
        }
    }

    /**
     * Shows the server results list, refreshes the adapter and hands the item to
     * callApiForAddItem. Offline, the row's flag is left as it was, and callApiForAddItem shows
     * the connection alert.
     */
    public void addSearchResultSnackBar(String name1, String itemPrice, int position, AddItemDetails addItemDetails) {
        binding.recyclerView.setVisibility(VISIBLE);
        // When online, the row is marked added before the request so the adapter redraws it at
        // once; position must be a valid index into addItemDetailsArrayList.
        if (Utilities.isNetworkAvailable(getContext())) {
            addItemDetailsArrayList.get(position).setIs_added("1");
        }
        searchResultAdapter1.notifyDataSetChanged();
        callApiForAddItem(addItemDetails);
    }

    /**
     * Online-only add from a search result row. Without a network it shows the connection alert
     * and does nothing else.
     */
    public void callApiForAddItem(AddItemDetails addItemDetails) {
        // The progress is shown before the network check and is hidden on both branches: offline
        // right below, and online by the add's disk task or by the reply handler.
        dialogHelper.showProgress();
        if (Utilities.isNetworkAvailable(getContext())){
            // parentScreen takes Constant.parent_screen as it was before this call sets it to
            // "SR", or an empty string when it is null, and is sent as the parent screen.
            String parentScreen = "";
            if (Constant.parent_screen != null){
                parentScreen = Constant.parent_screen;
            }

            if (Constant.itemTypeNew != null){
                if (Constant.itemTypeNew.equals("")){
                    Constant.itemTypeNew = Constant.ItemTypeWise;
                }
            }else{
                Constant.itemTypeNew = Constant.ItemTypeWise;
            }
            String userId = this.userId;
            if (Constant.userIdNew != null && !Constant.userIdNew.equals("")) {
                userId = Constant.userIdNew;
            }

            // The name comes from the details and the code from getItemId. Unlike callApiNew,
            // there is no custom-item branch, so the details' category name and item id must
            // already be set.
            String itemName1 = addItemDetails.getItemName();

            int itemSharedInt = 1;
            String itemShared = String.valueOf(itemSharedInt);

            Constant.parent_screen = "SR";

            Constant.isOnlineAdd = "true";
            addItemApi = new AddItemApi(getContext());
            // The local record and queue entry come first, with the add screen "Offline" and empty
            // offer arguments; the request follows. callAddItemApi's reply looks up that queue
            // entry by item code.
            OfflineAddItems(itemShared, "Shared", "Current", "", "",
                    addItemDetails, "Data on", "Offline", "",String.valueOf(0),"","");
            // The shared flag, list type and branch slots are empty here, unlike in callApiNew.
            // The add screen is "SR", and the offer id is this.offerID, which OfflineAddItems has
            // just set from its empty offer argument.
            new SearchResultFragment.callAddItemApi().execute(userId,addItemDetails.getItemId(),itemName1,"","","",
                    "", "","SR", parentScreen,String.valueOf(0),offerID);

        }else {
            dialogHelper.showValidationAlert(getResources().getString(R.string.connection_error), getResources().getString(R.string.connection_error_msg));
            dialogHelper.hideProgress();
        }
    }

    /**
     * Records an add locally and queues it for the server. It appends the product under its
     * category in Constant.productsCategories unless that category already holds the code, sorts
     * categories and products, rebuilds Constant.productsCategoriesOptionwise, rewrites the
     * category table, and then queues an OfflineItem of type "Add" from a disk task.
     * Constant.productsCategories must not be null, and with a non-empty list the details'
     * category name and item id must be set.
     */
    public void OfflineAddItems(String item_shared, String containsShared, String list_type, String branch_name
            , String branchId, AddItemDetails addItemDetails, String option, String add_screen, String parent_screen
            , String add_type, String offerID, String offerMsg){
        // currentTime() fills the field read below, so all products built by this call share one
        // timestamp.
        currentTime();
        productsCategoriesNew1 = Constant.productsCategories;
        List<ProductsCategories> productsCategories = Constant.productsCategories;
        ProductsCategories productsCategories2 = new ProductsCategories();
        boolean isItemNameNotPresent = true;
        addToApi = true;
        // storeUuId is a temporary local uuid. callAddItemApi later finds the product by this uuid
        // together with its code and replaces both with the server's values.
        char[] myCharacterSet = "qwertyuiop0987asdfghjkl654zxcvbnm321".toCharArray();
        StringBuilder sb = new StringBuilder(3);
        Random random = new Random();
        int randomCharCount = 3;
        for(int i = 0 ; i < randomCharCount ; i++) {
            char randomChar = myCharacterSet[random.nextInt(myCharacterSet.length)];
            sb.append(randomChar);
        }
        String storeUuId = sb.toString();

        // Absent or empty offer arguments become empty strings, so products and queue entries
        // written here never hold a null offer id or message.
        this.offerID = "";
        String offerMsgForAPi = "";
        if (offerID != null){
            if (!offerID.equals("")){
                this.offerID = offerID;
            }
        }
        if (offerMsg != null){
            if (!offerMsg.equals("")){
                offerMsgForAPi = offerMsg;
            }
        }

        // A duplicate is a product with the same item code inside the category of the same name.
        // Products with that code in other categories are not checked.
        if (productsCategories.size() != 0){
            for (int j = 0; j < productsCategories.size();j++){
                if (addItemDetails.getCategory_name().equals(productsCategories.get(j).getCategory_name())) {
                    for (int k = 0; k < productsCategories.get(j).getProductsDetails().size(); k++) {

                        if (addItemDetails.getItemId().equals(productsCategories.get(j).getProductsDetails().get(k).getItem_code())) {
                            isItemNameNotPresent = false;
                            addToApi = false;

                            Toasty.Config.reset();
                            Toasty.custom(getContext(), AppUtil.getString(R.string.item_already_present_in_shopping_list),
                                    getResources().getDrawable(R.drawable.ic_info),getResources().getColor(R.color.black),
                                    getResources().getColor(R.color.white),
                                    Toasty.LENGTH_SHORT,true,true).show();

                            break;
                        }
                    }

                    if (isItemNameNotPresent) {
                        Products products1 = new Products();
                        products1.setItem_uuid(storeUuId);
                        products1.setItem_code(addItemDetails.getItemId());
                        products1.setItem_name(addItemDetails.getItemName());
                        products1.setGroup(containsShared);
                        products1.setBranch_name(branch_name);
                        products1.setItem_price(addItemDetails.getItem_price());
                        products1.setItem_mrp(addItemDetails.getItem_mrp());
                        products1.setChecked(false);
                        products1.setSWiped(false);
                        products1.setCreated_by("user");
                        products1.setItemAdd_time(currentTime);
                        products1.setList_type(list_type);
                        products1.setOffer_id(this.offerID);
                        products1.setOffer_message(offerMsgForAPi);
                        products1.setStock_color(addItemDetails.getStock_color());
                        products1.setStock_message(addItemDetails.getStock_message());
                        products1.setStock_msgColor(addItemDetails.getStock_msgColor());
                        products1.setShow_prefix(addItemDetails.getShow_prefix());

                        productsCategoriesNew1.get(j).getProductsDetails().add(products1);

                        Toasty.Config.reset();
                        Toasty.custom(getContext(), AppUtil.getString(R.string.item_has_been_added_to_shopping_list),
                                getResources().getDrawable(R.drawable.ic_tick_new1),getResources().getColor(R.color.bg_green_3),
                                getResources().getColor(R.color.white),
                                Toasty.LENGTH_SHORT,true,true).show();
                        // The counter and the fab badge text move together here; OfflineAddItems1
                        // raises only the counter.
                        Constant.addItemCount++;
                        myListSnackBarView(Constant.addItemCount);

                        break;
                    }
                }
            }
            if (isItemNameNotPresent){

                // Read before the new category is appended, so it is the current last category.
                // Example: for ids 0 and 3 in that order, the new category gets 4.
                ProductsCategories productsCategories4 = productsCategories.get(productsCategories.size()-1);

                productsCategories2.setCategory_name(addItemDetails.getCategory_name());
                productsCategories2.setGroupClickis(false);
                Products products1 = new Products();
                products1.setItem_uuid(storeUuId);
                products1.setItem_code(addItemDetails.getItemId());
                products1.setItem_name(addItemDetails.getItemName());
                products1.setGroup(containsShared);
                products1.setBranch_name(branch_name);
                products1.setItem_price(addItemDetails.getItem_price());
                products1.setItem_mrp(addItemDetails.getItem_mrp());
                products1.setChecked(false);
                products1.setSWiped(false);
                products1.setCreated_by("user");
                products1.setItemAdd_time(currentTime);
                products1.setList_type(list_type);
                products1.setOffer_id(this.offerID);
                products1.setOffer_message(offerMsgForAPi);
                products1.setStock_color(addItemDetails.getStock_color());
                products1.setStock_message(addItemDetails.getStock_message());
                products1.setStock_msgColor(addItemDetails.getStock_msgColor());
                products1.setShow_prefix(addItemDetails.getShow_prefix());

                List<Products> products11 = new ArrayList<>();
                products11.add(products1);

                productsCategories2.setProductsDetails(products11);
                productsCategories2.setId(productsCategories4.getId()+1);
                productsCategories2.setYouMightLikeProducts(new ArrayList<>());

                productsCategoriesNew1.add(productsCategories2);

                Toasty.Config.reset();
                Toasty.custom(getContext(), AppUtil.getString(R.string.item_has_been_added_to_shopping_list),
                        getResources().getDrawable(R.drawable.ic_tick_new1),getResources().getColor(R.color.bg_green_3),
                        getResources().getColor(R.color.white),
                        Toasty.LENGTH_SHORT,true,true).show();

                Constant.addItemCount++;
                myListSnackBarView(Constant.addItemCount);

            }
        }else {

            productsCategories2.setCategory_name(addItemDetails.getCategory_name());
            productsCategories2.setGroupClickis(false);
            Products products1 = new Products();
            products1.setItem_uuid(storeUuId);
            products1.setItem_code(addItemDetails.getItemId());
            products1.setItem_name(addItemDetails.getItemName());
            products1.setGroup(containsShared);
            products1.setBranch_name(branch_name);
            products1.setItem_price(addItemDetails.getItem_price());
            products1.setItem_mrp(addItemDetails.getItem_mrp());
            products1.setChecked(false);
            products1.setSWiped(false);
            products1.setCreated_by("user");
            products1.setItemAdd_time(currentTime);
            products1.setList_type(list_type);
            products1.setOffer_id(this.offerID);
            products1.setOffer_message(offerMsgForAPi);
            products1.setStock_color(addItemDetails.getStock_color());
            products1.setStock_message(addItemDetails.getStock_message());
            products1.setStock_msgColor(addItemDetails.getStock_msgColor());
            products1.setShow_prefix(addItemDetails.getShow_prefix());

            List<Products> products11 = new ArrayList<>();
            products11.add(products1);

            productsCategories2.setProductsDetails(products11);
            productsCategories2.setId(0);
            productsCategories2.setYouMightLikeProducts(new ArrayList<>());

            productsCategoriesNew1.add(productsCategories2);

            Toasty.Config.reset();
            Toasty.custom(getContext(), AppUtil.getString(R.string.item_has_been_added_to_shopping_list),
                    getResources().getDrawable(R.drawable.ic_tick_new1),getResources().getColor(R.color.bg_green_3),
                    getResources().getColor(R.color.white),
                    Toasty.LENGTH_SHORT,true,true).show();
            Constant.addItemCount++;
            myListSnackBarView(Constant.addItemCount);

        }
        if (productsCategoriesNew1 != null){
            if (productsCategoriesNew1.size() !=0 ){
                // After this sort the list order no longer matches insertion order, so
                // mListPosition below is an index into the sorted list.
                Collections.sort(productsCategoriesNew1, new Comparator<ProductsCategories>() {
                    @Override
                    public int compare(ProductsCategories o1, ProductsCategories o2) {
                        return o1.getCategory_name().compareTo(o2.getCategory_name());
                    }
                });

                for (int j = 0; j < productsCategoriesNew1.size(); j++){

                    if (productsCategoriesNew1.get(j).getProductsDetails() != null){
                        if (productsCategoriesNew1.get(j).getProductsDetails().size() != 0){
                            // Ids are not kept distinct: every category with products ends up with
                            // id 0.
                            productsCategoriesNew1.get(j).setId(0);
                            for (int k = 0; k< productsCategoriesNew1.get(j).getProductsDetails().size();k++){
                                Collections.sort(productsCategoriesNew1.get(j).getProductsDetails(), new Comparator<Products>() {
                                    @Override
                                    public int compare(Products o1, Products o2) {
                                        return o1.getItem_name().compareTo(o2.getItem_name());
                                    }
                                });
                            }
                        }
                    }
                }

                // Publishes the sorted list before the option-wise view is built from it.
                Constant.productsCategories = productsCategoriesNew1;
                List<ProductsCategories> productsCategories5 = new ArrayList<>();
                ProductsCategories productsCategories4;
                if (Constant.productsCategories != null){
                    if (Constant.productsCategories.size() !=0 ){
                        for (int l = 0; l < Constant.productsCategories.size(); l++){
                            productsCategories4 = new ProductsCategories();
                            List<Products> products8 = new ArrayList<>();
                            for (int m = 0;m <Constant.productsCategories.get(l).getProductsDetails().size();m++){
                                if (Constant.productsCategories.get(l).getProductsDetails().get(m).getList_type() != null){
                                    if (Constant.productsCategories.get(l).getProductsDetails().get(m).getList_type().equals(Constant.ItemTypeWise)){
                                        // Only products of list type ItemTypeWise can set
                                        // mListPosition, and it holds the index in the full list,
                                        // not in the filtered one.
                                        if (Constant.productsCategories.get(l).getProductsDetails().get(m).getItem_code().equals(addItemDetails.getItemId())){
                                            Constant.mListPosition = l;
                                        }
                                        products8.add(Constant.productsCategories.get(l).getProductsDetails().get(m));
                                    }
                                }
                                if (products8.size() != 0){
                                    productsCategories4 = new ProductsCategories();
                                    productsCategories4.setCategory_name(Constant.productsCategories.get(l).getCategory_name());
                                    productsCategories4.setProductsDetails(products8);
                                }
                            }
                            if (productsCategories4.getProductsDetails() != null){
                                if (productsCategories4.getProductsDetails().size() != 0){
                                    productsCategories5.add(productsCategories4);
                                }
                            }
                        }
                    }
                }

                Constant.productsCategoriesOptionwise = productsCategories5;

                // Whole-table rewrite with deleteAll and then insert, followed by a reload that
                // replaces Constant.productsCategories with the stored copy.
                AppExecutors.getInstance().diskIO().execute(() -> {
                    appDatabase.productCategoriesDao().deleteAll();
                    appDatabase.productCategoriesDao().insertAllProductsCategories(productsCategoriesNew1);
                    Constant.productsCategories = appDatabase.productCategoriesDao().loadAllProductsCategories();
                });


            }
        }

        // addToApi and offerID are fields that another add can overwrite before the disk task
        // runs, so their values are copied into finals here.
        final boolean queueAdd = addToApi;
        final String queueOfferId = this.offerID;
        // The queue entry carries the same local uuid as the product, an empty quantity and the
        // parameters as given. offlineAdded then reloads Constant.offlineItem from the table.
        AppExecutors.getInstance().diskIO().execute(()-> {
            Constant.productsCategories = appDatabase.productCategoriesDao().loadAllProductsCategories();

            if(queueAdd) {
                OfflineItem offlineItem = new OfflineItem();
                offlineItem.setApiType("Add");
                offlineItem.setItem_code(addItemDetails.getItemId());
                offlineItem.setItem_uuid(storeUuId);
                offlineItem.setItem_name(addItemDetails.getItemName());
                offlineItem.setShared(item_shared);
                offlineItem.setList_type(list_type);
                offlineItem.setBranch_id(branchId);
                offlineItem.setBranch_name(branch_name);
                offlineItem.setQuantity("");
                offlineItem.setAdd_screen(add_screen);
                offlineItem.setParent_screen(parent_screen);
                offlineItem.setAdd_type(add_type);
                offlineItem.setStock_color(addItemDetails.getStock_color());
                offlineItem.setStock_message(addItemDetails.getStock_message());
                offlineItem.setStock_msgColor(addItemDetails.getStock_msgColor());
                offlineItem.setOffer_id(queueOfferId);
                offlineAdded(offlineItem);
            }
            // The one-shot staging values in Constant are cleared after every call, whether or not
            // an entry was queued.
            Constant.isItemAdded = "false";
            Constant.userIdNew = "";
            Constant.itemNameNew = "";
            Constant.itemIdNew = "";
            Constant.itemGroupNew = "";
            Constant.itemTypeNew = "";
            Constant.branchNameNew = "";
            Constant.branchIdNew = "";
            Constant.addItemDetailsToDB = new AddItemDetails();
            Constant.onBackCallapi = true;
            dialogHelper.hideProgress();

        });
    }

    /**
     * Formats the current time in the default time zone as "dd/M/yyyy hh:mm:ss", a 12-hour clock
     * with no AM or PM marker and an unpadded month. So 15:05:09 in month 3 is written with "3"
     * for the month and "03:05:09" for the time. The first formatted string is only logged; the
     * second is stored. Any exception is printed, and the field keeps its previous value.
     */
    public void currentTime(){

        try {

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date());

            SimpleDateFormat spf = new SimpleDateFormat("dd/M/yyyy hh:mm:ss");
            spf.setTimeZone(TimeZone.getDefault());
            String curentDateTimeString = (spf.format(calendar.getTime())).toString();
            Log.d("currentTime",curentDateTimeString);

            SimpleDateFormat obj1 = new SimpleDateFormat("dd/M/yyyy hh:mm:ss");
            currentTime = (obj1.format(calendar.getTime())).toString();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Inserts the entry and then replaces Constant.offlineItem with a fresh load of the whole
     * table, both on the disk executor, so the in-memory queue is a new list after each insert.
     * The progress is hidden here only for entries of type "Right".
     */
    public void offlineAdded(OfflineItem offlineItem){

        AppExecutors.getInstance().diskIO().execute(()-> {
            appDatabase.offlineDao().insertOfflineItem(offlineItem);
            Constant.offlineItem = appDatabase.offlineDao().loadAllOfflineItem();
            if (offlineItem.getApiType().equals("Right")){

                dialogHelper.hideProgress();
            }
        });
    }

    /**
     * Opens product details for a code, name and offer. With pending quantities it sends the batch
     * instead; updateAddItem then clears the list and calls this method again with the stored
     * values, which opens the details. The details fragment replaces fragment_container and is
     * added to the back stack.
     */
    public void gotoAddItemDetail(String offerID,String itemName1, String item_code){
        itemName = itemName1;
        itemCode = item_code;
        isGoFor = "ProductDetails";
        // A null or empty offer becomes an empty string before it is stored and passed on.
        String offerIdGoForee = "";
        if (offerID != null){
            if (!offerID.equals("")){
                offerIdGoForee = offerID;
            }
        }
        this.offerID = offerIdGoForee;
        if (qutyUpdateArrayList != null){
            if (qutyUpdateArrayList.size() > 0){
                CallUpdateAddItemApi();
            }else{
                ProductDetailsFragment productDetailsFragment = new ProductDetailsFragment();
                String offerIdGoForee1 = offerIdGoForee;
                productDetailsFragment.initViewSame(offerIdGoForee1, itemName,item_code,"","","");
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.replace(R.id.fragment_container, productDetailsFragment).commit();            }
        }
    }
    public void addItem(String index, int checkAdd,AddItemDetails addItemDetails, String id){
    }

    /**
     * Drops any pending quantity for the code, so a later batch does not resend it, and then asks
     * the server to delete the item. The local list changes only in the removeItem reply handler,
     * after a successful reply.
     */
    public void removeItem(String itemCode){
        binding.recyclerView.setVisibility(VISIBLE);
        removeItemcode = itemCode;
        if (qutyUpdateArrayList != null){
            if (qutyUpdateArrayList.size() > 0){
                // qutyUpdate keeps one entry per code, so this loop removes at most that one
                // entry.
                for (int j = 0; j < qutyUpdateArrayList.size(); j++){
                    if (qutyUpdateArrayList.get(j).getItemCode().equals(itemCode)){
                        QutyUpdate qutyUpdate = qutyUpdateArrayList.get(j);
                        qutyUpdateArrayList.remove(qutyUpdate);
                    }
                }
            }
        }
        searchResultAdapter1.notifyDataSetChanged();
        CallRemoveItemApi();
    }

    /**
     * Removal is online-only. Offline, it shows the connection alert and queues nothing, so the
     * item stays in the list.
     */
    public void CallRemoveItemApi(){
        if (Utilities.isNetworkAvailable(getContext())) {
            removeItemApi = new RemoveItemApi(getContext());
            new SearchResultFragment.removeItem().execute(userId,removeItemcode);
        }else{
            dialogHelper.showValidationAlert(getResources().getString(R.string.connection_error), getResources().getString(R.string.connection_error_msg));
            dialogHelper.hideProgress();
        }
    }


    /**
     * Records a quantity locally, updating the entry with the same code or appending a new one.
     * Example: ("A1", "2") followed by ("A1", "3") leaves a single entry A1 with 3. Nothing is
     * sent until CallUpdateAddItemApi runs.
     */
    public void qutyUpdate(String itemCode, String itemQty){
        binding.recyclerView.setVisibility(VISIBLE);
        boolean isItemNotPresent = true;
        if (qutyUpdateArrayList != null){
            if (qutyUpdateArrayList.size() > 0){
                for (int j = 0; j < qutyUpdateArrayList.size(); j++){

                    if (qutyUpdateArrayList.get(j).getItemCode().equals(itemCode)) {
                        qutyUpdateArrayList.get(j).setItemQuty(itemQty);
                        isItemNotPresent = false;
                    }
                }
            }
        }

        if (isItemNotPresent){
            QutyUpdate qutyUpdate = new QutyUpdate();
            qutyUpdate.setItemCode(itemCode);
            qutyUpdate.setItemQuty(itemQty);

            qutyUpdateArrayList.add(qutyUpdate);
        }
        searchResultAdapter1.notifyDataSetChanged();

    }

    /**
     * Sends every pending quantity in one request, as a JSON array with one object per entry
     * holding item_code and quantity. The list is kept until a SUCCESS reply, so after an offline
     * attempt (which shows the alert) or a failed reply, the same batch is sent again next time.
     */
    public void CallUpdateAddItemApi(){
        dialogHelper.showProgress();
        if (Utilities.isNetworkAvailable(getContext())) {
            qutyUpdateApi = new QutyUpdateApi(getContext());
            JSONArray jsonArray = new JSONArray();
            for (int j = 0; j < qutyUpdateArrayList.size(); j++) {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("item_code", qutyUpdateArrayList.get(j).getItemCode());
                    jsonObject.put("quantity", qutyUpdateArrayList.get(j).getItemQuty());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                jsonArray.put(jsonObject);
            }
            new SearchResultFragment.updateAddItem().execute(userId,jsonArray.toString());
        }else{
            dialogHelper.showValidationAlert(getResources().getString(R.string.connection_error), getResources().getString(R.string.connection_error_msg));
            dialogHelper.hideProgress();
        }
    }

    /**
     * Runs the item search off the main thread and fills the result list on it. The arguments are
     * the user id, the search text and the branch id, in that order.
     */
    class getBranchTask extends android.os.AsyncTask<String, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }


        @Override
        protected String doInBackground(String... strings) {
            String result = null;
            try {
                // Any exception is swallowed and leaves result null, which onPostExecute reports
                // as a slow connection.
                result = getItemSearchApi.okHttpGetItemSearch(ApiConstant.item_search, strings[0], strings[1],strings[2]);
            } catch (Exception e) {

            }
            return result;
        }

        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            try {
                String mssg;
                if (result!= null){
                    JSONObject jsonObject = new JSONObject(result);
                    // The search reply carries its status under "mssg", while the add, remove and
                    // quantity replies use "status".
                    mssg=jsonObject.getString("mssg");
                    // Results are cleared before the status check, so a reply other than SUCCESS
                    // leaves the list empty without showing any message.
                    addItemDetailsArrayList.clear();
                    searchResultAdapter1.notifyDataSetChanged();
                    if (mssg.equals("SUCCESS")) {
                        JSONArray jsonArray = jsonObject.getJSONArray("item_list");
                        Gson gson = new Gson();
                        // Gson maps each array element, read back as a JSON string, to an
                        // AddItemDetails, keeping the server's order.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            String food = jsonArray.getString(i);
                            AddItemDetails addItemDetails = gson.fromJson(food, AddItemDetails.class);
                            addItemDetailsArrayList.add(addItemDetails);
                        }
                        searchResultAdapter1.notifyDataSetChanged();
                        binding.recyclerView.setVisibility(VISIBLE);

                        // The no-item layout is shown for an empty SUCCESS list and hidden
                        // otherwise; other replies leave it unchanged.
                        if (addItemDetailsArrayList != null){
                            if (addItemDetailsArrayList.size() == 0){
                                binding.noItem.layout_2.setVisibility(VISIBLE);
                            }else{
                                binding.noItem.layout_2.setVisibility(GONE);
                            }
                        }
                    }
                }else{
                    // A null result means the request threw or returned nothing. The progress is
                    // hidden just after, on this path and on the reply path.
                    Snackbar.make(activity.findViewById(android.R.id.content), AppUtil.getString(R.string.slow_internet_connection_please_check_your_internet_connection_or_try_again), Snackbar.LENGTH_LONG).show();
                }
                dialogHelper.hideProgress();

            } catch (JSONException e) {
                // A malformed reply, or one missing the mssg or item_list key, lands here.
                Snackbar.make(activity.findViewById(android.R.id.content), AppUtil.getString(R.string.please_try_again_after_some_time), Snackbar.LENGTH_LONG).show();
                dialogHelper.hideProgress();
            }
        }
    }

    /**
     * Reply handler for callApiNew's online add. On SUCCESS with already_present "0", it drops the
     * first in-memory queue entry with the reply's item code and copies the server fields onto the
     * product with that code in the reply's category. It then rebuilds the option-wise view, saves
     * the list, and may resume an offline replay.
     */
    class callAddItemApi1 extends android.os.AsyncTask<String, Void, String>{
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Timber.e("callAddItemApi1");
        }

        @Override
        protected String doInBackground(String... strings) {
            String result = null;
            try {
                // Exceptions are swallowed. A null result makes onPostExecute do nothing, which
                // leaves the progress to the add's disk task.
                result = addItemApi.okHttpAddItemApi(ApiConstant.add_item, strings[0],strings[1],strings[2],strings[3],strings[4],strings[5],strings[6],strings[7],strings[8],strings[9],strings[10],strings[11]);
            } catch (Exception e) {
            }
            return result;
        }

        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            if (result!= null){
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    Log.d("My App", jsonObject.toString());
                    String mssg=jsonObject.getString("status");
                    if (mssg.equals("SUCCESS")){
                        List<ProductsCategories> productsCategories1 = Constant.productsCategories;
                        // Only already_present "0" updates the list; any other value just sets
                        // isOnlineAdd to "false" before the staging values are cleared.
                        if (jsonObject.getString("already_present").equals("0")) {
                            // Each getString throws if its key is missing. That skips everything
                            // below and lands in the catch, which hides the progress.
                            String item_uuid = jsonObject.getString("item_uuid");
                            String category_name = jsonObject.getString("category_name");
                            String user_image = jsonObject.getString("user_image");
                            String item_price = jsonObject.getString("item_price");
                            String item_mrp = jsonObject.getString("item_mrp");
                            String item_image = jsonObject.getString("item_image");
                            String offer_count = jsonObject.getString("offer_count");
                            String offer_count_related = jsonObject.getString("offer_count_related");
                            String item_code = jsonObject.getString("item_code");
                            String stock_color = jsonObject.getString("stock_color");
                            String stock_message = jsonObject.getString("stock_message");
                            String stock_text_color = jsonObject.getString("stock_text_color");
                            String created_by = jsonObject.getString("created_by");
                            String created_date = jsonObject.getString("created_date");
                            String last_purchase_date = jsonObject.getString("last_purchase_date");
                            String updated_date = jsonObject.getString("updated_date");

                            // Only the first in-memory queue entry with the reply's code is
                            // removed; the offline table is not changed here.
                            for (int k = 0; k< Constant.offlineItem.size();k++){
                                if (Constant.offlineItem.get(k).getItem_code().equals(item_code)){
                                    Constant.offlineItem.remove(k);
                                    break;
                                }
                            }
                            if (productsCategories1.size() != 0){
                                for (int j = 0; j< productsCategories1.size();j++) {
                                    // Products are matched by code inside the category named in
                                    // the reply. The first match takes the server's uuid, prices,
                                    // images, offer counts, stock fields and dates.
                                    if (category_name.equals(productsCategories1.get(j).getCategory_name())){
                                        for (int k = 0; k < productsCategories1.get(j).getProductsDetails().size();k++) {
                                            if (item_code.equals(productsCategories1.get(j).getProductsDetails().get(k).getItem_code())) {
                                                productsCategories1.get(j).getProductsDetails().get(k).setItem_uuid(item_uuid);
                                                productsCategories1.get(j).getProductsDetails().get(k).setItem_price(item_price);
                                                productsCategories1.get(j).getProductsDetails().get(k).setItem_mrp(item_mrp);
                                                productsCategories1.get(j).getProductsDetails().get(k).setUser_image(user_image);
                                                productsCategories1.get(j).getProductsDetails().get(k).setItem_image(item_image);
                                                productsCategories1.get(j).getProductsDetails().get(k).setOffer_count(offer_count);
                                                productsCategories1.get(j).getProductsDetails().get(k).setOffer_count_related(offer_count_related);
                                                productsCategories1.get(j).getProductsDetails().get(k).setStock_msgColor(stock_text_color);
                                                productsCategories1.get(j).getProductsDetails().get(k).setStock_message(stock_message);
                                                productsCategories1.get(j).getProductsDetails().get(k).setStock_color(stock_color);
                                                productsCategories1.get(j).getProductsDetails().get(k).setCreated_by(created_by);
                                                productsCategories1.get(j).getProductsDetails().get(k).setCreated_date(created_date);
                                                productsCategories1.get(j).getProductsDetails().get(k).setLast_purchase_on(last_purchase_date);
                                                break;
                                            }
                                        }
                                    }
                                }
                            }

                            Constant.productsCategories = productsCategories1;

                            // The same option-wise rebuild as in the add methods, with
                            // mListPosition found by the reply's item code.
                            List<ProductsCategories> productsCategories12 = new ArrayList<>();
                            ProductsCategories productsCategories4;
                            if (Constant.productsCategories != null){
                                if (Constant.productsCategories.size() !=0 ){
                                    for (int l = 0; l < Constant.productsCategories.size(); l++){
                                        productsCategories4 = new ProductsCategories();
                                        List<Products> products8 = new ArrayList<>();
                                        for (int m = 0;m <Constant.productsCategories.get(l).getProductsDetails().size();m++){
                                            if (Constant.productsCategories.get(l).getProductsDetails().get(m).getList_type() != null){
                                                if (Constant.productsCategories.get(l).getProductsDetails().get(m).getList_type().equals(Constant.ItemTypeWise)){
                                                    if (Constant.productsCategories.get(l).getProductsDetails().get(m).getItem_code().equals(item_code)){
                                                        Constant.mListPosition = l;
                                                    }
                                                    products8.add(Constant.productsCategories.get(l).getProductsDetails().get(m));
                                                }
                                            }
                                            if (products8.size() != 0){
                                                productsCategories4 = new ProductsCategories();
                                                productsCategories4.setCategory_name(Constant.productsCategories.get(l).getCategory_name());
                                                productsCategories4.setProductsDetails(products8);
                                            }
                                        }
                                        if (productsCategories4.getProductsDetails() != null){
                                            if (productsCategories4.getProductsDetails().size() != 0){
                                                productsCategories12.add(productsCategories4);
                                            }
                                        }
                                    }
                                }
                            }

                            Constant.productsCategoriesOptionwise = productsCategories12;

                            // Saves through updateProductsCategories instead of the
                            // delete-and-insert used by the add methods, then reloads the list and
                            // resets the online-add flags.
                            AppExecutors.getInstance().diskIO().execute(() -> {
                                appDatabase.productCategoriesDao().updateProductsCategories(productsCategories1);
                                Constant.productsCategories = appDatabase.productCategoriesDao().loadAllProductsCategories();
                                Constant.isnetWorkForOffline = "false";
                                Constant.isOnlineAdd = "false";
                                Constant.isCallGetItems = true;
                            });

                            // Resumes a replay that callOfflineAPi asked for earlier, starting at
                            // offlinePos, but only when no replay request is in flight.
                            if (iscallTrue && !isReplayRunning){
                                if (Constant.offlineItem.size()>offlinePos){
                                    isAPiCall = false;
                                    callAddItemOffline(Constant.offlineItem.get(offlinePos));
                                    Log.d("Offline6",String.valueOf(Constant.offlineItem.size()));
                                }
                            }

                            // The progress is hidden one second after the reply, on the main
                            // thread.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    dialogHelper.hideProgress();
                                }
                            }, 1000);
                        }else {
                            Constant.isOnlineAdd = "false";
                        }

                        // Staging values are cleared for any SUCCESS reply, whether or not the
                        // item was new.
                        Constant.isItemAdded = "false";
                        Constant.userIdNew = "";
                        Constant.itemNameNew = "";
                        Constant.itemIdNew = "";
                        Constant.itemGroupNew = "";
                        Constant.itemTypeNew = "";
                        Constant.branchNameNew = "";
                        Constant.branchIdNew = "";
                        Constant.addItemDetailsToDB = new AddItemDetails();

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    dialogHelper.hideProgress();
                }
            }
        }
    }

    /**
     * One step of the offline replay. onPreExecute marks a request as in flight. onPostExecute
     * clears that mark, updates the product, removes the sent entry, and then either sends the
     * entry at offlinePos or finishes the replay.
     */
    class callAddItemApiOffline extends android.os.AsyncTask<String, Void, String>{
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Timber.e("callAddItemApiOffline");
            isReplayRunning = true;
            isAPiCall = false;
        }

        @Override
        protected String doInBackground(String... strings) {
            String result = null;
            try {
                result = addItemApi.okHttpAddItemApi(ApiConstant.add_item, strings[0],strings[1],strings[2],strings[3],strings[4],strings[5],strings[6],strings[7],strings[8],strings[9],strings[10],strings[11]);
            } catch (Exception e) {
            }
            return result;
        }

        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // Both flags are cleared before the reply is read, so any outcome below, including a
            // failed one, lets callOfflineAPi start again.
            isReplayRunning = false;
            isAPiCall = true;
            if (result!= null){
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    Log.d("My App", jsonObject.toString());
                    String mssg=jsonObject.getString("status");
                    if (mssg.equals("SUCCESS")){
                        List<ProductsCategories> productsCategories1 = Constant.productsCategories;
                        if (jsonObject.getString("already_present").equals("0")) {
                            String item_uuid = jsonObject.getString("item_uuid");
                            String category_name = jsonObject.getString("category_name");
                            String user_image = jsonObject.getString("user_image");
                            String item_price = jsonObject.getString("item_price");
                            String item_mrp = jsonObject.getString("item_mrp");
                            String item_image = jsonObject.getString("item_image");
                            String offer_count = jsonObject.getString("offer_count");
                            String offer_count_related = jsonObject.getString("offer_count_related");
                            String item_code = jsonObject.getString("item_code");
                            String stock_color = jsonObject.getString("stock_color");
                            String stock_message = jsonObject.getString("stock_message");
                            String stock_text_color = jsonObject.getString("stock_text_color");
                            String created_by = jsonObject.getString("created_by");
                            String created_date = jsonObject.getString("created_date");
                            String last_purchase_date = jsonObject.getString("last_purchase_date");
                            String updated_date = jsonObject.getString("updated_date");

                            if (productsCategories1.size() != 0){
                                for (int j = 0; j< productsCategories1.size();j++) {
                                    // The entry's product is found by code within the category
                                    // named in the reply, as in callAddItemApi1.
                                    if (category_name.equals(productsCategories1.get(j).getCategory_name())){
                                        for (int k = 0; k < productsCategories1.get(j).getProductsDetails().size();k++) {
                                            if (item_code.equals(productsCategories1.get(j).getProductsDetails().get(k).getItem_code())) {
                                                productsCategories1.get(j).getProductsDetails().get(k).setItem_uuid(item_uuid);
                                                productsCategories1.get(j).getProductsDetails().get(k).setItem_price(item_price);
                                                productsCategories1.get(j).getProductsDetails().get(k).setItem_mrp(item_mrp);
                                                productsCategories1.get(j).getProductsDetails().get(k).setUser_image(user_image);
                                                productsCategories1.get(j).getProductsDetails().get(k).setItem_image(item_image);
                                                productsCategories1.get(j).getProductsDetails().get(k).setOffer_count(offer_count);
                                                productsCategories1.get(j).getProductsDetails().get(k).setOffer_count_related(offer_count_related);
                                                productsCategories1.get(j).getProductsDetails().get(k).setStock_msgColor(stock_text_color);
                                                productsCategories1.get(j).getProductsDetails().get(k).setStock_message(stock_message);
                                                productsCategories1.get(j).getProductsDetails().get(k).setStock_color(stock_color);
                                                productsCategories1.get(j).getProductsDetails().get(k).setCreated_by(created_by);
                                                productsCategories1.get(j).getProductsDetails().get(k).setCreated_date(created_date);
                                                productsCategories1.get(j).getProductsDetails().get(k).setLast_purchase_on(last_purchase_date);
                                                break;
                                            }
                                        }
                                    }
                                }
                            }

                            // Removes only the first in-memory entry with the reply's code.
                            // Example: the queue [A, B, C] with offlinePos 0 and a reply for A
                            // leaves [B, C]; offlinePos stays 0 and now points at B. A reply whose
                            // code matches no entry leaves the queue as it was, and offlinePos
                            // becomes 1.
                            boolean isRemoved = false;
                            for (int k = 0; k< Constant.offlineItem.size();k++){
                                if (Constant.offlineItem.get(k).getItem_code().equals(item_code)){
                                    Constant.offlineItem.remove(k);
                                    isRemoved = true;
                                    break;
                                }
                            }

                            Constant.productsCategories = productsCategories1;
                            // Uses optionwiseCategories, which builds the same filtered view as
                            // the inline loops elsewhere but does not touch mListPosition.
                            Constant.productsCategoriesOptionwise = optionwiseCategories(productsCategories1);

                            AppExecutors.getInstance().diskIO().execute(() -> {
                                appDatabase.productCategoriesDao().updateProductsCategories(productsCategories1);
                                Constant.productsCategories = appDatabase.productCategoriesDao().loadAllProductsCategories();
                                Constant.isOnlineAdd = "false";
                            });
                            // A removed entry's next one has moved into its place.
                            if (!isRemoved) {
                                offlinePos++;
                            }
                            // If entries remain, the one now at offlinePos is sent. If none
                            // remain, the in-memory queue is cleared, and a disk task empties the
                            // offline table, resets offlinePos to 0 and hides the replay progress.
                            if (Constant.offlineItem.size()>offlinePos){
                                callAddItemOffline(Constant.offlineItem.get(offlinePos));
                            }else {
                                Constant.offlineItem.clear();
                                AppExecutors.getInstance().diskIO().execute(()-> {
                                    Constant.isOffCalled = true;
                                    Constant.isOnlineAdd = "false";
                                    appDatabase.offlineDao().deleteAll();
                                    Constant.isnetWorkForOffline = "false";
                                    Log.d("dbUpdated","callAddItemApi1");
                                    offlinePos = 0;
                                    dialogHelper1.hideProgress();
                                });
                            }
                        }else {
                            // With already_present other than "0", the entry is skipped rather
                            // than removed and the replay moves on. It is still cleared with the
                            // rest of the queue when the replay ends.
                            offlinePos++;
                            if (Constant.offlineItem.size()>offlinePos){
                                callAddItemOffline(Constant.offlineItem.get(offlinePos));
                            }else {
                                Constant.offlineItem.clear();
                                AppExecutors.getInstance().diskIO().execute(()-> {
                                    Constant.productsCategories = appDatabase.productCategoriesDao().loadAllProductsCategories();
                                    Constant.isOffCalled = true;
                                    Constant.isOnlineAdd = "false";
                                    appDatabase.offlineDao().deleteAll();
                                    Constant.isnetWorkForOffline = "false";
                                    offlinePos = 0;
                                    Log.d("dbUpdated","callAddItemApi1");
                                    dialogHelper1.hideProgress();
                                });
                            }
                        }

                    }else {
                        // A non-SUCCESS status stops the replay and returns offlinePos to 0. The
                        // entries left in the in-memory queue stay there, so the next
                        // callOfflineAPi starts again from its first entry.
                        Constant.isnetWorkForOffline = "false";
                        Constant.isOnlineAdd = "false";
                        offlinePos = 0;
                        dialogHelper1.hideProgress();
                        Log.d("Error","warrng");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // A reply that fails to parse or lacks a key stops the replay in the same way.
                    Constant.isnetWorkForOffline = "false";
                    Constant.isOnlineAdd = "false";
                    offlinePos = 0;
                    dialogHelper1.hideProgress();
                    Log.d("Error","catch");
                }
            }else {
                // A null result, meaning the request threw, also stops the replay in the same way.
                Constant.isnetWorkForOffline = "false";
                Constant.isOnlineAdd = "false";
                offlinePos = 0;
                dialogHelper1.hideProgress();
                Log.d("Error","null");
            }
        }
    }

    /**
     * Reply handler for callApiForAddItem. It reads the queued entry whose item code matches the
     * request, so the queue must hold the entry that OfflineAddItems enqueued. That entry is
     * inserted from a disk-executor task, and a missing entry throws here and ends in the catch,
     * which only hides the progress.
     */
    class callAddItemApi extends android.os.AsyncTask<String, Void, String>{
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Timber.e("callAddItemApi2");
        }

        /**
         * The item code sent in the request, saved in doInBackground so the reply can find its
         * queue entry even when the server returns a different code.
         */
        private String requestedItemCode;

        @Override
        protected String doInBackground(String... strings) {
            requestedItemCode = strings[1];
            String result = null;
            try {
                // Exceptions are swallowed and result stays null, so onPostExecute does nothing.
                result = addItemApi.okHttpAddItemApi(ApiConstant.add_item, strings[0],strings[1],strings[2],strings[3],strings[4],strings[5],strings[6],strings[7],strings[8],strings[9],strings[10],strings[11]);
            } catch (Exception e) {
                dialogHelper.hideProgress();
            }
            return result;
        }

        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            if (result!= null){
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    Log.d("My App", jsonObject.toString());
                    String mssg=jsonObject.getString("status");
                    if (mssg.equals("SUCCESS")){
                        List<ProductsCategories> productsCategories1 = Constant.productsCategories;
                        if (jsonObject.getString("already_present").equals("0")) {
                            String item_uuid = jsonObject.getString("item_uuid");
                            String category_name = jsonObject.getString("category_name");
                            String user_image = jsonObject.getString("user_image");
                            String item_price = jsonObject.getString("item_price");
                            String item_mrp = jsonObject.getString("item_mrp");
                            String item_image = jsonObject.getString("item_image");
                            String offer_count = jsonObject.getString("offer_count");
                            String offer_count_related = jsonObject.getString("offer_count_related");
                            String item_code = jsonObject.getString("item_code");
                            String stock_color = jsonObject.getString("stock_color");
                            String stock_message = jsonObject.getString("stock_message");
                            String stock_text_color = jsonObject.getString("stock_text_color");
                            String created_by = jsonObject.getString("created_by");
                            String created_date = jsonObject.getString("created_date");
                            String last_purchase_date = jsonObject.getString("last_purchase_date");
                            String updated_date = jsonObject.getString("updated_date");

                            // Link the locally stored product of this add's pending item to the server's code and uuid
                            int pendingPos = -1;
                            // The last queue entry with the requested code wins, because the loop
                            // does not stop at the first match. Example: the codes [A, B, A] with
                            // request A give pendingPos 2.
                            for (int k = 0; k < Constant.offlineItem.size(); k++) {
                                if (Constant.offlineItem.get(k).getItem_code() != null && Constant.offlineItem.get(k).getItem_code().equals(requestedItemCode)) {
                                    pendingPos = k;
                                }
                            }
                            if (productsCategories1.size() != 0){
                                for (int j = 0; j< productsCategories1.size();j++) {
                                    // Products in any category whose code and local uuid both
                                    // equal the entry's take the server's code and uuid. Products
                                    // added by other adds with the same code keep their own
                                    // values, since their local uuid differs.
                                    for (int k = 0; k < productsCategories1.get(j).getProductsDetails().size();k++) {
                                        if (Constant.offlineItem.get(pendingPos).getItem_code().equals(productsCategories1.get(j).getProductsDetails().get(k).getItem_code())
                                                && Constant.offlineItem.get(pendingPos).getItem_uuid().equals(productsCategories1.get(j).getProductsDetails().get(k).getItem_uuid())) {
                                            productsCategories1.get(j).getProductsDetails().get(k).setItem_code(item_code);
                                            productsCategories1.get(j).getProductsDetails().get(k).setItem_uuid(item_uuid);
                                        }
                                    }
                                }
                            }

                            // Every queue entry with the same code also takes the server uuid.
                            Constant.offlineItem.get(pendingPos).setItem_uuid(item_uuid);
                            for (int k = 0; k < Constant.offlineItem.size();k++) {
                                if (Constant.offlineItem.get(k).getItem_code() != null) {
                                    if (Constant.offlineItem.get(k).getItem_code().equals(Constant.offlineItem.get(pendingPos).getItem_code())){
                                        Constant.offlineItem.get(k).setItem_uuid(item_uuid);
                                    }
                                }
                            }

                            // Matching is now by the server uuid, which the relink above gave to
                            // this add's product, so prices, images, offers, stock and dates land
                            // on it. Unlike in callAddItemApi1, the loop does not stop at the
                            // first match.
                            if (productsCategories1.size() != 0){
                                for (int j = 0; j< productsCategories1.size();j++) {
                                    if (category_name.equals(productsCategories1.get(j).getCategory_name())){
                                        for (int k = 0; k < productsCategories1.get(j).getProductsDetails().size();k++) {
                                            if (item_uuid.equals(productsCategories1.get(j).getProductsDetails().get(k).getItem_uuid())) {
                                                productsCategories1.get(j).getProductsDetails().get(k).setItem_uuid(item_uuid);
                                                productsCategories1.get(j).getProductsDetails().get(k).setItem_price(item_price);
                                                productsCategories1.get(j).getProductsDetails().get(k).setItem_mrp(item_mrp);
                                                productsCategories1.get(j).getProductsDetails().get(k).setUser_image(user_image);
                                                productsCategories1.get(j).getProductsDetails().get(k).setItem_image(item_image);
                                                productsCategories1.get(j).getProductsDetails().get(k).setOffer_count(offer_count);
                                                productsCategories1.get(j).getProductsDetails().get(k).setOffer_count_related(offer_count_related);
                                                productsCategories1.get(j).getProductsDetails().get(k).setStock_msgColor(stock_text_color);
                                                productsCategories1.get(j).getProductsDetails().get(k).setStock_message(stock_message);
                                                productsCategories1.get(j).getProductsDetails().get(k).setStock_color(stock_color);
                                                productsCategories1.get(j).getProductsDetails().get(k).setCreated_by(created_by);
                                                productsCategories1.get(j).getProductsDetails().get(k).setCreated_date(created_date);
                                                productsCategories1.get(j).getProductsDetails().get(k).setLast_purchase_on(last_purchase_date);
                                            }
                                        }
                                    }
                                }
                            }

                            Constant.productsCategories = productsCategories1;

                            // Option-wise rebuild, with mListPosition found by the server's item
                            // code.
                            List<ProductsCategories> productsCategories12 = new ArrayList<>();
                            ProductsCategories productsCategories4;
                            if (Constant.productsCategories != null){
                                if (Constant.productsCategories.size() !=0 ){
                                    for (int l = 0; l < Constant.productsCategories.size(); l++){
                                        productsCategories4 = new ProductsCategories();
                                        List<Products> products8 = new ArrayList<>();
                                        for (int m = 0;m <Constant.productsCategories.get(l).getProductsDetails().size();m++){
                                            if (Constant.productsCategories.get(l).getProductsDetails().get(m).getList_type() != null){
                                                if (Constant.productsCategories.get(l).getProductsDetails().get(m).getList_type().equals(Constant.ItemTypeWise)){
                                                    if (Constant.productsCategories.get(l).getProductsDetails().get(m).getItem_code().equals(item_code)){
                                                        Constant.mListPosition = l;
                                                    }
                                                    products8.add(Constant.productsCategories.get(l).getProductsDetails().get(m));
                                                }
                                            }
                                            if (products8.size() != 0){
                                                productsCategories4 = new ProductsCategories();
                                                productsCategories4.setCategory_name(Constant.productsCategories.get(l).getCategory_name());
                                                productsCategories4.setProductsDetails(products8);
                                            }
                                        }
                                        if (productsCategories4.getProductsDetails() != null){
                                            if (productsCategories4.getProductsDetails().size() != 0){
                                                productsCategories12.add(productsCategories4);
                                            }
                                        }
                                    }
                                }
                            }

                            Constant.productsCategoriesOptionwise = productsCategories12;

                            // Only this add's queued entry leaves the offline table and, below,
                            // the in-memory queue; earlier offline adds stay until they are sent.
                            OfflineItem sentItem = Constant.offlineItem.get(pendingPos);
                            // The save uses the list as updated above. The reload that follows
                            // replaces Constant.productsCategories with the stored copy before the
                            // sent row is deleted from the offline table.
                            AppExecutors.getInstance().diskIO().execute(() -> {
                                appDatabase.productCategoriesDao().updateProductsCategories(productsCategories1);
                                Constant.productsCategories = appDatabase.productCategoriesDao().loadAllProductsCategories();
                                appDatabase.offlineDao().delete(sentItem);
                                Constant.isnetWorkForOffline = "false";
                                Constant.isOnlineAdd = "false";
                                Constant.isCallGetItems = true;
                            });

                            // Removes the same object that was read into sentItem from the
                            // in-memory queue. The table delete above runs later, on the disk
                            // executor.
                            Constant.offlineItem.remove(sentItem);

                            // The progress closes one second later, on the main thread.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    dialogHelper.hideProgress();
                                }
                            }, 1000);
                        }else {
                            Constant.isOnlineAdd = "false";
                        }

                        Constant.isItemAdded = "false";
                        Constant.userIdNew = "";
                        Constant.itemNameNew = "";
                        Constant.itemIdNew = "";
                        Constant.itemGroupNew = "";
                        Constant.itemTypeNew = "";
                        Constant.branchNameNew = "";
                        Constant.branchIdNew = "";
                        Constant.addItemDetailsToDB = new AddItemDetails();

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    dialogHelper.hideProgress();
                }
            }
        }
    }

    /**
     * Keeps, per category, only products whose list_type equals Constant.ItemTypeWise.
     */
    private List<ProductsCategories> optionwiseCategories(List<ProductsCategories> all){
        List<ProductsCategories> result = new ArrayList<>();
        // Categories with no matching product are left out, and each filtered copy gets only a
        // name and its products, not the original id. Example: Dairy holding two matching products
        // and one other yields a Dairy with the two.
        for (ProductsCategories category : all) {
            List<Products> products = new ArrayList<>();
            for (Products product : category.getProductsDetails()) {
                if (product.getList_type() != null && product.getList_type().equals(Constant.ItemTypeWise)) {
                    products.add(product);
                }
            }
            if (products.size() != 0) {
                ProductsCategories filtered = new ProductsCategories();
                filtered.setCategory_name(category.getCategory_name());
                filtered.setProductsDetails(products);
                result.add(filtered);
            }
        }
        return result;
    }

    /**
     * Writes the counter into the fab badge; any exception is logged and ignored.
     */
    private void myListSnackBarView(int count){
        try {
            binding.fabMylist.tvMyList.setText(String.valueOf(count));
        }catch (Exception e){
            Log.d("ErroeLog",String.valueOf(e));
        }
    }


    /**
     * Deletes one item on the server by user id and code and, on success, removes it from the
     * local list.
     */
    class removeItem extends android.os.AsyncTask<String, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {
            String result = null;
            try {
                // Exceptions are swallowed, and a null result is reported as a slow connection.
                result = removeItemApi.okHttpRemoveItemApi(ApiConstant.delete_single_item, strings[0], strings[1]);
            } catch (Exception e) {

            }
            return result;
        }

        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            try {
                if (result != null) {
                    JSONObject jsonObject = new JSONObject(result);
                    String mssg = jsonObject.getString("status");
                    if (mssg.equals("SUCCESS")) {

                        productsCategories = Constant.productsCategories;
                        if (productsCategories != null) {

                            // In each category, the first product with the code is removed. The
                            // break leaves only the inner loop, so a product with that code in
                            // another category is removed as well.
                            for (int l = 0; l < productsCategories.size(); l++) {
                                for (int k = 0; k < productsCategories.get(l).getProductsDetails().size(); k++) {
                                    if (productsCategories.get(l).getProductsDetails().get(k).getItem_code().equals(removeItemcode)) {
                                        Products yourPicks = productsCategories.get(l).getProductsDetails().get(k);
                                        productsCategories.get(l).getProductsDetails().remove(yourPicks);
                                        break;
                                    }
                                }
                            }
                        }

                        // Categories left without products are dropped, and the result becomes the
                        // shared list.
                        List<ProductsCategories> productsCategoriesNew = new ArrayList<>();
                        for (int j = 0; j< productsCategories.size();j++) {
                            if (productsCategories.get(j).getProductsDetails().size() != 0){
                                productsCategoriesNew.add(productsCategories.get(j));
                            }
                        }

                        Constant.productsCategories = productsCategoriesNew;

                        // The counter drops by one on every SUCCESS reply, and the badge shows the
                        // new value.
                        Constant.addItemCount = Constant.addItemCount - 1;
                        myListSnackBarView(Constant.addItemCount);

                        // Whole-table rewrite, followed by a reload into
                        // Constant.productsCategories.
                        AppExecutors.getInstance().diskIO().execute(()-> {
                            appDatabase.productCategoriesDao().deleteAll();
                            appDatabase.productCategoriesDao().insertAllProductsCategories(Constant.productsCategories);
                            Constant.productsCategories = appDatabase.productCategoriesDao().loadAllProductsCategories();
                        });
                        removeItemcode = "";

                    }

                } else {
                    Snackbar.make(activity.findViewById(android.R.id.content), AppUtil.getString(R.string.slow_internet_connection_please_check_your_internet_connection_or_try_again), Snackbar.LENGTH_LONG).show();
                    dialogHelper.hideProgress();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                Snackbar.make(activity.findViewById(android.R.id.content), AppUtil.getString(R.string.please_try_again_after_some_time), Snackbar.LENGTH_LONG).show();
                dialogHelper.hideProgress();
            }
        }
    }

    /**
     * Sends the quantity batch and, on success, applies it locally and continues the navigation
     * named by isGoFor.
     */
    class updateAddItem extends android.os.AsyncTask<String, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {
            String result = null;
            try {
                result = qutyUpdateApi.okHttpQutyUpdateApi(ApiConstant.add_multiple_items, strings[0], strings[1]);
            } catch (Exception e) {

            }
            return result;
        }

        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            try {
                if (result != null) {
                    JSONObject jsonObject = new JSONObject(result);
                    String mssg = jsonObject.getString("status");
                    // The progress is hidden as soon as a status is read, whatever that status is.
                    dialogHelper.hideProgress();
                    // A non-SUCCESS reply keeps the pending list and navigates nowhere, so the
                    // user stays here and the same batch goes out again on the next attempt.
                    if (mssg.equals("SUCCESS") && isGoFor != null) {

                        productsCategories1 = Constant.productsCategories;
                        if (productsCategories1 != null && qutyUpdateArrayList != null) {
                            // Each pending quantity is set on the first product with its code, in
                            // any category; both loops stop at that match.
                            for (int i = 0; i < qutyUpdateArrayList.size(); i++) {
                                boolean isUpdated = false;
                                for (int j = 0; j < productsCategories1.size(); j++) {
                                    for (int k = 0; k < productsCategories1.get(j).getProductsDetails().size(); k++) {
                                        if (productsCategories1.get(j).getProductsDetails().get(k).getItem_code().equals(qutyUpdateArrayList.get(i).getItemCode())) {
                                            productsCategories1.get(j).getProductsDetails().get(k).setItem_quantity(qutyUpdateArrayList.get(i).getItemQuty());
                                            isUpdated = true;
                                            break;
                                        }
                                    }
                                    if (isUpdated) {
                                        break;
                                    }
                                }
                            }
                        }

                        Constant.productsCategories = productsCategories1;

                        AppExecutors.getInstance().diskIO().execute(()-> {
                            appDatabase.productCategoriesDao().updateProductsCategories(productsCategories1);
                            Constant.productsCategories = appDatabase.productCategoriesDao().loadAllProductsCategories();
                        });
                        // The pending list is emptied before navigating. gotoAddItemDetail checks
                        // the list again, and a non-empty list would send the batch once more
                        // instead of opening the details.
                        qutyUpdateArrayList = new ArrayList<>();

                        // Dispatch: "ProductDetails" reopens the stored product, "fabMyList" goes
                        // to the dashboard, and any other value goes back through the host's
                        // onBackPressed.
                        if (isGoFor != null) {
                            if (isGoFor.equals("ProductDetails")) {
                                gotoAddItemDetail(offerID, itemName, itemCode);
                            } else if (isGoFor.equals("fabMyList")) {
                                gotoNavi();
                            } else {
                                getActivity().onBackPressed();
                            }
                        }
                    }

                } else {
                    Snackbar.make(activity.findViewById(android.R.id.content), AppUtil.getString(R.string.slow_internet_connection_please_check_your_internet_connection_or_try_again), Snackbar.LENGTH_LONG).show();
                    dialogHelper.hideProgress();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                Snackbar.make(activity.findViewById(android.R.id.content), AppUtil.getString(R.string.please_try_again_after_some_time), Snackbar.LENGTH_LONG).show();
                dialogHelper.hideProgress();
            }
        }
    }

    /**
     * Shows the keyboard for the search box only when the activity has a focused view. The request
     * uses SHOW_IMPLICIT, not a forced show.
     */
    public void keyBoardShow() {
        View view1 = getActivity().getCurrentFocus();
        if (view1 != null) {
            InputMethodManager imm = (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(binding.toolSearch.searchEt, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Hides the keyboard using the focused view's window token; with no focused view, it does
     * nothing.
     */
    public void hideKeyboard() {
        View view = this.getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) this.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * The connectivity receiver is registered only while the fragment is resumed, and onPause
     * unregisters it. The two calls must stay paired, because unregistering a receiver that is not
     * registered throws.
     */
    @Override
    public void onResume() {
        super.onResume();
        getActivity().registerReceiver(networkChangeReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    public void onPause() {
        getActivity().unregisterReceiver(networkChangeReceiver);
        super.onPause();

    }

    @Override
    public Boolean onBackPresBool() {

        // Example: three queued entries with offlinePos 0 start the replay and return false. Back
        // must be pressed again once the queue is empty.
        if (Constant.offlineItem.size() > offlinePos){
            callOfflineAPi();
            isGoFor = "OnBAck";
            return false;
        }else {
            isGoFor = "onBackHome";
            if (qutyUpdateArrayList != null){
                if (qutyUpdateArrayList.size() > 0){
                    CallUpdateAddItemApi();
                    return false;
                }else {
                    // Child fragments that are RootFragments are asked in turn and their answers
                    // are ignored; this method returns true either way.
                    List<Fragment> fragments = getChildFragmentManager().getFragments();
                    if (fragments.size() > 0) {
                        for(Fragment fragment : fragments){
                            if(fragment != null)
                                if(fragment instanceof RootFragment)
                                    ((RootFragment)fragment).onBackPresBool();
                        }
                    }else {
                        // With no children, it records whether a view pager position was expanded,
                        // as the string "true" or "false", then restarts SearchActivity and
                        // finishes this host.
                        if (Constant.viewPagerexpan > -1) {
                            Constant.currentPosViewpager = "true";
                        }else {
                            Constant.currentPosViewpager = "false";
                        }
                        Intent intent = new Intent(getActivity(), SearchActivity.class);
                        startActivity(intent);
                        getActivity().finish();
                    }
                    return true;
                }
            }
        }
        // Reached only when qutyUpdateArrayList is null, since every branch above returns. It
        // repeats the child-or-restart handling.
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        if (fragments.size() > 0) {
            for(Fragment fragment : fragments){
                if(fragment != null)
                    if(fragment instanceof RootFragment)
                        ((RootFragment)fragment).onBackPresBool();
            }
        }else {
            if (Constant.viewPagerexpan > -1) {
                Constant.currentPosViewpager = "true";
            }else {
                Constant.currentPosViewpager = "false";
            }
            Intent intent = new Intent(getActivity(), SearchActivity.class);
            startActivity(intent);
            getActivity().finish();
        }
        return true;
    }

    /**
     * Index of the next queued entry to replay. Removing an entry leaves it in place, skipping one
     * advances it, and a finished or failed replay sets it back to 0. The fab and back checks
     * compare the queue size with it to decide whether anything is left to send.
     */
    int offlinePos = 0;

    /**
     * Starts replaying queued adds from offlinePos when no replay request is in flight, and shows
     * a please-wait Snackbar on every call. iscallTrue is raised even while a replay runs, so a
     * later callAddItemApi1 reply may resume it. With nothing left, it sets
     * Constant.isOffCalledOnce and hands over to onBackPresBool, which then takes its non-queue
     * branch.
     */
    public void callOfflineAPi(){

        Snackbar.make(activity.findViewById(android.R.id.content), AppUtil.getString(R.string.item_updating_please_wait_some_time), Snackbar.LENGTH_LONG).show();

        if (Constant.offlineItem.size() > offlinePos){
            iscallTrue = true;
            if (isAPiCall){
                callAddItemOffline(Constant.offlineItem.get(offlinePos));
            }
        }else {
            Constant.isOffCalledOnce = true;
            onBackPresBool();
        }
    }

    /**
     * Sends one queued entry through callAddItemApiOffline with a fresh AddItemApi, in the same
     * twelve-slot order as the other add requests, with the eighth slot empty. A stored "Private"
     * share value becomes 0 and any other value becomes 1; OfflineAddItems stores "1", which stays
     * 1.
     */
    public void callAddItemOffline(OfflineItem offlineItem){

        addItemApi = new AddItemApi(getContext());
        String itemShared;
        if (offlineItem.getShared().equals("Private")){
            itemShared=String.valueOf(0);
        }else {
            itemShared=String.valueOf(1);
        }
        new callAddItemApiOffline().execute(userId,offlineItem.getItem_code(),offlineItem.getItem_name(),itemShared, offlineItem.getList_type(),offlineItem.getBranch_id(),offlineItem.getBranch_name(),"", offlineItem.getAdd_screen(), offlineItem.getParent_screen()
                , offlineItem.getAdd_type(),offlineItem.getOffer_id());
    }

}
