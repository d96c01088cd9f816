/*
 * Builds the account screen in onCreate, then asks AccountViewModel for the account details and
 * the wallet balance on every resume. The callback methods below show whatever comes back.
 * showDashboard also stores the privilege address and the share text, which later taps read. The
 * menu is a fixed list, and its row ids must match the cases in showMessage. Logout goes through
 * the view model with the stored auth token.
 */
package zeev.android.com.zeev.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import app.adapters.AccountMenuAdapter;
import app.adapters.BlueBoxPagerAdapter2;
import app.listener.DashboardView;
import app.listener.MessageView;
import app.listener.WalletBalanceView;

import base.BaseActivity;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.models.AccountMenuModel;
import zeev.android.com.zeev.models.DashboardModel;
import zeev.android.com.zeev.models.FilterStoreModel;
import zeev.android.com.zeev.models.InterComDataResponseModel;
import zeev.android.com.zeev.models.WalletBalanceResponseModel;
import zeev.android.com.zeev.util.ZeevSharedPreferences;
import zeev.android.com.zeev.viewmodel.AccountViewModel;

/**
 * The account tab of the bottom bar: the member's name and points (home_screen1 through
 * AccountViewModel), the wallet balance, the message boxes (BlueBoxPagerAdapter2), the account
 * menu (AccountMenuAdapter) and logout. The DashboardView callbacks are answered as the view model
 * and the message boxes use them.
 */
public class AccountActivity extends BaseActivity implements DashboardView, WalletBalanceView, MessageView {

