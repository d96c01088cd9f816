/*
 * Binds element_home_claim_bill, whose CardView root is stored both as rootView and as
 * claimMainLayout. bind resolves seven descendants in a fixed order (claim_bill_layout,
 * claim_layout, claim_rewards, fetch_bill, fetch_bill_list, unclaimed_reward_list and
 * unclaimed_reward_title) and throws with the name of the first one missing. When all are found,
 * it passes them with the root to the private constructor. inflate only expands the layout,
 * attaches it when asked and defers to bind.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class ElementHomeClaimBillBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView claimBillLayout;

  @NonNull
  public final LinearLayout claimLayout;

  @NonNull
  public final CardView claimMainLayout;

  @NonNull
  public final LinearLayout claimRewards;

  @NonNull
  public final LinearLayout fetchBill;

  @NonNull
  public final LinearLayout fetchBillList;

  @NonNull
  public final RecyclerView unclaimedRewardList;

  @NonNull
  public final TextView unclaimedRewardTitle;

  private ElementHomeClaimBillBinding(@NonNull CardView rootView,
      @NonNull CardView claimBillLayout, @NonNull LinearLayout claimLayout,
      @NonNull CardView claimMainLayout, @NonNull LinearLayout claimRewards,
      @NonNull LinearLayout fetchBill, @NonNull LinearLayout fetchBillList,
      @NonNull RecyclerView unclaimedRewardList, @NonNull TextView unclaimedRewardTitle) {
    this.rootView = rootView;
    this.claimBillLayout = claimBillLayout;
    this.claimLayout = claimLayout;
    this.claimMainLayout = claimMainLayout;
    this.claimRewards = claimRewards;
    this.fetchBill = fetchBill;
    this.fetchBillList = fetchBillList;
    this.unclaimedRewardList = unclaimedRewardList;
    this.unclaimedRewardTitle = unclaimedRewardTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementHomeClaimBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementHomeClaimBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false here means root is the CardView from the layout. With attachToParent
    // true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.element_home_claim_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementHomeClaimBillBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // claim_bill_layout is also a CardView, but it is a separate descendant found by id, not the
      // root.
      id = R.id.claim_bill_layout;
      CardView claimBillLayout = ViewBindings.findChildViewById(rootView, id);
      if (claimBillLayout == null) {
        break missingId;
      }

      id = R.id.claim_layout;
      LinearLayout claimLayout = ViewBindings.findChildViewById(rootView, id);
      if (claimLayout == null) {
        break missingId;
      }

      // claimMainLayout aliases the root by a cast placed between lookups. It leaves id at
      // R.id.claim_layout but cannot break, and the next assignment replaces id before any later
      // failure.
      CardView claimMainLayout = (CardView) rootView;

      id = R.id.claim_rewards;
      LinearLayout claimRewards = ViewBindings.findChildViewById(rootView, id);
      if (claimRewards == null) {
        break missingId;
      }

      id = R.id.fetch_bill;
      LinearLayout fetchBill = ViewBindings.findChildViewById(rootView, id);
      if (fetchBill == null) {
        break missingId;
      }

      id = R.id.fetch_bill_list;
      LinearLayout fetchBillList = ViewBindings.findChildViewById(rootView, id);
      if (fetchBillList == null) {
        break missingId;
      }

      // The two unclaimed reward views are checked last, so a missing one is only reported once
      // all five earlier views have resolved.
      id = R.id.unclaimed_reward_list;
      RecyclerView unclaimedRewardList = ViewBindings.findChildViewById(rootView, id);
      if (unclaimedRewardList == null) {
        break missingId;
      }

      id = R.id.unclaimed_reward_title;
      TextView unclaimedRewardTitle = ViewBindings.findChildViewById(rootView, id);
      if (unclaimedRewardTitle == null) {
        break missingId;
      }

      return new ElementHomeClaimBillBinding((CardView) rootView, claimBillLayout, claimLayout,
          claimMainLayout, claimRewards, fetchBill, fetchBillList, unclaimedRewardList,
          unclaimedRewardTitle);
    }
    // Example: if fetch_bill_list is absent, the first four lookups succeed, the break leaves id
    // at R.id.fetch_bill_list, and the exception message is the fixed prefix joined to that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
