/*
 * Binds the item_new_bulk_offer layout: a CardView root with one required ImageView child. The
 * root is exposed twice, through getRoot and through the cardLayout field, and both refer to the
 * same object. bind throws a NullPointerException naming R.id.imageView when that child cannot be
 * found beneath the root.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class ItemNewBulkOfferBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardLayout;

  @NonNull
  public final ImageView imageView;

  private ItemNewBulkOfferBinding(@NonNull CardView rootView, @NonNull CardView cardLayout,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewBulkOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewBulkOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_new_bulk_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewBulkOfferBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // cardLayout is the root itself, so it is cast rather than looked up; findChildViewById
      // searches only below the root and would not match it. This cast runs before any lookup, so
      // a root that is not a CardView fails with ClassCastException before the child is checked.
      CardView cardLayout = (CardView) rootView;

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      return new ItemNewBulkOfferBinding((CardView) rootView, cardLayout, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
