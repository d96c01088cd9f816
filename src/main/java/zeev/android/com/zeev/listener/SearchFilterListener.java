/*
 * Standalone filter callbacks: the add and remove methods take a name with an id, and
 * isFilterPresent answers a boolean for the same name and id pair.
 */
package zeev.android.com.zeev.listener;

import java.util.ArrayList;

import zeev.android.com.zeev.models.SearchFilterModel;

public interface SearchFilterListener {
    void setView(ArrayList<SearchFilterModel> filterModelArrayList);

    void setLayoutForNoConnection();

    void logout();

    void addSearchFilterList(String name, String id);

    void removeSearchFilterList(String name, String carId);

    boolean isFilterPresent(String name, String id);
}
