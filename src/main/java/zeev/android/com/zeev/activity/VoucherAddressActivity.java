/*
 * Hosts a DeliverMeOrderPlaceFragment in the address container, switched into order mode before it
 * is attached, and does nothing else.
 */
package zeev.android.com.zeev.activity;

import app.fragments.DeliverMeOrderPlaceFragment;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;

import base.BaseActivity;

public class VoucherAddressActivity extends BaseActivity {

    private FragmentManager fragmentManager;
    private FragmentTransaction fragmentTransaction;
    private DeliverMeOrderPlaceFragment addressFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIdsPrimary.activity_voucher_address);

        // Initialize fragments
        fragmentManager = getSupportFragmentManager();
        addressFragment = new DeliverMeOrderPlaceFragment();

        // Order mode is set on the fragment before the transaction adds it.
        addressFragment.enableOrderMode();

        fragmentTransaction = fragmentManager.beginTransaction();
        // replace removes any fragment already in the container; the "Address" tag lets the
        // fragment be found later by tag.
        fragmentTransaction.replace(ResourceIds.address_container, addressFragment, "Address");

        // Commit transaction
        fragmentTransaction.commit();
    }
}
