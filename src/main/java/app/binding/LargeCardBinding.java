/*
 * Exposes the twenty-three required children of a large card layout twice: first under view-type
 * names, then, from the constructor, under card-numbered alias names that point at the same view
 * objects. bind is the only entry point, so the caller must already hold the inflated layout. bind
 * checks the children in a fixed order and fills the constructor only when all are found;
 * otherwise it throws a NullPointerException naming the first missing id. The root must be a
 * LinearLayout or the final cast fails.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import app.resources.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class LargeCardBinding {
  /**
   * bind casts the passed view into this field only after every child lookup succeeds.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * firstLayout and secondLayout are also reachable as card1Background and card3Background.
   */
  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final LinearLayout fourthLayout;

  @NonNull
  public final LinearLayout fifthLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final TextView badgeText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView oldPriceText;

  @NonNull
  public final ImageView flagImage;

  @NonNull
  public final TextView flagText;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView arrowText;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  // The names GroceryHelpActivity reads these views by.
  public final ImageView card1Image;
  public final LinearLayout card1Background;
  public final LinearLayout card3Background;
  public final ImageView card2Image;
  public final ImageView card3Image;
  public final ImageView card4Part1Image;
  public final ImageView card4Part2Image;
  public final TextView card1Text1;
  public final TextView card3Text1;
  public final TextView card3Text2;
  public final TextView card2Text1;
  public final TextView card2Text2;
  /**
   * card4Header is priceText, and the card4 part fields come from oldPriceText, flagText,
   * flagImage and arrowImage. The card numbering therefore does not follow the layout's field
   * order.
   */
  public final TextView card4Header;
  public final TextView card4Part1Text;
  public final TextView card4Part2Text;

  private LargeCardBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout firstLayout,
      @NonNull LinearLayout secondLayout, @NonNull LinearLayout thirdLayout,
      @NonNull LinearLayout fourthLayout, @NonNull LinearLayout fifthLayout,
      @NonNull RelativeLayout headerLayout, @NonNull ImageView iconImage,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull ImageView thumbImage,
      @NonNull TextView captionText, @NonNull TextView detailText,
      @NonNull LinearLayout actionLayout, @NonNull ImageView badgeImage,
      @NonNull TextView badgeText, @NonNull TextView priceText, @NonNull TextView oldPriceText,
      @NonNull ImageView flagImage, @NonNull TextView flagText, @NonNull ImageView arrowImage,
      @NonNull TextView arrowText, @NonNull RelativeLayout footerLayout,
      @NonNull LinearLayout bottomLayout) {
    this.rootView = rootView;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
    this.fifthLayout = fifthLayout;
    this.headerLayout = headerLayout;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.thumbImage = thumbImage;
    this.captionText = captionText;
    this.detailText = detailText;
    this.actionLayout = actionLayout;
    this.badgeImage = badgeImage;
    this.badgeText = badgeText;
    this.priceText = priceText;
    this.oldPriceText = oldPriceText;
    this.flagImage = flagImage;
    this.flagText = flagText;
    this.arrowImage = arrowImage;
    this.arrowText = arrowText;
    this.footerLayout = footerLayout;
    this.bottomLayout = bottomLayout;
    // Each alias gets the same reference as a primary field, so a change made through card1Image
    // is visible through iconImage. Only fifteen of the twenty-three children get an alias;
    // thirdLayout, fourthLayout, fifthLayout, headerLayout, actionLayout, arrowText, footerLayout
    // and bottomLayout have none.
    this.card1Image = iconImage;
    this.card1Background = firstLayout;
    this.card3Background = secondLayout;
    this.card2Image = thumbImage;
    this.card3Image = badgeImage;
    this.card4Part1Image = flagImage;
    this.card4Part2Image = arrowImage;
    this.card1Text1 = titleText;
    this.card3Text1 = detailText;
    // These texts cross between cards: card3Text2 takes badgeText, card2Text2 below takes
    // captionText, and card3Image above is badgeImage.
    this.card3Text2 = badgeText;
    this.card2Text1 = subtitleText;
    this.card2Text2 = captionText;
    this.card4Header = priceText;
    this.card4Part1Text = oldPriceText;
    this.card4Part2Text = flagText;
  }

  /**
   * Callers inflate the layout themselves and pass its root here, because this class has no
   * inflate method.
   */
  @NonNull
  public static LargeCardBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name
    int id;
    missingId: {
      // Checks run top to bottom. If large_card_layout3 and large_card_price are both absent, the
      // message names large_card_layout3 and the later checks never run.
      id = ResourceIds.large_card_layout1;
      // findChildViewById returns null when rootView is not a ViewGroup, so a bare View fails at
      // this first lookup with the missing-view exception.
      LinearLayout firstLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = ResourceIds.large_card_layout2;
      LinearLayout secondLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = ResourceIds.large_card_layout3;
      LinearLayout thirdLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (thirdLayout == null) {
        break missingId;
      }

      id = ResourceIds.large_card_layout4;
      LinearLayout fourthLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fourthLayout == null) {
        break missingId;
      }

      id = ResourceIds.large_card_layout5;
      LinearLayout fifthLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fifthLayout == null) {
        break missingId;
      }

      id = ResourceIds.large_card_header;
      // A view that exists under this id but is not a RelativeLayout throws ClassCastException at
      // this cast and never produces the missing-id message.
      RelativeLayout headerLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = ResourceIds.large_card_icon;
      ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = ResourceIds.large_card_title;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.large_card_subtitle;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ResourceIds.large_card_thumb;
      ImageView thumbImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thumbImage == null) {
        break missingId;
      }

      id = ResourceIds.large_card_caption;
      TextView captionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = ResourceIds.large_card_detail;
      TextView detailText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = ResourceIds.large_card_action_layout;
      LinearLayout actionLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = ResourceIds.large_card_badge_image;
      ImageView badgeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      // badgeText is looked up right after badgeImage, and the constructor exposes the pair again
      // as card3Text2 and card3Image.
      id = ResourceIds.large_card_badge_text;
      TextView badgeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (badgeText == null) {
        break missingId;
      }

      id = ResourceIds.large_card_price;
      TextView priceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = ResourceIds.large_card_old_price;
      TextView oldPriceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (oldPriceText == null) {
        break missingId;
      }

      id = ResourceIds.large_card_flag_image;
      ImageView flagImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (flagImage == null) {
        break missingId;
      }

      id = ResourceIds.large_card_flag_text;
      TextView flagText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (flagText == null) {
        break missingId;
      }

      id = ResourceIds.large_card_arrow_image;
      ImageView arrowImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = ResourceIds.large_card_arrow_text;
      TextView arrowText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (arrowText == null) {
        break missingId;
      }

      // footerLayout and headerLayout are the only RelativeLayout children; the rest are
      // LinearLayout, ImageView or TextView.
      id = ResourceIds.large_card_footer;
      RelativeLayout footerLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      // This is the last check, so the exception can name large_card_bottom_layout only when all
      // twenty-two earlier children were found.
      id = ResourceIds.large_card_bottom_layout;
      LinearLayout bottomLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // Every local is non-null by this point, which lets the constructor set the fifteen aliases
      // without checks.
      return new LargeCardBinding((LinearLayout) rootView, firstLayout, secondLayout, thirdLayout,
          fourthLayout, fifthLayout, headerLayout, iconImage, titleText, subtitleText, thumbImage,
          captionText, detailText, actionLayout, badgeImage, badgeText, priceText, oldPriceText,
          flagImage, flagText, arrowImage, arrowText, footerLayout, bottomLayout);
    }
    // Reached only by a break. getResourceName turns id into package:type/entry text, and it
    // throws its own exception if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
