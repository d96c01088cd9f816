/*
 * Exposes the app's string resource ids as static fields that callers read by name. res.StringIds
 * declares several of the same names, but each class holds its own field. Assigning a new value to
 * one therefore leaves the other unchanged.
 */
package resources;

import zeev.android.com.zeev.R;

/**
 * String ids under the names callers read. The fields are not final, so every use reads the
 * current value at run time.
 */
public abstract class StringIds {
	public static int cancel = R.string.cancel;
	public static int chooserTitle = R.string.chooserTitle;
	public static int confirm = R.string.confirm;
	/**
	 * currencyPrefix, the payment prefixes and remove_favourite_prefix/suffix are named as pieces
	 * put around other text. Whatever joins them happens in the callers.
	 */
	public static int currencyPrefix = R.string.currencyPrefix;
	public static int doctor_caption = R.string.doctor_caption;
	public static int doctor_label = R.string.doctor_label;
	public static int doctor_title = R.string.doctor_title;
	/**
	 * The error strings appear twice over, in camelCase (errorGeneric, errorServer, errorTimeout)
	 * and in upper case (GENERIC_ERROR, SERVER_ERROR, GATEWAY_TIMEOUT). Each field is set from its
	 * own R.string entry, so changing one field or resource does not change its counterpart.
	 */
	public static int errorGeneric = R.string.errorGeneric;
	public static int errorMessage = R.string.errorMessage;
	public static int errorNotFound = R.string.errorNotFound;
	public static int errorNotFoundMessage = R.string.errorNotFoundMessage;
	public static int errorServer = R.string.errorServer;
	public static int errorTimeout = R.string.errorTimeout;
	public static int errorUnauthorized = R.string.errorUnauthorized;
	public static int favourite_limit_reached = R.string.favourite_limit_reached;
	public static int GATEWAY_TIMEOUT = R.string.GATEWAY_TIMEOUT;
	public static int GENERIC_ERROR = R.string.GENERIC_ERROR;
	public static int min_amount_label = R.string.min_amount_label;
	/**
	 * The network title and message are two separate ids, one for each part of the text.
	 */
	public static int no_network_message = R.string.no_network_message;
	public static int no_network_title = R.string.no_network_title;
	public static int noPaymentAppFound = R.string.noPaymentAppFound;
	public static int NOT_FOUND = R.string.NOT_FOUND;
	public static int NOT_FOUND_MESSAGE = R.string.NOT_FOUND_MESSAGE;
	public static int paymentFailedPrefix = R.string.paymentFailedPrefix;
	public static int paymentSuccessPrefix = R.string.paymentSuccessPrefix;
	public static int remove_favourite_prefix = R.string.remove_favourite_prefix;
	public static int remove_favourite_suffix = R.string.remove_favourite_suffix;
	public static int reviewSubmitted = R.string.reviewSubmitted;
	public static int SERVER_ERROR = R.string.SERVER_ERROR;
	public static int successMessage = R.string.successMessage;
	public static int token_error = R.string.token_error;
	public static int UNAUTHORIZED = R.string.UNAUTHORIZED;
	public static int unsupportedPaymentMethod = R.string.unsupportedPaymentMethod;
}
