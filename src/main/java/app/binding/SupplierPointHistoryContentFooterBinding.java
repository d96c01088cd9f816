/*
 * Binds the footer include of the supplier point history content, whose one required child is a
 * LinearLayout menu add button. SupplierPointHistoryContentBinding calls bind on the footer's
 * root, and inflate builds the footer standalone and then binds it the same way.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBindings;

/** The views of the include_supplier_point_history_content_footer layout that its screen reads. */
public final class SupplierPointHistoryContentFooterBinding {
  private final LinearLayout rootView;
  public final LinearLayout menuAddButton;

  private SupplierPointHistoryContentFooterBinding(LinearLayout rootView, LinearLayout menuAddButton) {
    this.rootView = rootView;
    this.menuAddButton = menuAddButton;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static SupplierPointHistoryContentFooterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SupplierPointHistoryContentFooterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(app.resources.R.layout.include_supplier_point_history_content_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SupplierPointHistoryContentFooterBinding bind(View rootView) {
    int id;
    missingId: {
      id = app.resources.R.id.supplier_point_history_content_footer_menu_add_button;
      // ViewBindings.findChildViewById searches the root's descendants and returns null when none
      // carries the id; a null sends control to the handler below.
      LinearLayout menuAddButton = ViewBindings.findChildViewById(rootView, id);
      if (menuAddButton == null) {
        break missingId;
      }
      return new SupplierPointHistoryContentFooterBinding((LinearLayout) rootView, menuAddButton);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message reads
    // as a name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
