/*
 * Shows the restaurant's position on a Google map with a single titled marker. onCreateView finds
 * the child SupportMapFragment with id map and requests the map asynchronously. onMapReady then
 * reads the restaurant model from a MyStoreDetailViewModel scoped to this fragment. When a model
 * is present, its latitude and longitude strings are parsed into a marker titled with the branch
 * name, and the camera is centred there at zoom 14.
 */
package zeev.android.com.zeev.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.listener.RestaurantDetailListener;
import zeev.android.com.zeev.models.RestaurantDetailModel;
import zeev.android.com.zeev.viewmodel.MyStoreDetailViewModel;

public class RestaurantLocationFragment extends RootFragment implements OnMapReadyCallback {

    private static final String TAG = "MyStoreLocationFragment";

    private RestaurantDetailListener restaurantDetailListener;
    private GoogleMap mMap;
    private RestaurantDetailModel myStoreDetailModel;
    private MyStoreDetailViewModel myStoreDetailViewModel;
    private MarkerOptions markerOption;

    public RestaurantLocationFragment() {
    }

    public RestaurantLocationFragment(RestaurantDetailListener restaurantDetailListener) {
        this.restaurantDetailListener = restaurantDetailListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_store_location, container, false);

        // Scoped to this fragment instance, so it is a different view model object from any held
        // by the parent screen.
        myStoreDetailViewModel = ViewModelProviders.of(this).get(MyStoreDetailViewModel.class);
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
        // The map object is only usable in onMapReady, which this call schedules.
        mapFragment.getMapAsync(this);

        return view;
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;

        myStoreDetailModel = myStoreDetailViewModel.getRestaurantDetail();

        // Without a model, the map keeps its default camera and has no marker.
        if (myStoreDetailModel != null) {
            // Both coordinates must be decimal strings such as "31.95", because Double.parseDouble
            // throws on text that does not parse.
            LatLng latLng = new LatLng(Double.parseDouble(myStoreDetailModel.getLatitude()), Double.parseDouble(myStoreDetailModel.getLongitude()));
            markerOption = new MarkerOptions().position(latLng).title(myStoreDetailModel.getBranchName());
            mMap.addMarker(markerOption);
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14.0f));
        }
    }
}
