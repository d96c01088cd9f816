/*
 * Binds the main screen layout, whose CoordinatorLayout root holds three included sub-layouts and
 * four direct views. Either inflate overload ends in bind, which looks up the included layouts
 * first and wraps each in its own binding class. It then finds the toolbar, tab bar, logo and
 * title by id. Any missing id stops the lookups and throws with that id's resource name; the root
 * is cast only in the final constructor call.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class MainActivityBinding2 {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds the included app bar as a BottomBarBinding, so its inner views are reached through that
   * class rather than directly here.
   */
  @NonNull
  public final BottomBarBinding includedAppBar;

  @NonNull
  public final IncludedTabBinding includedBody;

  @NonNull
  public final EmptyStateBinding includedNav;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout tabBar;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView titleText;

  private MainActivityBinding2(@NonNull CoordinatorLayout rootView,
      @NonNull BottomBarBinding includedAppBar, @NonNull IncludedTabBinding includedBody,
      @NonNull EmptyStateBinding includedNav, @NonNull Toolbar toolbar,
      @NonNull LinearLayout tabBar, @NonNull ImageView logoImage, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.includedAppBar = includedAppBar;
    this.includedBody = includedBody;
    this.includedNav = includedNav;
    this.toolbar = toolbar;
    this.tabBar = tabBar;
    this.logoImage = logoImage;
    this.titleText = titleText;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityBinding2 inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the CoordinatorLayout root itself is returned for bind; addView
    // attaches it afterwards only when asked.
    View root = inflater.inflate(ResourceIdsPrimary.main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.included_app_bar;
      View includedAppBar = ViewBindings.findChildViewById(rootView, id);
      if (includedAppBar == null) {
        break missingId;
      }
      // Each included layout is bound right after it is found, so nested bindings are built before
      // the later lookups in this method run.
      BottomBarBinding binding_includedAppBar = BottomBarBinding.bind(includedAppBar);

      id = ResourceIds.included_body;
      View includedBody = ViewBindings.findChildViewById(rootView, id);
      if (includedBody == null) {
        break missingId;
      }
      IncludedTabBinding binding_includedBody = IncludedTabBinding.bind(includedBody);

      id = ResourceIds.included_nav;
      View includedNav = ViewBindings.findChildViewById(rootView, id);
      if (includedNav == null) {
        break missingId;
      }
      EmptyStateBinding binding_includedNav = EmptyStateBinding.bind(includedNav);

      id = ResourceIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.tab_bar;
      LinearLayout tabBar = ViewBindings.findChildViewById(rootView, id);
      if (tabBar == null) {
        break missingId;
      }

      id = ResourceIds.logo_image;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = ResourceIds.main_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout comes last, after all seven lookups have succeeded.
      return new MainActivityBinding2((CoordinatorLayout) rootView, binding_includedAppBar,
          binding_includedBody, binding_includedNav, toolbar, tabBar, logoImage, titleText);
    }
    // Example: if tab_bar is missing, the three included bindings have already been built but are
    // dropped, and the message names tab_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
