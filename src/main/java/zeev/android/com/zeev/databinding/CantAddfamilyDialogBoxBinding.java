/*
 * Binds the cant_addfamily_dialog_box layout, with a RelativeLayout root, to typed fields for a
 * button row, cancel and ok buttons, and message and title text views of the app's own font
 * classes. It looks up the same ids and field types as CancelorderDialogBoxBinding, but against a
 * different layout resource. The inflate overloads inflate and then call bind, which either
 * returns a fully populated binding or throws, naming the first id it lacks.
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

@SuppressWarnings("ALL")
public final class CantAddfamilyDialogBoxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Named differently in case from its id, LL_decline_or_confirm, which is the string bind
   * searches for.
   */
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

  /**
   * Private; bind creates the only instances, once no looked-up view is null.
   */
  private CantAddfamilyDialogBoxBinding(@NonNull RelativeLayout rootView,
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
  public static CantAddfamilyDialogBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CantAddfamilyDialogBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only; attachment comes from the addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cant_addfamily_dialog_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CantAddfamilyDialogBoxBinding bind(@NonNull View rootView) {
    // Holds the most recent id searched, so after a break it names the missing view.
    int id;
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
      // tv_title must resolve to a RobotoBoldTextView; a view of another class under that id
      // throws ClassCastException at this assignment.
      RobotoBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts the root; a layout whose root is not a RelativeLayout throws ClassCastException
      // here, after all the children were found.
      return new CantAddfamilyDialogBoxBinding((RelativeLayout) rootView, LLDeclineOrConfirm,
          llCancel, llOk, tvMsg, tvTitle);
    }
    // Example: if ll_cancel is absent but LL_decline_or_confirm is present, id is R.id.ll_cancel
    // and the message ends with a name of the form "<package>:id/ll_cancel".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
