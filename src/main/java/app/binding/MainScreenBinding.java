/*
 * Binds the main screen: a FrameLayout root holding a list, a scroll view, a toolbar, a floating
 * action button and two nested sub-layouts. bind resolves six required children in order and, for
 * the bottom bar and the empty state, hands the found child to ToolbarBinding and
 * LinearPairBinding to build nested bindings. The first missing id throws a NullPointerException
 * naming it. inflate creates the layout and passes it to bind. Four alias fields give the same
 * objects second names.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class MainScreenBinding {
  private final FrameLayout rootView;

  public final RecyclerView list;

  public final ToolbarBinding bottomBar;

  public final FloatingActionButton fab;

  public final FrameLayout content;

  public final LinearPairBinding emptyState;

  public final ScrollView scroll;

  public final Toolbar toolbar;

  // The names BillsActivity reads these views by.
  public final FloatingActionButton addBillButton;
  public final ToolbarBinding errorLayout;
  public final FrameLayout contentLayout;
  public final LinearPairBinding emptyLayout;

  private MainScreenBinding(FrameLayout rootView, RecyclerView list, ToolbarBinding bottomBar,
      FloatingActionButton fab, FrameLayout content, LinearPairBinding emptyState,
      ScrollView scroll, Toolbar toolbar) {
    this.rootView = rootView;
    this.list = list;
    this.bottomBar = bottomBar;
    this.fab = fab;
    this.content = content;
    this.emptyState = emptyState;
    this.scroll = scroll;
    this.toolbar = toolbar;
    this.addBillButton = fab;
    // errorLayout is the bottom bar binding itself, not a separate layout, so working through
    // either name acts on the same ToolbarBinding.
    this.errorLayout = bottomBar;
    this.contentLayout = content;
    this.emptyLayout = emptyState;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static MainScreenBinding bind(View rootView) {
    View _v;
    _v = ViewBindings.findChildViewById(rootView,ResourceIds.main_screen_list);
    if (_v == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(ResourceIds.main_screen_list));
    }
    RecyclerView list = (RecyclerView) _v;
    _v = ViewBindings.findChildViewById(rootView,ResourceIds.main_screen_bottom_bar);
    if (_v == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(ResourceIds.main_screen_bottom_bar));
    }
    // The found child is passed to ToolbarBinding.bind, which builds a nested binding around it;
    // the fab and later views are looked up only after that call returns.
    ToolbarBinding bottomBar = ToolbarBinding.bind(_v);
    _v = ViewBindings.findChildViewById(rootView,ResourceIds.main_screen_fab);
    if (_v == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(ResourceIds.main_screen_fab));
    }
    FloatingActionButton fab = (FloatingActionButton) _v;
    // content is the root itself, so content, contentLayout and getRoot all return one
    // FrameLayout.
    FrameLayout content = (FrameLayout) rootView;
    _v = ViewBindings.findChildViewById(rootView,ResourceIds.main_screen_empty_state);
    if (_v == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(ResourceIds.main_screen_empty_state));
    }
    LinearPairBinding emptyState = LinearPairBinding.bind(_v);
    _v = ViewBindings.findChildViewById(rootView,ResourceIds.main_screen_scroll);
    if (_v == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(ResourceIds.main_screen_scroll));
    }
    ScrollView scroll = (ScrollView) _v;
    // The toolbar uses the shared id ResourceIds.toolbar, which AppBarHeaderBinding also looks up,
    // so renaming it affects both layouts.
    _v = ViewBindings.findChildViewById(rootView,ResourceIds.toolbar);
    if (_v == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(ResourceIds.toolbar));
    }
    Toolbar toolbar = (Toolbar) _v;
    return new MainScreenBinding((FrameLayout) rootView, list, bottomBar, fab, content, emptyState, scroll, toolbar);
  }

  public static MainScreenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MainScreenBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Inflated unattached and added by hand when attachToRoot is true; the one-argument overload
    // passes a null root and false, so it never reaches addView.
    View view = inflater.inflate(ResourceIdsPrimary.main_screen, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }
}
