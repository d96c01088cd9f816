/*
 * Binds the dialog_refer_and_earn layout, whose top view is a LinearLayout, to four typed child
 * references: a divider, a LinePinField from the pinedittextfield library and two containers.
 * inflate creates the tree and passes it to bind, which resolves each child by id and builds the
 * object only when all four are present.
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

import com.poovam.pinedittextfield.LinePinField;

import zeev.android.com.zeev.R;

public final class DialogReferAndEarnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Kept as a plain View because bind only checks that it exists; the divider needs no particular
   * widget type.
   */
  @NonNull
  public final View divider2;

  @NonNull
  public final LinePinField otp;

  @NonNull
  public final LinearLayout skipThisButton;

  @NonNull
  public final LinearLayout submitButton;

  private DialogReferAndEarnBinding(@NonNull LinearLayout rootView, @NonNull View divider2,
      @NonNull LinePinField otp, @NonNull LinearLayout skipThisButton,
      @NonNull LinearLayout submitButton) {
    this.rootView = rootView;
    this.divider2 = divider2;
    this.otp = otp;
    this.skipThisButton = skipThisButton;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReferAndEarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReferAndEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's own LinearLayout, which bind
    // then casts; attaching happens separately below.
    View root = inflater.inflate(R.layout.dialog_refer_and_earn, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReferAndEarnBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order divider2, otp, skip_this_button, submit_button, so the first absent
    // one is the id reported below.
    missingId: {
      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.otp;
      LinePinField otp = ViewBindings.findChildViewById(rootView, id);
      if (otp == null) {
        break missingId;
      }

      id = R.id.skip_this_button;
      LinearLayout skipThisButton = ViewBindings.findChildViewById(rootView, id);
      if (skipThisButton == null) {
        break missingId;
      }

      id = R.id.submit_button;
      LinearLayout submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the passed root is not a LinearLayout.
      return new DialogReferAndEarnBinding((LinearLayout) rootView, divider2, otp, skipThisButton,
          submitButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
