/*
 * Binds the search_toolbar_sl layout: a root LinearLayout plus eleven required views, among them a
 * store address text that the other search toolbar bindings here do not look up, and without their
 * delivery, item count and shopping mode views. Instances come from the same route as the sibling
 * bindings, inflate then bind or bind on an existing root. A binding exists only once every lookup
 * has returned a view.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class SearchToolbarSlBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as LinearLayout, which is why bind casts the root it
   * receives.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout chooseStoreLayout;

  @NonNull
  public final ImageView clearSearch;

  @NonNull
  public final TextView filterIndicator;

  @NonNull
  public final FrameLayout filterLayout;

  @NonNull
  public final ImageView more;

  @NonNull
  public final ImageView search;

  @NonNull
  public final FrameLayout searchLayout;

  @NonNull
  public final EditText searchText;

  @NonNull
  public final TextView storeAddress;

  @NonNull
  public final TextView storeName;

  /**
   * Only bind calls this, after checking each argument for null, so the non-null annotations hold
   * for every instance.
   */
  private SearchToolbarSlBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout chooseStoreLayout, @NonNull ImageView clearSearch,
      @NonNull TextView filterIndicator, @NonNull FrameLayout filterLayout,
      @NonNull ImageView more, @NonNull ImageView search, @NonNull FrameLayout searchLayout,
      @NonNull EditText searchText, @NonNull TextView storeAddress, @NonNull TextView storeName) {
    this.rootView = rootView;
    this.back = back;
    this.chooseStoreLayout = chooseStoreLayout;
    this.clearSearch = clearSearch;
    this.filterIndicator = filterIndicator;
    this.filterLayout = filterLayout;
    this.more = more;
    this.search = search;
    this.searchLayout = searchLayout;
    this.searchText = searchText;
    this.storeAddress = storeAddress;
    this.storeName = storeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchToolbarSlBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller decides where the root goes, and the XML root's layout
    // params stay unapplied until then.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchToolbarSlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays out of the inflater call, since with true it would return the parent instead
    // of the toolbar root that bind expects.
    View root = inflater.inflate(R.layout.search_toolbar_sl, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchToolbarSlBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Lookup order decides which id is reported when several are absent: with search_text and
    // store_address both missing, the block breaks at search_text and that name goes into the
    // message.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.choose_store_layout;
      LinearLayout chooseStoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (chooseStoreLayout == null) {
        break missingId;
      }

      id = R.id.clear_search;
      ImageView clearSearch = ViewBindings.findChildViewById(rootView, id);
      if (clearSearch == null) {
        break missingId;
      }

      id = R.id.filter_indicator;
      TextView filterIndicator = ViewBindings.findChildViewById(rootView, id);
      if (filterIndicator == null) {
        break missingId;
      }

      id = R.id.filter_layout;
      FrameLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_layout;
      FrameLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.search_text;
      EditText searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.store_address;
      // A root whose view tree lacks store_address stops here even after all the other lookups
      // have succeeded.
      TextView storeAddress = ViewBindings.findChildViewById(rootView, id);
      if (storeAddress == null) {
        break missingId;
      }

      id = R.id.store_name;
      TextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      // The LinearLayout cast comes only after all eleven views are found, so a root of another
      // ViewGroup type fails here with ClassCastException.
      return new SearchToolbarSlBinding((LinearLayout) rootView, back, chooseStoreLayout,
          clearSearch, filterIndicator, filterLayout, more, search, searchLayout, searchText,
          storeAddress, storeName);
    }
    // getResourceName turns the failing id back into a readable package:id/name string; throwing
    // here means callers never receive a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
