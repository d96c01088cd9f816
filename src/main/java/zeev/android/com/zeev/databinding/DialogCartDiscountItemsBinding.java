/*
 * Binds the dialog_cart_discount_items layout, whose root is a CardView rather than a
 * LinearLayout. The root holds two FrameLayout buttons and a close ImageView. The inflate
 * overloads inflate the layout and pass it to bind. bind finds the three children in order and
 * builds the binding only when all exist, otherwise throwing with the first missing id.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class DialogCartDiscountItemsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout buttonNegative;

  @NonNull
  public final FrameLayout buttonPositive;

  @NonNull
  public final ImageView close;

  private DialogCartDiscountItemsBinding(@NonNull CardView rootView,
      @NonNull FrameLayout buttonNegative, @NonNull FrameLayout buttonPositive,
      @NonNull ImageView close) {
    this.rootView = rootView;
    this.buttonNegative = buttonNegative;
    this.buttonPositive = buttonPositive;
    this.close = close;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCartDiscountItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCartDiscountItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params, and the view stays detached until addView below. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_cart_discount_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCartDiscountItemsBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    // Lookups go button_negative, button_positive, close. For example, if button_positive and
    // close are both absent, id is R.id.button_positive at the break, and that is the name
    // reported.
    missingId: {
      id = R.id.button_negative;
      FrameLayout buttonNegative = ViewBindings.findChildViewById(rootView, id);
      if (buttonNegative == null) {
        break missingId;
      }

      id = R.id.button_positive;
      FrameLayout buttonPositive = ViewBindings.findChildViewById(rootView, id);
      if (buttonPositive == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a CardView. Any other root type throws
      // ClassCastException.
      return new DialogCartDiscountItemsBinding((CardView) rootView, buttonNegative, buttonPositive,
          close);
    }
    // getResourceName resolves the stored id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
