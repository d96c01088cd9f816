/*
 * Binds an existing LinearLayout root that must contain a LinearLayout child under
 * ResourceIds.innerLayout. outerLayout is the root itself, and no getter exposes root, so callers
 * reach the root through outerLayout.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

public final class LinearContainerBinding {
  public final LinearLayout innerLayout;

  public final LinearLayout outerLayout;

  private final LinearLayout root;

  private LinearContainerBinding(LinearLayout root, LinearLayout innerLayout,
      LinearLayout outerLayout) {
    this.root = root;
    this.innerLayout = innerLayout;
    this.outerLayout = outerLayout;
  }

  public static LinearContainerBinding bind(View rootView) {
    int id;
    missingId: {
      id = ResourceIds.innerLayout;
      LinearLayout innerLayout = ViewBindings.findChildViewById(rootView, id);
      if (innerLayout == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here instead of the
      // missing-view message.
      LinearLayout outerLayout = (LinearLayout) rootView;

      return new LinearContainerBinding((LinearLayout) rootView, innerLayout, outerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
