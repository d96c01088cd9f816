/*
 * Binds a layout whose LinearLayout root holds two RobotoNormalTextViews and a LinearLayout, all
 * required. inflate creates the view tree and passes its root to bind. bind looks the three ids up
 * in order and builds the binding from them, or throws naming the first id it could not find. The
 * fields are final, so one instance keeps pointing at the same views for its lifetime.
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
import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;

/**
 * A view binding object class for the layout {@code R.layout.search_view_new}.
 */
public final class SearchViewNewBinding implements ViewBinding{
  @NonNull
  private final LinearLayout rootView;

  /**
   * A view with an ID {@code R.id.TV_serachItem}.
   */
  @NonNull
  public final RobotoNormalTextView TVSerachItem;

  /**
   * A view with an ID {@code R.id.TV_serachItemPrice}.
   */
  @NonNull
  public final RobotoNormalTextView TVSerachItemPrice;

  /**
   * A view with an ID {@code R.id.ll_addItem}.
   */
  @NonNull
  public final LinearLayout llAddItem;

  private SearchViewNewBinding(@NonNull LinearLayout rootView,
      @NonNull RobotoNormalTextView TVSerachItem,
      @NonNull RobotoNormalTextView TVSerachItemPrice, @NonNull LinearLayout llAddItem) {
    this.rootView = rootView;
    this.TVSerachItem = TVSerachItem;
    this.TVSerachItemPrice = TVSerachItemPrice;
    this.llAddItem = llAddItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchViewNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params made for parent
    // while still returning the root itself; attaching then happens only on request.
    View root = inflater.inflate(R.layout.search_view_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchViewNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run TV_serachItem, then TV_serachItemPrice, then ll_addItem; if the price view and
    // ll_addItem are both absent, the message names TV_serachItemPrice, because its check fails
    // first.
    missingId: {
      id = R.id.TV_serachItem;
      RobotoNormalTextView TVSerachItem = ViewBindings.findChildViewById(rootView, id);
      if (TVSerachItem == null) {
        break missingId;
      }

      id = R.id.TV_serachItemPrice;
      RobotoNormalTextView TVSerachItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (TVSerachItemPrice == null) {
        break missingId;
      }

      id = R.id.ll_addItem;
      LinearLayout llAddItem = ViewBindings.findChildViewById(rootView, id);
      if (llAddItem == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views; the root must be a LinearLayout for
      // this cast to succeed.
      return new SearchViewNewBinding((LinearLayout) rootView, TVSerachItem, TVSerachItemPrice,
          llAddItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
