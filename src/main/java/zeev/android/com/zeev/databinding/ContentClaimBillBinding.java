/*
 * Binds the content_claim_bill layout, a LinearLayout root with one required child LinearLayout,
 * add_bill. inflate builds the view tree and hands it to bind, which looks up that child and
 * throws a NullPointerException naming its id when it is absent.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class ContentClaimBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addBill;

  private ContentClaimBillBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addBill) {
    this.rootView = rootView;
    this.addBill = addBill;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentClaimBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentClaimBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the root is added to parent just below, and
    // parent must then not be null.
    View root = inflater.inflate(R.layout.content_claim_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentClaimBillBinding bind(@NonNull View rootView) {
    int id = R.id.add_bill;
    LinearLayout addBill = ViewBindings.findChildViewById(rootView, id);
    if (addBill == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast to LinearLayout, so a root of another type throws ClassCastException here.
    return new ContentClaimBillBinding((LinearLayout) rootView, addBill);
  }
}
