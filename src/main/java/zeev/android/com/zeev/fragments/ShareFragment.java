/*
 * Shows a contact list in pages, lets the user search it, and sends a share request for a given
 * item when a contact is picked. newInstance must supply the contacts, share details, user id and
 * context before onCreateView runs, because that method reads contactVOList to fill the first
 * page. A tap reaches addFamilyMember, which stores the contact and starts callPostShareApi in the
 * background. The reply is shown as a snackbar; if the server reports the contact is not a member,
 * showNotificationDialog offers an invite through shareText. filter rebuilds the list shown to the
 * adapter on every query change.
 */
package zeev.android.com.zeev.fragments;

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

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.adapter.ShareContactAdapter;
import zeev.android.com.zeev.api.PostShareApi;
import zeev.android.com.zeev.api.Utilities;
import zeev.android.com.zeev.constants.ApiConstant;
import zeev.android.com.zeev.databinding.FragmentAddFamilyBinding;
import analytics.DialogHelper;
import zeev.android.com.zeev.models.ContactVO;
import zeev.android.com.zeev.models.Family;
import zeev.android.com.zeev.models.ShareDetails;
import zeev.android.com.zeev.util.AppUtil;
import zeev.android.com.zeev.util.ZeevSharedPreferences;

/*
    Fragment class to show the contact data in recycler view
    and share an item to the selected contact.
 */
public class ShareFragment extends RootFragment implements SearchView.OnQueryTextListener {
    private FragmentAddFamilyBinding binding;
    private TextView toolbarheading;
    private ImageView IV_proImg;

    private ShareContactAdapter shareContactAdapter;
    /**
     * Full source list from newInstance; it is read but never changed here, and the shown rows are
     * copies taken from it.
     */
    private List<ContactVO> contactVOList = new ArrayList<>();
    /**
     * Scratch list that filter clears and refills with the matches for the current query.
     */
    private List<ContactVO> contactVOListSearch = new ArrayList<>();
    private ShareDetails shareDetails = new ShareDetails();
    /**
     * True when no query is in effect; the delayed load-more pass only appends rows while it is
     * true.
     */
    private Boolean isSearchEmpty = true;
    private ArrayList<Family> familyArrayList;
    /**
     * The list the adapter displays. It holds copies of contacts and, while a page is loading, one
     * trailing null placeholder.
     */
    private ArrayList<ContactVO> contactstoLoad = new ArrayList<>();
    Context context;
    public String userId = "";
    public String mobNo = "";
    /**
     * Set by addFamilyMember and read later by showNotificationDialog, so that dialog needs a
     * prior pick.
     */
    private String member_name, member_phone_number;
    //Postshareapi object to call share api
    private PostShareApi postShareApi;
    DialogHelper dialogHelper;
    Dialog dialog;
    ZeevSharedPreferences zeevSharedPreferences;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentAddFamilyBinding.inflate(inflater);
        View view = binding.getRoot();
        dialogHelper = new DialogHelper(getActivity());
        zeevSharedPreferences = ZeevSharedPreferences.getInstance(getActivity());
        // mobNo is read from shared preferences here but is not used elsewhere in this class.
        mobNo = zeevSharedPreferences.getData("mobNo");

        binding.toolbar.setNavigationOnClickListener(v -> {
            hideKeyboardFrom();
            getActivity().onBackPressed();
        });

        toolbarheading = (TextView) view.findViewById(R.id.profile_name_textView);
        toolbarheading.setText(AppUtil.getString(R.string.family));

        binding.llSearch.setOnClickListener(view1 -> {
            binding.llSearch.setVisibility(View.GONE);
            binding.svContact.setVisibility(View.VISIBLE);
            binding.svContact.onActionViewExpanded();
            binding.svContact.setIconified(false);
            binding.svContact.setQueryHint(AppUtil.getString(R.string.search_dot));
        });
        binding.svContact.setOnQueryTextListener(this);

