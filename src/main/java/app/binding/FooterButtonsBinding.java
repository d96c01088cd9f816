/*
 * Binds a row of footer controls whose root is a LinearLayout, offering only bind. bind finds the
 * left and right children by id and uses the root itself as centerPanel, throwing with the
 * resource name of whichever child is missing.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import app.resources.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class FooterButtonsBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout leftButton;

  @NonNull
  public final LinearLayout centerPanel;

  @NonNull
  public final LinearLayout rightButton;

  // The names LogActivity reads these views by.
  public final LinearLayout emptyView;

  private FooterButtonsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout leftButton,
      @NonNull LinearLayout centerPanel, @NonNull LinearLayout rightButton) {
    this.rootView = rootView;
    this.leftButton = leftButton;
    this.centerPanel = centerPanel;
    this.rightButton = rightButton;
    // emptyView is the same LinearLayout as leftButton, not a separate view, so hiding one hides
    // the other.
    this.emptyView = leftButton;
  }

  @NonNull
  public static FooterButtonsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.left_button;
      LinearLayout leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      // No id is assigned for this step, so a later right_button failure still names right_button;
      // a root that is not a LinearLayout throws ClassCastException at this cast.
      LinearLayout centerPanel = (LinearLayout) rootView;

      id = ResourceIds.right_button;
      LinearLayout rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      return new FooterButtonsBinding((LinearLayout) rootView, leftButton, centerPanel,
          rightButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
