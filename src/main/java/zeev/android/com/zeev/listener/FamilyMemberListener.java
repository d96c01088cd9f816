/*
 * Callbacks for managing family members. They show the member list, confirm and report a deletion
 * by id, confirm and report leaving the group, add a member, and open the shopping-list sharing
 * dialog.
 */
package zeev.android.com.zeev.listener;

import zeev.android.com.zeev.models.FamilyMemberResponseModel;
import zeev.android.com.zeev.models.StatusResponseModel;

public interface FamilyMemberListener extends CommonListener{
    void  selectShareShoppingListDialogBox();
    void  setView(FamilyMemberResponseModel familyMemberResponseModel);
    void familyMemberDeleteResponse(StatusResponseModel statusResponseModel);
    void deletFamilyAlert(String id,String s);
    void setLayoutForApiError( String message);
    void exitFamilyGroup(StatusResponseModel statusResponseModel);
    void addFamilyMember();
    void alertMsgforExitGroup();
    void logout();

}
