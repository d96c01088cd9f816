/*
 * Binds the content_account layout, whose root is a NestedScrollView, holding four plain child
 * views (two RecyclerViews, a LinearLayout and an ImageView) and four included sections. For each
 * included section, bind finds the section's root view by ID and hands it to that section's own
 * binding class, so those four fields are nested binding objects rather than views. Lookups run in
 * a fixed order, and the first ID not found stops binding with a NullPointerException naming it.
 * Any nested bindings built before that failure are dropped.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class ContentAccountBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, so getRoot returns the scroll container itself, and the cast in
   * bind requires the layout root to be one.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView accountMenusList;

  @NonNull
  public final RecyclerView cardList;

  @NonNull
  public final LinearLayout claimLayout;

  /**
   * Holds the binding of the included referral section; that section's children are reached
   * through this object, not through fields of this class.
   */
  @NonNull
  public final LayoutReferralBinding referralLayout;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final SpeedoMeterDashboardBinding speedometerAccount;

  @NonNull
  public final LayoutWalletBinding walletLayout;

  @NonNull
  public final ZeevPassLayoutBinding zeevPassLayout;

  private ContentAccountBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView accountMenusList, @NonNull RecyclerView cardList,
      @NonNull LinearLayout claimLayout, @NonNull LayoutReferralBinding referralLayout,
      @NonNull ImageView shareImage, @NonNull SpeedoMeterDashboardBinding speedometerAccount,
      @NonNull LayoutWalletBinding walletLayout,
      @NonNull ZeevPassLayoutBinding zeevPassLayout) {
    this.rootView = rootView;
    this.accountMenusList = accountMenusList;
    this.cardList = cardList;
    this.claimLayout = claimLayout;
    this.referralLayout = referralLayout;
    this.shareImage = shareImage;
    this.speedometerAccount = speedometerAccount;
    this.walletLayout = walletLayout;
    this.zeevPassLayout = zeevPassLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.account_menus_list;
      RecyclerView accountMenusList = ViewBindings.findChildViewById(rootView, id);
      if (accountMenusList == null) {
        break missingId;
      }

      id = R.id.card_list;
      RecyclerView cardList = ViewBindings.findChildViewById(rootView, id);
      if (cardList == null) {
        break missingId;
      }

      id = R.id.claim_layout;
      LinearLayout claimLayout = ViewBindings.findChildViewById(rootView, id);
      if (claimLayout == null) {
        break missingId;
      }

      id = R.id.referral_layout;
      // The include's root is fetched as a plain View because only its presence is checked here;
      // its contents are left to the nested binding.
      View referralLayout = ViewBindings.findChildViewById(rootView, id);
      if (referralLayout == null) {
        break missingId;
      }
      // LayoutReferralBinding.bind runs as soon as the include is found, before share_image and
      // the later IDs are searched; if it throws, those later lookups never happen.
      LayoutReferralBinding binding_referralLayout = LayoutReferralBinding.bind(referralLayout);

      id = R.id.share_image;
      ImageView shareImage = ViewBindings.findChildViewById(rootView, id);
      if (shareImage == null) {
        break missingId;
      }

      id = R.id.speedometer_account;
      View speedometerAccount = ViewBindings.findChildViewById(rootView, id);
      if (speedometerAccount == null) {
        break missingId;
      }
      SpeedoMeterDashboardBinding binding_speedometerAccount = SpeedoMeterDashboardBinding.bind(speedometerAccount);

      id = R.id.wallet_layout;
      View walletLayout = ViewBindings.findChildViewById(rootView, id);
      if (walletLayout == null) {
        break missingId;
      }
      LayoutWalletBinding binding_walletLayout = LayoutWalletBinding.bind(walletLayout);

      id = R.id.zeev_pass_layout;
      View zeevPassLayout = ViewBindings.findChildViewById(rootView, id);
      if (zeevPassLayout == null) {
        break missingId;
      }
      ZeevPassLayoutBinding binding_zeevPassLayout = ZeevPassLayoutBinding.bind(zeevPassLayout);

      // Only the four plain views and the four nested bindings are passed in. The raw include
      // views are not kept, so callers reach them only through the nested binding objects.
      return new ContentAccountBinding((NestedScrollView) rootView, accountMenusList, cardList,
          claimLayout, binding_referralLayout, shareImage, binding_speedometerAccount,
          binding_walletLayout, binding_zeevPassLayout);
    }
    // id holds whichever ID was assigned last before the break. For example, it is
    // R.id.wallet_layout if referral_layout, share_image and speedometer_account were found but
    // the wallet include was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
