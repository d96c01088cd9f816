/*
 * Holds the views of the search result screen. inflate builds R.layout.activity_search_result, and
 * bind resolves each child by ID, stopping at the first one missing. Four fields (connectionError,
 * fabMylist, noItem, toolSearch) are themselves bindings, made by calling bind on the matching
 * included view, so their inner views are checked in the same pass. fragmentContainer is never
 * looked up: it is the root view itself, so getRoot() and fragmentContainer return the same
 * FrameLayout.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.view.fonts.RobotoBoldTextView;
import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;

public final class ActivitySearchResultBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout LLCustomItem;

  @NonNull
  public final LinearLayout LLCustonAdd;

  @NonNull
  public final RecyclerView RVSearchResult;

  @NonNull
  public final RobotoBoldTextView TVCustomSerachItem;

  @NonNull
  public final RobotoNormalTextView TVCustomSerachItemPrice;

  /**
   * Bound from the view with ID connection_error. Its inner views are reached through this object,
   * not directly from this binding.
   */
  @NonNull
  public final ConnectionErrorBinding connectionError;

  @NonNull
  public final FabMylistBinding fabMylist;

  /**
   * Same object as rootView, assigned in bind without any ID lookup.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout llMoreResult;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSearchResult;

  @NonNull
  public final NoItemsearchBinding noItem;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolBarLayout;

  @NonNull
  public final ToolbarSearchBinding toolSearch;

  @NonNull
  public final RobotoBoldTextView tvCutomeName;

  private ActivitySearchResultBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout LLCustomItem, @NonNull LinearLayout LLCustonAdd,
      @NonNull RecyclerView RVSearchResult, @NonNull RobotoBoldTextView TVCustomSerachItem,
      @NonNull RobotoNormalTextView TVCustomSerachItemPrice,
      @NonNull ConnectionErrorBinding connectionError, @NonNull FabMylistBinding fabMylist,
      @NonNull FrameLayout fragmentContainer, @NonNull LinearLayout llMoreResult,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout llSearchResult,
      @NonNull NoItemsearchBinding noItem, @NonNull RecyclerView recyclerView,
      @NonNull Toolbar toolBarLayout, @NonNull ToolbarSearchBinding toolSearch,
      @NonNull RobotoBoldTextView tvCutomeName) {
    this.rootView = rootView;
    this.LLCustomItem = LLCustomItem;
    this.LLCustonAdd = LLCustonAdd;
    this.RVSearchResult = RVSearchResult;
    this.TVCustomSerachItem = TVCustomSerachItem;
    this.TVCustomSerachItemPrice = TVCustomSerachItemPrice;
    this.connectionError = connectionError;
    this.fabMylist = fabMylist;
    this.fragmentContainer = fragmentContainer;
    this.llMoreResult = llMoreResult;
    this.llSearch = llSearch;
    this.llSearchResult = llSearchResult;
    this.noItem = noItem;
    this.recyclerView = recyclerView;
    this.toolBarLayout = toolBarLayout;
    this.toolSearch = toolSearch;
    this.tvCutomeName = tvCutomeName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; attaching happens through addView below.
    // Passing true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.activity_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchResultBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID below.
    int id;
    // id is assigned before every lookup, so whichever check breaks out, id holds the ID whose
    // view was null when the exception is built.
    missingId: {
      id = R.id.LL_custom_Item;
      LinearLayout LLCustomItem = ViewBindings.findChildViewById(rootView, id);
      if (LLCustomItem == null) {
        break missingId;
      }

      id = R.id.LL_custonAdd;
      LinearLayout LLCustonAdd = ViewBindings.findChildViewById(rootView, id);
      if (LLCustonAdd == null) {
        break missingId;
      }

      id = R.id.RV_searchResult;
      RecyclerView RVSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (RVSearchResult == null) {
        break missingId;
      }

      id = R.id.TV_Custom_serachItem;
      RobotoBoldTextView TVCustomSerachItem = ViewBindings.findChildViewById(rootView, id);
      if (TVCustomSerachItem == null) {
        break missingId;
      }

      id = R.id.TV_Custom_serachItemPrice;
      RobotoNormalTextView TVCustomSerachItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (TVCustomSerachItemPrice == null) {
        break missingId;
      }

      id = R.id.connection_error;
      View connectionError = ViewBindings.findChildViewById(rootView, id);
      if (connectionError == null) {
        break missingId;
      }
      // Reached only after the included view was found. ConnectionErrorBinding.bind then checks
      // that layout's own children and may throw its own missing-view exception, which also ends
      // this bind.
      ConnectionErrorBinding binding_connectionError = ConnectionErrorBinding.bind(connectionError);

      id = R.id.fab_mylist;
      View fabMylist = ViewBindings.findChildViewById(rootView, id);
      if (fabMylist == null) {
        break missingId;
      }
      FabMylistBinding binding_fabMylist = FabMylistBinding.bind(fabMylist);

      // The root itself is the fragment container, so there is no lookup or null check here. A
      // root that is not a FrameLayout fails this cast with ClassCastException before llMoreResult
      // and the later views are searched.
      FrameLayout fragmentContainer = (FrameLayout) rootView;

      id = R.id.ll_moreResult;
      LinearLayout llMoreResult = ViewBindings.findChildViewById(rootView, id);
      if (llMoreResult == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_searchResult;
      LinearLayout llSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (llSearchResult == null) {
        break missingId;
      }

      id = R.id.no_item;
      View noItem = ViewBindings.findChildViewById(rootView, id);
      if (noItem == null) {
        break missingId;
      }
      // Wraps the included no-item view, whose own bind checks its children before this method
      // continues.
      NoItemsearchBinding binding_noItem = NoItemsearchBinding.bind(noItem);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolBarLayout;
      Toolbar toolBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolBarLayout == null) {
        break missingId;
      }

      id = R.id.toolSearch;
      View toolSearch = ViewBindings.findChildViewById(rootView, id);
      if (toolSearch == null) {
        break missingId;
      }
      ToolbarSearchBinding binding_toolSearch = ToolbarSearchBinding.bind(toolSearch);

      id = R.id.tv_cutomeName;
      RobotoBoldTextView tvCutomeName = ViewBindings.findChildViewById(rootView, id);
      if (tvCutomeName == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several share a type (five
      // LinearLayouts, two RecyclerViews), so swapping two would still compile but wire the wrong
      // views.
      return new ActivitySearchResultBinding((FrameLayout) rootView, LLCustomItem, LLCustonAdd,
          RVSearchResult, TVCustomSerachItem, TVCustomSerachItemPrice, binding_connectionError,
          binding_fabMylist, fragmentContainer, llMoreResult, llSearch, llSearchResult,
          binding_noItem, recyclerView, toolBarLayout, binding_toolSearch, tvCutomeName);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message. For
    // example, a missing toolSearch view reports the name of R.id.toolSearch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
