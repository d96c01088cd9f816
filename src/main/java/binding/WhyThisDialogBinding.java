/*
 * Binds the name, description and image views of binding_why_this_dialog under a LinearLayout
 * root. inflate builds the tree and hands it to bind. bind looks up the three ids in turn and
 * returns a holder only when every one is found. Otherwise it throws a NullPointerException
 * carrying the missing resource name.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

/** The views of the binding_why_this_dialog layout that its screen reads. */
public final class WhyThisDialogBinding {
  private final LinearLayout rootView;
  public final TextView description;
  public final ImageView image;
  public final TextView name;

  private WhyThisDialogBinding(LinearLayout rootView, TextView description, ImageView image, TextView name) {
    this.rootView = rootView;
    this.description = description;
    this.image = image;
    this.name = name;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static WhyThisDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the layout root comes back for the cast in bind, and
   * attaches it only on request. parent must then be non-null.
   */
  public static WhyThisDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(app.resources.R.layout.binding_why_this_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order is description, image, name. Example: if image and name are both missing, id is
   * binding_why_this_dialog_image at the break, so the exception names the image and the name
   * lookup never runs.
   */
  public static WhyThisDialogBinding bind(View rootView) {
    int id;
    missingId: {
      id = app.resources.R.id.binding_why_this_dialog_description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }
      id = app.resources.R.id.binding_why_this_dialog_image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }
      id = app.resources.R.id.binding_why_this_dialog_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }
      // Reached only after all three lookups returned non-null. The cast throws if the root is not
      // a LinearLayout.
      return new WhyThisDialogBinding((LinearLayout) rootView, description, image, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
