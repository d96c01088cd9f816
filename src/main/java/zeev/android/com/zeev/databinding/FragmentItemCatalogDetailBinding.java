/*
 * Holds typed references to the fragment_item_catalog_detail layout. That layout has two
 * RecyclerViews, two text views and a LinearLayout, plus three includes (fab_mylist,
 * ll_storeFilter, no_cat_item), each wrapped in its own binding. inflate produces the view tree
 * and passes it to bind. bind resolves each view in order and throws with the first missing ID, so
 * a returned instance has no null fields. mainContainer is the root FrameLayout, the same object
 * getRoot returns.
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

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;

public final class FragmentItemCatalogDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView RVCat;

  @NonNull
  public final RecyclerView RVCatItems;

  @NonNull
  public final RobotoNormalTextView TVMasterCat;

  @NonNull
  public final RobotoNormalTextView TVSubCatName;

  /**
   * Binding for the fab_mylist include; views inside it are reached through this object.
   */
  @NonNull
  public final FabMylistBinding fabMylist;

  /**
   * Binding for the ll_storeFilter include, built by StoreFilterItemcatBinding.bind on the view
   * found under that ID.
   */
  @NonNull
  public final StoreFilterItemcatBinding llStoreFilter;

  @NonNull
  public final LinearLayout llView;

  /**
   * The root view itself, not located by ID, so it always equals getRoot().
   */
  @NonNull
  public final FrameLayout mainContainer;

  /**
   * Binding for the no_cat_item include.
   */
  @NonNull
  public final NoCatItemBinding noCatItem;

  /**
   * Private, so construction always goes through bind's null checks; all fields are final.
   */
  private FragmentItemCatalogDetailBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView RVCat, @NonNull RecyclerView RVCatItems,
      @NonNull RobotoNormalTextView TVMasterCat, @NonNull RobotoNormalTextView TVSubCatName,
      @NonNull FabMylistBinding fabMylist, @NonNull StoreFilterItemcatBinding llStoreFilter,
      @NonNull LinearLayout llView, @NonNull FrameLayout mainContainer,
      @NonNull NoCatItemBinding noCatItem) {
    this.rootView = rootView;
    this.RVCat = RVCat;
    this.RVCatItems = RVCatItems;
    this.TVMasterCat = TVMasterCat;
    this.TVSubCatName = TVSubCatName;
    this.fabMylist = fabMylist;
    this.llStoreFilter = llStoreFilter;
    this.llView = llView;
    this.mainContainer = mainContainer;
    this.noCatItem = noCatItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemCatalogDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemCatalogDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes LayoutParams; attachToRoot is false so the returned view is the
    // layout root that bind needs.
    View root = inflater.inflate(R.layout.fragment_item_catalog_detail, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemCatalogDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Each break jumps past this block with id still holding the ID that failed, which is then
    // reported.
    missingId: {
      id = R.id.RV_cat;
      // findChildViewById searches descendants only, so the root view itself can never be
      // returned.
      RecyclerView RVCat = ViewBindings.findChildViewById(rootView, id);
      if (RVCat == null) {
        break missingId;
      }

      id = R.id.RV_cat_items;
      RecyclerView RVCatItems = ViewBindings.findChildViewById(rootView, id);
      if (RVCatItems == null) {
        break missingId;
      }

      id = R.id.TV_masterCat;
      RobotoNormalTextView TVMasterCat = ViewBindings.findChildViewById(rootView, id);
      if (TVMasterCat == null) {
        break missingId;
      }

      id = R.id.TV_subCatName;
      RobotoNormalTextView TVSubCatName = ViewBindings.findChildViewById(rootView, id);
      if (TVSubCatName == null) {
        break missingId;
      }

      id = R.id.fab_mylist;
      View fab_mylist = ViewBindings.findChildViewById(rootView, id);
      if (fab_mylist == null) {
        break missingId;
      }
      FabMylistBinding fabMylist = FabMylistBinding.bind(fab_mylist);

      id = R.id.ll_storeFilter;
      // The include is found as a plain View and its inner views are resolved by its own binding's
      // bind.
      View ll_storeFilter = ViewBindings.findChildViewById(rootView, id);
      if (ll_storeFilter == null) {
        break missingId;
      }
      StoreFilterItemcatBinding llStoreFilter = StoreFilterItemcatBinding.bind(ll_storeFilter);

      id = R.id.ll_View;
      LinearLayout llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      // Cast rather than looked up, since the child search excludes the root; a root of another
      // type throws ClassCastException.
      FrameLayout mainContainer = (FrameLayout) rootView;

      id = R.id.no_cat_item;
      View no_cat_item = ViewBindings.findChildViewById(rootView, id);
      if (no_cat_item == null) {
        break missingId;
      }
      NoCatItemBinding noCatItem = NoCatItemBinding.bind(no_cat_item);

      // Reached only once all ten references are resolved.
      return new FragmentItemCatalogDetailBinding((FrameLayout) rootView, RVCat, RVCatItems,
          TVMasterCat, TVSubCatName, fabMylist, llStoreFilter, llView, mainContainer, noCatItem);
    }
    // getResourceName yields the package:id/name form, such as the app package followed by
    // :id/RV_cat, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
