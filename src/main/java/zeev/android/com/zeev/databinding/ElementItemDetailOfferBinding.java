/*
 * Binds the element_item_detail_offer layout: a LinearLayout root with four required views under
 * it (buyFrom, buyFromLayout, divider and title), exposed as final fields. inflate creates the
 * tree and passes it to bind. bind checks every id in a fixed order and either builds the holder
 * or throws.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class ElementItemDetailOfferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buyFrom;

  @NonNull
  public final LinearLayout buyFromLayout;

  @NonNull
  public final View divider;

  /**
   * Refers to the root itself, so layout_2 and getRoot() return one object.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final TextView title;

  private ElementItemDetailOfferBinding(@NonNull LinearLayout rootView, @NonNull TextView buyFrom,
      @NonNull LinearLayout buyFromLayout, @NonNull View divider, @NonNull LinearLayout layout,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.buyFrom = buyFrom;
    this.buyFromLayout = buyFromLayout;
    this.divider = divider;
    this.layout_2 = layout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementItemDetailOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementItemDetailOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The next step does the attaching, which keeps
    // root pointing at the inflated layout rather than at the parent.
    View root = inflater.inflate(R.layout.element_item_detail_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementItemDetailOfferBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so the throw after this block reports the first absent
    // view. For instance, a missing divider is reported as divider even though buy_from and
    // buy_from_layout were found.
    missingId: {
      id = R.id.buy_from;
      TextView buyFrom = ViewBindings.findChildViewById(rootView, id);
      if (buyFrom == null) {
        break missingId;
      }

      id = R.id.buy_from_layout;
      LinearLayout buyFromLayout = ViewBindings.findChildViewById(rootView, id);
      if (buyFromLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Cast rather than searched for because it is the root; a root that is not a LinearLayout
      // throws ClassCastException here.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ElementItemDetailOfferBinding((LinearLayout) rootView, buyFrom, buyFromLayout,
          divider, layout, title);
    }
    // Reachable only via break missingId, with id still set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
