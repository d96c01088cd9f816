/*
 * Home dashboard contract over BaseView. Loaded data comes in through the load callbacks, and taps
 * on cards, catalogue items, brands, slides, trending items, videos and notifications come back as
 * model objects. The view is also asked for its wallet balance. Four defaults forward to another
 * method, three of them to abstract ones, and the other fifteen defaults have empty bodies.
 */
package app.listener;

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
import zeev.android.com.zeev.models.MyStoreDetailModel;
import zeev.android.com.zeev.models.MyStoreModel;
import zeev.android.com.zeev.models.NotificationPopupModel;
import zeev.android.com.zeev.models.ShareZeevModel;
import zeev.android.com.zeev.models.SubmitReferAndEarnResponse;
import zeev.android.com.zeev.models.TrendingModel;
import zeev.android.com.zeev.models.WalletBalanceResponseModel;

/**
 * The widest view contract here: implementers define every abstract method below as well as
 * BaseView's four; the defaults are the calls one screen alone answers, or second names of a call.
 */
public interface HomeView extends BaseView {

    public void onHomeLoaded(DashboardModel data);
    public void onHomeCardsLoaded(ArrayList<HomeCardModel> cards, String recyclerName);
    public void onFilterStoreLoaded(FilterStoreModel data);
    public void onCheckStoreRatingLoaded(CheckStoreRatingModel data);
    public void onNotificationPopupLoaded(NotificationPopupModel data);
    public void onShareZeevLoaded(ShareZeevModel data);
    public void onSubmitAndEarnSuccess(SubmitReferAndEarnResponse data);
    public void onNotificationUpdated(String billId, String validate);
    public void onNotificationIdsUpdated(ArrayList<String> ids);
    public void onReviewRequestFinished();
    public void onArticleSkipped();
    /**
     * Empty default: an implementer that does not override it ignores this callback.
     */
    default void onSubmitAndEarnFinished() {
    }
    public void onViewAllClicked(HomeCardModel data);
    public void onCardRefreshed(HomeCardModel data);
    public void onImageCardClicked(HomeCardModel data);
    public void onInformationCardClicked(HomeCardModel data);
    public void onCatalogueItemClicked(HomeCatalogueModel data);
    public void onOrderClicked(String orderNumber);
    public void onOfferClicked(String offerId);
    public void onBillSelected(BillModel data);
    public void onBrandClicked(HomeBrandScrollerModel data);
    public void onHomeItemClicked(HomeHorizontalModel data);
    public void openHomeItem(HomeVerticalModel data);
    public void openSlide(HomeSliderModel data);
    public void openTrendingItem(TrendingModel data);
    public void openTrendingAction(TrendingModel data);
    public void openVideo(HomeVideoModel data);
    public void openNotification(FireBaseType123List data);
    /**
     * respondToNotification pairs the notification with a bill number, while openNotification
     * takes the notification alone.
     */
    public void respondToNotification(FireBaseType123List data, String billNo);
    /**
     * members is a raw ArrayList, so its element type is not checked at compile time.
     */
    public void updateNotifications(ArrayList members, String status, String message);
    public void onStoreSelected(MyStoreModel data, MyStoreDetailModel storeDetailModel);
    /**
     * All five arguments are strings, so the compiler cannot catch a swapped storeId and rating;
     * callers must keep the declared order.
     */
    public void submitStoreRating(String reviewMessage, String storeId, String rating, String orderNumber, String appRevDate);
    public void handleBlueBoxType3(String source);
    public void handleBlueBoxType6();
    public void onLoadFailed();
    /**
     * The one getter here: the caller reads the wallet balance model from the view instead of
     * pushing it in.
     */
    public WalletBalanceResponseModel getWalletBalance();
    public void hideProgress();

    /**
     * Blue box types 1, 2, 4 and 5 do nothing by default; types 3 and 6 are abstract and must be
     * implemented.
     */
    default void handleBlueBoxType1() {
    }

    default void handleBlueBoxType2() {
    }

    default void handleBlueBoxType4() {
    }

    default void handleBlueBoxType5() {
    }

    default void onFamilyOptionClicked() {
    }

    default void onLogoutSuccess() {
    }

    default void onPopUpClosed() {
    }

    default void onPopUpShared() {
    }

    default void onPrivilegePosted() {
    }

    default void onPromoShare() {
    }

    default void onConfirmAccepted() {
    }

    /**
     * Empty default: a link passed here is dropped unless the implementer overrides this method.
     */
    default void openLink(String link) {
    }

    /**
     * Feedback and questionnaire answers are discarded by default; both methods take the bill id
     * first.
     */
    default void submitFeedback(String billId, String feedback) {
    }

    default void submitQuestionnaireAnswer(String billId, String answer) {
    }

    /**
     * Forwards to onPopUpClosed, which is itself an empty default, so by default this does
     * nothing; overriding onPopUpClosed changes both.
     */
    default void onPromoPopupAction() {
        onPopUpClosed();
    }

    /**
     * Alias for onCatalogueItemClicked; implementing the abstract method also serves this name.
     */
    default void openCatalogue(HomeCatalogueModel data) {
        onCatalogueItemClicked(data);
    }

    /**
     * Sends a voucher click to handleBlueBoxType6, which takes no arguments.
     */
    default void onVoucherClicked() {
        handleBlueBoxType6();
    }

    /**
     * Passes the message on as the source argument of handleBlueBoxType3.
     */
    default void onShareMessage(String message) {
        handleBlueBoxType3(message);
    }
}
