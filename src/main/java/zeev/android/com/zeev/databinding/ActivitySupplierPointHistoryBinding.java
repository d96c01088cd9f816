/*
 * Binds the supplier point history screen layout, whose root is a LinearLayout, exposing an
 * included content section and a toolbar as final fields. inflate builds the tree from the layout
 * resource and hands it to bind, which can also wrap an existing tree. bind looks up the two ids
 * in order and throws on the first one absent.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class ActivitySupplierPointHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentSupplierPointHistoryBinding content;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySupplierPointHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ContentSupplierPointHistoryBinding content, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.content = content;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupplierPointHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupplierPointHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; false returns the layout's own root, and the
    // separate add needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_supplier_point_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupplierPointHistoryBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // The container is replaced by the object ContentSupplierPointHistoryBinding.bind returns;
      // an exception from that call propagates before the toolbar is looked up.
      ContentSupplierPointHistoryBinding binding_content = ContentSupplierPointHistoryBinding.bind(content);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the tree's root is not a LinearLayout.
      return new ActivitySupplierPointHistoryBinding((LinearLayout) rootView, binding_content,
          toolbar);
    }
    // Example: with content found and the toolbar missing, id holds R.id.toolbar, so the message
    // ends with ":id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
