/*
 * Shows one offer and the branches or items attached to it, and guards every way out of the screen
 * with an upload of pending quantity changes. setOfferArgs must run before the view is created,
 * because onCreateView calls loadOffer, which reads type, offerCode, branchCode and branchName.
 * loadOffer starts either ItemOfferTask or BranchOfferTask; each parses the JSON reply into an
 * Offer, the toolbar label, the hero image and branchDetailsList. Back, "my list" and product taps
 * go through submitQuantityUpdates when pendingUpdates is non-empty, and ProductUpdateTask then
 * resumes the navigation named in backAction. A connectivity receiver, registered in onResume and
 * removed in onPause, toggles an offline layout.
 */
package app.fragments;

import api.ItemBranchApi;

import zeev.android.com.zeev.custom.customSnackbar.MyListSnackBar;

import app.binding.ArticleBinding;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.provider.ContactsContract;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.adapters.BranchAdapter;
import app.common.ApiUrls;
import app.common.AppState;

import analytics.DialogHelper;

import api.ItemsUploadClient;
import api.NetworkUtils;
import api.OfferBranchApi;

import imageviewer.ImageDialog;

import app.resources.DrawableIds;
import app.resources.ResourceIds;
import app.resources.StringIds2;

import zeev.android.com.zeev.activity.DashboardActivity;
import zeev.android.com.zeev.database.AppDatabase;
import zeev.android.com.zeev.database.AppExecutors;
import zeev.android.com.zeev.models.BranchDetails;
import zeev.android.com.zeev.models.ContactVO;
import zeev.android.com.zeev.models.Family;
import zeev.android.com.zeev.models.Offer;
import zeev.android.com.zeev.models.ProductsCategories;
import zeev.android.com.zeev.models.QutyUpdate;
import zeev.android.com.zeev.models.ShareDetails;
import zeev.android.com.zeev.receiver.NetworkChangeReceiver;
import zeev.android.com.zeev.util.AppUtils;
import zeev.android.com.zeev.util.ZeevSharedPreferences;

public class OfferDetailFragment extends BaseFragment {

    String userId;
    /**
     * "general" selects the item-offer request in loadOffer; any other value, including null,
     * selects the branch-offer request.
     */
    private String type = "";
    /**
     * Starts as the branch code (see setOfferArgs) and is sent as a request parameter and in the
     * share details; the toolbar label comes from the server reply instead.
     */
    private String branchName = "";
    private String itemOfferId = "";
    /**
     * Set by loadOffer to "GO" or "BO" before the request starts; onOfferImageClick uses it to
     * pick which offer's image to enlarge.
     */
    private String mode = "";

    /**
     * Filled only by ItemOfferTask from the "offer_detail" object of a successful reply.
     */
    private Offer itemOffer = new Offer();

    private ShareDetails shareDetails = new ShareDetails();

    /**
     * Cleared and refilled from "item_list" on each successful offer reply, so a reload replaces
     * rather than appends.
     */
    private ArrayList branchDetailsList = new ArrayList();
    private BranchAdapter adapter;
    /**
     * Holds QutyUpdate entries; while it is non-empty, every exit path uploads it first, and it is
     * replaced with a new empty list after a successful upload.
     */
    private List pendingUpdates = new ArrayList();

    /**
     * The product fields keep the arguments of the last openProductDetails call so it can be
     * replayed after an upload; backAction names the navigation to resume ("fabMyList",
     * "ProductDetails" or "onBackHome").
     */
    private String productId, branchId, productTitle, productKey, backAction;

    private ArticleBinding binding;
    TextView branchLabel;
    ImageView closeIcon;
    FrameLayout.LayoutParams fabParams;
    List productCategories = new ArrayList();
    ZeevSharedPreferences prefs;
    private ItemBranchApi offerDetailService;
    private AppDatabase database;
    private OfferBranchApi branchOfferService;
    private ItemsUploadClient cartService;
    /**
     * branchCode and offerCode come from setOfferArgs and become request parameters in loadOffer.
     */
    private String branchCode, offerId, offerCode, lastQuery = "", lastFilter = "";
    /**
     * Filled only by BranchOfferTask from the "offer_detail" object of a successful reply.
     */
    private Offer branchOffer = new Offer();
    private BranchDetails branchDetails = new BranchDetails();
    NetworkChangeReceiver networkReceiver;
    public MyListSnackBar toolbarHelper;
    DialogHelper progressDialog;
    private Boolean isFlagged = false;
    /**
     * Cleared by loadOffer once a request is scheduled, so a later "Data On" broadcast does not
     * load the offer again or swap in the offline layout.
     */
    public Boolean isVisible = true;

