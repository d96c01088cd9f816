/*
 * Posts the user, bill number, branch and bill date as form fields and returns the raw reply text.
 */
package api;

import android.content.Context;

import java.io.IOException;

/**
 * Fetches one bill. A form post: see FormPostClient.
 */
public class BillSearchClient extends FormPostClient {

    public BillSearchClient(Context ctx) {
        super(ctx);
    }

    /**
     * The bill date is sent exactly as passed in, with no formatting.
     */
    public String searchBills(String url, String userId, String billNo, String branchId, String billDate) throws IOException {
        return post(url, "user_id", userId, "bill_no", billNo, "branch_id", branchId,
                "bill_date", billDate);
    }
}
