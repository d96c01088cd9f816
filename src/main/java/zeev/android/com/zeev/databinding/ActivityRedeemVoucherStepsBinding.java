/*
 * Gives typed access to the activity_redeem_voucher_steps layout: a ConstraintLayout root with an
 * app bar, toolbar, RecyclerView, progress bar, text view and a LinearLayout. inflate creates the
 * views, and bind fills the six fields by id lookup in a fixed order. Adding a bound view
 * therefore means adding a field, a constructor parameter and a lookup here. If any lookup returns
 * null, bind throws with that view's resource name instead of returning a binding with empty
 * fields.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import zeev.android.com.zeev.R;

public final class ActivityRedeemVoucherStepsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * App bar container from the Material components library. The toolbar is looked up separately by
   * its own id, so both need ids in the layout.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView imageListRv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView shareText;

  /**
   * Looked up from the root like every other field, not from appBarLayout, so it only has to sit
   * somewhere below the root.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout vouchersLl;

  private ActivityRedeemVoucherStepsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RecyclerView imageListRv,
      @NonNull ProgressBar progressBar, @NonNull TextView shareText, @NonNull Toolbar toolbar,
      @NonNull LinearLayout vouchersLl) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.imageListRv = imageListRv;
    this.progressBar = progressBar;
    this.shareText = shareText;
    this.toolbar = toolbar;
    this.vouchersLl = vouchersLl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedeemVoucherStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedeemVoucherStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view by hand when asked, so the value passed to
    // bind is always the layout's ConstraintLayout root.
    View root = inflater.inflate(R.layout.activity_redeem_voucher_steps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedeemVoucherStepsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // All six checks share one error exit. For example, if the layout lacks share_text, the first
    // three lookups succeed, id is set to R.id.share_text, and the check breaks out before toolbar
    // and vouchers_ll are searched.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.image_list_rv;
      RecyclerView imageListRv = ViewBindings.findChildViewById(rootView, id);
      if (imageListRv == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.share_text;
      TextView shareText = ViewBindings.findChildViewById(rootView, id);
      if (shareText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vouchers_ll;
      LinearLayout vouchersLl = ViewBindings.findChildViewById(rootView, id);
      if (vouchersLl == null) {
        break missingId;
      }

      // The cast matches getRoot's ConstraintLayout return type; a layout with another root class
      // throws ClassCastException here.
      return new ActivityRedeemVoucherStepsBinding((ConstraintLayout) rootView, appBarLayout,
          imageListRv, progressBar, shareText, toolbar, vouchersLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
