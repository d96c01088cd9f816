/*
 * Shows voucher terms as a bulleted text block. onCreate asks VoucherViewModel for the terms,
 * passing this activity as the VoucherTermsView, and showVoucherTerms formats the returned array
 * into the header text view.
 */
package zeev.android.com.zeev.activity;

import app.binding.CoordinatorToolbarBinding4;

import app.listener.VoucherTermsView;

import android.os.Bundle;
import android.view.MenuItem;

import java.util.Arrays;

import androidx.lifecycle.ViewModelProviders;

import app.resources.StringIds2;

import base.BaseActivity;

import logging.Logger;

import zeev.android.com.zeev.models.VoucherTermsModel;
import zeev.android.com.zeev.viewmodel.VoucherViewModel;

public class VoucherTermsActivity extends BaseActivity implements VoucherTermsView {

    private VoucherTermsActivity activity;
    private VoucherViewModel viewModel;
    private CoordinatorToolbarBinding4 binding;

    @Override
    public void showVoucherTerms(VoucherTermsModel voucherTermsModel) {
        Logger.log("Terms : " + Arrays.toString(voucherTermsModel.getList()));
        StringBuffer buffer = new StringBuffer();
        // Each term becomes the bullet string, a space, the term and a blank line. Terms A and B
        // give: bullet, A, blank line, bullet, B, blank line.
        for (int i=0; i< voucherTermsModel.getList().length; i++) {
            buffer.append(activity.getResources().getString(StringIds2.terms_bullet) + " " + voucherTermsModel.getList()[i] + "\n\n");
        }
        String listString = buffer.toString();
        binding.includedHeader.termsText.setText(listString);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CoordinatorToolbarBinding4.inflate(getLayoutInflater());
        setContentView(binding.getRootLayout());

        viewModel = ViewModelProviders.of(this).get(VoucherViewModel.class);
        // activity is assigned before the terms request because showVoucherTerms reads resources
        // through it.
        activity = this;
        viewModel.getVoucherTerms(this);

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the Up arrow finishes the screen, but returning true reports every item as handled.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }
}
