/*
 * Connects the products_details_you_might_also_like layout to an object holding its RecyclerView
 * and a LinearLayout child, with the LinearLayout root exposed through getRoot. inflate builds the
 * tree and passes it to bind. bind finds both children by id, or throws an exception naming the
 * first one missing.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class ProductsDetailsYouMightAlsoLikeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView RVYouMightAlsoLike;

  @NonNull
  public final LinearLayout llYouMayLike;

  private ProductsDetailsYouMightAlsoLikeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView RVYouMightAlsoLike, @NonNull LinearLayout llYouMayLike) {
    this.rootView = rootView;
    this.RVYouMightAlsoLike = RVYouMightAlsoLike;
    this.llYouMayLike = llYouMayLike;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductsDetailsYouMightAlsoLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent; the view is inflated unattached and then added by
   * hand, so that bind receives the new root rather than the parent.
   */
  @NonNull
  public static ProductsDetailsYouMightAlsoLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.products_details_you_might_also_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductsDetailsYouMightAlsoLikeBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // RV_you_might_also_like is checked first, so it is the one reported when both ids are
      // absent.
      id = R.id.RV_you_might_also_like;
      RecyclerView RVYouMightAlsoLike = ViewBindings.findChildViewById(rootView, id);
      if (RVYouMightAlsoLike == null) {
        break missingId;
      }

      id = R.id.ll_youMayLike;
      LinearLayout llYouMayLike = ViewBindings.findChildViewById(rootView, id);
      if (llYouMayLike == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ProductsDetailsYouMightAlsoLikeBinding((LinearLayout) rootView,
          RVYouMightAlsoLike, llYouMayLike);
    }
    // Reached only through a break, when id holds the lookup that failed; its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
