/*
 * Holds typed references to the views of the activity_point_item layout: an image, a RecyclerView
 * list, three text views and an included search toolbar with toggle. inflate creates the tree and
 * passes its root to bind. bind checks the six children in a fixed order and stops at the first
 * one that is absent. The included toolbar is exposed as its own SearchToolbarWithToggleBinding
 * rather than a plain view, so its inner views are reached through that binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class ActivityPointItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView pointList;

  @NonNull
  public final TextView pointsExpiryNotice;

  @NonNull
  public final TextView storePoint;

  /**
   * Wrapper for the included toolbar layout. Its root is found by R.id.voucher_toolbar, and its
   * children are resolved by the nested bind.
   */
  @NonNull
  public final SearchToolbarWithToggleBinding voucherToolbar;

  @NonNull
  public final TextView worth;

  private ActivityPointItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull RecyclerView pointList, @NonNull TextView pointsExpiryNotice,
      @NonNull TextView storePoint, @NonNull SearchToolbarWithToggleBinding voucherToolbar,
      @NonNull TextView worth) {
    this.rootView = rootView;
    this.image = image;
    this.pointList = pointList;
    this.pointsExpiryNotice = pointsExpiryNotice;
    this.storePoint = storePoint;
    this.voucherToolbar = voucherToolbar;
    this.worth = worth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent, so nothing is attached and the root is returned on its
   * own.
   */
  @NonNull
  public static ActivityPointItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_point_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each lookup sets id before searching, so when a check breaks out, id names the missing view.
    // For example, if image and point_list exist but pointsExpiryNotice does not, the exception
    // names R.id.pointsExpiryNotice and the later lookups never run.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.point_list;
      RecyclerView pointList = ViewBindings.findChildViewById(rootView, id);
      if (pointList == null) {
        break missingId;
      }

      id = R.id.pointsExpiryNotice;
      TextView pointsExpiryNotice = ViewBindings.findChildViewById(rootView, id);
      if (pointsExpiryNotice == null) {
        break missingId;
      }

      id = R.id.store_point;
      TextView storePoint = ViewBindings.findChildViewById(rootView, id);
      if (storePoint == null) {
        break missingId;
      }

      id = R.id.voucher_toolbar;
      // Looked up as a plain View because only the included layout's root is needed here; the
      // nested bind then requires that layout's own children.
      View voucherToolbar = ViewBindings.findChildViewById(rootView, id);
      if (voucherToolbar == null) {
        break missingId;
      }
      SearchToolbarWithToggleBinding binding_voucherToolbar = SearchToolbarWithToggleBinding.bind(voucherToolbar);

      id = R.id.worth;
      TextView worth = ViewBindings.findChildViewById(rootView, id);
      if (worth == null) {
        break missingId;
      }

      return new ActivityPointItemBinding((LinearLayout) rootView, image, pointList,
          pointsExpiryNotice, storePoint, binding_voucherToolbar, worth);
    }
    // Reached only through a break. getResourceName turns the recorded id into its resource name
    // for the message, and the exception is thrown instead of returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
