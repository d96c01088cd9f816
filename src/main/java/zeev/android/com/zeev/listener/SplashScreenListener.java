/*
 * Extends CommonListener with two setters, each taking a VoucherModel, one of them for the header
 * model.
 */
package zeev.android.com.zeev.listener;

import zeev.android.com.zeev.models.VoucherModel;

public interface SplashScreenListener extends CommonListener{

  void setVoucherModel(VoucherModel model);

  void setVoucherHeaderModel(VoucherModel headerModel);
}
