/*
 * Callbacks for the profile screen. They show name, email and address updates, an editable profile
 * and its edit list, status, name and point. Four separate raw menu lists cover items, options,
 * settings and extras, and further methods handle selected profiles, an empty state, messages,
 * errors and loading.
 */
package app.listener;

import java.util.ArrayList;

import zeev.android.com.zeev.models.ProfileEditListResponseModel;
import zeev.android.com.zeev.models.ProfileEditResponseModel;
import zeev.android.com.zeev.models.StatusResponseModel;
import zeev.android.com.zeev.models.ViewPoint;

public interface ProfileView extends BaseView {
    /**
     * Receives a raw ArrayList, so the element type is not checked at compile time.
     */
    void onItemsSelected(ArrayList profiles);

    void showProfileEmpty();

    void showProfileMessage(String message);

    void showProfileUpdate(String name, String email, String address);

    void showProfileEdit(ProfileEditResponseModel edit);

    @Override
    void showLoading();

    void showProfileError(String message);

    void showProfileEditList(ProfileEditListResponseModel response);

    void showProfileItems(ArrayList menus);

    void showProfileOptions(ArrayList menus);

    void showProfileSettings(ArrayList menus);

    void showProfileExtras(ArrayList menus);

    void showProfileStatus(StatusResponseModel status);

    void showProfileName(String name);

    void showProfilePoint(ViewPoint point);
}
