/*
 * Binds an included toolbar section by finding its one required image child under a LinearLayout
 * root. It throws with the child's resource name when that child is absent.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import app.resources.R;
import androidx.viewbinding.ViewBindings;

/**
 * The home button of a toolbar section.
 */
public final class HomeIncludeBinding {
  private final LinearLayout rootView;

  public final ImageView homeButton;

  private HomeIncludeBinding(LinearLayout rootView, ImageView homeButton) {
    this.rootView = rootView;
    this.homeButton = homeButton;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A missing child gives a NullPointerException naming home_include_button. A root that is not a
   * LinearLayout gives a ClassCastException at the cast.
   */
  public static HomeIncludeBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.home_include_button;
      ImageView homeButton = ViewBindings.findChildViewById(rootView, id);
      if (homeButton == null) {
        break missingId;
      }
      return new HomeIncludeBinding((LinearLayout) rootView, homeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
