package resources;

import zeev.android.com.zeev.R;

/**
 * Layout ids under the names callers read. The fields are not final, so every use reads the
 * current value at run time.
 */
public abstract class LayoutIds {
	public static int activity_register = R.layout.activity_register;
	public static int otp_verification = R.layout.otp_verification;
	public static int popup = R.layout.popup;
	public static int share_image_dialog = R.layout.share_image_dialog;
}
