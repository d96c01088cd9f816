/*
 * Callbacks through which home-screen logic drives the view. It delivers the dashboard, card lists
 * and filter store. It forwards clicks on sliders, horizontal, vertical, catalogue and brand
 * lists, nearby stores and bills. It shows rating, notification, family-member, image-popup,
 * update and reward dialogs. Notifications reach the view as FireBaseType123List and ImagePopUp
 * objects. The view sends popup answers back as key and value strings.
 */
package zeev.android.com.zeev.listener;

import java.util.ArrayList;

import zeev.android.com.zeev.models.BillModel;
import zeev.android.com.zeev.models.CheckStoreRatingModel;
import zeev.android.com.zeev.models.DashboardModel;
import zeev.android.com.zeev.models.FilterStoreModel;
import zeev.android.com.zeev.models.FireBaseType123List;
import zeev.android.com.zeev.models.HomeBrandScrollerModel;
import zeev.android.com.zeev.models.HomeCardModel;
import zeev.android.com.zeev.models.HomeCatalogueModel;
import zeev.android.com.zeev.models.HomeHorizontalModel;
import zeev.android.com.zeev.models.HomeSliderModel;
import zeev.android.com.zeev.models.HomeVerticalModel;
import zeev.android.com.zeev.models.HomeVideoModel;
import zeev.android.com.zeev.models.ImagePopUp;
import zeev.android.com.zeev.models.MyStoreDetailModel;
import zeev.android.com.zeev.models.MyStoreModel;
import zeev.android.com.zeev.models.NotificationPopupModel;
import zeev.android.com.zeev.models.ShareZeevModel;
import zeev.android.com.zeev.models.SubmitReferAndEarnResponse;
import zeev.android.com.zeev.models.TrendingModel;

public interface HomeListener extends CommonListener{
    void setView(DashboardModel dashboardModel);
    void refresh();
    void setLayoutForApiError( String message);
    void setFilterStore(FilterStoreModel filterStoreModel);
    /**
     * One callback carries a card list together with a recyclerName string.
     */
    void setHomeCardList(ArrayList<HomeCardModel>homeCardModels,String recyclerName);
    /**
     * This takes five strings, store id, rating, title, order id and delivered item, the same as
     * DashboardListener.setStoreRating.
     */
    void setStoreRating(String storeId,String rating,String title,String orderId,String deliveredItem);
    void viewAllClick(HomeCardModel homeCardModel);
    void imageClick(HomeCardModel homeCardModel);
    void moveToBillDetail(HomeCardModel homeCardModel);
    void permissionCheck();
    void informationClick(HomeCardModel homeCardModel);
    void moveToSingleBillDetail(BillModel billModel);
    void kill();
    void trendingDismiss(TrendingModel trendingModel);
    void ratingDialogView(CheckStoreRatingModel ratingModel);
    void moveToStoreDetailsScreen();
    void verticalListClick(HomeVerticalModel homeVerticalModel);
    void brandScrollerClick(HomeBrandScrollerModel homeBrandScrollerModel);
    void horizontalListClick(HomeHorizontalModel homeHorizontalModel);
    /**
     * The store summary and its detail model arrive together in one call.
     */
    void nearbyStoreClick(MyStoreModel myStoreModel, MyStoreDetailModel myStoreDetailModel);
    void sliderClick(HomeSliderModel homeSliderModel);
    /**
     * This is also declared in CommonListener, and one implementation covers both.
     */
    void logout();
    void catalogueListClick(HomeCatalogueModel homeCatalogueModel);
    void orderDetailClick(String dummyOrderId);
    /**
     * The final modifier binds only this declaration, so implementers need not mark the parameter
     * final.
     */
    void playExoPlayer(final HomeVideoModel homeVideoModel);
    void fireBaseNotifications();
    void gotoShoppingList();
    void switchPage(int position);
    void dismissRatingDialog();
    void trendingReadMore(TrendingModel trendingModel);
    void  set_notification(FireBaseType123List fireBaseType123List);
    void shareZeev(ShareZeevModel shareZeevModel);
    void showNotificationPopup(NotificationPopupModel notificationPopupModel);
    void clearNotification(int i);
    void gotoReward();
    void clearAll();
    void shareAppFamilyMember();
    void shareApp(String s);

    void gotoClaimBill();

    void navRecommend();

    /**
     * This no-argument form overloads shareZeev(ShareZeevModel), and both must be implemented.
     */
    void shareZeev();

    void updateLatestVersionDialog();
    void winPointDialogBox(String title, String message);
    void addFamilyMemberDialog();

    void gotoFamilyMemberUrlWeb();

    /**
     * This is the form for a single notification; notificationMultiFamilyMemberDialog takes a list
     * of them.
     */
    void notificationADDNdDeclineFamilyMemberDialog(FireBaseType123List fbZeevPoint);

    void notificationMultiFamilyMemberDialog(ArrayList<FireBaseType123List> fbZeevPoint);

    /**
     * The Multi forms pass an ArrayList of strings, while the single
     * familyMemberNotificationResponse takes a message and title.
     */
    void familyMemberNotificationMultiApi(ArrayList<String> list, String msg, String title);

    void familyMemberNotificationMultiResponse(ArrayList<String> list);

    void familyMemberNotificationResponse(String msg, String title);

    void familyMemberResponse(FireBaseType123List fbZeevPoint, String s);

    void fireBaseImagePopUpResponse();

    void dismissPleaseWaitDialog();

    /**
     * The three numbered popup callbacks take the same ImagePopUp type, and the caller decides
     * which one runs.
     */
    void fireBaseImagePopup1(ImagePopUp imagePopUp);

    void fireBaseImagePopup2(ImagePopUp imagePopUp);

    void fireBaseImagePopup3(ImagePopUp imagePopUp);

    /**
     * Both submit callbacks pass one key and value pair of strings.
     */
    void fireBaseQuestionSubmit(String key, String value);

    void fireBaseFeedbackSubmit(String key, String value);

    void fireBaseFeedBack(ImagePopUp imagePopUp);

    void imagePopupLink(String link);

    void fireBaseNotificationTyp28ImagePopup(ImagePopUp imagePopUp);

    void gotoZeevPrivilegeWeb();

    /**
     * This has the same signature as AccountListener.fireBaseNerByStorePopup.
     */
    void fireBaseNerByStorePopup(String s);

    void gotoProfile();

    void submitOtpCallback(SubmitReferAndEarnResponse submitReferAndEarnResponse);

    void gotoAddFamilyMember();

    /**
     * This takes one string, while BulkOfferListener.gotoOfferDetails takes an id and a name.
     */
    void gotoBulkOfferDetails(String s);
}
