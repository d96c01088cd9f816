/*
 * Lists contacts to invite, showing the first fifty and then adding pages of up to ten as the
 * adapter asks for more, and filters them by name as the search text changes. newInstance must
 * inject the context, referrer name, contacts and share details before the view is created;
 * shareText starts its chooser through the injected context. selectContact sends the referrer, the
 * chosen phone number and the share details to the server in the background. When the response
 * flag is "0", the server message is followed by an invite dialog that offers to share a text; any
 * other value shows only the message. displayedContacts holds copies of the shown contacts and,
 * while a page is pending, a trailing null placeholder.
 */
package app.fragments;

import api.BulkOfferClient;

import app.adapters.ContactAdapter;

import app.binding.ListScreenBinding3;

import app.common.ApiUrls;

import app.resources.LayoutIds;
import app.resources.ResourceIds;
import app.resources.StringIds2;

import analytics.DialogHelper;

import api.NetworkUtils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import zeev.android.com.zeev.models.ContactVO;
import zeev.android.com.zeev.models.ShareDetails;
import zeev.android.com.zeev.util.AppUtils;
import zeev.android.com.zeev.util.ZeevSharedPreferences;

@SuppressWarnings("rawtypes")
public class InviteContactsFragment extends BaseFragment implements SearchView.OnQueryTextListener {

    private ListScreenBinding3 binding;
    DialogHelper loadingDialog;

    Context context;
    ZeevSharedPreferences preferences;

    /**
     * The full source list, set by reference through setContacts. It is read for paging and
     * searching but never changed here.
     */
    private List<ContactVO> contacts = new ArrayList<ContactVO>();
    /**
     * Matches for the latest query, rebuilt from scratch by each filterContacts call.
     */
    private List<ContactVO> filteredContacts = new ArrayList<ContactVO>();
    private ShareDetails shareDetails = new ShareDetails();
    /**
     * Set false by the first non-empty query. No code here sets it back, so loadMoreContacts does
     * nothing from then on.
     */
    private Boolean unfiltered = true;
    /**
     * Copies of what the adapter shows. It may end with a null placeholder between
     * scheduleLoadMore and loadMoreContacts.
     */
    private ArrayList<ContactVO> displayedContacts = new ArrayList();
    public String referrerName = "";
    public String mobileNumber = "";

    private ContactAdapter adapter;
    private ArrayList contactList;
    private BulkOfferClient inviteApi;
    /**
     * Set by selectContact before the request; showInviteDialog reads contactName.
     */
    private String contactName;
    private String phoneNumber;
    Dialog dialog;
    private ImageView avatarView;
    private TextView titleView;

    private void onNavigationClicked(View v){
        hideKeyboard();
        getActivity().onBackPressed();
    }

    /**
     * The empty-state row works as the search trigger: it hides itself, expands the search view
     * and gives it focus with a hint.
     */
    private void onSearchClicked(View v){
        binding.emptyStateRow.setVisibility(View.GONE);
        binding.searchView.setVisibility(View.VISIBLE);
        binding.searchView.onActionViewExpanded();
        binding.searchView.setIconified(false);
        binding.searchView.setQueryHint(AppUtils.getResourceString(StringIds2.searchContactsHint));
    }

    /**
     * Runs on the delayed post from scheduleLoadMore. It first drops the placeholder so that start
     * equals the number of real rows. Index 0 is never copied, so if only the placeholder was
     * present (start 0), the page holds contacts 1 to 9.
     */
    private void loadMoreContacts() {
        if(unfiltered) {
            if (displayedContacts.size() > 0) {
                // drop the trailing placeholder; the next page starts where it stood
                if (displayedContacts.get(displayedContacts.size() - 1) == null) {
                    displayedContacts.remove(displayedContacts.size() - 1);
                }
                int start = displayedContacts.size();

                int end = Math.min(start + 10, contacts.size());

                // A page holds up to ten contacts. Example: 50 rows give start 50 and end 60;
                // with 55 contacts, end is 55 and the last five are appended.
                if (contacts.size() >= end) {
                    for (int i = start; i < end; i++) {
                        if (i > 0) {
                            try {
                                ContactVO contact = new ContactVO();
                                contact.setName(contacts.get(i).getName());
                                contact.setPhone_number(contacts.get(i).getPhone_number());
                                displayedContacts.add(contact);
                            } catch (Exception e) {

                            }
                        }
                    }
                }


                // Runs even when nothing was appended.
                adapter.notifyDataSetChanged();
                adapter.resetLoading();
            }
        }
    }

