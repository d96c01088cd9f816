/*
 * Binds the dialog_shopping_items layout, whose top view is a CardView, to eighteen typed children
 * for one shopping-list entry: who added it and when, prices and offers, quantity controls,
 * status, action containers and a nested zeev_points section. inflate creates the tree and passes
 * it to bind, which resolves each child by id in a fixed order. The included zeev_points view is
 * wrapped in its own ElementZeevPointsBinding before the outer binding is built. A missing child
 * stops bind with a NullPointerException naming its id, and no binding is returned.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.view.fonts.RobotoBoldTextView;

public final class DialogShoppingItemsBinding implements ViewBinding {
  /**
   * The root is a CardView, separate from quantityLayout, which is a second CardView inside it;
   * bind casts the passed view to CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView addedBy;

  @NonNull
  public final TextView addedOn;

  @NonNull
  public final TextView approximatePrice;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView increase;

  @NonNull
  public final LinearLayout itemDetailLayout;

  @NonNull
  public final TextView mrp;

  @NonNull
  public final TextView offers;

  @NonNull
  public final LinearLayout onOfferLayout;

  @NonNull
  public final TextView price;

  /**
   * Must be the app's bold text view class; an element of another type with id product_name makes
   * the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final RobotoBoldTextView productName;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final CardView quantityLayout;

  @NonNull
  public final ImageView reduce;

  @NonNull
  public final LinearLayout remove;

  @NonNull
  public final TextView status;

  @NonNull
  public final LinearLayout viewMore;

  /**
   * Holds a nested binding rather than a view, so the points section's children are reached
   * through this field and the root of the included layout through its getRoot.
   */
  @NonNull
  public final ElementZeevPointsBinding zeevPoints;

  /**
   * Private, so every instance comes from bind with all eighteen children present and the nested
   * binding already created.
   */
  private DialogShoppingItemsBinding(@NonNull CardView rootView, @NonNull TextView addedBy,
      @NonNull TextView addedOn, @NonNull TextView approximatePrice, @NonNull ImageView image,
      @NonNull ImageView increase, @NonNull LinearLayout itemDetailLayout, @NonNull TextView mrp,
      @NonNull TextView offers, @NonNull LinearLayout onOfferLayout, @NonNull TextView price,
      @NonNull RobotoBoldTextView productName, @NonNull TextView quantity,
      @NonNull CardView quantityLayout, @NonNull ImageView reduce, @NonNull LinearLayout remove,
      @NonNull TextView status, @NonNull LinearLayout viewMore,
      @NonNull ElementZeevPointsBinding zeevPoints) {
    this.rootView = rootView;
    this.addedBy = addedBy;
    this.addedOn = addedOn;
    this.approximatePrice = approximatePrice;
    this.image = image;
    this.increase = increase;
    this.itemDetailLayout = itemDetailLayout;
    this.mrp = mrp;
    this.offers = offers;
    this.onOfferLayout = onOfferLayout;
    this.price = price;
    this.productName = productName;
    this.quantity = quantity;
    this.quantityLayout = quantityLayout;
    this.reduce = reduce;
    this.remove = remove;
    this.status = status;
    this.viewMore = viewMore;
    this.zeevPoints = zeevPoints;
  }

  /**
   * Returns the CardView that bind received, narrowed to its concrete type.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShoppingItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller places the returned card itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShoppingItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the card itself; a true attachToParent with a
    // null parent throws NullPointerException on the next line.
    View root = inflater.inflate(R.layout.dialog_shopping_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShoppingItemsBinding bind(@NonNull View rootView) {
    int id;
    // Any break skips the return and falls through to the error code with id still naming the
    // absent child; with both mrp and status missing, mrp is reported because it is checked
    // earlier.
    missingId: {
      id = R.id.added_by;
      TextView addedBy = ViewBindings.findChildViewById(rootView, id);
      if (addedBy == null) {
        break missingId;
      }

      id = R.id.added_on;
      TextView addedOn = ViewBindings.findChildViewById(rootView, id);
      if (addedOn == null) {
        break missingId;
      }

      id = R.id.approximate_price;
      TextView approximatePrice = ViewBindings.findChildViewById(rootView, id);
      if (approximatePrice == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.increase;
      ImageView increase = ViewBindings.findChildViewById(rootView, id);
      if (increase == null) {
        break missingId;
      }

      id = R.id.item_detail_layout;
      LinearLayout itemDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemDetailLayout == null) {
        break missingId;
      }

      id = R.id.mrp;
      TextView mrp = ViewBindings.findChildViewById(rootView, id);
      if (mrp == null) {
        break missingId;
      }

      id = R.id.offers;
      TextView offers = ViewBindings.findChildViewById(rootView, id);
      if (offers == null) {
        break missingId;
      }

      id = R.id.on_offer_layout;
      LinearLayout onOfferLayout = ViewBindings.findChildViewById(rootView, id);
      if (onOfferLayout == null) {
        break missingId;
      }

      // price and mrp are separate TextViews; bind only finds them and writes no text into either.
      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.product_name;
      RobotoBoldTextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.quantity;
      TextView quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.quantity_layout;
      CardView quantityLayout = ViewBindings.findChildViewById(rootView, id);
      if (quantityLayout == null) {
        break missingId;
      }

      id = R.id.reduce;
      ImageView reduce = ViewBindings.findChildViewById(rootView, id);
      if (reduce == null) {
        break missingId;
      }

      id = R.id.remove;
      LinearLayout remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.view_more;
      LinearLayout viewMore = ViewBindings.findChildViewById(rootView, id);
      if (viewMore == null) {
        break missingId;
      }

      // Found as a plain View so no cast happens here; the typing is left to the nested bind
      // below.
      id = R.id.zeev_points;
      View zeevPoints = ViewBindings.findChildViewById(rootView, id);
      if (zeevPoints == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null; anything it throws
      // propagates out of this bind instead of reaching the missing-id report below.
      ElementZeevPointsBinding binding_zeevPoints = ElementZeevPointsBinding.bind(zeevPoints);

      // Passes the nested binding rather than the raw view, and the CardView cast throws
      // ClassCastException if the passed root is not a CardView.
      return new DialogShoppingItemsBinding((CardView) rootView, addedBy, addedOn,
          approximatePrice, image, increase, itemDetailLayout, mrp, offers, onOfferLayout, price,
          productName, quantity, quantityLayout, reduce, remove, status, viewMore, binding_zeevPoints);
    }
    // Turns the id of the failed lookup into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
