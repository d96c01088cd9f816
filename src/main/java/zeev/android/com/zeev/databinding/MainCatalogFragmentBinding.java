/*
 * Binds the main catalog screen, a FrameLayout root holding tabs, a ViewPager and two included
 * layouts. inflate expands R.layout.main_catalog_fragment and hands it to bind. bind resolves five
 * ids in order and wraps the two included views in FabMylistBinding and StoreFilterItemcatBinding.
 * Two fields share one view: containerViewpager and the private rootView both hold the root
 * FrameLayout. Any missing id stops bind with a NullPointerException naming that id.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import zeev.android.com.zeev.R;

public final class MainCatalogFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This holds the same FrameLayout instance that getRoot returns, because bind takes it from the
   * root instead of looking it up.
   */
  @NonNull
  public final FrameLayout containerViewpager;

  @NonNull
  public final FabMylistBinding fabMylist;

  @NonNull
  public final StoreFilterItemcatBinding llStoreFilter;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private MainCatalogFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerViewpager, @NonNull FabMylistBinding fabMylist,
      @NonNull StoreFilterItemcatBinding llStoreFilter, @NonNull LinearLayout llView,
      @NonNull RelativeLayout rootLayout, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.containerViewpager = containerViewpager;
    this.fabMylist = fabMylist;
    this.llStoreFilter = llStoreFilter;
    this.llView = llView;
    this.rootLayout = rootLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainCatalogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainCatalogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added to parent only when attachToParent is true,
    // which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.main_catalog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainCatalogFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is the container, so no lookup is done and no id is recorded for it. A
      // root that is not a FrameLayout throws ClassCastException here, before any id check.
      FrameLayout containerViewpager = (FrameLayout) rootView;

      // From here on, id tracks the current lookup so the exception after the block can report
      // which view was absent.
      id = R.id.fab_mylist;
      View fabMylist = ViewBindings.findChildViewById(rootView, id);
      if (fabMylist == null) {
        break missingId;
      }
      // fab_mylist is an included layout, so the found View becomes the root of a nested
      // FabMylistBinding.
      FabMylistBinding binding_fabMylist = FabMylistBinding.bind(fabMylist);

      id = R.id.ll_storeFilter;
      View llStoreFilter = ViewBindings.findChildViewById(rootView, id);
      if (llStoreFilter == null) {
        break missingId;
      }
      // ll_storeFilter is also an included layout, but it is exposed as a
      // StoreFilterItemcatBinding rather than as a LinearLayout.
      StoreFilterItemcatBinding binding_llStoreFilter = StoreFilterItemcatBinding.bind(llStoreFilter);

      id = R.id.ll_View;
      LinearLayout llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.root_layout;
      RelativeLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // This is reached only when all five lookups succeed. The root is passed twice, once as
      // rootView and once as containerViewpager.
      return new MainCatalogFragmentBinding((FrameLayout) rootView, containerViewpager,
          binding_fabMylist, binding_llStoreFilter, llView, rootLayout, tabLayout, viewPager);
    }
    // This runs only after a break. The resource name of the failing id is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
