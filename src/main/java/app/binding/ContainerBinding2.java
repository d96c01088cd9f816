/*
 * Binds a FrameLayout-rooted container built from three included sub-layouts: header, body and
 * footer. Each of the three is wrapped in its own binding type. inflate loads the container layout
 * and passes the root to bind. bind finds each include by id and hands it to that include's binder
 * in that fixed order, then builds the instance.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class ContainerBinding2 {
  private final FrameLayout rootView;

  public final ItemCardBinding2 headerBinding;

  public final ScrollFormBinding bodyBinding;

  public final DetailFormBinding footerBinding;

  private ContainerBinding2(FrameLayout rootView, ItemCardBinding2 headerBinding,
      ScrollFormBinding bodyBinding, DetailFormBinding footerBinding) {
    this.rootView = rootView;
    this.headerBinding = headerBinding;
    this.bodyBinding = bodyBinding;
    this.footerBinding = footerBinding;
  }

  /**
   * Each include is bound as soon as it is found, before the next id is searched. So the header
   * binder runs even when the body or footer is missing. The FrameLayout cast on the root happens
   * only at the end.
   */
  public static ContainerBinding2 bind(View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = ResourceIds.container_header;
      View headerBinding = ViewBindings.findChildViewById(rootView, id);
      if (headerBinding == null) {
        break missingId;
      }
      ItemCardBinding2 binding_headerBinding = ItemCardBinding2.bind(headerBinding);

      id = ResourceIds.container_body;
      View bodyBinding = ViewBindings.findChildViewById(rootView, id);
      if (bodyBinding == null) {
        break missingId;
      }
      ScrollFormBinding binding_bodyBinding = ScrollFormBinding.bind(bodyBinding);

      id = ResourceIds.container_footer;
      View footerBinding = ViewBindings.findChildViewById(rootView, id);
      if (footerBinding == null) {
        break missingId;
      }
      DetailFormBinding binding_footerBinding = DetailFormBinding.bind(footerBinding);

      return new ContainerBinding2((FrameLayout) rootView, binding_headerBinding, binding_bodyBinding, binding_footerBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates detached and then attaches by hand with addView. So attachToParent true with a null
   * parent throws NullPointerException.
   */
  public static ContainerBinding2 inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIdsPrimary.container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ContainerBinding2 inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public FrameLayout getRootView() {
    return rootView;
  }
}
