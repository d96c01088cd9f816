/*
 * Holds typed references to the views of the app_bar_navigation_main layout, so callers reach them
 * without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods, both of which end in bind, or pass an already inflated root straight to bind. bind
 * resolves each required child by ID, wraps the toolbar child in its own ToolbarBinding, and
 * throws if any child is absent. The constructor only stores what bind found.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import zeev.android.com.zeev.R;

public final class AppBarNavigationMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ScrollView activityExpandableScrollView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ExpandableListView productsExpList;

  /**
   * Holds a binding object for the toolbar child rather than a plain view, so that child's own
   * views are reached through this field.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private AppBarNavigationMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ScrollView activityExpandableScrollView, @NonNull FloatingActionButton fab,
      @NonNull ExpandableListView productsExpList, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.activityExpandableScrollView = activityExpandableScrollView;
    this.fab = fab;
    this.productsExpList = productsExpList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarNavigationMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarNavigationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the layout's own root, not the parent,
    // which is what bind needs. The parent is still passed so the root gets layout params from it.
    // The next step attaches the root by hand, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.app_bar_navigation_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarNavigationMainBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it holds the ID of the first missing
    // view.
    missingId: {
      id = R.id.activity_expandable_scroll_view;
      ScrollView activityExpandableScrollView = ViewBindings.findChildViewById(rootView, id);
      if (activityExpandableScrollView == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.products_exp_list;
      ExpandableListView productsExpList = ViewBindings.findChildViewById(rootView, id);
      if (productsExpList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new AppBarNavigationMainBinding((CoordinatorLayout) rootView,
          activityExpandableScrollView, fab, productsExpList, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
