/*
 * Binds the element_zeev_suggestion layout, whose root is a LinearLayout. inflate creates the tree
 * without attaching during inflation and hands the root to bind. bind resolves each required child
 * by id, in a fixed order, and stores them with the root as final fields. The first id that cannot
 * be found ends the lookup with a NullPointerException naming it.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class ElementZeevSuggestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView add;

  @NonNull
  public final TextView itemName;

  /**
   * This is the root itself, not a child view: bind casts rootView for it, so it and getRoot
   * return the same object.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final FrameLayout remove;

  private ElementZeevSuggestionBinding(@NonNull LinearLayout rootView, @NonNull ImageView add,
      @NonNull TextView itemName, @NonNull LinearLayout layout, @NonNull ImageView productImage,
      @NonNull FrameLayout remove) {
    this.rootView = rootView;
    this.add = add;
    this.itemName = itemName;
    this.layout_2 = layout;
    this.productImage = productImage;
    this.remove = remove;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementZeevSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementZeevSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens on the next lines, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.element_zeev_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementZeevSuggestionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id into id before searching, so a break leaves the id of the missing
    // view for the message after the block. Checks run in order, so if both add and remove are
    // missing, only add is reported.
    missingId: {
      id = R.id.add;
      ImageView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with a ClassCastException, before
      // product_image is looked up.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.product_image;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.remove;
      FrameLayout remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      return new ElementZeevSuggestionBinding((LinearLayout) rootView, add, itemName, layout,
          productImage, remove);
    }
    // Reached only by a break; getResourceName turns the int id into a name like
    // package:id/item_name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
