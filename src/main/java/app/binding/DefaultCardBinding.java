/*
 * Collects typed references to 51 required descendants of one default_card layout, whose root is a
 * LinearLayout, for the code that fills the card. Both inflate paths build or receive a root and
 * end in bind, and bind can also take a root inflated elsewhere. bind resolves the ids one at a
 * time in alphabetical order. On the first id with no matching view it throws a
 * NullPointerException naming that id, so a returned binding never has a null field. A wrongly
 * typed view fails with ClassCastException instead.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

/** The views of the default_card layout that its screen reads. */
public final class DefaultCardBinding {
  /**
   * The card's root, kept private and handed out by getRoot; it is the same object bind received,
   * only cast.
   */
  private final LinearLayout rootView;
  /**
   * Each public view field is final and set once by the private constructor after a successful
   * bind, so none is ever null, though the views themselves stay mutable.
   */
  public final ImageView actionBadge;
  public final ImageView actionIcon;
  public final ImageView actionImage;
  public final LinearLayout actionLayout;
  public final TextView actionText;
  /**
   * badge, badgeIcon and badgeImage come from three different ids, default_card_badge,
   * default_card_badge_icon and default_card_badge_image, so they are separate views.
   */
  public final ImageView badge;
  public final ImageView badgeIcon;
  public final ImageView badgeImage;
  public final LinearLayout body;
  public final TextView captionText;
  public final LinearLayout cardArea;
  public final ImageView checkIcon;
  public final LinearLayout containerTwo;
  public final LinearLayout contentLayout;
  public final LinearLayout contentRow;
  public final TextView dateText;
  public final ImageView endIcon;
  /**
   * Declared as LinearLayout, so the view with id default_card_expiring_badge must be a
   * LinearLayout or a subclass, or bind fails with ClassCastException on assignment.
   */
  public final LinearLayout expiringBadge;
  public final LinearLayout footerLayout;
  public final TextView footerText;
  public final LinearLayout header;
  /**
   * icon, iconImage and image are three separate ImageViews, bound to default_card_icon,
   * default_card_icon_image and default_card_image.
   */
  public final ImageView icon;
  public final ImageView iconImage;
  public final ImageView image;
  public final ImageView midIcon;
  public final ImageView progressIcon;
  public final LinearLayout rightFrame;
  public final ImageView scratchImage;
  public final ImageView shopImage;
  public final ImageView startIcon;
  public final ImageView statusBadge;
  public final TextView statusText;
  public final LinearLayout stepBox;
  public final LinearLayout stepContainer;
  public final ImageView stepIcon;
  public final LinearLayout stepLayout;
  public final LinearLayout stepProgress;
  /**
   * stepBox, stepContainer, stepLayout, stepProgress and stepRow are five distinct LinearLayout
   * fields, each resolved by its own default_card_step_ id.
   */
  public final LinearLayout stepRow;
  public final TextView stepSubtitle;
  public final TextView stepTitle;
  public final TextView subtitleText;
  /**
   * text1 to text3 are three distinct TextViews, found by default_card_text1, default_card_text2
   * and default_card_text3.
   */
  public final TextView text1;
  public final TextView text2;
  public final TextView text3;
  public final ImageView thumbnail;
  public final TextView timeText;
  /**
   * title and titleText are separate fields bound to default_card_title and
   * default_card_title_text; both must exist in the layout.
   */
  public final TextView title;
  public final TextView titleText;
  public final TextView validityText;
  public final TextView valueText;
  public final ImageView voucherImage;

  /**
   * Takes 52 positional arguments: the root, then the 51 views in field order. Many neighbours
   * share a type, so swapping text1 and text2, for example, still compiles but crosses their
   * views. Only bind calls it.
   */
  private DefaultCardBinding(LinearLayout rootView, ImageView actionBadge, ImageView actionIcon, ImageView actionImage, LinearLayout actionLayout, TextView actionText, ImageView badge, ImageView badgeIcon, ImageView badgeImage, LinearLayout body, TextView captionText, LinearLayout cardArea, ImageView checkIcon, LinearLayout containerTwo, LinearLayout contentLayout, LinearLayout contentRow, TextView dateText, ImageView endIcon, LinearLayout expiringBadge, LinearLayout footerLayout, TextView footerText, LinearLayout header, ImageView icon, ImageView iconImage, ImageView image, ImageView midIcon, ImageView progressIcon, LinearLayout rightFrame, ImageView scratchImage, ImageView shopImage, ImageView startIcon, ImageView statusBadge, TextView statusText, LinearLayout stepBox, LinearLayout stepContainer, ImageView stepIcon, LinearLayout stepLayout, LinearLayout stepProgress, LinearLayout stepRow, TextView stepSubtitle, TextView stepTitle, TextView subtitleText, TextView text1, TextView text2, TextView text3, ImageView thumbnail, TextView timeText, TextView title, TextView titleText, TextView validityText, TextView valueText, ImageView voucherImage) {
    this.rootView = rootView;
    this.actionBadge = actionBadge;
    this.actionIcon = actionIcon;
    this.actionImage = actionImage;
    this.actionLayout = actionLayout;
    this.actionText = actionText;
    this.badge = badge;
    this.badgeIcon = badgeIcon;
    this.badgeImage = badgeImage;
    this.body = body;
    this.captionText = captionText;
    this.cardArea = cardArea;
    this.checkIcon = checkIcon;
    this.containerTwo = containerTwo;
    this.contentLayout = contentLayout;
    this.contentRow = contentRow;
    this.dateText = dateText;
    this.endIcon = endIcon;
    this.expiringBadge = expiringBadge;
    this.footerLayout = footerLayout;
    this.footerText = footerText;
    this.header = header;
    this.icon = icon;
    this.iconImage = iconImage;
    this.image = image;
    this.midIcon = midIcon;
    this.progressIcon = progressIcon;
    this.rightFrame = rightFrame;
    this.scratchImage = scratchImage;
    this.shopImage = shopImage;
    this.startIcon = startIcon;
    this.statusBadge = statusBadge;
    this.statusText = statusText;
    this.stepBox = stepBox;
    this.stepContainer = stepContainer;
    this.stepIcon = stepIcon;
    this.stepLayout = stepLayout;
    this.stepProgress = stepProgress;
    this.stepRow = stepRow;
    this.stepSubtitle = stepSubtitle;
    this.stepTitle = stepTitle;
    this.subtitleText = subtitleText;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.thumbnail = thumbnail;
    this.timeText = timeText;
    this.title = title;
    this.titleText = titleText;
    this.validityText = validityText;
    this.valueText = valueText;
    this.voucherImage = voucherImage;
  }

