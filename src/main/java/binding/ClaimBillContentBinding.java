/*
 * Holds the claim-bill content area and its one required child, the add-bill button.
 * ClaimBillBinding builds it by calling bind on the view found under its include id. bind returns
 * only when the button exists, so addBillButton is never null on a built instance.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBindings;

/** The views of the include_binding_claim_bill_content layout that its screen reads. */
public final class ClaimBillContentBinding {
  private final LinearLayout rootView;
  public final LinearLayout addBillButton;

  private ClaimBillContentBinding(LinearLayout rootView, LinearLayout addBillButton) {
    this.rootView = rootView;
    this.addBillButton = addBillButton;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ClaimBillContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation is always unattached, and the explicit addView runs only when attachToParent is
   * true, which requires a non-null parent.
   */
  public static ClaimBillContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(app.resources.R.layout.include_binding_claim_bill_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ClaimBillContentBinding bind(View rootView) {
    int id;
    missingId: {
      id = app.resources.R.id.binding_claim_bill_content_add_bill_button;
      LinearLayout addBillButton = ViewBindings.findChildViewById(rootView, id);
      if (addBillButton == null) {
        break missingId;
      }
      // Throws ClassCastException if the content's top view is not a LinearLayout.
      return new ClaimBillContentBinding((LinearLayout) rootView, addBillButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
