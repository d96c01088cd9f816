/*
 * Binds a dialog layout whose RelativeLayout root holds an EditText, an ImageView and a
 * RecyclerView, all required. inflate builds the views and passes the root to bind, which looks up
 * EditBox, iv_dialogDismiss and rl_searchBox in that order. The binding is built only when all
 * three exist; otherwise a NullPointerException names the first missing id. Callers then use the
 * fields directly instead of repeated findViewById calls.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

/**
 * A view binding object class for the layout {@code R.layout.select_shopping_dialog_box}.
 */
public final class SelectShoppingDialogBoxBinding implements ViewBinding{
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A view with an ID {@code R.id.EditBox}.
   */
  @NonNull
  public final EditText EditBox;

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

  private SelectShoppingDialogBoxBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText EditBox, @NonNull ImageView ivDialogDismiss,
      @NonNull RecyclerView rlSearchBox) {
    this.rootView = rootView;
    this.EditBox = EditBox;
    this.ivDialogDismiss = ivDialogDismiss;
    this.rlSearchBox = rlSearchBox;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectShoppingDialogBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectShoppingDialogBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so LayoutInflater returns the layout's root, not parent; with
    // attachToParent true the root is added afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.select_shopping_dialog_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectShoppingDialogBoxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order matters for the error: if EditBox and rl_searchBox are both absent, the exception
    // names EditBox, because the first failed lookup ends the block.
    missingId: {
      id = R.id.EditBox;
      EditText EditBox = ViewBindings.findChildViewById(rootView, id);
      if (EditBox == null) {
        break missingId;
      }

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

      // Unlike the LinearLayout-rooted bindings, this cast requires a RelativeLayout root and
      // throws ClassCastException for any other root type.
      return new SelectShoppingDialogBoxBinding((RelativeLayout) rootView, EditBox, ivDialogDismiss,
          rlSearchBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