    /**
     * The adapter's load-more callback. It appends a null placeholder, notifies the insertion and
     * posts loadMoreContacts for 1000 ms later on the calling thread's looper. The toast appears
     * only when displayedContacts, placeholder included, already outnumbers contacts.
     */
    private void scheduleLoadMore() {
        if(displayedContacts.size()<=contacts.size()) {
            displayedContacts.add(null);
            adapter.notifyItemInserted(displayedContacts.size() - 1);

            final Handler handler = new Handler();
            handler.postDelayed(InviteContactsFragment.this::loadMoreContacts, 1000);
        } else {
            Toast.makeText(getContext(), AppUtils.getResourceString(StringIds2.noMoreContacts), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The raw list passed as contacts goes to setContactList, while the typed contactList argument
     * becomes the contacts that are shown and searched.
     */
    public static InviteContactsFragment newInstance(Context context, String referrerName, ArrayList contacts, List<ContactVO> contactList, ShareDetails shareDetails) {
        InviteContactsFragment fragment = new InviteContactsFragment();
        fragment.setReferrerName(referrerName);
        fragment.setContactList(contacts);
        fragment.setContext(context);
        fragment.setContacts(contactList);
        fragment.setShareDetails(shareDetails);
        return fragment;
    }

    public void setContactList(ArrayList contacts){
        this.contactList = contacts;
    }

    public void setReferrerName(String referrerName){
        this.referrerName = referrerName;
    }

    public void setContacts(List<ContactVO> contacts){
        this.contacts = contacts;
    }

    public void setShareDetails(ShareDetails details){
        this.shareDetails = details;
    }

    /**
     * Uses the injected context rather than the host activity. Any exception, such as a null
     * context or no app able to take the share, is swallowed.
     */
    public void shareText(String shareLinkText) {
        try {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "CARTWISE");
            String shareMessage = shareLinkText;
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
            shareIntent.putExtra(Intent.EXTRA_PHONE_NUMBER, "");
            context.startActivity(Intent.createChooser(shareIntent, AppUtils.getResourceString(StringIds2.shareVia)));
        } catch(Exception e) {
            String exception = e.toString();
        }
    }

    /**
     * Stores the name and number first, because showInviteDialog needs contactName once the
     * response arrives.
     */
    public void selectContact(String name, String phoneNumber){
        this.contactName = name;
        this.phoneNumber = phoneNumber;
        checkMembership(phoneNumber, shareDetails.getItem_code(), shareDetails.getItem_offer_id(), shareDetails.getBranch_name(), shareDetails.getBulk_offer_id());
    }

    /**
     * contactName must be non-empty, because substring(0, 1) throws on an empty string. Its first
     * letter fills heading2 in place of the hidden avatar. The dialog is built on activity, which
     * is also used to go back after sharing.
     */
    public void showInviteDialog(Activity activity) {
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(LayoutIds.invite_dialog);
        dialog.setCanceledOnTouchOutside(false);

        LinearLayout close = (LinearLayout) dialog.findViewById(ResourceIds.close);
        LinearLayout update = (LinearLayout) dialog.findViewById(ResourceIds.update);
        LinearLayout inviteRow = (LinearLayout) dialog.findViewById(ResourceIds.invite_contact_row);
        LinearLayout resRow = (LinearLayout) dialog.findViewById(ResourceIds.restaurant_contact_row);
        LinearLayout btnRow = (LinearLayout) dialog.findViewById(ResourceIds.btn_row);
        TextView heading1 = (TextView) dialog.findViewById(ResourceIds.heading1);
        TextView heading2 = (TextView) dialog.findViewById(ResourceIds.heading2);
        TextView subHeading = (TextView) dialog.findViewById(ResourceIds.sub_heading);
        TextView restroName = (TextView) dialog.findViewById(ResourceIds.restaurant_name);
        TextView addessLine2 = (TextView) dialog.findViewById(ResourceIds.address_line2);
        avatarView = (ImageView) dialog.findViewById(ResourceIds.avatar);

        // The restaurant name and the avatar are hidden, so the dialog shows the contact's initial
        // and the invite texts.
        restroName.setVisibility(View.GONE);
        subHeading.setText(AppUtils.getResourceString(StringIds2.inviteDialogSubheading));
        addessLine2.setText(AppUtils.getResourceString(StringIds2.inviteDialogMessage));

        avatarView.setVisibility(View.GONE);
        btnRow.setVisibility(View.VISIBLE);
        heading2.setVisibility(View.VISIBLE);

        String firstLetter = contactName.substring(0, 1);
        heading2.setText(firstLetter);
        heading1.setText(contactName + " " + AppUtils.getResourceString(StringIds2.inviteHeadingSuffix));

        dialog.show();


        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareText("Get Cartwise- Clever Grocery shopping https://cartwise.example/get  Shopping List and Home Delivery integrated.");
                dialog.dismiss();
                hideKeyboard();
                activity.onBackPressed();
            }
        });

