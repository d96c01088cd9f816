package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

/** The views of the databinding_search_screen layout that its screen reads. */
public final class SearchScreenBinding {
  private final LinearLayout rootView;
  public final LinearLayout emptyContainer;
  public final LinearLayout filters;
  public final LinearLayout footerBar;
  public final LinearLayout progressContainer;
  public final RecyclerView resultsList;
  public final LinearLayout searchBar;
  public final TextView searchHint;
  public final EditText searchInput;

  private SearchScreenBinding(LinearLayout rootView, LinearLayout emptyContainer, LinearLayout filters, LinearLayout footerBar, LinearLayout progressContainer, RecyclerView resultsList, LinearLayout searchBar, TextView searchHint, EditText searchInput) {
    this.rootView = rootView;
    this.emptyContainer = emptyContainer;
    this.filters = filters;
    this.footerBar = footerBar;
    this.progressContainer = progressContainer;
    this.resultsList = resultsList;
    this.searchBar = searchBar;
    this.searchHint = searchHint;
    this.searchInput = searchInput;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no container layout params and must be added by the
   * caller.
   */
  public static SearchScreenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because the root is attached with
   * parent.addView after inflation.
   */
  public static SearchScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(app.resources.R.layout.databinding_search_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the eight views in the order below and stops at the first one missing; the order
   * decides which ID the error names when several are absent.
   */
  public static SearchScreenBinding bind(View rootView) {
    int id;
    missingId: {
      id = app.resources.R.id.databinding_search_screen_empty_container;
      LinearLayout emptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyContainer == null) {
        break missingId;
      }
      id = app.resources.R.id.databinding_search_screen_filters;
      LinearLayout filters = ViewBindings.findChildViewById(rootView, id);
      if (filters == null) {
        break missingId;
      }
      id = app.resources.R.id.databinding_search_screen_footer_bar;
      LinearLayout footerBar = ViewBindings.findChildViewById(rootView, id);
      if (footerBar == null) {
        break missingId;
      }
      id = app.resources.R.id.databinding_search_screen_progress_container;
      LinearLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }
      id = app.resources.R.id.databinding_search_screen_results_list;
      RecyclerView resultsList = ViewBindings.findChildViewById(rootView, id);
      if (resultsList == null) {
        break missingId;
      }
      id = app.resources.R.id.databinding_search_screen_search_bar;
      LinearLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }
      id = app.resources.R.id.databinding_search_screen_search_hint;
      TextView searchHint = ViewBindings.findChildViewById(rootView, id);
      if (searchHint == null) {
        break missingId;
      }
      id = app.resources.R.id.databinding_search_screen_search_input;
      // Declared as EditText, so a view with this ID that is a plain TextView passes the null
      // check but fails the implicit cast with ClassCastException.
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }
      // Constructed only after all eight checks pass; the cast requires the layout's top view to
      // be a LinearLayout.
      return new SearchScreenBinding((LinearLayout) rootView, emptyContainer, filters, footerBar, progressContainer, resultsList, searchBar, searchHint, searchInput);
    }
    // id still holds the first ID that failed, turned here into a resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
