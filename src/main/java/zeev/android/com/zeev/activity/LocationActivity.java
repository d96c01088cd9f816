/*
 * Shows one titled marker on a Google map, using coordinates and a title passed as string extras.
 * onCreate inflates the layout, sets the toolbar title from the "title" extra and requests the map
 * asynchronously. onMapReady then places the marker and moves the camera to it.
 */
package zeev.android.com.zeev.activity;

import app.binding.ToolbarBinding4;

import android.os.Bundle;
import android.view.MenuItem;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import app.resources.ResourceIds;

import base.BaseActivity;

public class LocationActivity extends BaseActivity implements OnMapReadyCallback {
    private ToolbarBinding4 binding;
    private GoogleMap map;
    private MarkerOptions marker;


    @Override
    public void onMapReady(GoogleMap map) {
        this.map = map;

        if (getIntent() != null) {
            // The "latitude" and "longitude" extras must hold decimal strings, because
            // Double.parseDouble throws on a missing or non-numeric value.
            LatLng latLng = new LatLng(Double.parseDouble(getIntent().getStringExtra("latitude")), Double.parseDouble(getIntent().getStringExtra("longitude")));
            marker = new MarkerOptions().position(latLng).title(getIntent().getStringExtra("title"));
            map.addMarker(marker);
            // Animates the camera to the marker at zoom level 14 rather than jumping there.
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14));
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ToolbarBinding4.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(ResourceIds.map);
        mapFragment.getMapAsync(this);
        binding.toolbar.setTitle(getIntent().getStringExtra("title"));
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // Returns true for every item, so only the home button closes the screen and any other
        // item is still reported as handled.
        return true;
    }



}
