/*
 * Wraps an already inflated detail page whose root is a LinearLayout; unlike most bindings here,
 * it offers only bind, with no inflate or getRoot. bind looks up twenty-one children by id in a
 * fixed order, and the first null result stops the lookups and throws with that id's resource
 * name. The constructor stores each view under a layout-based name and, for fourteen of them,
 * again under the name an activity reads it by. The two activity-facing groups are therefore views
 * of the same tree, not copies.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class DetailPageBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final RecyclerView itemsRecycler;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final LinearLayout dividerLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final FrameLayout sectionFrame;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final RecyclerView secondaryRecycler;

  @NonNull
  public final TextView footerOne;

  @NonNull
  public final TextView footerTwo;

  @NonNull
  public final FrameLayout footerFrame;

  @NonNull
  public final TextView noteOne;

  @NonNull
  public final TextView noteTwo;

  @NonNull
  public final TextView noteThree;

  @NonNull
  public final TextView noteFour;

  // The names SelfCheckoutItemListActivity reads these views by.
  public final TextView itemCountText;
  public final TextView itemTotalText;
  public final TextView otherDiscountText;
  public final TextView voucherDiscountText;
  public final TextView totalAmountText;
  public final TextView mobileNumberText;
  public final TextView walletAmountText;
  public final LinearLayout shortfallLayout;
  public final TextView shortfallText;

  // The names SelfCheckoutVerificationActivity reads these views by.
  public final TextView totalAmountLabel;
  public final FrameLayout pendingAmountRow;
  public final FrameLayout orderAmountRow;
  public final TextView pendingAmountText;
  public final TextView orderAmountText;

  private DetailPageBinding(@NonNull LinearLayout rootView, @NonNull TextView headerText,
      @NonNull ImageView thumbnailImage, @NonNull RecyclerView itemsRecycler,
      @NonNull TextView dateText, @NonNull TextView timeText, @NonNull TextView countText,
      @NonNull TextView priceText, @NonNull LinearLayout dividerLayout, @NonNull TextView nameText,
      @NonNull FrameLayout sectionFrame, @NonNull TextView codeText, @NonNull TextView statusText,
      @NonNull ImageView badgeImage, @NonNull RecyclerView secondaryRecycler,
      @NonNull TextView footerOne, @NonNull TextView footerTwo, @NonNull FrameLayout footerFrame,
      @NonNull TextView noteOne, @NonNull TextView noteTwo, @NonNull TextView noteThree,
      @NonNull TextView noteFour) {
    // Fields are filled once here and never reassigned, so each name keeps pointing at the view
    // found by bind for the life of this object.
    this.rootView = rootView;
    this.headerText = headerText;
    this.thumbnailImage = thumbnailImage;
    this.itemsRecycler = itemsRecycler;
    this.dateText = dateText;
    this.timeText = timeText;
    this.countText = countText;
    this.priceText = priceText;
    this.dividerLayout = dividerLayout;
    this.nameText = nameText;
    this.sectionFrame = sectionFrame;
    this.codeText = codeText;
    this.statusText = statusText;
    this.badgeImage = badgeImage;
    this.secondaryRecycler = secondaryRecycler;
    this.footerOne = footerOne;
    this.footerTwo = footerTwo;
    this.footerFrame = footerFrame;
    this.noteOne = noteOne;
    this.noteTwo = noteTwo;
    this.noteThree = noteThree;
    this.noteFour = noteFour;
    // The nine aliases for the item list screen reuse views bound above; for example itemTotalText
    // is the same TextView as timeText and shortfallLayout the same LinearLayout as dividerLayout,
    // so setting text or visibility through one name changes what the other shows.
    this.itemCountText = countText;
    this.itemTotalText = timeText;
    this.otherDiscountText = nameText;
    this.voucherDiscountText = headerText;
    this.totalAmountText = footerTwo;
    this.mobileNumberText = noteOne;
    this.walletAmountText = noteTwo;
    this.shortfallLayout = dividerLayout;
    this.shortfallText = priceText;
    // The five aliases for the verification screen draw on different views from the nine above, so
    // no two aliases share a widget; dateText, thumbnailImage, itemsRecycler, badgeImage,
    // secondaryRecycler, footerOne and noteFour get no alias at all.
    this.totalAmountLabel = noteThree;
    this.pendingAmountRow = sectionFrame;
    this.orderAmountRow = footerFrame;
    this.pendingAmountText = codeText;
    this.orderAmountText = statusText;
  }

  @NonNull
  public static DetailPageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break leaves id naming the view that was absent; later
    // lookups are skipped once one fails.
    missingId: {
      id = ResourceIds.detail_header;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = ResourceIds.thumbnail_image;
      ImageView thumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImage == null) {
        break missingId;
      }

      id = ResourceIds.items_recycler;
      RecyclerView itemsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (itemsRecycler == null) {
        break missingId;
      }

      id = ResourceIds.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = ResourceIds.time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = ResourceIds.count_text;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      // The view found for detail_price also becomes shortfallText, so the item list screen writes
      // its shortfall into this same TextView.
      id = ResourceIds.detail_price;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = ResourceIds.divider_layout;
      LinearLayout dividerLayout = ViewBindings.findChildViewById(rootView, id);
      if (dividerLayout == null) {
        break missingId;
      }

      id = ResourceIds.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = ResourceIds.section_frame;
      FrameLayout sectionFrame = ViewBindings.findChildViewById(rootView, id);
      if (sectionFrame == null) {
        break missingId;
      }

      id = ResourceIds.code_text;
      TextView codeText = ViewBindings.findChildViewById(rootView, id);
      if (codeText == null) {
        break missingId;
      }

      id = ResourceIds.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = ResourceIds.badge_image;
      ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = ResourceIds.secondary_recycler;
      RecyclerView secondaryRecycler = ViewBindings.findChildViewById(rootView, id);
      if (secondaryRecycler == null) {
        break missingId;
      }

      id = ResourceIds.footer_one;
      TextView footerOne = ViewBindings.findChildViewById(rootView, id);
      if (footerOne == null) {
        break missingId;
      }

      id = ResourceIds.footer_two;
      TextView footerTwo = ViewBindings.findChildViewById(rootView, id);
      if (footerTwo == null) {
        break missingId;
      }

      id = ResourceIds.footer_frame;
      FrameLayout footerFrame = ViewBindings.findChildViewById(rootView, id);
      if (footerFrame == null) {
        break missingId;
      }

      id = ResourceIds.note_one;
      TextView noteOne = ViewBindings.findChildViewById(rootView, id);
      if (noteOne == null) {
        break missingId;
      }

      id = ResourceIds.note_two;
      TextView noteTwo = ViewBindings.findChildViewById(rootView, id);
      if (noteTwo == null) {
        break missingId;
      }

      id = ResourceIds.note_three;
      TextView noteThree = ViewBindings.findChildViewById(rootView, id);
      if (noteThree == null) {
        break missingId;
      }

      id = ResourceIds.note_four;
      TextView noteFour = ViewBindings.findChildViewById(rootView, id);
      if (noteFour == null) {
        break missingId;
      }

      // The root cast runs only after every lookup has succeeded, so a root of the wrong type
      // surfaces as ClassCastException rather than a missing-view error.
      return new DetailPageBinding((LinearLayout) rootView, headerText, thumbnailImage,
          itemsRecycler, dateText, timeText, countText, priceText, dividerLayout, nameText,
          sectionFrame, codeText, statusText, badgeImage, secondaryRecycler, footerOne, footerTwo,
          footerFrame, noteOne, noteTwo, noteThree, noteFour);
    }
    // Example: if every view up to status_text is present but badge_image is absent, id holds
    // badge_image when the break runs, the message names that resource, and the lookups after it
    // are never attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
