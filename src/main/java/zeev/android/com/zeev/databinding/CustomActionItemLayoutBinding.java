/*
 * Binds a FrameLayout-rooted layout to its single required child, the TextView cartBadge. The
 * inflate overloads inflate the layout and pass it to bind, which either builds the binding around
 * the root and that view or throws, naming the missing resource.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class CustomActionItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cartBadge;

  private CustomActionItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView cartBadge) {
    this.rootView = rootView;
    this.cartBadge = cartBadge;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomActionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomActionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout root; with attachToParent true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.custom_action_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomActionItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first view that is missing.
    int id;
    missingId: {
      // The only lookup, so a break always leaves id as R.id.cart_badge for the error message.
      id = R.id.cart_badge;
      TextView cartBadge = ViewBindings.findChildViewById(rootView, id);
      if (cartBadge == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new CustomActionItemLayoutBinding((FrameLayout) rootView, cartBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
