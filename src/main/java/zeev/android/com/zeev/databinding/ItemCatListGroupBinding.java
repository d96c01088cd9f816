/*
 * Gives typed access to the three child views of the item_cat_list_group layout, whose root is a
 * LinearLayout. inflate builds the view tree and passes it to bind, and bind can also be called on
 * a tree built elsewhere. bind finds each child by id, stops at the first one that is absent and
 * throws an exception that names it, and otherwise wraps all three with the root in one object.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.view.fonts.RobotoBoldTextView;

/**
 * The constructor is private and only bind calls it, so every public field holds a child that was
 * found under the root.
 */
public final class ItemCatListGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RobotoBoldTextView lblListHeader;

  private ItemCatListGroupBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull ImageView iconImage, @NonNull RobotoBoldTextView lblListHeader) {
    this.rootView = rootView;
    this.icon = icon;
    this.iconImage = iconImage;
    this.lblListHeader = lblListHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCatListGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCatListGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that the layout's own root is returned, which bind then casts, rather
    // than the parent. The parent still supplies layout params. With attachToParent true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_cat_list_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCatListGroupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it names the first view that was not found.
      // If several views are missing, only the first in this order is reported.
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_image;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.lblListHeader;
      RobotoBoldTextView lblListHeader = ViewBindings.findChildViewById(rootView, id);
      if (lblListHeader == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the given tree is not a LinearLayout.
      return new ItemCatListGroupBinding((LinearLayout) rootView, icon, iconImage, lblListHeader);
    }
    // Reached only through a break. getResourceName turns the numeric id into a package:id/name
    // string, so a missing icon_image gives a message ending in id/icon_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
