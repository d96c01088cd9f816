/*
 * Binds the element_home_offer_list layout, a CardView root holding an offer RecyclerView and a
 * viewAll row, to typed final fields. Both inflate methods end in bind, which finds the two
 * children in order and builds the binding only if both exist. Otherwise it throws with the first
 * absent id's resource name.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class ElementHomeOfferListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView; the root is bound under this name rather than looked up as a child.
   */
  @NonNull
  public final CardView offerLayout;

  @NonNull
  public final RecyclerView offerList;

  @NonNull
  public final LinearLayout viewAll;

  private ElementHomeOfferListBinding(@NonNull CardView rootView, @NonNull CardView offerLayout,
      @NonNull RecyclerView offerList, @NonNull LinearLayout viewAll) {
    this.rootView = rootView;
    this.offerLayout = offerLayout;
    this.offerList = offerList;
    this.viewAll = viewAll;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementHomeOfferListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementHomeOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, not by the inflater, so a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.element_home_offer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * offerLayout is cast from the root before any lookup, so a root that is not a CardView throws
   * ClassCastException before offer_list or viewAll is checked.
   */
  @NonNull
  public static ElementHomeOfferListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    CardView offerLayout = (CardView) rootView;

    int id;
    missingId: {
      id = R.id.offer_list;
      RecyclerView offerList = ViewBindings.findChildViewById(rootView, id);
      if (offerList == null) {
        break missingId;
      }

      id = R.id.viewAll;
      LinearLayout viewAll = ViewBindings.findChildViewById(rootView, id);
      if (viewAll == null) {
        break missingId;
      }

      return new ElementHomeOfferListBinding((CardView) rootView, offerLayout, offerList, viewAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
