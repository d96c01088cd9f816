/*
 * Binds a share card layout whose LinearLayout root holds a card, a title, a details row, an icon
 * and a subtitle. Either inflate overload creates the view from item_card_share and passes it to
 * bind. bind looks the five children up by ID in order and throws, naming the first one missing.
 * Four second names map onto the same views, and getRoot delegates to getRootView.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;

public final class ItemCardBinding3 {
  @NonNull
  private final LinearLayout rootView;

  @NonNull public final CardView card;

  @NonNull public final TextView title;

  @NonNull public final LinearLayout details;

  @NonNull public final ImageView icon;

  @NonNull public final TextView subtitle;

  // The names PlaceOrderSuccessActivity reads these views by.
  public final ImageView shareImage;
  public final TextView shareText;
  public final LinearLayout shareButton;
  public final TextView closeButton;

  private ItemCardBinding3(@NonNull LinearLayout rootView, @NonNull CardView card,
      @NonNull TextView title, @NonNull LinearLayout details, @NonNull ImageView icon,
      @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.card = card;
    this.title = title;
    this.details = details;
    this.icon = icon;
    this.subtitle = subtitle;
    // The aliases share the positional objects: shareImage is icon, shareText is subtitle,
    // shareButton is details and closeButton is title. card has no alias.
    this.shareImage = icon;
    this.shareText = subtitle;
    this.shareButton = details;
    this.closeButton = title;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  /** The name PlaceOrderSuccessActivity reads the root by. */
  public LinearLayout getRoot() {
    return getRootView();
  }

  @NonNull public static ItemCardBinding3 inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach, so the returned root is detached and
    // the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull public static ItemCardBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from app.resources.R rather than ResourceIdsPrimary. With attach false the
    // call returns the inflated root, and addView runs by hand only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(app.resources.R.layout.item_card_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull public static ItemCardBinding3 bind(@NonNull View rootView) {
    int id;
    missingId: {
      CardView card = ViewBindings.findChildViewById(rootView, ResourceIds.itemCard);
      if (card == null) {
        id = ResourceIds.itemCard;
        break missingId;
      }

      TextView title = ViewBindings.findChildViewById(rootView, ResourceIds.itemCardTitle);
      if (title == null) {
        id = ResourceIds.itemCardTitle;
        break missingId;
      }

      LinearLayout details = ViewBindings.findChildViewById(rootView, ResourceIds.itemCardDetails);
      if (details == null) {
        id = ResourceIds.itemCardDetails;
        break missingId;
      }

      ImageView icon = ViewBindings.findChildViewById(rootView, ResourceIds.itemCardIcon);
      if (icon == null) {
        id = ResourceIds.itemCardIcon;
        break missingId;
      }

      // subtitle is found by the shared subtitleLabel ID, the same one GridLayoutBinding uses for
      // label1.
      TextView subtitle = ViewBindings.findChildViewById(rootView, ResourceIds.subtitleLabel);
      if (subtitle == null) {
        id = ResourceIds.subtitleLabel;
        break missingId;
      }

      return new ItemCardBinding3((LinearLayout) rootView, card, title, details, icon, subtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
