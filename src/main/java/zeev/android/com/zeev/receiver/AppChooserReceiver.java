/*
 * Records which app the user picked from a chooser: each extra of the incoming broadcast is
 * treated as a ComponentName, its package is resolved to the app's visible label, and that label
 * is saved in the app preferences under UPI_APP_NAME.
 */
package zeev.android.com.zeev.receiver;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import logging.Logger;

import zeev.android.com.zeev.util.AppUtils;

public class AppChooserReceiver extends BroadcastReceiver {
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    @Override
    public void onReceive(Context context, Intent intent) {

        prefs = AppUtils.getAppPreferences(context);
        editor = prefs.edit();

        // Every extra is tried in turn. An extra that is not a ComponentName, or whose package
        // cannot be found, throws; the error is printed and that extra is skipped. When several
        // extras resolve, the last one written wins.
        for (String key : intent.getExtras().keySet()) {
            try {
                ComponentName appSelected = (ComponentName) intent.getExtras().get(key);
                PackageManager pm = context.getPackageManager();
                String name = (String) pm.getApplicationLabel(pm.getApplicationInfo(appSelected.getPackageName(), PackageManager.GET_META_DATA));
                Logger.log("Selected Application Name : " + name);

                editor.putString("UPI_APP_NAME", name);
                // commit writes synchronously, so the name is stored before onReceive returns.
                editor.commit();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
