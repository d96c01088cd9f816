/*
 * Holds direct references to the views of the bulk-offer layout, whose root is a LinearLayout. The
 * inflate methods inflate R.layout.content_new_bulk_offer and hand the root to bind. bind looks up
 * each of the eighteen child IDs in order, then either returns a fully populated binding or throws
 * naming the first ID not found. No included layout is wrapped in a nested binding here; each
 * field is a single view.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import zeev.android.com.zeev.R;

/**
 * Implements ViewBinding; all state is final and set once, when bind succeeds.
 */
public final class ContentNewBulkOfferBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout; no other field refers to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView filterClose;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final TextView filterText;

  @NonNull
  public final LinearLayout filteredLayout;

  @NonNull
  public final LinearLayout layoutDeals;

  @NonNull
  public final LinearLayout llSizeViewPage;

  @NonNull
  public final RecyclerView newBulkOfferGrid;

  @NonNull
  public final TextView offerDetail;

  @NonNull
  public final TextView offerName;

  @NonNull
  public final TextView offerValidDate;

  @NonNull
  public final ImageView removeSearch;

  @NonNull
  public final EditText search;

  @NonNull
  public final LinearLayout searchParentLayout;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final ConstraintLayout shareLayout;

  @NonNull
  public final ViewPager slider;

  @NonNull
  public final TabLayout tablay;

  @NonNull
  public final TextView textView2;

  /**
   * Private; bind is its only caller and has already checked each argument for null.
   */
  private ContentNewBulkOfferBinding(@NonNull LinearLayout rootView, @NonNull ImageView filterClose,
      @NonNull LinearLayout filterLayout, @NonNull TextView filterText,
      @NonNull LinearLayout filteredLayout, @NonNull LinearLayout layoutDeals,
      @NonNull LinearLayout llSizeViewPage, @NonNull RecyclerView newBulkOfferGrid,
      @NonNull TextView offerDetail, @NonNull TextView offerName, @NonNull TextView offerValidDate,
      @NonNull ImageView removeSearch, @NonNull EditText search,
      @NonNull LinearLayout searchParentLayout, @NonNull ImageView shareImage,
      @NonNull ConstraintLayout shareLayout, @NonNull ViewPager slider, @NonNull TabLayout tablay,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.filterClose = filterClose;
    this.filterLayout = filterLayout;
    this.filterText = filterText;
    this.filteredLayout = filteredLayout;
    this.layoutDeals = layoutDeals;
    this.llSizeViewPage = llSizeViewPage;
    this.newBulkOfferGrid = newBulkOfferGrid;
    this.offerDetail = offerDetail;
    this.offerName = offerName;
    this.offerValidDate = offerValidDate;
    this.removeSearch = removeSearch;
    this.search = search;
    this.searchParentLayout = searchParentLayout;
    this.shareImage = shareImage;
    this.shareLayout = shareLayout;
    this.slider = slider;
    this.tablay = tablay;
    this.textView2 = textView2;
  }

  /**
   * Returns the root typed as LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no parent-derived layout params.
   */
  @NonNull
  public static ContentNewBulkOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never told to attach; the root is added with addView only when attachToParent
   * is true, which requires a non-null parent. Either way the binding wraps the new root.
   */
  @NonNull
  public static ContentNewBulkOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_new_bulk_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view is reported only once the root is already in
    // parent.
    return bind(root);
  }

  /**
   * Finds all eighteen required views and builds the binding, or throws NullPointerException
   * naming the first ID not found.
   */
  @NonNull
  public static ContentNewBulkOfferBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so that after a break it names the missing view. Example: if
    // filter_close through share_layout are found but slider is not, the break leaves id at
    // R.id.slider, and the exception names that ID. tablay and textView2 are then never looked up.
    missingId: {
      id = R.id.filter_close;
      // Searches beneath the root only; a null result aborts the whole bind.
      ImageView filterClose = ViewBindings.findChildViewById(rootView, id);
      if (filterClose == null) {
        break missingId;
      }

      id = R.id.filter_layout;
      LinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.filter_text;
      TextView filterText = ViewBindings.findChildViewById(rootView, id);
      if (filterText == null) {
        break missingId;
      }

      id = R.id.filtered_layout;
      LinearLayout filteredLayout = ViewBindings.findChildViewById(rootView, id);
      if (filteredLayout == null) {
        break missingId;
      }

      id = R.id.layout_deals;
      LinearLayout layoutDeals = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeals == null) {
        break missingId;
      }

      id = R.id.ll_sizeViewPage;
      LinearLayout llSizeViewPage = ViewBindings.findChildViewById(rootView, id);
      if (llSizeViewPage == null) {
        break missingId;
      }

      id = R.id.new_bulk_offer_grid;
      RecyclerView newBulkOfferGrid = ViewBindings.findChildViewById(rootView, id);
      if (newBulkOfferGrid == null) {
        break missingId;
      }

      id = R.id.offer_detail;
      TextView offerDetail = ViewBindings.findChildViewById(rootView, id);
      if (offerDetail == null) {
        break missingId;
      }

      id = R.id.offer_name;
      TextView offerName = ViewBindings.findChildViewById(rootView, id);
      if (offerName == null) {
        break missingId;
      }

      id = R.id.offer_valid_date;
      TextView offerValidDate = ViewBindings.findChildViewById(rootView, id);
      if (offerValidDate == null) {
        break missingId;
      }

      id = R.id.remove_search;
      ImageView removeSearch = ViewBindings.findChildViewById(rootView, id);
      if (removeSearch == null) {
        break missingId;
      }

      id = R.id.search;
      EditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_parent_layout;
      LinearLayout searchParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchParentLayout == null) {
        break missingId;
      }

      id = R.id.share_image;
      ImageView shareImage = ViewBindings.findChildViewById(rootView, id);
      if (shareImage == null) {
        break missingId;
      }

      id = R.id.share_layout;
      ConstraintLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.slider;
      ViewPager slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.tablay;
      TabLayout tablay = ViewBindings.findChildViewById(rootView, id);
      if (tablay == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The LinearLayout cast comes after every lookup, so a root of the wrong type throws
      // ClassCastException only once all IDs have been found.
      return new ContentNewBulkOfferBinding((LinearLayout) rootView, filterClose, filterLayout,
          filterText, filteredLayout, layoutDeals, llSizeViewPage, newBulkOfferGrid, offerDetail,
          offerName, offerValidDate, removeSearch, search, searchParentLayout, shareImage,
          shareLayout, slider, tablay, textView2);
    }
    // Reached only through a break; turns the saved id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
