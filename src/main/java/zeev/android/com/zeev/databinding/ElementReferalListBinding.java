/*
 * Gives typed access to the four required children of one referral row layout. inflate creates the
 * tree and passes its root to bind. bind checks IV_referral, TV_count, TV_referral_date and
 * TV_referral_name in that order, then either builds the binding or throws a NullPointerException
 * naming the first ID it could not find.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

/**
 * Views of element_referal_list: one referred user with image, name, count and date.
 */
public final class ElementReferalListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView IVReferral;

  @NonNull
  public final TextView TVCount;

  @NonNull
  public final TextView TVReferralDate;

  @NonNull
  public final TextView TVReferralName;

  /**
   * Private constructor; bind is the only way in, and it calls this only after every view is
   * non-null.
   */
  private ElementReferalListBinding(@NonNull LinearLayout rootView, @NonNull ImageView IVReferral,
      @NonNull TextView TVCount, @NonNull TextView TVReferralDate,
      @NonNull TextView TVReferralName) {
    this.rootView = rootView;
    this.IVReferral = IVReferral;
    this.TVCount = TVCount;
    this.TVReferralDate = TVReferralDate;
    this.TVReferralName = TVReferralName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementReferalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, the root is added to parent by hand after inflating, so parent must
   * be non-null then; with false, the row is returned detached from any parent.
   */
  @NonNull
  public static ElementReferalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.element_referal_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementReferalListBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block by break skips the return and reaches the throw, where id names
    // the failed lookup.
    missingId: {
      id = R.id.IV_referral;
      ImageView IVReferral = ViewBindings.findChildViewById(rootView, id);
      if (IVReferral == null) {
        break missingId;
      }

      id = R.id.TV_count;
      TextView TVCount = ViewBindings.findChildViewById(rootView, id);
      if (TVCount == null) {
        break missingId;
      }

      id = R.id.TV_referral_date;
      TextView TVReferralDate = ViewBindings.findChildViewById(rootView, id);
      if (TVReferralDate == null) {
        break missingId;
      }

      id = R.id.TV_referral_name;
      TextView TVReferralName = ViewBindings.findChildViewById(rootView, id);
      if (TVReferralName == null) {
        break missingId;
      }

      return new ElementReferalListBinding((LinearLayout) rootView, IVReferral, TVCount,
          TVReferralDate, TVReferralName);
    }
    // getResourceName turns the int ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
