/*
 * Binds the voucher card include: twenty-five required children, a mix of LinearLayouts,
 * TextViews, ImageViews and one StepProgressView, held as final public fields. bind looks them up
 * in the same order as the fields are declared, which is alphabetical by field name. It returns a
 * binding only when all twenty-five lookups succeed, and otherwise throws naming the first id not
 * found. The card can be inflated alone, or bound as part of VoucherBinding, which passes the
 * include's root to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import params.com.stepprogressview.StepProgressView;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

/** The views of the include_voucher_card layout that its screen reads. */
public final class VoucherCardBinding {
  private final LinearLayout rootView;
  public final LinearLayout cardContent;
  public final TextView cardNumber;
  public final ImageView detailsIcon;
  public final TextView expiryText;
  public final LinearLayout footerBackground;
  public final LinearLayout freshLoginBadge;
  public final LinearLayout headerBackground;
  public final ImageView helpIcon;
  public final ImageView leftImage;
  public final TextView leftText;
  public final LinearLayout lockedOverlay;
  public final ImageView overlayImage;
  public final TextView pointMessage;
  /**
   * This field is a TextView, so the voucher_card_point_message_layout id must resolve to a
   * TextView. Otherwise the assignment in bind throws ClassCastException.
   */
  public final TextView pointMessageLayout;
  /**
   * A view type from the stepprogressview library. The view under voucher_card_progress_view must
   * be of this class.
   */
  public final StepProgressView progressView;
  public final TextView scratchHint;
  public final LinearLayout scratchLayer;
  public final ImageView statusBadge;
  public final ImageView statusIcon;
  public final ImageView statusImage;
  public final TextView statusLabel;
  public final TextView supplierSubtitle;
  public final TextView supplierTitle;
  public final TextView usedText;
  public final ImageView voucherImage;

  /**
   * The constructor is private and bind is its only caller, reached after every lookup returned
   * non-null, so no field of a constructed binding is null.
   */
  private VoucherCardBinding(LinearLayout rootView, LinearLayout cardContent, TextView cardNumber, ImageView detailsIcon, TextView expiryText, LinearLayout footerBackground, LinearLayout freshLoginBadge, LinearLayout headerBackground, ImageView helpIcon, ImageView leftImage, TextView leftText, LinearLayout lockedOverlay, ImageView overlayImage, TextView pointMessage, TextView pointMessageLayout, StepProgressView progressView, TextView scratchHint, LinearLayout scratchLayer, ImageView statusBadge, ImageView statusIcon, ImageView statusImage, TextView statusLabel, TextView supplierSubtitle, TextView supplierTitle, TextView usedText, ImageView voucherImage) {
    this.rootView = rootView;
    this.cardContent = cardContent;
    this.cardNumber = cardNumber;
    this.detailsIcon = detailsIcon;
    this.expiryText = expiryText;
    this.footerBackground = footerBackground;
    this.freshLoginBadge = freshLoginBadge;
    this.headerBackground = headerBackground;
    this.helpIcon = helpIcon;
    this.leftImage = leftImage;
    this.leftText = leftText;
    this.lockedOverlay = lockedOverlay;
    this.overlayImage = overlayImage;
    this.pointMessage = pointMessage;
    this.pointMessageLayout = pointMessageLayout;
    this.progressView = progressView;
    this.scratchHint = scratchHint;
    this.scratchLayer = scratchLayer;
    this.statusBadge = statusBadge;
    this.statusIcon = statusIcon;
    this.statusImage = statusImage;
    this.statusLabel = statusLabel;
    this.supplierSubtitle = supplierSubtitle;
    this.supplierTitle = supplierTitle;
    this.usedText = usedText;
    this.voucherImage = voucherImage;
  }

  /**
   * Returns the same root view that was passed to bind.
   */
  public LinearLayout getRoot() {
    return rootView;
  }

