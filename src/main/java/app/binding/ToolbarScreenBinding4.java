/*
 * Binds a toolbar screen whose CoordinatorLayout root holds an included compact app bar and a
 * toolbar. bind wraps the app bar view in its nested AppBarCompactBinding, then finds the toolbar,
 * throwing on the first missing ID. inflate builds the tree and delegates to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.resources.R;
import androidx.viewbinding.ViewBindings;

public final class ToolbarScreenBinding4 {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarCompactBinding appBar;

  @NonNull
  public final Toolbar toolbar;

  // The names StoreDetailActivity reads these views by.
  public final AppBarCompactBinding content;

  private ToolbarScreenBinding4(@NonNull final CoordinatorLayout rootView,
      @NonNull final AppBarCompactBinding appBar, @NonNull final Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.toolbar = toolbar;
    // content is the same AppBarCompactBinding object as appBar, not a second binding, so either
    // name reaches the same nested views.
    this.content = appBar;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarScreenBinding4 inflate(@NonNull final LayoutInflater inflater) {
    // This form has no parent, so the root is detached and lacks parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarScreenBinding4 inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.ly_toolbar_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarScreenBinding4 bind(@NonNull final View rootView) {
    // The app bar is checked first, so if both IDs are missing only app_bar is reported.
    final View appBarView = ViewBindings.findChildViewById(rootView, R.id.app_bar);
    if (appBarView == null) {
      throw missingId(rootView, R.id.app_bar);
    }
    final AppBarCompactBinding appBar = AppBarCompactBinding.bind(appBarView);

    final Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
    if (toolbar == null) {
      throw missingId(rootView, R.id.toolbar);
    }

    // The root cast runs last and throws ClassCastException for a root that is not a
    // CoordinatorLayout.
    return new ToolbarScreenBinding4((CoordinatorLayout) rootView, appBar, toolbar);
  }

  @NonNull
  private static NullPointerException missingId(@NonNull final View rootView,
      @IdRes final int id) {
    final String name = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: " + name);
  }
}
