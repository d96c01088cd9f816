/*
 * Binds the content_update_store layout, exposing two EditText fields, an ImageView and two
 * LinearLayouts as typed fields under a LinearLayout root. Either inflate overload inflates the
 * layout and forwards the root to bind. bind looks up each child and builds the binding only when
 * all five are present; otherwise it throws, naming the first absent ID.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class ContentUpdateStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout discard;

  @NonNull
  public final EditText location;

  @NonNull
  public final ImageView map;

  @NonNull
  public final EditText storeName;

  @NonNull
  public final LinearLayout submit;

  private ContentUpdateStoreBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout discard,
      @NonNull EditText location, @NonNull ImageView map, @NonNull EditText storeName,
      @NonNull LinearLayout submit) {
    this.rootView = rootView;
    this.discard = discard;
    this.location = location;
    this.map = map;
    this.storeName = storeName;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentUpdateStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentUpdateStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the inflater returns the layout root, not parent;
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.content_update_store, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentUpdateStoreBinding bind(@NonNull View rootView) {
    // id holds the last looked-up ID, reported if that view is missing.
    int id;
    // Lookups run in the order discard, location, map, store_name, submit. A null result jumps
    // past the return to the throw with id set to that entry. For example, a layout lacking only
    // map reports map, even though store_name and submit were never checked.
    missingId: {
      id = R.id.discard;
      LinearLayout discard = ViewBindings.findChildViewById(rootView, id);
      if (discard == null) {
        break missingId;
      }

      id = R.id.location;
      EditText location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.map;
      ImageView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.store_name;
      EditText storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.submit;
      LinearLayout submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // rootView must be the layout's LinearLayout root for this cast to succeed.
      return new ContentUpdateStoreBinding((LinearLayout) rootView, discard, location, map,
          storeName, submit);
    }
    // The missing view is reported as a NullPointerException that carries the resource's full name
    // rather than its numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
