/*
 * Reads a last-known device location from the platform LocationManager and caches it for callers.
 * The constructor stores the context and immediately calls updateLocation, so a fix is attempted
 * as soon as the object exists. After that, a fresh read happens only when a caller invokes
 * updateLocation again. The getters return coordinates from the cached Location when there is one,
 * and otherwise the last stored primitive values. The listener callbacks are empty and binding
 * returns null, so the registered updates only serve the last-known read.
 */
package zeev.android.com.zeev.services;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.IBinder;

public class LocationService extends Service implements LocationListener {

  Context context;

  public LocationService(Context context){
    this.context=context;
    updateLocation();
  }

  boolean gpsEnabled=false;
  boolean networkEnabled=false;
  /**
   * Set to true when either provider is enabled and never set back to false here, so it stays true
   * after any one successful check.
   */
  boolean locationAvailable=false;

  public boolean isLocationAvailable() {
    return locationAvailable;
  }

  /**
   * This is the shared fix that updateLocation and both getters read.
   */
  Location lastLocation;

  /**
   * Refreshes the stored latitude from lastLocation when one exists. Otherwise it returns the last
   * stored value, which is 0.0 until a fix has been read.
   */
  public double getLatitude() {
    if(lastLocation!=null){
      latitude=lastLocation.getLatitude();
    }
    return latitude;
  }
  double latitude;

  /**
   * With neither provider enabled, returns the previous fix and leaves locationAvailable
   * unchanged. Updates are requested every 2000 ms or 10 m and removed again before returning,
   * so only the last-known fix read here is kept. Exceptions are logged and the previous fix is
   * returned.
   */
  public Location updateLocation() {

    try {
      locationManager = (LocationManager) context.getSystemService(LOCATION_SERVICE);
      gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
      networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

      if (gpsEnabled || networkEnabled) {
        locationAvailable=true;
      } else {
        return lastLocation;
      }

      // The network provider is preferred; GPS is only used when it is disabled.
      if (networkEnabled) {
        locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER,2000,10, this);
        if (locationManager != null) {
          // A null last-known location overwrites any earlier fix here. The getters then fall back
          // to the coordinates stored from that earlier fix.
          lastLocation = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
          if (lastLocation != null) {
            latitude = lastLocation.getLatitude();
            longitude = lastLocation.getLongitude();
          }
        }
      } else if (gpsEnabled) {
        // The GPS read runs only when no fix is cached yet. Once a fix exists, later calls on a
        // GPS-only device return it unchanged.
        if (lastLocation == null) {
          locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER,2000,10, this);
          if (locationManager != null) {
            lastLocation = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (lastLocation != null) {
              latitude = lastLocation.getLatitude();
              longitude = lastLocation.getLongitude();
            }
          }
        }
      }
      locationManager.removeUpdates(this);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return lastLocation;
  }

  /**
   * Works the same way as getLatitude: it uses the cached fix when present and otherwise the last
   * stored longitude.
   */
  public double getLongitude() {
    if(lastLocation!=null){
      longitude=lastLocation.getLongitude();
    }
    return longitude;
  }
  double longitude;

  protected LocationManager locationManager;


  /**
   * All four listener callbacks do nothing, so updates delivered between the request and
   * removeUpdates are ignored.
   */
  @Override
  public void onLocationChanged(Location location)
  {

  }


  @Override
  public void onProviderDisabled(String provider)
  {

  }


  @Override
  public void onProviderEnabled(String provider)
  {

  }


  @Override
  public void onStatusChanged(String provider, int status, Bundle extras)
  {

  }


  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }
}
