/*
 * Gives typed access to the views of the serach_view_fragment layout. Its FrameLayout root also
 * serves as fragmentContainer. bind looks up a RecyclerView and an AppBarLayout by id, plus the
 * view with id toolbar_serachView. That view is wrapped in its own ToolbarSerachviewBinding, so
 * callers reach the toolbar's children through a nested binding field. inflate builds the tree and
 * passes the root to bind, which throws naming the first id it cannot find.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import zeev.android.com.zeev.R;

public final class SerachViewFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView RLSearch;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final AppBarLayout searchNavi;

  @NonNull
  public final ToolbarSerachviewBinding toolbarSerachView;

  private SerachViewFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView RLSearch, @NonNull FrameLayout fragmentContainer,
      @NonNull AppBarLayout searchNavi, @NonNull ToolbarSerachviewBinding toolbarSerachView) {
    this.rootView = rootView;
    this.RLSearch = RLSearch;
    this.fragmentContainer = fragmentContainer;
    this.searchNavi = searchNavi;
    this.toolbarSerachView = toolbarSerachView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SerachViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SerachViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the inflated root, which bind needs; addView
    // attaches it afterwards. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.serach_view_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SerachViewFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id holds the lookup being tried, so breaking out leaves it naming the first missing view;
      // e.g. with RL_search present and searchNavi absent, the message names searchNavi.
      id = R.id.RL_search;
      RecyclerView RLSearch = ViewBindings.findChildViewById(rootView, id);
      if (RLSearch == null) {
        break missingId;
      }

      // The root is reused rather than looked up, so this step cannot trigger missingId. It is
      // cast only after RL_search is found, so a missing RL_search is reported before a wrong root
      // type would show up as ClassCastException.
      FrameLayout fragmentContainer = (FrameLayout) rootView;
      id = R.id.searchNavi;
      AppBarLayout searchNavi = ViewBindings.findChildViewById(rootView, id);
      if (searchNavi == null) {
        break missingId;
      }

      id = R.id.toolbar_serachView;
      // Looked up as a plain View because it is then handed to ToolbarSerachviewBinding.bind; that
      // call runs only after all three ids here have been found.
      View toolbarSerachView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSerachView == null) {
        break missingId;
      }
      ToolbarSerachviewBinding binding_toolbarSerachView = ToolbarSerachviewBinding.bind(toolbarSerachView);

      return new SerachViewFragmentBinding((FrameLayout) rootView, RLSearch, fragmentContainer,
          searchNavi, binding_toolbarSerachView);
    }
    // getResourceName turns the stored int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
