/*
 * Connects the content_all_vouchers layout to typed view references. inflate turns the layout
 * resource into a view tree, and bind walks that tree, finding each required child by its id and
 * passing them all to the private constructor. The result is a fixed set of final references plus
 * the root NestedScrollView, so callers read fields instead of repeating id lookups. Every inflate
 * path ends in bind, and bind either returns a binding in which every field was found or throws,
 * so a caller never receives a partly filled binding.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

/**
 * Holds references into the view tree it was built from; after construction it does no lookups,
 * inflation or attaching of its own.
 */
public final class ContentAllVouchersBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose override narrows the return type to
   * NestedScrollView so callers can use its scrolling methods without a cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Like every public field below, set once in the constructor from a lookup in bind that has
   * already been checked against null.
   */
  @NonNull
  public final TextView accountBalance;

  @NonNull
  public final TextView activeVoucherCount;

  @NonNull
  public final LinearLayout addOnLayout;

  /**
   * No adapter is set on any of the RecyclerView fields here; attaching one is left to the code
   * that uses the binding.
   */
  @NonNull
  public final RecyclerView addOnList;

  @NonNull
  public final ImageView blueBox;

  @NonNull
  public final TextView blueDesc;

  @NonNull
  public final ImageView closeNotice;

  @NonNull
  public final LinearLayout cyanLayout;

  @NonNull
  public final RecyclerView cyanList;

  @NonNull
  public final LinearLayout goldLayout;

  @NonNull
  public final RecyclerView goldList;

  @NonNull
  public final TextView goldMessage;

  @NonNull
  public final LinearLayout learnMoreGold;

  @NonNull
  public final LinearLayout learnMorePlatinum;

  @NonNull
  public final LinearLayout learnMoreSilver;

  @NonNull
  public final LinearLayout noVouchersLayout;

  @NonNull
  public final TextView noticeContent;

  @NonNull
  public final LinearLayout noticeLayout;

  @NonNull
  public final LinearLayout platinumLayout;

  @NonNull
  public final RecyclerView platinumList;

  @NonNull
  public final TextView platinumMessage;

  @NonNull
  public final RecyclerView redeemList;

  @NonNull
  public final LinearLayout silverLayout;

  @NonNull
  public final RecyclerView silverList;

  @NonNull
  public final TextView silverMessage;

  @NonNull
  public final TextView totalSaved;

  @NonNull
  public final LinearLayout viewAllVoucherItem;

  @NonNull
  public final RecyclerView voucherCategory;

  @NonNull
  public final RecyclerView voucherStory;

  @NonNull
  public final ImageView voucherTypeClaimIcon;

  @NonNull
  public final TextView voucherTypeClaimText;

  /**
   * Private, so bind is the only way to get an instance; it only stores its arguments in the order
   * of the field list and does no checks of its own.
   */
  private ContentAllVouchersBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView accountBalance, @NonNull TextView activeVoucherCount,
      @NonNull LinearLayout addOnLayout, @NonNull RecyclerView addOnList, @NonNull ImageView blueBox,
      @NonNull TextView blueDesc, @NonNull ImageView closeNotice, @NonNull LinearLayout cyanLayout,
      @NonNull RecyclerView cyanList, @NonNull LinearLayout goldLayout,
      @NonNull RecyclerView goldList, @NonNull TextView goldMessage,
      @NonNull LinearLayout learnMoreGold, @NonNull LinearLayout learnMorePlatinum,
      @NonNull LinearLayout learnMoreSilver, @NonNull LinearLayout noVouchersLayout,
      @NonNull TextView noticeContent, @NonNull LinearLayout noticeLayout,
      @NonNull LinearLayout platinumLayout, @NonNull RecyclerView platinumList,
      @NonNull TextView platinumMessage, @NonNull RecyclerView redeemList,
      @NonNull LinearLayout silverLayout, @NonNull RecyclerView silverList,
      @NonNull TextView silverMessage, @NonNull TextView totalSaved,
      @NonNull LinearLayout viewAllVoucherItem, @NonNull RecyclerView voucherCategory,
      @NonNull RecyclerView voucherStory, @NonNull ImageView voucherTypeClaimIcon,
      @NonNull TextView voucherTypeClaimText) {
    this.rootView = rootView;
    this.accountBalance = accountBalance;
    this.activeVoucherCount = activeVoucherCount;
    this.addOnLayout = addOnLayout;
    this.addOnList = addOnList;
    this.blueBox = blueBox;
    this.blueDesc = blueDesc;
    this.closeNotice = closeNotice;
    this.cyanLayout = cyanLayout;
    this.cyanList = cyanList;
    this.goldLayout = goldLayout;
    this.goldList = goldList;
    this.goldMessage = goldMessage;
    this.learnMoreGold = learnMoreGold;
    this.learnMorePlatinum = learnMorePlatinum;
    this.learnMoreSilver = learnMoreSilver;
    this.noVouchersLayout = noVouchersLayout;
    this.noticeContent = noticeContent;
    this.noticeLayout = noticeLayout;
    this.platinumLayout = platinumLayout;
    this.platinumList = platinumList;
    this.platinumMessage = platinumMessage;
    this.redeemList = redeemList;
    this.silverLayout = silverLayout;
    this.silverList = silverList;
    this.silverMessage = silverMessage;
    this.totalSaved = totalSaved;
    this.viewAllVoucherItem = viewAllVoucherItem;
    this.voucherCategory = voucherCategory;
    this.voucherStory = voucherStory;
    this.voucherTypeClaimIcon = voucherTypeClaimIcon;
    this.voucherTypeClaimText = voucherTypeClaimText;
  }

  /**
   * Returns the same root view that was passed to bind, not a copy or a new lookup.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the XML are not resolved against
   * any container until the caller adds the view somewhere.
   */
  @NonNull
  public static ContentAllVouchersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAllVouchersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so the returned View is the layout's
    // own root rather than the parent; the parent, when given, only supplies layout parameters,
    // and attaching is done separately below.
    View root = inflater.inflate(R.layout.content_all_vouchers, parent, false);
    // When attachToParent is true the parent must be non-null, or addView is called on null and
    // throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if an id is missing the exception is thrown while the new
    // view stays added to the parent.
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, as long as its root is a NestedScrollView and it
   * contains every id looked up below.
   */
  @NonNull
  public static ContentAllVouchersBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump to the error path with one break, skipping the
    // constructor; the block can't finish normally because it ends in a return, so code after it
    // runs only on a failure.
    missingId: {
      // Lookups follow the order of the field list, and the first absent id stops the search;
      // later ids are not checked, so supplying one missing view can reveal the next one.
      id = R.id.account_balance;
      TextView accountBalance = ViewBindings.findChildViewById(rootView, id);
      if (accountBalance == null) {
        break missingId;
      }

      id = R.id.active_voucher_count;
      TextView activeVoucherCount = ViewBindings.findChildViewById(rootView, id);
      if (activeVoucherCount == null) {
        break missingId;
      }

      id = R.id.add_on_layout;
      LinearLayout addOnLayout = ViewBindings.findChildViewById(rootView, id);
      if (addOnLayout == null) {
        break missingId;
      }

      id = R.id.add_on_list;
      RecyclerView addOnList = ViewBindings.findChildViewById(rootView, id);
      if (addOnList == null) {
        break missingId;
      }

      id = R.id.blue_box;
      ImageView blueBox = ViewBindings.findChildViewById(rootView, id);
      if (blueBox == null) {
        break missingId;
      }

      id = R.id.blue_desc;
      TextView blueDesc = ViewBindings.findChildViewById(rootView, id);
      if (blueDesc == null) {
        break missingId;
      }

      id = R.id.closeNotice;
      ImageView closeNotice = ViewBindings.findChildViewById(rootView, id);
      if (closeNotice == null) {
        break missingId;
      }

      id = R.id.cyan_layout;
      LinearLayout cyanLayout = ViewBindings.findChildViewById(rootView, id);
      if (cyanLayout == null) {
        break missingId;
      }

      id = R.id.cyan_list;
      RecyclerView cyanList = ViewBindings.findChildViewById(rootView, id);
      if (cyanList == null) {
        break missingId;
      }

      id = R.id.gold_layout;
      LinearLayout goldLayout = ViewBindings.findChildViewById(rootView, id);
      if (goldLayout == null) {
        break missingId;
      }

      // Example: if the layout has every view up to gold_layout but lacks gold_list, id holds
      // R.id.gold_list when this check breaks out, and the exception message ends in id/gold_list.
      id = R.id.gold_list;
      RecyclerView goldList = ViewBindings.findChildViewById(rootView, id);
      if (goldList == null) {
        break missingId;
      }

      id = R.id.gold_message;
      TextView goldMessage = ViewBindings.findChildViewById(rootView, id);
      if (goldMessage == null) {
        break missingId;
      }

      id = R.id.learn_more_gold;
      LinearLayout learnMoreGold = ViewBindings.findChildViewById(rootView, id);
      if (learnMoreGold == null) {
        break missingId;
      }

      id = R.id.learn_more_platinum;
      LinearLayout learnMorePlatinum = ViewBindings.findChildViewById(rootView, id);
      if (learnMorePlatinum == null) {
        break missingId;
      }

      id = R.id.learn_more_silver;
      LinearLayout learnMoreSilver = ViewBindings.findChildViewById(rootView, id);
      if (learnMoreSilver == null) {
        break missingId;
      }

      id = R.id.no_vouchers_layout;
      LinearLayout noVouchersLayout = ViewBindings.findChildViewById(rootView, id);
      if (noVouchersLayout == null) {
        break missingId;
      }

      id = R.id.noticeContent;
      TextView noticeContent = ViewBindings.findChildViewById(rootView, id);
      if (noticeContent == null) {
        break missingId;
      }

      id = R.id.noticeLayout;
      LinearLayout noticeLayout = ViewBindings.findChildViewById(rootView, id);
      if (noticeLayout == null) {
        break missingId;
      }

      id = R.id.platinum_layout;
      LinearLayout platinumLayout = ViewBindings.findChildViewById(rootView, id);
      if (platinumLayout == null) {
        break missingId;
      }

      id = R.id.platinum_list;
      RecyclerView platinumList = ViewBindings.findChildViewById(rootView, id);
      if (platinumList == null) {
        break missingId;
      }

      id = R.id.platinum_message;
      TextView platinumMessage = ViewBindings.findChildViewById(rootView, id);
      if (platinumMessage == null) {
        break missingId;
      }

      id = R.id.redeem_list;
      RecyclerView redeemList = ViewBindings.findChildViewById(rootView, id);
      if (redeemList == null) {
        break missingId;
      }

      id = R.id.silver_layout;
      LinearLayout silverLayout = ViewBindings.findChildViewById(rootView, id);
      if (silverLayout == null) {
        break missingId;
      }

      id = R.id.silver_list;
      RecyclerView silverList = ViewBindings.findChildViewById(rootView, id);
      if (silverList == null) {
        break missingId;
      }

      id = R.id.silver_message;
      TextView silverMessage = ViewBindings.findChildViewById(rootView, id);
      if (silverMessage == null) {
        break missingId;
      }

      id = R.id.total_saved;
      TextView totalSaved = ViewBindings.findChildViewById(rootView, id);
      if (totalSaved == null) {
        break missingId;
      }

      id = R.id.view_all_voucher_item;
      LinearLayout viewAllVoucherItem = ViewBindings.findChildViewById(rootView, id);
      if (viewAllVoucherItem == null) {
        break missingId;
      }

      id = R.id.voucher_category;
      RecyclerView voucherCategory = ViewBindings.findChildViewById(rootView, id);
      if (voucherCategory == null) {
        break missingId;
      }

      id = R.id.voucher_story;
      RecyclerView voucherStory = ViewBindings.findChildViewById(rootView, id);
      if (voucherStory == null) {
        break missingId;
      }

      id = R.id.voucher_type_claim_icon;
      ImageView voucherTypeClaimIcon = ViewBindings.findChildViewById(rootView, id);
      if (voucherTypeClaimIcon == null) {
        break missingId;
      }

      id = R.id.voucher_type_claim_text;
      TextView voucherTypeClaimText = ViewBindings.findChildViewById(rootView, id);
      if (voucherTypeClaimText == null) {
        break missingId;
      }

      // The cast expects the tree's root to be a NestedScrollView; any other root type throws
      // ClassCastException here, after all child lookups have already succeeded.
      return new ContentAllVouchersBinding((NestedScrollView) rootView, accountBalance,
          activeVoucherCount, addOnLayout, addOnList, blueBox, blueDesc, closeNotice, cyanLayout,
          cyanList, goldLayout, goldList, goldMessage, learnMoreGold, learnMorePlatinum,
          learnMoreSilver, noVouchersLayout, noticeContent, noticeLayout, platinumLayout,
          platinumList, platinumMessage, redeemList, silverLayout, silverList, silverMessage,
          totalSaved, viewAllVoucherItem, voucherCategory, voucherStory, voucherTypeClaimIcon,
          voucherTypeClaimText);
    }
    // Reached only through a break, so id is the one whose lookup returned null; getResourceName
    // turns it into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the NonNull contract on bind and on both inflate
    // methods that return its result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
