/*
 * Builds one holder of typed references for the dialog_fetch_bill_history layout: three EditText
 * fields, several LinearLayout containers, a RecyclerView, a TextView and a RobotoBoldTextView.
 * inflate creates the view tree and passes its root to bind. bind locates each child by id one
 * after another, reuses the root for chooseFromLLout, and only then calls the private constructor.
 * A missing id aborts with a NullPointerException that names it, so every instance that exists has
 * all of its final fields set to views inside the tree from getRoot.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.view.fonts.RobotoBoldTextView;

public final class DialogFetchBillHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText ETAmount;

  @NonNull
  public final EditText ETBillno;

  @NonNull
  public final EditText ETRetailer;

  @NonNull
  public final LinearLayout IVClose;

  @NonNull
  public final LinearLayout LL2;

  @NonNull
  public final LinearLayout LL3;

  @NonNull
  public final LinearLayout LLDeclineOrConfirm;

  @NonNull
  public final LinearLayout LLFetchBill;

  @NonNull
  public final RobotoBoldTextView TVConfirm;

  /**
   * Assigned from the root by bind rather than looked up, so it equals getRoot().
   */
  @NonNull
  public final LinearLayout chooseFromLLout;

  /**
   * A child found by R.id.linearLayout, distinct from the root that chooseFromLLout refers to.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView rlSearchBox;

  @NonNull
  public final TextView tvDate;

  /**
   * Private, so the only route to an instance is bind after all twelve lookups succeed; the
   * references are stored unchanged.
   */
  private DialogFetchBillHistoryBinding(@NonNull LinearLayout rootView, @NonNull EditText ETAmount,
      @NonNull EditText ETBillno, @NonNull EditText ETRetailer, @NonNull LinearLayout IVClose,
      @NonNull LinearLayout LL2, @NonNull LinearLayout LL3, @NonNull LinearLayout LLDeclineOrConfirm,
      @NonNull LinearLayout LLFetchBill, @NonNull RobotoBoldTextView TVConfirm,
      @NonNull LinearLayout chooseFromLLout, @NonNull LinearLayout linearLayout,
      @NonNull RecyclerView rlSearchBox, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.ETAmount = ETAmount;
    this.ETBillno = ETBillno;
    this.ETRetailer = ETRetailer;
    this.IVClose = IVClose;
    this.LL2 = LL2;
    this.LL3 = LL3;
    this.LLDeclineOrConfirm = LLDeclineOrConfirm;
    this.LLFetchBill = LLFetchBill;
    this.TVConfirm = TVConfirm;
    this.chooseFromLLout = chooseFromLLout;
    this.linearLayout = linearLayout;
    this.rlSearchBox = rlSearchBox;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFetchBillHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root gets no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFetchBillHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attachToRoot false keeps the returned view
    // the layout's root instead of the parent.
    View root = inflater.inflate(R.layout.dialog_fetch_bill_history, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFetchBillHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any null lookup breaks out of this block and skips the return, leaving id set to the first
    // view that was not found; the remaining lookups do not run.
    missingId: {
      id = R.id.ET_amount;
      // The type is inferred from this variable, so a view with this id but of a different class
      // throws ClassCastException instead of giving null.
      EditText ETAmount = ViewBindings.findChildViewById(rootView, id);
      if (ETAmount == null) {
        break missingId;
      }

      id = R.id.ET_billno;
      EditText ETBillno = ViewBindings.findChildViewById(rootView, id);
      if (ETBillno == null) {
        break missingId;
      }

      id = R.id.ET_retailer;
      EditText ETRetailer = ViewBindings.findChildViewById(rootView, id);
      if (ETRetailer == null) {
        break missingId;
      }

      id = R.id.IV_close;
      LinearLayout IVClose = ViewBindings.findChildViewById(rootView, id);
      if (IVClose == null) {
        break missingId;
      }

      id = R.id.LL2;
      LinearLayout LL2 = ViewBindings.findChildViewById(rootView, id);
      if (LL2 == null) {
        break missingId;
      }

      id = R.id.LL3;
      LinearLayout LL3 = ViewBindings.findChildViewById(rootView, id);
      if (LL3 == null) {
        break missingId;
      }

      id = R.id.LL_decline_or_confirm;
      LinearLayout LLDeclineOrConfirm = ViewBindings.findChildViewById(rootView, id);
      if (LLDeclineOrConfirm == null) {
        break missingId;
      }

      id = R.id.LL_fetch_bill;
      LinearLayout LLFetchBill = ViewBindings.findChildViewById(rootView, id);
      if (LLFetchBill == null) {
        break missingId;
      }

      id = R.id.TV_confirm;
      RobotoBoldTextView TVConfirm = ViewBindings.findChildViewById(rootView, id);
      if (TVConfirm == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, before linearLayout,
      // rlSearchBox or tvDate are checked.
      LinearLayout chooseFromLLout = (LinearLayout) rootView;

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.rl_searchBox;
      RecyclerView rlSearchBox = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchBox == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views; the root cast matches the one above
      // and has already succeeded.
      return new DialogFetchBillHistoryBinding((LinearLayout) rootView, ETAmount, ETBillno,
          ETRetailer, IVClose, LL2, LL3, LLDeclineOrConfirm, LLFetchBill, TVConfirm,
          chooseFromLLout, linearLayout, rlSearchBox, tvDate);
    }
    // Example: if R.id.ET_retailer is absent, id still holds it here, so the message ends with a
    // resource name ending in id/ET_retailer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
