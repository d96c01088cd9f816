/*
 * Exposes the sixteen required child views of the fragment_search_store layout, under a
 * FrameLayout root, as typed public fields. Either inflate creates the tree and hands its root to
 * bind, or a caller passes an existing tree to bind directly. bind checks each id in turn and
 * breaks out of a labeled block at the first view it cannot find, turning that id into a named
 * NullPointerException. It calls the private constructor only when all sixteen ids resolve.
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

public final class FragmentSearchStoreBinding implements ViewBinding {
/**
 * Root of the inflated tree. All sixteen fields below are views found by id beneath it.
 */
@NonNull
private final FrameLayout rootView;

@NonNull
public final TextView changeLocation;

@NonNull
public final TextView errorText;

@NonNull
public final LinearLayout letUsKnow;

@NonNull
public final RecyclerView list;

@NonNull
public final TextView location;

@NonNull
public final LinearLayout noNetworkLayout;

@NonNull
public final LinearLayout noStoresFoundKnow;

@NonNull
public final LinearLayout noStoresFoundLayout;

@NonNull
public final TextView nsflText1;

@NonNull
public final TextView nsflText2;

@NonNull
public final TextView nsflText3;

@NonNull
public final TextView onboardingStoreInfo;

@NonNull
public final FrameLayout search;

@NonNull
public final EditText searchText;

@NonNull
public final TextView storesNearYou;

/**
 * The assignment in bind casts to NestedScrollView, so stores_nested_scroll must be that class or
 * a subclass in the layout. Otherwise bind throws ClassCastException.
 */
@NonNull
public final NestedScrollView storesNestedScroll;

/**
 * Private, so every instance carries sixteen views that bind has already checked for null.
 */
private FragmentSearchStoreBinding(@NonNull FrameLayout rootView,
    @NonNull TextView changeLocation, @NonNull TextView errorText,
    @NonNull LinearLayout letUsKnow, @NonNull RecyclerView list, @NonNull TextView location,
    @NonNull LinearLayout noNetworkLayout, @NonNull LinearLayout noStoresFoundKnow,
    @NonNull LinearLayout noStoresFoundLayout, @NonNull TextView nsflText1,
    @NonNull TextView nsflText2, @NonNull TextView nsflText3,
    @NonNull TextView onboardingStoreInfo, @NonNull FrameLayout search,
    @NonNull EditText searchText, @NonNull TextView storesNearYou,
    @NonNull NestedScrollView storesNestedScroll) {
  this.rootView = rootView;
  this.changeLocation = changeLocation;
  this.errorText = errorText;
  this.letUsKnow = letUsKnow;
  this.list = list;
  this.location = location;
  this.noNetworkLayout = noNetworkLayout;
  this.noStoresFoundKnow = noStoresFoundKnow;
  this.noStoresFoundLayout = noStoresFoundLayout;
  this.nsflText1 = nsflText1;
  this.nsflText2 = nsflText2;
  this.nsflText3 = nsflText3;
  this.onboardingStoreInfo = onboardingStoreInfo;
  this.search = search;
  this.searchText = searchText;
  this.storesNearYou = storesNearYou;
  this.storesNestedScroll = storesNestedScroll;
}

@Override
@NonNull
public FrameLayout getRoot() {
  return rootView;
}

@NonNull
public static FragmentSearchStoreBinding inflate(@NonNull LayoutInflater inflater) {
  // Shortcut with no parent: the root gets no layout params from a container and is not attached
  // anywhere.
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentSearchStoreBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // false keeps the inflater from attaching, because attaching would make it return parent instead
  // of the layout root, and bind would then search and cast the wrong view.
  View root = inflater.inflate(R.layout.fragment_search_store, parent, false);
  // When attachToParent is true, parent must not be null, because addView is called on it
  // directly.
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static FragmentSearchStoreBinding bind(@NonNull View rootView) {
  // Holds the id of the current lookup. After a break it is the id of the first missing view.
  int id;
  missingId: {
    // The first six ids, plus search and search_text, are the same R.id constants the home store
    // binding looks up, so both layouts use these view ids.
    id = R.id.change_location;
    TextView changeLocation = ViewBindings.findChildViewById(rootView, id);
    if (changeLocation == null) {
      break missingId;
    }

    id = R.id.error_text;
    TextView errorText = ViewBindings.findChildViewById(rootView, id);
    if (errorText == null) {
      break missingId;
    }

    id = R.id.let_us_know;
    LinearLayout letUsKnow = ViewBindings.findChildViewById(rootView, id);
    if (letUsKnow == null) {
      break missingId;
    }

    id = R.id.list;
    RecyclerView list = ViewBindings.findChildViewById(rootView, id);
    if (list == null) {
      break missingId;
    }

    id = R.id.location;
    TextView location = ViewBindings.findChildViewById(rootView, id);
    if (location == null) {
      break missingId;
    }

    id = R.id.no_network_layout;
    LinearLayout noNetworkLayout = ViewBindings.findChildViewById(rootView, id);
    if (noNetworkLayout == null) {
      break missingId;
    }

    id = R.id.no_stores_found_know;
    LinearLayout noStoresFoundKnow = ViewBindings.findChildViewById(rootView, id);
    if (noStoresFoundKnow == null) {
      break missingId;
    }

    id = R.id.no_stores_found_layout;
    LinearLayout noStoresFoundLayout = ViewBindings.findChildViewById(rootView, id);
    if (noStoresFoundLayout == null) {
      break missingId;
    }

    // The three nsfl_text ids are checked in numeric order. If only nsfl_text3 is missing, the
    // exception names it after the first two succeed.
    id = R.id.nsfl_text1;
    TextView nsflText1 = ViewBindings.findChildViewById(rootView, id);
    if (nsflText1 == null) {
      break missingId;
    }

    id = R.id.nsfl_text2;
    TextView nsflText2 = ViewBindings.findChildViewById(rootView, id);
    if (nsflText2 == null) {
      break missingId;
    }

    id = R.id.nsfl_text3;
    TextView nsflText3 = ViewBindings.findChildViewById(rootView, id);
    if (nsflText3 == null) {
      break missingId;
    }

    id = R.id.onboarding_store_info;
    TextView onboardingStoreInfo = ViewBindings.findChildViewById(rootView, id);
    if (onboardingStoreInfo == null) {
      break missingId;
    }

    id = R.id.search;
    FrameLayout search = ViewBindings.findChildViewById(rootView, id);
    if (search == null) {
      break missingId;
    }

    id = R.id.search_text;
    EditText searchText = ViewBindings.findChildViewById(rootView, id);
    if (searchText == null) {
      break missingId;
    }

    id = R.id.stores_near_you;
    TextView storesNearYou = ViewBindings.findChildViewById(rootView, id);
    if (storesNearYou == null) {
      break missingId;
    }

    id = R.id.stores_nested_scroll;
    NestedScrollView storesNestedScroll = ViewBindings.findChildViewById(rootView, id);
    if (storesNestedScroll == null) {
      break missingId;
    }

    // Reached only when all sixteen lookups returned views. The cast throws ClassCastException if
    // the root is not a FrameLayout.
    return new FragmentSearchStoreBinding((FrameLayout) rootView, changeLocation, errorText,
        letUsKnow, list, location, noNetworkLayout, noStoresFoundKnow, noStoresFoundLayout,
        nsflText1, nsflText2, nsflText3, onboardingStoreInfo, search, searchText, storesNearYou,
        storesNestedScroll);
  }
  // getResourceName turns the int id into its full resource name, so the message identifies the
  // missing view, for example one ending in id/stores_near_you.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
