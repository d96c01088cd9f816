/*
 * Room type converters that turn a List of SerachMarketList into one JSON string for storage and
 * back. Room picks each method by its parameter and return types, so the two must stay exact
 * inverses over the same TypeToken.
 */
package zeev.android.com.zeev.database;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import zeev.android.com.zeev.models.SerachMarketList;

/**
 * Stores the branch list in one text column as JSON.
 */
public class BranchListConverter {

    @TypeConverter
    public static List<SerachMarketList> stringToMeasurementsProduct(String json) {
        Type type = new TypeToken<List<SerachMarketList>>() {}.getType();
        return new Gson().fromJson(json, type);
    }

    @TypeConverter
    public static String measurementsToStringProduct(List<SerachMarketList> list) {
        Type type = new TypeToken<List<SerachMarketList>>() {}.getType();
        return new Gson().toJson(list, type);
    }
}
