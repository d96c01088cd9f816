/*
 * Wraps the app bar header layout as typed view references. bind looks up three required children
 * under a CoordinatorLayout root and throws a NullPointerException naming the first id it cannot
 * find. inflate builds the layout and hands it to bind. The app bar child is bound through
 * RefreshableListBinding, so its nested views are resolved in the same call. The two fields after
 * the comment are second names for views already held, not extra views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class AppBarHeaderBinding {
  private final CoordinatorLayout rootView;

  public final RefreshableListBinding appBar;

  public final ImageView banner;

  public final Toolbar toolbar;

  // The names OrderActivity reads these views by.
  public final RefreshableListBinding content;
  public final ImageView searchButton;

  private AppBarHeaderBinding(CoordinatorLayout rootView, RefreshableListBinding appBar,
      ImageView banner, Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.banner = banner;
    this.toolbar = toolbar;
    // content is the same reference as appBar, so anything done through either name acts on one
    // nested binding; likewise searchButton is the banner ImageView.
    this.content = appBar;
    this.searchButton = banner;
  }

  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static AppBarHeaderBinding bind(View rootView) {
    View _v;
    // Children are checked in the order app bar, banner, toolbar. The root is cast to
    // CoordinatorLayout only on the return line, so a root of another type fails with
    // ClassCastException after all three children were found.
    _v = ViewBindings.findChildViewById(rootView,ResourceIds.app_bar_header_app_bar);
    if (_v == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(ResourceIds.app_bar_header_app_bar));
    }
    RefreshableListBinding appBar = RefreshableListBinding.bind(_v);
    _v = ViewBindings.findChildViewById(rootView,ResourceIds.app_bar_header_banner);
    if (_v == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(ResourceIds.app_bar_header_banner));
    }
    ImageView banner = (ImageView) _v;
    _v = ViewBindings.findChildViewById(rootView,ResourceIds.toolbar);
    if (_v == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(ResourceIds.toolbar));
    }
    Toolbar toolbar = (Toolbar) _v;
    return new AppBarHeaderBinding((CoordinatorLayout) rootView, appBar, banner, toolbar);
  }

  public static AppBarHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AppBarHeaderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Passing false stops the inflater from attaching, while root still supplies layout
    // parameters; the view is added by hand below, so root must be non-null whenever attachToRoot
    // is true.
    View view = inflater.inflate(ResourceIdsPrimary.app_bar_header, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }
}
