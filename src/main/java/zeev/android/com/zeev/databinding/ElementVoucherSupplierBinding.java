/*
 * Holds typed references to the views of the element_voucher_supplier layout, so callers can reach
 * them without repeated lookups. Callers either inflate the layout through one of the inflate
 * methods or pass an already inflated view to bind. Both paths end in bind, which looks up
 * twenty-eight descendants by id, stops at the first one absent, and otherwise passes them with
 * the root to the private constructor. Every field is final and set once there, and getRoot hands
 * back the root LinearLayout.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import params.com.stepprogressview.StepProgressView;

import zeev.android.com.zeev.R;

/**
 * The fields keep the references captured at bind time, because they are final. If views in the
 * hierarchy are later replaced, the binding still points at the old ones.
 */
public final class ElementVoucherSupplierBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot. It is the same object as
   * voucherParentLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView classImage;

  @NonNull
  public final TextView clickHerePos;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView expiryText;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imgLhsInactive;

  @NonNull
  public final ImageView imgRhsInactive;

  @NonNull
  public final ImageView inactiveImage;

  @NonNull
  public final TextView inactiveText;

  @NonNull
  public final TextView inactiveType;

  /**
   * Holds the view found under R.id.layout. The constructor receives it as the parameter layout
   * and stores it under this name.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final RelativeLayout lhsLayout;

  @NonNull
  public final LinearLayout lockedVoucher;

  @NonNull
  public final ImageView newIcon;

  @NonNull
  public final LinearLayout onlyForStoreLayout;

  @NonNull
  public final TextView onlyForStoreName;

  @NonNull
  public final TextView points;

  @NonNull
  public final LinearLayout pointsLayout;

  @NonNull
  public final StepProgressView progress;

  @NonNull
  public final ImageView progressImage;

  @NonNull
  public final FrameLayout progressLayout;

  @NonNull
  public final FrameLayout rhsLayout;

  @NonNull
  public final ImageView ribbon;

  @NonNull
  public final ImageView scratch;

  @NonNull
  public final TextView title;

  /**
   * Not looked up by id. bind fills it by casting the root itself, so it always equals getRoot().
   */
  @NonNull
  public final LinearLayout voucherParentLayout;

  /**
   * Private, so instances come only from bind, which has already checked that every view argument
   * is non-null. Each argument is stored unchanged.
   */
  private ElementVoucherSupplierBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView classImage, @NonNull TextView clickHerePos,
      @NonNull TextView description, @NonNull TextView expiryText, @NonNull TextView headerText,
      @NonNull ImageView image, @NonNull ImageView imgLhsInactive,
      @NonNull ImageView imgRhsInactive, @NonNull ImageView inactiveImage,
      @NonNull TextView inactiveText, @NonNull TextView inactiveType,
      @NonNull LinearLayout layout, @NonNull ImageView leftImage, @NonNull TextView leftText,
      @NonNull RelativeLayout lhsLayout, @NonNull LinearLayout lockedVoucher,
      @NonNull ImageView newIcon, @NonNull LinearLayout onlyForStoreLayout,
      @NonNull TextView onlyForStoreName, @NonNull TextView points,
      @NonNull LinearLayout pointsLayout, @NonNull StepProgressView progress,
      @NonNull ImageView progressImage, @NonNull FrameLayout progressLayout,
      @NonNull FrameLayout rhsLayout, @NonNull ImageView ribbon, @NonNull ImageView scratch,
      @NonNull TextView title, @NonNull LinearLayout voucherParentLayout) {
    this.rootView = rootView;
    this.classImage = classImage;
    this.clickHerePos = clickHerePos;
    this.description = description;
    this.expiryText = expiryText;
    this.headerText = headerText;
    this.image = image;
    this.imgLhsInactive = imgLhsInactive;
    this.imgRhsInactive = imgRhsInactive;
    this.inactiveImage = inactiveImage;
    this.inactiveText = inactiveText;
    this.inactiveType = inactiveType;
    this.layout_2 = layout;
    this.leftImage = leftImage;
    this.leftText = leftText;
    this.lhsLayout = lhsLayout;
    this.lockedVoucher = lockedVoucher;
    this.newIcon = newIcon;
    this.onlyForStoreLayout = onlyForStoreLayout;
    this.onlyForStoreName = onlyForStoreName;
    this.points = points;
    this.pointsLayout = pointsLayout;
    this.progress = progress;
    this.progressImage = progressImage;
    this.progressLayout = progressLayout;
    this.rhsLayout = rhsLayout;
    this.ribbon = ribbon;
    this.scratch = scratch;
    this.title = title;
    this.voucherParentLayout = voucherParentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere. The caller must add getRoot() itself.
   */
  @NonNull
  public static ElementVoucherSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build layout params suited to that parent without
   * attaching during inflation. When attachToParent is true, the root is added afterwards with
   * addView, so parent must then be non-null.
   */
  @NonNull
  public static ElementVoucherSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. If inflate attached, it would return the parent rather
    // than the inflated root, and bind needs the root.
    View root = inflater.inflate(R.layout.element_voucher_supplier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a LinearLayout whose descendants include every id looked up below. A
   * missing id ends in a NullPointerException naming it. A root of another type passes all lookups
   * and then fails the cast with ClassCastException.
   */
  @NonNull
  public static ElementVoucherSupplierBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    // Each failed lookup breaks out of this block, which skips the return and leaves id set to the
    // id that failed. Lookups run in the order written, so only the first missing view is
    // reported. For example, if click_here_pos and title were both absent, id would hold
    // R.id.click_here_pos when the block is left.
    missingId: {
      id = R.id.class_image;
      // findChildViewById searches the root's children and their descendants, not the root itself.
      // It returns null when no view has the id.
      ImageView classImage = ViewBindings.findChildViewById(rootView, id);
      if (classImage == null) {
        break missingId;
      }

      id = R.id.click_here_pos;
      TextView clickHerePos = ViewBindings.findChildViewById(rootView, id);
      if (clickHerePos == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.expiry_text;
      TextView expiryText = ViewBindings.findChildViewById(rootView, id);
      if (expiryText == null) {
        break missingId;
      }

      id = R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.img_lhs_inactive;
      ImageView imgLhsInactive = ViewBindings.findChildViewById(rootView, id);
      if (imgLhsInactive == null) {
        break missingId;
      }

      id = R.id.img_rhs_inactive;
      ImageView imgRhsInactive = ViewBindings.findChildViewById(rootView, id);
      if (imgRhsInactive == null) {
        break missingId;
      }

      id = R.id.inactive_image;
      ImageView inactiveImage = ViewBindings.findChildViewById(rootView, id);
      if (inactiveImage == null) {
        break missingId;
      }

      id = R.id.inactive_text;
      TextView inactiveText = ViewBindings.findChildViewById(rootView, id);
      if (inactiveText == null) {
        break missingId;
      }

      id = R.id.inactive_type;
      TextView inactiveType = ViewBindings.findChildViewById(rootView, id);
      if (inactiveType == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.left_image;
      ImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.left_text;
      TextView leftText = ViewBindings.findChildViewById(rootView, id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.lhs_layout;
      RelativeLayout lhsLayout = ViewBindings.findChildViewById(rootView, id);
      if (lhsLayout == null) {
        break missingId;
      }

      id = R.id.locked_voucher;
      LinearLayout lockedVoucher = ViewBindings.findChildViewById(rootView, id);
      if (lockedVoucher == null) {
        break missingId;
      }

      id = R.id.new_icon;
      ImageView newIcon = ViewBindings.findChildViewById(rootView, id);
      if (newIcon == null) {
        break missingId;
      }

      id = R.id.onlyForStoreLayout;
      LinearLayout onlyForStoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (onlyForStoreLayout == null) {
        break missingId;
      }

      id = R.id.onlyForStoreName;
      TextView onlyForStoreName = ViewBindings.findChildViewById(rootView, id);
      if (onlyForStoreName == null) {
        break missingId;
      }

      id = R.id.points;
      TextView points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      id = R.id.points_layout;
      LinearLayout pointsLayout = ViewBindings.findChildViewById(rootView, id);
      if (pointsLayout == null) {
        break missingId;
      }

      id = R.id.progress;
      // The generic lookup result is cast to StepProgressView on assignment. A view of another
      // class under this id would throw ClassCastException rather than the missing-id error.
      StepProgressView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_image;
      ImageView progressImage = ViewBindings.findChildViewById(rootView, id);
      if (progressImage == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      FrameLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.rhs_layout;
      FrameLayout rhsLayout = ViewBindings.findChildViewById(rootView, id);
      if (rhsLayout == null) {
        break missingId;
      }

      id = R.id.ribbon;
      ImageView ribbon = ViewBindings.findChildViewById(rootView, id);
      if (ribbon == null) {
        break missingId;
      }

      id = R.id.scratch;
      ImageView scratch = ViewBindings.findChildViewById(rootView, id);
      if (scratch == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Taken from the root itself rather than searched for among its descendants, so
      // voucherParentLayout and rootView are one object.
      LinearLayout voucherParentLayout = (LinearLayout) rootView;

      // Reached only when all twenty-eight lookups returned views. The root cast here is the same
      // cast used for voucherParentLayout.
      return new ElementVoucherSupplierBinding((LinearLayout) rootView, classImage, clickHerePos,
          description, expiryText, headerText, image, imgLhsInactive, imgRhsInactive, inactiveImage,
          inactiveText, inactiveType, layout, leftImage, leftText, lhsLayout, lockedVoucher,
          newIcon, onlyForStoreLayout, onlyForStoreName, points, pointsLayout, progress,
          progressImage, progressLayout, rhsLayout, ribbon, scratch, title, voucherParentLayout);
    }
    // getResourceName turns the failed id into its full package:type/entry name, so the message
    // shows which entry was absent instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
