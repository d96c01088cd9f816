/*
 * Gives typed access to the views of the transaction-detail screen, whose root is a
 * ConstraintLayout. inflate inflates the layout and defers to bind. bind resolves sixteen children
 * in a fixed order and passes them to the private constructor, which only assigns them. No
 * included sub-layout is wrapped here, so every field is a plain view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class ActivityTransactionDetailBinding implements ViewBinding {
  /**
   * getRoot returns this view, and bind's cast requires the layout's top element to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView billAmount;

  @NonNull
  public final TextView billAmountHeading;

  /**
   * A ConstraintLayout found among the root's descendants, separate from rootView itself.
   */
  @NonNull
  public final ConstraintLayout billDetailsLayout;

  @NonNull
  public final TextView billHeading;

  @NonNull
  public final TextView billItems;

  @NonNull
  public final TextView billItemsHeading;

  @NonNull
  public final TextView billNo;

  @NonNull
  public final TextView needAssistance;

  @NonNull
  public final TextView storeName;

  /**
   * Typed as LinearLayout rather than the appcompat Toolbar that the other screens' bindings use.
   */
  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView transactionAmount;

  @NonNull
  public final LinearLayout transactionDetailsLayout;

  @NonNull
  public final TextView transactionTime;

  @NonNull
  public final TextView transactionType;

  @NonNull
  public final TextView viewBillDetail;

  private ActivityTransactionDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull TextView billAmount, @NonNull TextView billAmountHeading,
      @NonNull ConstraintLayout billDetailsLayout, @NonNull TextView billHeading,
      @NonNull TextView billItems, @NonNull TextView billItemsHeading, @NonNull TextView billNo,
      @NonNull TextView needAssistance, @NonNull TextView storeName, @NonNull LinearLayout toolbar,
      @NonNull TextView transactionAmount, @NonNull LinearLayout transactionDetailsLayout,
      @NonNull TextView transactionTime, @NonNull TextView transactionType,
      @NonNull TextView viewBillDetail) {
    this.rootView = rootView;
    this.back = back;
    this.billAmount = billAmount;
    this.billAmountHeading = billAmountHeading;
    this.billDetailsLayout = billDetailsLayout;
    this.billHeading = billHeading;
    this.billItems = billItems;
    this.billItemsHeading = billItemsHeading;
    this.billNo = billNo;
    this.needAssistance = needAssistance;
    this.storeName = storeName;
    this.toolbar = toolbar;
    this.transactionAmount = transactionAmount;
    this.transactionDetailsLayout = transactionDetailsLayout;
    this.transactionTime = transactionTime;
    this.transactionType = transactionType;
    this.viewBillDetail = viewBillDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses attachToRoot false so the parent, when given, only supplies layout params and
    // bind receives the layout's root. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_transaction_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionDetailBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block with id still set to the ID that was not found; only when all
    // sixteen lookups succeed does the return inside it run.
    missingId: {
      id = R.id.back;
      // findChildViewById is generic, so each result is cast to the declared local type at
      // assignment; a view of another class under that ID fails with ClassCastException rather
      // than returning null.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bill_amount;
      TextView billAmount = ViewBindings.findChildViewById(rootView, id);
      if (billAmount == null) {
        break missingId;
      }

      id = R.id.bill_amount_heading;
      TextView billAmountHeading = ViewBindings.findChildViewById(rootView, id);
      if (billAmountHeading == null) {
        break missingId;
      }

      id = R.id.bill_details_layout;
      ConstraintLayout billDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (billDetailsLayout == null) {
        break missingId;
      }

      id = R.id.bill_heading;
      TextView billHeading = ViewBindings.findChildViewById(rootView, id);
      if (billHeading == null) {
        break missingId;
      }

      id = R.id.bill_items;
      TextView billItems = ViewBindings.findChildViewById(rootView, id);
      if (billItems == null) {
        break missingId;
      }

      id = R.id.bill_items_heading;
      TextView billItemsHeading = ViewBindings.findChildViewById(rootView, id);
      if (billItemsHeading == null) {
        break missingId;
      }

      id = R.id.bill_no;
      TextView billNo = ViewBindings.findChildViewById(rootView, id);
      if (billNo == null) {
        break missingId;
      }

      id = R.id.need_assistance;
      TextView needAssistance = ViewBindings.findChildViewById(rootView, id);
      if (needAssistance == null) {
        break missingId;
      }

      id = R.id.store_name;
      TextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.transaction_amount;
      TextView transactionAmount = ViewBindings.findChildViewById(rootView, id);
      if (transactionAmount == null) {
        break missingId;
      }

      id = R.id.transaction_details_layout;
      LinearLayout transactionDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (transactionDetailsLayout == null) {
        break missingId;
      }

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

      id = R.id.view_bill_detail;
      TextView viewBillDetail = ViewBindings.findChildViewById(rootView, id);
      if (viewBillDetail == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the root passed in is not a
      // ConstraintLayout.
      return new ActivityTransactionDetailBinding((ConstraintLayout) rootView, back, billAmount,
          billAmountHeading, billDetailsLayout, billHeading, billItems, billItemsHeading, billNo,
          needAssistance, storeName, toolbar, transactionAmount, transactionDetailsLayout,
          transactionTime, transactionType, viewBillDetail);
    }
    // The integer ID is turned into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
