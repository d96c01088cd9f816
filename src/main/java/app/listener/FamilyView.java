/*
 * Family member list callbacks over BaseView: the loaded members, a title and message for a member
 * action, its confirmation, status responses, errors and session loss.
 */
package app.listener;

import zeev.android.com.zeev.models.FamilyMemberResponseModel;
import zeev.android.com.zeev.models.StatusResponseModel;

public interface FamilyView extends BaseView {
    public void onActionConfirmed();
    public void onFamilyMembers(FamilyMemberResponseModel data);
    @Override
    public void showLoading();
    public void onMemberAction(String title, String message);
    public void onError(String message);
    public void onStatusResponse(StatusResponseModel data);
    public void onUnauthorized();
}
