/*
 * Lets the user pick a phone contact and add that person as a family member, offering an invite
 * when the person is not yet a member of the service. newInstance sets the user id, family list,
 * context and full contact list, and these must be in place before onCreateView runs. The list is
 * shown in pages: up to 50 copies go into contactstoLoad first, then 10 more on each load-more
 * call while no search text is set. filter swaps in every match at once. addFamilyMember posts an
 * ADD_FAMILY_MEMBER request, and its reply reaches the callback built in intNetworkResponse. A
 * non-member reply opens a dialog; confirming it resends with invite_confirm "1" and shares an
 * invite image.
 */
package zeev.android.com.zeev.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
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

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.VolleyError;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.adapter.ContactAdapter;
import zeev.android.com.zeev.api.IResult;
import zeev.android.com.zeev.api.NetworkRequestCalls;
import zeev.android.com.zeev.api.Utilities;
import zeev.android.com.zeev.constants.ApiConstant;
import zeev.android.com.zeev.databinding.FragmentAddFamilyBinding;
import analytics.DialogHelper;
import zeev.android.com.zeev.models.ContactVO;
import zeev.android.com.zeev.models.Family;
import zeev.android.com.zeev.util.AppUtil;
import zeev.android.com.zeev.util.ZeevSharedPreferences;

/**
 * Acts as its own search listener, so every change to the query text refilters the shown contacts.
 */
public class AddFamilyFragment extends RootFragment implements SearchView.OnQueryTextListener {

    private FragmentAddFamilyBinding binding;
    DialogHelper dialogHelper;
    Context context;
    Dialog dialog;
    IResult mResultCallback;
    NetworkRequestCalls networkRequestCalls;
    private ArrayList<Family> familyArrayList;
    private String member_name;
    private String member_phone_number;
    /**
     * Full contact list from newInstance; onCreateView and load-more copy entries out of it but
     * never change it.
     */
    private List<ContactVO> contactVOList = new ArrayList<>();
    private List<ContactVO> contactVOListSearch = new ArrayList<>();
    private ContactAdapter contactAdapter1;
    /**
     * True while the query is empty; only then do load-more calls append the next batch.
     */
    private Boolean isSearchEmpty = true;
    /**
     * Rows the adapter displays; a null entry stands in as the loading placeholder while a batch
     * is pending.
     */
    private ArrayList<ContactVO> contactstoLoad = new ArrayList<>();
    public String userId = "", mobNo = "";
    ZeevSharedPreferences zeevSharedPreferences;
    private ImageView IV_proImg;
    /**
     * Request code passed with the storage permission request in the invite dialog.
     */
    private int STORAGE_PERMISSION_REQUEST = 10011;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAddFamilyBinding.inflate(inflater);

        dialogHelper = new DialogHelper(getActivity());
        context = getActivity();

        zeevSharedPreferences = ZeevSharedPreferences.getInstance(getActivity());
        // These override the id that newInstance set with the value saved in preferences.
        userId = zeevSharedPreferences.getData("userId");
        mobNo = zeevSharedPreferences.getData("mobNo");

        binding.toolbar.setNavigationOnClickListener(v -> {
            hideKeyboardFrom();
            getActivity().onBackPressed();
        });

        binding.llSearch.setOnClickListener(v -> {

            binding.llSearch.setVisibility(View.GONE);
            binding.svContact.setVisibility(View.VISIBLE);
            binding.svContact.onActionViewExpanded();
            binding.svContact.setIconified(false);
            binding.svContact.setQueryHint(AppUtil.getString(R.string.search_dot));

        });

        binding.svContact.setOnQueryTextListener(this);

        // Only the first 50 contacts are shown at first; with 30 contacts all 30 appear, and with
        // 120 only 50 do.
        int contactSize = 50;

        if (contactVOList.size() < 50) {
            contactSize = contactVOList.size();
        }

