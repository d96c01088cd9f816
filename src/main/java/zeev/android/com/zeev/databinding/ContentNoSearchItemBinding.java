/*
 * Binds the content_no_search_item layout to typed fields. Both inflate overloads inflate the
 * layout and hand its root to bind. bind casts the root to a LinearLayout and looks up the two
 * required TextView children. It then either builds the holder or throws an error naming the first
 * missing ID.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class ContentNoSearchItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final TextView switchStore;

  @NonNull
  public final TextView title;

  private ContentNoSearchItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull TextView switchStore, @NonNull TextView title) {
    this.rootView = rootView;
    // layout_2 gets the same object as rootView, because bind passes the cast root for both
    // arguments.
    this.layout_2 = layout;
    this.switchStore = switchStore;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentNoSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentNoSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off and adding the view by hand keeps root as the inflated layout
    // rather than the parent. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.content_no_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentNoSearchItemBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException rather than the missing-ID error.
    LinearLayout layout = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.switch_store;
      TextView switchStore = ViewBindings.findChildViewById(rootView, id);
      if (switchStore == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ContentNoSearchItemBinding((LinearLayout) rootView, layout, switchStore, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
