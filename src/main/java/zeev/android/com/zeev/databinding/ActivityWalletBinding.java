/*
 * Binds the activity_wallet layout, giving typed references to seventeen required views under a
 * LinearLayout root. These include ProgressBar balanceLoader, RecyclerView
 * recentWalletTransactions, EditText walletTopUpAmount and four TextViews with top-up ids. inflate
 * builds the tree and hands it to bind. bind resolves each id in field order and passes all
 * seventeen views to the private constructor. The first id not found ends binding with a
 * NullPointerException naming it, so a returned holder has no null field.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class ActivityWalletBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the supplied view to LinearLayout, so a root of another class
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is an ImageView here, whereas the order-success layout's back is a FrameLayout. Each
   * binding types its lookup by its own field.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final ProgressBar balanceLoader;

  @NonNull
  public final Button btnTopup;

  @NonNull
  public final LinearLayout chooseStoreLayout;

  @NonNull
  public final TextView convenienceCharge;

  @NonNull
  public final ImageView paymentImage;

  @NonNull
  public final LinearLayout paymentLayout;

  @NonNull
  public final TextView paymentMethod;

  @NonNull
  public final FrameLayout paymentSpinner;

  @NonNull
  public final RecyclerView recentWalletTransactions;

  @NonNull
  public final LinearLayout transactionsLayout;

  @NonNull
  public final TextView walletAmount;

  @NonNull
  public final EditText walletTopUpAmount;

  /**
   * walletTopup1000, walletTopup2000, walletTopup3000 and walletTopup500 are plain TextViews with
   * separate ids. This class adds no link between them and walletTopUpAmount.
   */
  @NonNull
  public final TextView walletTopup1000;

  @NonNull
  public final TextView walletTopup2000;

  @NonNull
  public final TextView walletTopup3000;

  @NonNull
  public final TextView walletTopup500;

  /**
   * Takes the root plus seventeen views in the same order bind finds them. Adding a view means
   * extending this list, the fields and bind together. Keep the positions aligned, since several
   * parameters share a type.
   */
  private ActivityWalletBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull ProgressBar balanceLoader, @NonNull Button btnTopup,
      @NonNull LinearLayout chooseStoreLayout, @NonNull TextView convenienceCharge,
      @NonNull ImageView paymentImage, @NonNull LinearLayout paymentLayout,
      @NonNull TextView paymentMethod, @NonNull FrameLayout paymentSpinner,
      @NonNull RecyclerView recentWalletTransactions, @NonNull LinearLayout transactionsLayout,
      @NonNull TextView walletAmount, @NonNull EditText walletTopUpAmount,
      @NonNull TextView walletTopup1000, @NonNull TextView walletTopup2000,
      @NonNull TextView walletTopup3000, @NonNull TextView walletTopup500) {
    this.rootView = rootView;
    this.back = back;
    this.balanceLoader = balanceLoader;
    this.btnTopup = btnTopup;
    this.chooseStoreLayout = chooseStoreLayout;
    this.convenienceCharge = convenienceCharge;
    this.paymentImage = paymentImage;
    this.paymentLayout = paymentLayout;
    this.paymentMethod = paymentMethod;
    this.paymentSpinner = paymentSpinner;
    this.recentWalletTransactions = recentWalletTransactions;
    this.transactionsLayout = transactionsLayout;
    this.walletAmount = walletAmount;
    this.walletTopUpAmount = walletTopUpAmount;
    this.walletTopup1000 = walletTopup1000;
    this.walletTopup2000 = walletTopup2000;
    this.walletTopup3000 = walletTopup3000;
    this.walletTopup500 = walletTopup500;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params for the root. The root is added to parent only when
   * attachToParent is true, and parent must then be non-null.
   */
  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Seventeen lookups run in field order, and each resets id first. Example: if the first
    // thirteen are found but wallet_topup_1000 is absent, id is R.id.wallet_topup_1000 at the
    // break. wallet_topup_2000, 3000 and 500 are never searched, and only that one name is
    // reported even if they are missing too.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.balance_loader;
      ProgressBar balanceLoader = ViewBindings.findChildViewById(rootView, id);
      if (balanceLoader == null) {
        break missingId;
      }

      id = R.id.btn_topup;
      Button btnTopup = ViewBindings.findChildViewById(rootView, id);
      if (btnTopup == null) {
        break missingId;
      }

      id = R.id.choose_store_layout;
      LinearLayout chooseStoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (chooseStoreLayout == null) {
        break missingId;
      }

      id = R.id.convenience_charge;
      TextView convenienceCharge = ViewBindings.findChildViewById(rootView, id);
      if (convenienceCharge == null) {
        break missingId;
      }

      id = R.id.payment_image;
      ImageView paymentImage = ViewBindings.findChildViewById(rootView, id);
      if (paymentImage == null) {
        break missingId;
      }

      id = R.id.payment_layout;
      LinearLayout paymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentLayout == null) {
        break missingId;
      }

      id = R.id.payment_method;
      TextView paymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethod == null) {
        break missingId;
      }

      id = R.id.payment_spinner;
      FrameLayout paymentSpinner = ViewBindings.findChildViewById(rootView, id);
      if (paymentSpinner == null) {
        break missingId;
      }

      id = R.id.recent_wallet_transactions;
      RecyclerView recentWalletTransactions = ViewBindings.findChildViewById(rootView, id);
      if (recentWalletTransactions == null) {
        break missingId;
      }

      id = R.id.transactions_layout;
      LinearLayout transactionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (transactionsLayout == null) {
        break missingId;
      }

      id = R.id.wallet_amount;
      TextView walletAmount = ViewBindings.findChildViewById(rootView, id);
      if (walletAmount == null) {
        break missingId;
      }

      id = R.id.wallet_top_up_amount;
      // Typed as EditText. A view with this id but of another class makes the assignment throw
      // ClassCastException instead of taking the null branch.
      EditText walletTopUpAmount = ViewBindings.findChildViewById(rootView, id);
      if (walletTopUpAmount == null) {
        break missingId;
      }

      id = R.id.wallet_topup_1000;
      TextView walletTopup1000 = ViewBindings.findChildViewById(rootView, id);
      if (walletTopup1000 == null) {
        break missingId;
      }

      id = R.id.wallet_topup_2000;
      TextView walletTopup2000 = ViewBindings.findChildViewById(rootView, id);
      if (walletTopup2000 == null) {
        break missingId;
      }

      id = R.id.wallet_topup_3000;
      TextView walletTopup3000 = ViewBindings.findChildViewById(rootView, id);
      if (walletTopup3000 == null) {
        break missingId;
      }

      id = R.id.wallet_topup_500;
      TextView walletTopup500 = ViewBindings.findChildViewById(rootView, id);
      if (walletTopup500 == null) {
        break missingId;
      }

      // Arguments follow constructor order exactly. Swapping two TextViews here would still
      // compile but bind each field to the wrong view.
      return new ActivityWalletBinding((LinearLayout) rootView, back, balanceLoader, btnTopup,
          chooseStoreLayout, convenienceCharge, paymentImage, paymentLayout, paymentMethod,
          paymentSpinner, recentWalletTransactions, transactionsLayout, walletAmount,
          walletTopUpAmount, walletTopup1000, walletTopup2000, walletTopup3000, walletTopup500);
    }
    // Resolves the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
