/*
 * Callbacks for adding family members. The view gets the family members and contacts, filters
 * contacts by text, shows invite and reward dialogs, and shares plain text or ShareZeevModel
 * content. It also receives the add and invite responses.
 */
package zeev.android.com.zeev.listener;

import java.util.ArrayList;
import java.util.List;

import zeev.android.com.zeev.models.AddFamilyMemberResponseModel;
import zeev.android.com.zeev.models.ContactVO;
import zeev.android.com.zeev.models.FamilyModel;
import zeev.android.com.zeev.models.ShareZeevModel;

public interface AddFamilyListener extends CommonListener{
    void setView(ArrayList<FamilyModel> familyModelArrayList,List<ContactVO> contactVOList);
    void filterContact(String s);
    void addFamilyMemberResponse(AddFamilyMemberResponseModel addFamilyMemberResponseModel);
    void sendInviteDialog(String name,String mobile);
    void setLayoutForApiError( String message);
    /**
     * This takes the token, user id and survey id needed for the add request.
     */
    void callAddFamilyMember(String token, String userId, String surveyId);
    void shareText(String text);
    void shareZeev(ShareZeevModel shareZeevModel);
    void inviteDialogFamilyMember(String name,String mobile,String endDate);
    void inviteFamilyResponse(AddFamilyMemberResponseModel addFamilyMemberResponseModel);
    /**
     * This is also declared in CommonListener, and both resolve to one method.
     */
    void logout();
    void winPointDialogBox(String title, String message);
}
