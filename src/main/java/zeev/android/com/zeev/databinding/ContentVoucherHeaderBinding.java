/*
 * Binds the content_voucher_header layout, whose root is a NestedScrollView, to typed fields in
 * the same way as ContentVoucherDetailBinding. inflate leads to bind, and bind finds three
 * children by id and throws naming the first missing one. Otherwise the private constructor stores
 * the results.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class ContentVoucherHeaderBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final LinearLayout mapLayout;

  /**
   * Holds the root itself, not a child; bind fills it from the cast root, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  private ContentVoucherHeaderBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout content, @NonNull RecyclerView imageList,
      @NonNull LinearLayout mapLayout, @NonNull NestedScrollView nestedScrollView) {
    this.rootView = rootView;
    this.content = content;
    this.imageList = imageList;
    this.mapLayout = mapLayout;
    this.nestedScrollView = nestedScrollView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentVoucherHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentVoucherHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the inflated root; attaching happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.content_voucher_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentVoucherHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.image_list;
      RecyclerView imageList = ViewBindings.findChildViewById(rootView, id);
      if (imageList == null) {
        break missingId;
      }

      id = R.id.map_layout;
      LinearLayout mapLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapLayout == null) {
        break missingId;
      }

      // No id lookup for this field: the root is cast directly, so a root that is not a
      // NestedScrollView throws ClassCastException after the three lookups pass.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      return new ContentVoucherHeaderBinding((NestedScrollView) rootView, content, imageList,
          mapLayout, nestedScrollView);
    }
    // Reached only through break missingId; the message gives the full resource name of the absent
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
