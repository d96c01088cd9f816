package zeev.android.com.zeev.activity;

import android.os.Bundle;

import app.binding.FrameContainerBinding;
import app.fragments.PurchaseHistoryFragment;
import app.resources.ResourceIds;
import base.BaseActivity;

public class BillActivity extends BaseActivity {

    /**
     * Finishing after super closes the screen in a single press, whatever the base class does with
     * the back press.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
    private FrameContainerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = FrameContainerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // A new history fragment is placed in fragment_container on every create.
        PurchaseHistoryFragment productDetailFragment = new PurchaseHistoryFragment();
        getSupportFragmentManager().beginTransaction().replace(ResourceIds.fragment_container, productDetailFragment).commit();
    }
}
