package app.listener;

import zeev.android.com.zeev.models.AddFamilyMemberResponseModel;
import zeev.android.com.zeev.models.ShareZeevModel;

public interface FamilyMemberView extends BaseView {

    public void showMemberDetails(String msisdn, String name, String userId);
    @Override
    public void showLoading();
    /**
     * All three values are plain strings; familyMemberIds arrives as one string, not a list.
     */
    public void showMemberForm(String name, String shDomain, String familyMemberIds);
    public void showShare(ShareZeevModel data);
    public void showMessage(String message);
    public void onMemberAdded(AddFamilyMemberResponseModel data);
    public void onMemberUpdated(AddFamilyMemberResponseModel data);

}