    private AccountViewModel accountViewModel;
    private TextView nameText;
    private TextView pointsText;
    private TextView walletText;
    private ViewPager blueBoxPager;
    /**
     * Both start empty and are filled only by showDashboard. A tap before the dashboard arrives
     * opens the privilege page with an empty url, while sharing falls back to the app name.
     */
    private String zeevPrivilegeUrl = "";
    private String shareText = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_account);
        // The view model is scoped to this activity and outlives configuration changes. onResume
        // and the logout click depend on it being set here.
        accountViewModel = ViewModelProviders.of(this).get(AccountViewModel.class);
        nameText = findViewById(R.id.accountName);
        pointsText = findViewById(R.id.accountPoints);
        walletText = findViewById(R.id.accountWallet);
        blueBoxPager = findViewById(R.id.accountBlueBox);
        RecyclerView menuList = findViewById(R.id.accountMenu);
        menuList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        menuList.setAdapter(new AccountMenuAdapter(this, accountMenu(), this));
        // The token is read when the button is clicked, not when the screen is created. Logout
        // therefore sends whatever token is stored at that moment.
        findViewById(R.id.accountLogout).setOnClickListener(view ->
                accountViewModel.logout(this, ZeevSharedPreferences.getInstance(this).getString("auth_token")));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // These run on every resume, not only once, so the name, points and balance refresh after
        // returning from any screen opened here.
        accountViewModel.accountsdetails(this);
        accountViewModel.getWalletBalance(this);
    }

    private ArrayList<AccountMenuModel> accountMenu() {
        ArrayList<AccountMenuModel> menu = new ArrayList<>();
        // The list order is the display order. A new row also needs a matching case in
        // showMessage, or tapping it does nothing.
        menu.add(menuItem("profile", R.string.account_menu_profile, R.string.account_menu_profile_description));
        menu.add(menuItem("orders", R.string.account_menu_orders, R.string.account_menu_orders_description));
        menu.add(menuItem("bills", R.string.account_menu_bills, R.string.account_menu_bills_description));
        menu.add(menuItem("family", R.string.account_menu_family, R.string.account_menu_family_description));
        menu.add(menuItem("addresses", R.string.account_menu_addresses, R.string.account_menu_addresses_description));
        menu.add(menuItem("contact", R.string.account_menu_contact, R.string.account_menu_contact_description));
        return menu;
    }

    private AccountMenuModel menuItem(String menuId, int name, int description) {
        // Every row gets the same icon, act_menu_icon.
        return new AccountMenuModel(menuId, getString(name), getString(description), R.drawable.act_menu_icon);
    }

    /** A tap on an account menu row; the adapter passes the row's menu id. */
    @Override
    public void showMessage(String menuId) {
        Class<?> screen;
        switch (menuId) {
            case "profile":
                screen = ProfileActivity.class;
                break;
            case "orders":
                screen = OrderActivity.class;
                break;
            case "bills":
                screen = NewBillActivity.class;
                break;
            case "family":
                screen = FamilyMemberActivity.class;
                break;
            case "addresses":
                screen = ManageAddressActivity.class;
                break;
            case "contact":
                screen = ContactUsActivity.class;
                break;
            default:
                // An id without a case returns without starting any screen.
                return;
        }
        startActivity(new Intent(this, screen));
    }

    @Override
    public void showDashboard(DashboardModel data) {
        nameText.setText(data.getProfile_name());
        // The account_points format string receives the points value.
        pointsText.setText(getString(R.string.account_points, data.getPoints()));
        zeevPrivilegeUrl = data.getZeev_privilege_url();
        shareText = data.getShareText();
        // A null or empty message-box list hides the pager. Otherwise a new adapter replaces the
        // old one on each dashboard result.
        if (data.getBlue_box() != null && !data.getBlue_box().isEmpty()) {
            blueBoxPager.setVisibility(View.VISIBLE);
            blueBoxPager.setAdapter(new BlueBoxPagerAdapter2(this, data.getBlue_box()));
        } else {
            blueBoxPager.setVisibility(View.GONE);
        }
    }

    @Override
    public void showAccountError(String message) {
        showError(message);
    }

    @Override
    public void showWalletBalance(WalletBalanceResponseModel response) {
        // Whatever getBalance returns is turned into text with String.valueOf before it fills the
        // account_wallet format.
        walletText.setText(getString(R.string.account_wallet, String.valueOf(response.getBalance())));
    }

    @Override
    public void hideBalance() {
        walletText.setText(R.string.account_wallet_unavailable);
    }

    @Override
    public void showWalletBalanceError(WalletBalanceResponseModel walletBalanceResponseModel) {
        // The error response is not read. The wallet shows the same unavailable text as
        // hideBalance.
        hideBalance();
    }

    /** Logout went through: the stored login is dropped and the start screen opens. */
    @Override
    public void hideFilterLoading() {
        ZeevSharedPreferences preferences = ZeevSharedPreferences.getInstance(this);
        // Both stores are cleared before the start screen opens, so it finds no saved login.
        preferences.clearPreferences(this);
        preferences.clearData(this);
        Intent intent = new Intent(this, HomeScreenActivity.class);
        // NEW_TASK with CLEAR_TASK empties the task, so Back does not return to this logged-out
        // screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /** Message box "claim a bill". */
    @Override
    public void hideDashboard() {
        startActivity(new Intent(this, AddBillActivity.class));
    }

    /** Message box "shopping list". */
    @Override
    public void showTutorial() {
        startActivity(new Intent(this, ShoppingListActivity.class));
    }

    /** Message box "share the app". */
    @Override
    public void showWarning(String source) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        // With no share text yet, for example before showDashboard, the app name is shared
        // instead.
        share.putExtra(Intent.EXTRA_TEXT, shareText == null || shareText.isEmpty() ? getString(R.string.app_name) : shareText);

        // A null title leaves the chooser with the system's default heading.
        startActivity(Intent.createChooser(share, null));
    }

    /** Message box "add a family member". */
    @Override
    public void hideDashboardLoading() {
        startActivity(new Intent(this, AddFamilyActivity.class));
    }

    /** Message box "profile". */
    @Override
    public void refreshDashboard() {
        startActivity(new Intent(this, ProfileActivity.class));
    }

    /** Message box "rewards". */
    @Override
    public void hideTutorial() {
        startActivity(new Intent(this, VoucherActivity.class));
    }

    /** The privilege was recorded; its page opens. */
    @Override
    public void showRetry() {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("url", zeevPrivilegeUrl);
        startActivity(intent);
    }

    @Override
    public void showInterComData(InterComDataResponseModel response) {
        // The response content is not read. Only the contact screen opens.
        startActivity(new Intent(this, ContactUsActivity.class));
    }

    /**
     * This screen shows no store filter, so this callback does nothing.
     */
    @Override
    public void showFilterStores(FilterStoreModel filterStoreModel) {
    }
}
