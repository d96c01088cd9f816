/*
 * Binds the views of the speedo_meter_dashboard layout into one object, so callers reach each
 * child through a typed final field instead of repeated lookups. Callers get an instance from
 * inflate, which inflates the layout and hands the new tree to bind, or from bind directly on a
 * tree they already hold. bind resolves each child in a fixed order and fails on the first one it
 * cannot find. It hands the speedometer_layout child to SpeedometerBinding.bind, so this binding
 * holds a nested binding for that part rather than its raw views.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.view.fonts.RobotoBoldTextView;
import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;

public final class SpeedoMeterDashboardBinding implements ViewBinding {
  /**
   * Root of the bound tree: the view bind received, cast to LinearLayout. getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView barcode;

  @NonNull
  public final TextView barcodeHeading;

  @NonNull
  public final TextView barcodeText;

  @NonNull
  public final LinearLayout faq;

  @NonNull
  public final ImageView ivGofor;

  @NonNull
  public final ImageView ivholder;

  @NonNull
  public final LinearLayout llRewards;

  @NonNull
  public final LinearLayout llSizeViewPage;

  @NonNull
  public final LinearLayout llYourPoints;

  @NonNull
  public final LinearLayout points;

  @NonNull
  public final ImageView signupVoucher;

  /**
   * Holds the same object as rootView, because bind assigns the root itself here rather than
   * looking up a child.
   */
  @NonNull
  public final LinearLayout speedometerDashboardLayout;

  /**
   * A nested binding, not a view. Its own fields reach the gauge and status views, and its getRoot
   * returns the speedometer_layout view found by bind.
   */
  @NonNull
  public final SpeedometerBinding speedometerLayout;

  @NonNull
  public final TabLayout tablay;

  @NonNull
  public final TextView timeRemaining;

  @NonNull
  public final RobotoNormalTextView tvGoFor;

  @NonNull
  public final RobotoNormalTextView tvMore;

  @NonNull
  public final RobotoBoldTextView tvNewBulk;

  @NonNull
  public final RobotoNormalTextView tvNextLevelPoint1;

  @NonNull
  public final RobotoBoldTextView tvYourPoints;

  @NonNull
  public final RobotoBoldTextView tvholder;

  @NonNull
  public final ViewPager vpblueBox;

  @NonNull
  public final LinearLayout yourBarcodeLayout;

  @NonNull
  public final LinearLayout zeevPrivileges;

  /**
   * Private, so instances come only from bind. The constructor stores views that bind has already
   * found and checked for null.
   */
  private SpeedoMeterDashboardBinding(@NonNull LinearLayout rootView, @NonNull ImageView barcode,
      @NonNull TextView barcodeHeading, @NonNull TextView barcodeText,
      @NonNull LinearLayout faq, @NonNull ImageView ivGofor, @NonNull ImageView ivholder,
      @NonNull LinearLayout llRewards, @NonNull LinearLayout llSizeViewPage,
      @NonNull LinearLayout llYourPoints, @NonNull LinearLayout points,
      @NonNull ImageView signupVoucher, @NonNull LinearLayout speedometerDashboardLayout,
      @NonNull SpeedometerBinding speedometerLayout, @NonNull TabLayout tablay,
      @NonNull TextView timeRemaining, @NonNull RobotoNormalTextView tvGoFor,
      @NonNull RobotoNormalTextView tvMore, @NonNull RobotoBoldTextView tvNewBulk,
      @NonNull RobotoNormalTextView tvNextLevelPoint1, @NonNull RobotoBoldTextView tvYourPoints,
      @NonNull RobotoBoldTextView tvholder, @NonNull ViewPager vpblueBox,
      @NonNull LinearLayout yourBarcodeLayout, @NonNull LinearLayout zeevPrivileges) {
    this.rootView = rootView;
    this.barcode = barcode;
    this.barcodeHeading = barcodeHeading;
    this.barcodeText = barcodeText;
    this.faq = faq;
    this.ivGofor = ivGofor;
    this.ivholder = ivholder;
    this.llRewards = llRewards;
    this.llSizeViewPage = llSizeViewPage;
    this.llYourPoints = llYourPoints;
    this.points = points;
    this.signupVoucher = signupVoucher;
    this.speedometerDashboardLayout = speedometerDashboardLayout;
    this.speedometerLayout = speedometerLayout;
    this.tablay = tablay;
    this.timeRemaining = timeRemaining;
    this.tvGoFor = tvGoFor;
    this.tvMore = tvMore;
    this.tvNewBulk = tvNewBulk;
    this.tvNextLevelPoint1 = tvNextLevelPoint1;
    this.tvYourPoints = tvYourPoints;
    this.tvholder = tvholder;
    this.vpblueBox = vpblueBox;
    this.yourBarcodeLayout = yourBarcodeLayout;
    this.zeevPrivileges = zeevPrivileges;
  }

  /**
   * Returns the same LinearLayout that also backs speedometerDashboardLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a container and stays detached.
   */
  @NonNull
  public static SpeedoMeterDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpeedoMeterDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // happens separately below, never inside the inflater call.
    View root = inflater.inflate(R.layout.speedo_meter_dashboard, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    // The view is added before bind runs, so it stays attached even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The error names only the first missing id. For example, with barcode present and
   * barcodeHeading absent, id is left as R.id.barcodeHeading, the later lookups never run, and the
   * message reads "Missing required view with ID: " followed by that id's full resource name.
   */
  @NonNull
  public static SpeedoMeterDashboardBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.barcode;
      ImageView barcode = ViewBindings.findChildViewById(rootView, id);
      if (barcode == null) {
        break missingId;
      }

      id = R.id.barcodeHeading;
      TextView barcodeHeading = ViewBindings.findChildViewById(rootView, id);
      if (barcodeHeading == null) {
        break missingId;
      }

      id = R.id.barcode_text;
      TextView barcodeText = ViewBindings.findChildViewById(rootView, id);
      if (barcodeText == null) {
        break missingId;
      }

      id = R.id.faq;
      LinearLayout faq = ViewBindings.findChildViewById(rootView, id);
      if (faq == null) {
        break missingId;
      }

      id = R.id.ivGofor;
      ImageView ivGofor = ViewBindings.findChildViewById(rootView, id);
      if (ivGofor == null) {
        break missingId;
      }

      id = R.id.ivholder;
      ImageView ivholder = ViewBindings.findChildViewById(rootView, id);
      if (ivholder == null) {
        break missingId;
      }

      id = R.id.llRewards;
      LinearLayout llRewards = ViewBindings.findChildViewById(rootView, id);
      if (llRewards == null) {
        break missingId;
      }

      id = R.id.ll_sizeViewPage;
      LinearLayout llSizeViewPage = ViewBindings.findChildViewById(rootView, id);
      if (llSizeViewPage == null) {
        break missingId;
      }

      id = R.id.ll_yourPoints;
      LinearLayout llYourPoints = ViewBindings.findChildViewById(rootView, id);
      if (llYourPoints == null) {
        break missingId;
      }

      id = R.id.points;
      LinearLayout points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      id = R.id.signup_voucher;
      ImageView signupVoucher = ViewBindings.findChildViewById(rootView, id);
      if (signupVoucher == null) {
        break missingId;
      }

      // The root itself fills this field. The cast runs only after the eleven earlier children
      // were found, and it throws ClassCastException if the root is not a LinearLayout.
      LinearLayout speedometerDashboardLayout = (LinearLayout) rootView;

      id = R.id.speedometer_layout;
      // Fetched as a plain View because its own children are bound by SpeedometerBinding on the
      // next step.
      View speedometerLayout = ViewBindings.findChildViewById(rootView, id);
      if (speedometerLayout == null) {
        break missingId;
      }
      // If a child inside this subtree is missing, SpeedometerBinding.bind throws its own
      // NullPointerException naming that inner id. That error skips this method's missingId
      // handling, and the lookups after this point never run.
      SpeedometerBinding binding_speedometerLayout = SpeedometerBinding.bind(speedometerLayout);

      id = R.id.tablay;
      TabLayout tablay = ViewBindings.findChildViewById(rootView, id);
      if (tablay == null) {
        break missingId;
      }

      id = R.id.time_remaining;
      TextView timeRemaining = ViewBindings.findChildViewById(rootView, id);
      if (timeRemaining == null) {
        break missingId;
      }

      id = R.id.tvGoFor;
      RobotoNormalTextView tvGoFor = ViewBindings.findChildViewById(rootView, id);
      if (tvGoFor == null) {
        break missingId;
      }

      id = R.id.tvMore;
      RobotoNormalTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_new_bulk;
      RobotoBoldTextView tvNewBulk = ViewBindings.findChildViewById(rootView, id);
      if (tvNewBulk == null) {
        break missingId;
      }

      id = R.id.tv_nextLevelPoint1;
      RobotoNormalTextView tvNextLevelPoint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNextLevelPoint1 == null) {
        break missingId;
      }

      id = R.id.tv_yourPoints;
      RobotoBoldTextView tvYourPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvYourPoints == null) {
        break missingId;
      }

      id = R.id.tvholder;
      RobotoBoldTextView tvholder = ViewBindings.findChildViewById(rootView, id);
      if (tvholder == null) {
        break missingId;
      }

      id = R.id.vpblueBox;
      ViewPager vpblueBox = ViewBindings.findChildViewById(rootView, id);
      if (vpblueBox == null) {
        break missingId;
      }

      id = R.id.your_barcode_layout;
      LinearLayout yourBarcodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (yourBarcodeLayout == null) {
        break missingId;
      }

      id = R.id.zeevPrivileges;
      LinearLayout zeevPrivileges = ViewBindings.findChildViewById(rootView, id);
      if (zeevPrivileges == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast again for the private root
      // field, so both root fields refer to one object.
      return new SpeedoMeterDashboardBinding((LinearLayout) rootView, barcode, barcodeHeading,
          barcodeText, faq, ivGofor, ivholder, llRewards, llSizeViewPage, llYourPoints, points,
          signupVoucher, speedometerDashboardLayout, binding_speedometerLayout, tablay, timeRemaining,
          tvGoFor, tvMore, tvNewBulk, tvNextLevelPoint1, tvYourPoints, tvholder, vpblueBox,
          yourBarcodeLayout, zeevPrivileges);
    }
    // Runs only after a break. getResourceName turns the numeric id into its readable
    // "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
