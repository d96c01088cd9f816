/*
 * BaseView callbacks plus a submitted-report notice and the loaded data model.
 */
package app.listener;

import zeev.android.com.zeev.models.InterComDataResponseModel;

public interface InterComView extends BaseView {
    public void onReportSubmitted();
    public void showInterComData(InterComDataResponseModel data);
}
