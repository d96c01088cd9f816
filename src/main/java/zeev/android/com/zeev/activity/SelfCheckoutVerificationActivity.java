/*
 * Runs the verification step of self-checkout. It asks CheckoutViewModel for the items to verify,
 * lists them and shows a summary that also includes the paid, pending and order amounts. The
 * result arrives through onCartLoaded, which stores the cart and then uses the wallet to decide
 * whether the container starts the verification scan or opens the wallet top-up. Item edits from
 * the list go to the view model through submitVerifyItem, and onSuccess requests the same data
 * again, which leads back to onCartLoaded.
 */
package zeev.android.com.zeev.activity;

import app.binding.DetailSectionBinding;
import app.listener.SelfCheckoutCartView;
import app.listener.ItemEditView;
import app.adapters.CheckoutAdapter;
import base.BaseActivity;
import logging.Logger;
import app.resources.DrawableIds;
import app.resources.StringIds2;
import androidx.core.content.ContextCompat;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import zeev.android.com.zeev.models.SelfCheckoutCart;
import zeev.android.com.zeev.models.VerifyItemEditModel;
import zeev.android.com.zeev.util.AppUtils;
import zeev.android.com.zeev.util.ZeevSharedPreferences;
import zeev.android.com.zeev.viewmodel.CheckoutViewModel;

public class SelfCheckoutVerificationActivity extends BaseActivity implements SelfCheckoutCartView, ItemEditView {
    // ── Bound view ─────────────────────────────────────────────────────────────
    private DetailSectionBinding binding;

    // ── Adapters ───────────────────────────────────────────────────────────────
    private CheckoutAdapter itemAdapter;

    // ── State ──────────────────────────────────────────────────────────────────
    private SelfCheckoutVerificationActivity activity;
    private ZeevSharedPreferences prefs;
    private CheckoutViewModel      viewModel;
    /**
     * The last cart delivered to onCartLoaded. It stays null until the first load.
     */
    private SelfCheckoutCart cart;

    // ── Click handlers ─────────────────────────────────────────────────────────

    private void onBackClicked(View v) {
        finish();
    }

    private void onFilterClicked(View v) {
        Intent intent = new Intent(this, StoreFilterActivity.class);
        startActivity(intent);
    }

    private void onToggleLanguageClicked(View v) {
        boolean currentStatus = AppUtils.isShoppingListView(this);
        AppUtils.setShoppingListView(this, !currentStatus);
        updateHeader();
    }

    private void onVerifyClicked(View v) {
        startActivity(new Intent(this, ScanSelfCheckoutVerifyActivity.class));
    }

    private void onTopUpClicked(View v) {
        // cart is only set by onCartLoaded, so this needs a loaded cart.
        startActivity(new Intent(activity, WalletDetailActivity.class).putExtra("amount", cart.getTotalAmount()));
    }

    // ── Implementation ─────────────────────────────────────────────────────────

