/*
 * Binds a layout whose LinearLayout root holds a required RobotoNormalTextView and a CheckBox.
 * inflate creates the views and hands the root to bind. bind looks up TV_serachItem and then cb,
 * building the binding only when both exist; otherwise it throws NullPointerException naming the
 * first id not found.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;

/**
 * A view binding object class for the layout {@code R.layout.search_view_store}.
 */
public final class SearchViewStoreBinding implements ViewBinding{
  @NonNull
  private final LinearLayout rootView;

  /**
   * A view with an ID {@code R.id.TV_serachItem}.
   */
  @NonNull
  public final RobotoNormalTextView TVSerachItem;

  /**
   * A view with an ID {@code R.id.cb}.
   */
  @NonNull
  public final CheckBox cb;

  private SearchViewStoreBinding(@NonNull LinearLayout rootView,
      @NonNull RobotoNormalTextView TVSerachItem, @NonNull CheckBox cb) {
    this.rootView = rootView;
    this.TVSerachItem = TVSerachItem;
    this.cb = cb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchViewStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchViewStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but not attaching gives the root params made for parent and returns
    // the root itself, which bind then searches.
    View root = inflater.inflate(R.layout.search_view_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchViewStoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With both views missing, the message names TV_serachItem, since it is checked before cb.
    missingId: {
      id = R.id.TV_serachItem;
      RobotoNormalTextView TVSerachItem = ViewBindings.findChildViewById(rootView, id);
      if (TVSerachItem == null) {
        break missingId;
      }

      id = R.id.cb;
      CheckBox cb = ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
        break missingId;
      }

      return new SearchViewStoreBinding((LinearLayout) rootView, TVSerachItem, cb);
    }
    // getResourceName gives the full name of the failed id, e.g. one ending in id/cb when only the
    // CheckBox is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
