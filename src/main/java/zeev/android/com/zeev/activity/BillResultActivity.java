/*
 * Shows the outcome of a bill submission from the FetchBillResponseModel held by AddBillViewModel.
 * The status string picks the icon, title and whether the pending section shows, while the server
 * message is always shown; the two buttons lead to the bill list or back to the dashboard.
 */
package zeev.android.com.zeev.activity;

import app.binding.CoordinatorToolbarBinding;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import app.resources.DrawableIds;
import app.resources.StringIds2;

import logging.Logger;

import base.BaseActivity;

import zeev.android.com.zeev.models.FetchBillResponseModel;
import zeev.android.com.zeev.util.AppUtils;
import zeev.android.com.zeev.viewmodel.AddBillViewModel;

public class BillResultActivity extends BaseActivity {

    private CoordinatorToolbarBinding binding;

    private AddBillViewModel addBillViewModel;
    private FetchBillResponseModel billResponse;
    Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        addBillViewModel = ViewModelProviders.of(this).get(AddBillViewModel.class);

        binding = CoordinatorToolbarBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The response must already be set, since toString is called on it; a status other than
        // the three below leaves the icon and title as the layout defines them.
        billResponse = addBillViewModel.getFetchBillResponseModel();
        Logger.log(billResponse.toString());

        if ("success".equals(billResponse.getBillStatus())) {
            binding.appBar.statusIcon.setImageDrawable(getResources().getDrawable(DrawableIds.billSuccessImage));
            binding.appBar.titleText.setText(AppUtils.getResourceString(StringIds2.billSuccessTitle));
            binding.appBar.pendingLayout.setVisibility(View.GONE);
        } else if ("under_verification".equals(billResponse.getBillStatus())) {
            binding.appBar.statusIcon.setImageDrawable(getResources().getDrawable(DrawableIds.billUnderVerificationImage));
            binding.appBar.titleText.setText(AppUtils.getResourceString(StringIds2.billUnderVerificationTitle));
            binding.appBar.pendingLayout.setVisibility(View.VISIBLE);
        } else if ("failure".equals(billResponse.getBillStatus())) {
            binding.appBar.statusIcon.setImageDrawable(getResources().getDrawable(DrawableIds.billFailureImage));
            binding.appBar.titleText.setText(AppUtils.getResourceString(StringIds2.billFailureTitle));
            binding.appBar.pendingLayout.setVisibility(View.GONE);
        }
        binding.appBar.messageText.setText(billResponse.getMessage());

        binding.appBar.billsButton.setOnClickListener(this::openBills);
        binding.appBar.dashboardButton.setOnClickListener(this::openDashboard);

    }

    /**
     * This screen stays on the back stack under the bill list.
     */
    private void openBills(View view) {
        intent = new Intent(this, BillActivity.class);
        startActivity(intent);
    }

    /**
     * CLEAR_TOP removes activities above an existing DashboardActivity, the "is_callHelp" extra is
     * passed as the string "true", and finish closes this screen.
     */
    private void openDashboard(View view) {
        intent = new Intent(this, DashboardActivity.class);
        intent.putExtra("is_callHelp", "true");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }
}
