/*
 * Shows the static claim-bill result layout and does nothing else.
 */
package zeev.android.com.zeev.activity;

import android.os.Bundle;

import app.resources.ResourceIdsPrimary;

import base.BaseActivity;

public class ClaimBillResultActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIdsPrimary.activity_claim_bill_result);
    }
}
