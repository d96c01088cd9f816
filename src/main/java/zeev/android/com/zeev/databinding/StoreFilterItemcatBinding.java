/*
 * Binds the store_filter_itemcat layout with the same four fields and the same child ids as
 * StoreFilterBinding: ll_change, sw_Action and tv_storeName. The only difference is which layout
 * inflate loads. The root LinearLayout also fills layout_2. bind fails with a NullPointerException
 * on the first child it cannot find.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;

public final class StoreFilterItemcatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child: bind stores the root LinearLayout here, so this field and getRoot return the same
   * object.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final LinearLayout llChange;

  @NonNull
  public final SwitchCompat swAction;

  @NonNull
  public final RobotoNormalTextView tvStoreName;

  private StoreFilterItemcatBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout_2,
      @NonNull LinearLayout llChange, @NonNull SwitchCompat swAction,
      @NonNull RobotoNormalTextView tvStoreName) {
    this.rootView = rootView;
    this.layout_2 = layout_2;
    this.llChange = llChange;
    this.swAction = swAction;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreFilterItemcatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreFilterItemcatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. With attachToParent true, a null parent makes
    // addView throw NullPointerException, and the view is attached before bind runs.
    View root = inflater.inflate(R.layout.store_filter_itemcat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreFilterItemcatBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id left in "id" for the error below.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even if all three children exist.
      LinearLayout layout_2 = (LinearLayout) rootView;

      id = R.id.ll_change;
      LinearLayout llChange = ViewBindings.findChildViewById(rootView, id);
      if (llChange == null) {
        break missingId;
      }

      id = R.id.sw_Action;
      SwitchCompat swAction = ViewBindings.findChildViewById(rootView, id);
      if (swAction == null) {
        break missingId;
      }

      id = R.id.tv_storeName;
      RobotoNormalTextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The root is passed twice, once for rootView
      // and once for layout_2.
      return new StoreFilterItemcatBinding((LinearLayout) rootView, layout_2, llChange, swAction,
          tvStoreName);
    }
    // Reached only after a break. The message names the first missing id in its
    // "package:type/entry" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
