/*
 * Gives Room three pairs of converters that store Offer lists, OfferDetails lists and a single
 * Item as JSON text through Gson. Each pair maps one type into a string and back, and both
 * directions of a pair use the same declared type, so the text written by one method is the text
 * its partner reads.
 */
package zeev.android.com.zeev.database;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import zeev.android.com.zeev.models.Item;
import zeev.android.com.zeev.models.Offer;
import zeev.android.com.zeev.models.OfferDetails;

public class IteamDetailsConverter {

    public IteamDetailsConverter() {
    }

    @TypeConverter
    public static List<Offer> stringToMeasurementsOffer(String value) {
        // The TypeToken captures List of Offer so each JSON element becomes an Offer object.
        Type listType = new TypeToken<List<Offer>>() {
        }.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String measurementsToStringOffer(List<Offer> offer) {
        Type listType = new TypeToken<List<Offer>>() {
        }.getType();
        return new Gson().toJson(offer, listType);
    }


    @TypeConverter
    public static List<OfferDetails> stringToMeasurementsOfferDetails(String value) {
        // Same pattern as the Offer pair, with the element type set to OfferDetails.
        Type listType = new TypeToken<List<OfferDetails>>() {
        }.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String measurementsToStringOfferDetails(List<OfferDetails> offerDetails) {
        Type listType = new TypeToken<List<OfferDetails>>() {
        }.getType();
        return new Gson().toJson(offerDetails, listType);
    }

    @TypeConverter
    public static Item stringToMeasurementsItem(String value) {
        // Item is not generic, so its Class is enough for Gson and no TypeToken is needed.
        return new Gson().fromJson(value,Item.class);
    }

    @TypeConverter
    public static String measurementsToStringItem(Item offerDetails) {
        // Gson reads the runtime class of the passed Item to choose the fields it writes.
        return new Gson().toJson(offerDetails);
    }
}
