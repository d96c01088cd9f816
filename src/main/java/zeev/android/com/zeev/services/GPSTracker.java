/*
 * Polls the device location about once a second while the service exists and broadcasts each last
 * known fix. A Timer started in onCreate ticks every 1000 ms and hands each tick to a Handler,
 * which runs requestLocation. requestLocation registers for updates from the enabled network and
 * GPS providers and sends the last known latitude and longitude as string extras on the
 * broadcastAction intent. onDestroy stops the timer, drops queued ticks and unregisters the
 * listener, in that order.
 */
package zeev.android.com.zeev.services;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import androidx.core.content.ContextCompat;

import java.util.Timer;
import java.util.TimerTask;

public class GPSTracker extends Service implements LocationListener {

    boolean gpsEnabled = false;
    boolean networkEnabled = false;

    Location location;

    LocationManager locationManager;

    double latitude, longitude;

    /**
     * The handler is created when the service object is built on the main thread, so it is bound
     * to the main looper and requestLocation runs there rather than on the Timer thread.
     */
    private Handler handler = new Handler();
    private Timer timer = null;
    long updateInterval = 1000;// Update Interval
    public static String broadcastAction = "servicetutorial.service.receiver";
    Intent broadcastIntent;

    // Min Time to update location update.i.e 1000 milliseconds
    private static final long MIN_UPDATE_INTERVAL = 1000;
    // Min Distance change for location update i.e. 0 meters
    private static final float LOCATION_DISTANCE = 0;


    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        timer = new Timer();
        // The first tick comes after 1 ms, then one every updateInterval (1000 ms). Ticks reach
        // requestLocation only through the main-thread handler, so they run after onCreate
        // returns, when broadcastIntent already exists.
        timer.schedule(new LocationTimerTask(), 1, updateInterval);
        broadcastIntent = new Intent(broadcastAction);
    }

    private void requestLocation() {
        locationManager = (LocationManager) getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        // getting GPS status
        gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        // getting network status
        networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

        // With neither provider enabled the tick does nothing. Both flags are read again on every
        // tick, so a provider enabled later is picked up within about a second.
        if (!gpsEnabled && !networkEnabled) {
            // no network provider is enabled
        } else {

            if (networkEnabled) {
                location = null;
                // The tick stops unless fine or coarse location permission is granted. Returning
                // here also skips the GPS block below.
                if ((ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) && (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
                   return;
                }

                // Updates are registered again on every tick, with a 1000 ms minimum time and a 0
                // m minimum distance. The listener is this service, whose onLocationChanged only
                // logs.
                locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, MIN_UPDATE_INTERVAL, LOCATION_DISTANCE, this);
                if (locationManager != null) {
                    location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                    if (location != null) {
                        latitude = location.getLatitude();
                        longitude = location.getLongitude();
                        broadcastLocation(location);

                    }
                }
            }

            // if GPS Enabled get lat/long using GPS Services
            if (gpsEnabled) {
                location = null;
                if ((ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) && (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
                   return;
                }
                // When both providers are on, the GPS fix is broadcast after the network fix in
                // the same tick, so receivers see the GPS values last.
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, MIN_UPDATE_INTERVAL, LOCATION_DISTANCE, this);
                if (locationManager != null) {
                    location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                    if (location != null) {
                        latitude = location.getLatitude();
                        longitude = location.getLongitude();
                        broadcastLocation(location);
                    }
                }
            }
        }
    }


    private class LocationTimerTask extends TimerTask {
        @Override
        public void run() {
            handler.post(new Runnable() {
                public void run() {
                    requestLocation();
                }
            });
        }
    }

    private void broadcastLocation(Location location) {
        // The same intent object is reused, so each call overwrites the previous extras.
        // Coordinates are sent as decimal strings, so 12.5 becomes "12.5".
        broadcastIntent.putExtra("latitude", "" + location.getLatitude());
        broadcastIntent.putExtra("longitude", "" + location.getLongitude());
        sendBroadcast(broadcastIntent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The service is not restarted after being killed. Polling starts in onCreate, not in
        // start requests.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // Passing null removes every tick still queued by the timer, so requestLocation cannot run
        // again once the listener is removed below.
        handler.removeCallbacksAndMessages(null);
        if (locationManager != null) {
            locationManager.removeUpdates(this);
        }
        super.onDestroy();
    }

    @Override
    public void onLocationChanged(Location location) {
        Log.e("GPSTracker", "Changed Location : " + location.toString());
    }


    @Override
    public void onProviderDisabled(String provider) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

}
