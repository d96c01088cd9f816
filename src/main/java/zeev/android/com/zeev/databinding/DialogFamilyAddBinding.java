/*
 * Binds the family-add dialog layout, a LinearLayout root holding a profile image area, message
 * texts and confirm, decline and OK rows. inflate creates the root and hands it to bind. bind
 * looks up twelve child ids in a fixed order and uses the root itself for chooseFromLLout. On the
 * first id it cannot find, it throws a NullPointerException naming that id. Callers then show,
 * hide or fill the views through the final fields; the binding holds no other state. The field
 * types include custom app view classes, so the layout has to declare those views with the same
 * classes.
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
import zeev.android.com.zeev.view.CustomCircularImageView;
import zeev.android.com.zeev.view.fonts.RobotoBoldTextView;
import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;

public final class DialogFamilyAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field uses the app's circular image view class, not a plain ImageView, so the lookup for
   * it in bind needs a view of that class.
   */
  @NonNull
  public final CustomCircularImageView IVProImg;

  @NonNull
  public final LinearLayout LLConfirm;

  @NonNull
  public final LinearLayout LLDecline;

  @NonNull
  public final LinearLayout LLDeclineOrConfirm;

  @NonNull
  public final LinearLayout LLOK;

  @NonNull
  public final LinearLayout LLProImg;

  @NonNull
  public final LinearLayout LLProtext;

  @NonNull
  public final RobotoBoldTextView TVConfirm;

  @NonNull
  public final RobotoBoldTextView TVDecline;

  @NonNull
  public final RobotoNormalTextView TVMsg;

  @NonNull
  public final RobotoBoldTextView TVProFirstLetter;

  /**
   * This is the same object that getRoot returns; bind assigns it from the root instead of looking
   * it up.
   */
  @NonNull
  public final LinearLayout chooseFromLLout;

  @NonNull
  public final RobotoNormalTextView tvMsgNew;

  /**
   * The constructor is private, so each instance comes from bind. There, every lookup has passed,
   * and the arguments arrive in the same order as the fields.
   */
  private DialogFamilyAddBinding(@NonNull LinearLayout rootView,
      @NonNull CustomCircularImageView IVProImg, @NonNull LinearLayout LLConfirm,
      @NonNull LinearLayout LLDecline, @NonNull LinearLayout LLDeclineOrConfirm,
      @NonNull LinearLayout LLOK, @NonNull LinearLayout LLProImg, @NonNull LinearLayout LLProtext,
      @NonNull RobotoBoldTextView TVConfirm, @NonNull RobotoBoldTextView TVDecline,
      @NonNull RobotoNormalTextView TVMsg, @NonNull RobotoBoldTextView TVProFirstLetter,
      @NonNull LinearLayout chooseFromLLout, @NonNull RobotoNormalTextView tvMsgNew) {
    this.rootView = rootView;
    this.IVProImg = IVProImg;
    this.LLConfirm = LLConfirm;
    this.LLDecline = LLDecline;
    this.LLDeclineOrConfirm = LLDeclineOrConfirm;
    this.LLOK = LLOK;
    this.LLProImg = LLProImg;
    this.LLProtext = LLProtext;
    this.TVConfirm = TVConfirm;
    this.TVDecline = TVDecline;
    this.TVMsg = TVMsg;
    this.TVProFirstLetter = TVProFirstLetter;
    this.chooseFromLLout = chooseFromLLout;
    this.tvMsgNew = tvMsgNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFamilyAddBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses no parent and leaves the returned root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFamilyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params, because attach is false here; the explicit add
    // below requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_family_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFamilyAddBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared outside this labeled block, so after a break it still holds the failing id
    // for the message built after the block.
    missingId: {
      id = R.id.IV_proImg;
      // The generic lookup returns the type of this variable; a view of another class under this
      // id throws ClassCastException here rather than the missing-id error.
      CustomCircularImageView IVProImg = ViewBindings.findChildViewById(rootView, id);
      if (IVProImg == null) {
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

      id = R.id.LL_proImg;
      LinearLayout LLProImg = ViewBindings.findChildViewById(rootView, id);
      if (LLProImg == null) {
        break missingId;
      }

      id = R.id.LL_Protext;
      LinearLayout LLProtext = ViewBindings.findChildViewById(rootView, id);
      if (LLProtext == null) {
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

      id = R.id.TV_msg;
      RobotoNormalTextView TVMsg = ViewBindings.findChildViewById(rootView, id);
      if (TVMsg == null) {
        break missingId;
      }

      id = R.id.TV_proFirstLetter;
      RobotoBoldTextView TVProFirstLetter = ViewBindings.findChildViewById(rootView, id);
      if (TVProFirstLetter == null) {
        break missingId;
      }

      // The root is taken directly, so this step adds no check between TV_proFirstLetter and
      // tv_msg_new, and the check order stays the same.
      LinearLayout chooseFromLLout = (LinearLayout) rootView;

      // This is the last required lookup; a layout missing only tv_msg_new still runs all eleven
      // earlier checks before failing here.
      id = R.id.tv_msg_new;
      RobotoNormalTextView tvMsgNew = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgNew == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException instead of the
      // missing-id error.
      return new DialogFamilyAddBinding((LinearLayout) rootView, IVProImg, LLConfirm, LLDecline,
          LLDeclineOrConfirm, LLOK, LLProImg, LLProtext, TVConfirm, TVDecline, TVMsg,
          TVProFirstLetter, chooseFromLLout, tvMsgNew);
    }
    // This is reached only through a break. For example, if LL_OK is absent, IV_proImg and the
    // three LinearLayout lookups before it succeed, id is left at R.id.LL_OK, and the message
    // names only LL_OK, even if later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
