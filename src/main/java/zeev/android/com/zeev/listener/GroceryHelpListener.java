/*
 * Shows grocery help content and API errors. Its dialog, logout and no-result methods repeat
 * CommonListener's signatures, so each needs one implementation.
 */
package zeev.android.com.zeev.listener;

import zeev.android.com.zeev.models.GroceryHelpModel;

public interface GroceryHelpListener extends CommonListener{
    void setView(GroceryHelpModel groceryHelpModel);
    void refresh();
    void setLayoutForApiError( String message);
    void logout();
    void showDialog();
    void dismissDialog();
    void setLayoutForNoResult(String message);
}
