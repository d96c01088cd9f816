/*
 * Binds the content_bottom_voucher_header layout, whose root is a LinearLayout, to twenty-one
 * typed fields. The inflate overloads inflate the layout and hand it to bind. bind casts the root
 * first, then looks up twenty children in declaration order, and constructs the object only when
 * every one is present. The root serves as both rootView and bottomShoppingLayout. Several ids,
 * such as close_zeev_rewards, view_terms and more, also appear in the supplier-voucher binding.
 * Each lookup is scoped to its own root, so the two bindings never see each other's views.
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

public final class ContentBottomVoucherHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, because bind assigns the root to this field directly instead of
   * looking it up.
   */
  @NonNull
  public final LinearLayout bottomShoppingLayout;

  @NonNull
  public final TextView bought;

  @NonNull
  public final TextView buy;

  @NonNull
  public final LinearLayout buyButton;

  @NonNull
  public final LinearLayout closeZeevRewards;

  @NonNull
  public final LinearLayout donateVouchers;

  @NonNull
  public final LinearLayout expiryLayout;

  @NonNull
  public final TextView expiryText;

  @NonNull
  public final LinearLayout help;

  @NonNull
  public final TextView howToUse;

  @NonNull
  public final LinearLayout location;

  /**
   * Declared as a plain View, so any view class under location_divider is accepted without a cast
   * failure.
   */
  @NonNull
  public final View locationDivider;

  /**
   * Bound as LinearLayout here, while the supplier-voucher binding binds R.id.more as ImageView.
   * Each layout must use the type its own binding declares.
   */
  @NonNull
  public final LinearLayout more;

  @NonNull
  public final TextView qrTextBtn;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final LinearLayout summaryButton;

  @NonNull
  public final TextView summaryButtonText;

  @NonNull
  public final TextView viewItems;

  @NonNull
  public final LinearLayout viewMoreAboutZeevRewards;

  @NonNull
  public final LinearLayout viewTerms;

  @NonNull
  public final LinearLayout zeevRewardLayout;

  /**
   * Reached only from bind once all twenty lookups have succeeded. It stores the references
   * without checking them.
   */
  private ContentBottomVoucherHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomShoppingLayout, @NonNull TextView bought, @NonNull TextView buy,
      @NonNull LinearLayout buyButton, @NonNull LinearLayout closeZeevRewards,
      @NonNull LinearLayout donateVouchers, @NonNull LinearLayout expiryLayout,
      @NonNull TextView expiryText, @NonNull LinearLayout help, @NonNull TextView howToUse,
      @NonNull LinearLayout location, @NonNull View locationDivider, @NonNull LinearLayout more,
      @NonNull TextView qrTextBtn, @NonNull ImageView shareImage,
      @NonNull LinearLayout summaryButton, @NonNull TextView summaryButtonText,
      @NonNull TextView viewItems, @NonNull LinearLayout viewMoreAboutZeevRewards,
      @NonNull LinearLayout viewTerms, @NonNull LinearLayout zeevRewardLayout) {
    this.rootView = rootView;
    this.bottomShoppingLayout = bottomShoppingLayout;
    this.bought = bought;
    this.buy = buy;
    this.buyButton = buyButton;
    this.closeZeevRewards = closeZeevRewards;
    this.donateVouchers = donateVouchers;
    this.expiryLayout = expiryLayout;
    this.expiryText = expiryText;
    this.help = help;
    this.howToUse = howToUse;
    this.location = location;
    this.locationDivider = locationDivider;
    this.more = more;
    this.qrTextBtn = qrTextBtn;
    this.shareImage = shareImage;
    this.summaryButton = summaryButton;
    this.summaryButtonText = summaryButtonText;
    this.viewItems = viewItems;
    this.viewMoreAboutZeevRewards = viewMoreAboutZeevRewards;
    this.viewTerms = viewTerms;
    this.zeevRewardLayout = zeevRewardLayout;
  }

  /**
   * Returns the stored LinearLayout root unchanged on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Layout params for the root are therefore not
   * resolved, and the caller attaches getRoot() itself.
   */
  @NonNull
  public static ContentBottomVoucherHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentBottomVoucherHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the layout root rather than parent, and parent only
    // supplies layout params. Attachment is done separately below.
    View root = inflater.inflate(R.layout.content_bottom_voucher_header, parent, false);
    // parent must be non-null whenever attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentBottomVoucherHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // Only the first absent id in field order reaches the exception. For example, if expiry_text
    // and help are both missing, id is R.id.expiry_text when the block exits.
    missingId: {
      // The cast runs before id is ever assigned. A root that is not a LinearLayout therefore
      // throws ClassCastException here, not the missing-view error. No break can occur before the
      // first id assignment, which keeps id assigned at the exit.
      LinearLayout bottomShoppingLayout = (LinearLayout) rootView;

      id = R.id.bought;
      TextView bought = ViewBindings.findChildViewById(rootView, id);
      if (bought == null) {
        break missingId;
      }

      id = R.id.buy;
      TextView buy = ViewBindings.findChildViewById(rootView, id);
      if (buy == null) {
        break missingId;
      }

      id = R.id.buy_button;
      LinearLayout buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.close_zeev_rewards;
      LinearLayout closeZeevRewards = ViewBindings.findChildViewById(rootView, id);
      if (closeZeevRewards == null) {
        break missingId;
      }

      id = R.id.donate_vouchers;
      LinearLayout donateVouchers = ViewBindings.findChildViewById(rootView, id);
      if (donateVouchers == null) {
        break missingId;
      }

      id = R.id.expiry_layout;
      LinearLayout expiryLayout = ViewBindings.findChildViewById(rootView, id);
      if (expiryLayout == null) {
        break missingId;
      }

      id = R.id.expiry_text;
      TextView expiryText = ViewBindings.findChildViewById(rootView, id);
      if (expiryText == null) {
        break missingId;
      }

      id = R.id.help;
      LinearLayout help = ViewBindings.findChildViewById(rootView, id);
      if (help == null) {
        break missingId;
      }

      id = R.id.how_to_use;
      TextView howToUse = ViewBindings.findChildViewById(rootView, id);
      if (howToUse == null) {
        break missingId;
      }

      id = R.id.location;
      LinearLayout location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.location_divider;
      // The null check is the only guard here, since the View type cannot fail a cast.
      View locationDivider = ViewBindings.findChildViewById(rootView, id);
      if (locationDivider == null) {
        break missingId;
      }

      id = R.id.more;
      LinearLayout more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.qr_text_btn;
      TextView qrTextBtn = ViewBindings.findChildViewById(rootView, id);
      if (qrTextBtn == null) {
        break missingId;
      }

      id = R.id.share_image;
      ImageView shareImage = ViewBindings.findChildViewById(rootView, id);
      if (shareImage == null) {
        break missingId;
      }

      id = R.id.summary_button;
      LinearLayout summaryButton = ViewBindings.findChildViewById(rootView, id);
      if (summaryButton == null) {
        break missingId;
      }

      id = R.id.summary_button_text;
      TextView summaryButtonText = ViewBindings.findChildViewById(rootView, id);
      if (summaryButtonText == null) {
        break missingId;
      }

      id = R.id.view_items;
      TextView viewItems = ViewBindings.findChildViewById(rootView, id);
      if (viewItems == null) {
        break missingId;
      }

      id = R.id.view_more_about_zeev_rewards;
      LinearLayout viewMoreAboutZeevRewards = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreAboutZeevRewards == null) {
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

      // Reached only with all twenty children found. The root is cast again for rootView, which is
      // the same object as bottomShoppingLayout.
      return new ContentBottomVoucherHeaderBinding((LinearLayout) rootView, bottomShoppingLayout,
          bought, buy, buyButton, closeZeevRewards, donateVouchers, expiryLayout, expiryText, help,
          howToUse, location, locationDivider, more, qrTextBtn, shareImage, summaryButton,
          summaryButtonText, viewItems, viewMoreAboutZeevRewards, viewTerms, zeevRewardLayout);
    }
    // Converts the numeric id into its resource name so the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
