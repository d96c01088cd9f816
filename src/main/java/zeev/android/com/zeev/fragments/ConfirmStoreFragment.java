/*
 * Lists stores near the current location so the user can pick one as home store, inside a
 * ChooseHomeStoreActivity that must also implement ChooseHomeStoreListener. On creation it reads
 * coordinates from Constant, passes itself to the view model through getStoreList, and requests
 * the "mystore" list through fetchMyStore; results arrive through the MyStoreListener callback
 * setMyStoreList. The selection is kept in a fragment-scoped MyStoreViewModel, and choosing or
 * clearing a store toggles the activity's next button and rebuilds the list. Tapping a store asks
 * the view model for its details, and moveToNextScreen opens StoreDetailActivity.
 */
package zeev.android.com.zeev.fragments;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.activity.ChooseHomeStoreActivity;
import zeev.android.com.zeev.activity.StoreDetailActivity;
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
 * This class is for showing confirmation stores to user
 */
public class ConfirmStoreFragment extends RootFragment implements MyStoreListener {

    /**
     * ============================================================================
     * Variables
     * ============================================================================
     */

    private MyStoreViewModel myStoreViewModel;
    private ProgressDialog pDialog;
    private ChooseHomeStoreListener chooseHomeStoreListener;
    private RecyclerView list;
    private LinearLayout noNetworkLayout;
    private MyStoreAdapter myStoreAdapter;
    private ChooseHomeStoreActivity chooseHomeStoreActivity;
    /**
     * Filled in onCreateView from Constant.currentLat and Constant.currentLong through
     * String.valueOf, so they are sent as text.
     */
    private String latitude = "", longitude = "";
    /**
     * Starts empty, so a refresh before the first result rebuilds an empty list instead of hitting
     * null.
     */
    private List<MyStoreModel> myStoreModelArrayList = new ArrayList<>();
    private MyStoreRequestModel myStoreRequestModel;

    /**
     * ============================================================================
     * Default Methods
     * ============================================================================
     */

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_confirm_store, container, false);
        chooseHomeStoreActivity = (ChooseHomeStoreActivity) getActivity();
        chooseHomeStoreListener = (ChooseHomeStoreListener) getActivity();
        myStoreViewModel = ViewModelProviders.of(this).get(MyStoreViewModel.class);
        // Created once here and reused by showDialog and dismissDialog.
        pDialog = new ProgressDialog(getActivity());
        list = (RecyclerView) view.findViewById(R.id.list);
        noNetworkLayout = (LinearLayout) view.findViewById(R.id.no_network_layout);
        latitude = String.valueOf(Constant.currentLat);
        longitude = String.valueOf(Constant.currentLong);

        myStoreViewModel.getStoreList(this);

        // Request carries an empty first value, the two coordinate strings and the type "mystore".
        myStoreRequestModel = new MyStoreRequestModel("", latitude, longitude, "mystore");
        myStoreViewModel.fetchMyStore(this, myStoreRequestModel);
        // The next button stays hidden until a selection exists; setMyStoreList and
        // setSelectedStore show it again with -2.
        chooseHomeStoreListener.hideNextButtonView();
        chooseHomeStoreActivity.hideSkipButton();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        myStoreViewModel.setActiveHomeStoreFragment("CONFIRM_HOME_STORE");
        // Clears the voucher store name each time the screen resumes.
        myStoreViewModel.setVoucherItemStoreName("");
    }

    /**
     * ============================================================================
     * Utility Methods
     * ============================================================================
     */

    @Override
    public void setMyStoreList(List<MyStoreModel> myStoreModelList) {
        // Keeps the list so refresh can rebuild the adapter from it later.
        this.myStoreModelArrayList = myStoreModelList;
        // Any result shows the list and hides the no-network layout, even when the list is empty.
        list.setVisibility(View.VISIBLE);
        noNetworkLayout.setVisibility(View.GONE);

        // A new adapter is built on every call, in "CONFIRM_HOME_STORE" mode with the flag false,
        // and it calls back into this fragment.
        myStoreAdapter = new MyStoreAdapter(getActivity(), this, myStoreModelList, "CONFIRM_HOME_STORE",false);
        list.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        list.setAdapter(myStoreAdapter);
        myStoreAdapter.notifyDataSetChanged();

        // Restores the next button when a store is already selected, for example after refresh
        // rebuilds the list.
        if (myStoreViewModel.getSelectedStore() != null) {
            chooseHomeStoreListener.setNextButtonView(-2);
        }
    }

    @Override
    public void setSelectedStore(MyStoreModel myStoreModel) {
        // A null store clears the selection and hides the next button, while a non-null store
        // shows it.
        myStoreViewModel.setSelectedStore(myStoreModel);
        if (myStoreModel == null) {
            chooseHomeStoreListener.hideNextButtonView();
        } else {
            chooseHomeStoreListener.setNextButtonView(-2);
        }
        // Rebuilding from the stored list makes every row rebind against the new selection.
        refresh();
    }

    @Override
    public MyStoreModel getSelectedStore() {
        return myStoreViewModel.getSelectedStore();
    }


    @Override
    public void refresh() {
        setMyStoreList(myStoreModelArrayList);
    }


    @Override
    public void setFavouriteStore(String branchId, boolean isFavourite) {

    }

    @Override
    public void selectStores(String branchId, String branchName, String location, boolean selection) {

    }

    @Override
    public String getOrderType() {
        return "";
    }

    @Override
    public void setLayoutForApiError(String error) {

    }

    @Override
    public void setFavouriteStoreCount(int favouriteStoreCount) {

    }

    @Override
    public void logout() {

    }

    @Override
    public void onItemClick(MyStoreModel myStoreModel) {
        // The view model gets this fragment as listener along with the tapped store.
        myStoreViewModel.fetchStoreDetail(this, myStoreModel);
    }


    @Override
    public void showDialog() {
        // The dialog is shown before its message and cancel flag are set; setCancelable(false)
        // stops the user from dismissing it.
        pDialog.show();
        pDialog.setMessage(AppUtil.getString(R.string.please_wait));
        pDialog.setCancelable(false);
    }

    @Override
    public void dismissDialog() {
        // Safe to call when nothing is showing, because it dismisses only a dialog that exists and
        // is visible.
        if (pDialog != null && pDialog.isShowing()) {
            pDialog.dismiss();
        }
    }

    @Override
    public void moveToNextScreen() {
        // The progress dialog is closed before leaving for the store detail screen.
        dismissDialog();
        startActivity(new Intent(getActivity(), StoreDetailActivity.class));
    }


    @Override
    public void setNoStoreStrings(String text1, String text2, String text3) {

    }

    @Override
    public int getFavouriteStoreCount() {
        return 0;
    }

    @Override
    public void hideChangeHomeScreenRequestLayout() {

    }

    @Override
    public void showChangeHomeScreenRequestLayout(ChangeHomeStoreDetailModel changeHomeStoreDetailModel) {

    }

    @Override
    public void setVoucherStoreName(MyStoreModel selectedVoucherStoreItem) {
        // Only the branch name of the chosen item is passed on to the view model.
        myStoreViewModel.setVoucherItemStoreName(selectedVoucherStoreItem.getBranchName());
    }

}
