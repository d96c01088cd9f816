/*
 * Binds an already inflated LinearLayout-rooted view to typed fields for a caption, a nested
 * panel, and title and subtitle text, checking that all four children exist. Only bind is offered,
 * so the caller handles inflation and attachment.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.resources.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class CaptionPanelBinding {
  private final @NonNull LinearLayout rootView;

  public final @NonNull TextView caption;

  public final @NonNull LinearLayout panel;

  public final @NonNull TextView subtitle;

  public final @NonNull TextView title;

  private CaptionPanelBinding(@NonNull LinearLayout rootView, @NonNull TextView caption,
      @NonNull LinearLayout panel, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.caption = caption;
    this.panel = panel;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * Each lookup sets id first, so when a view is absent the break leaves that ID for the message.
   * With caption and title both absent, caption is reported because it is checked first. The root
   * cast at the end requires a LinearLayout.
   */
  public static @NonNull CaptionPanelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = ResourceIds.captionPanel;
      LinearLayout panel = ViewBindings.findChildViewById(rootView, id);
      if (panel == null) {
        break missingId;
      }

      id = ResourceIds.captionSubtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = ResourceIds.captionTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new CaptionPanelBinding((LinearLayout) rootView, caption, panel, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
