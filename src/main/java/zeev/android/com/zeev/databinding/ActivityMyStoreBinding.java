/*
 * Binds activity_my_store, whose CoordinatorLayout root holds a toolbar, a search ImageView and an
 * included content layout exposed as a ContentMyStoreBinding. inflate creates the tree and hands
 * it to bind. bind resolves content, search and toolbar in that order and fails with a
 * NullPointerException naming the first ID it cannot find.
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

public final class ActivityMyStoreBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A nested binding for the included view with ID content, so that view's children are reached as
   * fields of this object.
   */
  @NonNull
  public final ContentMyStoreBinding content;

  @NonNull
  public final ImageView search;

  @NonNull
  public final Toolbar toolbar;

  private ActivityMyStoreBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentMyStoreBinding content, @NonNull ImageView search,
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
  public static ActivityMyStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the layout params match the parent while the
    // addView call below controls attachment.
    View root = inflater.inflate(R.layout.activity_my_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyStoreBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // Built right after the lookup, before search and toolbar are checked. If either of those is
      // then missing, this nested binding is discarded when the exception is thrown.
      ContentMyStoreBinding binding_content = ContentMyStoreBinding.bind(content);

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

      return new ActivityMyStoreBinding((CoordinatorLayout) rootView, binding_content, search,
          toolbar);
    }
    // Example: with search absent, id still equals R.id.search, so the message names search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
