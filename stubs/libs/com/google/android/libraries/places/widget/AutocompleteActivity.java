// Stand-in for the Google Places SDK's search screen (see Places): the user types a place, the
// platform Geocoder looks it up, and the first match goes back to the caller.
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.List;

public class AutocompleteActivity extends Activity {
    public static final int RESULT_ERROR = 2;

    private EditText query;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        query = new EditText(this);
        query.setHint("Search");
        Button search = new Button(this);
        search.setText("Search");
        search.setOnClickListener(v -> search(query.getText().toString()));
        layout.addView(query);
        layout.addView(search);
        setContentView(layout);
    }

    void search(String text) {
        String country = getIntent().getStringExtra(Autocomplete.EXTRA_COUNTRY);
        try {
            List<Address> found = new Geocoder(this).getFromLocationName(text, 5);
            for (Address a : found == null ? java.util.Collections.<Address>emptyList() : found) {
                if (country != null && a.getCountryCode() != null && !country.equalsIgnoreCase(a.getCountryCode())) continue;
                Intent data = new Intent()
                        .putExtra(Autocomplete.EXTRA_NAME, a.getFeatureName() != null ? a.getFeatureName() : text)
                        .putExtra(Autocomplete.EXTRA_ADDRESS, a.getMaxAddressLineIndex() >= 0 ? a.getAddressLine(0) : text)
                        .putExtra(Autocomplete.EXTRA_LAT, a.getLatitude())
                        .putExtra(Autocomplete.EXTRA_LNG, a.getLongitude());
                setResult(RESULT_OK, data);
                finish();
                return;
            }
            setResult(RESULT_ERROR, new Intent().putExtra(Autocomplete.EXTRA_ERROR, "No place found for " + text));
        } catch (Exception e) {
            setResult(RESULT_ERROR, new Intent().putExtra(Autocomplete.EXTRA_ERROR, String.valueOf(e.getMessage())));
        }
        finish();
    }
}
