/*
 * Binds a screen whose FrameLayout root holds three included layouts and a toolbar. bind finds
 * each included root by id, wraps it in its own binding (HeaderBinding, ListScrollBinding,
 * SimpleRowBinding5), then finds the toolbar, and builds the binding only if all four lookups
 * succeed. The one-argument inflate passes a null parent without attaching, so no parent supplies
 * layout params; the three-argument form lets one do so. The included bindings are also exposed as
 * headerInclude, bodyInclude and footerInclude.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class MainScreenBinding6 {
  private final FrameLayout rootView;

  public final HeaderBinding header;

  public final ListScrollBinding listScroll;

  public final SimpleRowBinding5 simpleRow;

  public final Toolbar toolbar;

  // The names VoucherHeaderActivity reads these views by.
  public final HeaderBinding headerInclude;
  public final ListScrollBinding bodyInclude;
  public final SimpleRowBinding5 footerInclude;

  private MainScreenBinding6(
      FrameLayout rootView,
      HeaderBinding header,
      ListScrollBinding listScroll,
      SimpleRowBinding5 simpleRow,
      Toolbar toolbar) {
    this.rootView = rootView;
    this.header = header;
    this.listScroll = listScroll;
    this.simpleRow = simpleRow;
    this.toolbar = toolbar;
    this.headerInclude = header;
    this.bodyInclude = listScroll;
    this.footerInclude = simpleRow;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static MainScreenBinding6 bind(View view) {
    // Set before each lookup so the failure message names the include or toolbar that was not
    // found.
    int id;
    // Any missing child view breaks out to report its resource name.
    missingId: {
      id = ResourceIds.mainHeader;
      // Each include is checked for null here, before its own bind runs, so an absent include is
      // reported by this layout's id.
      View headerView = ViewBindings.findChildViewById(view, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderBinding header = HeaderBinding.bind(headerView);

      id = ResourceIds.mainListScroll;
      View listScrollView = ViewBindings.findChildViewById(view, id);
      if (listScrollView == null) {
        break missingId;
      }
      ListScrollBinding listScroll = ListScrollBinding.bind(listScrollView);

      id = ResourceIds.mainSimpleRow;
      View simpleRowView = ViewBindings.findChildViewById(view, id);
      if (simpleRowView == null) {
        break missingId;
      }
      SimpleRowBinding5 simpleRow = SimpleRowBinding5.bind(simpleRowView);

      // ResourceIds.toolbar is the same id ToolbarBinding4 and WebPageBinding look up.
      id = ResourceIds.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
      if (toolbar == null) {
        break missingId;
      }

      return new MainScreenBinding6(
          (FrameLayout) view,
          header,
          listScroll,
          simpleRow,
          toolbar);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static MainScreenBinding6 inflate(LayoutInflater inflater) {
    // With a null parent and no attach, the root is left detached; the caller places getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  public static MainScreenBinding6 inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(ResourceIdsPrimary.mainScreenLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

}
