/*
 * Gathers fifteen views of the binding_item_sheet layout, plus a nested binding for its included
 * points row, into one holder with final fields. inflate creates the tree and passes it to bind.
 * bind looks each id up and binds the points row through ItemSheetPointsRowBinding.bind before the
 * private constructor runs. A missing view at either level ends in a NullPointerException naming
 * the resource, so a constructed instance has no null field.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

/** The views of the binding_item_sheet layout that its screen reads. */
public final class ItemSheetBinding {
  /**
   * Private and exposed through getRoot. bind casts the passed root to LinearLayout, so the
   * layout's top element must be one.
   */
  private final LinearLayout rootView;
  public final TextView actionText;
  public final CardView addCard;
  public final LinearLayout decrementButton;
  public final LinearLayout incrementButton;
  public final ImageView itemImage;
  public final TextView itemName;
  public final TextView mrpText;
  /**
   * Not a view but the nested binding for the included row. The row's root and its pointsText are
   * reached through this field.
   */
  public final ItemSheetPointsRowBinding pointsRow;
  public final TextView priceBackground;
  public final TextView priceText;
  public final TextView promoText;
  public final LinearLayout quantityLayout;
  public final TextView quantityText;
  public final ImageView stockIcon;
  public final TextView stockText;
  public final TextView zeevPassPrice;

  /**
   * Private; only bind calls it, after every argument has passed its null check.
   */
  private ItemSheetBinding(LinearLayout rootView, TextView actionText, CardView addCard, LinearLayout decrementButton, LinearLayout incrementButton, ImageView itemImage, TextView itemName, TextView mrpText, ItemSheetPointsRowBinding pointsRow, TextView priceBackground, TextView priceText, TextView promoText, LinearLayout quantityLayout, TextView quantityText, ImageView stockIcon, TextView stockText, TextView zeevPassPrice) {
    this.rootView = rootView;
    this.actionText = actionText;
    this.addCard = addCard;
    this.decrementButton = decrementButton;
    this.incrementButton = incrementButton;
    this.itemImage = itemImage;
    this.itemName = itemName;
    this.mrpText = mrpText;
    this.pointsRow = pointsRow;
    this.priceBackground = priceBackground;
    this.priceText = priceText;
    this.promoText = promoText;
    this.quantityLayout = quantityLayout;
    this.quantityText = quantityText;
    this.stockIcon = stockIcon;
    this.stockText = stockText;
    this.zeevPassPrice = zeevPassPrice;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is neither attached nor given container layout
   * parameters.
   */
  public static ItemSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the view afterwards when asked. The returned view is
   * therefore the layout root, not the parent, which bind requires for its LinearLayout cast. A
   * true attachToParent needs a non-null parent.
   */
  public static ItemSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(app.resources.R.layout.binding_item_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Tries the ids in alphabetical order of their fields, setting id before each lookup. The first
   * null breaks out of the labelled block to the throw, so only the first absent view in that
   * order is reported. Example: if itemName and stockText are both missing, id holds
   * binding_item_sheet_item_name at the break, and stockText is never reached.
   */
  public static ItemSheetBinding bind(View rootView) {
    int id;
    missingId: {
      id = app.resources.R.id.binding_item_sheet_action_text;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }
      id = app.resources.R.id.binding_item_sheet_add_card;
      CardView addCard = ViewBindings.findChildViewById(rootView, id);
      if (addCard == null) {
        break missingId;
      }
      id = app.resources.R.id.binding_item_sheet_decrement_button;
      LinearLayout decrementButton = ViewBindings.findChildViewById(rootView, id);
      if (decrementButton == null) {
        break missingId;
      }
      id = app.resources.R.id.binding_item_sheet_increment_button;
      LinearLayout incrementButton = ViewBindings.findChildViewById(rootView, id);
      if (incrementButton == null) {
        break missingId;
      }
      id = app.resources.R.id.binding_item_sheet_item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }
      id = app.resources.R.id.binding_item_sheet_item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }
      id = app.resources.R.id.binding_item_sheet_mrp_text;
      TextView mrpText = ViewBindings.findChildViewById(rootView, id);
      if (mrpText == null) {
        break missingId;
      }
      id = app.resources.R.id.binding_item_sheet_points_row;
      // Fetched as a plain View and handed to the nested bind, which checks its type and its
      // children.
      View pointsRowView = ViewBindings.findChildViewById(rootView, id);
      if (pointsRowView == null) {
        break missingId;
      }
      // Runs before the remaining outer ids are checked. If the row lacks its points text,
      // ItemSheetPointsRowBinding.bind throws with the row's inner id, even when a later outer
      // view such as stockText is also missing. That call also casts the row's root to
      // LinearLayout.
      ItemSheetPointsRowBinding pointsRow = ItemSheetPointsRowBinding.bind(pointsRowView);
      id = app.resources.R.id.binding_item_sheet_price_background;
      TextView priceBackground = ViewBindings.findChildViewById(rootView, id);
      if (priceBackground == null) {
        break missingId;
      }
      id = app.resources.R.id.binding_item_sheet_price_text;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }
      id = app.resources.R.id.binding_item_sheet_promo_text;
      TextView promoText = ViewBindings.findChildViewById(rootView, id);
      if (promoText == null) {
        break missingId;
      }
      id = app.resources.R.id.binding_item_sheet_quantity_layout;
      LinearLayout quantityLayout = ViewBindings.findChildViewById(rootView, id);
      if (quantityLayout == null) {
        break missingId;
      }
      id = app.resources.R.id.binding_item_sheet_quantity_text;
      TextView quantityText = ViewBindings.findChildViewById(rootView, id);
      if (quantityText == null) {
        break missingId;
      }
      id = app.resources.R.id.binding_item_sheet_stock_icon;
      ImageView stockIcon = ViewBindings.findChildViewById(rootView, id);
      if (stockIcon == null) {
        break missingId;
      }
      id = app.resources.R.id.binding_item_sheet_stock_text;
      TextView stockText = ViewBindings.findChildViewById(rootView, id);
      if (stockText == null) {
        break missingId;
      }
      id = app.resources.R.id.binding_item_sheet_zeev_pass_price;
      TextView zeevPassPrice = ViewBindings.findChildViewById(rootView, id);
      if (zeevPassPrice == null) {
        break missingId;
      }
      // Reached only when every lookup succeeded. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ItemSheetBinding((LinearLayout) rootView, actionText, addCard, decrementButton, incrementButton, itemImage, itemName, mrpText, pointsRow, priceBackground, priceText, promoText, quantityLayout, quantityText, stockIcon, stockText, zeevPassPrice);
    }
    // Converts the id of the first failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
