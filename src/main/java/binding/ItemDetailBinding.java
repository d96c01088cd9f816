/*
 * Holds typed references to the thirteen named views of the binding_item_detail layout and to its
 * LinearLayout root, so a screen can use them without its own lookups. inflate builds the view
 * tree and hands it to bind, and bind can also be called on a tree that already exists. bind
 * checks every required id before the constructor runs, so an instance is either complete, with
 * every field non-null, or never created. The fields are final and only point into the view tree.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

/** The views of the binding_item_detail layout that its screen reads. */
public final class ItemDetailBinding {
  /**
   * Kept private and reached through getRoot. bind casts the passed root to this type, so the
   * layout's top element must be a LinearLayout.
   */
  private final LinearLayout rootView;
  public final ImageView actionImage;
  public final ImageView arrowImage;
  public final ImageView badgeImage;
  public final TextView countText;
  public final TextView dateText;
  public final LinearLayout headerLayout;
  public final ImageView iconImage;
  public final TextView priceText;
  public final RecyclerView recyclerList;
  public final TextView statusText;
  public final TextView subtitleText;
  public final ImageView thumbImage;
  public final TextView titleText;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ItemDetailBinding(LinearLayout rootView, ImageView actionImage, ImageView arrowImage, ImageView badgeImage, TextView countText, TextView dateText, LinearLayout headerLayout, ImageView iconImage, TextView priceText, RecyclerView recyclerList, TextView statusText, TextView subtitleText, ImageView thumbImage, TextView titleText) {
    this.rootView = rootView;
    this.actionImage = actionImage;
    this.arrowImage = arrowImage;
    this.badgeImage = badgeImage;
    this.countText = countText;
    this.dateText = dateText;
    this.headerLayout = headerLayout;
    this.iconImage = iconImage;
    this.priceText = priceText;
    this.recyclerList = recyclerList;
    this.statusText = statusText;
    this.subtitleText = subtitleText;
    this.thumbImage = thumbImage;
    this.titleText = titleText;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout parameters from a container and is not attached
   * anywhere.
   */
  public static ItemDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and then adds the view by hand. This way inflate returns the
   * layout's own root rather than the parent, and bind needs that root to cast to LinearLayout.
   * The parent still supplies layout parameters. A true attachToParent requires a non-null parent.
   */
  public static ItemDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(app.resources.R.layout.binding_item_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view below rootView in a fixed alphabetical order, storing the id being
   * tried before each lookup. A null result breaks out of the labelled block straight to the
   * throw, so id still holds the first missing id. Example: if the action image is present but the
   * arrow image is absent, id is binding_item_detail_arrow_image at the break, the exception names
   * it, and the remaining eleven ids are never checked.
   */
  public static ItemDetailBinding bind(View rootView) {
    int id;
    missingId: {
      id = app.resources.R.id.binding_item_detail_action_image;
      ImageView actionImage = ViewBindings.findChildViewById(rootView, id);
      if (actionImage == null) {
        break missingId;
      }
      id = app.resources.R.id.binding_item_detail_arrow_image;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }
      id = app.resources.R.id.binding_item_detail_badge_image;
      ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }
      id = app.resources.R.id.binding_item_detail_count_text;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }
      id = app.resources.R.id.binding_item_detail_date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }
      id = app.resources.R.id.binding_item_detail_header_layout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      id = app.resources.R.id.binding_item_detail_icon_image;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }
      id = app.resources.R.id.binding_item_detail_price_text;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }
      id = app.resources.R.id.binding_item_detail_recycler_list;
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }
      id = app.resources.R.id.binding_item_detail_status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }
      id = app.resources.R.id.binding_item_detail_subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }
      id = app.resources.R.id.binding_item_detail_thumb_image;
      ImageView thumbImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbImage == null) {
        break missingId;
      }
      id = app.resources.R.id.binding_item_detail_title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      // Reached only when all thirteen lookups returned non-null.
      return new ItemDetailBinding((LinearLayout) rootView, actionImage, arrowImage, badgeImage, countText, dateText, headerLayout, iconImage, priceText, recyclerList, statusText, subtitleText, thumbImage, titleText);
    }
    // Turns the numeric id into its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
