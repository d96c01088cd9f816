/*
 * Binds the dialog_applicable_store layout: a LinearLayout root containing a CardView, a close
 * ImageView and the store_list RecyclerView. The inflate overloads inflate the layout and pass it
 * to bind. bind looks up the three views in order and builds the binding only when all are
 * present, so callers receive either a fully populated object or an exception naming the missing
 * id.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class DialogApplicableStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView storeList;

  private DialogApplicableStoreBinding(@NonNull LinearLayout rootView, @NonNull CardView card,
      @NonNull ImageView close, @NonNull RecyclerView storeList) {
    this.rootView = rootView;
    this.card = card;
    this.close = close;
    this.storeList = storeList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApplicableStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApplicableStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. Attaching is done by addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_applicable_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApplicableStoreBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    // Each step records its id before searching. For example, with card and close present but
    // store_list absent, id equals R.id.store_list at the break, and the message names store_list.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.store_list;
      RecyclerView storeList = ViewBindings.findChildViewById(rootView, id);
      if (storeList == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout. Otherwise
      // ClassCastException is thrown after all three lookups have succeeded.
      return new DialogApplicableStoreBinding((LinearLayout) rootView, card, close, storeList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
