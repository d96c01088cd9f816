/*
 * Wraps the point_list JSON array as an ArrayList of PointList, kept in a private field and
 * reached only through its getter and setter.
 */
package zeev.android.com.zeev.models;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PointHistoryResponseModel {
    @Expose
    @SerializedName("point_list")
    private ArrayList<PointList> pointListArrayList;

    public PointHistoryResponseModel(ArrayList<PointList> pointListArrayList) {
        this.pointListArrayList = pointListArrayList;
    }

    public ArrayList<PointList> getPointListArrayList() {
        return pointListArrayList;
    }

    public void setPointListArrayList(ArrayList<PointList> pointListArrayList) {
        this.pointListArrayList = pointListArrayList;
    }

    @Override
    public String toString() {
        return "PointHistoryResponseModel{" +
                "pointListArrayList=" + pointListArrayList +
                '}';
    }
}
