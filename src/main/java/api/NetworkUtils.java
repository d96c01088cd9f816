package api;

import android.content.Context;

import zeev.android.com.zeev.util.AppUtils;

/**
 * The connectivity checks the screens make before a request: those of AppUtils under the names
 * these callers use.
 */
public final class NetworkUtils {

    private NetworkUtils() {
    }

    public static boolean isNetworkAvailable(Context context) {
        return AppUtils.isNetworkAvailable(context);
    }

    public static boolean isConnected(Context context) {
        return AppUtils.isConnected(context);
    }

    public static boolean isOnline(Context context) {
        return AppUtils.isNetworkAvailable(context);
    }

    /** A spending type key as a label: "home_care" reads "Home care". */
    public static String getTypeName(String type) {
        if (type == null || type.isEmpty()) {
            return "";
        }
        String words = type.replace('_', ' ');
        return Character.toUpperCase(words.charAt(0)) + words.substring(1);
    }
}
