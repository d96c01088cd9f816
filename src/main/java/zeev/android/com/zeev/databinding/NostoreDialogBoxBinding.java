/*
 * Wraps the nostore_dialog_box layout, whose root is a RelativeLayout, and holds three children:
 * LL_decline_or_confirm, ll_ok and the message view tv_msg. Inflating creates the tree and passes
 * it to bind. bind looks the children up in that order, and the first one missing ends the search
 * with a NullPointerException naming it.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;

public final class NostoreDialogBoxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LLDeclineOrConfirm;

  @NonNull
  public final LinearLayout llOk;

  @NonNull
  public final RobotoNormalTextView tvMsg;

  private NostoreDialogBoxBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LLDeclineOrConfirm, @NonNull LinearLayout llOk,
      @NonNull RobotoNormalTextView tvMsg) {
    this.rootView = rootView;
    this.LLDeclineOrConfirm = LLDeclineOrConfirm;
    this.llOk = llOk;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NostoreDialogBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NostoreDialogBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; addView does, and that needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.nostore_dialog_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NostoreDialogBoxBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // id is reassigned before each lookup, so the id of the failed lookup is the one kept; for
    // example, when the first two are found and tv_msg is not, the break happens with id set to
    // tv_msg, and the message names tv_msg.
    missingId: {
      id = R.id.LL_decline_or_confirm;
      LinearLayout LLDeclineOrConfirm = ViewBindings.findChildViewById(rootView, id);
      if (LLDeclineOrConfirm == null) {
        break missingId;
      }

      id = R.id.ll_ok;
      LinearLayout llOk = ViewBindings.findChildViewById(rootView, id);
      if (llOk == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      // The result is typed as RobotoNormalTextView, so tv_msg in the layout has to be that view
      // type for this assignment to hold.
      RobotoNormalTextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // Unlike the LinearLayout-rooted bindings, the root is cast to RelativeLayout; any other
      // root type throws ClassCastException.
      return new NostoreDialogBoxBinding((RelativeLayout) rootView, LLDeclineOrConfirm, llOk,
          tvMsg);
    }
    // Reached only through one of the three breaks, naming whichever view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
