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

import x6.b_2;
import x6.c_2;
import x6.e_2;

import z6.f_2;

import zeev.android.com.zeev.models.MyStoreDetailModel;
import zeev.android.com.zeev.viewmodel.MyStoreDetailViewModel;

/**
 * Map tab for a store. It places one marker, taken from the view model's store detail.
 */
public class StoreMapFragment extends BaseFragment implements e_2 {
    private c_2 googleMap;
    private StoreDetailView detailView;
    private MyStoreDetailViewModel viewModel;
    private MyStoreDetailModel storeDetail;
    private f_2 markerOptions;

    public StoreMapFragment(){

    }
    public StoreMapFragment(StoreDetailView detailView){
        this.detailView = detailView;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(ResourceIdsPrimary.store_map, container, false);

        viewModel = ViewModelProviders.of(this).get(MyStoreDetailViewModel.class);

        // The map fragment must exist in the store_map layout. Otherwise this lookup returns null
        // and the next call fails.
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(ResourceIds.map);
        mapFragment.s1(this);

        return rootView;
    }

    @Override
    public void c3(c_2 googleMap) {
       this.googleMap = googleMap;

        // With no store detail, the map is left without a marker.
        storeDetail = viewModel.getStoreDetail();
        if(storeDetail !=null) {
            // place a marker on the store and zoom the camera to it
            LatLng latLng = new LatLng(Double.parseDouble(storeDetail.getLatitude()), Double.parseDouble(storeDetail.getLongitude()));
            markerOptions = new f_2().f2(latLng).h2(storeDetail.getBranchName());
            this.googleMap.a(markerOptions);
            this.googleMap.g(b_2.c(latLng,14));
        }
    }
}
