package app.listener;

import zeev.android.com.zeev.models.FamilyMemberResponseModel;
import zeev.android.com.zeev.models.StatusResponseModel;

public interface FamilyView extends BaseView {
    public void showEmpty();
    public void showFamilyMember(FamilyMemberResponseModel data);
    @Override
    public void showLoading();
    public void showFamilyDetail(String title, String message);
    public void showMessage(String message);
    /**
     * Takes the same StatusResponseModel that StatusView2.showStatus receives.
     */
    public void showStatus(StatusResponseModel data);
}
