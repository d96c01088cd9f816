package res;

import zeev.android.com.zeev.R;

/**
 * View and layout ids under the names callers read. The fields are not final, so every use reads the
 * current value at run time.
 */
public abstract class ViewIds {
	public static int cash_on_delivery_layout = R.id.cash_on_delivery_layout;
	public static int google_pay_layout = R.id.google_pay_layout;
	public static int other_upi_layout = R.id.other_upi_layout;
	public static int paytm_layout = R.id.paytm_layout;
	public static int razorpay_charge = R.id.razorpay_charge;
	public static int razorpay_layout = R.id.razorpay_layout;
}
