/*
 * Binds the element_replace_item layout's views to typed fields so callers can reach them without
 * repeated lookups. Both inflate overloads inflate that layout and pass its root to bind. bind
 * finds each required child by id, throws on the first one missing, and otherwise fills the
 * private constructor. The fields are final, so one instance stays tied to one view tree, and a
 * new tree needs its own bind call.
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

public final class ElementReplaceItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout itemDetail;

  @NonNull
  public final TextView itemName;

  /**
   * Holds no separate child: bind passes the root view itself here, so this is the same CardView
   * that getRoot returns.
   */
  @NonNull
  public final CardView layout_2;

  @NonNull
  public final ImageView offerImage;

  @NonNull
  public final TextView offers;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView replace;

  private ElementReplaceItemBinding(@NonNull CardView rootView,
      @NonNull LinearLayout itemDetail, @NonNull TextView itemName, @NonNull CardView layout,
      @NonNull ImageView offerImage, @NonNull TextView offers, @NonNull TextView price,
      @NonNull ImageView productImage, @NonNull TextView replace) {
    this.rootView = rootView;
    this.itemDetail = itemDetail;
    this.itemName = itemName;
    this.layout_2 = layout;
    this.offerImage = offerImage;
    this.offers = offers;
    this.price = price;
    this.productImage = productImage;
    this.replace = replace;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementReplaceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementReplaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root rather than parent, while
    // parent still supplies layout params; attaching by hand afterwards keeps bind pointed at that
    // root. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.element_replace_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementReplaceItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is reassigned before each lookup so that a break leaves it naming the first view not
      // found; e.g. with item_detail present and item_name absent, id stays R.id.item_name and the
      // message reports that name.
      id = R.id.item_detail;
      LinearLayout itemDetail = ViewBindings.findChildViewById(rootView, id);
      if (itemDetail == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      // The root is cast, not searched for, so a root that is not a CardView throws
      // ClassCastException here instead of the missing-view error.
      CardView layout = (CardView) rootView;

      id = R.id.offer_image;
      ImageView offerImage = ViewBindings.findChildViewById(rootView, id);
      if (offerImage == null) {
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

      id = R.id.product_image;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.replace;
      TextView replace = ViewBindings.findChildViewById(rootView, id);
      if (replace == null) {
        break missingId;
      }

      return new ElementReplaceItemBinding((CardView) rootView, itemDetail, itemName, layout,
          offerImage, offers, price, productImage, replace);
    }
    // Reached only by a break; the resource name makes the error readable where the raw int is
    // not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