        //Load at most the first 50 contacts initially
        for (int i = 0; i < (contactVOList.size() < 50 ? contactVOList.size() : 50); i++) {
            ContactVO contactVO = new ContactVO();
            contactVO.setName(contactVOList.get(i).getName());
            contactVO.setPhone_number(contactVOList.get(i).getPhone_number());
            contactstoLoad.add(contactVO);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.rvContactList.setLayoutManager(layoutManager);

        shareContactAdapter = new ShareContactAdapter(binding.rvContactList, contactstoLoad, getActivity(), this);

        binding.rvContactList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvContactList.setAdapter(shareContactAdapter);

        // The placeholder is added even when both lists are the same size. For example, with 50 of
        // 50 shown, the delayed pass removes the null and copies nothing. The toast only appears
        // once more rows are shown than the source holds.
        shareContactAdapter.setOnLoadMoreListener(() -> {
            if (contactstoLoad.size() <= contactVOList.size()) {
                contactstoLoad.add(null);
                shareContactAdapter.notifyItemInserted(contactstoLoad.size() - 1);

                // The Handler is created on the thread running onCreateView, so the batch is added
                // one second later on that same thread.
                new Handler().postDelayed(() -> {
                    // isSearchEmpty is set false by a non-empty query and true again by an empty
                    // one; while a query is in effect this delayed pass adds no rows.
                    if (isSearchEmpty) {
                        if (contactstoLoad.size() > 0) {
                            // index is the placeholder's position, which is also the count of real
                            // rows. This makes it the first source index still to copy.
                            int index = contactstoLoad.size() - 1;
                            if (contactstoLoad.get(index) == null) {
                                contactstoLoad.remove(index);
                            }
                            // For example, 50 rows shown of 120 gives index 50 and end 60, so
                            // contacts 50 to 59 are copied. With 55 in the source, end is 55 and
                            // contacts 50 to 54 are copied.
                            int end = Math.min(index + 10, contactVOList.size());
                            // A batch copies up to ten contacts past index; a shorter tail is
                            // copied whole.
                            if (contactVOList.size() >= end) {
                                for (int i = index; i < end; i++) {
                                    // If the list held only the placeholder, index is 0 and this
                                    // check passes over source position 0.
                                    if (i > 0) {
                                        try {
                                            ContactVO contactVO = new ContactVO();
                                            contactVO.setName(contactVOList.get(i).getName());
                                            contactVO.setPhone_number(contactVOList.get(i).getPhone_number());
                                            contactstoLoad.add(contactVO);
                                        } catch (Exception e) {

                                        }
                                    }
                                }
                            }
                            shareContactAdapter.notifyDataSetChanged();
                            // setLoaded is reached only after the null is removed and the adapter
                            // is refreshed.
                            shareContactAdapter.setLoaded();
                        }
                    }
                }, 1000);
            } else {
                Toast.makeText(getContext(), AppUtil.getString(R.string.loading_data_completed), Toast.LENGTH_SHORT).show();
            }
        });
        return view;
    }

