/*
 * Shows the store on a map. onCreateView inflates the layout, finds the nested SupportMapFragment
 * and requests the map asynchronously. onMapReady then reads the store detail from a view model
 * scoped to this fragment, drops a marker titled with the branch name and zooms to it.
 */
package app.fragments;

import app.listener.StoreDetailView;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import app.resources.ResourceIdsPrimary;
import app.resources.ResourceIds;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

import com.google.android.gms.maps.model.MarkerOptions;

import zeev.android.com.zeev.models.MyStoreDetailModel;
import zeev.android.com.zeev.viewmodel.MyStoreDetailViewModel;

public class StoreMapFragment extends BaseFragment implements OnMapReadyCallback {
    private GoogleMap googleMap;
    private StoreDetailView detailView;
    private MyStoreDetailViewModel viewModel;
    private MyStoreDetailModel storeDetail;
    private MarkerOptions markerOptions;

    public StoreMapFragment(){

    }
    public StoreMapFragment(StoreDetailView detailView){
        this.detailView = detailView;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(ResourceIdsPrimary.store_map, container, false);

        viewModel = ViewModelProviders.of(this).get(MyStoreDetailViewModel.class);

        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(ResourceIds.map);
        // onMapReady is delivered to this fragment on the main thread once the map is ready.
        mapFragment.getMapAsync(this);

        return rootView;
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
       this.googleMap = googleMap;

        // Read once when the map is ready; a null detail leaves the map without a marker, and
        // nothing later in this class adds one.
        storeDetail = viewModel.getStoreDetail();
        if(storeDetail !=null) {
            // place a marker on the store and zoom the camera to it
            LatLng latLng = new LatLng(Double.parseDouble(storeDetail.getLatitude()), Double.parseDouble(storeDetail.getLongitude()));
            markerOptions = new MarkerOptions().position(latLng).title(storeDetail.getBranchName());
            this.googleMap.addMarker(markerOptions);
            // Zoom level 14, animated rather than jumped.
            this.googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng,14));
        }
    }
}
