/*
 * Wraps the new-bill detail layout, rooted in a LinearLayout, exposing its toolbar and an included
 * content layout held as its own binding. Inflating passes the root to bind, which finds the
 * content layout and then the toolbar, throwing a NullPointerException that names whichever is
 * absent first.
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

public final class ActivityNewBillDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentNewBillDetailBinding layout;

  @NonNull
  public final Toolbar toolbar;

  private ActivityNewBillDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ContentNewBillDetailBinding layout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.layout = layout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_bill_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewBillDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The content layout is found and wrapped before the toolbar is searched, so an exception
      // from ContentNewBillDetailBinding.bind comes ahead of any toolbar check.
      id = R.id.layout;
      View layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }
      ContentNewBillDetailBinding binding_layout = ContentNewBillDetailBinding.bind(layout);
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when both lookups returned views; the cast requires the layout root to be a
      // LinearLayout.
      return new ActivityNewBillDetailBinding((LinearLayout) rootView, binding_layout, toolbar);
    }
    // Reached only through a break, with id holding R.id.layout or R.id.toolbar, whichever lookup
    // returned null.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
