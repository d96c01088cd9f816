/*
 * Keeps the review bar's hint text and its order-review button for the cart screen, which gets
 * this object from CartBinding through bind on the include's view. The two children are found in a
 * fixed order, and the first missing one ends bind with a NullPointerException that names its id.
 * A returned instance therefore always holds both views.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

/** The views of the include_binding_cart_review_bar layout that its screen reads. */
public final class CartReviewBarBinding {
  private final LinearLayout rootView;
  public final TextView emptyReviewHint;
  public final LinearLayout orderReviewButton;

  private CartReviewBarBinding(LinearLayout rootView, TextView emptyReviewHint, LinearLayout orderReviewButton) {
    this.rootView = rootView;
    this.emptyReviewHint = emptyReviewHint;
    this.orderReviewButton = orderReviewButton;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static CartReviewBarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and then adds the root itself, so parent must be non-null when
   * attachToParent is true.
   */
  public static CartReviewBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(app.resources.R.layout.include_binding_cart_review_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CartReviewBarBinding bind(View rootView) {
    int id;
    // The hint is looked up before the button; when both are absent, only the hint's id appears in
    // the message.
    missingId: {
      id = app.resources.R.id.binding_cart_review_bar_empty_review_hint;
      TextView emptyReviewHint = ViewBindings.findChildViewById(rootView, id);
      if (emptyReviewHint == null) {
        break missingId;
      }
      id = app.resources.R.id.binding_cart_review_bar_order_review_button;
      LinearLayout orderReviewButton = ViewBindings.findChildViewById(rootView, id);
      if (orderReviewButton == null) {
        break missingId;
      }
      // The cast throws ClassCastException unless the bar's top view is a LinearLayout.
      return new CartReviewBarBinding((LinearLayout) rootView, emptyReviewHint, orderReviewButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
