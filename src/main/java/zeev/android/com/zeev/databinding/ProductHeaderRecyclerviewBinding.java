/*
 * Binds the product header recycler view screen, rooted in a CoordinatorLayout, to typed fields
 * for its search view, two recycler views, swipe refresh container, floating action button, alert
 * and connection error panels and four included layouts. inflate creates the tree from the layout
 * resource and hands it to bind, which resolves each required view in a fixed order. It stops at
 * the first missing one and throws a NullPointerException naming it. The included layouts
 * (connection error, store filter, no item, toolbar) are wrapped in their own binding classes, so
 * their inner views are reached through those nested objects.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import zeev.android.com.zeev.R;

/**
* ViewBinding for R.layout.product_header_recyclerview
*/
@SuppressWarnings("unused")
public final class ProductHeaderRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout LLConnectionError;

  @NonNull
  public final RecyclerView RLSearch;

  @NonNull
  public final SearchView SVProductsMarket;

  @NonNull
  public final ScrollView activityExpandableScrollView;

  /**
   * Nested binding for an included layout, built from the included view found under the id
   * connection_error.
   */
  @NonNull
  public final ConnectionErrorBinding connectionError;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final LinearLayout llAlertMsg;

  @NonNull
  public final LinearLayout llAlertMsg1;

  @NonNull
  public final StoreFilterBinding llStoreFilter;

  @NonNull
  public final LinearLayout llView;

  /**
   * Not a descendant: bind assigns the root view itself here, so it is identical to getRoot().
   */
  @NonNull
  public final CoordinatorLayout navigationMainView;

  @NonNull
  public final NoItemBinding noItem;

  @NonNull
  public final RecyclerView productsExpList;

  @NonNull
  public final View shadowView;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Only bind calls this private constructor, and only after every lookup succeeded, so every
   * field it sets is non-null.
   */
  private ProductHeaderRecyclerviewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout LLConnectionError, @NonNull RecyclerView RLSearch,
      @NonNull SearchView SVProductsMarket, @NonNull ScrollView activityExpandableScrollView,
      @NonNull ConnectionErrorBinding connectionError, @NonNull FloatingActionButton fab,
      @NonNull LinearLayout llAlertMsg, @NonNull LinearLayout llAlertMsg1,
      @NonNull StoreFilterBinding llStoreFilter, @NonNull LinearLayout llView,
      @NonNull CoordinatorLayout navigationMainView, @NonNull NoItemBinding noItem,
      @NonNull RecyclerView productsExpList, @NonNull View shadowView,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.LLConnectionError = LLConnectionError;
    this.RLSearch = RLSearch;
    this.SVProductsMarket = SVProductsMarket;
    this.activityExpandableScrollView = activityExpandableScrollView;
    this.connectionError = connectionError;
    this.fab = fab;
    this.llAlertMsg = llAlertMsg;
    this.llAlertMsg1 = llAlertMsg1;
    this.llStoreFilter = llStoreFilter;
    this.llView = llView;
    this.navigationMainView = navigationMainView;
    this.noItem = noItem;
    this.productsExpList = productsExpList;
    this.shadowView = shadowView;
    this.swipeContainer = swipeContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductHeaderRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no parent-derived layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductHeaderRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the inflater derive layout params from
    // the parent; attachment is done below only when asked, and then parent must be non-null or
    // addView fails.
    View root = inflater.inflate(R.layout.product_header_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductHeaderRecyclerviewBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each step writes id before its lookup, so any break leaves id holding the
    // first missing view's id, for example ll_storeFilter when the three views before it were
    // found.
    missingId: {
      id = R.id.LL_ConnectionError;
      LinearLayout LLConnectionError = ViewBindings.findChildViewById(rootView, id);
      if (LLConnectionError == null) {
        break missingId;
      }

      id = R.id.RL_search;
      RecyclerView RLSearch = ViewBindings.findChildViewById(rootView, id);
      if (RLSearch == null) {
        break missingId;
      }

      id = R.id.SV_productsMarket;
      SearchView SVProductsMarket = ViewBindings.findChildViewById(rootView, id);
      if (SVProductsMarket == null) {
        break missingId;
      }

      id = R.id.activity_expandable_scroll_view;
      ScrollView activityExpandableScrollView = ViewBindings.findChildViewById(rootView, id);
      if (activityExpandableScrollView == null) {
        break missingId;
      }

      id = R.id.connection_error;
      // Fetched as a plain View because the include is typed by its own binding class, which bind
      // wraps next.
      View connectionError = ViewBindings.findChildViewById(rootView, id);
      if (connectionError == null) {
        break missingId;
      }
      ConnectionErrorBinding binding_connectionError = ConnectionErrorBinding.bind(connectionError);

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.ll_alertMsg;
      LinearLayout llAlertMsg = ViewBindings.findChildViewById(rootView, id);
      if (llAlertMsg == null) {
        break missingId;
      }

      id = R.id.ll_alertMsg1;
      LinearLayout llAlertMsg1 = ViewBindings.findChildViewById(rootView, id);
      if (llAlertMsg1 == null) {
        break missingId;
      }

      id = R.id.ll_storeFilter;
      // The store filter include is bound the same way, so llStoreFilter holds a
      // StoreFilterBinding rather than a view.
      View llStoreFilter = ViewBindings.findChildViewById(rootView, id);
      if (llStoreFilter == null) {
        break missingId;
      }
      StoreFilterBinding binding_llStoreFilter = StoreFilterBinding.bind(llStoreFilter);

      id = R.id.ll_View;
      LinearLayout llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      // No lookup here: the root is cast directly, and a root that is not a CoordinatorLayout
      // throws ClassCastException before the remaining checks run.
      CoordinatorLayout navigationMainView = (CoordinatorLayout) rootView;

      id = R.id.no_item;
      View noItem = ViewBindings.findChildViewById(rootView, id);
      if (noItem == null) {
        break missingId;
      }
      NoItemBinding binding_noItem = NoItemBinding.bind(noItem);

      id = R.id.products_exp_list;
      RecyclerView productsExpList = ViewBindings.findChildViewById(rootView, id);
      if (productsExpList == null) {
        break missingId;
      }

      id = R.id.shadowView;
      View shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.swipe_container;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar include is the last lookup; reaching the next line means all sixteen views
      // were found.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Arguments must follow the constructor's parameter order exactly; several share a type
      // (three LinearLayouts, two RecyclerViews), so a swap would still compile but fill the wrong
      // fields.
      return new ProductHeaderRecyclerviewBinding((CoordinatorLayout) rootView, LLConnectionError,
          RLSearch, SVProductsMarket, activityExpandableScrollView, binding_connectionError, fab,
          llAlertMsg, llAlertMsg1, binding_llStoreFilter, llView, navigationMainView, binding_noItem,
          productsExpList, shadowView, swipeContainer, binding_toolbar);
    }
    // The full resource name of the first missing id is added to the exception message, and
    // nothing is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