        for (int i = 0; i < contactSize; i++) {

            ContactVO contactVO = new ContactVO();
            // Rows are fresh ContactVO copies holding only name and phone number, not the source
            // objects.
            contactVO.setName(contactVOList.get(i).getName());
            contactVO.setPhone_number(contactVOList.get(i).getPhone_number());
            contactstoLoad.add(contactVO);

        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.rvContactList.setLayoutManager(layoutManager);
        binding.rvContactList.setLayoutManager(new LinearLayoutManager(getActivity()));
        contactAdapter1 = new ContactAdapter(binding.rvContactList, contactstoLoad, getActivity());
        binding.rvContactList.setAdapter(contactAdapter1);

        contactAdapter1.setOnLoadMoreListener(() -> {
            // append a placeholder item, then load the next batch after a delay
            if (contactstoLoad.size() <= contactVOList.size()) {
                contactstoLoad.add(null);
                contactAdapter1.notifyItemInserted(contactstoLoad.size() - 1);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        contactstoLoad.remove(contactstoLoad.size() - 1);
                        // After the removal, size() equals the index the placeholder had, which is
                        // the position notified.
                        contactAdapter1.notifyItemRemoved(contactstoLoad.size());
                        // While a non-empty query is in effect, isSearchEmpty is false here,
                        // so load-more calls add no batch.
                        if (isSearchEmpty && contactstoLoad.size() > 0) {
                            // With 50 rows loaded, index = 50 and end = 60, capped at the full
                            // list size. Contacts 50 to 59 are then copied, or fewer when the
                            // remainder is shorter.
                            int index = contactstoLoad.size();
                            int end = Math.min(index + 10, contactVOList.size());
                            if (contactVOList.size() >= end) {
                                for (int i = index; i < end; i++) {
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
                            contactAdapter1.notifyDataSetChanged();
                            // Called after every batch, once the placeholder has been removed.
                            contactAdapter1.setLoaded();
                        }
                    }
                }, 1000);
            } else {
                Toast.makeText(getContext(), AppUtil.getString(R.string.loading_data_completed), Toast.LENGTH_SHORT).show();
            }

        });

        intNetworkResponse();

