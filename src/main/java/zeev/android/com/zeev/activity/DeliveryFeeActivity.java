/*
 * Calculates a delivery charge from a saved address and a price range. Each onResume asks
 * DeliveryFeeViewModel for the delivery table, and onDeliveryTableLoaded fills the address and
 * price spinners from it. Calculate sends the selected address id and price range back through the
 * view model. The charge or an error message returns through DeliveryTableView into the same
 * result text. Adding an address opens SaveDeliveryLocationActivity, and the reload in onResume
 * lets a newly saved address appear when this screen comes back.
 */
package zeev.android.com.zeev.activity;

import app.binding.CoordinatorToolbarBinding3;

import app.listener.DeliveryTableView;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.lifecycle.ViewModelProviders;

import java.util.ArrayList;
import java.util.List;

import app.resources.ResourceIdsPrimary;

import base.BaseActivity;

import zeev.android.com.zeev.models.DeliveryAddressModel;
import zeev.android.com.zeev.models.DeliveryChargeRequestModel;
import zeev.android.com.zeev.models.DeliveryTableResponseModel;
import zeev.android.com.zeev.models.PriceRangeModel;
import zeev.android.com.zeev.viewmodel.DeliveryFeeViewModel;

public class DeliveryFeeActivity extends BaseActivity implements DeliveryTableView {
    private DeliveryFeeActivity hostActivity;
    private CoordinatorToolbarBinding3 binding;
    private DeliveryFeeViewModel deliveryFeeViewModel;
    /**
     * Replaced by each loaded table; both lists start empty.
     */
    private List addressList = new ArrayList();
    private List priceList = new ArrayList();
    ArrayAdapter addressAdapter;
    ArrayAdapter priceAdapter;

    private void onAddAddressClicked(View view) {
        openSaveLocation();
    }

    /**
     * Does nothing when no address is selected, as after a table with no addresses. The request
     * carries an empty first argument, the selected address id and the selected price range item.
     */
    private void onCalculateClicked(View view) {
        if (binding.content.addressSpinner.getSelectedItem() != null) {
            DeliveryChargeRequestModel requestModel = new DeliveryChargeRequestModel(
                    "",
                    ((DeliveryAddressModel) binding.content.addressSpinner.getSelectedItem()).getAddress_id(),
                    (PriceRangeModel) binding.content.priceSpinner.getSelectedItem());
            deliveryFeeViewModel.deliveryTableCharge(hostActivity, requestModel);
        }
    }

    /**
     * Opens the address form in add mode: every field extra is an empty string and fromWhere is
     * "AddNewAddress".
     */
    public void openSaveLocation() {
        Intent i = new Intent(DeliveryFeeActivity.this, SaveDeliveryLocationActivity.class);
        i.putExtra("address_type", "");
        i.putExtra("address_id", "");
        i.putExtra("place", "");
        i.putExtra("detail", "");
        i.putExtra("house_flat", "");
        i.putExtra("landmark", "");
        i.putExtra("latitude", "");
        i.putExtra("longitude", "");
        i.putExtra("fromWhere", "AddNewAddress");
        i.putExtra("is_delivery", "");
        startActivity(i);
    }

    @Override
    public void showError(String errorMessage) {
        binding.content.resultLayout.setVisibility(View.VISIBLE);
        binding.content.resultText.setText(errorMessage);
    }

    @Override
    public void onDeliveryChargeLoaded(String deliveryCharge) {
        binding.content.resultLayout.setVisibility(View.VISIBLE);
        binding.content.resultText.setText(deliveryCharge);
    }

    @Override
    public void onDeliveryTableLoaded(
DeliveryTableResponseModel deliveryTableResponse) {
        addressList = deliveryTableResponse.getAddressList();

        // With no addresses the address block is hidden and the spinner is bound to the empty
        // list. The price spinner is always rebound.
        if (addressList.size() == 0) {
            binding.content.addressLayout.setVisibility(View.GONE);
            binding.content.addressSpinner.setAdapter(new ArrayAdapter(hostActivity, android.R.layout.simple_spinner_item, addressList));
        } else {
            binding.content.addressLayout.setVisibility(View.VISIBLE);
            addressAdapter = new ArrayAdapter(hostActivity, android.R.layout.simple_spinner_item, addressList);
            addressAdapter.setDropDownViewResource(ResourceIdsPrimary.spinner_dropdown_item);
            binding.content.addressSpinner.setAdapter(addressAdapter);
        }

        priceList = deliveryTableResponse.getPriceList();
        priceAdapter = new ArrayAdapter(hostActivity, android.R.layout.simple_spinner_item, priceList);
        priceAdapter.setDropDownViewResource(ResourceIdsPrimary.spinner_dropdown_item);
        binding.content.priceSpinner.setAdapter(priceAdapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CoordinatorToolbarBinding3.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        hostActivity = this;
        deliveryFeeViewModel = ViewModelProviders.of(this).get(DeliveryFeeViewModel.class);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The result block stays hidden until a charge or error arrives.
        binding.content.resultLayout.setVisibility(View.GONE);
        binding.content.addAddressButton.setOnClickListener(view -> onAddAddressClicked(view));
        binding.content.calculateButton.setOnClickListener(view -> onCalculateClicked(view));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so both spinners get new adapters and their selections return to
        // the first item.
        deliveryFeeViewModel.deliveryTable(hostActivity);
    }
}
