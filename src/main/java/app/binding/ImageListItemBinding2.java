/*
 * Binds a LinearLayout list item with an image, a RecyclerView and a title. inflate creates it
 * from ResourceIdsPrimary.imageListItemLayout and calls bind, which looks up the three children
 * and builds the holder. It shares the image and title IDs with other bindings but finds its list
 * under itemList rather than imageList.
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
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class ImageListItemBinding2 {
  private final @NonNull LinearLayout rootView;

  public final @NonNull ImageView image;

  public final @NonNull RecyclerView list;

  public final @NonNull TextView title;

  private ImageListItemBinding2(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull RecyclerView list, @NonNull TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.list = list;
    this.title = title;
  }

  public @NonNull LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Children are checked in the order image, itemList, title, and the first absent one is reported
   * by resource name through NullPointerException. A non-LinearLayout root fails the cast only
   * after all three are found.
   */
  public static @NonNull ImageListItemBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.itemList;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = ResourceIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ImageListItemBinding2((LinearLayout) rootView, image, list, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static @NonNull ImageListItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because addView is called on it
   * otherwise.
   */
  public static @NonNull ImageListItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIdsPrimary.imageListItemLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