        return binding.getRoot();
    }

    /**
     * Sets fields through setters rather than an arguments Bundle; the context given here is
     * replaced by the host activity in onCreateView.
     */
    public static AddFamilyFragment newInstance(Context context, String userId, ArrayList<Family> familyArrayList, List<ContactVO> contactVOList) {
        AddFamilyFragment fragment = new AddFamilyFragment();
        fragment.setUserId(userId);
        fragment.setFamilyList(familyArrayList);
        fragment.setContext(context);
        fragment.setcontactVOList(contactVOList);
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


    @Override
    public boolean onQueryTextSubmit(String s) {
        return false;
    }


    private void intNetworkResponse() {
        // Routes replies by request type: "POST_CONTACT" is ignored, and "ADD_FAMILY_MEMBER" is
        // parsed. On any error, the handler hides progress and shows a snackbar, ignoring
        // exceptions such as a detached fragment.
        mResultCallback = new IResult() {
            @Override
            public void notifySuccess(String requestType, JSONObject response, String jsonObject) {
                if (requestType.equals("POST_CONTACT")) {

                } else if (requestType.equals("ADD_FAMILY_MEMBER")) {
                    addFamilyMemberJsonResponse(jsonObject);
                }
            }

            @Override
            public void notifyError(String requestType, VolleyError error, String jsonObject) {
                try {
                    dialogHelper.hideProgress();
                    Snackbar.make(requireActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.unable_to_connect_server), Snackbar.LENGTH_SHORT).show();

                } catch (Exception ignore) {

                }
            }
        };
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        filter(newText);
        return false;
    }

    public void addFamilyMember(String member_name, String member_phone_number) {
        // Kept for the invite dialog, which reads the name and resends the same number.
        this.member_name = member_name;
        this.member_phone_number = member_phone_number;
        // The first attempt sends an empty invite_confirm; the dialog's confirm button resends
        // with "1".
        callAddMember(member_name, member_phone_number, "");
    }

    /**
     * Posts user_id, member_name, member_phone_number and invite_confirm as JSON. A new progress
     * dialog is made on each call, and with no network it only hides progress, with no message.
     */
    public void callAddMember(String member_name, String member_phone_number, String invite_confirm) {
        dialogHelper = new DialogHelper(getActivity());
        dialogHelper.showProgress();
        if (Utilities.isNetworkAvailable(context)) {
            new GsonBuilder().create();
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("user_id", userId);
                jsonObject.put("member_name", member_name);
                jsonObject.put("member_phone_number", member_phone_number);
                jsonObject.put("invite_confirm", invite_confirm);
            } catch (JSONException e) {
                dialogHelper.hideProgress();
                e.printStackTrace();
            }
            networkRequestCalls = new NetworkRequestCalls(mResultCallback, getActivity());
            networkRequestCalls.createNetworkData("ADD_FAMILY_MEMBER", ApiConstant.family_member_add, jsonObject);
        } else {
            dialogHelper.hideProgress();
        }
    }

    /**
     * With status "SUCCESS", the is_zeev_member flag decides the outcome. "1" shows the server
     * message and goes back. "0" with no member_user_id anywhere in the reply opens the invite
     * dialog. Progress is hidden on every path, including failures.
     */
    private void addFamilyMemberJsonResponse(String jsonObject) {
        String status = null, message = null, member_user_id = "";
        JSONObject mainObject = null;
        try {
            if (jsonObject != null) {
                mainObject = new JSONObject(jsonObject);
                if (mainObject.getString("status").equals("SUCCESS")) {
                    status = mainObject.getString("is_zeev_member");
                    // Checks the reply's text for the key, so getString is only called when the
                    // key exists.
                    if (mainObject.toString().contains("member_user_id")) {
                        member_user_id = mainObject.getString("member_user_id");
                    }
                    message = mainObject.getString("message");

                    if (status.equals("1")) {

                        // Member already uses Zeev
                        hideKeyboardFrom();
                        Snackbar snackbar = Snackbar.make(requireActivity().findViewById(android.R.id.content), message, Snackbar.LENGTH_SHORT);
                        snackbar.show();
                        dialogHelper.hideProgress();
                        getActivity().onBackPressed();

                    } else if (status.equals("0") && (!mainObject.toString().contains("member_user_id"))) {
                        showNotificationDialog("test", getActivity());

                    }
                }
            }
            dialogHelper.hideProgress();
        } catch (Exception e) {
            dialogHelper.hideProgress();
            e.printStackTrace();
        }
    }

    /**
     * member_name must be non-empty, because substring(0, 1) throws on an empty string. For "Dana"
     * the badge shows "D".
     */
    public void showNotificationDialog(String s, final Activity activity) {

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_family_add);
        dialog.setCanceledOnTouchOutside(false);

        LinearLayout LL_decline = dialog.findViewById(R.id.LL_decline);
        LinearLayout LL_confirm = dialog.findViewById(R.id.LL_confirm);
        LinearLayout LL_OK = dialog.findViewById(R.id.LL_OK);
        LinearLayout LL_decline_or_confirm = dialog.findViewById(R.id.LL_decline_or_confirm);
        LinearLayout LL_Protext = dialog.findViewById(R.id.LL_Protext);

        TextView TV_msg = dialog.findViewById(R.id.TV_msg);
        TextView TV_proFirstLetter = dialog.findViewById(R.id.TV_proFirstLetter);
        TextView TV_decline = dialog.findViewById(R.id.TV_decline);
        TextView tv_msg_new = dialog.findViewById(R.id.tv_msg_new);
        TextView TV_confirm = dialog.findViewById(R.id.TV_confirm);
        IV_proImg = dialog.findViewById(R.id.IV_proImg);

        tv_msg_new.setVisibility(View.GONE);
        TV_decline.setText(AppUtil.getString(R.string.no));
        TV_confirm.setText(AppUtil.getString(R.string.yes));

        IV_proImg.setVisibility(View.GONE);
        LL_Protext.setVisibility(View.VISIBLE);
        TV_proFirstLetter.setVisibility(View.VISIBLE);
        TV_proFirstLetter.setText(member_name.substring(0, 1));

        TV_msg.setText(member_name + " " + AppUtil.getString(R.string.is_not_on_zeev_would_you_like_to_invite));

        dialog.show();

        LL_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resends the request with invite_confirm "1" before sharing. The share runs only
                // if storage permission is already granted; otherwise a rationale toast or a
                // permission request follows.
                callAddMember(member_name, member_phone_number, "1");
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) ==
                        PackageManager.PERMISSION_GRANTED) {
                    shareText("Get Zeev- Clever Grocery shopping https://tinyurl.com/sefcjsq  Shopping List and Home Delivery integrated.");
                } else if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    Toast.makeText(activity, getResources().getString(R.string.storage_permission), Toast.LENGTH_SHORT).show();
                } else {
                    // request the permission.
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, STORAGE_PERMISSION_REQUEST);
                }
                // The dialog closes and the screen goes back whatever the permission outcome was.
                dialog.dismiss();
                hideKeyboardFrom();
                activity.onBackPressed();
            }
        });

