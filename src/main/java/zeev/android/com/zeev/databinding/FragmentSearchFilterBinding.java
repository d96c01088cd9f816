/*
 * Binds the fragment_search_filter layout to a typed holder whose root is a FrameLayout and which
 * has one required RecyclerView. Callers either inflate the layout through inflate, which passes
 * the new root to bind, or call bind on a view tree they already have. bind throws an exception
 * rather than return a holder that lacks its view.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class FragmentSearchFilterBinding implements ViewBinding {
@NonNull
private final FrameLayout rootView;

@NonNull
public final RecyclerView filterList;

private FragmentSearchFilterBinding(@NonNull FrameLayout rootView,
    @NonNull RecyclerView filterList) {
  this.rootView = rootView;
  this.filterList = filterList;
}

@Override
@NonNull
public FrameLayout getRoot() {
  return rootView;
}

@NonNull
public static FragmentSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Passing parent with false gives root layout params suited to parent while keeping root as the
  // inflated view, which bind needs. Attaching here would make inflate return parent instead of
  // root.
  View root = inflater.inflate(R.layout.fragment_search_filter, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static FragmentSearchFilterBinding bind(@NonNull View rootView) {
  int id;
  missingId: {
    id = R.id.filter_list;
    RecyclerView filterList = ViewBindings.findChildViewById(rootView, id);
    if (filterList == null) {
      break missingId;
    }

    return new FragmentSearchFilterBinding((FrameLayout) rootView, filterList);
  }
  // getResourceName turns the numeric id into its full resource name, so the message says which
  // view the layout lacks.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
