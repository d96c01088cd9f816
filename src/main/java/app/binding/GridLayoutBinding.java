/*
 * Binds a grid-style item layout whose LinearLayout root holds an image, an icon, five rows and
 * two labels. inflate creates the view from the layout resource without attaching it, attaches it
 * by hand if asked, and then hands it to bind. bind resolves each child by ID and fails on the
 * first one missing. The root is stored as rootView and as content, and contentLayout is a third
 * name for that same root.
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
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;

public final class GridLayoutBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull public final LinearLayout content;

  @NonNull public final ImageView image;

  @NonNull public final LinearLayout row1;

  @NonNull public final LinearLayout row2;

  @NonNull public final LinearLayout row3;

  @NonNull public final LinearLayout row4;

  @NonNull public final ImageView icon;

  @NonNull public final LinearLayout row5;

  @NonNull public final TextView label1;

  @NonNull public final TextView label2;

  // The names VoucherAdapter2 reads these views by.
  public final LinearLayout contentLayout;

  private GridLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull ImageView image, @NonNull LinearLayout row1, @NonNull LinearLayout row2,
      @NonNull LinearLayout row3, @NonNull LinearLayout row4, @NonNull ImageView icon,
      @NonNull LinearLayout row5, @NonNull TextView label1, @NonNull TextView label2) {
    this.rootView = rootView;
    this.content = content;
    this.image = image;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.row4 = row4;
    this.icon = icon;
    this.row5 = row5;
    this.label1 = label1;
    this.label2 = label2;
    this.contentLayout = content;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @NonNull public static GridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new layout root rather than the parent, which
    // is what bind needs. When attachToParent is true, parent must be non-null, because addView is
    // then called on it.
    View root = inflater.inflate(ResourceIdsPrimary.gridLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull public static GridLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any ID is checked.
      LinearLayout content = (LinearLayout) rootView;

      ImageView image = ViewBindings.findChildViewById(rootView, ResourceIds.gridImage);
      if (image == null) {
        id = ResourceIds.gridImage;
        break missingId;
      }

      LinearLayout row1 = ViewBindings.findChildViewById(rootView, ResourceIds.gridRow1);
      if (row1 == null) {
        id = ResourceIds.gridRow1;
        break missingId;
      }

      LinearLayout row2 = ViewBindings.findChildViewById(rootView, ResourceIds.gridRow2);
      if (row2 == null) {
        id = ResourceIds.gridRow2;
        break missingId;
      }

      LinearLayout row3 = ViewBindings.findChildViewById(rootView, ResourceIds.gridRow3);
      if (row3 == null) {
        id = ResourceIds.gridRow3;
        break missingId;
      }

      LinearLayout row4 = ViewBindings.findChildViewById(rootView, ResourceIds.gridRow4);
      if (row4 == null) {
        id = ResourceIds.gridRow4;
        break missingId;
      }

      ImageView icon = ViewBindings.findChildViewById(rootView, ResourceIds.gridIcon);
      if (icon == null) {
        id = ResourceIds.gridIcon;
        break missingId;
      }

      LinearLayout row5 = ViewBindings.findChildViewById(rootView, ResourceIds.gridRow5);
      if (row5 == null) {
        id = ResourceIds.gridRow5;
        break missingId;
      }

      // label1 and label2 use shared IDs, subtitleLabel and footerLabel, which ItemCardBinding3
      // and ListRowBinding3 also look up, rather than grid-specific ones.
      TextView label1 = ViewBindings.findChildViewById(rootView, ResourceIds.subtitleLabel);
      if (label1 == null) {
        id = ResourceIds.subtitleLabel;
        break missingId;
      }

      TextView label2 = ViewBindings.findChildViewById(rootView, ResourceIds.footerLabel);
      if (label2 == null) {
        id = ResourceIds.footerLabel;
        break missingId;
      }

      return new GridLayoutBinding((LinearLayout) rootView, content, image, row1, row2, row3, row4, icon, row5, label1, label2);
    }
    // Reached only through a break, with id holding the first missing ID. The label missingId does
    // not clash with this local, because Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
