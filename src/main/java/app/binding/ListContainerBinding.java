/*
 * Binds a LinearLayout whose only looked-up child is an inner LinearLayout, while the root itself
 * serves as the second view. The constructor sets addBillButton to the inner layout and
 * addBillHint to the root. When the inner layout is absent, bind throws a NullPointerException
 * naming its resource.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import app.resources.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class ListContainerBinding {
  private final LinearLayout rootView;

  public final LinearLayout innerContainer;

  /**
   * The root view, not a child; bind passes the same cast view for rootView and container.
   */
  public final LinearLayout container;

  // The names SupplierVoucherActivity reads these views by.
  public final LinearLayout addBillButton;
  public final LinearLayout addBillHint;

  private ListContainerBinding(
      LinearLayout rootView,
      LinearLayout innerContainer,
      LinearLayout container) {
    this.rootView = rootView;
    this.innerContainer = innerContainer;
    this.container = container;
    this.addBillButton = innerContainer;
    this.addBillHint = container;
  }

  public static ListContainerBinding bind(View view) {
    int id;
    // Any missing child view breaks out to report its resource name.
    missingId: {
      id = ResourceIds.listInnerContainer;
      LinearLayout innerContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (innerContainer == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException.
      return new ListContainerBinding((LinearLayout) view, innerContainer, (LinearLayout) view);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
