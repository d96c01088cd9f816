/*
 * Paired Room type converters for two list types: List<Products> and List<YouMightLikeProducts>
 * each go to a JSON string and back through Gson. Room matches a converter by its parameter and
 * return types. Each to-string method therefore needs a from-string partner with the same
 * TypeToken, or the stored text will not read back as the same list type.
 */
package zeev.android.com.zeev.database;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import zeev.android.com.zeev.models.Products;
import zeev.android.com.zeev.models.YouMightLikeProducts;

/**
 * Gson converters that let Room store a Products list as JSON text.
 */
public class ItemConverter {

    @TypeConverter
    public static List<Products> stringToMeasurementsProduct(String json) {
        Gson gson = new Gson();
        // The TypeToken keeps the element type, so items come back as Products rather than generic
        // maps.
        Type type = new TypeToken<List<Products>>() {}.getType();
        List<Products> s=gson.fromJson(json, type);
        return s;
    }

    @TypeConverter
    public static String measurementsToStringProduct(List<Products> measurementsList) {
        Gson gson = new Gson();
        Type type = new TypeToken<List<Products>>() {}.getType();
        String json = gson.toJson(measurementsList, type);
        return json;
    }

    /**
     * Same round trip as the Products pair, with the same reason for the TypeToken; a new Gson is
     * made per call, so no state is kept between conversions.
     */
    @TypeConverter
    public static List<YouMightLikeProducts> stringToMeasurementsYouMightLikeProducts(String json) {
        Type type = new TypeToken<List<YouMightLikeProducts>>() {}.getType();
        return new Gson().fromJson(json, type);
    }

    @TypeConverter
    public static String measurementsToStringYouMightLikeProducts(List<YouMightLikeProducts> list) {
        Type type = new TypeToken<List<YouMightLikeProducts>>() {}.getType();
        return new Gson().toJson(list, type);
    }
}
