/*
 * Error message texts: one fixed English literal and five looked up from string resources through
 * AppUtils.
 */
package zeev.android.com.zeev.constants;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.util.AppUtils;

public class ErrorConstants {
    public static final String SOMETHING_WRONG_HAPPENED = "Something wrong happened";
    /**
     * These are resolved once, when the class is first initialized, and then kept in final fields,
     * so a later locale change does not update them. An exception from getString at that point
     * makes class initialization fail.
     */
    public static final String TIMEOUT_MESSAGE = AppUtils.getString(R.string.timeout_message);
    public static final String FAILURE_MESSAGE = AppUtils.getString(R.string.failure_message);
    public static final String AUTHENTICATION_ERROR = AppUtils.getString(R.string.authentication_error);
    public static final String NOT_FOUND = AppUtils.getString(R.string.not_found_);
    public static final String SERVER_ERROR = AppUtils.getString(R.string.server_error_);
}
