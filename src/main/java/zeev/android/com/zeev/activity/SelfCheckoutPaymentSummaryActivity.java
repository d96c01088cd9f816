/*
 * Shows the confirmation after a self-checkout payment. The header shows the branch name and the
 * list-view toggle, and a line below gives the paid amount read from CheckoutViewModel. The back
 * button and header actions are bound in updateHeader, which onCreate calls after prefs is set
 * because the header reads the branch name from it. Unlike the other checkout screens here, it
 * extends AppCompatActivity directly.
 */
package zeev.android.com.zeev.activity;

import app.binding.DetailRowBinding;
import app.resources.DrawableIds;
import app.resources.StringIds2;
import androidx.core.content.ContextCompat;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;

import zeev.android.com.zeev.util.AppUtils;
import zeev.android.com.zeev.util.ZeevSharedPreferences;
import zeev.android.com.zeev.viewmodel.CheckoutViewModel;

public class SelfCheckoutPaymentSummaryActivity extends AppCompatActivity {
    // ── Bound view ─────────────────────────────────────────────────────────────
    private DetailRowBinding binding;

    // ── State ──────────────────────────────────────────────────────────────────
    private SelfCheckoutPaymentSummaryActivity activity;
    private ZeevSharedPreferences prefs;
    private CheckoutViewModel     viewModel;

    // ── Click handlers ─────────────────────────────────────────────────────────

    private void onDoneClicked(View v) {
        // The back button only closes this screen.
        finish();
    }

    private void onFilterClicked(View v) {
        Intent intent = new Intent(this, StoreFilterActivity.class);
        startActivity(intent);
    }

    private void onToggleLanguageClicked(View v) {
        boolean currentStatus = AppUtils.isShoppingListView(this);
        AppUtils.setShoppingListView(this, !currentStatus);
        // Redraws the header so the label and icon match the flipped flag.
        updateHeader();
    }

    // ── Implementation ─────────────────────────────────────────────────────────

    private void updateHeader() {
        binding.detailRow.branchNameText.setText(prefs.getString("setBranchName"));

        // The label and icon follow the stored flag: on shows the list-view-on pair, off shows the
        // list-view-off pair.
        if (AppUtils.isShoppingListView(getApplicationContext())) {
            binding.detailRow.statusText.setText(getString(StringIds2.listViewOnLabel));
            binding.detailRow.statusIcon.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), DrawableIds.listViewOnIcon));
        } else {
            binding.detailRow.statusText.setText(getString(StringIds2.listViewOffLabel));
            binding.detailRow.statusIcon.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), DrawableIds.listViewOffIcon));
        }
        // Binding again on every call replaces the earlier listeners, so toggling does not stack
        // handlers.
        binding.detailRow.backButton.setOnClickListener(this::onDoneClicked);
        binding.detailRow.backButton.setVisibility(View.VISIBLE);
        binding.detailRow.filterButton.setOnClickListener(this::onFilterClicked);
        binding.detailRow.statusIcon.setOnClickListener(this::onToggleLanguageClicked);
    }

    // ── Lifecycle ──────────────────────────────────────────────────────────────

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DetailRowBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        activity  = this;
        prefs     = ZeevSharedPreferences.getInstance(this);
        // The view model is scoped to this activity, and the amount shown is whatever it returns
        // at creation.
        viewModel = ViewModelProviders.of(this).get(CheckoutViewModel.class);

        updateHeader();
        // The amount is appended as the getter returns it, so a value of 420 gives "Payment of ₹
        // 420 successfully completed".
        binding.subtitle.setText("Payment of \u20b9 " + viewModel.getSelfCheckoutSuccessAmount() + " successfully completed");
    }
}
