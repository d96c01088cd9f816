/*
 * Wraps the fragment_search_home_store layout, under a FrameLayout root, in a holder that exposes
 * eight required child views as typed public fields. inflate builds the view tree and hands it to
 * bind. bind looks up each view by id in a fixed order. It either returns a holder with every
 * field filled or throws a NullPointerException naming the first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class FragmentSearchHomeStoreBinding implements ViewBinding {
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
public final FrameLayout search;

@NonNull
public final EditText searchText;

private FragmentSearchHomeStoreBinding(@NonNull FrameLayout rootView,
    @NonNull TextView changeLocation, @NonNull TextView errorText,
    @NonNull LinearLayout letUsKnow, @NonNull RecyclerView list, @NonNull TextView location,
    @NonNull LinearLayout noNetworkLayout, @NonNull FrameLayout search,
    @NonNull EditText searchText) {
  this.rootView = rootView;
  this.changeLocation = changeLocation;
  this.errorText = errorText;
  this.letUsKnow = letUsKnow;
  this.list = list;
  this.location = location;
  this.noNetworkLayout = noNetworkLayout;
  this.search = search;
  this.searchText = searchText;
}

@Override
@NonNull
public FrameLayout getRoot() {
  return rootView;
}

@NonNull
public static FragmentSearchHomeStoreBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentSearchHomeStoreBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // parent must be non-null whenever attachToParent is true, because addView is called on it
  // directly. The inflater is told not to attach, so root stays the layout's own root view.
  View root = inflater.inflate(R.layout.fragment_search_home_store, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static FragmentSearchHomeStoreBinding bind(@NonNull View rootView) {
  // id always holds the identifier of the most recent lookup, so after a break it names exactly
  // the view that returned null.
  int id;
  missingId: {
    // Lookups run in declaration order and stop at the first null. If both change_location and
    // list are absent, only change_location is reported.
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

    // The cast requires the bound tree's root to be a FrameLayout. Any other root type throws
    // ClassCastException here, even when every child was found.
    return new FragmentSearchHomeStoreBinding((FrameLayout) rootView, changeLocation, errorText,
        letUsKnow, list, location, noNetworkLayout, search, searchText);
  }
  // Converts the int id to its full resource name, for example one ending in id/search_text, so
  // the exception message identifies the missing view.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
