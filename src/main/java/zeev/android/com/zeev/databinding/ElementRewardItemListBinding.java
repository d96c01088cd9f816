/*
 * Binds the element_reward_item_list layout. inflate creates the root and passes it to bind, which
 * finds one image view and two text views by ID. bind then wraps them, together with the root, in
 * an immutable holder. Binding fails with an exception naming the first ID that cannot be found.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class ElementRewardItemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView IVRewardItems;

  @NonNull
  public final TextView TVItemMrp;

  @NonNull
  public final TextView TVItemName;

  /**
   * Refers to the root view itself, not a separate child; bind fills it by casting the root.
   */
  @NonNull
  public final LinearLayout layout_2;

  private ElementRewardItemListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView IVRewardItems, @NonNull TextView TVItemMrp, @NonNull TextView TVItemName,
      @NonNull LinearLayout layout2) {
    this.rootView = rootView;
    this.IVRewardItems = IVRewardItems;
    this.TVItemMrp = TVItemMrp;
    this.TVItemName = TVItemName;
    this.layout_2 = layout2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementRewardItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementRewardItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to resolve layout parameters here; attachment, if requested, happens on
    // the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.element_reward_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementRewardItemListBinding bind(@NonNull View rootView) {
    // Every required child must exist; otherwise the first missing ID is reported.
    int id;
    missingId: {
      // The lookups run in the order IV_reward_items, TV_item_mrp, TV_item_name, and the first
      // absent view ends binding.
      id = R.id.IV_reward_items;
      ImageView IVRewardItems = ViewBindings.findChildViewById(rootView, id);
      if (IVRewardItems == null) {
        break missingId;
      }

      id = R.id.TV_item_mrp;
      TextView TVItemMrp = ViewBindings.findChildViewById(rootView, id);
      if (TVItemMrp == null) {
        break missingId;
      }

      id = R.id.TV_item_name;
      TextView TVItemName = ViewBindings.findChildViewById(rootView, id);
      if (TVItemName == null) {
        break missingId;
      }

      // Taken from the root by cast once the three lookups have succeeded; a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout layout2 = (LinearLayout) rootView;

      return new ElementRewardItemListBinding((LinearLayout) rootView, IVRewardItems, TVItemMrp,
          TVItemName, layout2);
    }
    // id still holds the ID of the lookup that failed, and getResourceName converts it into a
    // readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
