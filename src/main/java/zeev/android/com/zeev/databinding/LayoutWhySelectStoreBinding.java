/*
 * Binds layout_why_select_store, whose root LinearLayout holds a dismiss_select_store child. Both
 * inflate overloads end in bind, and bind is the only caller of the private constructor, so every
 * instance has passed the child lookup.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class LayoutWhySelectStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dismissSelectStore;

  @NonNull
  public final LinearLayout selectStoreLayout;

  private LayoutWhySelectStoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dismissSelectStore, @NonNull LinearLayout selectStoreLayout) {
    this.rootView = rootView;
    this.dismissSelectStore = dismissSelectStore;
    this.selectStoreLayout = selectStoreLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWhySelectStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWhySelectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params suited to
    // parent. The root is then added to parent only when attachToParent is true, and parent must
    // be non-null in that case.
    View root = inflater.inflate(R.layout.layout_why_select_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWhySelectStoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dismiss_select_store;
      LinearLayout dismissSelectStore = ViewBindings.findChildViewById(rootView, id);
      if (dismissSelectStore == null) {
        break missingId;
      }

      // selectStoreLayout is the root cast again rather than a looked-up child, so it and getRoot
      // return the same view. A root of any other type fails here with ClassCastException.
      LinearLayout selectStoreLayout = (LinearLayout) rootView;

      return new LayoutWhySelectStoreBinding((LinearLayout) rootView, dismissSelectStore,
          selectStoreLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
