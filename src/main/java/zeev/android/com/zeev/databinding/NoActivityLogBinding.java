/*
 * Binds the empty activity-log layout, a LinearLayout root with two LinearLayout children. inflate
 * expands R.layout.no_activity_log and passes it to bind. bind resolves LL_ConnectionError and
 * llClaimBill by id and stores the root a second time in layout_2. A missing child id ends bind
 * with a NullPointerException naming that id.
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

public final class NoActivityLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LLConnectionError;

  /**
   * This holds the root LinearLayout, the same instance that getRoot returns. The constructor
   * receives it under the parameter name layout.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final LinearLayout llClaimBill;

  private NoActivityLogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LLConnectionError, @NonNull LinearLayout layout,
      @NonNull LinearLayout llClaimBill) {
    this.rootView = rootView;
    this.LLConnectionError = LLConnectionError;
    this.layout_2 = layout;
    this.llClaimBill = llClaimBill;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoActivityLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoActivityLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added only when attachToParent is true, which then
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.no_activity_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoActivityLogBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id currently being resolved, so after a break the message names the view that
    // was missing. LL_ConnectionError is checked before llClaimBill.
    missingId: {
      id = R.id.LL_ConnectionError;
      LinearLayout LLConnectionError = ViewBindings.findChildViewById(rootView, id);
      if (LLConnectionError == null) {
        break missingId;
      }

      // The root itself fills layout_2, so this step needs no lookup and cannot break out of the
      // block. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.llClaimBill;
      LinearLayout llClaimBill = ViewBindings.findChildViewById(rootView, id);
      if (llClaimBill == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as layout, which the constructor stores in
      // layout_2.
      return new NoActivityLogBinding((LinearLayout) rootView, LLConnectionError, layout,
          llClaimBill);
    }
    // This runs only after a break and resolves the failing id to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
