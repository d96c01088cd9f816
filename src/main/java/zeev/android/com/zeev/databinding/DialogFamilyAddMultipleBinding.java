/*
 * Wraps the dialog_family_add_multiple layout in one object that holds typed references to its
 * views. Either inflate overload builds the view tree and hands its root to bind. bind finds each
 * required child by id in a fixed order, uses the root itself as a LinearLayout, and only then
 * calls the private constructor. So every instance that exists has all of its final fields set to
 * views from the tree that getRoot returns.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.view.fonts.RobotoBoldTextView;
import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;

public final class DialogFamilyAddMultipleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView GVMultipleRequset;

  @NonNull
  public final LinearLayout LLConfirm;

  @NonNull
  public final LinearLayout LLDecline;

  @NonNull
  public final LinearLayout LLDeclineOrConfirm;

  @NonNull
  public final LinearLayout LLOK;

  @NonNull
  public final RobotoBoldTextView TVConfirm;

  @NonNull
  public final RobotoBoldTextView TVDecline;

  @NonNull
  public final RobotoBoldTextView TVMemberName;

  /**
   * Unlike the other fields this is not found by id: bind stores the cast root here, so it is
   * identical to getRoot().
   */
  @NonNull
  public final LinearLayout chooseFromLLout;

  @NonNull
  public final RobotoNormalTextView tvMsg;

  /**
   * Private, so instances come only from bind once every view has been found; the arguments are
   * stored exactly as given.
   */
  private DialogFamilyAddMultipleBinding(@NonNull LinearLayout rootView,
      @NonNull GridView GVMultipleRequset, @NonNull LinearLayout LLConfirm,
      @NonNull LinearLayout LLDecline, @NonNull LinearLayout LLDeclineOrConfirm,
      @NonNull LinearLayout LLOK, @NonNull RobotoBoldTextView TVConfirm,
      @NonNull RobotoBoldTextView TVDecline, @NonNull RobotoBoldTextView TVMemberName,
      @NonNull LinearLayout chooseFromLLout, @NonNull RobotoNormalTextView tvMsg) {
    this.rootView = rootView;
    this.GVMultipleRequset = GVMultipleRequset;
    this.LLConfirm = LLConfirm;
    this.LLDecline = LLDecline;
    this.LLDeclineOrConfirm = LLDeclineOrConfirm;
    this.LLOK = LLOK;
    this.TVConfirm = TVConfirm;
    this.TVDecline = TVDecline;
    this.TVMemberName = TVMemberName;
    this.chooseFromLLout = chooseFromLLout;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFamilyAddMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFamilyAddMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater take layout params from it but
    // still return the layout's own root, which bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_family_add_multiple, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because parent is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFamilyAddMultipleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A failed lookup breaks out of this labelled block past the return, so control falls to the
    // throw with id naming that view; views later in the sequence are not checked.
    missingId: {
      id = R.id.GV_multiple_requset;
      // The generic result takes its type from this variable, so a view with this id but of
      // another class fails with ClassCastException rather than yielding null.
      GridView GVMultipleRequset = ViewBindings.findChildViewById(rootView, id);
      if (GVMultipleRequset == null) {
        break missingId;
      }

      id = R.id.LL_confirm;
      LinearLayout LLConfirm = ViewBindings.findChildViewById(rootView, id);
      if (LLConfirm == null) {
        break missingId;
      }

      id = R.id.LL_decline;
      LinearLayout LLDecline = ViewBindings.findChildViewById(rootView, id);
      if (LLDecline == null) {
        break missingId;
      }

      id = R.id.LL_decline_or_confirm;
      LinearLayout LLDeclineOrConfirm = ViewBindings.findChildViewById(rootView, id);
      if (LLDeclineOrConfirm == null) {
        break missingId;
      }

      id = R.id.LL_OK;
      LinearLayout LLOK = ViewBindings.findChildViewById(rootView, id);
      if (LLOK == null) {
        break missingId;
      }

      id = R.id.TV_confirm;
      RobotoBoldTextView TVConfirm = ViewBindings.findChildViewById(rootView, id);
      if (TVConfirm == null) {
        break missingId;
      }

      id = R.id.TV_decline;
      RobotoBoldTextView TVDecline = ViewBindings.findChildViewById(rootView, id);
      if (TVDecline == null) {
        break missingId;
      }

      id = R.id.TV_member_name;
      RobotoBoldTextView TVMemberName = ViewBindings.findChildViewById(rootView, id);
      if (TVMemberName == null) {
        break missingId;
      }

      // If the root is not a LinearLayout this cast throws ClassCastException, before tv_msg has
      // been checked.
      LinearLayout chooseFromLLout = (LinearLayout) rootView;

      id = R.id.tv_msg;
      RobotoNormalTextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      return new DialogFamilyAddMultipleBinding((LinearLayout) rootView, GVMultipleRequset,
          LLConfirm, LLDecline, LLDeclineOrConfirm, LLOK, TVConfirm, TVDecline, TVMemberName,
          chooseFromLLout, tvMsg);
    }
    // Example: when no child has R.id.LL_decline, the break leaves id at that value,
    // getResourceName returns a name ending in id/LL_decline, and that name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