    //Method to initialize data in other class object and return that object to another page
    public static ShareFragment newInstance(Context context, String userId, ArrayList<Family> familyArrayList, List<ContactVO> contactVOList, ShareDetails shareDetails) {
        // All inputs go into fields through setters, not into fragment arguments.
        ShareFragment fragment = new ShareFragment();
        fragment.setUserId(userId);
        fragment.setFamilyList(familyArrayList);
        fragment.setContext(context);
        fragment.setcontactVOList(contactVOList);
        fragment.setshareDetails(shareDetails);
        return fragment;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setFamilyList(ArrayList<Family> familyArrayList) {
        this.familyArrayList = familyArrayList;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setcontactVOList(List<ContactVO> contactVOList) {
        this.contactVOList = contactVOList;
    }

    public void setshareDetails(ShareDetails shareDetails) {
        this.shareDetails = shareDetails;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        filter(newText);
        return false;
    }

    //Method to store the data from contact adapter which calls share api when item is clicked in recycler view
    public void addFamilyMember(String member_name, String member_phone_number) {
        // Name and phone are kept in fields because the invite dialog, shown after the reply,
        // needs the name.
        this.member_name = member_name;
        this.member_phone_number = member_phone_number;
        // Item code, offer id, branch and bulk offer id come from the ShareDetails set by
        // newInstance, so that must not be null by now.
        callShareApi(member_phone_number, shareDetails.getItem_code(), shareDetails.getItem_offer_id(), shareDetails.getBranch_name(), shareDetails.getBulk_offer_id());
    }

    //Method to call share api
    public void callShareApi(String member_phone_number, String item_code, String item_offer_id, String branch_name, String bulk_offer_id) {
        // The progress shown here is hidden either in the offline branch below or when the reply
        // arrives in onPostExecute.
        dialogHelper.showProgress();
        if (Utilities.isNetworkAvailable(getContext())) {
            postShareApi = new PostShareApi(getContext());
            // The argument order must match the position[0..5] indices read in doInBackground:
            // user id, phone, item code, offer id, branch, bulk offer id.
            new callPostShareApi().execute(userId, member_phone_number, item_code, item_offer_id, branch_name, bulk_offer_id);
        } else {
            dialogHelper.showValidationAlert(getResources().getString(R.string.connection_error),
                    getResources().getString(R.string.connection_error_msg));
            dialogHelper.hideProgress();
        }

    }

    //Method to show family invite dialog
    public void showNotificationDialog(final Activity activity) {
        // The dialog uses the activity argument.
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_family_add);
        dialog.setCanceledOnTouchOutside(false);

        final LinearLayout LL_decline, LL_confirm, LL_OK, LL_decline_or_confirm, LL_Protext;
        final TextView TV_msg, TV_proFirstLetter, TV_decline, TV_msg_new, TV_confirm;
        LL_decline = (LinearLayout) dialog.findViewById(R.id.LL_decline);
        LL_confirm = (LinearLayout) dialog.findViewById(R.id.LL_confirm);
        LL_OK = (LinearLayout) dialog.findViewById(R.id.LL_OK);

        LL_decline_or_confirm = (LinearLayout) dialog.findViewById(R.id.LL_decline_or_confirm);
        LL_Protext = (LinearLayout) dialog.findViewById(R.id.LL_Protext);

        TV_msg = (TextView) dialog.findViewById(R.id.TV_msg);
        TV_proFirstLetter = (TextView) dialog.findViewById(R.id.TV_proFirstLetter);

        TV_decline = (TextView) dialog.findViewById(R.id.TV_decline);
        TV_msg_new = (TextView) dialog.findViewById(R.id.tv_msg_new);
        TV_confirm = (TextView) dialog.findViewById(R.id.TV_confirm);
        IV_proImg = (ImageView) dialog.findViewById(R.id.IV_proImg);

        TV_msg_new.setVisibility(View.GONE);
        TV_decline.setText(AppUtil.getString(R.string.no));
        TV_confirm.setText(AppUtil.getString(R.string.yes));
        IV_proImg.setVisibility(View.GONE);
        LL_Protext.setVisibility(View.VISIBLE);
        TV_proFirstLetter.setVisibility(View.VISIBLE);

        // The badge shows the first character of member_name, which must be non-empty.
        TV_proFirstLetter.setText(member_name.substring(0, 1));

        TV_msg.setText(member_name + " " + AppUtil.getString(R.string.is_not_on_zeev_would_you_like_to_invite));
        dialog.show();
        // Confirm opens the share chooser with the invite text, closes the dialog, and then backs
        // out of this screen through the activity.
        LL_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareText("Get Zeev- Clever Grocery shopping https://invite.example/app  Shopping List and Home Delivery integrated.");
                dialog.dismiss();
                hideKeyboardFrom();
                activity.onBackPressed();
            }
        });
        // Decline only hides the keyboard and closes the dialog, so the user stays on the list.
        LL_decline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboardFrom();
                dialog.dismiss();
            }
        });
    }

    //to share text to another person who is not the zeev user
    public void shareText(String body) {
        try {
            // ACTION_SEND with text/plain is wrapped in a chooser so the user picks the app.
            // Subject and text are set as extras.
            Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");

            String shareBody = body;

            sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "ZEEV");
            sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
            sharingIntent.putExtra(Intent.EXTRA_PHONE_NUMBER, "");
            // Starts from the context field given to newInstance, not from getContext. Any
            // exception is caught and dropped without any message.
            context.startActivity(Intent.createChooser(sharingIntent, AppUtil.getString(R.string.choose_one)));
        } catch (Exception e) {
            e.toString();
        }
    }

    //Method to implement search functionality in contact list
    //If filter key is found then pass filtered data else pass the entire contact data to contact adapter
    public void filter(String charText) {
        // Both the query and each name are lowercased with the default locale, so matching ignores
        // case. For example, "an" matches "Dana" and "Anil".
        charText = charText.toLowerCase(Locale.getDefault());
        contactVOListSearch.clear();
        if (charText.length() == 0) {
            // An empty query restores every contact and turns paged loading back on through
            // isSearchEmpty.
            contactVOListSearch.addAll(contactVOList);
            isSearchEmpty = true;
        } else {
            for (ContactVO wp : contactVOList) {
                if (wp.getName().toLowerCase(Locale.getDefault()).contains(charText)) {
                    contactVOListSearch.add(wp);
                }
            }
            isSearchEmpty = false;
        }
        // All matches are copied at once rather than in pages of 50, and the rows are new
        // ContactVO copies as in onCreateView.
        contactstoLoad.clear();
        for (int i = 0; i < contactVOListSearch.size(); i++) {
            ContactVO contactVO = new ContactVO();
            contactVO.setName(contactVOListSearch.get(i).getName());
            contactVO.setPhone_number(contactVOListSearch.get(i).getPhone_number());
            contactstoLoad.add(contactVO);
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.rvContactList.setLayoutManager(layoutManager);

        // A new adapter is built on every query change. setOnLoadMoreListener is called only on
        // the adapter made in onCreateView.
        shareContactAdapter = new ShareContactAdapter(binding.rvContactList, contactstoLoad, getActivity(), this);

        binding.rvContactList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvContactList.setAdapter(shareContactAdapter);
    }

    //method to hide the keyboard
    public void hideKeyboardFrom() {
        // If nothing has focus, there is no window token to use, so the keyboard is left as it is.
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public Boolean onBackPresBool() {
        // Each child RootFragment gets the back event, but their results are ignored. This
        // fragment always reports the event as handled by returning true.
        for (Fragment fragment : getChildFragmentManager().getFragments()) {
            if (fragment != null && fragment instanceof RootFragment) {
                ((RootFragment) fragment).onBackPresBool();
            }
        }
        hideKeyboardFrom();
        return true;
    }

    /*
        AsyncTask class to call share_item api in the background
     */
    class callPostShareApi extends AsyncTask<String, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected String doInBackground(String... position) {
            String result = null;
            try {
                // The share endpoint constant is posted with the six strings in the order built by
                // callShareApi.
                result = postShareApi.okHttpPostShareApi(ApiConstant.share_item, position[0], position[1], position[2], position[3], position[4],position[5]);
            } catch (Exception e) {
                dialogHelper.hideProgress();
            }
            return result;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // If the fragment is detached there is no view to show a snackbar on, so the reply is
            // dropped.
            if (getActivity() == null) {
                return;
            }
            try {
                if (result != null) {
                    JSONObject jobj = new JSONObject(result);
                    String status = jobj.getString("status");
                    // Progress is hidden before the status is checked. A status other than SUCCESS
                    // therefore ends quietly with no message.
                    dialogHelper.hideProgress();
                    if (status.equals("SUCCESS")) {
                        String msg = jobj.getString("message");
                        // getString throws if "message" or "is_zeev_member" is absent, which sends
                        // control to the catch below and its try-again message.
                        String isZeevMemberStr = jobj.getString("is_zeev_member");
                        if (isZeevMemberStr != null) {
                            // "0" means the contact is not a member: the message is shown and the
                            // invite dialog opens. Any other value shows only the message.
                            if (isZeevMemberStr.equals("0")) {
                                Snackbar.make(getActivity().findViewById(android.R.id.content), msg, Snackbar.LENGTH_LONG).show();
                                showNotificationDialog(getActivity());
                            } else {
                                Snackbar.make(getActivity().findViewById(android.R.id.content), msg, Snackbar.LENGTH_LONG).show();
                            }
                        }
                    }
                } else {
                    Snackbar.make(getActivity().findViewById(android.R.id.content),
                            AppUtil.getString(R.string.slow_internet_connection_please_check_your_internet_connection_or_try_again), Snackbar.LENGTH_LONG).show();
                    dialogHelper.hideProgress();
                }
            } catch (Exception e) {
                Snackbar.make(getActivity().findViewById(android.R.id.content),
                        AppUtil.getString(R.string.please_try_again_after_some_time), Snackbar.LENGTH_LONG).show();
                dialogHelper.hideProgress();
            }
        }
    }
}
