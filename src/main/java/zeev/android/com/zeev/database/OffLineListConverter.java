package zeev.android.com.zeev.database;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Stores a list of strings (item codes, branch ids) in one text column as JSON.
 */
public class OffLineListConverter {

    @TypeConverter
    public static List<String> stringToMeasurementsProduct(String json) {
        Type type = new TypeToken<List<String>>() {}.getType();
        return new Gson().fromJson(json, type);
    }

    @TypeConverter
    public static String measurementsToStringProduct(List<String> list) {
        Type type = new TypeToken<List<String>>() {}.getType();
        return new Gson().toJson(list, type);
    }
}
