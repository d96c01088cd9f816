/*
 * Binds the fab_mylist layout, whose RelativeLayout root holds a Material FloatingActionButton and
 * a TextView. inflate builds the tree and hands the root to bind, which finds both children by id
 * and wraps them with the root. One field, rlFabMyList, is the root itself rather than a child. A
 * missing child ends bind with a NullPointerException naming its id.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import zeev.android.com.zeev.R;

public final class FabMylistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton fabAddMyAlbumListing;

  /**
   * Same object as rootView; bind casts the root for it instead of searching for a child.
   */
  @NonNull
  public final RelativeLayout rlFabMyList;

  @NonNull
  public final TextView tvMyList;

  private FabMylistBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fabAddMyAlbumListing, @NonNull RelativeLayout rlFabMyList,
      @NonNull TextView tvMyList) {
    this.rootView = rootView;
    this.fabAddMyAlbumListing = fabAddMyAlbumListing;
    this.rlFabMyList = rlFabMyList;
    this.tvMyList = tvMyList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FabMylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FabMylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only; attaching is manual on the next line and fails with a
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fab_mylist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FabMylistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each search records its id first, so a break carries the missing id to the message after the
    // block.
    missingId: {
      id = R.id.fab_add_my_album_listing;
      FloatingActionButton fabAddMyAlbumListing = ViewBindings.findChildViewById(rootView, id);
      if (fabAddMyAlbumListing == null) {
        break missingId;
      }

      // The root cast sits between the two searches: a wrong root type throws a ClassCastException
      // before tv_my_list is looked up.
      RelativeLayout rlFabMyList = (RelativeLayout) rootView;

      id = R.id.tv_my_list;
      TextView tvMyList = ViewBindings.findChildViewById(rootView, id);
      if (tvMyList == null) {
        break missingId;
      }

      return new FabMylistBinding((RelativeLayout) rootView, fabAddMyAlbumListing, rlFabMyList,
          tvMyList);
    }
    // Reached only through a break; the message names the missing view, for example
    // package:id/tv_my_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
