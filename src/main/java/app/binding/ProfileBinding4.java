/*
 * Binds a profile layout with a LinearLayout root containing a label text view and an included
 * panel wrapped by InfoPanelBinding. inflate inflates the layout resource, with a one-argument
 * form that uses no parent, and hands the root to bind. bind looks up the label, then the panel,
 * and throws a NullPointerException naming the first id not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class ProfileBinding4 {
  private final LinearLayout rootView;

  public final TextView label;

  public final InfoPanelBinding infoPanel;

  private ProfileBinding4(
      LinearLayout rootView,
      TextView label,
      InfoPanelBinding infoPanel) {
    this.rootView = rootView;
    this.label = label;
    this.infoPanel = infoPanel;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ProfileBinding4 bind(View view) {
    // Holds the id under lookup so the message can name it.
    int id;
    // Any missing child view breaks out to report its resource name.
    missingId: {
      id = ResourceIds.profileLabel;
      TextView label = (TextView) ViewBindings.findChildViewById(view, id);
      if (label == null) {
        break missingId;
      }

      id = ResourceIds.profileInfoPanel;
      // The panel's root is null-checked before InfoPanelBinding.bind runs, so an absent panel is
      // reported under this layout's id.
      View infoPanelView = ViewBindings.findChildViewById(view, id);
      if (infoPanelView == null) {
        break missingId;
      }
      InfoPanelBinding infoPanel = InfoPanelBinding.bind(infoPanelView);

      return new ProfileBinding4((LinearLayout) view, label, infoPanel);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ProfileBinding4 inflate(LayoutInflater inflater) {
    // No parent and no attach: the root stays detached for the caller to place.
    return inflate(inflater, null, false);
  }

  public static ProfileBinding4 inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(ResourceIdsPrimary.profile_binding4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

}
