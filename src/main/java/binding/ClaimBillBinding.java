/*
 * Binds the bill-claim screen: its toolbar, plus a nested binding for the included content area.
 * bind first finds the include's view and passes it to ClaimBillContentBinding.bind, and only then
 * looks for the toolbar. A failure in either place throws, so a returned instance always has both
 * a toolbar and a fully bound content.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;

/** The views of the binding_claim_bill layout that its screen reads. */
public final class ClaimBillBinding {
  private final LinearLayout rootView;
  public final ClaimBillContentBinding content;
  public final Toolbar toolbar;

  private ClaimBillBinding(LinearLayout rootView, ClaimBillContentBinding content, Toolbar toolbar) {
    this.rootView = rootView;
    this.content = content;
    this.toolbar = toolbar;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ClaimBillBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added with addView only when attachToParent is true, and parent must then be
   * non-null.
   */
  public static ClaimBillBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(app.resources.R.layout.binding_claim_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ClaimBillBinding bind(View rootView) {
    int id;
    missingId: {
      id = app.resources.R.id.binding_claim_bill_content;
      View contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }
      // If the content lacks its add-bill button, this nested call throws with the content
      // layout's id, and the toolbar is never looked up.
      ClaimBillContentBinding content = ClaimBillContentBinding.bind(contentView);
      id = app.resources.R.id.binding_claim_bill_toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The cast requires binding_claim_bill's top view to be a LinearLayout.
      return new ClaimBillBinding((LinearLayout) rootView, content, toolbar);
    }
    // Reached only through a break, with id still set to the content include or the toolbar,
    // whichever was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