        // Close only dismisses the dialog and stays on the list, unlike the share button, which
        // also goes back.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideKeyboard();
                dialog.dismiss();
            }
        });
    }

    /**
     * The argument order sent to the task is the order submitBulkOffer receives: referrer, phone,
     * item code, item offer id, branch name, bulk offer id. Offline, it shows an alert and sends
     * nothing.
     */
    public void checkMembership(String phNo, String itemCode, String itemOfferId, String branchName, String bulkOfferId){
        loadingDialog.showDefaultProgress();
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            inviteApi = new BulkOfferClient(getContext());
            new InviteTask().execute(new String[]{referrerName, phNo, itemCode, itemOfferId, branchName, bulkOfferId});
        } else {
            loadingDialog.showAlertDialog(getResources().getString(StringIds2.noNetworkTitle), getResources().getString(StringIds2.noNetworkMessage));
            loadingDialog.dismissProgress();
        }
    }

    class InviteTask extends AsyncTask {

        /**
         * Runs off the main thread. Any exception dismisses the progress and returns null.
         */
        protected String requestInvite(String... params) {

            String res = null;
            try {
                res = inviteApi.submitBulkOffer(ApiUrls.shareItemUrl, params[0], params[1], params[2], params[3], params[4], params[5]);
            } catch (Exception e) {
                loadingDialog.dismissProgress();
                res = null;
            }

            return res;
        }

        /**
         * Runs on the main thread. A detached fragment (no activity) only dismisses the progress.
         * A non-"SUCCESS" status dismisses the progress and shows nothing. On "SUCCESS", both
         * "message" and the flag must be present, or the JSONException lands in the catch and
         * shows the generic error.
         */
        protected void handleResponse(String result) {
            super.onPostExecute(result);
            if (getActivity() == null) {
                loadingDialog.dismissProgress();
                return;
            }

            try {
                if (result == null) {
                    Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtils.getResourceString(StringIds2.noResponseError), Snackbar.LENGTH_LONG).show();
                    loadingDialog.dismissProgress();
                } else {
                    JSONObject jObj = new JSONObject(result);
                    String status = jObj.getString("status");
                    loadingDialog.dismissProgress();

                    if (status.equals("SUCCESS")) {
                        String resp = jObj.getString("message");
                        String isZeevMember = jObj.getString("is_zeev_member");
                        
                        if(isZeevMember != null) {
                            if (isZeevMember.equals("0")) {
                                Snackbar.make(getActivity().findViewById(android.R.id.content), resp, Snackbar.LENGTH_LONG).show();
                                showInviteDialog(getActivity());
                            } else {
                                Snackbar.make(getActivity().findViewById(android.R.id.content), resp, Snackbar.LENGTH_LONG).show();
                            }
                        }
                    }
                }
            } catch (Exception e) {
                Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtils.getResourceString(StringIds2.genericError), Snackbar.LENGTH_LONG).show();
                loadingDialog.dismissProgress();
            }
        }

        @Override
        protected Object doInBackground(Object[] params) {
            return requestInvite((String[]) params);
        }

        @Override
        protected void onPostExecute(Object result) {
            handleResponse((String) result);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }
    }

    /**
     * Lower-cases the query and each name with the default locale and keeps names that contain the
     * query anywhere. For example, "ann" matches "Joanna" and "ANN". An empty query copies every
     * contact, not just the first fifty. A new adapter is built each time, and it gets no
     * load-more listener, because setLoadMoreListener is only called in onCreateView.
     */
    public void filterContacts(String newText){
        String text = newText.toLowerCase(Locale.getDefault());
        filteredContacts.clear();
        int len = text.length();
        if(len ==0){
            filteredContacts.addAll(contacts);
        } else{
            for(ContactVO contact : contacts){
                String name = contact.getName().toLowerCase(Locale.getDefault());
                if(name.contains(text)){
                    filteredContacts.add(contact);
                }
            }
            unfiltered = false;
        }

        displayedContacts.clear();

        for(int i=0; i<filteredContacts.size(); i++){
            ContactVO contact = new ContactVO();
            contact.setName(filteredContacts.get(i).getName());
            contact.setPhone_number(filteredContacts.get(i).getPhone_number());
            displayedContacts.add(contact);
        }

        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        binding.resultList.setLayoutManager(linearLayoutManager);
        adapter = new ContactAdapter(binding.resultList, displayedContacts, getActivity(), this);
        binding.resultList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.resultList.setAdapter(adapter);
    }

    /**
     * Submitting does nothing extra, since the list already follows every text change.
     */
    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        filterContacts(newText);
        return false;
    }

    /**
     * Does nothing when no view in the activity has focus.
     */
    public void hideKeyboard(){
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = ListScreenBinding3.inflate(inflater);
        View view = binding.getRoot();

        loadingDialog = new DialogHelper(getActivity());
        preferences = ZeevSharedPreferences.getInstance(getActivity());
        mobileNumber = preferences.getString("mobNo");

        binding.toolbar.setNavigationOnClickListener((v) -> onNavigationClicked(v));
        titleView = view.findViewById(ResourceIds.toolbar_title);
        titleView.setText(AppUtils.getResourceString(StringIds2.inviteContactsTitle));
        binding.emptyStateRow.setOnClickListener((v) -> onSearchClicked(v));
        binding.searchView.setOnQueryTextListener(this);

        // Shows at most fifty contacts at first. For example, 120 contacts show 50 and 30 show all
        // 30; further pages come through the load-more listener.
        int len = contacts.size()<50?contacts.size():50;
        for(int i=0; i<len; i++){
            ContactVO contact = new ContactVO();
            contact.setName(contacts.get(i).getName());
            contact.setPhone_number(contacts.get(i).getPhone_number());
            displayedContacts.add(contact);
        }

        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        binding.resultList.setLayoutManager(linearLayoutManager);
        adapter = new ContactAdapter(binding.resultList, displayedContacts, getActivity(), this);
        binding.resultList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.resultList.setAdapter(adapter);

        // Paging works only with this first adapter; a search replaces it with one that has no
        // listener.
        adapter.setLoadMoreListener(this::scheduleLoadMore);

        return view;
    }

    /**
     * Passes back to every child BaseFragment, ignoring what they return, then hides the keyboard
     * and always returns true.
     */
    @Override
    public Boolean onBackPressed() {
        List<Fragment> fragmentList = getChildFragmentManager().getFragments();
        for (Fragment fragment : fragmentList) {
            if (fragment != null) {
                if (fragment instanceof BaseFragment) {
                    ((BaseFragment) fragment).onBackPressed();
                }
            }
        }
        hideKeyboard();
        return true;
    }

    /**
     * Must be called before shareText runs; newInstance calls it.
     */
    public void setContext(Context context) {
        this.context = context;
    }
}
