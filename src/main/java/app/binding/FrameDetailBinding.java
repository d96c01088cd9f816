/*
 * Binds a detail layout whose root is a FrameLayout, either by inflating it or from an existing
 * view. bind looks up eleven children by ID in order. It stops at the first one missing and throws
 * with that ID's resource name. The twelfth public view, innerFrame, is the root itself, so
 * innerFrame and getRoot() return the same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;

public final class FrameDetailBinding {
  public final LinearLayout actionRow;

  public final TextView titleView;

  public final TextView actionLabel;

  public final LinearLayout bottomRow;

  public final TextView detailView;

  public final FrameLayout overlayFrame;

  public final ImageView iconView;

  public final ImageView actionIcon;

  private final FrameLayout root;

  public final TextView subtitleView;

  public final ImageView closeIcon;

  public final LinearLayout contentRow;

  /**
   * Holds the root FrameLayout, not a nested frame. Layout changes made through it affect the
   * whole detail view.
   */
  public final FrameLayout innerFrame;

  /**
   * Parameter order follows the lookup order in bind. Several adjacent parameters share TextView
   * or ImageView types, so a reordered argument still compiles and binds the wrong view.
   */
  private FrameDetailBinding(FrameLayout root, ImageView iconView, TextView titleView,
      LinearLayout contentRow, TextView subtitleView, TextView detailView, LinearLayout actionRow,
      TextView actionLabel, ImageView actionIcon, FrameLayout overlayFrame, LinearLayout bottomRow,
      FrameLayout innerFrame, ImageView closeIcon) {
    this.root = root;
    this.iconView = iconView;
    this.titleView = titleView;
    this.contentRow = contentRow;
    this.subtitleView = subtitleView;
    this.detailView = detailView;
    this.actionRow = actionRow;
    this.actionLabel = actionLabel;
    this.actionIcon = actionIcon;
    this.overlayFrame = overlayFrame;
    this.bottomRow = bottomRow;
    this.innerFrame = innerFrame;
    this.closeIcon = closeIcon;
  }

  public FrameLayout getRoot() {
    return root;
  }

  public static FrameDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's own root instead of parent, so bind
    // sees the FrameLayout. Parent attachment is done explicitly afterward.
    View root = inflater.inflate(ResourceIdsPrimary.frameDetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FrameDetailBinding bind(View rootView) {
    int id;
    // Each lookup writes its ID into id first, so a break names the first view missing. For
    // example, if all five lookups through detailText succeed but actionRow is absent, the
    // exception names ResourceIds.actionRow.
    missingId: {
      id = ResourceIds.detailIcon;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = ResourceIds.detailTitle;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = ResourceIds.detailContentRow;
      LinearLayout contentRow = ViewBindings.findChildViewById(rootView, id);
      if (contentRow == null) {
        break missingId;
      }

      id = ResourceIds.detailSubtitle;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = ResourceIds.detailText;
      TextView detailView = ViewBindings.findChildViewById(rootView, id);
      if (detailView == null) {
        break missingId;
      }

      id = ResourceIds.actionRow;
      LinearLayout actionRow = ViewBindings.findChildViewById(rootView, id);
      if (actionRow == null) {
        break missingId;
      }

      id = ResourceIds.actionLabel;
      TextView actionLabel = ViewBindings.findChildViewById(rootView, id);
      if (actionLabel == null) {
        break missingId;
      }

      id = ResourceIds.actionIcon;
      ImageView actionIcon = ViewBindings.findChildViewById(rootView, id);
      if (actionIcon == null) {
        break missingId;
      }

      id = ResourceIds.overlayFrame;
      FrameLayout overlayFrame = ViewBindings.findChildViewById(rootView, id);
      if (overlayFrame == null) {
        break missingId;
      }

      id = ResourceIds.bottomRow;
      LinearLayout bottomRow = ViewBindings.findChildViewById(rootView, id);
      if (bottomRow == null) {
        break missingId;
      }

      // The root cast sits between bottomRow and closeIcon. A non-FrameLayout root throws
      // ClassCastException here, and a missing closeIcon would then never be reported.
      FrameLayout innerFrame = (FrameLayout) rootView;

      id = ResourceIds.closeIcon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      // Reached only after all eleven lookups and the root cast succeed.
      return new FrameDetailBinding((FrameLayout) rootView, iconView, titleView, contentRow, subtitleView, detailView, actionRow, actionLabel, actionIcon, overlayFrame, bottomRow, innerFrame, closeIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
