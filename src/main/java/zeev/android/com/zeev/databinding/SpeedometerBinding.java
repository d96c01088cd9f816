/*
 * Binds the speedometer layout: a SpeedometerGauge, four LinearLayout rows and four status
 * TextViews, named blue, gold, platinum and silver. SpeedoMeterDashboardBinding.bind calls bind on
 * its speedometer_layout child. So this class serves both on its own through inflate and as a
 * nested binding whose failure surfaces through the outer bind. bind checks its nine children in a
 * fixed order and throws on the first missing one. The private constructor only stores what bind
 * found.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.util.SpeedometerGauge;

public final class SpeedometerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBlue;

  @NonNull
  public final LinearLayout llGold;

  @NonNull
  public final LinearLayout llPlatinum;

  @NonNull
  public final LinearLayout llSilver;

  /**
   * Typed as the app's SpeedometerGauge. A view under R.id.speedometer of another class would fail
   * with ClassCastException when bind assigns it.
   */
  @NonNull
  public final SpeedometerGauge speedometer;

  @NonNull
  public final TextView tvBlueStatus;

  @NonNull
  public final TextView tvGoldStatus;

  @NonNull
  public final TextView tvPlatinumStatus;

  @NonNull
  public final TextView tvSilverStatus;

  /**
   * Private, so instances come only from bind, after all nine views were checked for null.
   */
  private SpeedometerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBlue,
      @NonNull LinearLayout llGold, @NonNull LinearLayout llPlatinum,
      @NonNull LinearLayout llSilver, @NonNull SpeedometerGauge speedometer,
      @NonNull TextView tvBlueStatus, @NonNull TextView tvGoldStatus,
      @NonNull TextView tvPlatinumStatus, @NonNull TextView tvSilverStatus) {
    this.rootView = rootView;
    this.llBlue = llBlue;
    this.llGold = llGold;
    this.llPlatinum = llPlatinum;
    this.llSilver = llSilver;
    this.speedometer = speedometer;
    this.tvBlueStatus = tvBlueStatus;
    this.tvGoldStatus = tvGoldStatus;
    this.tvPlatinumStatus = tvPlatinumStatus;
    this.tvSilverStatus = tvSilverStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpeedometerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpeedometerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. Attaching, when requested, is done by
    // addView below.
    View root = inflater.inflate(R.layout.speedometer, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException. The view
    // is attached before bind runs, so it stays attached even if bind fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in this order: ll_blue, ll_gold, ll_platinum, ll_silver, speedometer, then the four
   * status texts. If ll_gold and tv_silverStatus are both absent, only ll_gold is reported,
   * because the block is left at the first null.
   */
  @NonNull
  public static SpeedometerBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.ll_blue;
      LinearLayout llBlue = ViewBindings.findChildViewById(rootView, id);
      if (llBlue == null) {
        break missingId;
      }

      id = R.id.ll_gold;
      LinearLayout llGold = ViewBindings.findChildViewById(rootView, id);
      if (llGold == null) {
        break missingId;
      }

      id = R.id.ll_platinum;
      LinearLayout llPlatinum = ViewBindings.findChildViewById(rootView, id);
      if (llPlatinum == null) {
        break missingId;
      }

      id = R.id.ll_silver;
      LinearLayout llSilver = ViewBindings.findChildViewById(rootView, id);
      if (llSilver == null) {
        break missingId;
      }

      id = R.id.speedometer;
      SpeedometerGauge speedometer = ViewBindings.findChildViewById(rootView, id);
      if (speedometer == null) {
        break missingId;
      }

      id = R.id.tv_blueStatus;
      TextView tvBlueStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBlueStatus == null) {
        break missingId;
      }

      id = R.id.tv_goldStatus;
      TextView tvGoldStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldStatus == null) {
        break missingId;
      }

      id = R.id.tv_platinumStatus;
      TextView tvPlatinumStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatinumStatus == null) {
        break missingId;
      }

      id = R.id.tv_silverStatus;
      TextView tvSilverStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSilverStatus == null) {
        break missingId;
      }

      // The root is cast only here, after all nine lookups succeed. A root that is not a
      // LinearLayout therefore throws ClassCastException instead of the missing-view error.
      return new SpeedometerBinding((LinearLayout) rootView, llBlue, llGold, llPlatinum, llSilver,
          speedometer, tvBlueStatus, tvGoldStatus, tvPlatinumStatus, tvSilverStatus);
    }
    // getResourceName gives the id's full "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
