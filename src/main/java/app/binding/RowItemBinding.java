/*
 * Binds the row_item layout, whose root is a LinearLayout. inflate builds the tree and passes its
 * root to bind. bind finds seven required descendants in the order title, icon, content, subtitle,
 * divider, tag list, badge, and only then casts the root and calls the private constructor. The
 * first absent id ends binding with a NullPointerException naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class RowItemBinding {
  /**
   * Exposed only through getRoot. It is the inflated or given root, not a view found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView subtitleView;

  /**
   * Typed as plain View, so the lookup accepts any widget class carrying row_divider_view.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final ImageView badgeIcon;

  /**
   * Private, so bind is its only caller. titleView and subtitleView share a type, as do iconView
   * and badgeIcon, so the call in bind must keep this positional order.
   */
  private RowItemBinding(@NonNull LinearLayout rootView, @NonNull TextView titleView,
      @NonNull ImageView iconView, @NonNull LinearLayout contentLayout,
      @NonNull TextView subtitleView, @NonNull View dividerView, @NonNull RecyclerView tagList,
      @NonNull ImageView badgeIcon) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.iconView = iconView;
    this.contentLayout = contentLayout;
    this.subtitleView = subtitleView;
    this.dividerView = dividerView;
    this.tagList = tagList;
    this.badgeIcon = badgeIcon;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. attachToParent true needs a
    // non-null parent, since addView is called on it.
    View root = inflater.inflate(ResourceIdsPrimary.row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block; its id is reported below.
    int id;
    missingId: {
      id = ResourceIds.row_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = ResourceIds.row_icon_view;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = ResourceIds.row_content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ResourceIds.row_subtitle_view;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = ResourceIds.row_divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = ResourceIds.row_tag_list;
      RecyclerView tagList = ViewBindings.findChildViewById(rootView, id);
      if (tagList == null) {
        break missingId;
      }

      id = ResourceIds.row_badge_icon;
      ImageView badgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (badgeIcon == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups pass. A root of another ViewGroup class that
      // holds every id fails here with ClassCastException, not with the missing-id message.
      return new RowItemBinding((LinearLayout) rootView, titleView, iconView, contentLayout,
          subtitleView, dividerView, tagList, badgeIcon);
    }
    // For example, with row_tag_list absent, the five earlier lookups succeed and id holds
    // row_tag_list. The message then ends with its name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
