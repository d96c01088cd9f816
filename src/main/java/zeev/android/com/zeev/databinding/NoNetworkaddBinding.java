/*
 * Wraps the no_networkadd layout, a LinearLayout root, and holds references to the root and to two
 * children, LL_ConnectionError and ll_addItem. The inflate overloads produce the view and call
 * bind. bind resolves the children in that order and throws a NullPointerException naming the
 * first one not found.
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

public final class NoNetworkaddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LLConnectionError;

  /**
   * Same object as rootView, since bind passes the cast root twice.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout llAddItem;

  private NoNetworkaddBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LLConnectionError, @NonNull LinearLayout layout,
      @NonNull LinearLayout llAddItem) {
    this.rootView = rootView;
    this.LLConnectionError = LLConnectionError;
    this.layout = layout;
    this.llAddItem = llAddItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoNetworkaddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoNetworkaddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only lends layout parameters here; addView attaches it, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.no_networkadd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoNetworkaddBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // If LL_ConnectionError is found but ll_addItem is not, id has been moved on to ll_addItem
    // before the break, so the message names ll_addItem.
    missingId: {
      id = R.id.LL_ConnectionError;
      LinearLayout LLConnectionError = ViewBindings.findChildViewById(rootView, id);
      if (LLConnectionError == null) {
        break missingId;
      }

      // Uses the root directly; a non-LinearLayout root throws ClassCastException before
      // ll_addItem is looked up.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.ll_addItem;
      LinearLayout llAddItem = ViewBindings.findChildViewById(rootView, id);
      if (llAddItem == null) {
        break missingId;
      }

      return new NoNetworkaddBinding((LinearLayout) rootView, LLConnectionError, layout, llAddItem);
    }
    // Only reached through one of the two breaks; id is whichever lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
