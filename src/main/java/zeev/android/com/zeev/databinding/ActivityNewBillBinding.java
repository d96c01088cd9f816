/*
 * Wraps the new-bill screen layout, rooted in a CoordinatorLayout, exposing its toolbar, the
 * upload-bill row with its image and text, and three included sub-layouts, each held as its own
 * binding type. The inflate overloads build the view tree and hand its root to bind, which
 * resolves the seven children in declaration order and stops at the first absent one with a
 * NullPointerException naming it. Included sub-layouts are found as plain views and passed to the
 * matching binding's bind before the next lookup, so the fields hold wrappers rather than the raw
 * views.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class ActivityNewBillBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds the wrapper built from the connection_error_layout view; contentNewBillLayout and
   * noPurchaseLayout are likewise wrappers of included layouts.
   */
  @NonNull
  public final ConnectionErrorBinding connectionErrorLayout;

  @NonNull
  public final ContentNewBillBinding contentNewBillLayout;

  @NonNull
  public final NoPurchaseBinding noPurchaseLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout uploadBill;

  @NonNull
  public final ImageView uploadBillImage;

  @NonNull
  public final TextView uploadBillText;

  private ActivityNewBillBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConnectionErrorBinding connectionErrorLayout,
      @NonNull ContentNewBillBinding contentNewBillLayout,
      @NonNull NoPurchaseBinding noPurchaseLayout, @NonNull Toolbar toolbar,
      @NonNull LinearLayout uploadBill, @NonNull ImageView uploadBillImage,
      @NonNull TextView uploadBillText) {
    this.rootView = rootView;
    this.connectionErrorLayout = connectionErrorLayout;
    this.contentNewBillLayout = contentNewBillLayout;
    this.noPurchaseLayout = noPurchaseLayout;
    this.toolbar = toolbar;
    this.uploadBill = uploadBill;
    this.uploadBillImage = uploadBillImage;
    this.uploadBillText = uploadBillText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself; the parent only shapes
    // its layout parameters.
    View root = inflater.inflate(R.layout.activity_new_bill, parent, false);
    // Attaches only on request; the single-argument inflate passes a null parent with false, so
    // this branch is skipped there.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewBillBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor and lands on the throw with id
    // still set to the failed lookup; e.g. with no toolbar in the layout, the first three lookups
    // pass, id is R.id.toolbar, and the message ends with that resource's full name.
    missingId: {
      id = R.id.connection_error_layout;
      View connectionErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (connectionErrorLayout == null) {
        break missingId;
      }
      // The included layout is wrapped immediately, so anything thrown by
      // ConnectionErrorBinding.bind surfaces before the later children are even checked.
      ConnectionErrorBinding binding_connectionErrorLayout = ConnectionErrorBinding.bind(connectionErrorLayout);

      id = R.id.content_new_bill_layout;
      View contentNewBillLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentNewBillLayout == null) {
        break missingId;
      }
      ContentNewBillBinding binding_contentNewBillLayout = ContentNewBillBinding.bind(contentNewBillLayout);

      id = R.id.no_purchase_layout;
      View noPurchaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (noPurchaseLayout == null) {
        break missingId;
      }
      NoPurchaseBinding binding_noPurchaseLayout = NoPurchaseBinding.bind(noPurchaseLayout);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.upload_bill;
      LinearLayout uploadBill = ViewBindings.findChildViewById(rootView, id);
      if (uploadBill == null) {
        break missingId;
      }

      id = R.id.upload_bill_image;
      ImageView uploadBillImage = ViewBindings.findChildViewById(rootView, id);
      if (uploadBillImage == null) {
        break missingId;
      }

      id = R.id.upload_bill_text;
      TextView uploadBillText = ViewBindings.findChildViewById(rootView, id);
      if (uploadBillText == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a CoordinatorLayout; any other root type fails
      // here with a ClassCastException instead of the missing-view error.
      return new ActivityNewBillBinding((CoordinatorLayout) rootView, binding_connectionErrorLayout,
          binding_contentNewBillLayout, binding_noPurchaseLayout, toolbar, uploadBill, uploadBillImage,
          uploadBillText);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
