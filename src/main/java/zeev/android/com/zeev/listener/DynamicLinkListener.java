/*
 * Adds one callback that is called after a voucher donate response.
 */
package zeev.android.com.zeev.listener;

public interface DynamicLinkListener extends CommonListener{
    void onVoucherDonateResponse();
}
