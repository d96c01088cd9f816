/*
 * Shows a restaurant's location on a map. onCreateView finds the map fragment nested in the layout
 * and asks for the map asynchronously. onMapReady then reads the restaurant detail from the view
 * model and, when there is one, places a titled marker and centres the camera on it.
 */
package app.fragments;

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

import app.listener.RestaurantDetailListener;
import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import zeev.android.com.zeev.models.RestaurantDetailModel;
import zeev.android.com.zeev.viewmodel.RestaurantDetailViewModel;

/**
 * Second tab of the restaurant detail (ProductTabsAdapter): the restaurant as one marker on a map,
 * from the cached restaurant detail.
 */
public class SecondTabFragment extends BaseFragment implements OnMapReadyCallback {
    private RestaurantDetailListener detailListener;
    private RestaurantDetailViewModel viewModel;

    public SecondTabFragment() {
    }

    public SecondTabFragment(RestaurantDetailListener detailListener) {
        this.detailListener = detailListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(ResourceIdsPrimary.store_map, container, false);
        viewModel = ViewModelProviders.of(this).get(RestaurantDetailViewModel.class);
        // The map is looked up among child fragments because the layout nests it inside this
        // fragment; the cast requires the layout to declare a SupportMapFragment under this id.
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(ResourceIds.map);
        mapFragment.getMapAsync(this);
        return rootView;
    }

    /** With no cached detail the map is left without a marker. */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        RestaurantDetailModel detail = viewModel.getRestaurantDetail();
        if (detail != null) {
            // Latitude and longitude arrive as strings; a value that is not a number makes
            // parseDouble throw NumberFormatException.
            LatLng latLng = new LatLng(Double.parseDouble(detail.getLatitude()), Double.parseDouble(detail.getLongitude()));
            googleMap.addMarker(new MarkerOptions().position(latLng).title(detail.getBranchName()));
            // Zoom 14 on the Maps scale, where larger values are closer; the camera jumps without
            // animation.
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14.0f));
        }
    }
}
