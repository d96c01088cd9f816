/*
 * Hosts the home-store selection flow, swapping a store-confirmation fragment and a store-search
 * fragment in one container and relaying their callbacks. The MyStoreViewModel is shared with
 * those fragments and holds the selected store, the active fragment key and the screen that opened
 * this activity. That calling screen, either "MyStore" or "Onboarding", sets which header views
 * show and where continue and back lead. "MyStore" simply finishes back to the caller, while
 * "Onboarding" opens the dashboard. A shared ProgressDialog is shown on request and dismissed on
 * every exit path and lifecycle pause.
 */
package zeev.android.com.zeev.activity;

import app.fragments.ChooseHomeStoreFragment;
import zeev.android.com.zeev.fragments.SearchHomeStoreFragment;
import zeev.android.com.zeev.listener.ChooseHomeStoreListener;
import app.fragments.ConfirmHomeStoreFragment;
import app.fragments.MyStoreFragment;

import app.listener.SimpleActionCallback;

import analytics.ToastHelper;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.appbar.AppBarLayout;

import app.resources.DrawableIds;
import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import app.resources.StringIds2;

import base.BaseActivity;

import logging.Logger;

import zeev.android.com.zeev.util.AppUtils;
import zeev.android.com.zeev.util.ZeevSharedPreferences;
import zeev.android.com.zeev.viewmodel.MyStoreViewModel;

public class HomeStoreActivity extends BaseActivity implements SimpleActionCallback, ChooseHomeStoreListener {

    private ProgressDialog progressDialog;
    private LinearLayout contentLayout;
    private HomeStoreActivity activity;
    private MyStoreViewModel storeViewModel;
    /**
     * Stays "" unless the view model supplies a value. Any value other than "MyStore" or
     * "Onboarding" matches none of the branches below, so header visibility keeps its layout
     * defaults.
     */
    private String callingScreen = "";

    /**
     * Both fragments are created once per activity instance and reused by every replace below, so
     * switching views does not recreate them.
     */
    private SearchHomeStoreFragment searchStoreFragment;
    private MyStoreFragment confirmStoreFragment;
    private FragmentManager fragmentManager;
    private FragmentTransaction fragmentTransaction;
    private TextView titleText, continueButton;
    private AppBarLayout appBarLayout;

