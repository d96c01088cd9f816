/*
 * Binds the erasedata_dialog_box layout, which has a RelativeLayout root, two text views using the
 * app's own Roboto font classes and three LinearLayouts. inflate builds the tree and calls bind.
 * bind finds every child in turn and only then builds the instance, so a partly bound object never
 * exists. A missing id ends the lookup with a NullPointerException naming that id.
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

public final class ErasedataDialogBoxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LLDeclineOrConfirm;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llOk;

  /**
   * Typed as the app's RobotoNormalTextView, so the view with id tv_msg must be that class; any
   * other type fails with a ClassCastException when bind assigns it.
   */
  @NonNull
  public final RobotoNormalTextView tvMsg;

  @NonNull
  public final RobotoBoldTextView tvTitle;

  private ErasedataDialogBoxBinding(@NonNull RelativeLayout rootView,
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
  public static ErasedataDialogBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErasedataDialogBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; when attachToParent is true the root is added
    // by hand, and a null parent then throws.
    View root = inflater.inflate(R.layout.erasedata_dialog_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErasedataDialogBoxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block collects the early exits: each failed lookup breaks out with id still set
    // to the id that was not found.
    missingId: {
      // The field is named LLDeclineOrConfirm while the id is LL_decline_or_confirm; searches
      // always use the R.id constant.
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

      // The cast of the root to RelativeLayout comes last, so a wrong root type shows up only
      // after all five children are found.
      return new ErasedataDialogBoxBinding((RelativeLayout) rootView, LLDeclineOrConfirm, llCancel,
          llOk, tvMsg, tvTitle);
    }
    // Builds the message from the id left by the break, such as package:id/ll_ok when only ll_ok
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
