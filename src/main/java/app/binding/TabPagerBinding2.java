/*
 * Binds a tab-and-pager screen whose FrameLayout root holds included top and bottom panels, a tab
 * container, an empty-state view, a TabLayout and a ViewPager. inflate builds the tree, and bind
 * resolves those six in order, wrapping the two included panels in their own nested bindings and
 * throwing on the first missing ID. content exposes the root itself.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.resources.R;
import androidx.viewbinding.ViewBindings;

public final class TabPagerBinding2 {

  @NonNull private final FrameLayout rootView;
  @NonNull public final ViewPager pager;
  @NonNull public final LinearLayout tabContainer;
  @NonNull public final TabLayout tabs;
  @NonNull public final RelativeLayout emptyView;
  /**
   * This is the same object as the private root, assigned from the single cast in bind.
   */
  @NonNull public final FrameLayout content;
  @NonNull public final PlayerHeaderBinding topPanel;
  @NonNull public final BottomPanelBinding bottomPanel;

  private TabPagerBinding2(@NonNull final FrameLayout rootView,
      @NonNull final FrameLayout content,
      @NonNull final PlayerHeaderBinding topPanel,
      @NonNull final BottomPanelBinding bottomPanel,
      @NonNull final LinearLayout tabContainer,
      @NonNull final RelativeLayout emptyView,
      @NonNull final TabLayout tabs,
      @NonNull final ViewPager pager) {
    this.rootView = rootView;
    this.content = content;
    this.topPanel = topPanel;
    this.bottomPanel = bottomPanel;
    this.tabContainer = tabContainer;
    this.emptyView = emptyView;
    this.tabs = tabs;
    this.pager = pager;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabPagerBinding2 inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabPagerBinding2 inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.ly_tab_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabPagerBinding2 bind(@NonNull final View rootView) {
    // The root is cast before any lookup, so a root that is not a FrameLayout fails with
    // ClassCastException before any missing ID is checked.
    final FrameLayout content = (FrameLayout) rootView;

    int i = R.id.top_panel;
    // The included panel is fetched as a plain View and only then given to
    // PlayerHeaderBinding.bind, so its own children are resolved by that nested binding.
    final View topView = ViewBindings.findChildViewById(rootView, i);
    // i is reused so that missingId always receives the ID just searched. A missing top panel
    // stops binding before the bottom panel or tabs are looked up.
    if (topView == null) throw missingId(rootView, i);
    final PlayerHeaderBinding topPanel = PlayerHeaderBinding.bind(topView);

    i = R.id.bottom_panel;
    final View bottomView = ViewBindings.findChildViewById(rootView, i);
    if (bottomView == null) throw missingId(rootView, i);
    final BottomPanelBinding bottomPanel = BottomPanelBinding.bind(bottomView);

    i = R.id.tab_container;
    final LinearLayout tabContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
    if (tabContainer == null) throw missingId(rootView, i);

    i = R.id.tab_empty_view;
    final RelativeLayout emptyView = (RelativeLayout) ViewBindings.findChildViewById(rootView, i);
    if (emptyView == null) throw missingId(rootView, i);

    i = R.id.tabs;
    final TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(rootView, i);
    if (tabs == null) throw missingId(rootView, i);

    i = R.id.pager;
    // The pager is looked up last. TabLayout and ViewPager are found independently here, and this
    // class does not link them to each other.
    final ViewPager pager = (ViewPager) ViewBindings.findChildViewById(rootView, i);
    if (pager == null) throw missingId(rootView, i);

    return new TabPagerBinding2(content, content, topPanel, bottomPanel, tabContainer,
        emptyView, tabs, pager);
  }

  @NonNull
  private static NullPointerException missingId(@NonNull final View rootView,
      @IdRes final int id) {
    final String name = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: " + name);
  }
}
