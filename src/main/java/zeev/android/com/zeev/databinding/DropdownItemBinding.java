/*
 * Binds the dropdown_item layout, a FrameLayout root holding a count label, a store image and a
 * store name, into typed fields. Inflation always goes through bind, which looks up the three
 * children in declaration order. It throws a NullPointerException naming the first id it cannot
 * find.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class DropdownItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView count;

  /**
   * Refers to the root FrameLayout itself rather than a child, so it is the same object getRoot()
   * returns.
   */
  @NonNull
  public final FrameLayout layout_2;

  @NonNull
  public final ImageView storeImage;

  @NonNull
  public final TextView storeName;

  private DropdownItemBinding(@NonNull FrameLayout rootView, @NonNull TextView count,
      @NonNull FrameLayout layout_2, @NonNull ImageView storeImage, @NonNull TextView storeName) {
    this.rootView = rootView;
    this.count = count;
    this.layout_2 = layout_2;
    this.storeImage = storeImage;
    this.storeName = storeName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when attachToParent is true, so the parent only supplies layout
    // params here and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropdownItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      // Needs no null check because it is the root cast. If the root is not a FrameLayout, this
      // fails with a ClassCastException rather than a missing-id error.
      FrameLayout layout2 = (FrameLayout) rootView;

      id = R.id.store_image;
      ImageView storeImage = ViewBindings.findChildViewById(rootView, id);
      if (storeImage == null) {
        break missingId;
      }

      id = R.id.store_name;
      TextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      return new DropdownItemBinding((FrameLayout) rootView, count, layout2, storeImage, storeName);
    }
    // Reached only by a break, so id is the first of count, store_image and store_name that was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
