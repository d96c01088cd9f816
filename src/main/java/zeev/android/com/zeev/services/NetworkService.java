/*
 * Keeps a NetworkChangeReceiver registered for connectivity changes while the service lives. It
 * registers the receiver in onCreate and unregisters it in onDestroy.
 */
package zeev.android.com.zeev.services;

import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.IBinder;

import zeev.android.com.zeev.receiver.NetworkChangeReceiver;

public class NetworkService extends Service {

    private NetworkChangeReceiver receiver;
    private IntentFilter intentFilter;

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service can only be started, not bound.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        receiver = new NetworkChangeReceiver();
        intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // The receiver is registered at runtime on the service's own context, so it must be
        // unregistered on that same context. The onDestroy call does this, which keeps the
        // receiver from outliving the service.
        registerReceiver(receiver, intentFilter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(receiver);
    }
}
