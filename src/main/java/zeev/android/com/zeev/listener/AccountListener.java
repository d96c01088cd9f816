/*
 * Callbacks through which account-screen logic drives its view. It hands over dashboard,
 * filter-store, wallet-balance and interCom data, reports API errors and clears notifications. It
 * also asks the view to open rewards, profile, bill claims, the shopping list and the
 * add-family-member screen. These are added to CommonListener's toast, dialog and keyboard
 * callbacks.
 */
package zeev.android.com.zeev.listener;

import zeev.android.com.zeev.models.DashboardModel;
import zeev.android.com.zeev.models.FilterStoreModel;
import zeev.android.com.zeev.models.FireBaseType123List;
import zeev.android.com.zeev.models.InterComDataResponseModel;
import zeev.android.com.zeev.models.WalletBalanceResponseModel;

public interface AccountListener extends CommonListener{
    void setFilterStore(FilterStoreModel filterStoreModel);
    void clearNotification(int i);
    void setInterComData(InterComDataResponseModel interComDataResponseModel);
    void fireBaseNotifications();
    void fireBaseNerByStorePopup(String s);
    void clearAll();
    void set_notification(FireBaseType123List fireBaseType123List);
    /**
     * This has the same signature as CommonListener.logout, so one implementation serves both.
     */
    void logout();
    void refresh();
    void showWalletBalance(WalletBalanceResponseModel walletBalanceResponseModel);
    void gotoReward();
    void navRecommend();
    void gotoClaimBill();
    void setView(DashboardModel dashboardModel);
    void setLayoutForApiError( String message);
    void gotoProfile();
    void gotoZeevPrivilegeWeb();
    void gotoShoppingList();
    void shareApp(String message);
    void showNoAccountBalance();
    void gotoAddFamilyMember();

}
