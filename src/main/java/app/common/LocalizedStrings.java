/*
 * Looks up display strings once, through AppUtils.getResourceString, when the class is first used,
 * and keeps them in final fields. A later language change therefore leaves them as they were.
 */
package app.common;

import app.resources.StringIds2;
import zeev.android.com.zeev.util.AppUtils;

  public abstract class LocalizedStrings {
    public static final String titleText = AppUtils.getResourceString(StringIds2.title_text);
    public static final String subtitleText = AppUtils.getResourceString(StringIds2.subtitle_text);
    public static final String buttonText =  AppUtils.getResourceString(StringIds2.button_text);
    public static final String messageText = AppUtils.getResourceString(StringIds2.message_text);
    public static final String hintText = AppUtils.getResourceString(StringIds2.hint_text);

    // The same messages under the names the error handlers use: 504, 500, 401 and 404.
    public static final String timeoutMessage = titleText;
    public static final String serverErrorMessage = subtitleText;
    public static final String unauthorizedMessage = buttonText;
    public static final String notFoundMessage = messageText;
    /**
     * This one does its own resource lookup, unlike the four aliases above it.
     */
    public static final String noConnectionMessage = AppUtils.getResourceString(StringIds2.noConnectionMessage);
}
