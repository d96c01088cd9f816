/*
 * Binds the voucher header layout to typed fields; the layout is a LinearLayout root holding a
 * header text and voucher action views. bind uses the root itself as body, then looks up the
 * header text and fifteen voucher views by id, failing on the first absent one with a
 * NullPointerException that names it. inflate creates the layout and passes its root to bind. In a
 * built instance, body and the private root are the same object, and so are headerText and
 * bookedMessageText.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.R;
import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class HeaderBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up: it is the root view itself, cast in bind.
   */
  @NonNull
  public final LinearLayout body;

  @NonNull
  public final TextView headerText;

  // The views VoucherHeaderActivity reads that the layout lacked.
  public final LinearLayout bookButton;
  public final LinearLayout collapseButton;
  public final LinearLayout expandButton;
  public final LinearLayout expandedLayout;
  public final TextView extendButton;
  public final LinearLayout locationButton;
  public final ImageView locationIcon;
  public final LinearLayout rewardButton;
  public final LinearLayout shareButton;
  public final LinearLayout termsButton;
  public final TextView useAtFloorButton;
  public final TextView validityText;
  public final LinearLayout viewDetailsButton;
  public final LinearLayout whyThisButton;
  public final ImageView shareImage;

  // The names VoucherHeaderActivity reads these views by.
  public final TextView bookedMessageText;

  private HeaderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout body,
      @NonNull TextView headerText,
      LinearLayout bookButton, LinearLayout collapseButton, LinearLayout expandButton,
      LinearLayout expandedLayout, TextView extendButton, LinearLayout locationButton,
      ImageView locationIcon, LinearLayout rewardButton, LinearLayout shareButton,
      LinearLayout termsButton, TextView useAtFloorButton, TextView validityText,
      LinearLayout viewDetailsButton, LinearLayout whyThisButton, ImageView shareImage) {
    this.rootView = rootView;
    this.body = body;
    this.headerText = headerText;
    this.bookButton = bookButton;
    this.collapseButton = collapseButton;
    this.expandButton = expandButton;
    this.expandedLayout = expandedLayout;
    this.extendButton = extendButton;
    this.locationButton = locationButton;
    this.locationIcon = locationIcon;
    this.rewardButton = rewardButton;
    this.shareButton = shareButton;
    this.termsButton = termsButton;
    this.useAtFloorButton = useAtFloorButton;
    this.validityText = validityText;
    this.viewDetailsButton = viewDetailsButton;
    this.whyThisButton = whyThisButton;
    this.shareImage = shareImage;
    // bookedMessageText is another name for headerText, not a separate view.
    this.bookedMessageText = headerText;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the header root, which bind needs; the parent
    // still supplies layout params.
    View root = inflater.inflate(ResourceIdsPrimary.header, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true. The root is added before bind
      // runs, so it remains attached if bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast first, before any lookup: a root that is not a LinearLayout throws ClassCastException
      // before any missing-view check runs.
      LinearLayout body = (LinearLayout) rootView;

      id = ResourceIds.header_text;
      TextView headerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      // These lookups use R.id and no explicit cast. findChildViewById is generic, so the
      // assignment still checks the type at run time.
      id = R.id.voucher_header_book_button;
      LinearLayout bookButton = ViewBindings.findChildViewById(rootView, id);
      if (bookButton == null) {
        break missingId;
      }

      id = R.id.voucher_header_collapse_button;
      LinearLayout collapseButton = ViewBindings.findChildViewById(rootView, id);
      if (collapseButton == null) {
        break missingId;
      }

      id = R.id.voucher_header_expand_button;
      LinearLayout expandButton = ViewBindings.findChildViewById(rootView, id);
      if (expandButton == null) {
        break missingId;
      }

      id = R.id.voucher_header_expanded_layout;
      LinearLayout expandedLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandedLayout == null) {
        break missingId;
      }

      id = R.id.voucher_header_extend_button;
      TextView extendButton = ViewBindings.findChildViewById(rootView, id);
      if (extendButton == null) {
        break missingId;
      }

      id = R.id.voucher_header_location_button;
      LinearLayout locationButton = ViewBindings.findChildViewById(rootView, id);
      if (locationButton == null) {
        break missingId;
      }

      id = R.id.voucher_header_location_icon;
      ImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.voucher_header_reward_button;
      LinearLayout rewardButton = ViewBindings.findChildViewById(rootView, id);
      if (rewardButton == null) {
        break missingId;
      }

      id = R.id.voucher_header_share_button;
      LinearLayout shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.voucher_header_terms_button;
      LinearLayout termsButton = ViewBindings.findChildViewById(rootView, id);
      if (termsButton == null) {
        break missingId;
      }

      id = R.id.voucher_header_use_at_floor_button;
      TextView useAtFloorButton = ViewBindings.findChildViewById(rootView, id);
      if (useAtFloorButton == null) {
        break missingId;
      }

      id = R.id.voucher_header_validity_text;
      TextView validityText = ViewBindings.findChildViewById(rootView, id);
      if (validityText == null) {
        break missingId;
      }

      id = R.id.voucher_header_view_details_button;
      LinearLayout viewDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (viewDetailsButton == null) {
        break missingId;
      }

      id = R.id.voucher_header_why_this_button;
      LinearLayout whyThisButton = ViewBindings.findChildViewById(rootView, id);
      if (whyThisButton == null) {
        break missingId;
      }

      id = R.id.voucher_header_share_image;
      ImageView shareImage = ViewBindings.findChildViewById(rootView, id);
      if (shareImage == null) {
        break missingId;
      }

      // rootView is cast again here, which yields the same object as body.
      return new HeaderBinding((LinearLayout) rootView, body, headerText,
          bookButton, collapseButton, expandButton, expandedLayout, extendButton, locationButton,
          locationIcon, rewardButton, shareButton, termsButton, useAtFloorButton, validityText,
          viewDetailsButton, whyThisButton, shareImage);
    }
    // id names the first lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with header_text and the book button found but the collapse button absent, the
    // message carries the resource name of voucher_header_collapse_button.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
