/*
 * Binds the frame_item layout. inflate builds the tree and passes its root to bind, which takes
 * the root FrameLayout as frameView. bind then finds the top and bottom section views by id, wraps
 * each in its own binding, and finds the list. The first absent id stops binding with a
 * NullPointerException naming it, and whatever a nested bind throws passes out unchanged.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class FrameBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameView;

  @NonNull
  public final PairLayoutBinding topSection;

  @NonNull
  public final DualLinearBinding bottomSection;

  @NonNull
  public final RecyclerView itemList;

  private FrameBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frameView,
      @NonNull PairLayoutBinding topSection, @NonNull DualLinearBinding bottomSection,
      @NonNull RecyclerView itemList) {
    this.rootView = rootView;
    this.frameView = frameView;
    this.topSection = topSection;
    this.bottomSection = bottomSection;
    this.itemList = itemList;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(ResourceIdsPrimary.frame_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block; its id is reported below.
    int id;
    missingId: {
      FrameLayout frameView = (FrameLayout) rootView;

      id = ResourceIds.frame_top_section;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      // The view is found and null-checked before it is bound, so PairLayoutBinding.bind never
      // gets null. It runs before the bottom section is searched, so a problem inside the top
      // section surfaces first.
      PairLayoutBinding topSection = PairLayoutBinding.bind(topView);

      id = ResourceIds.frame_bottom_section;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }
      DualLinearBinding bottomSection = DualLinearBinding.bind(bottomView);

      id = ResourceIds.frame_item_list;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      // frameView and rootView receive the same FrameLayout.
      return new FrameBinding((FrameLayout) rootView, frameView, topSection, bottomSection,
          itemList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
