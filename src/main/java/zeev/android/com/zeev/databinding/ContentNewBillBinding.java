/*
 * Binds the content_new_bill layout, whose root is a NestedScrollView holding a RecyclerView for
 * the bill list. The inflate overloads create the view tree and pass the root to bind, which looks
 * up bill_list by ID and throws a NullPointerException naming it if it is absent. The container
 * field is not looked up at all; it is the root view itself.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class ContentNewBillBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView billList;

  /**
   * Refers to the same object as rootView, so container and getRoot() can be used in place of each
   * other.
   */
  @NonNull
  public final NestedScrollView container;

  private ContentNewBillBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView billList, @NonNull NestedScrollView container) {
    this.rootView = rootView;
    this.billList = billList;
    this.container = container;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentNewBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentNewBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching happens in the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.content_new_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentNewBillBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bill_list;
      RecyclerView billList = ViewBindings.findChildViewById(rootView, id);
      if (billList == null) {
        break missingId;
      }

      // Taken by casting the root instead of searching, so this step cannot fail for a missing ID;
      // it fails with a ClassCastException only when the root is not a NestedScrollView.
      NestedScrollView container = (NestedScrollView) rootView;

      return new ContentNewBillBinding((NestedScrollView) rootView, billList, container);
    }
    // Only a missing bill_list can lead here, since it is the one lookup this bind does.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
