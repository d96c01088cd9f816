/*
 * Binds the element_home_bill layout, a ConstraintLayout root with text children billAmount,
 * billDate, billNo, billSavedText and billStoreName plus the homeBillIcon image. inflate expands
 * the layout and hands its root to bind. bind resolves each child by id in turn, stops at the
 * first one missing and throws with that id's name; otherwise it builds the binding. The root is
 * exposed twice, through getRoot and through homeBill.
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

public final class ElementHomeBillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView billAmount;

  @NonNull
  public final TextView billDate;

  @NonNull
  public final TextView billNo;

  @NonNull
  public final TextView billSavedText;

  @NonNull
  public final TextView billStoreName;

  @NonNull
  public final ConstraintLayout homeBill;

  @NonNull
  public final ImageView homeBillIcon;

  private ElementHomeBillBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView billAmount, @NonNull TextView billDate, @NonNull TextView billNo,
      @NonNull TextView billSavedText, @NonNull TextView billStoreName,
      @NonNull ConstraintLayout homeBill, @NonNull ImageView homeBillIcon) {
    this.rootView = rootView;
    this.billAmount = billAmount;
    this.billDate = billDate;
    this.billNo = billNo;
    this.billSavedText = billSavedText;
    this.billStoreName = billStoreName;
    this.homeBill = homeBill;
    this.homeBillIcon = homeBillIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementHomeBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementHomeBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching requires a non-null parent, since addView is called on it directly after
    // inflation.
    View root = inflater.inflate(R.layout.element_home_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementHomeBillBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bill_amount;
      TextView billAmount = ViewBindings.findChildViewById(rootView, id);
      if (billAmount == null) {
        break missingId;
      }

      id = R.id.bill_date;
      TextView billDate = ViewBindings.findChildViewById(rootView, id);
      if (billDate == null) {
        break missingId;
      }

      id = R.id.bill_no;
      TextView billNo = ViewBindings.findChildViewById(rootView, id);
      if (billNo == null) {
        break missingId;
      }

      id = R.id.bill_saved_text;
      TextView billSavedText = ViewBindings.findChildViewById(rootView, id);
      if (billSavedText == null) {
        break missingId;
      }

      id = R.id.bill_store_name;
      TextView billStoreName = ViewBindings.findChildViewById(rootView, id);
      if (billStoreName == null) {
        break missingId;
      }

      // homeBill is the root itself, cast instead of looked up, because findChildViewById searches
      // the root's children and would not match the root's own id. No id is set here, so this step
      // cannot trigger the missing-view throw.
      ConstraintLayout homeBill = (ConstraintLayout) rootView;

      id = R.id.home_bill_icon;
      ImageView homeBillIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeBillIcon == null) {
        break missingId;
      }

      // rootView and homeBill are the same object, passed to two constructor parameters.
      return new ElementHomeBillBinding((ConstraintLayout) rootView, billAmount, billDate, billNo,
          billSavedText, billStoreName, homeBill, homeBillIcon);
    }
    // Example: if bill_no is absent, bill_amount and bill_date resolve, id is left at
    // R.id.bill_no, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
