/*
 * Binds a list row layout made of a title, a header row, a divider, a body and a footer label.
 * inflate builds the row from listRowLayout and passes it to bind. bind resolves the children by
 * ID and throws with the resource name of the first one missing. body is the root itself cast to
 * LinearLayout, so rootView and body always refer to the same view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;

public final class ListRowBinding3 {
  @NonNull
  private final LinearLayout rootView;

  @NonNull public final TextView title;

  @NonNull public final LinearLayout header;

  @NonNull public final View divider;

  @NonNull public final LinearLayout body;

  @NonNull public final TextView footer;

  private ListRowBinding3(@NonNull LinearLayout rootView, @NonNull TextView title,
      @NonNull LinearLayout header, @NonNull View divider, @NonNull LinearLayout body,
      @NonNull TextView footer) {
    this.rootView = rootView;
    this.title = title;
    this.header = header;
    this.divider = divider;
    this.body = body;
    this.footer = footer;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @NonNull public static ListRowBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(ResourceIdsPrimary.listRowLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull public static ListRowBinding3 bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView title = ViewBindings.findChildViewById(rootView, ResourceIds.listRowTitle);
      if (title == null) {
        id = ResourceIds.listRowTitle;
        break missingId;
      }

      LinearLayout header = ViewBindings.findChildViewById(rootView, ResourceIds.listRowHeader);
      if (header == null) {
        id = ResourceIds.listRowHeader;
        break missingId;
      }

      // divider is typed as a plain View, so a widget of any class with that ID satisfies the
      // lookup.
      View divider = ViewBindings.findChildViewById(rootView, ResourceIds.listRowDivider);
      if (divider == null) {
        id = ResourceIds.listRowDivider;
        break missingId;
      }

      // The cast runs after the title, header and divider lookups, so a missing one of those is
      // reported before a wrong root type shows up as ClassCastException.
      LinearLayout body = (LinearLayout) rootView;

      TextView footer = ViewBindings.findChildViewById(rootView, ResourceIds.footerLabel);
      if (footer == null) {
        id = ResourceIds.footerLabel;
        break missingId;
      }

      return new ListRowBinding3((LinearLayout) rootView, title, header, divider, body, footer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
