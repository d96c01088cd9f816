/*
 * Extends CommonListener and re-declares logout. setView takes a ViewPoint,
 * familyMemberDeleteResponse takes the StatusResponseModel of a delete, and deleteFamilyAlert
 * takes two strings. The other methods take no arguments, except clearNotofication, which takes an
 * int position.
 */
package zeev.android.com.zeev.listener;

import zeev.android.com.zeev.models.StatusResponseModel;
import zeev.android.com.zeev.models.ViewPoint;

public interface ProfileListener extends CommonListener {
    void seeBenefits();

    void privacyPolicy();

    void eraseData();

    void eraseDataDialog();

    void refresh();

    void setView(ViewPoint viewPoint);

    void setLayoutForApiError(String message);

    void deleteFamilyAlert(String s, String tag);

    void familyMemberDeleteResponse(StatusResponseModel statusResponseModel);

    @Override
    void logout();

    void clearAll();

    void clearNotofication(int pos);
}
