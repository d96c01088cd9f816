/*
 * Holds typed references into a contact row laid out in a LinearLayout. bind resolves five
 * required children in order and throws a NullPointerException naming the first missing id;
 * inflate builds the row and passes it to bind. The content field is not a child but the root
 * itself, so getRoot, content and cardLayout all return one object. Five alias fields give second
 * names to views already held; title is the one view without an alias.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class ContactRowBinding {
  private final LinearLayout rootView;

  public final ImageView icon;

  public final LinearLayout content;

  public final RecyclerView list;

  public final TextView subtitle;

  public final LinearLayout actions;

  public final TextView title;

  // The names HomeCardAdapter reads these views by.
  public final TextView headingText;
  public final ImageView headingIcon;
  public final LinearLayout cardLayout;
  public final RecyclerView itemList;
  public final LinearLayout viewAllButton;

  private ContactRowBinding(LinearLayout rootView, ImageView icon, LinearLayout content,
      RecyclerView list, TextView subtitle, LinearLayout actions, TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.content = content;
    this.list = list;
    this.subtitle = subtitle;
    this.actions = actions;
    this.title = title;
    // headingText points at subtitle rather than title, so a caller setting the heading text is
    // writing into the subtitle view.
    this.headingText = subtitle;
    this.headingIcon = icon;
    this.cardLayout = content;
    this.itemList = list;
    this.viewAllButton = actions;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ContactRowBinding bind(View rootView) {
    View _v;
    _v = ViewBindings.findChildViewById(rootView,ResourceIds.contact_row_icon);
    if (_v == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(ResourceIds.contact_row_icon));
    }
    ImageView icon = (ImageView) _v;
    // No lookup here: content is the root cast to LinearLayout, the same cast the return line
    // repeats for rootView.
    LinearLayout content = (LinearLayout) rootView;
    _v = ViewBindings.findChildViewById(rootView,ResourceIds.contact_row_list);
    if (_v == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(ResourceIds.contact_row_list));
    }
    // Each cast throws ClassCastException if the view with that id has another type, for example a
    // ListView where a RecyclerView is expected.
    RecyclerView list = (RecyclerView) _v;
    _v = ViewBindings.findChildViewById(rootView,ResourceIds.contact_row_subtitle);
    if (_v == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(ResourceIds.contact_row_subtitle));
    }
    TextView subtitle = (TextView) _v;
    _v = ViewBindings.findChildViewById(rootView,ResourceIds.contact_row_actions);
    if (_v == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(ResourceIds.contact_row_actions));
    }
    LinearLayout actions = (LinearLayout) _v;
    _v = ViewBindings.findChildViewById(rootView,ResourceIds.contact_row_title);
    if (_v == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(ResourceIds.contact_row_title));
    }
    TextView title = (TextView) _v;
    return new ContactRowBinding((LinearLayout) rootView, icon, content, list, subtitle, actions, title);
  }

  public static ContactRowBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The inflater never attaches by itself; the row is added to root only when attachToRoot is
    // true, which needs a non-null root. This class has no one-argument inflate, so callers always
    // pass a parent or null explicitly.
    View view = inflater.inflate(ResourceIdsPrimary.contact_row, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }
}
