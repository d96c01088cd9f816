/*
 * Binds an image, a RecyclerView and a text view from the binding_terms layout to fields with
 * final values, under a LinearLayout root. Both inflate overloads end in bind, which looks up
 * every id and creates the holder only if all three are found. Otherwise it throws a
 * NullPointerException with the missing resource's name.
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

/** The views of the binding_terms layout that its screen reads. */
public final class TermsBinding {
  private final LinearLayout rootView;
  public final ImageView image;
  public final RecyclerView list;
  public final TextView text;

  private TermsBinding(LinearLayout rootView, ImageView image, RecyclerView list, TextView text) {
    this.rootView = rootView;
    this.image = image;
    this.list = list;
    this.text = text;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static TermsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so the layout root is returned for bind, then adds it when attachToParent
   * is true. parent must be non-null then.
   */
  public static TermsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(app.resources.R.layout.binding_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Tries image, list and text in that order, setting id before each lookup. Example: if list and
   * text are both absent, the break happens with binding_terms_list in id, so that id is the one
   * reported and text is never checked.
   */
  public static TermsBinding bind(View rootView) {
    int id;
    missingId: {
      id = app.resources.R.id.binding_terms_image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }
      id = app.resources.R.id.binding_terms_list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }
      id = app.resources.R.id.binding_terms_text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }
      // The cast requires the layout's top element to be a LinearLayout.
      return new TermsBinding((LinearLayout) rootView, image, list, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
