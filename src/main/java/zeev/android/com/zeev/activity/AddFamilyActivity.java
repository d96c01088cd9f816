/*
 * Shows the device's phone contacts, minus people already in the family list, in a paged list that
 * a search box can filter, and turns a chosen contact into a family-member request. onCreate reads
 * the contacts with loadPhoneContacts and passes them to setupContactList. That method shows the
 * first 50 and adds pages of ten through a delayed load-more step. filterContacts rebuilds the
 * list on each query change. onAddFamilyMember records the name and phone and calls the view
 * model, and the onInviteSent, onInviteConfirmed and onShareSuccess callbacks show toasts, a
 * reward dialog or an invite dialog. onStoragePermissionGranted leads to shareInvite, and when the
 * chooser returns, onActivityResult submits the pending contact with relation "1".
 */
package zeev.android.com.zeev.activity;

import app.dialog.ConfirmTextDialog;
import app.dialog.StoragePermissionDialog;

import app.binding.ListScreenBinding3;

import analytics.ToastHelper;

import app.listener.LoadMoreListener;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.SearchView;

import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.resources.StringIds2;
import app.resources.DrawableIds;

import base.BaseActivity;

import zeev.android.com.zeev.adapter.ContactAdapter;

import app.common.AppState;

import app.listener.FamilyMemberView;

import zeev.android.com.zeev.models.AddFamilyMemberResponseModel;
import zeev.android.com.zeev.models.ContactVO;
import zeev.android.com.zeev.models.Family;
import zeev.android.com.zeev.models.ShareZeevModel;
import zeev.android.com.zeev.util.AppUtils;
import zeev.android.com.zeev.viewmodel.AddFamilyViewModel;

/**
 *this is used for add the family memebrs
 */
public class AddFamilyActivity extends BaseActivity  implements FamilyMemberView, SearchView.OnQueryTextListener {

    /**
     * Set to this activity in onCreate, so anonymous listeners and view model calls can use it in
     * place of this.
     */
    private AddFamilyActivity activity;

    private ListScreenBinding3 binding;

    private AddFamilyViewModel viewModel;

    private ContactAdapter contactsAdapter;

    /**
     * Every phone contact left after loadPhoneContacts. Paging, the end-of-list check and
     * filtering all read from it.
     */
    private List allContacts = new ArrayList<>();
    /**
     * Contacts that match the latest query, rebuilt by filterContacts on each change.
     */
    private List filteredContacts = new ArrayList<>();
    /**
     * The list the adapter shows. It holds new ContactVO copies with only name and phone, and
     * while a page loads its last entry is a null placeholder row.
     */
    private ArrayList displayedContacts = new ArrayList<>();

    private ConfirmTextDialog rewardDialog;
    /**
     * Set by showInviteDialog and dismissed in shareInvite, so shareInvite depends on an invite
     * dialog having been shown first.
     */
    private StoragePermissionDialog inviteDialog;

    /**
     * Starts true, and only filterContacts assigns it, setting it to false when a non-empty query
     * is typed. While it is false the delayed page step does nothing.
     */
    private Boolean canLoadMore = true;

    /**
     * The share result and the non-member branch of onInviteSent read these, so they are
     * set before the view model call or the share.
     */
    private String pendingName;
    private String pendingPhone;

    /**
     * Request code for the share chooser. onActivityResult matches it to know that the share has
     * returned.
     */
    private int shareRequestCode = 7;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ListScreenBinding3.inflate(getLayoutInflater());

        setContentView(binding.getRoot());

        this.activity = this;

