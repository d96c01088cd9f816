/*
 * Binds the question_dialog_box1 layout: a FrameLayout root with six required children. These are
 * a LinearLayout, a RobotoEditText input, a CustomCircularImageView and three text views in three
 * different font classes. inflate builds the tree and calls bind, which looks each child up by id
 * in a fixed order and returns a filled binding, or throws a NullPointerException naming the first
 * id not found. The constructor is private, so bind is the only way to get an instance.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.view.CustomCircularImageView;
import zeev.android.com.zeev.view.fonts.RobotoBoldTextView;
import zeev.android.com.zeev.view.fonts.RobotoEditText;
import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;
import zeev.android.com.zeev.view.fonts.SegoeUIRegularTextView;

public final class QuestionDialogBox1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout LLAacept;

  @NonNull
  public final RobotoEditText edFeedback;

  @NonNull
  public final CustomCircularImageView ivProfile;

  @NonNull
  public final RobotoNormalTextView tvHead;

  @NonNull
  public final SegoeUIRegularTextView tvMessage;

  @NonNull
  public final RobotoBoldTextView tvName;

  private QuestionDialogBox1Binding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout LLAacept, @NonNull RobotoEditText edFeedback,
      @NonNull CustomCircularImageView ivProfile, @NonNull RobotoNormalTextView tvHead,
      @NonNull SegoeUIRegularTextView tvMessage, @NonNull RobotoBoldTextView tvName) {
    this.rootView = rootView;
    this.LLAacept = LLAacept;
    this.edFeedback = edFeedback;
    this.ivProfile = ivProfile;
    this.tvHead = tvHead;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionDialogBox1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither given container layout parameters nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionDialogBox1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the parent only supplies layout parameters. Attaching is left to
    // addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.question_dialog_box1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionDialogBox1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order is LL_aacept, ed_feedback, iv_profile, tv_head, tv_message, tv_name. If
    // ed_feedback and tv_name were both absent, the message names only ed_feedback, since the
    // break happens at the first failure and id still holds that value.
    missingId: {
      id = R.id.LL_aacept;
      LinearLayout LLAacept = ViewBindings.findChildViewById(rootView, id);
      if (LLAacept == null) {
        break missingId;
      }

      id = R.id.ed_feedback;
      RobotoEditText edFeedback = ViewBindings.findChildViewById(rootView, id);
      if (edFeedback == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      CustomCircularImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.tv_head;
      RobotoNormalTextView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      id = R.id.tv_message;
      // Assigning to SegoeUIRegularTextView casts the found view, so a view with id tv_message of
      // another class fails with ClassCastException instead of the missing-view error.
      SegoeUIRegularTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      RobotoBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // All six lookups succeeded; the root cast to FrameLayout is the last check and throws
      // ClassCastException for any other root type.
      return new QuestionDialogBox1Binding((FrameLayout) rootView, LLAacept, edFeedback, ivProfile,
          tvHead, tvMessage, tvName);
    }
    // getResourceName turns the stored id into package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
