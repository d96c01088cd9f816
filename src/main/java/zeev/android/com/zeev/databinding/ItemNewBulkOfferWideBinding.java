/*
 * Binds the item_new_bulk_offer_wide layout. Its CardView root is exposed both through getRoot and
 * through the layout_2 field, alongside a required ImageView and TextView found by id beneath it.
 * inflate creates the tree, and bind checks the two children in order. If one is missing, bind
 * throws a NullPointerException that names the first missing id.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class ItemNewBulkOfferWideBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView latestOfferText;

  @NonNull
  public final CardView layout_2;

  private ItemNewBulkOfferWideBinding(@NonNull CardView rootView, @NonNull ImageView imageView,
      @NonNull TextView latestOfferText, @NonNull CardView layout_2) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.latestOfferText = latestOfferText;
    this.layout_2 = layout_2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewBulkOfferWideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewBulkOfferWideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_new_bulk_offer_wide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewBulkOfferWideBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // This step is reached only when imageView was found. If both children are missing, the
      // message names imageView, not latest_offer_text.
      id = R.id.latest_offer_text;
      TextView latestOfferText = ViewBindings.findChildViewById(rootView, id);
      if (latestOfferText == null) {
        break missingId;
      }

      // layout2 is the root itself, cast only after both lookups. Unlike ItemNewBulkOfferBinding,
      // a missing child here is reported before a wrong root type could raise ClassCastException.
      CardView layout2 = (CardView) rootView;

      return new ItemNewBulkOfferWideBinding((CardView) rootView, imageView, latestOfferText,
          layout2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