    private ZeevSharedPreferences preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIdsPrimary.activityHomeStore);

        progressDialog = new ProgressDialog(this);
        preferences = ZeevSharedPreferences.getInstance(HomeStoreActivity.this);
        activity = HomeStoreActivity.this;
        appBarLayout = findViewById(ResourceIds.homeStoreAppBar);
        continueButton = findViewById(ResourceIds.continueText);
        titleText = findViewById(ResourceIds.homeStoreTitle);

        Toolbar toolbar = findViewById(ResourceIds.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar() is non-null here only because setSupportActionBar ran on the line
        // before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        contentLayout = findViewById(ResourceIds.confirmButtonLayout);
        storeViewModel = ViewModelProviders.of(this).get(MyStoreViewModel.class);
        // Clearing the store and location makes every creation of this screen start with no
        // selection, which keeps the continue area in its disabled look until a store is picked.
        storeViewModel.setSelectedStore(null);
        storeViewModel.setSelectedLocation(null);
        callingScreen = storeViewModel.getCallingHomeStoreScreen();

        fragmentManager = getSupportFragmentManager();

        searchStoreFragment = new SearchHomeStoreFragment();
        confirmStoreFragment = new MyStoreFragment();

        // The first view is the confirm fragment. The search fragment is only reached through
        // onStoreCardSelected.
        fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(ResourceIds.homeStoreContainer, confirmStoreFragment, "ConfirmStoreFragment");
        fragmentTransaction.commit();

        contentLayout.setOnClickListener(v -> onContentClicked(v));

        // "MyStore" shows the toolbar with its up arrow and hides the continue text, while
        // "Onboarding" does the reverse.
        if ("MyStore".equals(callingScreen)) {
            appBarLayout.setVisibility(View.VISIBLE);
            titleText.setVisibility(View.GONE);
            continueButton.setVisibility(View.GONE);
        } else if ("Onboarding".equals(callingScreen)) {
            titleText.setVisibility(View.VISIBLE);
            appBarLayout.setVisibility(View.GONE);
            continueButton.setVisibility(View.VISIBLE);
        }


        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moveToNextScreen();
            }
        });
    }

    /**
     * Without a selected store this only shows a toast. With one, the view model's active-fragment
     * key decides: "MY_HOME_STORE" switches back to the confirm fragment, "CONFIRM_MY_HOME_STORE"
     * asks the view model to save the home branch, and any other key does nothing.
     */
    private void onContentClicked(View v) {
        if (storeViewModel.getSelectedStore() == null) {
            ToastHelper.showToast(activity, false, AppUtils.getResourceString(StringIds2.selectStoreMessage));
        } else {
            if ("MY_HOME_STORE".equals(storeViewModel.getActiveHomeStoreFragment())) {
                showConfirmStoreFragment();
            } else if ("CONFIRM_MY_HOME_STORE".equals(storeViewModel.getActiveHomeStoreFragment())) {
                storeViewModel.setHomeBranch(activity, "");
            }
        }
    }

    /**
     * Clearing "wchScreenShow" before leaving and calling finish() keeps back from returning to
     * this screen.
     */
    public void openDashboard() {
        preferences.setString("wchScreenShow", "");
        startActivity(new Intent(HomeStoreActivity.this, DashboardActivity.class));
        finish();
    }

    /**
     * The transaction is not added to the back stack, so back never pops it. onBackPressed decides
     * what back does instead.
     */
    public void showConfirmStoreFragment() {
        fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(ResourceIds.homeStoreContainer, confirmStoreFragment, "ConfirmStoreFragment");
        fragmentTransaction.commit();
    }

    @Override
    public void onStoreCardSelected() {
        fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(ResourceIds.homeStoreContainer, searchStoreFragment, "SearchStoreFragment");
        fragmentTransaction.commit();
    }

    @Override
    public void onSearchCancelled() {

    }

    @Override
    public void onNoStoreSelected() {
        onStoresSelected(0);
    }


    @Override
    public void onStoresSelected(int imageResourceId) {
        // The int argument is never read, and only whether a store is selected picks the drawable.
        // For example, setNextButtonView(0) still gives the enabled background once a store is
        // selected.
        if (storeViewModel.getSelectedStore() == null) {
            contentLayout.setBackgroundDrawable(getResources().getDrawable(DrawableIds.buttonDisabledBackground));
        } else {
            contentLayout.setBackgroundDrawable(getResources().getDrawable(DrawableIds.buttonEnabledBackground));
        }
    }


    @Override
    public void showLoading() {
        // Shown with setCancelable(false) so the user cannot dismiss it with back while work runs.
        // Only hideLoading closes it.
        progressDialog.show();
        progressDialog.setMessage(AppUtils.getResourceString(StringIds2.pleaseWaitMessage));
        progressDialog.setCancelable(false);

    }

    @Override
    public void hideLoading() {
        // Checking isShowing lets the lifecycle callbacks below call this repeatedly without
        // error.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void moveToNextScreen() {
        // The dialog is dismissed before finishing so it is not left attached to a closing window.
        hideLoading();
        Logger.log("moveToNextScreen");
        if ("MyStore".equals(callingScreen)) {
            finish();
        } else if ("Onboarding".equals(callingScreen)) {
            openDashboard();
        }

    }

    // The search fragment calls its host by the names of ChooseHomeStoreListener.
    @Override
    public void showDialog() {
        showLoading();
    }

    @Override
    public void dismissDialog() {
        hideLoading();
    }

    @Override
    public void moveToSearchFragment() {
        onStoreCardSelected();
    }

    @Override
    public void moveToConfirmFragment() {
        showConfirmStoreFragment();
    }

    @Override
    public void hideNextButtonView() {
        onNoStoreSelected();
    }

    /**
     * This and the five methods above map ChooseHomeStoreListener calls onto the activity's own
     * handlers, so both fragment types drive the same code.
     */
    @Override
    public void setNextButtonView(int visibility) {
        onStoresSelected(visibility);
    }

    @Override
    public void onBackPressed() {
        // When search is visible, back restarts this activity with its own intent, so onCreate
        // runs again: the confirm fragment returns and the selection is cleared.
        SearchHomeStoreFragment chooseMyStoreFragment = (SearchHomeStoreFragment) fragmentManager.findFragmentByTag("SearchStoreFragment");
        if (chooseMyStoreFragment != null && chooseMyStoreFragment.isVisible()) {
            Intent intent = getIntent();
            finish();
            startActivity(intent);
        }


        // While the search fragment is visible, the confirm fragment has been replaced and is not
        // visible, so this block runs only for back pressed on the confirm view. If neither
        // fragment is visible, back does nothing.
        MyStoreFragment confirmMyStoreFragment = (MyStoreFragment) fragmentManager.findFragmentByTag("ConfirmStoreFragment");
        if (confirmMyStoreFragment != null && confirmMyStoreFragment.isVisible()) {
            // The default back handling runs first, then the calling screen picks between
            // finishing and opening the dashboard.
            super.onBackPressed();
            if ("MyStore".equals(callingScreen)) {
                finish();
            } else if ("Onboarding".equals(callingScreen)) {
                openDashboard();
            }
        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        hideLoading();
    }

    @Override
    protected void onPause() {
        // hideLoading runs in onPause, onStop and onDestroy, so a dialog left open by a callback
        // is closed whenever the activity leaves the foreground.
        super.onPause();
        hideLoading();
    }

    @Override
    protected void onStop() {
        super.onStop();
        hideLoading();
    }
}
