/*
 * Gives typed access to the views of the mark-complete dialog layout: a title, a message and three
 * LinearLayouts under a RelativeLayout root. Each inflate overload builds the tree and hands it to
 * bind. bind checks the five ids in a fixed order and throws on the first absent one. Fields are
 * set once in the private constructor, and only after every lookup has returned non-null.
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
import zeev.android.com.zeev.view.fonts.RobotoBoldTextView;
import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;

public final class MarkCompleteDialogBoxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LLDeclineOrConfirm;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llOk;

  @NonNull
  public final RobotoNormalTextView tvMsg;

  @NonNull
  public final RobotoBoldTextView tvTitle;

  private MarkCompleteDialogBoxBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LLDeclineOrConfirm, @NonNull LinearLayout llCancel,
      @NonNull LinearLayout llOk, @NonNull RobotoNormalTextView tvMsg,
      @NonNull RobotoBoldTextView tvTitle) {
    this.rootView = rootView;
    this.LLDeclineOrConfirm = LLDeclineOrConfirm;
    this.llCancel = llCancel;
    this.llOk = llOk;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkCompleteDialogBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkCompleteDialogBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it is attached afterwards, and only when asked.
    // A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.mark_complete_dialog_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkCompleteDialogBoxBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // Lookup order decides which id is reported: if both ll_cancel and tv_title are absent, the
    // block exits at ll_cancel and that name appears in the message.
    missingId: {
      id = R.id.LL_decline_or_confirm;
      LinearLayout LLDeclineOrConfirm = ViewBindings.findChildViewById(rootView, id);
      if (LLDeclineOrConfirm == null) {
        break missingId;
      }

      id = R.id.ll_cancel;
      LinearLayout llCancel = ViewBindings.findChildViewById(rootView, id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.ll_ok;
      LinearLayout llOk = ViewBindings.findChildViewById(rootView, id);
      if (llOk == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      RobotoNormalTextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      RobotoBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed, so every field of the new binding is
      // non-null.
      return new MarkCompleteDialogBoxBinding((RelativeLayout) rootView, LLDeclineOrConfirm,
          llCancel, llOk, tvMsg, tvTitle);
    }
    // The message carries the resource name of the id held when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
