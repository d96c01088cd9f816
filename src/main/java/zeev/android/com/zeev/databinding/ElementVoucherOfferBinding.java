/*
 * Binds the element_voucher_offer layout. A LinearLayout root is paired with thirteen public view
 * fields, including a CardView and a StepProgressView. The inflate overloads create the view tree
 * and then defer to bind. bind looks up twelve ids in order and stops at the first absent one with
 * a NullPointerException that names it. voucherLayout is not looked up; it is the root itself, so
 * that field and getRoot return the same object.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import params.com.stepprogressview.StepProgressView;

import zeev.android.com.zeev.R;

public final class ElementVoucherOfferBinding implements ViewBinding {
  /**
   * Must be a LinearLayout, because bind casts the root without checking its type first.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countedText;

  @NonNull
  public final CardView detailCard;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final TextView detailText1;

  @NonNull
  public final TextView detailText2;

  @NonNull
  public final ImageView hideImage;

  @NonNull
  public final ImageView icon;

  /**
   * Filled from R.id.layout. The suffix appears only in the field name, not in the id or the
   * constructor parameter.
   */
  @NonNull
  public final LinearLayout layout_2;

  /**
   * This type comes from an outside library. The generic lookup casts at the assignment in bind,
   * so a view of another type under R.id.progress fails there with ClassCastException.
   */
  @NonNull
  public final StepProgressView progress;

  @NonNull
  public final ImageView progressImage;

  @NonNull
  public final FrameLayout progressLayout;

  @NonNull
  public final TextView viewDetail;

  /**
   * Same object as rootView, so changes made through either reference affect the same view.
   */
  @NonNull
  public final LinearLayout voucherLayout;

  /**
   * Private, so instances come only from bind, after each looked-up view has been checked for
   * null.
   */
  private ElementVoucherOfferBinding(@NonNull LinearLayout rootView, @NonNull TextView countedText,
      @NonNull CardView detailCard, @NonNull LinearLayout detailLayout,
      @NonNull TextView detailText1, @NonNull TextView detailText2, @NonNull ImageView hideImage,
      @NonNull ImageView icon, @NonNull LinearLayout layout, @NonNull StepProgressView progress,
      @NonNull ImageView progressImage, @NonNull FrameLayout progressLayout,
      @NonNull TextView viewDetail, @NonNull LinearLayout voucherLayout) {
    this.rootView = rootView;
    this.countedText = countedText;
    this.detailCard = detailCard;
    this.detailLayout = detailLayout;
    this.detailText1 = detailText1;
    this.detailText2 = detailText2;
    this.hideImage = hideImage;
    this.icon = icon;
    this.layout_2 = layout;
    this.progress = progress;
    this.progressImage = progressImage;
    this.progressLayout = progressLayout;
    this.viewDetail = viewDetail;
    this.voucherLayout = voucherLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementVoucherOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementVoucherOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams while attach stays false. Attaching is done below, so bind
    // still receives the new root and not the parent.
    View root = inflater.inflate(R.layout.element_voucher_offer, parent, false);
    // A true flag with a null parent fails at addView. The flag therefore requires a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementVoucherOfferBinding bind(@NonNull View rootView) {
    int id;
    // The first missing id breaks out with id still set to it. For example, if detail_card is
    // absent, counted_text has already passed and the error names detail_card.
    missingId: {
      id = R.id.counted_text;
      TextView countedText = ViewBindings.findChildViewById(rootView, id);
      if (countedText == null) {
        break missingId;
      }

      id = R.id.detail_card;
      CardView detailCard = ViewBindings.findChildViewById(rootView, id);
      if (detailCard == null) {
        break missingId;
      }

      id = R.id.detail_layout;
      LinearLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.detail_text1;
      TextView detailText1 = ViewBindings.findChildViewById(rootView, id);
      if (detailText1 == null) {
        break missingId;
      }

      id = R.id.detail_text2;
      TextView detailText2 = ViewBindings.findChildViewById(rootView, id);
      if (detailText2 == null) {
        break missingId;
      }

      id = R.id.hide_image;
      ImageView hideImage = ViewBindings.findChildViewById(rootView, id);
      if (hideImage == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.progress;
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

      id = R.id.view_detail;
      TextView viewDetail = ViewBindings.findChildViewById(rootView, id);
      if (viewDetail == null) {
        break missingId;
      }

      // Needs no null check, because rootView is the non-null argument. The same object is passed
      // to the constructor twice, as root and as voucherLayout.
      LinearLayout voucherLayout = (LinearLayout) rootView;

      return new ElementVoucherOfferBinding((LinearLayout) rootView, countedText, detailCard, detailLayout,
          detailText1, detailText2, hideImage, icon, layout, progress, progressImage, progressLayout,
          viewDetail, voucherLayout);
    }
    // Reached only by a break. id then holds the lookup that failed, and getResourceName turns it
    // into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
