/*
 * Binds the store filter screen layout, whose root is a CoordinatorLayout, exposing an included
 * content section, a search ImageView and a toolbar as final fields. Both inflate overloads end in
 * bind, which can also wrap an existing tree. bind looks up the ids in a fixed order and throws on
 * the first one that is absent. The content container is turned into its own binding object before
 * the other two lookups run.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class ActivityStoreFilterBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot, typed CoordinatorLayout because bind casts the root to
   * that class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ContentStoreFilterBinding content;

  @NonNull
  public final ImageView search;

  @NonNull
  public final Toolbar toolbar;

  private ActivityStoreFilterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentStoreFilterBinding content, @NonNull ImageView search,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.content = content;
    this.search = search;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; false returns the layout's own root, and the
    // attach below needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.activity_store_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreFilterBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // The container view is passed to ContentStoreFilterBinding.bind and only the resulting
      // object is kept; an exception from that call propagates before search and toolbar are
      // checked.
      ContentStoreFilterBinding binding_content = ContentStoreFilterBinding.bind(content);

      id = R.id.search;
      ImageView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the tree's root is not a CoordinatorLayout,
      // even after every child lookup succeeded.
      return new ActivityStoreFilterBinding((CoordinatorLayout) rootView, binding_content, search,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
