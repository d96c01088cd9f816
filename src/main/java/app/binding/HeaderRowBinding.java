/*
 * Binds a header row layout whose root LinearLayout holds one label. inflate creates the layout
 * detached and calls bind, which treats the root as contentLayout and then finds the label by id,
 * throwing with its resource name if it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class HeaderRowBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView labelText;

  private HeaderRowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLayout,
      @NonNull TextView labelText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.labelText = labelText;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the LinearLayout root, not the parent, is returned for bind to
    // cast; addView attaches it afterwards only when asked.
    View root = inflater.inflate(ResourceIdsPrimary.header_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before id is first assigned; this compiles because the only break, and so
      // the only read of id after the block, comes after that assignment.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = ResourceIds.header_row_label;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      return new HeaderRowBinding((LinearLayout) rootView, contentLayout, labelText);
    }
    // Only header_row_label can be named here, since it is the sole id lookup in bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
