/*
 * Binds the update-store screen, whose root is a LinearLayout. inflate inflates the layout and
 * defers to bind. bind checks an AppBarLayout, a nested content layout and a toolbar in that
 * order, wraps the content in ContentUpdateStoreBinding, and throws if any of the three is
 * missing.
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

import com.google.android.material.appbar.AppBarLayout;

import zeev.android.com.zeev.R;

public final class ActivityUpdateStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  /**
   * A sub-binding over the view found under R.id.content, not the raw view.
   */
  @NonNull
  public final ContentUpdateStoreBinding content;

  @NonNull
  public final Toolbar toolbar;

  private ActivityUpdateStoreBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull ContentUpdateStoreBinding content,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.content = content;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout's root; a true attachToParent needs a
    // non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_update_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateStoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // Built right after content is found and before the toolbar lookup, but a missing toolbar
      // still aborts the whole bind.
      ContentUpdateStoreBinding binding_content = ContentUpdateStoreBinding.bind(content);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityUpdateStoreBinding((LinearLayout) rootView, appbarLayout, binding_content,
          toolbar);
    }
    // Reached only through a break, with id holding the first of the three IDs whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
