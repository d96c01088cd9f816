/*
 * Binds a list item whose root is a LinearLayout holding an image, a RecyclerView and a text. It
 * is created by inflating the layout or from an existing view. Each of the four views is stored
 * twice, under a descriptive name and under a second name, and both fields refer to the same
 * object. contentLayout is the root itself rather than a looked-up child.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;

public final class ImageListItemBinding {
  public final LinearLayout contentLayout;

  public final TextView emptyView;

  public final ImageView iconView;

  public final RecyclerView listView;

  // The names HomeCardAdapter reads these views by.
  public final LinearLayout cardLayout;
  public final TextView headingText;
  public final ImageView headingIcon;
  public final RecyclerView brandList;

  private final LinearLayout root;

  /**
   * cardLayout receives contentLayout, which is the root, so cardLayout, contentLayout and
   * getRoot() all return one view. headingText is the text found under ResourceIds.itemText.
   */
  private ImageListItemBinding(LinearLayout root, ImageView iconView, LinearLayout contentLayout,
      RecyclerView listView, TextView emptyView) {
    this.root = root;
    this.iconView = iconView;
    this.contentLayout = contentLayout;
    this.listView = listView;
    this.emptyView = emptyView;
    this.cardLayout = contentLayout;
    this.headingText = emptyView;
    this.headingIcon = iconView;
    this.brandList = listView;
  }

  public LinearLayout getRoot() {
    return root;
  }

  public static ImageListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false makes inflate return the item root rather than parent, which bind
    // requires. Attaching is done only when asked.
    View root = inflater.inflate(ResourceIdsPrimary.imageListItem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ImageListItemBinding bind(View rootView) {
    int id;
    // The failing ID stays in id after a break. For example, an item with the image and list but
    // no itemText view reports ResourceIds.itemText.
    missingId: {
      id = ResourceIds.image;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      // Casting the root happens before the list lookup. A root that is not a LinearLayout throws
      // ClassCastException before imageList or itemText is checked.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = ResourceIds.imageList;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = ResourceIds.itemText;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      return new ImageListItemBinding((LinearLayout) rootView, iconView, contentLayout, listView, emptyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
