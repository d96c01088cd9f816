/*
 * Pairs the toolbar of databinding_new_bill_detail with a NewBillDetailContentBinding for its
 * content view, under a LinearLayout root. bind finds the content view and passes it to
 * NewBillDetailContentBinding.bind before looking up the toolbar. A missing view at either step
 * stops construction with a NullPointerException naming its resource.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;

/** The views of the databinding_new_bill_detail layout that its screen reads. */
public final class NewBillDetailBinding {
  private final LinearLayout rootView;
  public final NewBillDetailContentBinding content;
  public final Toolbar toolbar;

  private NewBillDetailBinding(LinearLayout rootView, NewBillDetailContentBinding content, Toolbar toolbar) {
    this.rootView = rootView;
    this.content = content;
    this.toolbar = toolbar;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static NewBillDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so bind gets the layout root, then adds it to parent if asked. A true
   * attachToParent needs a non-null parent.
   */
  public static NewBillDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(app.resources.R.layout.databinding_new_bill_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NewBillDetailBinding bind(View rootView) {
    int id;
    missingId: {
      id = app.resources.R.id.databinding_new_bill_detail_content;
      View contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }
      // Runs before the toolbar lookup. Any exception thrown by NewBillDetailContentBinding.bind
      // propagates as is, and the toolbar is then never checked.
      NewBillDetailContentBinding content = NewBillDetailContentBinding.bind(contentView);
      id = app.resources.R.id.databinding_new_bill_detail_toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Reached only when content and toolbar were both found. The root must be a LinearLayout.
      return new NewBillDetailBinding((LinearLayout) rootView, content, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
