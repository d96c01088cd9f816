/*
 * Binds the search_fragment layout, whose root is a FrameLayout, to typed fields. bind looks up
 * eight required children in order and throws on the first one missing. It also wraps the
 * toolSearch child in a nested ToolbarSearchBinding. The root is exposed twice: as the private
 * rootView returned by getRoot and as the public fragmentContainer field.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;

public final class SearchFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout LLCustomItem;

  @NonNull
  public final RecyclerView RVSearchResult;

  @NonNull
  public final RobotoNormalTextView TVCustomSerachItem;

  @NonNull
  public final RobotoNormalTextView TVCustomSerachItemPrice;

  /**
   * Holds the same object as rootView, so changes made through either reference affect one view.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final AppBarLayout toolBarLayout;

  /**
   * A nested binding rather than a view; the children of the toolSearch view are reached through
   * it.
   */
  @NonNull
  public final ToolbarSearchBinding toolSearch;

  private SearchFragmentBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout LLCustomItem,
      @NonNull RecyclerView RVSearchResult, @NonNull RobotoNormalTextView TVCustomSerachItem,
      @NonNull RobotoNormalTextView TVCustomSerachItemPrice,
      @NonNull FrameLayout fragmentContainer, @NonNull LinearLayout llSearch,
      @NonNull FrameLayout mainContainer, @NonNull AppBarLayout toolBarLayout,
      @NonNull ToolbarSearchBinding toolSearch) {
    this.rootView = rootView;
    this.LLCustomItem = LLCustomItem;
    this.RVSearchResult = RVSearchResult;
    this.TVCustomSerachItem = TVCustomSerachItem;
    this.TVCustomSerachItemPrice = TVCustomSerachItemPrice;
    this.fragmentContainer = fragmentContainer;
    this.llSearch = llSearch;
    this.mainContainer = mainContainer;
    this.toolBarLayout = toolBarLayout;
    this.toolSearch = toolSearch;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the root itself; the parent, if given, only supplies
    // its layout params.
    View root = inflater.inflate(R.layout.search_fragment, parent, false);
    if (attachToParent) {
      // Taken only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFragmentBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id for the error message.
    int id;
    // With the first four children present and ll_search absent, id ends at R.id.ll_search, and
    // main_container, toolBarLayout and toolSearch are not searched.
    missingId: {
      id = R.id.LL_custom_Item;
      LinearLayout LLCustomItem = ViewBindings.findChildViewById(rootView, id);
      if (LLCustomItem == null) {
        break missingId;
      }

      id = R.id.RV_searchResult;
      RecyclerView RVSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (RVSearchResult == null) {
        break missingId;
      }

      id = R.id.TV_Custom_serachItem;
      RobotoNormalTextView TVCustomSerachItem = ViewBindings.findChildViewById(rootView, id);
      if (TVCustomSerachItem == null) {
        break missingId;
      }

      id = R.id.TV_Custom_serachItemPrice;
      RobotoNormalTextView TVCustomSerachItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (TVCustomSerachItemPrice == null) {
        break missingId;
      }

      // The root view itself is the fragment container.
      FrameLayout fragmentContainer = (FrameLayout) rootView;

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.main_container;
      FrameLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.toolBarLayout;
      AppBarLayout toolBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolBarLayout == null) {
        break missingId;
      }

      id = R.id.toolSearch;
      // Found as a plain View because only its presence is checked here; its typed children come
      // from the nested binding built next.
      View toolSearch = ViewBindings.findChildViewById(rootView, id);
      if (toolSearch == null) {
        break missingId;
      }
      // Built only after the null check above, so ToolbarSearchBinding.bind is never handed null
      // from this path.
      ToolbarSearchBinding binding_toolSearch = ToolbarSearchBinding.bind(toolSearch);

      // rootView was already cast to FrameLayout for fragmentContainer, so a root of another class
      // fails at that earlier cast, before ll_search is looked up.
      return new SearchFragmentBinding((FrameLayout) rootView, LLCustomItem, RVSearchResult,
          TVCustomSerachItem, TVCustomSerachItemPrice, fragmentContainer, llSearch, mainContainer,
          toolBarLayout, binding_toolSearch);
    }
    // Names the first absent id among the eight searched, e.g. one ending in id/RV_searchResult if
    // the list view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
