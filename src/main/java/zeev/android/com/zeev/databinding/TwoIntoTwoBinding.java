/*
 * Gives typed access to the seven required children of the two_into_two layout, whose ids all
 * start with widget22_: three images, two LinearLayout containers and two text views under a
 * LinearLayout root. Both inflate overloads end in bind. bind checks each child by id in field
 * order. It either returns an instance holding all seven, or throws naming the first id it could
 * not find.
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

public final class TwoIntoTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView widget22Mic;

  @NonNull
  public final ImageView widget22Plus;

  /**
   * A container, typed as LinearLayout rather than a single content view.
   */
  @NonNull
  public final LinearLayout widget22ShoppingData;

  @NonNull
  public final ImageView widget22ShoppingListIcon;

  @NonNull
  public final LinearLayout widget22Suggestions;

  @NonNull
  public final TextView widget22TvAmount;

  @NonNull
  public final TextView widget22TvNoOfItems;

  private TwoIntoTwoBinding(@NonNull LinearLayout rootView, @NonNull ImageView widget22Mic,
      @NonNull ImageView widget22Plus, @NonNull LinearLayout widget22ShoppingData,
      @NonNull ImageView widget22ShoppingListIcon, @NonNull LinearLayout widget22Suggestions,
      @NonNull TextView widget22TvAmount, @NonNull TextView widget22TvNoOfItems) {
    this.rootView = rootView;
    this.widget22Mic = widget22Mic;
    this.widget22Plus = widget22Plus;
    this.widget22ShoppingData = widget22ShoppingData;
    this.widget22ShoppingListIcon = widget22ShoppingListIcon;
    this.widget22Suggestions = widget22Suggestions;
    this.widget22TvAmount = widget22TvAmount;
    this.widget22TvNoOfItems = widget22TvNoOfItems;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoIntoTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwoIntoTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null for addView; otherwise parent only
    // shapes the layout params.
    View root = inflater.inflate(R.layout.two_into_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoIntoTwoBinding bind(@NonNull View rootView) {
    int id;
    // Order: mic, plus, shopping_data, shopping_list_icon, suggestions, tv_amount, tv_no_of_items.
    // Example: if only widget22_tv_amount is absent, the first five lookups succeed, id is
    // R.id.widget22_tv_amount at the break, and widget22_tv_no_of_items is never checked.
    missingId: {
      id = R.id.widget22_mic;
      ImageView widget22Mic = ViewBindings.findChildViewById(rootView, id);
      if (widget22Mic == null) {
        break missingId;
      }

      id = R.id.widget22_plus;
      ImageView widget22Plus = ViewBindings.findChildViewById(rootView, id);
      if (widget22Plus == null) {
        break missingId;
      }

      id = R.id.widget22_shopping_data;
      // The type is inferred from this variable, so a widget22_shopping_data child that is not a
      // LinearLayout throws ClassCastException here rather than producing null.
      LinearLayout widget22ShoppingData = ViewBindings.findChildViewById(rootView, id);
      if (widget22ShoppingData == null) {
        break missingId;
      }

      id = R.id.widget22_shopping_list_icon;
      ImageView widget22ShoppingListIcon = ViewBindings.findChildViewById(rootView, id);
      if (widget22ShoppingListIcon == null) {
        break missingId;
      }

      id = R.id.widget22_suggestions;
      LinearLayout widget22Suggestions = ViewBindings.findChildViewById(rootView, id);
      if (widget22Suggestions == null) {
        break missingId;
      }

      id = R.id.widget22_tv_amount;
      // Any TextView subclass is accepted here, since the field type is TextView.
      TextView widget22TvAmount = ViewBindings.findChildViewById(rootView, id);
      if (widget22TvAmount == null) {
        break missingId;
      }

      id = R.id.widget22_tv_no_of_items;
      TextView widget22TvNoOfItems = ViewBindings.findChildViewById(rootView, id);
      if (widget22TvNoOfItems == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root must be a LinearLayout for the cast.
      return new TwoIntoTwoBinding((LinearLayout) rootView, widget22Mic, widget22Plus,
          widget22ShoppingData, widget22ShoppingListIcon, widget22Suggestions, widget22TvAmount,
          widget22TvNoOfItems);
    }
    // getResourceName turns the last id tried into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
