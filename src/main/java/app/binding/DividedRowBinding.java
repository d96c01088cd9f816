/*
 * Wraps a LinearLayout row with an icon, a title, and dividers above and below. inflate creates
 * the tree from ResourceIdsPrimary.dividedRowLayout and calls bind. bind locates four children by
 * ID and builds the holder, while the row field is the root itself rather than a looked-up child.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class DividedRowBinding {
  private final @NonNull LinearLayout rootView;

  public final @NonNull ImageView icon;

  /**
   * Same object as rootView and getRoot: bind assigns it from the root cast, not from an ID
   * lookup.
   */
  public final @NonNull LinearLayout row;

  public final @NonNull TextView title;

  public final @NonNull View bottomDivider;

  public final @NonNull View topDivider;

  private DividedRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull LinearLayout row, @NonNull TextView title, @NonNull View bottomDivider,
      @NonNull View topDivider) {
    this.rootView = rootView;
    this.icon = icon;
    this.row = row;
    this.title = title;
    this.bottomDivider = bottomDivider;
    this.topDivider = topDivider;
  }

  public @NonNull LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Lookup order is icon, rowTitle, bottomDivider, topDivider. If both dividers are gone,
   * bottomDivider is the one named.
   */
  public static @NonNull DividedRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ResourceIds.rowTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This cast runs before the divider lookups, so a root of another type throws
      // ClassCastException even when a divider is also absent. A missing icon or title is still
      // reported first.
      LinearLayout row = (LinearLayout) rootView;

      id = ResourceIds.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = ResourceIds.topDivider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      return new DividedRowBinding((LinearLayout) rootView, icon, row, title, bottomDivider, topDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * This class has only the three-argument inflate. Pass null and false when no parent is
   * available.
   */
  public static @NonNull DividedRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIdsPrimary.dividedRowLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
