/*
 * Binds layout_wallet to three typed views under a root LinearLayout: two TextViews and a
 * ProgressBar. Callers either use an inflate overload, which inflates the layout and delegates to
 * bind, or call bind directly on a root that is already inflated. Every field is final and set
 * once, so a holder always refers to the single view tree it was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class LayoutWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView walletBalance;

  @NonNull
  public final ProgressBar walletBalanceLoader;

  @NonNull
  public final TextView walletViewTransactions;

  private LayoutWalletBinding(@NonNull LinearLayout rootView, @NonNull TextView walletBalance,
      @NonNull ProgressBar walletBalanceLoader, @NonNull TextView walletViewTransactions) {
    this.rootView = rootView;
    this.walletBalance = walletBalance;
    this.walletBalanceLoader = walletBalanceLoader;
    this.walletViewTransactions = walletViewTransactions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWalletBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. When a view is missing and break leaves
    // the block, id still names the first absent view, checked in the order wallet_balance,
    // walletBalanceLoader, wallet_view_transactions.
    missingId: {
      id = R.id.wallet_balance;
      TextView walletBalance = ViewBindings.findChildViewById(rootView, id);
      if (walletBalance == null) {
        break missingId;
      }

      id = R.id.walletBalanceLoader;
      ProgressBar walletBalanceLoader = ViewBindings.findChildViewById(rootView, id);
      if (walletBalanceLoader == null) {
        break missingId;
      }

      id = R.id.wallet_view_transactions;
      TextView walletViewTransactions = ViewBindings.findChildViewById(rootView, id);
      if (walletViewTransactions == null) {
        break missingId;
      }

      return new LayoutWalletBinding((LinearLayout) rootView, walletBalance, walletBalanceLoader,
          walletViewTransactions);
    }
    // Example: if wallet_balance is found but walletBalanceLoader is not, the second break fires
    // and the exception message ends with the resource name of walletBalanceLoader.
    // wallet_view_transactions is never checked in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
