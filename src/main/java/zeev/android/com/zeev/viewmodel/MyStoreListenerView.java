package zeev.android.com.zeev.viewmodel;

import java.util.List;

import app.listener.MyStoreView;
import zeev.android.com.zeev.listener.MyStoreListener;
import zeev.android.com.zeev.models.ChangeHomeStoreDetailModel;
import zeev.android.com.zeev.models.MyStoreModel;

/**
 * The store fragments of the other version listen to MyStoreViewModel as a MyStoreListener; this
 * hands the view model's MyStoreView callbacks on to such a listener under its names.
 */
final class MyStoreListenerView implements MyStoreView {
    private final MyStoreListener listener;

    MyStoreListenerView(MyStoreListener listener) {
        this.listener = listener;
    }

    @Override
    public void showStores(List<MyStoreModel> data) {
        listener.setMyStoreList(data);
    }

    @Override
    public void showError15(String message) {
        listener.setLayoutForApiError(message);
    }

    /** What the view model calls on a 401. */
    @Override
    public void showLoading() {
        listener.logout();
    }

    /** What the view model calls as a store detail request goes out. */
    @Override
    public void hideLoading() {
        listener.showDialog();
    }

    @Override
    public void showProgress() {
        listener.dismissDialog();
    }

    /** What the view model calls once a store's details are saved. */
    @Override
    public void refreshStores() {
        listener.moveToNextScreen();
    }

    /** What the view model calls once a favourite is set. */
    @Override
    public void hideLoading2() {
        listener.refresh();
    }

    @Override
    public void showHomeStoreChange(ChangeHomeStoreDetailModel change) {
        listener.showChangeHomeScreenRequestLayout(change);
    }

    @Override
    public void clearStores() {
        listener.hideChangeHomeScreenRequestLayout();
    }

    @Override
    public int getStoreCount() {
        return listener.getFavouriteStoreCount();
    }

    @Override
    public MyStoreModel getSelectedStore() {
        return listener.getSelectedStore();
    }

    @Override
    public void showMyStore(MyStoreModel store) {
        listener.setSelectedStore(store);
    }

    @Override
    public void showStoreList(MyStoreModel store) {
        listener.setVoucherStoreName(store);
    }

    @Override
    public void showStoreStatus(String branchId, boolean favourite) {
        listener.setFavouriteStore(branchId, favourite);
    }

    @Override
    public void showStoreUpdate(MyStoreModel store) {
        listener.onItemClick(store);
    }

    @Override
    public void saveStore(String branchId, String name, String location, boolean selected, boolean closes) {
        listener.selectStores(branchId, name, location, selected);
    }

    @Override
    public String getStoreName() {
        return listener.getOrderType();
    }

    @Override
    public void showStoreAddress(String text1, String text2, String text3) {
        listener.setNoStoreStrings(text1, text2, text3);
    }
}
