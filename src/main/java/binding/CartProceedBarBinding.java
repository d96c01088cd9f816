/*
 * Wraps the cart's proceed bar, whose one required child is the proceed button; CartBinding builds
 * it by calling bind on the bar it finds by include id. A root without the button makes bind throw
 * instead of returning, so proceedButton is never null on a built instance.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBindings;

/** The views of the include_binding_cart_proceed_bar layout that its screen reads. */
public final class CartProceedBarBinding {
  private final LinearLayout rootView;
  public final LinearLayout proceedButton;

  private CartProceedBarBinding(LinearLayout rootView, LinearLayout proceedButton) {
    this.rootView = rootView;
    this.proceedButton = proceedButton;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static CartProceedBarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches to parent; the explicit addView does, so parent must be non-null
   * whenever attachToParent is true.
   */
  public static CartProceedBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(app.resources.R.layout.include_binding_cart_proceed_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CartProceedBarBinding bind(View rootView) {
    int id;
    missingId: {
      id = app.resources.R.id.binding_cart_proceed_bar_proceed_button;
      LinearLayout proceedButton = ViewBindings.findChildViewById(rootView, id);
      if (proceedButton == null) {
        break missingId;
      }
      // Also requires the bar's root to be a LinearLayout, or the cast throws.
      return new CartProceedBarBinding((LinearLayout) rootView, proceedButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
