/*
 * Binds the element_home_horizontal_list layout, a LinearLayout root holding an image, a
 * RecyclerView, a title and a view_all row, to typed final fields. Both inflate methods end in
 * bind, which looks up the four children in order and builds the binding only if all exist.
 * Otherwise it throws naming the first absent id.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class ElementHomeHorizontalListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * The root itself, also returned by getRoot, not a separate child view.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout viewAll;

  private ElementHomeHorizontalListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView image, @NonNull LinearLayout layout2, @NonNull RecyclerView list,
      @NonNull TextView title, @NonNull LinearLayout viewAll) {
    this.rootView = rootView;
    this.image = image;
    this.layout_2 = layout2;
    this.list = list;
    this.title = title;
    this.viewAll = viewAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementHomeHorizontalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementHomeHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind gets the new root. A true attachToParent requires a
    // non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.element_home_horizontal_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementHomeHorizontalListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Cast after the image lookup, so a missing image is reported ahead of a ClassCastException
      // from a root that is not a LinearLayout.
      LinearLayout layout2 = (LinearLayout) rootView;

      // id is reassigned before every lookup, so a break keeps the failing one. With image present
      // and list absent, the message names list.
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_all;
      LinearLayout viewAll = ViewBindings.findChildViewById(rootView, id);
      if (viewAll == null) {
        break missingId;
      }

      return new ElementHomeHorizontalListBinding((LinearLayout) rootView, image, layout2, list,
          title, viewAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
