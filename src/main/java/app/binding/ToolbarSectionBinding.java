package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import app.resources.R;
import viewutil.ViewFinder;

/**
 * A toolbar section: the toolbar (with its bar_title text) and the home button include.
 */
public final class ToolbarSectionBinding {
  private final LinearLayout rootView;

  public final Toolbar toolbar;
  public final HomeIncludeBinding homeInclude;

  private ToolbarSectionBinding(LinearLayout rootView, Toolbar toolbar, HomeIncludeBinding homeInclude) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.homeInclude = homeInclude;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ToolbarSectionBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar_section_toolbar;
      Toolbar toolbar = ViewFinder.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.toolbar_section_home;
      View homeIncludeView = ViewFinder.findChildViewById(rootView, id);
      if (homeIncludeView == null) {
        break missingId;
      }
      HomeIncludeBinding homeInclude = HomeIncludeBinding.bind(homeIncludeView);
      return new ToolbarSectionBinding((LinearLayout) rootView, toolbar, homeInclude);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