// NO BUTTON
        LL_decline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboardFrom();
                dialog.dismiss();
            }
        });


    }

    /**
     * Writes the share_family drawable as a full-quality JPEG into the app save directory, only if
     * that file does not exist yet. It then wraps the file in a FileProvider content URI and opens
     * a chooser for ACTION_SEND carrying the image and the invite text. Any exception is caught
     * and the share is skipped.
     */
    public void shareText(String invite) {
        try {

            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            // Sets a VM policy built with no checks, replacing whatever StrictMode VM policy was
            // active before.
            StrictMode.setVmPolicy(builder.build());

            Bitmap image = BitmapFactory.decodeResource(getActivity().getResources(), R.drawable.share_family);
            File mfile = new File(AppUtil.getNewSaveDir(getActivity()), "zeev_family" + ".jpg");
            if (!mfile.exists()) {
                OutputStream outputStream = null;
                try {
                    outputStream = new FileOutputStream(mfile);
                    image.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
                try {
                    outputStream.flush();
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            // The authority is the package name plus a fixed suffix, and it must match a provider
            // declared by the app.
            Uri imageUri = FileProvider.getUriForFile(
                    getActivity(),
                    getActivity().getPackageName() + ".easyphotopicker.fileprovider",
                    mfile);

            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            // NEW_TASK is set because the chooser is started from the stored context, which need
            // not be an activity.
            shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
            shareIntent.putExtra(Intent.EXTRA_TEXT, invite);
            shareIntent.setType("image/*");

            this.context.startActivity(Intent.createChooser(shareIntent, AppUtil.getString(R.string.choose_one)));
        } catch (Exception e) {
            e.toString();
        }
    }

    /**
     * Matches by case-insensitive substring of the name using the default locale; "an" keeps both
     * "Anna" and "Dan". Unlike the first page, every match is copied at once, and clearing the
     * query loads the whole contact list in one go.
     */
    public void filter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());
        contactVOListSearch.clear();
        if (charText.length() == 0) {
            contactVOListSearch.addAll(contactVOList);
            isSearchEmpty = true;
        } else {
            for (ContactVO contactVO : contactVOList) {
                if (contactVO.getName().toLowerCase(Locale.getDefault()).contains(charText)) {
                    contactVOListSearch.add(contactVO);
                }
            }
            // Any non-empty query switches off load-more until the query is cleared.
            isSearchEmpty = false;
        }

        contactstoLoad.clear();

        for (int i = 0; i < contactVOListSearch.size(); i++) {
            ContactVO contactVO = new ContactVO();
            contactVO.setName(contactVOListSearch.get(i).getName());
            contactVO.setPhone_number(contactVOListSearch.get(i).getPhone_number());
            contactstoLoad.add(contactVO);
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.rvContactList.setLayoutManager(layoutManager);
        binding.rvContactList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Reattaching the same adapter makes the list redraw from the refilled contactstoLoad.
        binding.rvContactList.setAdapter(contactAdapter1);

    }

    /**
     * Does nothing when no view has focus.
     */
    public void hideKeyboardFrom() {
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public Boolean onBackPresBool() {
        List<Fragment> fragmentList = getChildFragmentManager().getFragments();
        for (Fragment fragment : fragmentList) {
            if (fragment != null && fragment instanceof RootFragment) {
                ((RootFragment) fragment).onBackPresBool();
            }
        }
        hideKeyboardFrom();
        return true;
    }

}