    private void updateHeader() {
        // The branch name comes from the stored "setBranchName" preference.
        binding.detailRow.branchNameText.setText(prefs.getString("setBranchName"));

        if (AppUtils.isShoppingListView(getApplicationContext())) {
            binding.detailRow.statusText.setText(getString(StringIds2.listViewOnLabel));
            binding.detailRow.statusIcon.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), DrawableIds.listViewOnIcon));
        } else {
            binding.detailRow.statusText.setText(getString(StringIds2.listViewOffLabel));
            binding.detailRow.statusIcon.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), DrawableIds.listViewOffIcon));
        }
        // The listeners are set again on every toggle. Each call replaces the previous one instead
        // of adding to it.
        binding.detailRow.backButton.setOnClickListener(this::onBackClicked);
        binding.detailRow.backButton.setVisibility(View.VISIBLE);
        binding.detailRow.filterButton.setOnClickListener(this::onFilterClicked);
        binding.detailRow.statusIcon.setOnClickListener(this::onToggleLanguageClicked);
    }

    @Override
    public void submitVerifyItem(VerifyItemEditModel obj) {
        // Edits from the list rows go to the view model, with this activity as the callback view.
        viewModel.verifyItemEdit(activity, obj);
    }

    public void updateWalletAction(String wallet) {
        // Without a wallet value, the title and click action stay as the last call left them.
        if (AppUtils.isNullOrEmpty(wallet)) return;

        double payableAmount = 0;
        // The comparison uses the amount paid instead of the total. With no cart, the payable
        // amount stays 0.
        if (!AppUtils.isNullOrEmpty(cart)) payableAmount = Double.parseDouble(cart.getTotalAmountPaid());
        double walletAmount = Double.parseDouble(wallet);
        binding.summary.mobileNumberText.setText(prefs.getString("mobNo"));
        binding.summary.walletAmountText.setText("Wallet amount: \u20b9 " + walletAmount);

        // A wallet equal to the paid amount is enough to verify.
        if (walletAmount >= payableAmount) {
            binding.title.setText("Verify & Create Receipt");
            binding.summary.shortfallLayout.setVisibility(View.GONE);
            // The whole container is the click target. It is set again on every onCartLoaded, so only
            // the latest action stays bound.
            binding.container.setOnClickListener(this::onVerifyClicked);
        } else {
            binding.title.setText("Top Up Wallet");
            binding.summary.shortfallLayout.setVisibility(View.VISIBLE);
            // Shortfall example: a paid amount of 900 against a wallet of 600 shows ₹ 300.0 still
            // needed.
            binding.summary.shortfallText.setText("You need \u20b9 " + (payableAmount - walletAmount) + " more for payment");
            binding.container.setOnClickListener(this::onTopUpClicked);
        }
    }

    @Override
    public void onCartLoaded(SelfCheckoutCart cart) {
        Logger.log(cart.toString());
        this.cart = cart;

        // When the list is empty, the subtitle and the earlier rows are left as they were, while
        // the summary below is still refreshed.
        if (cart.getList().size() > 0) {
            binding.subtitle.setText("Items (" + cart.getItemCount() + ")");

            // A new adapter is created on every load.
            itemAdapter = new CheckoutAdapter(this, cart.getList());
            LinearLayoutManager mLayoutManager1 = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            binding.list.setLayoutManager(mLayoutManager1);
            binding.list.setAdapter(itemAdapter);
            itemAdapter.notifyDataSetChanged();
        }

        binding.summary.itemCountText.setText(AppUtils.getResourceString(StringIds2.itemCountPrefix) + cart.getItemCount() + " " + AppUtils.getResourceString(StringIds2.itemCountSuffix));
        binding.summary.itemTotalText.setText(getResources().getString(StringIds2.currencySymbol) + " " + cart.getItemTotal());
        binding.summary.otherDiscountText.setText(getResources().getString(StringIds2.currencySymbol) + " " + cart.getOtherDiscount());
        binding.summary.voucherDiscountText.setText(getResources().getString(StringIds2.currencySymbol) + " " + cart.getVoucherDiscount());
        // The total row is relabelled as the amount paid, and the pending and order rows are made
        // visible.
        binding.summary.totalAmountLabel.setText("Total Amount Paid");
        binding.summary.totalAmountText.setText(getResources().getString(StringIds2.currencySymbol) + " " + cart.getTotalAmountPaid());
        binding.summary.pendingAmountRow.setVisibility(View.VISIBLE);
        binding.summary.orderAmountRow.setVisibility(View.VISIBLE);
        binding.summary.pendingAmountText.setText(getResources().getString(StringIds2.currencySymbol) + " " + cart.getPendingAmount());
        binding.summary.orderAmountText.setText(getResources().getString(StringIds2.currencySymbol) + " " + cart.getOrderAmount());
        // This runs after this.cart is set, so the wallet check uses this cart's paid amount.
        updateWalletAction(cart.getWalletAmount());
    }

    @Override
    public void onSuccess() {
        // After a success report, the verification data is requested again.
        viewModel.verifyItems(this);
    }

    // ── Lifecycle ──────────────────────────────────────────────────────────────

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DetailSectionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        activity  = this;
        prefs     = ZeevSharedPreferences.getInstance(this);
        viewModel = ViewModelProviders.of(this).get(CheckoutViewModel.class);
        // Loading starts before the header is built. The result arrives through onCartLoaded.
        viewModel.verifyItems(this);

        // updateHeader reads prefs, which is set above.
        updateHeader();
    }
}
