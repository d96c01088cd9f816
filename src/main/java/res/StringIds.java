package res;

import zeev.android.com.zeev.R;

/**
 * String ids under the names callers read. The fields are not final, so every use reads the
 * current value at run time.
 */
public abstract class StringIds {
	public static int errorGeneric = R.string.errorGeneric;
	public static int errorNotFound = R.string.errorNotFound;
	public static int errorServer = R.string.errorServer;
	public static int errorStoreNotFound = R.string.errorStoreNotFound;
	public static int errorTimeout = R.string.errorTimeout;
	public static int errorUnauthorized = R.string.errorUnauthorized;
}
