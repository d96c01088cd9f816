/*
 * Binds a bill line item showing the name, quantity, rate, MRP and amount, an inflation block with
 * text and an image, add and newly-added layouts, and an optional points sub-layout. Every view is
 * required except itemPoints, which is wrapped in ElementZeevPointsBinding when present and left
 * null otherwise. bind checks the required IDs in order and throws a NullPointerException naming
 * the first missing one. inflate builds the tree and funnels it into bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class ElementItemBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addItem;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView inflation;

  @NonNull
  public final ImageView inflationImage;

  @NonNull
  public final LinearLayout inflationLayout;

  @NonNull
  public final TextView itemName;

  /**
   * Null whenever the layout has no view with R.id.itemPoints, so callers must check it before
   * use. Every other field is non-null after a successful bind.
   */
  @Nullable
  public final ElementZeevPointsBinding itemPoints;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView mrp;

  @NonNull
  public final LinearLayout newlyAdded;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final TextView rate;

  private ElementItemBillBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addItem,
      @NonNull TextView amount, @NonNull TextView inflation, @NonNull ImageView inflationImage,
      @NonNull LinearLayout inflationLayout, @NonNull TextView itemName,
      @Nullable ElementZeevPointsBinding itemPoints, @NonNull LinearLayout rootLayout,
      @NonNull TextView mrp, @NonNull LinearLayout newlyAdded, @NonNull TextView quantity,
      @NonNull TextView rate) {
    this.rootView = rootView;
    this.addItem = addItem;
    this.amount = amount;
    this.inflation = inflation;
    this.inflationImage = inflationImage;
    this.inflationLayout = inflationLayout;
    this.itemName = itemName;
    this.itemPoints = itemPoints;
    this.rootLayout = rootLayout;
    this.mrp = mrp;
    this.newlyAdded = newlyAdded;
    this.quantity = quantity;
    this.rate = rate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementItemBillBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent and left unattached, so the caller must add getRoot()
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementItemBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes false and adds the view afterwards, so bind wraps the item's own root. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.element_item_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementItemBillBinding bind(@NonNull View rootView) {
    // id holds the ID of the required view being checked, so a break names it. For example, a
    // missing inflation_layout leaves id equal to R.id.inflation_layout.
    int id;
    missingId: {
      id = R.id.add_item;
      LinearLayout addItem = ViewBindings.findChildViewById(rootView, id);
      if (addItem == null) {
        break missingId;
      }

      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.inflation;
      TextView inflation = ViewBindings.findChildViewById(rootView, id);
      if (inflation == null) {
        break missingId;
      }

      id = R.id.inflation_image;
      ImageView inflationImage = ViewBindings.findChildViewById(rootView, id);
      if (inflationImage == null) {
        break missingId;
      }

      id = R.id.inflation_layout;
      LinearLayout inflationLayout = ViewBindings.findChildViewById(rootView, id);
      if (inflationLayout == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      // Optional view: absent in some layout variants
      ElementZeevPointsBinding itemPoints;
      // This lookup passes R.id.itemPoints directly and never assigns id. A missing points view
      // therefore cannot trigger the missingId exit, and id still holds R.id.item_name until mrp
      // is checked.
      View zeevPoints = ViewBindings.findChildViewById(rootView, R.id.itemPoints);
      if (zeevPoints != null) {
        // When the view is present, the raw view is wrapped so its children are reached through
        // ElementZeevPointsBinding.
        itemPoints = ElementZeevPointsBinding.bind(zeevPoints);
      } else {
        itemPoints = null;
      }

      // This cast runs before mrp, newly_added, quantity and rate are checked, so a root that is
      // not a LinearLayout throws ClassCastException ahead of any missing-ID error for those
      // views.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.mrp;
      TextView mrp = ViewBindings.findChildViewById(rootView, id);
      if (mrp == null) {
        break missingId;
      }

      id = R.id.newly_added;
      LinearLayout newlyAdded = ViewBindings.findChildViewById(rootView, id);
      if (newlyAdded == null) {
        break missingId;
      }

      id = R.id.quantity;
      TextView quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.rate;
      TextView rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      // Many parameters share a type (six TextView and three LinearLayout), so reordering these
      // arguments would still compile but would bind the wrong views.
      return new ElementItemBillBinding((LinearLayout) rootView, addItem, amount, inflation,
          inflationImage, inflationLayout, itemName, itemPoints, rootLayout, mrp, newlyAdded,
          quantity, rate);
    }
    // Reached only through a break from a required lookup, never because itemPoints is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
