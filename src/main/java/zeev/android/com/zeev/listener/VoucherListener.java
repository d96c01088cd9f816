/*
 * Callback contract for a voucher list screen, extending CommonListener with callbacks for
 * rendering the list response, notifications, voucher stories, category selection and per-voucher
 * family, refer and share clicks.
 */
package zeev.android.com.zeev.listener;

import com.c2m.storyviewer.data.StoryUser;

import java.util.ArrayList;

import zeev.android.com.zeev.models.AllVoucherListResponse;
import zeev.android.com.zeev.models.VoucherModel;

public interface VoucherListener extends CommonListener {

    void setView(AllVoucherListResponse allVoucherListResponse);

    void setResponse(AllVoucherListResponse allVoucherListResponse);

    void refresh();

    void clearNotification(int id);

    void moveToVoucherStory(StoryUser storyUser);

    void setVoucherStory(ArrayList<StoryUser> socialMediaArrayList);

    void familyVoucherClick(VoucherModel voucherModel);

    void moveToDetails();

    /**
     * This setter and getSelectedCategory together let the implementer keep the current category;
     * the interface itself stores nothing.
     */
    void setSelectedCategory(String selectedCategory);

    String getSelectedCategory();

    void referVoucherClick(VoucherModel voucherModel);

    void shareVoucherClick(VoucherModel voucherModel);

    /**
     * Declared here along with logout so that API errors and logout are part of this contract.
     */
    void setLayoutForApiError(String message);

    void logout();
}
