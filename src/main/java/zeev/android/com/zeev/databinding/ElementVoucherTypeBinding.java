/*
 * Gives typed access to the views of the element_voucher_type layout: a LinearLayout root and
 * eight descendants, one of them a RecyclerView. Both inflate overloads inflate the layout
 * unattached and delegate to bind. bind looks up each descendant by id in a fixed order, stops at
 * the first one missing and reports it by resource name. Otherwise the private constructor stores
 * every view in a final field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class ElementVoucherTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView scrollRight;

  @NonNull
  public final ImageView voucherTypeArrow;

  @NonNull
  public final LinearLayout voucherTypeClaim;

  @NonNull
  public final ImageView voucherTypeClaimIcon;

  @NonNull
  public final TextView voucherTypeClaimText;

  @NonNull
  public final TextView voucherTypeDesc;

  @NonNull
  public final TextView voucherTypeName;

  /**
   * Only referenced here. The binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView voucherTypeVouchersRv;

  /**
   * bind is the only caller, and it passes views it has already checked for null.
   */
  private ElementVoucherTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView scrollRight, @NonNull ImageView voucherTypeArrow,
      @NonNull LinearLayout voucherTypeClaim, @NonNull ImageView voucherTypeClaimIcon,
      @NonNull TextView voucherTypeClaimText, @NonNull TextView voucherTypeDesc,
      @NonNull TextView voucherTypeName, @NonNull RecyclerView voucherTypeVouchersRv) {
    this.rootView = rootView;
    this.scrollRight = scrollRight;
    this.voucherTypeArrow = voucherTypeArrow;
    this.voucherTypeClaim = voucherTypeClaim;
    this.voucherTypeClaimIcon = voucherTypeClaimIcon;
    this.voucherTypeClaimText = voucherTypeClaimText;
    this.voucherTypeDesc = voucherTypeDesc;
    this.voucherTypeName = voucherTypeName;
    this.voucherTypeVouchersRv = voucherTypeVouchersRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementVoucherTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are derived from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementVoucherTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root for that parent while
    // still returning the root itself, which bind needs. Attaching then happens explicitly, and it
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.element_voucher_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementVoucherTypeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    // Every lookup that returns null breaks here to the throw, with id still naming that lookup.
    // For example, if only voucher_type_vouchers_rv is absent, seven lookups pass and id ends at
    // R.id.voucher_type_vouchers_rv.
    missingId: {
      id = R.id.scroll_right;
      ImageView scrollRight = ViewBindings.findChildViewById(rootView, id);
      if (scrollRight == null) {
        break missingId;
      }

      id = R.id.voucher_type_arrow;
      ImageView voucherTypeArrow = ViewBindings.findChildViewById(rootView, id);
      if (voucherTypeArrow == null) {
        break missingId;
      }

      id = R.id.voucher_type_claim;
      LinearLayout voucherTypeClaim = ViewBindings.findChildViewById(rootView, id);
      if (voucherTypeClaim == null) {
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

      id = R.id.voucher_type_desc;
      TextView voucherTypeDesc = ViewBindings.findChildViewById(rootView, id);
      if (voucherTypeDesc == null) {
        break missingId;
      }

      id = R.id.voucher_type_name;
      TextView voucherTypeName = ViewBindings.findChildViewById(rootView, id);
      if (voucherTypeName == null) {
        break missingId;
      }

      id = R.id.voucher_type_vouchers_rv;
      // The generic result is cast to RecyclerView on assignment. A view of another class under
      // this id throws ClassCastException rather than the missing-id error.
      RecyclerView voucherTypeVouchersRv = ViewBindings.findChildViewById(rootView, id);
      if (voucherTypeVouchersRv == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a LinearLayout is detected only after all
      // eight lookups have succeeded.
      return new ElementVoucherTypeBinding((LinearLayout) rootView, scrollRight, voucherTypeArrow,
          voucherTypeClaim, voucherTypeClaimIcon, voucherTypeClaimText, voucherTypeDesc,
          voucherTypeName, voucherTypeVouchersRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