  public static VoucherCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static VoucherCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attach is off so parent only sizes the layout params. The add happens below on request and
    // then needs a non-null parent.
    View root = inflater.inflate(app.resources.R.layout.include_voucher_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static VoucherCardBinding bind(View rootView) {
    int id;
    // id is overwritten before each search, so after a break it holds the failed id. For example,
    // if the first thirteen lookups succeed and pointMessageLayout is absent, id is
    // voucher_card_point_message_layout when the break fires. The message names that id, and the
    // eleven lookups after it never run.
    missingId: {
      id = app.resources.R.id.voucher_card_card_content;
      // findChildViewById searches the root's descendants and returns null when no descendant has
      // the id, which triggers the break.
      LinearLayout cardContent = ViewBindings.findChildViewById(rootView, id);
      if (cardContent == null) {
        break missingId;
      }
      id = app.resources.R.id.voucher_card_card_number;
      TextView cardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }
      id = app.resources.R.id.voucher_card_details_icon;
      ImageView detailsIcon = ViewBindings.findChildViewById(rootView, id);
      if (detailsIcon == null) {
        break missingId;
      }
      id = app.resources.R.id.voucher_card_expiry_text;
      TextView expiryText = ViewBindings.findChildViewById(rootView, id);
      if (expiryText == null) {
        break missingId;
      }
      id = app.resources.R.id.voucher_card_footer_background;
      LinearLayout footerBackground = ViewBindings.findChildViewById(rootView, id);
      if (footerBackground == null) {
        break missingId;
      }
      id = app.resources.R.id.voucher_card_fresh_login_badge;
      LinearLayout freshLoginBadge = ViewBindings.findChildViewById(rootView, id);
      if (freshLoginBadge == null) {
        break missingId;
      }
      id = app.resources.R.id.voucher_card_header_background;
      LinearLayout headerBackground = ViewBindings.findChildViewById(rootView, id);
      if (headerBackground == null) {
        break missingId;
      }
      id = app.resources.R.id.voucher_card_help_icon;
      ImageView helpIcon = ViewBindings.findChildViewById(rootView, id);
      if (helpIcon == null) {
        break missingId;
      }
      id = app.resources.R.id.voucher_card_left_image;
      ImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }
      id = app.resources.R.id.voucher_card_left_text;
      TextView leftText = ViewBindings.findChildViewById(rootView, id);
      if (leftText == null) {
        break missingId;
      }
      id = app.resources.R.id.voucher_card_locked_overlay;
      LinearLayout lockedOverlay = ViewBindings.findChildViewById(rootView, id);
      if (lockedOverlay == null) {
        break missingId;
      }
      id = app.resources.R.id.voucher_card_overlay_image;
      ImageView overlayImage = ViewBindings.findChildViewById(rootView, id);
      if (overlayImage == null) {
        break missingId;
      }
      id = app.resources.R.id.voucher_card_point_message;
      TextView pointMessage = ViewBindings.findChildViewById(rootView, id);
      if (pointMessage == null) {
        break missingId;
      }
      id = app.resources.R.id.voucher_card_point_message_layout;
      TextView pointMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (pointMessageLayout == null) {
        break missingId;
      }
      id = app.resources.R.id.voucher_card_progress_view;
      // The generic lookup casts to StepProgressView at this assignment. A different view class
      // under this id throws ClassCastException instead of the missing-view error.
      StepProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }
      id = app.resources.R.id.voucher_card_scratch_hint;
      TextView scratchHint = ViewBindings.findChildViewById(rootView, id);
      if (scratchHint == null) {
        break missingId;
      }
      id = app.resources.R.id.voucher_card_scratch_layer;
      LinearLayout scratchLayer = ViewBindings.findChildViewById(rootView, id);
      if (scratchLayer == null) {
        break missingId;
      }
      id = app.resources.R.id.voucher_card_status_badge;
      ImageView statusBadge = ViewBindings.findChildViewById(rootView, id);
      if (statusBadge == null) {
        break missingId;
      }
      id = app.resources.R.id.voucher_card_status_icon;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }
      id = app.resources.R.id.voucher_card_status_image;
      ImageView statusImage = ViewBindings.findChildViewById(rootView, id);
      if (statusImage == null) {
        break missingId;
      }
      id = app.resources.R.id.voucher_card_status_label;
      TextView statusLabel = ViewBindings.findChildViewById(rootView, id);
      if (statusLabel == null) {
        break missingId;
      }
      id = app.resources.R.id.voucher_card_supplier_subtitle;
      TextView supplierSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (supplierSubtitle == null) {
        break missingId;
      }
      id = app.resources.R.id.voucher_card_supplier_title;
      TextView supplierTitle = ViewBindings.findChildViewById(rootView, id);
      if (supplierTitle == null) {
        break missingId;
      }
      id = app.resources.R.id.voucher_card_used_text;
      TextView usedText = ViewBindings.findChildViewById(rootView, id);
      if (usedText == null) {
        break missingId;
      }
      id = app.resources.R.id.voucher_card_voucher_image;
      ImageView voucherImage = ViewBindings.findChildViewById(rootView, id);
      if (voucherImage == null) {
        break missingId;
      }
      // The argument order must match the constructor's parameter list exactly. Neighbouring
      // arguments often share a type, such as statusBadge, statusIcon and statusImage, all
      // ImageViews, so swapping two of them would still compile and bind the wrong views. The cast
      // also requires the include's root to be a LinearLayout.
      return new VoucherCardBinding((LinearLayout) rootView, cardContent, cardNumber, detailsIcon, expiryText, footerBackground, freshLoginBadge, headerBackground, helpIcon, leftImage, leftText, lockedOverlay, overlayImage, pointMessage, pointMessageLayout, progressView, scratchHint, scratchLayer, statusBadge, statusIcon, statusImage, statusLabel, supplierSubtitle, supplierTitle, usedText, voucherImage);
    }
    // Reached only through a break. The resource name of the failed id is appended to the fixed
    // prefix and thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
