/*
 * Filter selection callbacks: filters arrive as a list, and each selection is keyed by a category
 * and item pair that can be added, removed or queried.
 */
package app.listener;

import java.util.ArrayList;

import zeev.android.com.zeev.models.SearchFilterModel;

public interface CartView {

    public void showFilters(ArrayList<SearchFilterModel> filters);
    public void onRequestFailed();
    public void onSessionExpired();
    public void addSelectedItem(String category, String item);
    public void removeSelectedItem(String category, String item);
    public boolean isItemSelected(String category, String item);

}