        setSupportActionBar(binding.toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        viewModel = ViewModelProviders.of(this).get(AddFamilyViewModel.class);

        // Contacts are read synchronously inside onCreate, before the list is built.
        ArrayList professionalList = AppState.professionalList;
        List phoneContacts = loadPhoneContacts();

        setupContactList(professionalList, phoneContacts);

        // Tapping the empty-state row swaps it for the search view and opens the search view for
        // typing at once.
        binding.emptyStateRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.emptyStateRow.setVisibility(View.GONE);
                binding.searchView.setVisibility(View.VISIBLE);
                binding.searchView.onActionViewExpanded();
                binding.searchView.setIconified(false);
                binding.searchView.setQueryHint("Search...");

            }
        });
    }

    /**
     * Shows at most the first 50 contacts, so 30 contacts show 30 and 120 contacts show 50.
     */
    public void setupContactList(ArrayList professionalList, List phoneContacts) {

        allContacts.addAll(phoneContacts);
        // From here on, each query change goes to onQueryTextChange.
        binding.searchView.setOnQueryTextListener(this);

        int maxvalue = 50;
        if (allContacts.size() < 50) {
            maxvalue = allContacts.size();
        }

        for (int i = 0; i < maxvalue; i++) {
            ContactVO contactVO = new ContactVO();
            contactVO.setName(((ContactVO) allContacts.get(i)).getName());
            contactVO.setPhone_number(((ContactVO) allContacts.get(i)).getPhone_number());

            displayedContacts.add(contactVO);
        }

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        binding.resultList.setLayoutManager(mLayoutManager);

        contactsAdapter = new ContactAdapter(binding.resultList, displayedContacts, this);
        binding.resultList.setLayoutManager(new LinearLayoutManager(this));
        binding.resultList.setAdapter(contactsAdapter);

        // Each load-more request adds a null row that the adapter can show as loading, then fills
        // in a page of up to ten contacts one second later.
        contactsAdapter.setLoadMoreListener(new LoadMoreListener() {
            @Override
            public void onLoadMore() {

                // With 120 contacts and all 120 shown, the sizes are equal, so the loading row is
                // still added and the delayed step copies nothing. The no-more-contacts toast
                // appears only once the shown list is larger than allContacts.
                if ((displayedContacts.size()) <= allContacts.size()) {
                    displayedContacts.add(null);
                    contactsAdapter.notifyItemInserted(displayedContacts.size() - 1);

                    //Load more data for recyclerview
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (canLoadMore && displayedContacts.size() > 0) {

                                // Worked example: with 50 contacts shown plus the null loading row
                                // the size is 51, so start is 50 and end is 60, and entries 50 to
                                // 59 of allContacts are copied. The end is capped at the size of
                                // allContacts, so a last partial page is also added.
                                int start = displayedContacts.size() - 1;

                                int end = Math.min(displayedContacts.size() + 9, allContacts.size());

                                // The loading row sits at index start and is removed before the
                                // page is copied in.
                                displayedContacts.remove(start);

                                if (allContacts.size() >= end) {
                                    for (int i = start; i < end; i++) {
                                        if (i > 0) {
                                            ContactVO contactVO = new ContactVO();
                                            try {
                                                contactVO.setName(((ContactVO) allContacts.get(i)).getName());
                                                contactVO.setPhone_number(((ContactVO) allContacts.get(i)).getPhone_number());
                                                displayedContacts.add(contactVO);
                                            } catch (Exception e) {

                                            }
                                        }
                                    }
                                }
                                contactsAdapter.notifyDataSetChanged();
                                contactsAdapter.resetLoading();
                            }

                        }
                    }, 1000);
                } else {
                    ToastHelper.showToast(activity, false, AppUtils.getResourceString(StringIds2.noMoreContacts));
                }

            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return from the chooser with this code submits the pending contact with relation
        // "1", whatever resultCode holds.
        if(requestCode == shareRequestCode){
            viewModel.familyMemberAdd(activity,pendingName,pendingPhone,"1");


        }
    }

    @Override
    public void onAddFamilyMember(String name, String phone, String relation) {
        pendingName = name;
        pendingPhone = phone;

        viewModel.familyMemberAdd(activity, name, phone, relation);

    }

    @Override
    public void onStoragePermissionGranted(String name, String phone, String relation) {
        pendingName = name;
        pendingPhone = phone;
        String invite = getResources().getString(StringIds2.inviteShareText);
        shareInvite(invite);
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void onInviteConfirmed(AddFamilyMemberResponseModel response) {
        // The reward dialog opens only when show_popup is the string "1". Any other value does
        // nothing.
        if (response.getShow_popup().equals("1")) {
            showRewardDialog(response.getReward_message1(),response.getReward_message2());
        }

    }

    @Override
    public void onInviteSent(AddFamilyMemberResponseModel response) {
        // Only an existing member, where is_zeev_member is "1", gets the server message as a
        // toast, plus the reward dialog when show_popup is "1". Anyone else gets the invite dialog
        // for the contact held in the pending fields.
        if (response.getIs_zeev_member().equals("1")) {
            if (response.getShow_popup().equals("1")) {
                ToastHelper.showToast(this, false, response.getMessage());

                showRewardDialog(response.getReward_message1(),response.getReward_message2());

            } else {
                ToastHelper.showToast(this, false, response.getMessage());
            }
        } else {
            showInviteDialog(pendingName, pendingPhone);
        }
    }

    @Override
    public void onShareSuccess(ShareZeevModel response) {
        if (response.getShow_popup().equals("1")) {
            showRewardDialog(response.getReward_message1(),response.getReward_message2());
        }

    }


    /**
     * Each call builds a new dialog and overwrites rewardDialog. Neither the back button nor a
     * touch outside closes it.
     */
    public void showRewardDialog(String message1, String message2) {
        rewardDialog = new ConfirmTextDialog(this,
                message1, message2
        );
        rewardDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        rewardDialog.setCancelable(false);
        rewardDialog.setCanceledOnTouchOutside(false);
        rewardDialog.show();
    }

    public void shareInvite(String text) {

        // Needs inviteDialog from showInviteDialog, and closes it before the share starts.
        inviteDialog.dismiss();

        try {

            // A policy built with no detections replaces the current VM policy, so VM-level
            // StrictMode checks stay off for the rest of the process.
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());

            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), DrawableIds.shareImage);

            // The image is written once to the folder from AppUtils.getExternalFilesPath. If the
            // file already exists it is left as is and reused on later shares.
            File imagePath = new File(AppUtils.getExternalFilesPath(activity), "zeev_share.jpg");
            if (!imagePath.exists()) {
                OutputStream fos = null;
                try {
                    fos = new FileOutputStream(imagePath);
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
                try {
                    if (fos != null) {
                        fos.flush();
                        fos.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }

            // The authority must match a FileProvider declared for the app, or getUriForFile
            // throws and the catch shows the share-failed toast.
            Uri apkURI = FileProvider.getUriForFile(
                    activity,
                    getApplicationContext()
                            .getPackageName() + ".easyphotopicker.fileprovider", imagePath);
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            share.putExtra(Intent.EXTRA_STREAM, apkURI);
            share.putExtra(Intent.EXTRA_TEXT, text);
            share.setType("image/*");

            // Started for a result with shareRequestCode, so onActivityResult submits the contact
            // when the chooser closes.
            startActivityForResult(Intent.createChooser(share, AppUtils.getResourceString(StringIds2.shareChooserTitle)), shareRequestCode);

        } catch (Exception e) {
            e.printStackTrace();
            ToastHelper.showToast(activity, false, getResources().getString(StringIds2.shareFailedMessage));
        }
    }


    /**
     * Reads every phone row sorted by display name and normalises each number. Hyphens and spaces
     * are removed, then a leading +91 or a single leading 0 is dropped, so "+91 98765-43210" and
     * "09876 543210" both become "9876543210". Any exception ends the scan, and the list collected
     * so far is returned, which may be empty.
     */
    public ArrayList loadPhoneContacts() {
        String name, phonenumber;
        ArrayList contactArrayList = new ArrayList();
        Cursor phones = null;
        try {
            Uri phoneUri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
            phones = getContentResolver().query(phoneUri, new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER,
                    ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone._ID}, null, null,
                    ContactsContract.Contacts.DISPLAY_NAME + " ASC");

            phones.moveToFirst();

            while (!phones.isAfterLast()) {
                phonenumber = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                name = phones.getString(phones.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                phones.getInt(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone._ID));

                if (phonenumber == null) {
                    phones.moveToNext();
                    continue;
                }
                phonenumber = phonenumber.replace("-", "");
                phonenumber = phonenumber.replace(" ", "");

                if (phonenumber != null) {
                    if (phonenumber.startsWith("+91")) {
                        phonenumber = phonenumber.replace("+91", "");
                    } else if (phonenumber.startsWith("0")) {
                        phonenumber = phonenumber.replaceFirst("0", "");
                    }
                }

                ContactVO contactVO = new ContactVO();
                contactVO.setName(name);
                contactVO.setPhone_number(phonenumber);

                // Only the last kept row is compared, so a number is dropped only when it directly
                // follows the same number in name order. The same number under two names that sort
                // apart is kept twice.
                if (contactArrayList.size() == 0) {
                    contactArrayList.add(contactVO);
                } else if (!((ContactVO) contactArrayList.get(contactArrayList.size() - 1)).getPhone_number().equals(contactVO.getPhone_number())) {
                    contactArrayList.add(contactVO);
                }
                phones.moveToNext();
            }
            phones.close();

            //remove the already exisit member form the contact list
            if (AppState.familyMemberList != null) {
                // Matching is exact string equality between the normalised contact number and each
                // member's phone number.
                for (int i = 0; i < contactArrayList.size(); i++) {
                    for (int j = 0; j < AppState.familyMemberList.size(); j++) {
                        if (((ContactVO) contactArrayList.get(i)).getPhone_number().equals(((Family) AppState.familyMemberList.get(j)).getMember_phone_number())) {
                            contactArrayList.remove(i);
                            // recheck the contact that moved into this index
                            i--;
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {

        } finally {
            if (phones != null) {
                phones.close();
            }
        }
        return contactArrayList;
    }

    public void showInviteDialog(String name, String phone) {
        // The dialog is kept in inviteDialog so that shareInvite can dismiss it later.
        inviteDialog = new StoragePermissionDialog(activity, name, phone);
        inviteDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        inviteDialog.show();
        inviteDialog.setCanceledOnTouchOutside(false);

    }

    @Override
    public boolean onQueryTextChange(String query) {
        // Filters on every keystroke. Returning false leaves the SearchView to its default
        // handling.
        filterContacts(query);
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Submitting adds nothing, since the list already follows each change.
        return false;
    }


    /**
     * Matches the query as a case-insensitive substring of the name, using the default locale, so
     * "An" becomes "an" and matches "Anita" and "Diane". An empty query brings back every contact.
     * The whole result is shown at once, not in pages of ten.
     */
    public void filterContacts(String query) {
        query = query.toLowerCase(Locale.getDefault());
        filteredContacts.clear();
        int textLength = query.length();

        if (textLength == 0) {
            filteredContacts.addAll(allContacts);
        } else {
            for (ContactVO contactVO : (List<ContactVO>) allContacts) {

                if (contactVO.getName().toLowerCase(Locale.getDefault()).contains(query)) {
                    filteredContacts.add(contactVO);
                }
            }

            // Nothing in this class sets canLoadMore back to true, so clearing the query later
            // does not restart paging.
            canLoadMore = false;
        }
        displayedContacts.clear();
        for (int i = 0; i < filteredContacts.size(); i++) {
            ContactVO contactVO = new ContactVO();
            contactVO.setName(((ContactVO) filteredContacts.get(i)).getName());
            contactVO.setPhone_number(((ContactVO) filteredContacts.get(i)).getPhone_number());
            displayedContacts.add(contactVO);
        }
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        binding.resultList.setLayoutManager(mLayoutManager);

        // A new adapter is made on every change, and no LoadMoreListener is attached to it.
        contactsAdapter = new ContactAdapter(binding.resultList, displayedContacts, this);
        binding.resultList.setLayoutManager(new LinearLayoutManager(this));
        binding.resultList.setAdapter(contactsAdapter);
    }
}
