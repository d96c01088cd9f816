/*
 * Binds the dialog_bill_details_fail layout: a LinearLayout root, the LL_OK LinearLayout and the
 * TV_msg RobotoNormalTextView. chooseFromLLout is the root itself. The inflate overloads inflate
 * the layout and call bind. bind looks up the two child views and reuses the root for the third
 * field.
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
import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;

public final class DialogBillDetailsFailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LLOK;

  @NonNull
  public final RobotoNormalTextView TVMsg;

  @NonNull
  public final LinearLayout chooseFromLLout;

  private DialogBillDetailsFailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LLOK,
      @NonNull RobotoNormalTextView TVMsg, @NonNull LinearLayout chooseFromLLout) {
    this.rootView = rootView;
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
  public static DialogBillDetailsFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBillDetailsFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater takes layout params from parent without attaching. addView attaches afterwards,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bill_details_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBillDetailsFailBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      // LL_OK is searched first, so when both children are missing the message names LL_OK, not
      // TV_msg.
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

      // No lookup is made for this field because it is the root. The cast, like the one below,
      // throws ClassCastException if the root is not a LinearLayout.
      LinearLayout chooseFromLLout = (LinearLayout) rootView;

      // rootView and chooseFromLLout reference the same view, so changes made through either field
      // affect both.
      return new DialogBillDetailsFailBinding((LinearLayout) rootView, LLOK, TVMsg,
          chooseFromLLout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
