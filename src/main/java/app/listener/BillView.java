package app.listener;

import java.util.ArrayList;

import zeev.android.com.zeev.models.BillModel;

/**
 * Not a BaseView; failure and empty states go through showMessage and showEmpty.
 */
public interface BillView {

    public void showBill(BillModel billModel);
    public void showMessage(String message);
    public void showEmpty();
    public void showItems(ArrayList<Object> items);
}