    public static List items = new ArrayList();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The view binding is kept in a field because the async tasks and listeners write into its
        // views after this method returns.
        binding = ArticleBinding.inflate(inflater);
        View v = binding.getRoot();

        networkReceiver = new NetworkChangeReceiver();
        progressDialog = new DialogHelper(getContext());
        prefs = ZeevSharedPreferences.getInstance(getContext());
        // The custom snackbar is attached to the activity's content root, not to this fragment's
        // view.
        toolbarHelper = MyListSnackBar.make((ViewGroup) getActivity().findViewById(android.R.id.content));
        fabParams = (FrameLayout.LayoutParams) binding.container.getLayoutParams(); // per variable mein save karein

        binding.toolbar.setNavigationOnClickListener(this::handleBackHome);
        branchLabel = binding.toolbar.findViewById(ResourceIds.toolbarTitle);
        closeIcon = binding.toolbar.findViewById(ResourceIds.toolbarIcon);
        closeIcon.setOnClickListener(OfferDetailFragment::handleCloseClick);
        // The cart badge is filled once from the shared AppState count when the view is built.
        binding.toolbarSection.countText.setText(String.valueOf(AppState.cartCount));
        binding.toolbarSection.myListButton.setOnClickListener(this::handleMyListClick);

        // Reset here because loadOffer below clears it again when the network is available.
        isVisible = true;
        database = AppDatabase.getInstance(getContext());
        userId = prefs.getString("userId");

        loadOffer();

        // The listener is set on the receiver class itself; broadcasts reach it only while the
        // receiver is registered between onResume and onPause.
        NetworkChangeReceiver.setListener(this::onNetworkStateChanged);
        binding.header.retryButton.setOnClickListener(this::onRetryClick);
        binding.heroImage.setOnClickListener(this::onOfferImageClick);
        binding.bottomRow.setOnClickListener(this::onItemOfferClick);

