/*
 * Holds typed references to a LinearLayout row with a container, title and subtitle text, and an
 * included form bound through DetailFormBinding. inflate creates the tree from
 * ResourceIdsPrimary.detailRowLayout and calls bind. bind finds each child, wraps the included
 * form in its own binding, and then builds this holder.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class DetailRowBinding {
  private final @NonNull LinearLayout rootView;

  public final @NonNull LinearLayout container;

  public final @NonNull DetailFormBinding detailRow;

  public final @NonNull TextView subtitle;

  public final @NonNull TextView title;

  /**
   * Arguments are positional, and subtitle and title share the TextView type, so swapping them at
   * a call site compiles but binds the wrong views.
   */
  private DetailRowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull TextView subtitle, @NonNull TextView title, @NonNull DetailFormBinding detailRow) {
    this.rootView = rootView;
    this.container = container;
    this.subtitle = subtitle;
    this.title = title;
    this.detailRow = detailRow;
  }

  public @NonNull LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Children are looked up in the order container, subtitle, detailTitle, detailRow, and the first
   * absent one is named in the exception.
   */
  public static @NonNull DetailRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ResourceIds.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = ResourceIds.detailTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds.detailRow;
      View detailRow = ViewBindings.findChildViewById(rootView, id);
      if (detailRow == null) {
        break missingId;
      }
      // The included view is found as a plain View and only then handed to DetailFormBinding.bind,
      // which gives the nested layout its own typed fields.
      DetailFormBinding binding_detailRow = DetailFormBinding.bind(detailRow);

      return new DetailRowBinding((LinearLayout) rootView, container, subtitle, title,
          binding_detailRow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static @NonNull DetailRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is called on it directly.
   */
  public static @NonNull DetailRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIdsPrimary.detailRowLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
