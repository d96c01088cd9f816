/*
 * Extends CommonListener with a single setView that receives a ShareVoucherResponse.
 */
package zeev.android.com.zeev.listener;

import zeev.android.com.zeev.models.ShareVoucherResponse;

public interface ShareVoucherListener extends CommonListener {
    void setView(ShareVoucherResponse shareVoucherResponse);
}
