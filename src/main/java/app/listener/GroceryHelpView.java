/*
 * BaseView callbacks plus delivery of one grocery help model.
 */
package app.listener;

import zeev.android.com.zeev.models.GroceryHelpModel;

public interface GroceryHelpView extends BaseView {
    public void onGroceryHelp(GroceryHelpModel data);
}
