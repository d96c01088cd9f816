/*
 * Binds a dialog layout whose RelativeLayout root holds a required ImageView and a RecyclerView,
 * with ids iv_dialogDismiss and rl_searchBox. inflate builds the views and hands the root to bind.
 * bind finds both children in that order and returns a binding only when both are present,
 * otherwise throwing NullPointerException with the first missing id's resource name.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

/**
 * A view binding object class for the layout {@code R.layout.select_shopping_dialog_box_dummy}.
 */
public final class SelectShoppingDialogBoxDummyBinding implements ViewBinding{
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A view with an ID {@code R.id.iv_dialogDismiss}.
   */
  @NonNull
  public final ImageView ivDialogDismiss;

  /**
   * A view with an ID {@code R.id.rl_searchBox}.
   */
  @NonNull
  public final RecyclerView rlSearchBox;

  /**
   * Private so that only bind, after its null checks, creates instances; the arguments are stored
   * unchecked.
   */
  private SelectShoppingDialogBoxDummyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDialogDismiss, @NonNull RecyclerView rlSearchBox) {
    this.rootView = rootView;
    this.ivDialogDismiss = ivDialogDismiss;
    this.rlSearchBox = rlSearchBox;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectShoppingDialogBoxDummyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectShoppingDialogBoxDummyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching yields the layout's own root with params made for
    // parent; attaching then needs a non-null parent.
    View root = inflater.inflate(R.layout.select_shopping_dialog_box_dummy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectShoppingDialogBoxDummyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If both views are absent the message names iv_dialogDismiss, since its lookup runs first.
    missingId: {
      id = R.id.iv_dialogDismiss;
      ImageView ivDialogDismiss = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogDismiss == null) {
        break missingId;
      }

      id = R.id.rl_searchBox;
      RecyclerView rlSearchBox = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchBox == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new SelectShoppingDialogBoxDummyBinding((RelativeLayout) rootView, ivDialogDismiss,
          rlSearchBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
