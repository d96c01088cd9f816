/*
 * Binds a note's container and its close button under a LinearLayout root. bind fails with a
 * NullPointerException naming whichever of the two ids it cannot find first.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import app.resources.R;
import androidx.viewbinding.ViewBindings;

/**
 * The why-select-a-store note StoreFilterActivity shows, with the button that closes it.
 */
public final class ButtonBarBinding {
  private final LinearLayout rootView;

  public final LinearLayout container;
  /**
   * A LinearLayout that acts as the close button; no listener is set here.
   */
  public final LinearLayout closeButton;

  private ButtonBarBinding(LinearLayout rootView, LinearLayout container, LinearLayout closeButton) {
    this.rootView = rootView;
    this.container = container;
    this.closeButton = closeButton;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Both children must exist. container is checked first, so it is the one named if both are
   * missing.
   */
  public static ButtonBarBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.why_select_store_container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }
      id = R.id.why_select_store_close_button;
      LinearLayout closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }
      return new ButtonBarBinding((LinearLayout) rootView, container, closeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
