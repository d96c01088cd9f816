/*
 * Resolves the photo grid's header, list, footer, icon and title below a FrameLayout root into
 * typed fields, with the header child wrapped by SearchBarBinding.bind as a nested binding. Each
 * id is checked in that order and the first missing one throws a NullPointerException naming it.
 * The class has neither getRoot nor inflate, so callers inflate the layout themselves, keep their
 * own reference to the root and pass it to bind.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class PhotoGridBinding {
  private final FrameLayout rootView;

  public final SearchBarBinding header;

  public final RecyclerView list;

  public final LinearLayout footer;

  public final ImageView icon;

  public final TextView title;

  // The names SupplierPurchasesActivity reads these views by.
  public final LinearLayout addButton;
  public final TextView emptyAddButton;

  private PhotoGridBinding(FrameLayout rootView, SearchBarBinding header, RecyclerView list,
      LinearLayout footer, ImageView icon, TextView title) {
    this.rootView = rootView;
    this.header = header;
    this.list = list;
    this.footer = footer;
    this.icon = icon;
    this.title = title;
    // Both aliases share objects with other fields: addButton is the footer LinearLayout and
    // emptyAddButton is the title TextView.
    this.addButton = footer;
    this.emptyAddButton = title;
  }

  public static PhotoGridBinding bind(View rootView) {
    View _v;
    _v = ViewBindings.findChildViewById(rootView,ResourceIds.photo_grid_header);
    if (_v == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(ResourceIds.photo_grid_header));
    }
    // Any exception from SearchBarBinding.bind stops binding here, before the list, footer, icon
    // or title is looked up.
    SearchBarBinding header = SearchBarBinding.bind(_v);
    _v = ViewBindings.findChildViewById(rootView,ResourceIds.photo_grid_list);
    if (_v == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(ResourceIds.photo_grid_list));
    }
    RecyclerView list = (RecyclerView) _v;
    _v = ViewBindings.findChildViewById(rootView,ResourceIds.photo_grid_footer);
    if (_v == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(ResourceIds.photo_grid_footer));
    }
    LinearLayout footer = (LinearLayout) _v;
    _v = ViewBindings.findChildViewById(rootView,ResourceIds.photo_grid_icon);
    if (_v == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(ResourceIds.photo_grid_icon));
    }
    ImageView icon = (ImageView) _v;
    _v = ViewBindings.findChildViewById(rootView,ResourceIds.photo_grid_title);
    if (_v == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(ResourceIds.photo_grid_title));
    }
    TextView title = (TextView) _v;
    // The root cast runs last, so a root that is not a FrameLayout fails with ClassCastException
    // only after every child was found.
    return new PhotoGridBinding((FrameLayout) rootView, header, list, footer, icon, title);
  }
}
