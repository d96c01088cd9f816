// Stand-in for the Google Places SDK: the only served version (6.x) lacks the Autocomplete screen
// and Place getters the app uses. Place search is done by the platform Geocoder instead, else a
// small list of places the search screen holds.
package com.google.android.libraries.places.api;

import android.content.Context;

public class Places {
    private static String apiKey;

    public static void initialize(Context context, String key) {
        apiKey = key;
    }

    public static boolean isInitialized() {
        return apiKey != null;
    }
}
