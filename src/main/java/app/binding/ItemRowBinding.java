/*
 * Binds a row layout with a LinearLayout root and one child found under the body id. The root is
 * exposed three ways: as rootLayout, as emptyView and as the private root.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import app.resources.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class ItemRowBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final LinearLayout rootLayout;

  // The names ProductListFragment reads these views by.
  public final LinearLayout emptyView;

  private ItemRowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout body,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.body = body;
    this.rootLayout = rootLayout;
    this.emptyView = rootLayout;
  }

  @NonNull
  public static ItemRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup; if it fails, id still holds ResourceIds.body for the error
      // message.
      id = ResourceIds.body;
      LinearLayout body = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      // The root is cast after the lookup, so a missing body is reported before a wrong root type.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new ItemRowBinding(rootLayout, body, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
