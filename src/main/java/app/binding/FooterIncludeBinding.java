/*
 * Binds an included voucher-offer row. bind takes a view that is already in the hierarchy and
 * resolves twelve required children by id, in a fixed order. It returns a holder whose public
 * fields give callers direct access to each child. The first lookup that yields null stops the
 * scan, and the method throws with that view's resource name instead of returning a partly filled
 * binding. bind is the only way to build an instance, so the caller supplies a root that must be a
 * LinearLayout.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import app.resources.R;
import params.com.stepprogressview.StepProgressView;
import androidx.viewbinding.ViewBindings;

/**
 * An included row: the voucher offer under a search result (SearchResultsAdapter reads it as
 * voucherOffer): its progress towards the voucher, the counted type and the expandable details.
 */
public final class FooterIncludeBinding {
  /**
   * The root passed to bind, kept so that getRoot can hand the whole row back to the caller.
   */
  private final LinearLayout rootView;

  public final LinearLayout voucherLayout;

  public final LinearLayout countedTypeBadge;

  public final ImageView countedTypeIcon;

  public final TextView countedTypeText;

  public final FrameLayout progressIndicator;

  public final StepProgressView progressView;

  public final ImageView expandArrow;

  public final CardView details;

  public final LinearLayout detailContainer;

  public final TextView detailText1;

  public final TextView detailText2;

  public final TextView voucherButton;

  /**
   * Private, so every instance comes from bind, which has already rejected any null child before
   * calling it.
   */
  private FooterIncludeBinding(LinearLayout rootView, LinearLayout voucherLayout,
      LinearLayout countedTypeBadge, ImageView countedTypeIcon, TextView countedTypeText,
      FrameLayout progressIndicator, StepProgressView progressView, ImageView expandArrow,
      CardView details, LinearLayout detailContainer, TextView detailText1, TextView detailText2,
      TextView voucherButton) {
    this.rootView = rootView;
    this.voucherLayout = voucherLayout;
    this.countedTypeBadge = countedTypeBadge;
    this.countedTypeIcon = countedTypeIcon;
    this.countedTypeText = countedTypeText;
    this.progressIndicator = progressIndicator;
    this.progressView = progressView;
    this.expandArrow = expandArrow;
    this.details = details;
    this.detailContainer = detailContainer;
    this.detailText1 = detailText1;
    this.detailText2 = detailText2;
    this.voucherButton = voucherButton;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be the row's top LinearLayout. Any other view type makes the cast at the end
   * throw ClassCastException, and that cast runs only after all twelve lookups have succeeded.
   */
  public static FooterIncludeBinding bind(View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup so that on break it still holds the id that failed.
      // For example, if the details card is absent, the first seven lookups pass, the eighth
      // breaks, and the message names footer_include_details.
      id = R.id.footer_include_voucher_layout;
      LinearLayout voucherLayout = ViewBindings.findChildViewById(rootView, id);
      if (voucherLayout == null) {
        break missingId;
      }
      id = R.id.footer_include_counted_type_badge;
      LinearLayout countedTypeBadge = ViewBindings.findChildViewById(rootView, id);
      if (countedTypeBadge == null) {
        break missingId;
      }
      id = R.id.footer_include_counted_type_icon;
      ImageView countedTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (countedTypeIcon == null) {
        break missingId;
      }
      id = R.id.footer_include_counted_type_text;
      TextView countedTypeText = ViewBindings.findChildViewById(rootView, id);
      if (countedTypeText == null) {
        break missingId;
      }
      id = R.id.footer_include_progress_indicator;
      FrameLayout progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }
      id = R.id.footer_include_progress_view;
      StepProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }
      id = R.id.footer_include_expand_arrow;
      ImageView expandArrow = ViewBindings.findChildViewById(rootView, id);
      if (expandArrow == null) {
        break missingId;
      }
      id = R.id.footer_include_details;
      CardView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }
      id = R.id.footer_include_detail_container;
      LinearLayout detailContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailContainer == null) {
        break missingId;
      }
      id = R.id.footer_include_detail_text1;
      TextView detailText1 = ViewBindings.findChildViewById(rootView, id);
      if (detailText1 == null) {
        break missingId;
      }
      id = R.id.footer_include_detail_text2;
      TextView detailText2 = ViewBindings.findChildViewById(rootView, id);
      if (detailText2 == null) {
        break missingId;
      }
      id = R.id.footer_include_voucher_button;
      TextView voucherButton = ViewBindings.findChildViewById(rootView, id);
      if (voucherButton == null) {
        break missingId;
      }
      // The cast comes after every child check, so a missing child is reported before a wrong root
      // type would be.
      return new FooterIncludeBinding((LinearLayout) rootView, voucherLayout, countedTypeBadge,
          countedTypeIcon, countedTypeText, progressIndicator, progressView, expandArrow, details,
          detailContainer, detailText1, detailText2, voucherButton);
    }
    // getResourceName turns the numeric id into its package:type/name form, which makes the error
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
