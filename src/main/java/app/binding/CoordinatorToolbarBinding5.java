/*
 * Binds the app bar and toolbar screen layout, whose CoordinatorLayout root holds an included app
 * bar, an image and a toolbar. bind resolves the three in that order, wrapping the app bar view in
 * its own AppBarBinding3, and throws on the first missing ID. The inflate overloads only create
 * the tree and delegate to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.resources.R;
import androidx.viewbinding.ViewBindings;

public final class CoordinatorToolbarBinding5 {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarBinding3 appBar;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Toolbar toolbar;

  // The names StoreActivity reads these views by.
  public final AppBarBinding3 content;
  public final ImageView searchIcon;

  private CoordinatorToolbarBinding5(@NonNull final CoordinatorLayout rootView,
      @NonNull final AppBarBinding3 appBar, @NonNull final ImageView image,
      @NonNull final Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.image = image;
    this.toolbar = toolbar;
    // content and searchIcon hold the same objects as appBar and image, not copies, so either name
    // reaches the same view and the same nested binding.
    this.content = appBar;
    this.searchIcon = image;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoordinatorToolbarBinding5 inflate(@NonNull final LayoutInflater inflater) {
    // This form has no parent, so the returned root is detached and is inflated without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoordinatorToolbarBinding5 inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.ly_appbar_toolbar_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoordinatorToolbarBinding5 bind(@NonNull final View rootView) {
    // The app bar is located first. If it is missing, the exception names app_bar and the image
    // and toolbar are never looked up.
    final View appBarView = ViewBindings.findChildViewById(rootView, R.id.app_bar);
    if (appBarView == null) {
      throw missingId(rootView, R.id.app_bar);
    }
    final AppBarBinding3 appBar = AppBarBinding3.bind(appBarView);

    final ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, R.id.appbar_image);
    if (image == null) {
      throw missingId(rootView, R.id.appbar_image);
    }

    final Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
    if (toolbar == null) {
      throw missingId(rootView, R.id.toolbar);
    }

    // The cast throws ClassCastException when the root is not a CoordinatorLayout; this runs only
    // after all three lookups succeed.
    return new CoordinatorToolbarBinding5((CoordinatorLayout) rootView, appBar, image, toolbar);
  }

  @NonNull
  private static NullPointerException missingId(@NonNull final View rootView,
      @IdRes final int id) {
    final String name = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: " + name);
  }
}
