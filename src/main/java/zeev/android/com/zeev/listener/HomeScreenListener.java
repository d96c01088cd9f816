/*
 * Home-screen callbacks: draw bottom dots for the current page, answer a permission check, and
 * handle the version check and update dialog.
 */
package zeev.android.com.zeev.listener;

public interface HomeScreenListener extends CommonListener{
    void addBottomDots(int currentPage);
    boolean checkPermissions();
    void versionCheckResponse(String upgradeToVersion);
    void setLayoutForApiError( String message);
    void logout();
    void updateLatestVersionDialog();
}
