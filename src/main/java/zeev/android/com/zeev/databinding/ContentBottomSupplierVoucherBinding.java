/*
 * Binds the content_bottom_supplier_voucher layout, whose root is a LinearLayout, to sixteen typed
 * fields. The inflate overloads create the hierarchy and pass it to bind. bind looks up fifteen
 * children by id and reuses the root itself as bottomShoppingLayout. It builds the object only
 * once all fifteen are found; otherwise it throws a NullPointerException naming the first id that
 * was not found.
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

import params.com.stepprogressview.StepProgressView;

import zeev.android.com.zeev.R;

public final class ContentBottomSupplierVoucherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView action;

  /**
   * Typed as StepProgressView from the stepprogressview library. bind throws ClassCastException if
   * the bottom_progress id holds any other view class.
   */
  @NonNull
  public final StepProgressView bottomProgress;

  /**
   * Refers to the same object as rootView, because bind assigns the root to both, so changes made
   * through either field affect one view.
   */
  @NonNull
  public final LinearLayout bottomShoppingLayout;

  @NonNull
  public final LinearLayout boughtState;

  @NonNull
  public final LinearLayout closeZeevRewards;

  @NonNull
  public final ImageView more;

  @NonNull
  public final LinearLayout newState;

  @NonNull
  public final ImageView progressImage;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final TextView title;

  /**
   * Declared as ImageView. The layout's upload_bill_ll entry must have that type for bind to
   * succeed.
   */
  @NonNull
  public final ImageView uploadBillLl;

  @NonNull
  public final LinearLayout viewMoreAboutZeevRewards;

  @NonNull
  public final LinearLayout viewPurchases;

  @NonNull
  public final LinearLayout viewTerms;

  @NonNull
  public final LinearLayout zeevRewardLayout;

  /**
   * Called only from bind, once every child reference has been resolved, so no argument is null
   * here.
   */
  private ContentBottomSupplierVoucherBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView action, @NonNull StepProgressView bottomProgress,
      @NonNull LinearLayout bottomShoppingLayout, @NonNull LinearLayout boughtState,
      @NonNull LinearLayout closeZeevRewards, @NonNull ImageView more,
      @NonNull LinearLayout newState, @NonNull ImageView progressImage,
      @NonNull ImageView shareIcon, @NonNull ImageView shareImage,
      @NonNull TextView title, @NonNull ImageView uploadBillLl,
      @NonNull LinearLayout viewMoreAboutZeevRewards, @NonNull LinearLayout viewPurchases,
      @NonNull LinearLayout viewTerms, @NonNull LinearLayout zeevRewardLayout) {
    this.rootView = rootView;
    this.action = action;
    this.bottomProgress = bottomProgress;
    this.bottomShoppingLayout = bottomShoppingLayout;
    this.boughtState = boughtState;
    this.closeZeevRewards = closeZeevRewards;
    this.more = more;
    this.newState = newState;
    this.progressImage = progressImage;
    this.shareIcon = shareIcon;
    this.shareImage = shareImage;
    this.title = title;
    this.uploadBillLl = uploadBillLl;
    this.viewMoreAboutZeevRewards = viewMoreAboutZeevRewards;
    this.viewPurchases = viewPurchases;
    this.viewTerms = viewTerms;
    this.zeevRewardLayout = zeevRewardLayout;
  }

  /**
   * Returns the stored root as a LinearLayout on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached with no parent for its layout params, so the caller must attach
   * getRoot() itself.
   */
  @NonNull
  public static ContentBottomSupplierVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentBottomSupplierVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout root rather than the parent.
    // Attaching, when requested, happens explicitly below.
    View root = inflater.inflate(R.layout.content_bottom_supplier_voucher, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentBottomSupplierVoucherBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // Ids are checked in field order, and only the first missing one is reported. For example, if
    // more is absent, id is R.id.more at the exit, and new_state and everything after it are never
    // searched.
    missingId: {
      id = R.id.action;
      ImageView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.bottom_progress;
      StepProgressView bottomProgress = ViewBindings.findChildViewById(rootView, id);
      if (bottomProgress == null) {
        break missingId;
      }

      // No lookup here, because this field is the root itself. id keeps R.id.bottom_progress, so
      // no miss can ever be reported for it. The cast needs the root to be a LinearLayout.
      LinearLayout bottomShoppingLayout = (LinearLayout) rootView;

      id = R.id.bought_state;
      LinearLayout boughtState = ViewBindings.findChildViewById(rootView, id);
      if (boughtState == null) {
        break missingId;
      }

      id = R.id.close_zeev_rewards;
      LinearLayout closeZeevRewards = ViewBindings.findChildViewById(rootView, id);
      if (closeZeevRewards == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.new_state;
      LinearLayout newState = ViewBindings.findChildViewById(rootView, id);
      if (newState == null) {
        break missingId;
      }

      id = R.id.progress_image;
      ImageView progressImage = ViewBindings.findChildViewById(rootView, id);
      if (progressImage == null) {
        break missingId;
      }

      id = R.id.share_icon;
      ImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.share_image;
      ImageView shareImage = ViewBindings.findChildViewById(rootView, id);
      if (shareImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.upload_bill_ll;
      ImageView uploadBillLl = ViewBindings.findChildViewById(rootView, id);
      if (uploadBillLl == null) {
        break missingId;
      }

      id = R.id.view_more_about_zeev_rewards;
      LinearLayout viewMoreAboutZeevRewards = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreAboutZeevRewards == null) {
        break missingId;
      }

      id = R.id.view_purchases;
      LinearLayout viewPurchases = ViewBindings.findChildViewById(rootView, id);
      if (viewPurchases == null) {
        break missingId;
      }

      id = R.id.view_terms;
      LinearLayout viewTerms = ViewBindings.findChildViewById(rootView, id);
      if (viewTerms == null) {
        break missingId;
      }

      id = R.id.zeev_reward_layout;
      LinearLayout zeevRewardLayout = ViewBindings.findChildViewById(rootView, id);
      if (zeevRewardLayout == null) {
        break missingId;
      }

      // Reached only after all fifteen id lookups succeeded. The root is cast a second time for
      // the rootView argument.
      return new ContentBottomSupplierVoucherBinding((LinearLayout) rootView, action, bottomProgress,
          bottomShoppingLayout, boughtState, closeZeevRewards, more, newState, progressImage,
          shareIcon, shareImage, title, uploadBillLl, viewMoreAboutZeevRewards, viewPurchases,
          viewTerms, zeevRewardLayout);
    }
    // Resolves the failing id to its resource name so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
