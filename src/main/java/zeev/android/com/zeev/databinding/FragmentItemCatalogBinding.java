/*
 * Holds typed references to the fragment_item_catalog layout: an ExpandableListView plus two
 * included subtrees, no_catagoty and no_networkadd, each wrapped in its own binding. inflate
 * builds the tree and passes it to bind, which resolves these views or throws naming the first
 * missing ID. mainContainer and getRoot both refer to the root FrameLayout.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class FragmentItemCatalogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ExpandableListView catExp;

  /**
   * Root view itself, assigned in bind without an ID lookup.
   */
  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final NoCategoryBinding noCatagoty;

  @NonNull
  public final NoNetworkaddBinding noNetworkadd;

  private FragmentItemCatalogBinding(@NonNull FrameLayout rootView,
      @NonNull ExpandableListView catExp, @NonNull FrameLayout mainContainer,
      @NonNull NoCategoryBinding noCatagoty, @NonNull NoNetworkaddBinding noNetworkadd) {
    this.rootView = rootView;
    this.catExp = catExp;
    this.mainContainer = mainContainer;
    this.noCatagoty = noCatagoty;
    this.noNetworkadd = noNetworkadd;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not the parent, reaches bind; the parent only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_item_catalog, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemCatalogBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // A break leaves id set to the lookup that failed, for the message after the block.
    missingId: {
      id = R.id.catExp;
      ExpandableListView catExp = ViewBindings.findChildViewById(rootView, id);
      if (catExp == null) {
        break missingId;
      }

      // Cast instead of looked up, because findChildViewById skips the root; a non-FrameLayout
      // root throws ClassCastException.
      FrameLayout mainContainer = (FrameLayout) rootView;

      id = R.id.no_catagoty;
      // Fetched as a plain View and passed to NoCategoryBinding.bind, which resolves the include's
      // own children.
      View no_catagoty = ViewBindings.findChildViewById(rootView, id);
      if (no_catagoty == null) {
        break missingId;
      }
      NoCategoryBinding noCatagoty = NoCategoryBinding.bind(no_catagoty);

      id = R.id.no_networkadd;
      View no_networkadd = ViewBindings.findChildViewById(rootView, id);
      if (no_networkadd == null) {
        break missingId;
      }
      NoNetworkaddBinding noNetworkadd = NoNetworkaddBinding.bind(no_networkadd);

      return new FragmentItemCatalogBinding((FrameLayout) rootView, catExp, mainContainer,
          noCatagoty, noNetworkadd);
    }
    // Converts the failed ID to its package:id/name form, such as the app package followed by
    // :id/catExp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
