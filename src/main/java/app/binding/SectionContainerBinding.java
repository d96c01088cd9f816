/*
 * Binds a LinearLayout whose one required child, also a LinearLayout, is found by id; bind throws
 * a NullPointerException naming that id when it is absent.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import app.resources.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class SectionContainerBinding {
  private final LinearLayout rootView;

  public final LinearLayout child;

  public final LinearLayout container;

  private SectionContainerBinding(LinearLayout rootView, LinearLayout child,
      LinearLayout container) {
    this.rootView = rootView;
    this.child = child;
    this.container = container;
  }

  public static SectionContainerBinding bind(View rootView) {
    View _v;
    _v = ViewBindings.findChildViewById(rootView,ResourceIds.section_container_child);
    if (_v == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(ResourceIds.section_container_child));
    }
    LinearLayout child = (LinearLayout) _v;
    // container is the root itself, so container and rootView hold one object; with no getRoot
    // here, callers reach the root through container.
    LinearLayout container = (LinearLayout) rootView;
    return new SectionContainerBinding((LinearLayout) rootView, child, container);
  }
}
