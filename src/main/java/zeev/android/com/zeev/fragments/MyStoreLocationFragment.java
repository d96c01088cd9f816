/*
 * Shows the store's location on a Google map. onCreateView finds the child SupportMapFragment with
 * id map and requests the map asynchronously. When onMapReady fires, it reads the store detail
 * from the fragment-scoped view model and, if there is one, adds a marker titled with the branch
 * name and centres the camera on it at zoom 14.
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
import zeev.android.com.zeev.listener.MyStoreDetailListener;
import zeev.android.com.zeev.models.MyStoreDetailModel;
import zeev.android.com.zeev.viewmodel.MyStoreDetailViewModel;

public class MyStoreLocationFragment extends RootFragment implements OnMapReadyCallback {

    private static final String TAG = "MyStoreLocationFragment";
    private MyStoreDetailViewModel myStoreDetailViewModel;
    private GoogleMap mMap;
    private MyStoreDetailModel myStoreDetailModel;
    private MarkerOptions markerOption;
    private MyStoreDetailListener myStoreDetailListener;

    public MyStoreLocationFragment() {

    }

    public MyStoreLocationFragment(MyStoreDetailListener myStoreDetailListener) {
        this.myStoreDetailListener = myStoreDetailListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_my_store_location, container, false);
        myStoreDetailViewModel = ViewModelProviders.of(this).get(MyStoreDetailViewModel.class);
        // The layout must contain a SupportMapFragment with id map; if it does not,
        // findFragmentById returns null and the next line throws.
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);
        return root;
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        // The detail is read only when the map becomes ready; if it is null, the map keeps no
        // marker and its default camera.
        myStoreDetailModel = myStoreDetailViewModel.getStoreDetail();
        if(myStoreDetailModel != null) {
            // Coordinates arrive as strings; a non-numeric value throws NumberFormatException and
            // a null value throws NullPointerException.
            LatLng loc = new LatLng(Double.parseDouble(myStoreDetailModel.getLatitude()), Double.parseDouble(myStoreDetailModel.getLongitude()));
            markerOption = new MarkerOptions().position(loc).title(myStoreDetailModel.getBranchName());
            mMap.addMarker(markerOption);
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(loc, 14));
        }
    }

}
