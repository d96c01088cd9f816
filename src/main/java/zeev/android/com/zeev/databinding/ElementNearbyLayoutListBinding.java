/*
 * Binds element_nearby_layout_list, whose CardView root holds a required RecyclerView. The root is
 * also exposed as nearbyLayout. inflate builds the tree and calls bind, which throws if the
 * RecyclerView id is missing.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class ElementNearbyLayoutListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same CardView as rootView; bind sets it by casting the root.
   */
  @NonNull
  public final CardView nearbyLayout;

  @NonNull
  public final RecyclerView nearbyStoreList;

  private ElementNearbyLayoutListBinding(@NonNull CardView rootView,
      @NonNull CardView nearbyLayout, @NonNull RecyclerView nearbyStoreList) {
    this.rootView = rootView;
    this.nearbyLayout = nearbyLayout;
    this.nearbyStoreList = nearbyStoreList;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementNearbyLayoutListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementNearbyLayoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the CardView that bind casts, never the parent.
    View root = inflater.inflate(R.layout.element_nearby_layout_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementNearbyLayoutListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast runs before id is assigned, and only one lookup follows, so any break leaves id
      // as nearby_store_list. A root that is not a CardView throws ClassCastException here
      // instead.
      CardView nearbyLayout = (CardView) rootView;

      id = R.id.nearby_store_list;
      RecyclerView nearbyStoreList = ViewBindings.findChildViewById(rootView, id);
      if (nearbyStoreList == null) {
        break missingId;
      }

      // The rootView and nearbyLayout arguments are the same root view.
      return new ElementNearbyLayoutListBinding((CardView) rootView, nearbyLayout, nearbyStoreList);
    }
    // Reached only by break, when nearby_store_list was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
