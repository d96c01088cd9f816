/*
 * Lets the user pick a home store from a list of nearby stores and narrow that list by typing in a
 * search box. On creation it asks the activity-scoped MyStoreViewModel for stores near the current
 * coordinates and passes itself as the MyStoreListener. The MyStoreListener methods here fill the
 * list, show the error layout or open the store detail screen. Every edit or search action in the
 * box repeats the request, filtered once the text is longer than two characters. Selection,
 * favourites and the chosen location live in that shared view model, and onResume copies the
 * chosen location's coordinates into later requests.
 */
package zeev.android.com.zeev.fragments;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.activity.ManageAddressActivity;
import zeev.android.com.zeev.activity.StoreDetailActivity;
import zeev.android.com.zeev.activity.WishStoreActivity;
import zeev.android.com.zeev.adapter.MyStoreAdapter;
import zeev.android.com.zeev.constants.Constant;
import zeev.android.com.zeev.listener.ChooseHomeStoreListener;
import zeev.android.com.zeev.listener.MyStoreListener;
import zeev.android.com.zeev.models.ChangeHomeStoreDetailModel;
import zeev.android.com.zeev.models.MyStoreModel;
import zeev.android.com.zeev.models.MyStoreRequestModel;
import zeev.android.com.zeev.util.AppUtil;
import zeev.android.com.zeev.viewmodel.MyStoreViewModel;

/**
 * Gets store data only through MyStoreViewModel and reacts to the callbacks that the view model's
 * fetch calls receive through this listener.
 */
public class SearchHomeStoreFragment extends RootFragment implements MyStoreListener {
    private static final String TAG = SearchHomeStoreFragment.class.getSimpleName();
    /**
     * Backing list handed to each new adapter; setMyStoreList clears and refills it in place
     * rather than replacing it.
     */
    private ArrayList<MyStoreModel> myStoreModelArrayList = new ArrayList<>();
    private TextView location;
    private TextView changeLocation;
    private FrameLayout search;
    private EditText searchText;
    private LinearLayout letUsKnow;
    private TextView errorText;
    private ProgressDialog pDialog;
    private ChooseHomeStoreListener chooseHomeStoreListener;
    private RecyclerView list;
    private LinearLayout noNetworkLayout;
    private MyStoreViewModel myStoreViewModel;
    private MyStoreAdapter myStoreAdapter;
    private MyStoreRequestModel myStoreRequestModel;
    private MyStoreModel myStoreData = null;
    /**
     * Coordinates sent with every store request, as strings. They start from
     * Constant.currentLat/currentLong in onCreateView and are replaced in onResume when a location
     * has been chosen.
     */
    private String latitude = "", longitude = "";
    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult.
     */
    private static final int PERMISSION_CALLBACK_CONSTANT = 100;
    /**
     * Request code that onActivityResult compares together with RESULT_OK.
     */
    private static final int REQUEST_PERMISSION_SETTING = 101;
    /**
     * Private preferences where checkPermissions records, under the permission's name, that
     * location access has been asked for.
     */
    private SharedPreferences permissionStatus;
    String[] permissionsRequired = new String[]{Manifest.permission.ACCESS_FINE_LOCATION};

    private boolean sentToSettings = false;


