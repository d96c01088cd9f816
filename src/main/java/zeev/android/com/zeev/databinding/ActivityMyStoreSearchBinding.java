/*
 * Binds activity_my_store_search, a LinearLayout root containing: back, close and search
 * FrameLayouts; an EditText named searchText; a RecyclerView list; a NestedScrollView;
 * LinearLayouts named my_store_layout, no_network_layout and email_us; and error_text and
 * tap_to_retry TextViews. inflate builds the tree from R.layout.activity_my_store_search and
 * passes the root to bind. bind checks the eleven IDs in field order and throws a
 * NullPointerException naming the first one absent, so callers get either a fully populated
 * binding or an exception.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class ActivityMyStoreSearchBinding implements ViewBinding {
  /**
   * Root LinearLayout returned by getRoot. No public field here refers to the same view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout back;

  @NonNull
  public final FrameLayout close;

  @NonNull
  public final LinearLayout emailUs;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout myStoreLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout noNetworkLayout;

  /**
   * A FrameLayout here, while the search field in ActivityMyStoreBinding is an ImageView. The two
   * layouts share the R.id.search constant, but each binding casts it to its own type.
   */
  @NonNull
  public final FrameLayout search;

  /**
   * The EditText with ID search_text; this class only holds the reference and never reads its
   * text.
   */
  @NonNull
  public final EditText searchText;

  @NonNull
  public final TextView tapToRetry;

  private ActivityMyStoreSearchBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout back, @NonNull FrameLayout close, @NonNull LinearLayout emailUs,
      @NonNull TextView errorText, @NonNull RecyclerView list,
      @NonNull LinearLayout myStoreLayout, @NonNull NestedScrollView nestedScrollView,
      @NonNull LinearLayout noNetworkLayout, @NonNull FrameLayout search,
      @NonNull EditText searchText, @NonNull TextView tapToRetry) {
    this.rootView = rootView;
    this.back = back;
    this.close = close;
    this.emailUs = emailUs;
    this.errorText = errorText;
    this.list = list;
    this.myStoreLayout = myStoreLayout;
    this.nestedScrollView = nestedScrollView;
    this.noNetworkLayout = noNetworkLayout;
    this.search = search;
    this.searchText = searchText;
    this.tapToRetry = tapToRetry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyStoreSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyStoreSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with false gives the root layout params for that parent; the view is
    // attached only by the addView call below.
    View root = inflater.inflate(R.layout.activity_my_store_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyStoreSearchBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      id = R.id.back;
      // Lookups start here. The first null among the eleven ends the block, so the later views are
      // never searched.
      FrameLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.close;
      FrameLayout close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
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
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.no_network_layout;
      LinearLayout noNetworkLayout = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkLayout == null) {
        break missingId;
      }

      id = R.id.search;
      FrameLayout search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_text;
      // A view under search_text that is not an EditText fails the generic cast at this
      // assignment.
      EditText searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.tap_to_retry;
      TextView tapToRetry = ViewBindings.findChildViewById(rootView, id);
      if (tapToRetry == null) {
        break missingId;
      }

      // All eleven children were found. The root is cast to LinearLayout, which throws
      // ClassCastException for any other root type.
      return new ActivityMyStoreSearchBinding((LinearLayout) rootView, back, close, emailUs,
          errorText, list, myStoreLayout, nestedScrollView, noNetworkLayout, search, searchText,
          tapToRetry);
    }
    // Example: if both no_network_layout and tap_to_retry are missing, only no_network_layout is
    // named, because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
