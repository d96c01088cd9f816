/*
 * Binds the element_cart_discount_item layout, a CardView holding an add control, a product image,
 * name, price and mrp labels, a message row and a progress section built on StepProgressView. bind
 * performs twelve child lookups in declaration order and takes layout_2 from the root, so the
 * binding is built only once all twelve are found. The first failed lookup breaks out of the
 * labelled block, and the code after it turns the id then held into a NullPointerException. The
 * private constructor only stores references; every check lives in bind.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import params.com.stepprogressview.StepProgressView;

import zeev.android.com.zeev.R;

public final class ElementCartDiscountItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * add, addItemIcon and addItemText have three separate ids, and bind checks each on its own.
   */
  @NonNull
  public final LinearLayout add;

  @NonNull
  public final ImageView addItemIcon;

  @NonNull
  public final TextView addItemText;

  @NonNull
  public final ImageView image;

  /**
   * The root CardView under a second name; getRoot() returns the same object.
   */
  @NonNull
  public final CardView layout_2;

  @NonNull
  public final TextView message;

  @NonNull
  public final LinearLayout messageLayout;

  @NonNull
  public final TextView mrp;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  /**
   * Typed as the StepProgressView library class, so the progress view in the layout must be of
   * that type for the cast in bind to succeed.
   */
  @NonNull
  public final StepProgressView progress;

  @NonNull
  public final ImageView progressImage;

  /**
   * Last in lookup order, so it is reported only when all eleven earlier lookups succeed.
   */
  @NonNull
  public final FrameLayout progressLayout;

  private ElementCartDiscountItemBinding(@NonNull CardView rootView, @NonNull LinearLayout add,
      @NonNull ImageView addItemIcon, @NonNull TextView addItemText, @NonNull ImageView image,
      @NonNull CardView layout2, @NonNull TextView message, @NonNull LinearLayout messageLayout,
      @NonNull TextView mrp, @NonNull TextView name, @NonNull TextView price,
      @NonNull StepProgressView progress, @NonNull ImageView progressImage,
      @NonNull FrameLayout progressLayout) {
    this.rootView = rootView;
    this.add = add;
    this.addItemIcon = addItemIcon;
    this.addItemText = addItemText;
    this.image = image;
    this.layout_2 = layout2;
    this.message = message;
    this.messageLayout = messageLayout;
    this.mrp = mrp;
    this.name = name;
    this.price = price;
    this.progress = progress;
    this.progressImage = progressImage;
    this.progressLayout = progressLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementCartDiscountItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementCartDiscountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that inflate returns the new CardView for bind, not the parent.
    View root = inflater.inflate(R.layout.element_cart_discount_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementCartDiscountItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // Each step follows one pattern: set id, search the children of rootView, and break if the
    // result is null. Setting id before the search is what lets the error report the right name.
    missingId: {
      id = R.id.add;
      LinearLayout add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.add_item_icon;
      ImageView addItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (addItemIcon == null) {
        break missingId;
      }

      id = R.id.add_item_text;
      TextView addItemText = ViewBindings.findChildViewById(rootView, id);
      if (addItemText == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // No lookup and no change to id here, since the root always exists; a root that is not a
      // CardView fails at this cast.
      CardView layout2 = (CardView) rootView;

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.message_layout;
      LinearLayout messageLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageLayout == null) {
        break missingId;
      }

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

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.progress;
      // As with every lookup, the match is cast to the field's type. A view with this id but of
      // another class throws a ClassCastException rather than reaching the missing-id path.
      StepProgressView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_image;
      ImageView progressImage = ViewBindings.findChildViewById(rootView, id);
      if (progressImage == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      FrameLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      return new ElementCartDiscountItemBinding((CardView) rootView, add, addItemIcon, addItemText,
          image, layout2, message, messageLayout, mrp, name, price, progress, progressImage,
          progressLayout);
    }
    // For example, if add through progress are found but progress_image is missing, id is
    // R.id.progress_image and getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
