/*
 * Callbacks over BaseView for adding a family member: the entered details are passed on add and on
 * storage permission, and share and invite results arrive as models.
 */
package app.listener;

import zeev.android.com.zeev.models.AddFamilyMemberResponseModel;
import zeev.android.com.zeev.models.ShareZeevModel;

public interface FamilyMemberView extends BaseView {

    /**
     * onAddFamilyMember and onStoragePermissionGranted take the same three strings in the same
     * order.
     */
    public void onAddFamilyMember(String name, String phone, String relation);
    @Override
    public void showLoading();
    /**
     * All three values are plain strings; relation is "1" when storage may be used.
     */
    public void onStoragePermissionGranted(String name, String phone, String relation);
    public void onShareSuccess(ShareZeevModel data);
    public void showMessage(String message);
    public void onInviteSent(AddFamilyMemberResponseModel data);
    public void onInviteConfirmed(AddFamilyMemberResponseModel data);

    public void onCancel();
}
