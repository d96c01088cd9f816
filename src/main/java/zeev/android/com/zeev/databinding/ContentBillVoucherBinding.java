/*
 * Wraps the content_bill_voucher layout so callers reach its sixteen named child views through
 * typed final fields instead of repeated lookups. Both inflate overloads end in bind. bind
 * resolves every child by id under the root and only then calls the private constructor, so every
 * object built holds non-null references. The root must be a ScrollView, because bind casts it.
 * Instances share no state; each one only holds references into the view hierarchy it was built
 * from.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class ContentBillVoucherBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy. It is private and reached only through getRoot, which returns
   * it as a ScrollView rather than a plain View.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView closerToRewardMessTv;

  @NonNull
  public final TextView onThisBillTv;

  @NonNull
  public final RecyclerView rewardListRv;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final TextView rupeeTextTv;

  @NonNull
  public final RecyclerView rvItemList;

  @NonNull
  public final TextView savedAmountTv;

  @NonNull
  public final LinearLayout savingLl;

  /**
   * Typed as ConstraintLayout and bound to the swipe_refresh id. A view of any other class under
   * that id fails the cast in bind.
   */
  @NonNull
  public final ConstraintLayout swipeRefresh;

  @NonNull
  public final TextView viewAllVouchers;

  @NonNull
  public final LinearLayout viewAllVouchersLl;

  @NonNull
  public final TextView youAreCloserTv;

  @NonNull
  public final TextView youHaveClaimedTv;

  @NonNull
  public final FrameLayout youSavedLl;

  @NonNull
  public final TextView youSavedTv;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so it stores the
   * references without checking them.
   */
  private ContentBillVoucherBinding(@NonNull ScrollView rootView, @NonNull CardView cardView,
      @NonNull TextView closerToRewardMessTv, @NonNull TextView onThisBillTv,
      @NonNull RecyclerView rewardListRv, @NonNull ImageView rightArrow,
      @NonNull TextView rupeeTextTv, @NonNull RecyclerView rvItemList,
      @NonNull TextView savedAmountTv, @NonNull LinearLayout savingLl,
      @NonNull ConstraintLayout swipeRefresh, @NonNull TextView viewAllVouchers,
      @NonNull LinearLayout viewAllVouchersLl, @NonNull TextView youAreCloserTv,
      @NonNull TextView youHaveClaimedTv, @NonNull FrameLayout youSavedLl,
      @NonNull TextView youSavedTv) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.closerToRewardMessTv = closerToRewardMessTv;
    this.onThisBillTv = onThisBillTv;
    this.rewardListRv = rewardListRv;
    this.rightArrow = rightArrow;
    this.rupeeTextTv = rupeeTextTv;
    this.rvItemList = rvItemList;
    this.savedAmountTv = savedAmountTv;
    this.savingLl = savingLl;
    this.swipeRefresh = swipeRefresh;
    this.viewAllVouchers = viewAllVouchers;
    this.viewAllVouchersLl = viewAllVouchersLl;
    this.youAreCloserTv = youAreCloserTv;
    this.youHaveClaimedTv = youHaveClaimedTv;
    this.youSavedLl = youSavedLl;
    this.youSavedTv = youSavedTv;
  }

  /**
   * Returns the same stored root on every call, narrowed from the View that ViewBinding declares
   * to ScrollView.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no layout params are resolved against a container for the root
   * attributes. The returned root is detached, and the caller has to add getRoot() to a container
   * itself.
   */
  @NonNull
  public static ContentBillVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentBillVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so parent, when given, only supplies layout
    // params for the root. The inflater returns the parent instead when it attaches, so attaching
    // is done below and root is always the inflated view handed to bind.
    View root = inflater.inflate(R.layout.content_bill_voucher, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentBillVoucherBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // Lookups run in field order and stop at the first miss. For example, if cardView is found but
    // rv_item_list is not, id still holds R.id.rv_item_list when the block exits, and the later
    // ids are never checked.
    missingId: {
      id = R.id.cardView;
      // findChildViewById searches the root's descendants. The local's declared type is enforced
      // by a cast, so a view of a different class under the id throws ClassCastException rather
      // than taking the null path.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.closer_to_reward_mess_tv;
      TextView closerToRewardMessTv = ViewBindings.findChildViewById(rootView, id);
      if (closerToRewardMessTv == null) {
        break missingId;
      }

      id = R.id.on_this_bill_tv;
      TextView onThisBillTv = ViewBindings.findChildViewById(rootView, id);
      if (onThisBillTv == null) {
        break missingId;
      }

      id = R.id.reward_list_rv;
      RecyclerView rewardListRv = ViewBindings.findChildViewById(rootView, id);
      if (rewardListRv == null) {
        break missingId;
      }

      id = R.id.right_arrow;
      ImageView rightArrow = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      id = R.id.rupee_text_tv;
      TextView rupeeTextTv = ViewBindings.findChildViewById(rootView, id);
      if (rupeeTextTv == null) {
        break missingId;
      }

      id = R.id.rv_item_list;
      RecyclerView rvItemList = ViewBindings.findChildViewById(rootView, id);
      if (rvItemList == null) {
        break missingId;
      }

      id = R.id.saved_amount_tv;
      TextView savedAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (savedAmountTv == null) {
        break missingId;
      }

      id = R.id.saving_ll;
      LinearLayout savingLl = ViewBindings.findChildViewById(rootView, id);
      if (savingLl == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      ConstraintLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.view_all_vouchers;
      TextView viewAllVouchers = ViewBindings.findChildViewById(rootView, id);
      if (viewAllVouchers == null) {
        break missingId;
      }

      id = R.id.view_all_vouchers_ll;
      LinearLayout viewAllVouchersLl = ViewBindings.findChildViewById(rootView, id);
      if (viewAllVouchersLl == null) {
        break missingId;
      }

      id = R.id.you_are_closer_tv;
      TextView youAreCloserTv = ViewBindings.findChildViewById(rootView, id);
      if (youAreCloserTv == null) {
        break missingId;
      }

      id = R.id.you_have_claimed_tv;
      TextView youHaveClaimedTv = ViewBindings.findChildViewById(rootView, id);
      if (youHaveClaimedTv == null) {
        break missingId;
      }

      id = R.id.you_saved_ll;
      FrameLayout youSavedLl = ViewBindings.findChildViewById(rootView, id);
      if (youSavedLl == null) {
        break missingId;
      }

      id = R.id.you_saved_tv;
      TextView youSavedTv = ViewBindings.findChildViewById(rootView, id);
      if (youSavedTv == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast requires the layout's root
      // element to be a ScrollView.
      return new ContentBillVoucherBinding((ScrollView) rootView, cardView, closerToRewardMessTv,
          onThisBillTv, rewardListRv, rightArrow, rupeeTextTv, rvItemList, savedAmountTv, savingLl,
          swipeRefresh, viewAllVouchers, viewAllVouchersLl, youAreCloserTv, youHaveClaimedTv,
          youSavedLl, youSavedTv);
    }
    // getResourceName turns the numeric id into its full resource name for the message, so the
    // failure names the view rather than printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
