/*
 * Binds the content include of the supplier point history screen: two add buttons, a footer
 * include and a RecyclerView list. bind checks the children in field order and hands the footer to
 * SupplierPointHistoryContentFooterBinding. It builds the binding only when every lookup succeeds;
 * otherwise it throws, naming the first id it did not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

/** The views of the include_supplier_point_history_content layout that its screen reads. */
public final class SupplierPointHistoryContentBinding {
  private final LinearLayout rootView;
  public final LinearLayout addButton;
  public final LinearLayout emptyAddButton;
  /**
   * Bound through the footer's own binding, so callers reach its button as footer.menuAddButton.
   */
  public final SupplierPointHistoryContentFooterBinding footer;
  public final RecyclerView list;

  private SupplierPointHistoryContentBinding(LinearLayout rootView, LinearLayout addButton, LinearLayout emptyAddButton, SupplierPointHistoryContentFooterBinding footer, RecyclerView list) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.emptyAddButton = emptyAddButton;
    this.footer = footer;
    this.list = list;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static SupplierPointHistoryContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SupplierPointHistoryContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attach is off here, so parent only supplies layout params. Attaching happens below and then
    // needs a non-null parent.
    View root = inflater.inflate(app.resources.R.layout.include_supplier_point_history_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SupplierPointHistoryContentBinding bind(View rootView) {
    int id;
    // Each step sets id before it searches, so after a break id holds the failed id. For example,
    // if both add buttons are found but the footer is not, id is
    // supplier_point_history_content_footer when control reaches the throw, and the list is never
    // searched.
    missingId: {
      id = app.resources.R.id.supplier_point_history_content_add_button;
      LinearLayout addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }
      id = app.resources.R.id.supplier_point_history_content_empty_add_button;
      LinearLayout emptyAddButton = ViewBindings.findChildViewById(rootView, id);
      if (emptyAddButton == null) {
        break missingId;
      }
      id = app.resources.R.id.supplier_point_history_content_footer;
      View footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }
      SupplierPointHistoryContentFooterBinding footer = SupplierPointHistoryContentFooterBinding.bind(footerView);
      id = app.resources.R.id.supplier_point_history_content_list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }
      // This cast requires the layout's root to be a LinearLayout; a root of any other class
      // throws ClassCastException.
      return new SupplierPointHistoryContentBinding((LinearLayout) rootView, addButton, emptyAddButton, footer, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
