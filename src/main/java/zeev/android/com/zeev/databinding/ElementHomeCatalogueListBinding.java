/*
 * Binds element_home_catalogue_list. bind looks up five descendants of the LinearLayout root
 * (image, list, title, view_all, view_all_text) in that order, stops at the first that is missing
 * and throws with its resource name; otherwise it returns a binding whose final fields point at
 * them. The root is also stored as layout_2, and inflate expands the layout before handing its
 * root to bind.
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

public final class ElementHomeCatalogueListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout viewAll;

  @NonNull
  public final TextView viewAllText;

  private ElementHomeCatalogueListBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull LinearLayout layout_2, @NonNull RecyclerView list, @NonNull TextView title,
      @NonNull LinearLayout viewAll, @NonNull TextView viewAllText) {
    this.rootView = rootView;
    this.image = image;
    this.layout_2 = layout_2;
    this.list = list;
    this.title = title;
    this.viewAll = viewAll;
    this.viewAllText = viewAllText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementHomeCatalogueListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementHomeCatalogueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns this layout's root; the parent argument still
    // decides the root's layout params.
    View root = inflater.inflate(R.layout.element_home_catalogue_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementHomeCatalogueListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // layout_2 is a cast of the root, not a lookup, because the child search skips the root; it
      // therefore needs no null check.
      LinearLayout layout_2 = (LinearLayout) rootView;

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

      // view_all is looked up as a LinearLayout, so the view with that id must be one or the
      // assignment throws ClassCastException.
      id = R.id.view_all;
      LinearLayout viewAll = ViewBindings.findChildViewById(rootView, id);
      if (viewAll == null) {
        break missingId;
      }

      id = R.id.view_all_text;
      TextView viewAllText = ViewBindings.findChildViewById(rootView, id);
      if (viewAllText == null) {
        break missingId;
      }

      return new ElementHomeCatalogueListBinding((LinearLayout) rootView, image, layout_2, list,
          title, viewAll, viewAllText);
    }
    // Example: with image, list and title present but view_all absent, id holds R.id.view_all and
    // the message reports that name; view_all_text is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
