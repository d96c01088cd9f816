/*
 * Binds the activity_lucky_wheel layout: a LuckyWheelView, a play Button, a spin ImageView, a bold
 * label, two LinearLayout parents and six normal-weight text views named as three digits and three
 * price digits. inflate always inflates detached and, when asked, adds the root to the given
 * parent itself before calling bind. bind resolves the twelve child IDs in field order and returns
 * a binding only when all of them are found. The first missing ID ends the search and is reported
 * by resource name in a NullPointerException.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.view.fonts.RobotoBoldTextView;
import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;
import zeev.android.com.zeev.view.luckyWheelHelper.LuckyWheelView;

public final class ActivityLuckyWheelBinding implements ViewBinding {
  /**
   * The layout's root. bind casts whatever view it is given to LinearLayout, so a root of any
   * other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView IVSpin;

  @NonNull
  public final LinearLayout LLParent;

  /**
   * Declared and looked up as a LinearLayout despite its name; the generic result of
   * findChildViewById is cast to that type at the assignment in bind.
   */
  @NonNull
  public final LinearLayout RLParent;

  @NonNull
  public final RobotoBoldTextView TVPlayTheWheel;

  @NonNull
  public final LuckyWheelView luckyWheel;

  @NonNull
  public final Button play;

  /**
   * The three tvDigit and three tvPriceDigit fields are separate views with no link to each other
   * in this class; any pairing between them is up to the code that fills them.
   */
  @NonNull
  public final RobotoNormalTextView tvDigit1;

  @NonNull
  public final RobotoNormalTextView tvDigit2;

  @NonNull
  public final RobotoNormalTextView tvDigit3;

  @NonNull
  public final RobotoNormalTextView tvPriceDigit1;

  @NonNull
  public final RobotoNormalTextView tvPriceDigit2;

  @NonNull
  public final RobotoNormalTextView tvPriceDigit3;

  private ActivityLuckyWheelBinding(@NonNull LinearLayout rootView, @NonNull ImageView IVSpin,
      @NonNull LinearLayout LLParent, @NonNull LinearLayout RLParent,
      @NonNull RobotoBoldTextView TVPlayTheWheel, @NonNull LuckyWheelView luckyWheel,
      @NonNull Button play, @NonNull RobotoNormalTextView tvDigit1,
      @NonNull RobotoNormalTextView tvDigit2, @NonNull RobotoNormalTextView tvDigit3,
      @NonNull RobotoNormalTextView tvPriceDigit1, @NonNull RobotoNormalTextView tvPriceDigit2,
      @NonNull RobotoNormalTextView tvPriceDigit3) {
    this.rootView = rootView;
    this.IVSpin = IVSpin;
    this.LLParent = LLParent;
    this.RLParent = RLParent;
    this.TVPlayTheWheel = TVPlayTheWheel;
    this.luckyWheel = luckyWheel;
    this.play = play;
    this.tvDigit1 = tvDigit1;
    this.tvDigit2 = tvDigit2;
    this.tvDigit3 = tvDigit3;
    this.tvPriceDigit1 = tvPriceDigit1;
    this.tvPriceDigit2 = tvPriceDigit2;
    this.tvPriceDigit3 = tvPriceDigit3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLuckyWheelBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLuckyWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView below, so
    // bind gets the inflated root and not the parent.
    View root = inflater.inflate(R.layout.activity_lucky_wheel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLuckyWheelBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      // IDs are checked in field order, starting with IV_spin. For a layout missing both play and
      // tv_digit2, the error names play because play is reached first.
      id = R.id.IV_spin;
      ImageView IVSpin = ViewBindings.findChildViewById(rootView, id);
      if (IVSpin == null) {
        break missingId;
      }

      id = R.id.LL_parent;
      LinearLayout LLParent = ViewBindings.findChildViewById(rootView, id);
      if (LLParent == null) {
        break missingId;
      }

      id = R.id.RL_parent;
      LinearLayout RLParent = ViewBindings.findChildViewById(rootView, id);
      if (RLParent == null) {
        break missingId;
      }

      id = R.id.TV_play_the_wheel;
      RobotoBoldTextView TVPlayTheWheel = ViewBindings.findChildViewById(rootView, id);
      if (TVPlayTheWheel == null) {
        break missingId;
      }

      id = R.id.luckyWheel;
      // Typed lookup: a view with this ID that is not a LuckyWheelView fails the cast at the
      // assignment and never reaches the null check.
      LuckyWheelView luckyWheel = ViewBindings.findChildViewById(rootView, id);
      if (luckyWheel == null) {
        break missingId;
      }

      id = R.id.play;
      Button play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.tv_digit1;
      RobotoNormalTextView tvDigit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDigit1 == null) {
        break missingId;
      }

      id = R.id.tv_digit2;
      RobotoNormalTextView tvDigit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDigit2 == null) {
        break missingId;
      }

      id = R.id.tv_digit3;
      RobotoNormalTextView tvDigit3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDigit3 == null) {
        break missingId;
      }

      id = R.id.tv_price_digit1;
      RobotoNormalTextView tvPriceDigit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDigit1 == null) {
        break missingId;
      }

      id = R.id.tv_price_digit2;
      RobotoNormalTextView tvPriceDigit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDigit2 == null) {
        break missingId;
      }

      id = R.id.tv_price_digit3;
      RobotoNormalTextView tvPriceDigit3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDigit3 == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed, so every argument is non-null, as the
      // constructor's annotations require.
      return new ActivityLuckyWheelBinding((LinearLayout) rootView, IVSpin, LLParent, RLParent,
          TVPlayTheWheel, luckyWheel, play, tvDigit1, tvDigit2, tvDigit3, tvPriceDigit1,
          tvPriceDigit2, tvPriceDigit3);
    }
    // id still holds the ID of the lookup that failed, and getResourceName turns it into its
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
