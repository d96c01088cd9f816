/*
 * Binds the store_filter_dialog_box layout: four LinearLayout children and one RobotoBoldTextView
 * beneath a LinearLayout root. The one-argument inflate inflates without a parent. The
 * three-argument form can attach the result to a container. bind resolves the five children in a
 * fixed order before the private constructor stores them. The first missing child stops binding
 * with a NullPointerException naming its id.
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

public final class StoreFilterDialogBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llDisable;

  @NonNull
  public final LinearLayout llDiscard;

  @NonNull
  public final LinearLayout llRateNow;

  @NonNull
  public final RobotoBoldTextView tvNxt;

  private StoreFilterDialogBoxBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llClose,
      @NonNull LinearLayout llDisable, @NonNull LinearLayout llDiscard,
      @NonNull LinearLayout llRateNow, @NonNull RobotoBoldTextView tvNxt) {
    // Only bind calls this constructor, so every stored view has already been checked for null.
    this.rootView = rootView;
    this.llClose = llClose;
    this.llDisable = llDisable;
    this.llDiscard = llDiscard;
    this.llRateNow = llRateNow;
    this.tvNxt = tvNxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreFilterDialogBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreFilterDialogBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. With attachToParent true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.store_filter_dialog_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: with ll_close and ll_disable present but ll_discard absent, id holds R.id.ll_discard
   * at the break. The message ends with that id's resource name, and ll_rate_now and tv_nxt are
   * never looked up.
   */
  @NonNull
  public static StoreFilterDialogBoxBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.ll_close;
      LinearLayout llClose = ViewBindings.findChildViewById(rootView, id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.ll_disable;
      LinearLayout llDisable = ViewBindings.findChildViewById(rootView, id);
      if (llDisable == null) {
        break missingId;
      }

      id = R.id.ll_discard;
      LinearLayout llDiscard = ViewBindings.findChildViewById(rootView, id);
      if (llDiscard == null) {
        break missingId;
      }

      id = R.id.ll_rate_now;
      LinearLayout llRateNow = ViewBindings.findChildViewById(rootView, id);
      if (llRateNow == null) {
        break missingId;
      }

      id = R.id.tv_nxt;
      RobotoBoldTextView tvNxt = ViewBindings.findChildViewById(rootView, id);
      if (tvNxt == null) {
        break missingId;
      }

      // The root is cast only here, after all five children were found. A root that is not a
      // LinearLayout therefore throws ClassCastException rather than the missing-view error.
      return new StoreFilterDialogBoxBinding((LinearLayout) rootView, llClose, llDisable, llDiscard,
          llRateNow, tvNxt);
    }
    // getResourceName turns the id left by the break into its readable "package:type/entry" name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
