/*
 * Binds the element_wallet_transaction layout, whose root is a ConstraintLayout holding an icon
 * and three text views. inflate creates the views, and bind checks them by id in order, throwing
 * on the first absent one. The root is also exposed as transactionLayout, so that field and
 * getRoot() return the same object.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class ElementWalletTransactionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView transactionAmount;

  @NonNull
  public final ImageView transactionIcon;

  /**
   * Not looked up by id. bind takes it from the root, so it always equals the root.
   */
  @NonNull
  public final ConstraintLayout transactionLayout;

  @NonNull
  public final TextView transactionTime;

  @NonNull
  public final TextView transactionType;

  private ElementWalletTransactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView transactionAmount, @NonNull ImageView transactionIcon,
      @NonNull ConstraintLayout transactionLayout, @NonNull TextView transactionTime,
      @NonNull TextView transactionType) {
    this.rootView = rootView;
    this.transactionAmount = transactionAmount;
    this.transactionIcon = transactionIcon;
    this.transactionLayout = transactionLayout;
    this.transactionTime = transactionTime;
    this.transactionType = transactionType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementWalletTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementWalletTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done below so that bind receives the
    // root view, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.element_wallet_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementWalletTransactionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    // A failed lookup leaves this block with id set to that lookup's id, skipping the return.
    missingId: {
      id = R.id.transaction_amount;
      TextView transactionAmount = ViewBindings.findChildViewById(rootView, id);
      if (transactionAmount == null) {
        break missingId;
      }

      id = R.id.transaction_icon;
      ImageView transactionIcon = ViewBindings.findChildViewById(rootView, id);
      if (transactionIcon == null) {
        break missingId;
      }

      // This cast sits between the lookups. A root that is not a ConstraintLayout throws
      // ClassCastException here, but only after transaction_amount and transaction_icon were
      // found; had either been missing, the missing-id error would come first.
      ConstraintLayout transactionLayout = (ConstraintLayout) rootView;

      id = R.id.transaction_time;
      TextView transactionTime = ViewBindings.findChildViewById(rootView, id);
      if (transactionTime == null) {
        break missingId;
      }

      id = R.id.transaction_type;
      TextView transactionType = ViewBindings.findChildViewById(rootView, id);
      if (transactionType == null) {
        break missingId;
      }

      return new ElementWalletTransactionBinding((ConstraintLayout) rootView, transactionAmount,
          transactionIcon, transactionLayout, transactionTime, transactionType);
    }
    // The resource name in the message identifies which of the four child ids was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
