/*
 * Holds typed references to the views of the lucky-wheel result dialog, so callers read fields
 * instead of searching by id. Either inflate overload builds the tree from
 * R.layout.dialog_lucky_wheel_result and passes it to bind. bind looks up each required child,
 * stops at the first one missing, and fills the final fields through the private constructor.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;

public final class DialogLuckyWheelResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView IVEmoji;

  @NonNull
  public final LinearLayout LLOK;

  @NonNull
  public final RobotoNormalTextView TVMsg;

  /**
   * Refers to the same object as rootView. bind takes it by casting the root instead of searching
   * for a child.
   */
  @NonNull
  public final LinearLayout chooseFromLLout;

  private DialogLuckyWheelResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView IVEmoji,
      @NonNull LinearLayout LLOK, @NonNull RobotoNormalTextView TVMsg,
      @NonNull LinearLayout chooseFromLLout) {
    this.rootView = rootView;
    this.IVEmoji = IVEmoji;
    this.LLOK = LLOK;
    this.TVMsg = TVMsg;
    this.chooseFromLLout = chooseFromLLout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLuckyWheelResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLuckyWheelResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below lets the parent supply layout parameters
    // without attaching during inflation. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_lucky_wheel_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLuckyWheelResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before the null check, so a break leaves the id of the first
    // missing view for the message. Views after it are not searched.
    missingId: {
      id = R.id.IV_emoji;
      ImageView IVEmoji = ViewBindings.findChildViewById(rootView, id);
      if (IVEmoji == null) {
        break missingId;
      }

      id = R.id.LL_OK;
      LinearLayout LLOK = ViewBindings.findChildViewById(rootView, id);
      if (LLOK == null) {
        break missingId;
      }

      id = R.id.TV_msg;
      RobotoNormalTextView TVMsg = ViewBindings.findChildViewById(rootView, id);
      if (TVMsg == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException rather than
      // reaching the missing-view error below.
      LinearLayout chooseFromLLout = (LinearLayout) rootView;

      return new DialogLuckyWheelResultBinding((LinearLayout) rootView, IVEmoji, LLOK, TVMsg,
          chooseFromLLout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
