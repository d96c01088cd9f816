/*
 * Shows the claim-bill screen through its view binding with an up-enabled toolbar; its add-bill
 * button opens AddBillActivity on top of this screen.
 */
package zeev.android.com.zeev.activity;

import binding.ClaimBillBinding;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import base.BaseActivity;

public class ClaimBillActivity extends BaseActivity {

    private ClaimBillBinding binding;

    private void onAddBillClicked(View view){
        startActivity(new Intent(ClaimBillActivity.this, AddBillActivity.class));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ClaimBillBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.content.addBillButton.setOnClickListener(view -> onAddBillClicked(view));
    }
}
