package api;

import android.content.Context;

import java.io.IOException;

/**
 * Records a lucky-wheel result for a bill. A form post: see FormPostClient.
 */
public class BillEntryClient extends FormPostClient {

    public BillEntryClient(Context ctx) {
        super(ctx);
    }

    public String submitBill(String url, String userId, String billNo, String branchId, String winningNumber, String playedSoFar, String billDate) throws IOException {
        return post(url, "user_id", userId, "bill_no", billNo, "branch_id", branchId,
                "winning_number", winningNumber, "played_so_far", playedSoFar,
                "bill_date", billDate);
    }
}
