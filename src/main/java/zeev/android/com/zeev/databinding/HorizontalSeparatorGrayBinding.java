/*
 * Binds the horizontal_separator_gray layout, which has one required view, HL_mydata. Unlike the
 * other bindings here, inflate always adds the layout to parent and then binds parent itself. The
 * holder's root is therefore the container that received the inflated views, not a view from the
 * layout file.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class HorizontalSeparatorGrayBinding implements ViewBinding {
@NonNull
private final View rootView;

@NonNull
public final View HLMydata;

private HorizontalSeparatorGrayBinding(@NonNull View rootView, @NonNull View HLMydata) {
  this.rootView = rootView;
  this.HLMydata = HLMydata;
}

@Override
@NonNull
public View getRoot() {
  return rootView;
}

@NonNull
public static HorizontalSeparatorGrayBinding inflate(@NonNull LayoutInflater inflater,
    @NonNull ViewGroup parent) {
  // @NonNull is only an annotation, so a null parent is rejected explicitly before inflating.
  if (parent == null) {
    throw new NullPointerException("parent");
  }
  inflater.inflate(R.layout.horizontal_separator_gray, parent);
  // The two-argument inflate attaches the layout's views to parent, so HL_mydata is found among
  // parent's descendants.
  return bind(parent);
}

@NonNull
public static HorizontalSeparatorGrayBinding bind(@NonNull View rootView) {
  int id;
  missingId: {
    id = R.id.HL_mydata;
    View HLMydata = ViewBindings.findChildViewById(rootView, id);
    if (HLMydata == null) {
      break missingId;
    }

    return new HorizontalSeparatorGrayBinding(rootView, HLMydata);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
