/*
 * Binds the supplier purchases screen layout, whose root is a LinearLayout, exposing an included
 * content section and a toolbar as final fields. Both inflate overloads end in bind, which looks
 * up the two ids in order and throws, naming the id, on the first one absent.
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

public final class ActivitySupplierPurchasesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentSupplierPurchasesBinding content;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySupplierPurchasesBinding(@NonNull LinearLayout rootView,
      @NonNull ContentSupplierPurchasesBinding content, @NonNull Toolbar toolbar) {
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
  public static ActivitySupplierPurchasesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupplierPurchasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from the parent here; false returns the layout's own root, and the
    // add below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_supplier_purchases, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupplierPurchasesBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // The content container becomes the object ContentSupplierPurchasesBinding.bind returns; an
      // exception from that call propagates before the toolbar lookup runs.
      ContentSupplierPurchasesBinding binding_content = ContentSupplierPurchasesBinding.bind(content);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ActivitySupplierPurchasesBinding((LinearLayout) rootView, binding_content, toolbar);
    }
    // Example: if content itself is absent, id still holds R.id.content, so the message names the
    // content id even though the toolbar was never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