        return v;
    }

    private void handleBackHome(View view) {
        // Recording "onBackHome" makes ProductUpdateTask fall through to the activity's back press
        // once the upload succeeds.
        backAction = "onBackHome";

        if (pendingUpdates != null && pendingUpdates.size() > 0) {
            submitQuantityUpdates();
        } else {
            getActivity().onBackPressed();
        }
    }

    private static void handleCloseClick(View view) {
        // No action needed currently
    }

    private void handleMyListClick(View view) {
        // With "fabMyList" recorded, a successful upload ends in goToDashboard, the same place the
        // empty-list branch goes directly.
        backAction = "fabMyList";

        if (pendingUpdates != null && pendingUpdates.size() > 0) {
            submitQuantityUpdates();
        } else {
            goToDashboard();
        }
    }

    /**
     * A "Data On" state restores the content and reloads only while isVisible is true; any other
     * state hides the content only under the same condition. Example: after an online loadOffer
     * has run, isVisible is false, so a later "Data On" only resets the two views.
     */
    private void onNetworkStateChanged(String state) {
        if (state.equals("Data On")) {
            binding.scrollView.setVisibility(View.VISIBLE);
            binding.header.offlineLayout.setVisibility(View.GONE);
            if (isVisible) loadOffer();
        } else {
            if (isVisible) {
                binding.scrollView.setVisibility(View.GONE);
                binding.header.offlineLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Unlike the network callback, a retry reloads whatever the value of isVisible.
     */
    private void onRetryClick(View view) {
        binding.scrollView.setVisibility(View.VISIBLE);
        binding.header.offlineLayout.setVisibility(View.GONE);
        loadOffer();
    }

    private void onOfferImageClick(View view) {
        // The dialog fills the screen on a black background, hides its close icon and closes when
        // the image is tapped.
        ImageDialog dialog = new ImageDialog(getContext());
        dialog.setBackgroundColor(Color.BLACK);
        dialog.setFullScreen(true);
        dialog.setHideCloseIcon(true);
        dialog.setImageOnClickClose(true);
        // In "general" mode the item offer image is shown; otherwise the branch offer image.
        dialog.showImage("GO".equals(mode) ? itemOffer.getOffer_item_image() : branchOffer.offer_image);
    }

    private void onItemOfferClick(View view) {
        // offerCode fills both the bulk offer id and the item code of the share details before the
        // invite screen is built from them.
        shareDetails.setBulk_offer_id(offerCode);
        shareDetails.setItem_code(offerCode);
        shareDetails.setBranch_name(branchName);
        shareDetails.setItem_offer_id(itemOfferId);
        showShareFragment();
    }

    @Override
    public void onPause() {
        // Unregistering here pairs with the registration in onResume; the platform throws
        // IllegalArgumentException when a receiver that is not registered is unregistered.
        getActivity().unregisterReceiver(networkReceiver);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered with the connectivity-change action string so the receiver's listener hears
        // network switches while the fragment is resumed.
        getActivity().registerReceiver(networkReceiver,
                new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
    }

    /**
     * Shows progress and, when online, waits 500 ms on a Handler before choosing a request: type
     * "general" runs ItemOfferTask in mode "GO", anything else (or null) runs BranchOfferTask in
     * mode "BO". Offline, progress is dismissed and the offline layout replaces the scroll view.
     */
    public void loadOffer() {

        progressDialog.showDefaultProgress();

        if (NetworkUtils.isNetworkAvailable(getContext())) {

            isVisible = false;
            new Handler().postDelayed(new Runnable() {
                public void run() {

                    if (type != null) {
                        if (type.equals("general")) {

                            mode = "GO";
                            progressDialog.showDefaultProgress();
                            offerDetailService = new ItemBranchApi(getContext());
                            // A null item-offer id is sent as an empty string, so the fifth
                            // request parameter is never null.
                            if (itemOfferId == null) itemOfferId = "";
                            // The argument order maps to strings[0] to strings[4] in
                            // ItemOfferTask: user id, offer code, branch code, branch name,
                            // item-offer id.
                            new ItemOfferTask().execute(userId, offerCode, branchCode, branchName, itemOfferId);

                        } else {

                            mode = "BO";
                            progressDialog.showDefaultProgress();
                            branchOfferService = new OfferBranchApi(getContext());
                            // Three arguments map to strings[0] to strings[2] in BranchOfferTask:
                            // user id, offer code, branch name.
                            new BranchOfferTask().execute(userId, offerCode, branchName);

                        }
                    } else {

                        mode = "BO";
                        progressDialog.showDefaultProgress();
                        branchOfferService = new OfferBranchApi(getContext());
                        new BranchOfferTask().execute(userId, offerCode, branchName);

                    }
                }
            }, 500L);

        } else {

            progressDialog.dismissProgress();

            binding.scrollView.setVisibility(View.GONE);
            binding.header.offlineLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fetches a "general" offer; doInBackground swallows any exception and returns null, which
     * onPostExecute reports as an empty response.
     */
    class ItemOfferTask extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... strings) {
            String result = null;

            try {
                result = offerDetailService.submitItemForBranch(ApiUrls.getCurrentOfferDetailsGeneralUrl,
                        strings[0], strings[1], strings[2], strings[3], strings[4]);

            } catch (Exception e) {

            }
            return result;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);

            try {

                if (s != null) {

                    JSONObject jObj = null;
                    jObj = new JSONObject(s);

                    // Both keys are read before the status is tested, so a reply missing
                    // "selected_branch_name" fails with JSONException and shows the
                    // invalid-response snackbar even when the status would be a failure.
                    String status = jObj.getString("status");
                    String selectedBranchName = jObj.getString("selected_branch_name");

                    // On success, progress is dismissed later by setupBranchList; the other
                    // branches dismiss it directly.
                    if (status.equals("SUCCESS")) {

                        branchLabel.setText(selectedBranchName);

                        branchDetailsList.clear();

                        JSONObject offerDetail = jObj.getJSONObject("offer_detail");
                        itemOffer.setOffer_item_code(offerDetail.getString("offer_item_code"));
                        itemOffer.setOffer_item_name(offerDetail.getString("offer_item_name"));
                        itemOffer.setOffer_item_image(offerDetail.getString("offer_item_image"));

                        // The hero image is shown only for a non-null, non-empty image string;
                        // otherwise it is hidden so the previous image does not linger.
                        if (itemOffer.getOffer_item_image() != null) {
                            if (!itemOffer.getOffer_item_image().equals("")) {
                                binding.heroImage.setVisibility(View.VISIBLE);
                                loadImage(itemOffer.getOffer_item_image(), getContext(), binding.heroImage);
                            } else {
                                binding.heroImage.setVisibility(View.GONE);
                            }
                        } else {
                            binding.heroImage.setVisibility(View.GONE);
                        }

                        JSONArray branchArray = offerDetail.getJSONArray("item_list");

                        // Each element is read as its JSON text and mapped to BranchDetails with
                        // Gson; a malformed element throws from Gson, not JSONException, so the
                        // catch below does not handle it.
                        for (int i = 0; i < branchArray.length(); i++) {
                            String item = branchArray.getString(i);
                            BranchDetails branchDetail = new Gson().fromJson(item, BranchDetails.class);
                            branchDetailsList.add(branchDetail);
                        }

                        binding.boldText.setText(itemOffer.getOffer_item_name());
                        setupBranchList();

                        // The middle row becomes visible only after a successful reply has been
                        // rendered.
                        binding.middleRow.setVisibility(View.VISIBLE);
                    } else {
                        progressDialog.dismissProgress();
                    }

                } else {
                    Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtils.getResourceString(StringIds2.emptyResponseError), Snackbar.LENGTH_LONG).show();
                    progressDialog.dismissProgress();
                }

            } catch (JSONException e) {

                Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtils.getResourceString(StringIds2.invalidResponseError), Snackbar.LENGTH_LONG).show();
                progressDialog.dismissProgress();

            }

        }
    }

    /**
     * Fetches a branch ("bulk") offer with three parameters; as in ItemOfferTask, a failing
     * request yields null.
     */
    class BranchOfferTask extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... strings) {
            String result = null;
            try {
                result = branchOfferService.fetchBranchByOffer(ApiUrls.getCurrentOfferDetailsBulkUrl,
                        strings[0], strings[1], strings[2]);

            } catch (Exception e) {

            }
            return result;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);

            try {
                // Progress is dismissed up front here, so a non-SUCCESS status leaves the screen
                // without any message.
                progressDialog.dismissProgress();
                if (s != null) {

                    JSONObject jObj = null;
                    jObj = new JSONObject(s);

                    String status = jObj.getString("status");


                    if (status.equals("SUCCESS")) {

                        branchDetailsList.clear();

                        JSONObject offerDetail = jObj.getJSONObject("offer_detail");
                        // The offer id is stored in the offer's item-code field.
                        branchOffer.setOffer_item_code(offerDetail.getString("offer_id"));
                        branchOffer.setOffer_title(offerDetail.getString("offer_title"));
                        branchOffer.setOffer_detail(offerDetail.getString("offer_detail"));
                        branchOffer.setBranch_name(offerDetail.getString("branch_name"));
                        branchOffer.setOffer_image(offerDetail.getString("offer_image"));
                        branchOffer.setOffer_end_date(offerDetail.getString("offer_end_date"));
                        // This local shadows the branchName field, so only the toolbar label
                        // changes; the field keeps the value from setOfferArgs.
                        String branchName = offerDetail.getString("branch_name");
                        branchLabel.setText(branchName);

                        binding.boldText.setText(branchOffer.getOffer_title());
                        binding.bodyText.setText(branchOffer.getOffer_detail());
                        // The end-date string is shown exactly as the server sent it.
                        binding.labelText.setText(branchOffer.getOffer_end_date());

                        JSONArray branchArray = offerDetail.getJSONArray("item_list");

                        for (int i = 0; i < branchArray.length(); i++) {
                            String item = branchArray.getString(i);
                            BranchDetails branchDetail = new Gson().fromJson(item, BranchDetails.class);
                            branchDetailsList.add(branchDetail);
                        }

                        if (branchOffer.getOffer_image() != null) {
                            if (!branchOffer.getOffer_image().equals("")) {
                                binding.heroImage.setVisibility(View.VISIBLE);
                                loadImage(branchOffer.getOffer_image(), getContext(), binding.heroImage);
                            } else {
                                binding.heroImage.setVisibility(View.GONE);
                            }
                        } else {
                            binding.heroImage.setVisibility(View.GONE);
                        }

                        setupBranchList();

                        binding.middleRow.setVisibility(View.VISIBLE);
                    }

                } else {
                    Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtils.getResourceString(StringIds2.emptyResponseError), Snackbar.LENGTH_LONG).show();
                    progressDialog.dismissProgress();
                }

            } catch (JSONException e) {

                Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtils.getResourceString(StringIds2.invalidResponseError), Snackbar.LENGTH_LONG).show();
                progressDialog.dismissProgress();

            }

        }
    }

    /**
     * Reads the phone contacts synchronously, then opens InviteContactsFragment with the user id,
     * the shared family list, those contacts and the share details filled by onItemOfferClick. The
     * replace is added to the back stack so back returns to this offer.
     */
    public void showShareFragment() {

        Log.d("OnClic", "OnCLick");

        ArrayList contacts = null;
        contacts = readContacts();

        Fragment fragment = null;
        fragment = new InviteContactsFragment();

        fragment = InviteContactsFragment.newInstance(getContext(), userId, AppState.familyMemberList, contacts, shareDetails);

        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        ft.addToBackStack(null);
        ft.replace(ResourceIds.fragmentContainer, fragment).commit();
    }

    /**
     * For a non-empty uri, Picasso loads it with a callback: on success it loads the same uri
     * again, on error it loads it again with the placeholder as error image. A null or empty uri
     * loads the placeholder drawable directly.
     */
    public void loadImage(final String uri, final Context context, final ImageView view) {
        Boolean isUriEmpty = false;
        if (uri == null || uri.equals("")) isUriEmpty = true;
        else
            Picasso.with(context).load(uri).into(view, new Callback() {
                @Override
                public void onSuccess() {
                    Picasso.with(context).load(uri).into(view);
                }

                @Override
                public void onError() {
                    Picasso.with(context).load(uri).error(DrawableIds.placeholder).into(view);
                }
            });


        if (isUriEmpty) {
            Log.d("isUriEmpty", "true");
            Picasso.with(context).load(DrawableIds.placeholder).error(DrawableIds.placeholder).into(view);
        }
    }

    /**
     * Reads every phone row sorted by display name, strips dashes and spaces and a leading prefix,
     * drops a row whose number equals the previous kept one, then removes numbers matching a
     * family member. Any exception is swallowed and the list built so far is returned.
     */
    public ArrayList readContacts() {

        ArrayList contacts = new ArrayList();
        ContactVO contact;

        try {

            Log.d("START", "Getting all Contacts");

            Uri contactData = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
            Cursor cursor = getActivity().getContentResolver().query(contactData, new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone._ID}, null, null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC");
            // The cursor is assumed non-null; a null cursor throws here and the outer catch
            // returns the empty list.
            cursor.moveToFirst();

            try {
            while (!cursor.isAfterLast()) {

                String phone = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                String name = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                int id1 = cursor.getInt(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone._ID));

                // A row without a number is skipped.
                if (phone == null) {
                    cursor.moveToNext();
                    continue;
                }
                // Example: "+91 98765-43210" becomes "+919876543210" here and "9876543210" below;
                // "098765 43210" becomes "9876543210" after the first zero is removed.
                phone = phone.replace("-", "");
                phone = phone.replace(" ", "");

                // Strip the country code or a leading zero
                if (phone != null) {
                    if (phone.startsWith("+91")) {
                        phone = phone.replace("+91", "");
                    } else if (phone.startsWith("0")) {
                        phone = phone.replaceFirst("0", "");
                    }
                }

                contact = new ContactVO();
                contact.setName(name);
                contact.setPhone_number(phone);

                // Only the last kept contact is compared, so duplicates are dropped only when
                // adjacent in name order. Example: rows A:111, A:111, B:111, C:222 keep A:111 and
                // C:222.
                if (contacts.size() == 0) {
                    contacts.add(contact);
                } else {
                    ContactVO tempContact = (ContactVO) contacts.get(contacts.size() - 1);
                    if (!tempContact.getPhone_number().equals(contact.getPhone_number())) {
                        contacts.add(contact);
                    }
                }

                cursor.moveToNext();
            }
            } finally {
                cursor.close();
            }

            Log.d("END", "Got all Contacts");

            // A match removes the contact and steps i back so the element shifted into that slot
            // is checked next; family numbers must be in the same normalized form to match.
            if (AppState.familyMemberList != null) {
                for (int i = 0; i < contacts.size(); i++) {
                    for (int j = 0; j < AppState.familyMemberList.size(); j++) {
                        if (((ContactVO) contacts.get(i)).getPhone_number().equals(((Family) AppState.familyMemberList.get(j)).getMember_phone_number())) {
                            contacts.remove(i);
                            i--;
                            break;
                        }
                    }
                }
            }

        } catch (Exception e) {

        }

        return contacts;
    }

    /**
     * Stores the arguments and "ProductDetails" so that, when pendingUpdates is non-empty,
     * ProductUpdateTask can call this again after the upload; by then the list is empty and the
     * detail screen opens.
     */
    public void openProductDetails(String productTitle, String productId, String productKey, String branchId) {

        if (branchId != null) branchId.equals("");
        // A null title is replaced with an empty string before it is stored and passed on.
        if (productTitle == null || productTitle.equals("")) productTitle = "";

        this.productId = productId;
        this.productKey = productKey;
        this.branchId = branchId;
        this.productTitle = productTitle;
        backAction = "ProductDetails";

        if (pendingUpdates != null) {

            if (pendingUpdates.size() > 0) {
                submitQuantityUpdates();

            } else {

                // The shared parentScreen gets "GO" for a general offer and "BO" for any other
                // type before the detail screen opens.
                if (type != null && type.equals("general")) {
                    AppState.parentScreen = "GO";
                } else {
                    AppState.parentScreen = "BO";
                }

                ShoppingItemDetailsFragment fragment = new ShoppingItemDetailsFragment();
                // The two trailing arguments are passed as empty strings.
                fragment.saveItemArgs(productTitle, productId, productKey, branchId, "", "");
                FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
                ft.addToBackStack(null);
                ft.replace(ResourceIds.fragmentContainer, fragment).commit();

            }
        }

    }

    /**
     * Returns false after starting an upload, whose success then triggers the activity back press
     * through backAction. Otherwise it forwards the event to every BaseFragment child, ignoring
     * their results, and returns true.
     */
    @Override
    public Boolean onBackPressed() {

        backAction = "onBackHome";

        if (pendingUpdates != null) {

            if (pendingUpdates.size() > 0) {
                submitQuantityUpdates();
                return false;
            } else {
                for (Fragment f : getChildFragmentManager().getFragments()) {
                    if (f != null && f instanceof BaseFragment) {
                        ((BaseFragment) f).onBackPressed();
                    }
                }

                return true;
            }
        } else {
            for (Fragment f : getChildFragmentManager().getFragments()) {
                if (f != null && f instanceof BaseFragment) {
                    ((BaseFragment) f).onBackPressed();
                }
            }

            return true;
        }
    }

    /**
     * Resets the shared selection state (added items, store name, store id -1), starts the
     * dashboard and finishes the hosting activity.
     */
    public void goToDashboard() {

        progressDialog.showDefaultProgress();
        AppState.addedItems = new ArrayList();
        AppState.selectedStoreName = "";
        AppState.selectedStoreId = -1;

        Intent invIntent = new Intent(getActivity(), DashboardActivity.class);
        startActivity(invIntent);
        getActivity().finish();

    }

    /**
     * Serializes pendingUpdates into a JSON array of item_code/quantity objects, e.g. two updates
     * give [{"item_code":…,"quantity":…},{…}], and uploads it with the user id. Offline, it shows
     * the no-network alert and keeps pendingUpdates, so the requested navigation does not happen.
     */
    public void submitQuantityUpdates() {

        progressDialog.showDefaultProgress();
        if (NetworkUtils.isNetworkAvailable(getContext())) {

            cartService = new ItemsUploadClient(getContext());

            JSONArray jsonArray = new JSONArray();
            for (int i = 0; i < pendingUpdates.size(); i++) {

                JSONObject jsonObject = new JSONObject();

                try {

                    jsonObject.put("item_code", ((QutyUpdate) pendingUpdates.get(i)).getItemCode());
                    jsonObject.put("quantity", ((QutyUpdate) pendingUpdates.get(i)).getItemQuty());

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                jsonArray.put(jsonObject);
            }


            new ProductUpdateTask().execute(userId, jsonArray.toString());


        } else {
            progressDialog.showAlertDialog(getResources().getString(StringIds2.noNetworkTitle), getResources().getString(StringIds2.noNetworkMessage));
            progressDialog.dismissProgress();
        }

    }

    /**
     * Uploads the pending quantities; a failing request returns null and shows the empty-response
     * snackbar, leaving pendingUpdates unchanged.
     */
    class ProductUpdateTask extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... params) {
            String result = null;
            try {

                result = cartService.submitItems(ApiUrls.addMultipleItemsUrl, params[0], params[1]);

            } catch (Exception e) {

            }

            return result;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }


        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);

            try {

                if (s != null) {

                    JSONObject jObj = null;
                    jObj = new JSONObject(s);

                    String status = jObj.getString("status");

                    // For each pending update, the nested loops find the first product with the
                    // same item code across all categories, set its quantity and break out of both
                    // inner loops; an update with no matching product changes nothing.
                    if (status.equals("SUCCESS")) {

                        boolean isMatching = false;
                        // productCategories now refers to the same list object as
                        // AppState.shoppingList, so the quantity edits apply to the shared list in
                        // place.
                        productCategories = AppState.shoppingList;
                        if (productCategories != null && pendingUpdates != null) {
                            for (int j = 0; j < pendingUpdates.size(); j++) {
                                isMatching = false;
                                for (int k = 0; k < productCategories.size(); k++) {
                                    for (int l = 0; l < ((ProductsCategories) productCategories.get(k)).getProductsDetails().size(); l++) {
                                        if (((ProductsCategories) productCategories.get(k)).getProductsDetails().get(l).getItem_code().equals(((QutyUpdate) pendingUpdates.get(j)).getItemCode())) {
                                            ((ProductsCategories) productCategories.get(k)).getProductsDetails().get(l).setItem_quantity(((QutyUpdate) pendingUpdates.get(j)).getItemQuty());
                                            isMatching = true;
                                            break;
                                        }
                                    }
                                    if (isMatching) break;
                                }


                            }
                        }

                        AppState.shoppingList = productCategories;

                        // On the disk executor the list is written to the database and
                        // AppState.shoppingList is then replaced with the stored rows; this runs
                        // after the main thread has moved on.
                        AppExecutors.getInstance().getDiskExecutor().execute(new Runnable() {
                            @Override
                            public void run() {
                                database.voucherDao().insertAll(productCategories);
                                AppState.shoppingList = database.voucherDao().getAll();
                            }
                        });


                        // Emptied before navigation resumes, so a replayed openProductDetails
                        // takes its empty-list branch and opens the screen instead of uploading
                        // again.
                        pendingUpdates = new ArrayList();
                        progressDialog.dismissProgress();
                        // Dispatches on the recorded action: "fabMyList" to the dashboard,
                        // "ProductDetails" to the saved product, any other non-null value to the
                        // activity back press.
                        if (backAction != null) {
                            if (backAction.equals("fabMyList")) {
                                goToDashboard();
                            } else if (backAction.equals("ProductDetails")) {
                                openProductDetails(productTitle, productId, productKey, branchId);
                            } else {
                                getActivity().onBackPressed();
                            }
                        }

                    } else {
                        // A non-SUCCESS status keeps pendingUpdates and does not resume the
                        // navigation.
                        progressDialog.dismissProgress();
                    }

                } else {
                    Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtils.getResourceString(StringIds2.emptyResponseError), Snackbar.LENGTH_LONG).show();
                    progressDialog.dismissProgress();
                }

            } catch (JSONException e) {
                e.printStackTrace();

                Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtils.getResourceString(StringIds2.invalidResponseError), Snackbar.LENGTH_LONG).show();
                progressDialog.dismissProgress();

            }
        }
    }

    /**
     * Must be called before the fragment's view is created; the branch code also seeds branchName,
     * which is sent as the branch name in both requests.
     */
    public void setOfferArgs(String offerId, String offerCode, String type, String branchCode, String offerItemId) {

        this.offerId = offerId;
        this.offerCode = offerCode;
        this.type = type;
        this.branchCode = branchCode;
        this.branchName = branchCode;
        this.itemOfferId = offerItemId;

    }

    /**
     * Dismisses the progress dialog, sets a vertical LinearLayoutManager and attaches the adapter
     * held in the adapter field to the recycler view.
     */
    public void setupBranchList() {

        progressDialog.dismissProgress();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);

    }

}
