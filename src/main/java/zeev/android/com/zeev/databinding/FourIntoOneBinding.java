/*
 * Gives typed access to the seven views of the four_into_one layout, whose root is a
 * RelativeLayout. Either inflate overload builds the tree and passes the root to bind, which
 * fetches each child by id in the order of the fields and builds the binding only once all seven
 * are found. If any lookup returns null, the call ends in a NullPointerException naming that
 * view's resource id instead of returning a partial binding.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class FourIntoOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView widget41Mic;

  @NonNull
  public final ImageView widget41Plus;

  @NonNull
  public final LinearLayout widget41ShoppingData;

  @NonNull
  public final ImageView widget41ShoppingListIcon;

  @NonNull
  public final ImageView widget41Suggestions;

  @NonNull
  public final TextView widget41TvAmount;

  @NonNull
  public final TextView widget41TvNoOfItems;

  private FourIntoOneBinding(@NonNull RelativeLayout rootView, @NonNull ImageView widget41Mic,
      @NonNull ImageView widget41Plus, @NonNull LinearLayout widget41ShoppingData,
      @NonNull ImageView widget41ShoppingListIcon, @NonNull ImageView widget41Suggestions,
      @NonNull TextView widget41TvAmount, @NonNull TextView widget41TvNoOfItems) {
    this.rootView = rootView;
    this.widget41Mic = widget41Mic;
    this.widget41Plus = widget41Plus;
    this.widget41ShoppingData = widget41ShoppingData;
    this.widget41ShoppingListIcon = widget41ShoppingListIcon;
    this.widget41Suggestions = widget41Suggestions;
    this.widget41TvAmount = widget41TvAmount;
    this.widget41TvNoOfItems = widget41TvNoOfItems;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FourIntoOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root receives no parent layout parameters
    // and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FourIntoOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the layout; the parent, when given, only supplies layout
    // parameters, and addView below attaches it if asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.four_into_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FourIntoOneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block acts as a single exit: each lookup sets id first, so a break carries the
    // id that failed. For example, if widget41_mic exists but widget41_plus does not, the block
    // stops at the second step with id naming widget41_plus.
    missingId: {
      id = R.id.widget41_mic;
      // findChildViewById takes its result type from the variable, so a view of another type under
      // this id throws ClassCastException rather than returning null.
      ImageView widget41Mic = ViewBindings.findChildViewById(rootView, id);
      if (widget41Mic == null) {
        break missingId;
      }

      id = R.id.widget41_plus;
      ImageView widget41Plus = ViewBindings.findChildViewById(rootView, id);
      if (widget41Plus == null) {
        break missingId;
      }

      id = R.id.widget41_shopping_data;
      LinearLayout widget41ShoppingData = ViewBindings.findChildViewById(rootView, id);
      if (widget41ShoppingData == null) {
        break missingId;
      }

      id = R.id.widget41_shopping_list_icon;
      ImageView widget41ShoppingListIcon = ViewBindings.findChildViewById(rootView, id);
      if (widget41ShoppingListIcon == null) {
        break missingId;
      }

      id = R.id.widget41_suggestions;
      ImageView widget41Suggestions = ViewBindings.findChildViewById(rootView, id);
      if (widget41Suggestions == null) {
        break missingId;
      }

      id = R.id.widget41_tv_amount;
      TextView widget41TvAmount = ViewBindings.findChildViewById(rootView, id);
      if (widget41TvAmount == null) {
        break missingId;
      }

      id = R.id.widget41_tv_no_of_items;
      TextView widget41TvNoOfItems = ViewBindings.findChildViewById(rootView, id);
      if (widget41TvNoOfItems == null) {
        break missingId;
      }

      return new FourIntoOneBinding((RelativeLayout) rootView, widget41Mic, widget41Plus,
          widget41ShoppingData, widget41ShoppingListIcon, widget41Suggestions, widget41TvAmount,
          widget41TvNoOfItems);
    }
    // Reached only through a break; getResourceName converts the int id to its package:type/entry
    // text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
