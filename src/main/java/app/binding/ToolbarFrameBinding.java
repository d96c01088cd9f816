/*
 * Binds a frame layout that holds two included sub-layouts and a Toolbar, either by inflating it
 * or from an existing view. Each include is found by ID as a plain View and handed to its own
 * binding class's bind. Those nested checks run inside this one, in order: the content include,
 * the nav include, then the toolbar. The first failure stops the process.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;

public final class ToolbarFrameBinding {
  public final ItemCardBinding2 contentInclude;

  public final FrameRecyclerBinding2 navInclude;

  public final Toolbar toolbar;

  private final FrameLayout root;

  private ToolbarFrameBinding(
      FrameLayout root, ItemCardBinding2 contentInclude, FrameRecyclerBinding2 navInclude,
      Toolbar toolbar) {
    this.root = root;
    this.contentInclude = contentInclude;
    this.navInclude = navInclude;
    this.toolbar = toolbar;
  }

  public FrameLayout getRoot() {
    return root;
  }

  /**
   * Passes no parent, so the root stays unattached and its layout params are not resolved against
   * a container.
   */
  public static ToolbarFrameBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ToolbarFrameBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false returns the frame rather than parent, which bind needs. Attachment to
    // parent is then explicit.
    View root = inflater.inflate(ResourceIdsPrimary.toolbarFrame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ToolbarFrameBinding bind(View rootView) {
    int id;
    missingId: {
      id = ResourceIds.contentInclude;
      View contentInclude = ViewBindings.findChildViewById(rootView, id);
      if (contentInclude == null) {
        break missingId;
      }
      // The nested bind runs before the nav include is looked up. Anything it throws escapes
      // directly, without this class's message naming an ID.
      ItemCardBinding2 binding_contentInclude = ItemCardBinding2.bind(contentInclude);

      id = ResourceIds.navInclude;
      View navInclude = ViewBindings.findChildViewById(rootView, id);
      if (navInclude == null) {
        break missingId;
      }
      FrameRecyclerBinding2 binding_navInclude = FrameRecyclerBinding2.bind(navInclude);

      id = ResourceIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached after both includes bind and the toolbar is found. The cast throws
      // ClassCastException when the root is not a FrameLayout.
      return new ToolbarFrameBinding((FrameLayout) rootView, binding_contentInclude, binding_navInclude, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
