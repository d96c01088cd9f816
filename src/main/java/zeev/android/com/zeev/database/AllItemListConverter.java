/*
 * Converts between a List of AddItemDetails and a JSON string with Gson, so Room can keep a whole
 * list in one column; the TypeToken keeps the element type, so parsing yields AddItemDetails
 * objects.
 */
package zeev.android.com.zeev.database;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import zeev.android.com.zeev.models.AddItemDetails;

public class AllItemListConverter {
    @TypeConverter
    public static List<AddItemDetails> stringToMeasurementsProduct(String json) {
        Gson gson = new Gson();
        Type type = new TypeToken<List<AddItemDetails>>() {}.getType();
        return gson.fromJson(json, type);
    }

    @TypeConverter
    public static String measurementsToStringProduct(List<AddItemDetails> arraylist) {
        Gson gson = new Gson();
        String json = gson.toJson(arraylist, new TypeToken<List<AddItemDetails>>(){}.getType());
        return json;
    }
}
