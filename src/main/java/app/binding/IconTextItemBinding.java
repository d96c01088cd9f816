/*
 * Binds the icon-and-text list row: a LinearLayout root with an image and two text views. inflate
 * creates the row, and bind fetches the icon, title and description by ID in that order, throwing
 * on the first missing one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.R;
import androidx.viewbinding.ViewBindings;

public final class IconTextItemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView description;

  /**
   * row is not looked up by ID. It is the root LinearLayout itself, so row and getRoot() return
   * the same view.
   */
  @NonNull
  public final LinearLayout row;

  private IconTextItemBinding(@NonNull final LinearLayout rootView,
      @NonNull final ImageView icon, @NonNull final TextView title,
      @NonNull final TextView description, @NonNull final LinearLayout row) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
    this.description = description;
    this.row = row;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IconTextItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // When a parent is given, it supplies layout params for the row. Calling with attachToParent
    // true and a null parent fails in addView.
    final View root = inflater.inflate(R.layout.item_icon_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IconTextItemBinding bind(@NonNull final View rootView) {
    final int id = R.id.icon_text_icon;
    final ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (icon == null) {
      throw missingId(rootView, id);
    }

    final int titleId = R.id.icon_text_title;
    final TextView title = (TextView) ViewBindings.findChildViewById(rootView, titleId);
    if (title == null) {
      throw missingId(rootView, titleId);
    }

    final int descId = R.id.icon_text_description;
    final TextView description = (TextView) ViewBindings.findChildViewById(rootView, descId);
    if (description == null) {
      throw missingId(rootView, descId);
    }

    // The root is cast twice, once for the root field and once for row. A root that is not a
    // LinearLayout throws ClassCastException here, after all three lookups succeed.
    return new IconTextItemBinding((LinearLayout) rootView, icon, title, description,
        (LinearLayout) rootView);
  }

  @NonNull
  private static NullPointerException missingId(@NonNull final View rootView,
      @IdRes final int id) {
    final String name = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: " + name);
  }
}