    public SearchHomeStoreFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootview = inflater.inflate(R.layout.fragment_search_home_store, container, false);
        pDialog = new ProgressDialog(getActivity());
        // The host activity must implement ChooseHomeStoreListener, otherwise this cast throws
        // ClassCastException when the view is created.
        chooseHomeStoreListener = (ChooseHomeStoreListener) getActivity();
        // Scoped to the activity, not the fragment, so the selected store, location and favourite
        // count are shared with any other fragment of the same activity.
        myStoreViewModel = ViewModelProviders.of(getActivity()).get(MyStoreViewModel.class);
        location = rootview.findViewById(R.id.location);
        changeLocation = rootview.findViewById(R.id.change_location);
        searchText = rootview.findViewById(R.id.search_text);
        search = rootview.findViewById(R.id.search);
        letUsKnow = rootview.findViewById(R.id.let_us_know);
        list = rootview.findViewById(R.id.list);
        noNetworkLayout = rootview.findViewById(R.id.no_network_layout);
        errorText = rootview.findViewById(R.id.error_text);
        latitude = String.valueOf(Constant.currentLat);
        longitude = String.valueOf(Constant.currentLong);
        // An empty search string with the "home_store" type asks for the unfiltered list near the
        // current coordinates.
        myStoreRequestModel = new MyStoreRequestModel("", latitude, longitude, "home_store");
        permissionStatus = getActivity().getSharedPreferences("permissionStatus", Context.MODE_PRIVATE);
        // Loads the first list before the text listeners are attached, so this request does not
        // depend on any input.
        myStoreViewModel.fetchMyStore(this, myStoreRequestModel);
        searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed here. Returning false for other
                // actions leaves them to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    performSearch();
                    return true;
                }
                return false;
            }
        });
        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every change, deletions included, so each keystroke sends a request.
                // Shortening the text to two characters or fewer brings back the unfiltered list.
                performSearch();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        changeLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the permission is missing, checkPermissions asks for it and returns false.
                // The address screen opens only on a later tap once access is granted.
                if (checkPermissions())
                    gotoSaveDeliveryLocationActivity();
            }
        });
        letUsKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), WishStoreActivity.class));
            }
        });
        return rootview;
    }

    @Override
    public void setMyStoreList(List<MyStoreModel> myStoreModelList) {
        // Replaces the list contents with the new result, then builds a new adapter and layout
        // manager each time, so no previous adapter state carries over.
        myStoreModelArrayList.clear();
        for (MyStoreModel myStoreModel : myStoreModelList) {
            myStoreModelArrayList.add(myStoreModel);
        }
        // A successful result hides the error layout that setLayoutForApiError may have shown.
        list.setVisibility(View.VISIBLE);
        noNetworkLayout.setVisibility(View.GONE);
        myStoreAdapter = new MyStoreAdapter(getActivity(), this, myStoreModelArrayList, "MY_HOME_STORE", false);
        list.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        list.setAdapter(myStoreAdapter);
        myStoreAdapter.notifyDataSetChanged();
    }

    @Override
    public void setVoucherStoreName(MyStoreModel myStoreModel) {
        // Stores the tapped store's branch name in the shared view model. onResume clears it
        // again.
        myStoreViewModel.setVoucherItemStoreName(myStoreModel.getBranchName());
    }

    @Override
    public void selectStores(String branchId, String branchName, String location, boolean selection) {

    }

    @Override
    public void setLayoutForApiError(String error) {
        // The request has ended, so the progress dialog is closed before the error text replaces
        // the list.
        dismissDialog();
        list.setVisibility(View.GONE);
        noNetworkLayout.setVisibility(View.VISIBLE);
        errorText.setText(error);
    }

    @Override
    public void setSelectedStore(MyStoreModel myStoreModel) {
        // Saves the choice in the shared view model, where getSelectedStore reads it back.
        myStoreViewModel.setSelectedStore(myStoreModel);
        chooseHomeStoreListener.setNextButtonView(-1);

        // Re-runs the current search so the list is rebuilt after the selection changes.
        refresh();
    }

    @Override
    public MyStoreModel getSelectedStore() {
        return myStoreViewModel.getSelectedStore();
    }

    @Override
    public void refresh() {
        performSearch();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Marks this screen as the active one with the same "MY_HOME_STORE" tag that
        // setMyStoreList gives the adapter.
        myStoreViewModel.setActiveHomeStoreFragment("MY_HOME_STORE");
        // With no chosen location the label shows the detect-location prompt, and the coordinates
        // keep their earlier values.
        if (myStoreViewModel.getSelectedLocation() == null) {
            location.setText(getActivity().getResources().getString(R.string.detect_my_location));
        } else {
            location.setText(myStoreViewModel.getSelectedLocation().getDetail());

            // The new coordinates take effect only on the next performSearch. onResume itself
            // sends no request.
            latitude = myStoreViewModel.getSelectedLocation().getLatitude();
            longitude = myStoreViewModel.getSelectedLocation().getLongitude();
        }
        // Clears any branch name left by setVoucherStoreName on every resume.
        myStoreViewModel.setVoucherItemStoreName("");
    }

    @Override
    public void onItemClick(MyStoreModel myStoreModel) {
        // Asks for the tapped store's details. moveToNextScreen later opens StoreDetailActivity
        // from that flow.
        myStoreViewModel.fetchStoreDetail(this, myStoreModel);
    }

    @Override
    public void showDialog() {
        // The dialog cannot be cancelled by the user, so it stays until dismissDialog runs from an
        // error, from moving to the next screen or from onDestroyView.
        pDialog.show();
        pDialog.setMessage(getResources().getString(R.string.please_wait));
        pDialog.setCancelable(false);
    }

    @Override
    public void dismissDialog() {
        // The null check lets dismissDialog run even if onCreateView never created the dialog.
        if (pDialog != null) {
            if (pDialog.isShowing()) {
                pDialog.dismiss();
            }
        }
    }

    @Override
    public String getOrderType() {
        // Always an empty order type for this screen.
        return "";
    }

    @Override
    public void showChangeHomeScreenRequestLayout(ChangeHomeStoreDetailModel changeHomeStoreDetailModel) {

    }

    @Override
    public void hideChangeHomeScreenRequestLayout() {

    }

    @Override
    public void moveToNextScreen() {
        // Closes the progress dialog before leaving for the store detail screen.
        dismissDialog();
        Intent intent = new Intent(getActivity(), StoreDetailActivity.class);
        startActivity(intent);
    }

    @Override
    public void logout() {

    }

    @Override
    public void setFavouriteStore(String branchId, boolean isFavourite) {
        myStoreViewModel.setFavouriteStore(branchId, isFavourite, this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closes the dialog with the view so it does not outlive the fragment's window.
        dismissDialog();
    }

    @Override
    public void setNoStoreStrings(String text1, String text2, String text3) {

    }

    public void performSearch() {
        // Text of two characters or fewer, including empty text, sends an empty query. For
        // example, "ab" gives the full list and "abc" sends "abc". Both branches use the latitude
        // and longitude current at call time.
        if (searchText.getText().toString().isEmpty() || searchText.getText().toString().length() <= 2) {
            myStoreRequestModel = new MyStoreRequestModel("", latitude, longitude, "home_store");
            myStoreViewModel.fetchMyStore(this, myStoreRequestModel);
            return;
        } else {
            myStoreRequestModel = new MyStoreRequestModel(searchText.getText().toString(), latitude, longitude, "home_store");
            myStoreViewModel.fetchMyStore(this, myStoreRequestModel);
        }
    }


    /**
     * Opens ManageAddressActivity in its "AddNewAddress" mode, with every address field passed as
     * an empty string.
     */
    public void gotoSaveDeliveryLocationActivity() {
        Intent intent = new Intent(getActivity(), ManageAddressActivity.class);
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

    @Override
    public int getFavouriteStoreCount() {
        // Favourite count is held in the shared view model, so it survives this fragment's view
        // being recreated.
        return myStoreViewModel.getFavouriteStoreCount();
    }

    @Override
    public void setFavouriteStoreCount(int favouriteStoreCount) {
        myStoreViewModel.setFavouriteStoreCount(favouriteStoreCount);

    }

    /**
     * Returns true only when fine-location access is already granted. Otherwise it asks for it and
     * returns false. If the system says a rationale should be shown, a dialog explains the need
     * first and its Grant button sends the request. Otherwise the request goes out directly.
     */
    public boolean checkPermissions() {
        int permissionLocation = ContextCompat.checkSelfPermission(getContext(),
                permissionsRequired[0]);
        if (permissionLocation != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), permissionsRequired[0])) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setTitle(AppUtil.getString(R.string.need_multiple_permissions));
                builder.setMessage(AppUtil.getString(R.string.this_app_needs_location_permission_please_accept_to_use_location_functionality));
                builder.setPositiveButton(AppUtil.getString(R.string.grant), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        ActivityCompat.requestPermissions(getActivity(), permissionsRequired, PERMISSION_CALLBACK_CONSTANT);
                    }
                });
                builder.setNegativeButton(AppUtil.getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                builder.show();
            } else {
                ActivityCompat.requestPermissions(getActivity(), permissionsRequired, PERMISSION_CALLBACK_CONSTANT);
            }
            // Recorded in both branches before returning. commit writes synchronously.
            SharedPreferences.Editor editor = permissionStatus.edit();
            editor.putBoolean(permissionsRequired[0], true);
            editor.commit();
            return false;

        } else {
            return true;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == getActivity().RESULT_OK && requestCode == REQUEST_PERMISSION_SETTING) {
            int permissionLocation = ContextCompat.checkSelfPermission(getContext(),
                    permissionsRequired[0]);

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Ignores results for any request code other than this fragment's own.
        if (requestCode == PERMISSION_CALLBACK_CONSTANT) {

            // Ends true only if every entry is granted. The loop stops at the first denial, and an
            // empty result array leaves it false.
            boolean allgranted = false;
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    allgranted = true;
                } else {
                    allgranted = false;
                    break;
                }
            }

            if (allgranted) {
                // nothing to do once everything is granted
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), permissionsRequired[0])) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setTitle(AppUtil.getString(R.string.need_multiple_permissions));
                builder.setMessage(AppUtil.getString(R.string.this_app_needs_contact_permissions));
                builder.setPositiveButton(AppUtil.getString(R.string.grant), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        ActivityCompat.requestPermissions(getActivity(), permissionsRequired, PERMISSION_CALLBACK_CONSTANT);
                    }
                });
                builder.setNegativeButton(AppUtil.getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        dialog.cancel();
                    }
                });
                builder.show();
            } else {
                // Denied with no rationale allowed, so only a message is shown and no further
                // request is made.
                Toast.makeText(getActivity(), AppUtil.getString(R.string.unable_to_get_permission), Toast.LENGTH_LONG).show();
            }
        }
    }
}
