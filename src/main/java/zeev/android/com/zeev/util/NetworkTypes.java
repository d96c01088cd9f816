/*
 * Classifies the active network as Wi-Fi, mobile or none, and getConnectionLabel turns that result
 * into display text.
 */
package zeev.android.com.zeev.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public abstract class NetworkTypes {

    public static int TYPE_WIFI = 1;

    public static int TYPE_MOBILE = 2;

    public static int TYPE_NONE = 0;


    /**
     * Any active network type other than Wi-Fi or mobile, such as Ethernet, is reported as
     * TYPE_NONE.
     */
    public static int getConnectionType(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

        if (networkInfo != null) {
            if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                return TYPE_WIFI;
            } else if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                return TYPE_MOBILE;
            }
        }

        return TYPE_NONE;
    }

    public static String getConnectionLabel(Context context) {
        int connectionType = getConnectionType(context);

        // Wi-Fi and mobile share the "Data On" label, so the label cannot tell them apart.
        if (connectionType == TYPE_WIFI) {
            return "Data On";
        } else if (connectionType == TYPE_MOBILE) {
            return "Data On";
        } else if (connectionType == TYPE_NONE) {
            return "Data Off";
        }

        return null;
    }
}
