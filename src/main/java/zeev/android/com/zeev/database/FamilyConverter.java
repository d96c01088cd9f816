/*
 * Converts a List of Family objects to and from a JSON string with Gson so a Room column can hold
 * the whole list as text; the two static methods are inverse directions of the same mapping.
 */
package zeev.android.com.zeev.database;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import zeev.android.com.zeev.models.Family;

public class FamilyConverter {


    public FamilyConverter() {
    }

    @TypeConverter
    public static List<Family> stringToMeasurementsProduct(String value) {
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds Family
        // objects instead of generic maps.
        Type listType = new TypeToken<List<Family>>() {
        }.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String measurementsToStringProduct(List<Family> family) {
        Type listType = new TypeToken<List<Family>>() {
        }.getType();
        // Passing the same list type keeps the written JSON in the shape
        // stringToMeasurementsProduct expects to read back.
        return new Gson().toJson(family, listType);
    }
}
