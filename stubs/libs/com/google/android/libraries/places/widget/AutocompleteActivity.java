// Stand-in for the Google Places SDK's search screen (see Places): the user types a place, the
// platform Geocoder looks it up, else the places held below (in India, the country the app asks
// for) are searched by name and address as a search service would; the first match goes back.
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
import java.util.Locale;

public class AutocompleteActivity extends Activity {
    public static final int RESULT_ERROR = 2;
    /** Name, address, latitude, longitude. */
    static final String[][] PLACES = {
        {"Forum Mall", "Forum Mall, Hosur Road, Koramangala, Bengaluru", "12.9346", "77.6113"},
        {"HSR Layout", "27th Main, HSR Layout, Bengaluru", "12.9121", "77.6446"},
        {"MG Road Metro", "MG Road, Bengaluru", "12.9755", "77.6069"},
        {"Indiranagar", "100 Feet Road, Indiranagar, Bengaluru", "12.9719", "77.6412"},
        {"Whitefield", "ITPL Main Road, Whitefield, Bengaluru", "12.9698", "77.7500"},
        {"Jayanagar 4th Block", "11th Main Road, Jayanagar, Bengaluru", "12.9250", "77.5838"},
        {"Lulu Mall", "Edappally, Kochi, Kerala", "10.0271", "76.3083"},
    };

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
        List<Address> found = null;
        try {
            found = new Geocoder(this).getFromLocationName(text, 5);
        } catch (Exception e) {
            // no geocoder service here: the places below answer
        }
        for (Address a : found == null ? java.util.Collections.<Address>emptyList() : found) {
            // The country is checked only on geocoder results, and an address with no country code
            // passes; the held list is searched whatever country was asked for.
            if (country != null && a.getCountryCode() != null && !country.equalsIgnoreCase(a.getCountryCode())) continue;
            answer(a.getFeatureName() != null ? a.getFeatureName() : text, a.getMaxAddressLineIndex() >= 0 ? a.getAddressLine(0) : text,
                    a.getLatitude(), a.getLongitude());
            return;
        }
        String typed = text.trim().toLowerCase(Locale.ROOT);
        for (String[] p : PLACES) {
            if (!typed.isEmpty() && (p[0] + ", " + p[1]).toLowerCase(Locale.ROOT).contains(typed)) {
                answer(p[0], p[1], Double.parseDouble(p[2]), Double.parseDouble(p[3]));
                return;
            }
        }
        setResult(RESULT_ERROR, new Intent().putExtra(Autocomplete.EXTRA_ERROR, "No place found for " + text));
        finish();
    }

    private void answer(String name, String address, double lat, double lng) {
        setResult(RESULT_OK, new Intent().putExtra(Autocomplete.EXTRA_NAME, name).putExtra(Autocomplete.EXTRA_ADDRESS, address)
                .putExtra(Autocomplete.EXTRA_LAT, lat).putExtra(Autocomplete.EXTRA_LNG, lng));
        finish();
    }
}
