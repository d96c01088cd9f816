/*
 * Binds the my-list snackbar layout, a LinearLayout root containing another LinearLayout and an
 * item-count RobotoBoldTextView. inflate expands R.layout.mylist_snackbar and passes it to bind.
 * bind resolves ll_myList and then tv_itemCount, and either returns a holder with both fields set
 * or throws a NullPointerException naming the first missing id.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.view.fonts.RobotoBoldTextView;

public final class MylistSnackbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMyList;

  @NonNull
  public final RobotoBoldTextView tvItemCount;

  private MylistSnackbarBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMyList,
      @NonNull RobotoBoldTextView tvItemCount) {
    this.rootView = rootView;
    this.llMyList = llMyList;
    this.tvItemCount = tvItemCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MylistSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MylistSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added to parent only when attachToParent is true, which
    // then requires parent to be non-null.
    View root = inflater.inflate(R.layout.mylist_snackbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MylistSnackbarBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so after a break the message names that view. With
    // both views missing, ll_myList is reported because it is checked first.
    missingId: {
      id = R.id.ll_myList;
      LinearLayout llMyList = ViewBindings.findChildViewById(rootView, id);
      if (llMyList == null) {
        break missingId;
      }

      id = R.id.tv_itemCount;
      RobotoBoldTextView tvItemCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCount == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind expects the root of this layout and throws
      // ClassCastException for any other view type.
      return new MylistSnackbarBinding((LinearLayout) rootView, llMyList, tvItemCount);
    }
    // This runs only after a break and turns the failing id into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
