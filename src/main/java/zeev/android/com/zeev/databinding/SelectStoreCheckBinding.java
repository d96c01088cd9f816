/*
 * Gives typed access to the views of the select_store_check layout. The layout has a LinearLayout
 * root with three required children: a RobotoNormalTextView, a CheckBox and a LinearLayout.
 * inflate creates the tree and passes the root to bind, which resolves the ids in order and either
 * builds the instance or throws for the first absent view.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;

public final class SelectStoreCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RobotoNormalTextView TVSerachItem;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final LinearLayout llCheck;

  private SelectStoreCheckBinding(@NonNull LinearLayout rootView,
      @NonNull RobotoNormalTextView TVSerachItem, @NonNull CheckBox cb,
      @NonNull LinearLayout llCheck) {
    this.rootView = rootView;
    this.TVSerachItem = TVSerachItem;
    this.cb = cb;
    this.llCheck = llCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectStoreCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectStoreCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the new root, not the parent, so bind receives
    // the right view; attaching is then done by hand. A null parent with attachToParent true fails
    // at addView.
    View root = inflater.inflate(R.layout.select_store_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectStoreCheckBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so at the break it names the first missing view; e.g. if
    // TV_serachItem is found but cb is not, the message names cb and ll_Check is never checked.
    missingId: {
      id = R.id.TV_serachItem;
      RobotoNormalTextView TVSerachItem = ViewBindings.findChildViewById(rootView, id);
      if (TVSerachItem == null) {
        break missingId;
      }

      id = R.id.cb;
      CheckBox cb = ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.ll_Check;
      LinearLayout llCheck = ViewBindings.findChildViewById(rootView, id);
      if (llCheck == null) {
        break missingId;
      }

      return new SelectStoreCheckBinding((LinearLayout) rootView, TVSerachItem, cb, llCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
