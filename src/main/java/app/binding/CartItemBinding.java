/*
 * Holds typed references to the 19 required child views of one inflated cart_item layout, plus its
 * LinearLayout root. inflate builds the layout from a LayoutInflater, can add it to a parent, and
 * passes the root to bind. bind can also be called directly on a root inflated elsewhere. bind
 * looks up each id in alphabetical order and either returns a binding whose fields are all
 * non-null or throws, naming the first id it could not find. The field references are final, but
 * the views they point to stay mutable.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

/** The views of the cart_item layout that its screen reads. */
public final class CartItemBinding {
  /**
   * The cast root, reachable only through getRoot, which returns this same object.
   */
  private final LinearLayout rootView;
  public final LinearLayout actions;
  public final ImageView arrow;
  public final ImageView avatar;
  public final ImageView badge;
  public final TextView caption;
  public final LinearLayout container;
  public final TextView count;
  public final LinearLayout details;
  public final TextView duration;
  public final LinearLayout footerCard;
  public final ImageView icon;
  public final LinearLayout infoRow;
  public final TextView label;
  public final TextView price;
  public final TextView rating;
  public final TextView status;
  public final TextView subtitle;
  public final ImageView thumbnail;
  public final TextView title;

  /**
   * Private, so bind is the only way to create an instance, and every field holds a non-null view.
   * Arguments are positional and many neighbours share a type, so swapping two TextViews such as
   * price and rating still compiles but binds each field to the other's view.
   */
  private CartItemBinding(LinearLayout rootView, LinearLayout actions, ImageView arrow, ImageView avatar, ImageView badge, TextView caption, LinearLayout container, TextView count, LinearLayout details, TextView duration, LinearLayout footerCard, ImageView icon, LinearLayout infoRow, TextView label, TextView price, TextView rating, TextView status, TextView subtitle, ImageView thumbnail, TextView title) {
    this.rootView = rootView;
    this.actions = actions;
    this.arrow = arrow;
    this.avatar = avatar;
    this.badge = badge;
    this.caption = caption;
    this.container = container;
    this.count = count;
    this.details = details;
    this.duration = duration;
    this.footerCard = footerCard;
    this.icon = icon;
    this.infoRow = infoRow;
    this.label = label;
    this.price = price;
    this.rating = rating;
    this.status = status;
    this.subtitle = subtitle;
    this.thumbnail = thumbnail;
    this.title = title;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no ViewGroup to build layout params from, and the
   * layout_ attributes on the XML root are dropped.
   */
  public static CartItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because parent.addView is called on it directly.
   */
  public static CartItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Always false: with true the inflater would return the parent instead of the new root that
    // bind needs, while a non-null parent still supplies layout params.
    View root = inflater.inflate(app.resources.R.layout.cart_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CartItemBinding bind(View rootView) {
    int id;
    // id is assigned before each lookup, so a break out of this block leaves it on the view that
    // was missing. Lookups stop at the first miss, so with arrow and title both absent only
    // cart_item_arrow is reported.
    missingId: {
      id = app.resources.R.id.cart_item_actions;
      // findChildViewById searches below rootView, and its generic result is cast to the
      // variable's type on assignment. A view with this id that is not a LinearLayout therefore
      // throws ClassCastException here rather than yielding null.
      LinearLayout actions = ViewBindings.findChildViewById(rootView, id);
      if (actions == null) {
        break missingId;
      }
      id = app.resources.R.id.cart_item_arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }
      id = app.resources.R.id.cart_item_avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }
      id = app.resources.R.id.cart_item_badge;
      ImageView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }
      id = app.resources.R.id.cart_item_caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }
      id = app.resources.R.id.cart_item_container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }
      id = app.resources.R.id.cart_item_count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }
      id = app.resources.R.id.cart_item_details;
      LinearLayout details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }
      id = app.resources.R.id.cart_item_duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }
      id = app.resources.R.id.cart_item_footer_card;
      LinearLayout footerCard = ViewBindings.findChildViewById(rootView, id);
      if (footerCard == null) {
        break missingId;
      }
      id = app.resources.R.id.cart_item_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }
      id = app.resources.R.id.cart_item_info_row;
      LinearLayout infoRow = ViewBindings.findChildViewById(rootView, id);
      if (infoRow == null) {
        break missingId;
      }
      id = app.resources.R.id.cart_item_label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }
      id = app.resources.R.id.cart_item_price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }
      id = app.resources.R.id.cart_item_rating;
      TextView rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }
      id = app.resources.R.id.cart_item_status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }
      id = app.resources.R.id.cart_item_subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }
      id = app.resources.R.id.cart_item_thumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }
      id = app.resources.R.id.cart_item_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The root is cast last, so a missing child is reported before a root that is not a
      // LinearLayout, which would throw ClassCastException.
      return new CartItemBinding((LinearLayout) rootView, actions, arrow, avatar, badge, caption, container, count, details, duration, footerCard, icon, infoRow, label, price, rating, status, subtitle, thumbnail, title);
    }
    // Reached only through a break; getResourceName turns the int id into a package:type/entry
    // name, for example one ending in id/cart_item_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
