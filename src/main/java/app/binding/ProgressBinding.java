/*
 * Binds an already inflated view tree by finding fourteen required descendants by id, from the
 * header texts through the pager, tabs and search row to the item list, and exposes each as a
 * final field. There is no inflate method, so the caller supplies the root. Lookups run in
 * declaration order, and the first one that returns null aborts the whole bind with an exception
 * naming that id. A returned binding therefore has every field set.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import app.resources.R;
import com.google.android.material.tabs.TabLayout;
import androidx.viewbinding.ViewBindings;

/**
 * The offer detail content: title texts, image pager with its tab strip, search and the item grid.
 */
public final class ProgressBinding {
  private final LinearLayout rootView;

  public final LinearLayout headerLayout;
  public final TextView titleText;
  public final TextView subtitleText;
  public final TextView countText;
  /**
   * Holds the view with id progress_validity.
   */
  public final TextView emptyText;
  /**
   * Holds the ConstraintLayout with id progress_share.
   */
  public final ConstraintLayout bodyLayout;
  /**
   * Holds the image with id progress_share_image.
   */
  public final ImageView menuIcon;
  public final ViewPager contentPager;
  public final TabLayout tabStrip;
  public final LinearLayout searchLayout;
  public final EditText searchInput;
  /**
   * Holds the image with id progress_search_clear.
   */
  public final ImageView closeIcon;
  public final LinearLayout filterLayout;
  public final RecyclerView itemList;

  private ProgressBinding(LinearLayout rootView, LinearLayout headerLayout, TextView titleText, TextView subtitleText, TextView countText, TextView emptyText, ConstraintLayout bodyLayout, ImageView menuIcon, ViewPager contentPager, TabLayout tabStrip, LinearLayout searchLayout, EditText searchInput, ImageView closeIcon, LinearLayout filterLayout, RecyclerView itemList) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.countText = countText;
    this.emptyText = emptyText;
    this.bodyLayout = bodyLayout;
    this.menuIcon = menuIcon;
    this.contentPager = contentPager;
    this.tabStrip = tabStrip;
    this.searchLayout = searchLayout;
    this.searchInput = searchInput;
    this.closeIcon = closeIcon;
    this.filterLayout = filterLayout;
    this.itemList = itemList;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * When any of the fourteen views is absent, this throws NullPointerException instead of
   * returning a partly filled binding.
   */
  public static ProgressBinding bind(View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves the failing id behind. For
    // example, a null for the pager, the eighth lookup, means seven views were found and the last
    // six are never searched.
    missingId: {
      id = R.id.progress_header;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      id = R.id.progress_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.progress_subtitle;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }
      id = R.id.progress_count;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }
      id = R.id.progress_validity;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }
      id = R.id.progress_share;
      ConstraintLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }
      id = R.id.progress_share_image;
      ImageView menuIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuIcon == null) {
        break missingId;
      }
      id = R.id.progress_pager;
      ViewPager contentPager = ViewBindings.findChildViewById(rootView, id);
      if (contentPager == null) {
        break missingId;
      }
      // The tab strip is looked up on its own, apart from the pager; nothing here links the two,
      // so any wiring between them is left to the caller.
      id = R.id.progress_tabs;
      TabLayout tabStrip = ViewBindings.findChildViewById(rootView, id);
      if (tabStrip == null) {
        break missingId;
      }
      id = R.id.progress_search;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }
      id = R.id.progress_search_input;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }
      id = R.id.progress_search_clear;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }
      id = R.id.progress_filter;
      LinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }
      id = R.id.progress_items;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }
      // The cast needs the root itself to be a LinearLayout, and it is reached only after all
      // fourteen lookups succeed.
      return new ProgressBinding((LinearLayout) rootView, headerLayout, titleText, subtitleText, countText, emptyText, bodyLayout, menuIcon, contentPager, tabStrip, searchLayout, searchInput, closeIcon, filterLayout, itemList);
    }
    // Converts the id left by the break into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
