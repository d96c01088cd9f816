/*
 * Binds the views of the yes/no dialog layout, a RelativeLayout root with a heading, a message and
 * three LinearLayouts, to typed fields. The inflate overloads create the tree and pass it to bind.
 * bind looks up five ids in order, returns a fully populated binding, or throws naming the first
 * id not found.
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

public final class YesnoDialogBoxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LLDeclineOrConfirm;

  @NonNull
  public final LinearLayout llNo;

  @NonNull
  public final LinearLayout llYes;

  @NonNull
  public final RobotoNormalTextView tvHead;

  @NonNull
  public final RobotoNormalTextView tvMsg;

  private YesnoDialogBoxBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LLDeclineOrConfirm, @NonNull LinearLayout llNo,
      @NonNull LinearLayout llYes, @NonNull RobotoNormalTextView tvHead,
      @NonNull RobotoNormalTextView tvMsg) {
    this.rootView = rootView;
    this.LLDeclineOrConfirm = LLDeclineOrConfirm;
    this.llNo = llNo;
    this.llYes = llYes;
    this.tvHead = tvHead;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YesnoDialogBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YesnoDialogBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, and the root is added to it afterwards on
    // request. That step needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.yesno_dialog_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YesnoDialogBoxBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // Each failed lookup breaks here with id already set: if ll_no and tv_msg are both absent, the
    // block stops at ll_no and that name is thrown.
    missingId: {
      id = R.id.LL_decline_or_confirm;
      LinearLayout LLDeclineOrConfirm = ViewBindings.findChildViewById(rootView, id);
      if (LLDeclineOrConfirm == null) {
        break missingId;
      }

      id = R.id.ll_no;
      LinearLayout llNo = ViewBindings.findChildViewById(rootView, id);
      if (llNo == null) {
        break missingId;
      }

      id = R.id.ll_yes;
      LinearLayout llYes = ViewBindings.findChildViewById(rootView, id);
      if (llYes == null) {
        break missingId;
      }

      id = R.id.tv_head;
      RobotoNormalTextView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      RobotoNormalTextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // Reached only when all five views were found, so no field of the binding is null.
      return new YesnoDialogBoxBinding((RelativeLayout) rootView, LLDeclineOrConfirm, llNo, llYes,
          tvHead, tvMsg);
    }
    // The resource name of the last id tried becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
