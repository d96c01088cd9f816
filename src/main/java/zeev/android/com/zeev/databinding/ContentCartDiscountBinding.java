/*
 * Binds the content_cart_discount layout. bind finds one RecyclerView by id and takes the
 * LinearLayout root itself as layoutCartDiscount, so rootView and layoutCartDiscount are one
 * object. The inflate overloads create the hierarchy and hand it to bind. If discount_list is
 * absent, bind throws a NullPointerException naming that id.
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

public final class ContentCartDiscountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView discountList;

  @NonNull
  public final LinearLayout layoutCartDiscount;

  private ContentCartDiscountBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView discountList, @NonNull LinearLayout layoutCartDiscount) {
    this.rootView = rootView;
    this.discountList = discountList;
    this.layoutCartDiscount = layoutCartDiscount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentCartDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentCartDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_cart_discount, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentCartDiscountBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      // This is the only lookup in the file, so any missing-view error can only name
      // discount_list.
      id = R.id.discount_list;
      RecyclerView discountList = ViewBindings.findChildViewById(rootView, id);
      if (discountList == null) {
        break missingId;
      }

      // The cast runs only after discount_list is found. A root of another type fails here with
      // ClassCastException rather than through the missing-id path.
      LinearLayout layoutCartDiscount = (LinearLayout) rootView;

      return new ContentCartDiscountBinding((LinearLayout) rootView, discountList,
          layoutCartDiscount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
