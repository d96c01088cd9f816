/*
 * Wraps a RelativeLayout holding an image, a RecyclerView and a RobotoNormalTextView. inflate
 * builds it from ResourceIdsPrimary.normalTextListLayout and passes it to bind, which resolves the
 * children by ID and builds the holder. It uses the same listImage, list and listTitle IDs as
 * BoldTitleListBinding, differing in the text view type and the layout resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;
import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;

public final class NormalTextListBinding {
  private final @NonNull RelativeLayout rootView;

  public final @NonNull ImageView image;

  public final @NonNull RecyclerView list;

  public final @NonNull RobotoNormalTextView text;

  private NormalTextListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull RecyclerView list, @NonNull RobotoNormalTextView text) {
    this.rootView = rootView;
    this.image = image;
    this.list = list;
    this.text = text;
  }

  public @NonNull RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The lookup order is listImage, list, listTitle. The generic findChildViewById result is
   * assigned straight to the declared type, so a listTitle view of another class raises
   * ClassCastException rather than the missing-view exception.
   */
  public static @NonNull NormalTextListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.listImage;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = ResourceIds.listTitle;
      RobotoNormalTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new NormalTextListBinding((RelativeLayout) rootView, image, list, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static @NonNull NormalTextListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static @NonNull NormalTextListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(ResourceIdsPrimary.normalTextListLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
