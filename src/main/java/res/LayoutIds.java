package res;

import zeev.android.com.zeev.R;

/**
 * Layout ids under the names callers read. The fields are not final, so every use reads the
 * current value at run time.
 */
public abstract class LayoutIds {
	public static int dialog_payment_method = R.layout.dialog_payment_method;
}
