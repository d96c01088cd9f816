/*
 * Finds the image, list and title of the how-to-activate layout once and keeps them in final
 * fields. The inflate overloads lead into bind, which checks the children in that order and throws
 * a NullPointerException naming the first missing one. Because of this, any instance handed out
 * has all three views non-null.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

/** The views of the binding_how_to_activate layout that its screen reads. */
public final class HowToActivateBinding {
  private final LinearLayout rootView;
  public final ImageView image;
  public final RecyclerView list;
  public final TextView title;

  private HowToActivateBinding(LinearLayout rootView, ImageView image, RecyclerView list, TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.list = list;
    this.title = title;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static HowToActivateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is touched only through addView, so it may be null only when attachToParent is false.
   */
  public static HowToActivateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(app.resources.R.layout.binding_how_to_activate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HowToActivateBinding bind(View rootView) {
    int id;
    // With image and title both missing, the message names the image id, because the lookup stops
    // there and id is never advanced.
    missingId: {
      id = app.resources.R.id.binding_how_to_activate_image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }
      id = app.resources.R.id.binding_how_to_activate_list;
      // A view with this id that is not a RecyclerView fails the assignment with
      // ClassCastException rather than reaching the break.
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }
      id = app.resources.R.id.binding_how_to_activate_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Needs the layout's top view to be a LinearLayout, or the cast throws after all three
      // lookups succeed.
      return new HowToActivateBinding((LinearLayout) rootView, image, list, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
