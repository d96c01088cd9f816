/*
 * One points-history entry: a date, an action and a points value, each read as text from its JSON
 * key and returned unchanged.
 */
package zeev.android.com.zeev.models;

import com.google.gson.annotations.SerializedName;

public class PointList {
    @SerializedName("date")
    public String date;
    @SerializedName("action")
    public String action;
    @SerializedName("points")
    public String points;

    public String getDate() {
        return date;
    }

    public String getAction() {
        return action;
    }

    public String getPoints() {
        return points;
    }
}
