/*
 * Inflates or wraps the option_select tree and pulls out its two required buttons, actionButton
 * and switchButton, keeping the root private behind getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBindings;

/** The views of the option_select layout that its screen reads. */
public final class OptionSelectBinding {
  private final LinearLayout rootView;
  public final LinearLayout actionButton;
  public final LinearLayout switchButton;

  private OptionSelectBinding(LinearLayout rootView, LinearLayout actionButton, LinearLayout switchButton) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.switchButton = switchButton;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment.
   */
  public static OptionSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OptionSelectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached. When attachToParent is true, the root is added to parent
    // afterward, so parent must not be null in that case.
    View root = inflater.inflate(app.resources.R.layout.option_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OptionSelectBinding bind(View rootView) {
    int id;
    // The action button is looked up first, so if both ids are missing, the exception reports the
    // action button's id.
    missingId: {
      id = app.resources.R.id.option_select_action_button;
      LinearLayout actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }
      id = app.resources.R.id.option_select_switch_button;
      LinearLayout switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }
      // Reached only when both buttons are found; the root must itself be a LinearLayout for this
      // cast.
      return new OptionSelectBinding((LinearLayout) rootView, actionButton, switchButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
