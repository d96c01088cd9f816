/*
 * Binds a LinearLayout root whose one required child is a toolbar. inflate inflates
 * ResourceIdsPrimary.activity_location and calls bind, which throws a NullPointerException naming
 * the toolbar id when no toolbar is found. The one-argument inflate uses no parent and never
 * attaches.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class ToolbarBinding4 {
  private final LinearLayout rootView;

  public final Toolbar toolbar;

  private ToolbarBinding4(
      LinearLayout rootView,
      Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ToolbarBinding4 bind(View view) {
    int id;
    // Any missing child view breaks out to report its resource name.
    missingId: {
      // The same toolbar id is looked up by MainScreenBinding6 and WebPageBinding.
      id = ResourceIds.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ToolbarBinding4((LinearLayout) view, toolbar);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ToolbarBinding4 inflate(LayoutInflater inflater) {
    // No parent and no attach; the caller places the detached root.
    return inflate(inflater, null, false);
  }

  public static ToolbarBinding4 inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent true requires a non-null parent, which is attached here rather than by the
    // inflater.
    View root = inflater.inflate(ResourceIdsPrimary.activity_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

}
