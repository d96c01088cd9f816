/*
 * Binds the activity_place_order_store layout and exposes twenty-two child views of its
 * LinearLayout root. These are FrameLayouts, ImageViews, TextViews, an EditText, a RecyclerView, a
 * NestedScrollView and several LinearLayouts. Both inflate overloads end in bind, which looks up
 * every child in alphabetical field order and throws for the first one absent. So the layout must
 * contain all twenty-two ids below its root. No child is wrapped in a nested binding here; every
 * field is a direct view reference.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class ActivityPlaceOrderStoreBinding implements ViewBinding {
  /**
   * This is not one of the twenty-two looked-up views. bind fills it by casting the root it
   * receives to LinearLayout.
   */
  private final LinearLayout rootView;

  public final LinearLayout addAnotherStore;

  public final LinearLayout addAnotherStoreLayout;

  public final FrameLayout back;

  public final LinearLayout bottomLayout;

  public final FrameLayout close;

  public final ImageView closeBottom;

  public final LinearLayout didntFindTheStore;

  public final LinearLayout emailUs;

  public final TextView errorText;

  /**
   * Only the reference is held. bind sets no adapter or layout manager on it.
   */
  public final RecyclerView list;

  public final LinearLayout myStoreLayout;

  public final NestedScrollView nestedScrollView;

  public final LinearLayout noNetworkLayout;

  public final LinearLayout placeOrder;

  public final FrameLayout search;

  public final ImageView searchIcon;

  public final LinearLayout searchLayout;

  public final EditText searchText;

  public final TextView shopCount;

  public final TextView tapToRetry;

  public final FrameLayout titleLayout;

  public final TextView toolbarTitle;

  /**
   * The constructor is private, so instances come only from bind, which passes it only non-null
   * views.
   */
  private ActivityPlaceOrderStoreBinding(LinearLayout rootView, LinearLayout addAnotherStore,
      LinearLayout addAnotherStoreLayout, FrameLayout back, LinearLayout bottomLayout,
      FrameLayout close, ImageView closeBottom, LinearLayout didntFindTheStore,
      LinearLayout emailUs, TextView errorText, RecyclerView list, LinearLayout myStoreLayout,
      NestedScrollView nestedScrollView, LinearLayout noNetworkLayout, LinearLayout placeOrder,
      FrameLayout search, ImageView searchIcon, LinearLayout searchLayout, EditText searchText,
      TextView shopCount, TextView tapToRetry, FrameLayout titleLayout, TextView toolbarTitle) {
    this.rootView = rootView;
    this.addAnotherStore = addAnotherStore;
    this.addAnotherStoreLayout = addAnotherStoreLayout;
    this.back = back;
    this.bottomLayout = bottomLayout;
    this.close = close;
    this.closeBottom = closeBottom;
    this.didntFindTheStore = didntFindTheStore;
    this.emailUs = emailUs;
    this.errorText = errorText;
    this.list = list;
    this.myStoreLayout = myStoreLayout;
    this.nestedScrollView = nestedScrollView;
    this.noNetworkLayout = noNetworkLayout;
    this.placeOrder = placeOrder;
    this.search = search;
    this.searchIcon = searchIcon;
    this.searchLayout = searchLayout;
    this.searchText = searchText;
    this.shopCount = shopCount;
    this.tapToRetry = tapToRetry;
    this.titleLayout = titleLayout;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityPlaceOrderStoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPlaceOrderStoreBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root, and the optional parent
    // only supplies layout params. attachToParent true needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_place_order_store, parent, false);
    if (attachToParent) {
      // The root is added to the parent before bind runs, so if bind then throws, the root stays
      // in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works for any root inflated from this layout by other means. Views are matched by id beneath
   * the root, so the root itself cannot be one of the twenty-two.
   */
  public static ActivityPlaceOrderStoreBinding bind(View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // For example, with add_another_store present but add_another_store_layout absent, the
      // second step breaks and the message names add_another_store_layout.
      id = R.id.add_another_store;
      LinearLayout addAnotherStore = ViewBindings.findChildViewById(rootView, id);
      if (addAnotherStore == null) {
        break missingId;
      }

      id = R.id.add_another_store_layout;
      LinearLayout addAnotherStoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (addAnotherStoreLayout == null) {
        break missingId;
      }

      id = R.id.back;
      FrameLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.close;
      FrameLayout close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.close_bottom;
      ImageView closeBottom = ViewBindings.findChildViewById(rootView, id);
      if (closeBottom == null) {
        break missingId;
      }

      id = R.id.didnt_find_the_store;
      LinearLayout didntFindTheStore = ViewBindings.findChildViewById(rootView, id);
      if (didntFindTheStore == null) {
        break missingId;
      }

      id = R.id.email_us;
      LinearLayout emailUs = ViewBindings.findChildViewById(rootView, id);
      if (emailUs == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.list;
      // The generic lookup returns whatever view has this id, and the assignment casts it. A
      // non-RecyclerView under list throws ClassCastException rather than the missing-view
      // exception.
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.my_store_layout;
      LinearLayout myStoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (myStoreLayout == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      // The NestedScrollView is only looked up by id below the root; bind does not require the
      // other views to sit inside it.
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.no_network_layout;
      LinearLayout noNetworkLayout = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkLayout == null) {
        break missingId;
      }

      id = R.id.place_order;
      LinearLayout placeOrder = ViewBindings.findChildViewById(rootView, id);
      if (placeOrder == null) {
        break missingId;
      }

      // Here search is a FrameLayout, while ActivityOrderBinding binds the same id name as an
      // ImageView. Each binding looks only inside its own layout's tree, so the two types do not
      // clash.
      id = R.id.search;
      FrameLayout search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.search_text;
      // The declared type is EditText, so callers can read or watch its text without a cast. A
      // plain TextView under this id would throw ClassCastException.
      EditText searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.shop_count;
      TextView shopCount = ViewBindings.findChildViewById(rootView, id);
      if (shopCount == null) {
        break missingId;
      }

      id = R.id.tap_to_retry;
      TextView tapToRetry = ViewBindings.findChildViewById(rootView, id);
      if (tapToRetry == null) {
        break missingId;
      }

      id = R.id.title_layout;
      FrameLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeed. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityPlaceOrderStoreBinding((LinearLayout) rootView, addAnotherStore,
          addAnotherStoreLayout, back, bottomLayout, close, closeBottom, didntFindTheStore, emailUs,
          errorText, list, myStoreLayout, nestedScrollView, noNetworkLayout, placeOrder, search,
          searchIcon, searchLayout, searchText, shopCount, tapToRetry, titleLayout, toolbarTitle);
    }
    // Reached only by a break. getResourceName turns the int id into its package:id/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
