/*
 * Bill list callbacks that stand apart from BaseView: showing bills, opening one, errors and
 * session loss.
 */
package app.listener;

import java.util.ArrayList;

import zeev.android.com.zeev.models.BillModel;

public interface BillView {

    public void openBill(BillModel billModel);
    public void showError(String message);
    public void onUnauthorized();
    public void showBills(ArrayList<BillModel> items);

}
