/*
 * Binds the referral layout: a LinearLayout root with a referral block, a code text, a label text
 * and a share layout. The inflate overloads produce the view tree and hand its root to bind. bind
 * finds the four children by id and stops at the first missing one with a NullPointerException
 * naming it, so a returned binding holds all four views non-null.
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

public final class LayoutReferralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout referralBlock;

  @NonNull
  public final TextView referralCode;

  @NonNull
  public final TextView referralCodeText;

  @NonNull
  public final LinearLayout referralShare;

  private LayoutReferralBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout referralBlock, @NonNull TextView referralCode,
      @NonNull TextView referralCodeText, @NonNull LinearLayout referralShare) {
    this.rootView = rootView;
    this.referralBlock = referralBlock;
    this.referralCode = referralCode;
    this.referralCodeText = referralCodeText;
    this.referralShare = referralShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReferralBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, a pairing in which the null parent is
    // never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. The parent only lends layout params, and addView below runs only
    // for attachToParent true.
    View root = inflater.inflate(R.layout.layout_referral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReferralBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Lookups run in field order. For example, with referral_code and referral_share both missing,
    // only referral_code is reported, since the first break ends the block.
    missingId: {
      id = R.id.referral_block;
      LinearLayout referralBlock = ViewBindings.findChildViewById(rootView, id);
      if (referralBlock == null) {
        break missingId;
      }

      id = R.id.referral_code;
      TextView referralCode = ViewBindings.findChildViewById(rootView, id);
      if (referralCode == null) {
        break missingId;
      }

      id = R.id.referral_code_text;
      TextView referralCodeText = ViewBindings.findChildViewById(rootView, id);
      if (referralCodeText == null) {
        break missingId;
      }

      id = R.id.referral_share;
      LinearLayout referralShare = ViewBindings.findChildViewById(rootView, id);
      if (referralShare == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new LayoutReferralBinding((LinearLayout) rootView, referralBlock, referralCode,
          referralCodeText, referralShare);
    }
    // id still holds the id whose lookup failed; getResourceName maps it to its package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
