/*
 * Binds layout_buy_any_items, exposing the text view buyText and the LinearLayout buyTheseBtn
 * alongside the root. inflate creates the tree and defers to bind, which resolves both ids in
 * order and throws on the first one absent.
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

public final class LayoutBuyAnyItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buyText;

  @NonNull
  public final LinearLayout buyTheseBtn;

  private LayoutBuyAnyItemsBinding(@NonNull LinearLayout rootView, @NonNull TextView buyText,
      @NonNull LinearLayout buyTheseBtn) {
    this.rootView = rootView;
    this.buyText = buyText;
    this.buyTheseBtn = buyTheseBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBuyAnyItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBuyAnyItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns root rather than parent while parent still
    // supplies layout params; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_buy_any_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBuyAnyItemsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left early on a missing view, with id still set to that view's id for
    // the error below; when both views are present the binding is returned from inside the block.
    missingId: {
      id = R.id.buy_text;
      TextView buyText = ViewBindings.findChildViewById(rootView, id);
      if (buyText == null) {
        break missingId;
      }

      id = R.id.buy_these_btn;
      LinearLayout buyTheseBtn = ViewBindings.findChildViewById(rootView, id);
      if (buyTheseBtn == null) {
        break missingId;
      }

      return new LayoutBuyAnyItemsBinding((LinearLayout) rootView, buyText, buyTheseBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