  /**
   * Returns the LinearLayout bind was given; after inflate with attachToParent true, it is already
   * a child of that parent.
   */
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the root gets no layout params from a parent
   * and the caller must add it to a hierarchy itself.
   */
  public static DefaultCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because parent.addView is called on it
   * directly.
   */
  public static DefaultCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. A true value would make the inflater return the
    // parent instead of the card root that bind expects, while a non-null parent still supplies
    // layout params.
    View root = inflater.inflate(app.resources.R.layout.default_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Never returns null: a missing required view ends in NullPointerException, and a found view or
   * root of the wrong type ends in ClassCastException.
   */
  public static DefaultCardBinding bind(View rootView) {
    int id;
    // The labeled block exits early with break. Because id is assigned before each lookup, it
    // names the view that just failed when control reaches the message code after the block.
    missingId: {
      // Lookups run in alphabetical id order and stop at the first null. If default_card_body and
      // default_card_icon are both absent, only default_card_body is reported.
      id = app.resources.R.id.default_card_action_badge;
      // findChildViewById searches rootView's descendants, and its generic result is cast to
      // ImageView on assignment. A non-ImageView with this id therefore throws here instead of
      // yielding null.
      ImageView actionBadge = ViewBindings.findChildViewById(rootView, id);
      if (actionBadge == null) {
        break missingId;
      }
      id = app.resources.R.id.default_card_action_icon;
      ImageView actionIcon = ViewBindings.findChildViewById(rootView, id);
      if (actionIcon == null) {
        break missingId;
      }
      id = app.resources.R.id.default_card_action_image;
      ImageView actionImage = ViewBindings.findChildViewById(rootView, id);
      if (actionImage == null) {
        break missingId;
      }
      id = app.resources.R.id.default_card_action_layout;
      LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }
      id = app.resources.R.id.default_card_action_text;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }
      id = app.resources.R.id.default_card_badge;
      ImageView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }
      id = app.resources.R.id.default_card_badge_icon;
      ImageView badgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (badgeIcon == null) {
        break missingId;
      }
      id = app.resources.R.id.default_card_badge_image;
      ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }
      id = app.resources.R.id.default_card_body;
      LinearLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }
      id = app.resources.R.id.default_card_caption_text;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }
      id = app.resources.R.id.default_card_card_area;
      LinearLayout cardArea = ViewBindings.findChildViewById(rootView, id);
      if (cardArea == null) {
        break missingId;
      }
      id = app.resources.R.id.default_card_check_icon;
      ImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }
      // The order of lookups only decides which missing id gets reported; when every view is
      // present, the result does not depend on it.
      id = app.resources.R.id.default_card_container_two;
      LinearLayout containerTwo = ViewBindings.findChildViewById(rootView, id);
      if (containerTwo == null) {
        break missingId;
      }
      id = app.resources.R.id.default_card_content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }
      id = app.resources.R.id.default_card_content_row;
      LinearLayout contentRow = ViewBindings.findChildViewById(rootView, id);
      if (contentRow == null) {
        break missingId;
      }
      id = app.resources.R.id.default_card_date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }
      id = app.resources.R.id.default_card_end_icon;
      ImageView endIcon = ViewBindings.findChildViewById(rootView, id);
      if (endIcon == null) {
        break missingId;
      }
      id = app.resources.R.id.default_card_expiring_badge;
      LinearLayout expiringBadge = ViewBindings.findChildViewById(rootView, id);
      if (expiringBadge == null) {
        break missingId;
      }
      id = app.resources.R.id.default_card_footer_layout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }
      id = app.resources.R.id.default_card_footer_text;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }
      id = app.resources.R.id.default_card_header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      id = app.resources.R.id.default_card_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }
      id = app.resources.R.id.default_card_icon_image;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }
      id = app.resources.R.id.default_card_image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }
      id = app.resources.R.id.default_card_mid_icon;
      ImageView midIcon = ViewBindings.findChildViewById(rootView, id);
      if (midIcon == null) {
        break missingId;
      }
      id = app.resources.R.id.default_card_progress_icon;
      ImageView progressIcon = ViewBindings.findChildViewById(rootView, id);
      if (progressIcon == null) {
        break missingId;
      }
      id = app.resources.R.id.default_card_right_frame;
      LinearLayout rightFrame = ViewBindings.findChildViewById(rootView, id);
      if (rightFrame == null) {
        break missingId;
      }
      id = app.resources.R.id.default_card_scratch_image;
      ImageView scratchImage = ViewBindings.findChildViewById(rootView, id);
      if (scratchImage == null) {
        break missingId;
      }
      id = app.resources.R.id.default_card_shop_image;
      ImageView shopImage = ViewBindings.findChildViewById(rootView, id);
      if (shopImage == null) {
        break missingId;
      }
      id = app.resources.R.id.default_card_start_icon;
      ImageView startIcon = ViewBindings.findChildViewById(rootView, id);
      if (startIcon == null) {
        break missingId;
      }
      id = app.resources.R.id.default_card_status_badge;
      ImageView statusBadge = ViewBindings.findChildViewById(rootView, id);
      if (statusBadge == null) {
        break missingId;
      }
      id = app.resources.R.id.default_card_status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }
      id = app.resources.R.id.default_card_step_box;
      LinearLayout stepBox = ViewBindings.findChildViewById(rootView, id);
      if (stepBox == null) {
        break missingId;
      }
      id = app.resources.R.id.default_card_step_container;
      LinearLayout stepContainer = ViewBindings.findChildViewById(rootView, id);
      if (stepContainer == null) {
        break missingId;
      }
      id = app.resources.R.id.default_card_step_icon;
      ImageView stepIcon = ViewBindings.findChildViewById(rootView, id);
      if (stepIcon == null) {
        break missingId;
      }
      id = app.resources.R.id.default_card_step_layout;
      LinearLayout stepLayout = ViewBindings.findChildViewById(rootView, id);
      if (stepLayout == null) {
        break missingId;
      }
      id = app.resources.R.id.default_card_step_progress;
      LinearLayout stepProgress = ViewBindings.findChildViewById(rootView, id);
      if (stepProgress == null) {
        break missingId;
      }
      id = app.resources.R.id.default_card_step_row;
      LinearLayout stepRow = ViewBindings.findChildViewById(rootView, id);
      if (stepRow == null) {
        break missingId;
      }
      id = app.resources.R.id.default_card_step_subtitle;
      TextView stepSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (stepSubtitle == null) {
        break missingId;
      }
      id = app.resources.R.id.default_card_step_title;
      TextView stepTitle = ViewBindings.findChildViewById(rootView, id);
      if (stepTitle == null) {
        break missingId;
      }
      id = app.resources.R.id.default_card_subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }
      id = app.resources.R.id.default_card_text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }
      id = app.resources.R.id.default_card_text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }
      id = app.resources.R.id.default_card_text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }
      id = app.resources.R.id.default_card_thumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }
      id = app.resources.R.id.default_card_time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }
      // Removing either view from the layout makes every bind call throw, so the field, this
      // lookup and the constructor argument must go with it.
      id = app.resources.R.id.default_card_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      id = app.resources.R.id.default_card_title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = app.resources.R.id.default_card_validity_text;
      TextView validityText = ViewBindings.findChildViewById(rootView, id);
      if (validityText == null) {
        break missingId;
      }
      id = app.resources.R.id.default_card_value_text;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }
      // Last lookup. Adding a view to the binding means a new field, a constructor parameter in
      // the matching position, a lookup here and an argument below, all in the same order.
      id = app.resources.R.id.default_card_voucher_image;
      ImageView voucherImage = ViewBindings.findChildViewById(rootView, id);
      if (voucherImage == null) {
        break missingId;
      }
      // The root is cast only after all 51 lookups succeed, so a missing child is reported ahead
      // of a root that is not a LinearLayout.
      return new DefaultCardBinding((LinearLayout) rootView, actionBadge, actionIcon, actionImage, actionLayout, actionText, badge, badgeIcon, badgeImage, body, captionText, cardArea, checkIcon, containerTwo, contentLayout, contentRow, dateText, endIcon, expiringBadge, footerLayout, footerText, header, icon, iconImage, image, midIcon, progressIcon, rightFrame, scratchImage, shopImage, startIcon, statusBadge, statusText, stepBox, stepContainer, stepIcon, stepLayout, stepProgress, stepRow, stepSubtitle, stepTitle, subtitleText, text1, text2, text3, thumbnail, timeText, title, titleText, validityText, valueText, voucherImage);
    }
    // Runs only after a break. getResourceName turns the int id into a package:type/entry name,
    // such as one ending in id/default_card_step_row, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
