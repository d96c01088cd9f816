/*
 * Binds the activity_register layout, whose LinearLayout root holds an edit text, a custom text
 * view, a text view and a nested LinearLayout. inflate turns the layout into views, and bind
 * resolves four of the five fields by id. LLParent is not looked up but taken from the root
 * itself. Any missing id makes bind throw a NullPointerException with that id's resource name, so
 * callers never get a half-filled binding.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.view.fonts.RobotoEditText;
import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RobotoEditText ETMobno;

  @NonNull
  public final RobotoNormalTextView IVSend;

  /**
   * The same object that getRoot returns, not a separate child view.
   */
  @NonNull
  public final LinearLayout LLParent;

  @NonNull
  public final TextView enterMobile;

  @NonNull
  public final LinearLayout getOtpLl;

  private ActivityRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull RobotoEditText ETMobno, @NonNull RobotoNormalTextView IVSend,
      @NonNull LinearLayout LLParent, @NonNull TextView enterMobile,
      @NonNull LinearLayout getOtpLl) {
    this.rootView = rootView;
    this.ETMobno = ETMobno;
    this.IVSend = IVSend;
    this.LLParent = LLParent;
    this.enterMobile = enterMobile;
    this.getOtpLl = getOtpLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here, so the root passed to bind is always the layout's
    // LinearLayout, whether or not a parent is given.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ET_mobno;
      RobotoEditText ETMobno = ViewBindings.findChildViewById(rootView, id);
      if (ETMobno == null) {
        break missingId;
      }

      id = R.id.IV_send;
      RobotoNormalTextView IVSend = ViewBindings.findChildViewById(rootView, id);
      if (IVSend == null) {
        break missingId;
      }

      // No lookup here: the root view itself becomes LLParent. So there is no missing-view check
      // for this field, and id keeps R.id.IV_send until the next lookup.
      LinearLayout LLParent = (LinearLayout) rootView;

      id = R.id.enter_mobile;
      TextView enterMobile = ViewBindings.findChildViewById(rootView, id);
      if (enterMobile == null) {
        break missingId;
      }

      // Last lookup. If it fails, the message names R.id.getOtpLl even though every view before it
      // was found.
      id = R.id.getOtpLl;
      LinearLayout getOtpLl = ViewBindings.findChildViewById(rootView, id);
      if (getOtpLl == null) {
        break missingId;
      }

      // rootView is passed both as the root and, through LLParent, as a field, so both references
      // point to one LinearLayout.
      return new ActivityRegisterBinding((LinearLayout) rootView, ETMobno, IVSend, LLParent,
          enterMobile, getOtpLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
