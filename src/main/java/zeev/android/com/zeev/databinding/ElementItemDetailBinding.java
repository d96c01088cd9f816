/*
 * Inflates or wraps the element_item_detail layout and keeps its LinearLayout root and eight views
 * found under it in final fields, so callers read views directly instead of searching for them.
 * Both inflate overloads lead to bind. bind looks each required id up once and either builds the
 * holder or throws. Instances never change after construction, and each belongs to the one view
 * tree it was bound to.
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

public final class ElementItemDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView add;

  @NonNull
  public final TextView currentStock;

  @NonNull
  public final ImageView currentStockImage;

  @NonNull
  public final ImageView image;

  /**
   * Holds the same object as rootView, because bind fills it by casting the root rather than by a
   * child lookup.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final TextView mrp;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView offers;

  @NonNull
  public final TextView price;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only views it has already
   * checked for null.
   */
  private ElementItemDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView add,
      @NonNull TextView currentStock, @NonNull ImageView currentStockImage,
      @NonNull ImageView image, @NonNull LinearLayout layout, @NonNull TextView mrp,
      @NonNull TextView name, @NonNull TextView offers, @NonNull TextView price) {
    this.rootView = rootView;
    this.add = add;
    this.currentStock = currentStock;
    this.currentStockImage = currentStockImage;
    this.image = image;
    this.layout_2 = layout;
    this.mrp = mrp;
    this.name = name;
    this.offers = offers;
    this.price = price;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params from the
    // parent without adding the view. The returned view is therefore the layout's own root, which
    // bind needs, and the attach is done separately below.
    View root = inflater.inflate(R.layout.element_item_detail, parent, false);
    // When true, parent must be non-null, since the view is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementItemDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id in id, so breaking out of this block leaves id naming the
    // first view that was not found. For example, if add is found but current_stock is absent, the
    // message names current_stock and no later id is tried.
    missingId: {
      id = R.id.add;
      ImageView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.current_stock;
      TextView currentStock = ViewBindings.findChildViewById(rootView, id);
      if (currentStock == null) {
        break missingId;
      }

      id = R.id.current_stock_image;
      ImageView currentStockImage = ViewBindings.findChildViewById(rootView, id);
      if (currentStockImage == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root is cast, not searched for. A root that is not a LinearLayout throws
      // ClassCastException here, before mrp is looked up.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.mrp;
      TextView mrp = ViewBindings.findChildViewById(rootView, id);
      if (mrp == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.offers;
      TextView offers = ViewBindings.findChildViewById(rootView, id);
      if (offers == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      return new ElementItemDetailBinding((LinearLayout) rootView, add, currentStock,
          currentStockImage, image, layout, mrp, name, offers, price);
    }
    // Reached only through a break, and turns the failing numeric id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
