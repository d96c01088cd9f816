/*
 * Binds the item_cat_list layout, a LinearLayout root with an icon, a label, an inner item
 * container and a count text, to typed fields. inflate creates the tree and passes the root to
 * bind, which resolves the four children and throws if any is absent, so the returned fields are
 * all non-null.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;

public final class ItemCatListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RobotoNormalTextView lblListItem;

  /**
   * An inner LinearLayout found by ll_item, separate from the root LinearLayout returned by
   * getRoot.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final RobotoNormalTextView tvCount;

  private ItemCatListBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull RobotoNormalTextView lblListItem, @NonNull LinearLayout llItem,
      @NonNull RobotoNormalTextView tvCount) {
    this.rootView = rootView;
    this.icon = icon;
    this.lblListItem = lblListItem;
    this.llItem = llItem;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters during inflation; attaching happens through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_cat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCatListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, id holds its ID.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.lblListItem;
      // lblListItem and tv_count are both RobotoNormalTextView; a plain TextView under either ID
      // fails the assignment cast with ClassCastException.
      RobotoNormalTextView lblListItem = ViewBindings.findChildViewById(rootView, id);
      if (lblListItem == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.tv_count;
      RobotoNormalTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws even though all four children
      // were found.
      return new ItemCatListBinding((LinearLayout) rootView, icon, lblListItem, llItem, tvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
