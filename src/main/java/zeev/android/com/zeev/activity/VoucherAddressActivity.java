package zeev.android.com.zeev.activity;

import app.fragments.DeliverMeOrderPlaceFragment;

import android.os.Bundle;

import androidx.fragment.app.G_2;
import androidx.fragment.app.w_2;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;

import base.BaseActivity;

/**
 * Hosts the address fragment in order mode inside address_container, under the tag "Address".
 */
public class VoucherAddressActivity extends BaseActivity {

    private w_2 fragmentManager;
    private G_2 fragmentTransaction;
    private DeliverMeOrderPlaceFragment addressFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIdsPrimary.activity_voucher_address);

        // Initialize fragments
        fragmentManager = getSupportFragmentManager();
        addressFragment = new DeliverMeOrderPlaceFragment();

        // Set before the fragment is passed to the transaction, so it is configured before it is
        // attached.
        addressFragment.enableOrderMode();

        fragmentTransaction = fragmentManager.p();
        fragmentTransaction.r(ResourceIds.address_container, addressFragment, "Address");

        // Commit transaction
        fragmentTransaction.i();
    }
}
