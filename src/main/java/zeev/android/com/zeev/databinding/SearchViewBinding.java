/*
 * Binds a layout whose LinearLayout root holds one required RobotoNormalTextView with id
 * TV_serachItem. inflate inflates the layout and hands its root to bind; bind looks the text view
 * up once and stores it, or throws NullPointerException naming that id when it is absent.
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
 * A view binding object class for the layout {@code R.layout.search_view}.
 */
public final class SearchViewBinding implements ViewBinding{
  @NonNull
  private final LinearLayout rootView;

  /**
   * A view with an ID {@code R.id.TV_serachItem}.
   */
  @NonNull
  public final RobotoNormalTextView TVSerachItem;

  private SearchViewBinding(@NonNull LinearLayout rootView, @NonNull RobotoNormalTextView TVSerachItem) {
    this.rootView = rootView;
    this.TVSerachItem = TVSerachItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root rather than parent comes back for bind; a true
    // attachToParent then adds it, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.TV_serachItem;
      RobotoNormalTextView TVSerachItem = ViewBindings.findChildViewById(rootView, id);
      if (TVSerachItem == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new SearchViewBinding((LinearLayout) rootView, TVSerachItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
