package app.listener;

import zeev.android.com.zeev.models.BillModel;

/**
 * BaseView contract of a bill's detail as BillViewModel.fetchBillDetail reports it: the bill, a
 * 401 reply, or an error message.
 */
public interface BillDetailListener extends BaseView {
    void showBillDetail(BillModel billModel);

    void onUnauthorized();
}
