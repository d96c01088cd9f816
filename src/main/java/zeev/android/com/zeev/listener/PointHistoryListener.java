/*
 * Extends CommonListener and re-declares logout; setView takes an ArrayList of PointList entries
 * and setLayoutForApiError an error message string.
 */
package zeev.android.com.zeev.listener;

import java.util.ArrayList;

import zeev.android.com.zeev.models.PointList;

public interface PointHistoryListener extends CommonListener{
    void privacyPolicy();

    void setView(ArrayList<PointList> pointList);

    void setLayoutForApiError(String message);

    @Override
    void logout();
}
