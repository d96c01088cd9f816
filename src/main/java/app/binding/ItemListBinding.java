/*
 * Binds a product row layout with a LinearLayout root: cards, images, text fields and two included
 * sub-layouts wrapped in their own bindings. inflate creates the layout detached and passes its
 * root to bind. bind resolves twenty-one children by id in order, uses the root itself for
 * rowLayout, and throws on the first id it cannot find. The constructor also stores twenty of the
 * twenty-two views again under the names an adapter reads them by, each alias being the same
 * object as its layout-named field.
 */
package app.binding;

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

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class ItemListBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardHeader;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final ImageView iconCenter;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView iconBadge;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final LinearLayout rowLayout;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final ImageView chevronImage;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final CardView cardFooter;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView noteText;

  /**
   * Holds the binding object for the included row rather than its raw view; views inside that
   * layout are reached through this object.
   */
  @NonNull
  public final FooterIncludeBinding includedRow;

  @NonNull
  public final IncludedFooterBinding includedFooter;

  // The names SearchResultsAdapter reads these views by.
  public final CardView addButton;
  public final TextView brandName;
  public final TextView stockMessage;
  public final ImageView stockIcon;
  public final ImageView decreaseButton;
  public final ImageView infoButton;
  public final FrameLayout itemContainer;
  public final ImageView increaseButton;
  public final TextView itemName;
  public final TextView itemMrp;
  public final ImageView offerTag;
  public final TextView offerMessage;
  public final TextView itemPrice;
  public final ImageView itemImage;
  public final TextView quantityText;
  public final CardView quantityLayout;
  public final TextView itemRating;
  public final TextView itemSize;
  public final FooterIncludeBinding voucherOffer;
  public final IncludedFooterBinding pointsBadge;

  private ItemListBinding(@NonNull LinearLayout rootView, @NonNull CardView cardHeader,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull ImageView iconLeft,
      @NonNull ImageView iconRight, @NonNull ImageView iconCenter,
      @NonNull FrameLayout frameContainer, @NonNull ImageView iconBadge,
      @NonNull TextView labelText, @NonNull LinearLayout rowLayout, @NonNull TextView valueText,
      @NonNull ImageView chevronImage, @NonNull TextView priceText, @NonNull TextView detailText,
      @NonNull ImageView statusImage, @NonNull TextView footerText, @NonNull CardView cardFooter,
      @NonNull TextView captionText, @NonNull TextView hintText, @NonNull TextView noteText,
      @NonNull FooterIncludeBinding includedRow, @NonNull IncludedFooterBinding includedFooter) {
    this.rootView = rootView;
    this.cardHeader = cardHeader;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.iconCenter = iconCenter;
    this.frameContainer = frameContainer;
    this.iconBadge = iconBadge;
    this.labelText = labelText;
    this.rowLayout = rowLayout;
    this.valueText = valueText;
    this.chevronImage = chevronImage;
    this.priceText = priceText;
    this.detailText = detailText;
    this.statusImage = statusImage;
    this.footerText = footerText;
    this.cardFooter = cardFooter;
    this.captionText = captionText;
    this.hintText = hintText;
    this.noteText = noteText;
    this.includedRow = includedRow;
    this.includedFooter = includedFooter;
    // Each alias takes a view already stored above; for example addButton is the header CardView.
    // Note that itemPrice is detailText while offerMessage is priceText, so the price-named layout
    // field and the price-named alias are different widgets.
    this.addButton = cardHeader;
    this.brandName = titleText;
    this.stockMessage = subtitleText;
    this.stockIcon = iconLeft;
    this.decreaseButton = iconRight;
    this.infoButton = iconCenter;
    this.itemContainer = frameContainer;
    this.increaseButton = iconBadge;
    this.itemName = labelText;
    this.itemMrp = valueText;
    this.offerTag = chevronImage;
    this.offerMessage = priceText;
    this.itemPrice = detailText;
    this.itemImage = statusImage;
    this.quantityText = footerText;
    this.quantityLayout = cardFooter;
    // itemRating is captionText and itemSize is noteText; hintText is skipped, so it has no
    // adapter-facing name, and neither has rowLayout.
    this.itemRating = captionText;
    this.itemSize = noteText;
    this.voucherOffer = includedRow;
    this.pointsBadge = includedFooter;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own LinearLayout root that
    // bind casts; attaching happens through addView only when requested.
    View root = inflater.inflate(ResourceIdsPrimary.item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.header;
      CardView cardHeader = ViewBindings.findChildViewById(rootView, id);
      if (cardHeader == null) {
        break missingId;
      }

      id = ResourceIds.item_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.item_subtitle;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ResourceIds.icon_left;
      ImageView iconLeft = ViewBindings.findChildViewById(rootView, id);
      if (iconLeft == null) {
        break missingId;
      }

      id = ResourceIds.icon_right;
      ImageView iconRight = ViewBindings.findChildViewById(rootView, id);
      if (iconRight == null) {
        break missingId;
      }

      id = ResourceIds.icon_center;
      ImageView iconCenter = ViewBindings.findChildViewById(rootView, id);
      if (iconCenter == null) {
        break missingId;
      }

      id = ResourceIds.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = ResourceIds.icon_badge;
      ImageView iconBadge = ViewBindings.findChildViewById(rootView, id);
      if (iconBadge == null) {
        break missingId;
      }

      id = ResourceIds.item_label;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      // The root is cast between lookups and reused as rowLayout; id is not touched, so a later
      // failure still reports the right name.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = ResourceIds.item_value;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = ResourceIds.chevron_image;
      ImageView chevronImage = ViewBindings.findChildViewById(rootView, id);
      if (chevronImage == null) {
        break missingId;
      }

      id = ResourceIds.item_price;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = ResourceIds.item_detail;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = ResourceIds.status_image;
      ImageView statusImage = ViewBindings.findChildViewById(rootView, id);
      if (statusImage == null) {
        break missingId;
      }

      id = ResourceIds.item_footer;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = ResourceIds.card_footer;
      CardView cardFooter = ViewBindings.findChildViewById(rootView, id);
      if (cardFooter == null) {
        break missingId;
      }

      id = ResourceIds.item_caption;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = ResourceIds.item_hint;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = ResourceIds.item_note;
      TextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = ResourceIds.included_row;
      // Included layouts are fetched as a plain View, and a null result breaks before their
      // binding class is ever called.
      View includedRow = ViewBindings.findChildViewById(rootView, id);
      if (includedRow == null) {
        break missingId;
      }
      FooterIncludeBinding binding_includedRow = FooterIncludeBinding.bind(includedRow);

      id = ResourceIds.included_footer;
      View includedFooter = ViewBindings.findChildViewById(rootView, id);
      if (includedFooter == null) {
        break missingId;
      }
      IncludedFooterBinding binding_includedFooter = IncludedFooterBinding.bind(includedFooter);

      return new ItemListBinding(rootView_, cardHeader, titleText, subtitleText, iconLeft,
          iconRight, iconCenter, frameContainer, iconBadge, labelText, rootView_, valueText,
          chevronImage, priceText, detailText, statusImage, footerText, cardFooter, captionText,
          hintText, noteText, binding_includedRow, binding_includedFooter);
    }
    // Example: with every view present except item_hint, the checks stop at hintText with id equal
    // to item_hint; noteText and both included layouts are never looked up, and the message names
    // item_hint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
