/*
 * Binds the single child under ResourceIds.contentView inside a footer view, throwing
 * NullPointerException with that id's resource name when it is absent.
 */
package app.binding;

import android.view.View;

import app.resources.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class FooterBinding {
  private final View root;

  public final View contentView;

  private FooterBinding(View rootView, View contentView) {
    this.root = rootView;
    this.contentView = contentView;
  }

  /**
   * Neither rootView nor contentView is cast, so both may be any View class.
   */
  public static FooterBinding bind(View rootView) {
    int id;
    // Any missing child leaves the block with its id for the exception below.
    missingId: {
      id = ResourceIds.contentView;
      View contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      return new FooterBinding(rootView, contentView);
    }
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
