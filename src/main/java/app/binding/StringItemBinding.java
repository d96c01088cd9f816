/*
 * Gives typed access to the string_item layout's root LinearLayout and its single TextView.
 * inflate builds the layout and hands the root to bind, and bind alone finds the child and checks
 * that it is present.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

/** The views of the string_item layout that its screen reads. */
public final class StringItemBinding {
  private final LinearLayout rootView;
  public final TextView textView;

  private StringItemBinding(LinearLayout rootView, TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static StringItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static StringItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach off so the inflater can make layout params that fit it. The
    // view is added below only when asked, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(app.resources.R.layout.string_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static StringItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = app.resources.R.id.string_item_text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }
      return new StringItemBinding((LinearLayout) rootView, textView);
    }
    // Control reaches this line only through the break, when the lookup returned null. id still
    // holds that lookup's id, so the message names the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
