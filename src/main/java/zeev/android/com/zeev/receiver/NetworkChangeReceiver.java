/*
 * Turns each connectivity broadcast into a connection label, stores it in
 * AppState.connectionLabel, and passes it on to a single listener held statically.
 */
package zeev.android.com.zeev.receiver;

import app.common.AppState;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import zeev.android.com.zeev.util.NetworkTypes;

public class NetworkChangeReceiver extends BroadcastReceiver {

    /**
     * Holds one listener at a time: setListener replaces it, and passing null stops notifications
     * while AppState is still updated.
     */
    private static NetworkChangeListener listener;

    public static void setListener(NetworkChangeListener l) {
        listener = l;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String type = NetworkTypes.getConnectionLabel(context);
        AppState.connectionLabel = type;

        if (listener != null) {
            listener.onNetworkChanged(type);
        }
    }

    public interface NetworkChangeListener {
        void onNetworkChanged(String type);
    }
}
