/*
 * Binds the card row layout's ten looked-up children, plus the root itself, into final fields so
 * the title, icons, subtitle, label, value, badge and footer can be reached without further
 * lookups. inflate inflates the row without attaching it, adds it to the parent only on request,
 * and then delegates to bind. bind checks the children in a fixed order, stops at the first
 * missing one and reports it by resource name. The root is cast to LinearLayout, so the layout's
 * top element must be one.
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
import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class CardRowBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView footerText;

  private CardRowBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText,
      @NonNull ImageView firstIcon, @NonNull ImageView secondIcon,
      @NonNull LinearLayout contentLayout, @NonNull TextView subtitleText,
      @NonNull LinearLayout actionLayout, @NonNull TextView labelText, @NonNull TextView valueText,
      @NonNull ImageView badgeImage, @NonNull LinearLayout footerLayout,
      @NonNull TextView footerText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.contentLayout = contentLayout;
    this.subtitleText = subtitleText;
    this.actionLayout = actionLayout;
    this.labelText = labelText;
    this.valueText = valueText;
    this.badgeImage = badgeImage;
    this.footerLayout = footerLayout;
    this.footerText = footerText;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps bind's input the inflated root itself.
    // With attachToParent true, a null parent would fail at addView.
    View root = inflater.inflate(ResourceIdsPrimary.card_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardRowBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name
    int id;
    missingId: {
      // Lookups run in this order, so if card_title and card_subtitle are both absent the
      // exception names card_title, the first one checked. findChildViewById searches only the
      // root's descendants, so an id set on the root itself is not matched.
      id = ResourceIds.card_title;
      // The cast happens after the lookup. A view found under this id but of another type throws
      // ClassCastException here rather than the missing-view NullPointerException.
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.card_first_icon;
      ImageView firstIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }

      id = ResourceIds.card_second_icon;
      ImageView secondIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      // The root itself doubles as the content layout
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = ResourceIds.card_subtitle;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ResourceIds.card_action_layout;
      LinearLayout actionLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      // primary_text and secondary_text are generic id names that the rating row binding also
      // looks up. Here they fill labelText and valueText.
      id = ResourceIds.primary_text;
      TextView labelText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = ResourceIds.secondary_text;
      TextView valueText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = ResourceIds.card_badge_image;
      ImageView badgeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = ResourceIds.card_footer_layout;
      LinearLayout footerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = ResourceIds.card_footer_text;
      TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      return new CardRowBinding((LinearLayout) rootView, titleText, firstIcon, secondIcon,
          contentLayout, subtitleText, actionLayout, labelText, valueText, badgeImage, footerLayout,
          footerText);
    }
    // Reached only through a break, when id holds the first missing child's id. getResourceName
    // turns that id into package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
