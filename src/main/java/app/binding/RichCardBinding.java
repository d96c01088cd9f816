/*
 * Binds a LinearLayout card with an icon, title, subtitle and caption, an actions layout, a badge,
 * an avatar, and a footer with its own text. inflate builds the tree from
 * ResourceIdsPrimary.richCardLayout and calls bind, which looks up nine children by ID and builds
 * the holder. The row field is the root view itself, so row and getRoot return the same object.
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

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class RichCardBinding {
  private final @NonNull LinearLayout rootView;

  public final @NonNull LinearLayout row;

  public final @NonNull LinearLayout actions;
  public final @NonNull ImageView avatar;
  public final @NonNull TextView badge;
  public final @NonNull TextView caption;
  public final @NonNull LinearLayout footer;
  public final @NonNull TextView footerText;
  public final @NonNull ImageView icon;
  public final @NonNull TextView subtitle;
  public final @NonNull TextView title;

  /**
   * Parameters are positional and five of them are TextViews, in the order badge, caption,
   * footerText, subtitle, title. Reordering them at a call site compiles but shows text in the
   * wrong views.
   */
  private RichCardBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout actions,
      @NonNull ImageView avatar, @NonNull TextView badge, @NonNull TextView caption,
      @NonNull LinearLayout row, @NonNull LinearLayout footer, @NonNull TextView footerText,
      @NonNull ImageView icon, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.actions = actions;
    this.avatar = avatar;
    this.badge = badge;
    this.caption = caption;
    this.row = row;
    this.footer = footer;
    this.footerText = footerText;
    this.icon = icon;
    this.subtitle = subtitle;
    this.title = title;
  }

  public @NonNull LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Children are checked in the order cardIcon, cardTitle, cardSubtitle, cardCaption; then the
   * root is cast; then actions, badge, avatar, cardFooter, footerText follow. For example, with
   * only footerText absent, every other view is found, the cast succeeds, and the message names
   * footerText.
   */
  public static @NonNull RichCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.cardIcon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ResourceIds.cardTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds.cardSubtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = ResourceIds.cardCaption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      // The cast sits mid-sequence, so a non-LinearLayout root fails here only after the first
      // four lookups succeed, and the later lookups never run.
      LinearLayout row = (LinearLayout) rootView;

      id = ResourceIds.actions;
      LinearLayout actions = ViewBindings.findChildViewById(rootView, id);
      if (actions == null) {
        break missingId;
      }

      id = ResourceIds.badge;
      TextView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = ResourceIds.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = ResourceIds.cardFooter;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = ResourceIds.footerText;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      return new RichCardBinding((LinearLayout) rootView, actions, avatar, badge, caption, row, footer,
          footerText, icon, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static @NonNull RichCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent works only with attachToParent false, because addView is called on parent
    // otherwise.
    View root = inflater.inflate(ResourceIdsPrimary.richCardLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
