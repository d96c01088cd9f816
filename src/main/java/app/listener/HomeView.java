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
 * The widest view contract here: implementers must define every method below as well as BaseView's
 * four.
 */
public interface HomeView extends BaseView {

    public void showDashboard(DashboardModel data);
    public void showRetry();
    public void showNoNetwork();
    public void showStoreRating(CheckStoreRatingModel data);
    public void showLocation();
    public void showSection(String key, String supplierModel);
    public void refreshHome();
    public void clearHome();

    public void showBanner(String banner);
    public void showReferral(SubmitReferAndEarnResponse data);
    public void showMyStore(MyStoreModel data, MyStoreDetailModel storeDetailModel);
    public void showFilter(FilterStoreModel data);
    /**
     * The items list is typed Object, so each entry must be cast by the implementer.
     */
    public void showProducts(ArrayList<Object> items, String productId, String title);
    public void showCards(ArrayList<Object> items, String title);
    public void showOffer(String offer, String id, String companyName, String featuredImageUrl, String type);

    public void showAlert(String title, String comments);
    public void showShare(ShareZeevModel data);
    public void showFirebaseList(FireBaseType123List data);
    public void showTrending(TrendingModel data);
    public void showTrendingDetail(TrendingModel data);
    public void showFooter();
    public void showHeader();
    public void showPromo(String title, String text);
    public void showTitle(String data);
    public void showPopup(NotificationPopupModel data);
    public void showCatalogue(HomeCatalogueModel data);
    public void showBill(BillModel data);
    public void showCardDetail(HomeCardModel data);
    public void showCard(HomeCardModel data);
    public void showSlider(HomeSliderModel data);
    public void showCardAction(HomeCardModel data);
    public void showCardItem(HomeCardModel data);
    public void showHorizontal(HomeHorizontalModel data);
    public void showVertical(HomeVerticalModel data);
    /**
     * The only getter here: callers read the wallet balance back from the view.
     */
    public WalletBalanceResponseModel getWalletBalance();
    /**
     * Sibling of showFirebaseList that also passes a mode string; the two are separate methods to
     * implement.
     */
    public void showFirebaseItems(FireBaseType123List data, String mode);
    public void hideWallet();
    public void onHomeRefresh();
    @Override
    public void showLoading();
    public void showBrandScroller(HomeBrandScrollerModel data);
    public void hideHomeLoading();
    public void onHomeLoaded();
    public void clearCache();
    /**
     * Brands also arrive as a list typed Object, so entries need casting.
     */
    public void showBrands(ArrayList<Object> items);
    public void showHint(String message);
    public void showNoticel(String message);
    public void hideNotice();
    public void showVideo(HomeVideoModel data);
    /**
     * Distinct from the inherited showError and from showAlert; implementers define all three.
     */
    public void showMessage(String message);
    public void showEmptyHome();
    public void showHeaderText(String headerText);
}
