/*
 * Exposes the detail panel's eleven child views plus its FrameLayout root as typed fields. bind
 * checks each child id in turn and throws a NullPointerException naming the first one absent, so
 * ids after it are never looked up. A view of the wrong type fails its cast with
 * ClassCastException instead. inflate builds the panel layout and hands it straight to bind.
 * container and addPhotoButton are not further views: the first is the root and the second is the
 * footer.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class DetailPanelBinding {
  private final FrameLayout rootView;

  public final TextView name;

  public final LinearLayout details;

  public final TextView date;

  public final RecyclerView list;

  public final TextView price;

  public final TextView description;

  public final LinearLayout footer;

  public final TextView status;

  public final ImageView thumbnail;

  public final FrameLayout overlay;

  public final LinearLayout actions;

  public final FrameLayout container;

  // The names AddBillActivity reads these views by.
  public final LinearLayout addPhotoButton;

  /**
   * Parameters arrive in the order bind resolves them; bind passes the root both as rootView and
   * as container.
   */
  private DetailPanelBinding(FrameLayout rootView, TextView name, LinearLayout details,
      TextView date, RecyclerView list, TextView price, TextView description,
      LinearLayout footer, TextView status, ImageView thumbnail, FrameLayout overlay,
      LinearLayout actions, FrameLayout container) {
    this.rootView = rootView;
    this.name = name;
    this.details = details;
    this.date = date;
    this.list = list;
    this.price = price;
    this.description = description;
    this.footer = footer;
    this.status = status;
    this.thumbnail = thumbnail;
    this.overlay = overlay;
    this.actions = actions;
    this.container = container;
    // addPhotoButton shares the footer LinearLayout, so a click listener set through either name
    // lands on one view and replaces one set through the other.
    this.addPhotoButton = footer;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static DetailPanelBinding bind(View rootView) {
    View _v;
    // The error text uses getResourceName, so a panel lacking this view reports the id by its
    // resource name rather than as a bare number.
    _v = ViewBindings.findChildViewById(rootView,ResourceIds.detail_panel_name);
    if (_v == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(ResourceIds.detail_panel_name));
    }
    TextView name = (TextView) _v;
    _v = ViewBindings.findChildViewById(rootView,ResourceIds.detail_panel_details);
    if (_v == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(ResourceIds.detail_panel_details));
    }
    LinearLayout details = (LinearLayout) _v;
    _v = ViewBindings.findChildViewById(rootView,ResourceIds.detail_panel_date);
    if (_v == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(ResourceIds.detail_panel_date));
    }
    TextView date = (TextView) _v;
    _v = ViewBindings.findChildViewById(rootView,ResourceIds.detail_panel_list);
    if (_v == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(ResourceIds.detail_panel_list));
    }
    RecyclerView list = (RecyclerView) _v;
    _v = ViewBindings.findChildViewById(rootView,ResourceIds.detail_panel_price);
    if (_v == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(ResourceIds.detail_panel_price));
    }
    TextView price = (TextView) _v;
    _v = ViewBindings.findChildViewById(rootView,ResourceIds.detail_panel_description);
    if (_v == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(ResourceIds.detail_panel_description));
    }
    TextView description = (TextView) _v;
    _v = ViewBindings.findChildViewById(rootView,ResourceIds.detail_panel_footer);
    if (_v == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(ResourceIds.detail_panel_footer));
    }
    // footer also becomes addPhotoButton, so removing this view from the layout breaks that name
    // as well as this field.
    LinearLayout footer = (LinearLayout) _v;
    _v = ViewBindings.findChildViewById(rootView,ResourceIds.detail_panel_status);
    if (_v == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(ResourceIds.detail_panel_status));
    }
    TextView status = (TextView) _v;
    _v = ViewBindings.findChildViewById(rootView,ResourceIds.detail_panel_thumbnail);
    if (_v == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(ResourceIds.detail_panel_thumbnail));
    }
    ImageView thumbnail = (ImageView) _v;
    _v = ViewBindings.findChildViewById(rootView,ResourceIds.detail_panel_overlay);
    if (_v == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(ResourceIds.detail_panel_overlay));
    }
    FrameLayout overlay = (FrameLayout) _v;
    _v = ViewBindings.findChildViewById(rootView,ResourceIds.detail_panel_actions);
    if (_v == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(ResourceIds.detail_panel_actions));
    }
    LinearLayout actions = (LinearLayout) _v;
    // container needs no lookup because it is the root itself; after the constructor runs,
    // container and rootView are one object.
    FrameLayout container = (FrameLayout) rootView;
    return new DetailPanelBinding((FrameLayout) rootView, name, details, date, list, price, description, footer, status, thumbnail, overlay, actions, container);
  }

  public static DetailPanelBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The inflater is told not to attach, so bind always receives the panel's own root; it is
    // added to root afterwards only when attachToRoot is true, which requires root to be non-null.
    View view = inflater.inflate(ResourceIdsPrimary.detail_panel_binding, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }
}
