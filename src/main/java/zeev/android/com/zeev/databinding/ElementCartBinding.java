/*
 * Binds the element_cart row: a LinearLayout with an item image, name, price and quantity labels,
 * and plus, minus and remove controls. bind resolves nine child ids in a fixed order and takes
 * layout_2 from the root. It builds the binding only if every lookup succeeds; otherwise it throws
 * a NullPointerException naming the first absent id. inflate always goes through bind, so the same
 * checks apply whether the view is newly inflated or already exists.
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
import zeev.android.com.zeev.view.CustomCircularImageView;

public final class ElementCartBinding implements ViewBinding {
  /**
   * Private and returned by getRoot(), which narrows the ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's CustomCircularImageView, so the view with id IV_contactImg must be that
   * class or a subclass. Otherwise the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final CustomCircularImageView IVContactImg;

  @NonNull
  public final ImageView IVMinus;

  @NonNull
  public final ImageView IVPlus;

  /**
   * LLMinus, LLPlus and LLRemove are LinearLayouts separate from IVMinus and IVPlus, and bind
   * checks each of their ids on its own.
   */
  @NonNull
  public final LinearLayout LLMinus;

  @NonNull
  public final LinearLayout LLPlus;

  @NonNull
  public final LinearLayout LLRemove;

  /**
   * The root LinearLayout itself, the same object getRoot() returns.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemPrice;

  @NonNull
  public final TextView tvQuantity;

  private ElementCartBinding(@NonNull LinearLayout rootView,
      @NonNull CustomCircularImageView IVContactImg, @NonNull ImageView IVMinus,
      @NonNull ImageView IVPlus, @NonNull LinearLayout LLMinus, @NonNull LinearLayout LLPlus,
      @NonNull LinearLayout LLRemove, @NonNull LinearLayout layout2, @NonNull TextView tvItemName,
      @NonNull TextView tvItemPrice, @NonNull TextView tvQuantity) {
    this.rootView = rootView;
    this.IVContactImg = IVContactImg;
    this.IVMinus = IVMinus;
    this.IVPlus = IVPlus;
    this.LLMinus = LLMinus;
    this.LLPlus = LLPlus;
    this.LLRemove = LLRemove;
    this.layout_2 = layout2;
    this.tvItemName = tvItemName;
    this.tvItemPrice = tvItemPrice;
    this.tvQuantity = tvQuantity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the new row rather than parent, while
    // parent still shapes its layout params.
    View root = inflater.inflate(R.layout.element_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementCartBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // Lookups run in declaration order, IV_contactImg first and tv_quantity last. This order
    // decides which id an error names when several are missing.
    missingId: {
      id = R.id.IV_contactImg;
      CustomCircularImageView IVContactImg = ViewBindings.findChildViewById(rootView, id);
      if (IVContactImg == null) {
        break missingId;
      }

      id = R.id.IV_minus;
      ImageView IVMinus = ViewBindings.findChildViewById(rootView, id);
      if (IVMinus == null) {
        break missingId;
      }

      id = R.id.IV_plus;
      ImageView IVPlus = ViewBindings.findChildViewById(rootView, id);
      if (IVPlus == null) {
        break missingId;
      }

      id = R.id.LL_minus;
      LinearLayout LLMinus = ViewBindings.findChildViewById(rootView, id);
      if (LLMinus == null) {
        break missingId;
      }

      id = R.id.LL_plus;
      LinearLayout LLPlus = ViewBindings.findChildViewById(rootView, id);
      if (LLPlus == null) {
        break missingId;
      }

      id = R.id.LL_remove;
      LinearLayout LLRemove = ViewBindings.findChildViewById(rootView, id);
      if (LLRemove == null) {
        break missingId;
      }

      LinearLayout layout2 = (LinearLayout) rootView;

      id = R.id.tv_itemName;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_itemPrice;
      TextView tvItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPrice == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      return new ElementCartBinding((LinearLayout) rootView, IVContactImg, IVMinus, IVPlus,
          LLMinus, LLPlus, LLRemove, layout2, tvItemName, tvItemPrice, tvQuantity);
    }
    // If both LL_plus and tv_itemName are absent, the break at LL_plus fires first, so only
    // LL_plus appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
