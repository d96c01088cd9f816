/*
 * Binds a layout whose LinearLayout root holds a single required RobotoNormalTextView,
 * TV_serachItem. inflate builds the view tree and passes its root to bind; bind finds the text
 * view below that root and wraps both in the binding, or throws NullPointerException carrying the
 * id's resource name if the view is missing.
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
 * A view binding object class for the layout {@code R.layout.search_view_sl}.
 */
public final class SearchViewSlBinding implements ViewBinding{
  @NonNull
  private final LinearLayout rootView;

  /**
   * A view with an ID {@code R.id.TV_serachItem}.
   */
  @NonNull
  public final RobotoNormalTextView TVSerachItem;

  private SearchViewSlBinding(@NonNull LinearLayout rootView,
      @NonNull RobotoNormalTextView TVSerachItem) {
    this.rootView = rootView;
    this.TVSerachItem = TVSerachItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchViewSlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchViewSlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned unattached so bind gets the layout's own root; with attachToParent
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.search_view_sl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchViewSlBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.TV_serachItem;
      RobotoNormalTextView TVSerachItem = ViewBindings.findChildViewById(rootView, id);
      if (TVSerachItem == null) {
        break missingId;
      }

      // Only reached when the lookup found the view; a root that is not a LinearLayout fails this
      // cast.
      return new SearchViewSlBinding((LinearLayout) rootView, TVSerachItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
