/*
 * Binds a toolbar section from a root that is already inflated: the toolbar, a home include bound
 * by HomeIncludeBinding, and the title text. The title text is wrapped in TitleContent, so callers
 * reach it one level down. Lookups run toolbar, then home include, then title, and the title is
 * searched only inside the toolbar.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import app.resources.R;
import androidx.viewbinding.ViewBindings;

/**
 * A toolbar section: the toolbar (with its bar_title text) and the home button include.
 */
public final class ToolbarSectionBinding {
  private final LinearLayout rootView;

  public final Toolbar toolbar;
  public final HomeIncludeBinding homeInclude;
  // The toolbar's title as ProfileFragment reads it: toolbarContent.titleText.
  public final TitleContent toolbarContent;

  private ToolbarSectionBinding(LinearLayout rootView, Toolbar toolbar, HomeIncludeBinding homeInclude,
      TextView titleText) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.homeInclude = homeInclude;
    // The wrapper is created here, in the constructor, so toolbarContent is never null once bind
    // returns a binding.
    this.toolbarContent = new TitleContent(titleText);
  }

  /** The toolbar's content: its title text. */
  public static final class TitleContent {
    public final TextView titleText;

    TitleContent(TextView titleText) {
      this.titleText = titleText;
    }
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ToolbarSectionBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar_section_toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.toolbar_section_home;
      View homeIncludeView = ViewBindings.findChildViewById(rootView, id);
      if (homeIncludeView == null) {
        break missingId;
      }
      // Only the include's root is checked here; its inner views are left to HomeIncludeBinding.
      HomeIncludeBinding homeInclude = HomeIncludeBinding.bind(homeIncludeView);
      id = R.id.bar_title;
      // The search starts from toolbar, not rootView, so the bar_title view must sit inside the
      // toolbar to be found.
      TextView titleText = ViewBindings.findChildViewById(toolbar, id);
      if (titleText == null) {
        break missingId;
      }
      return new ToolbarSectionBinding((LinearLayout) rootView, toolbar, homeInclude, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
