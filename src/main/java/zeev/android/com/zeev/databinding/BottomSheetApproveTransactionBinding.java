/*
 * Binds the bottom_sheet_approve_transaction layout, exposing two LinearLayout areas and three
 * text views whose names point to approving, rejecting or reporting a transaction and showing its
 * date and store. inflate builds the view tree and forwards its root to bind, and bind can also be
 * used on a root inflated elsewhere. bind demands all five children and builds the binding only
 * when every one is present.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class BottomSheetApproveTransactionBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view a caller must attach or show.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout approveTransaction;

  @NonNull
  public final LinearLayout rejectTransaction;

  @NonNull
  public final TextView reportTransaction;

  @NonNull
  public final TextView transactionDate;

  @NonNull
  public final TextView transactionStore;

  /**
   * Callers cannot construct this directly. bind is the only path, and it passes only views it
   * found, so no field is ever null.
   */
  private BottomSheetApproveTransactionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout approveTransaction, @NonNull LinearLayout rejectTransaction,
      @NonNull TextView reportTransaction, @NonNull TextView transactionDate,
      @NonNull TextView transactionStore) {
    this.rootView = rootView;
    this.approveTransaction = approveTransaction;
    this.rejectTransaction = rejectTransaction;
    this.reportTransaction = reportTransaction;
    this.transactionDate = transactionDate;
    this.transactionStore = transactionStore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetApproveTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetApproveTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached. Any attaching is done below by addView, so the
    // returned root is the layout's own root, not parent.
    View root = inflater.inflate(R.layout.bottom_sheet_approve_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetApproveTransactionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, so if several IDs are missing, only the first is reported;
      // approve_transaction is checked before the others.
      id = R.id.approve_transaction;
      LinearLayout approveTransaction = ViewBindings.findChildViewById(rootView, id);
      if (approveTransaction == null) {
        break missingId;
      }

      id = R.id.reject_transaction;
      LinearLayout rejectTransaction = ViewBindings.findChildViewById(rootView, id);
      if (rejectTransaction == null) {
        break missingId;
      }

      id = R.id.report_transaction;
      TextView reportTransaction = ViewBindings.findChildViewById(rootView, id);
      if (reportTransaction == null) {
        break missingId;
      }

      id = R.id.transaction_date;
      TextView transactionDate = ViewBindings.findChildViewById(rootView, id);
      if (transactionDate == null) {
        break missingId;
      }

      id = R.id.transaction_store;
      TextView transactionStore = ViewBindings.findChildViewById(rootView, id);
      if (transactionStore == null) {
        break missingId;
      }

      return new BottomSheetApproveTransactionBinding((LinearLayout) rootView, approveTransaction,
          rejectTransaction, reportTransaction, transactionDate, transactionStore);
    }
    // getResourceName turns the numeric id into its readable name for the exception message; a
    // missing transaction_date is reported by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
