/*
 * Binds a header layout with a LinearLayout root holding a title, a RecyclerView and an icon.
 * inflate creates the tree, and bind resolves the title, list and icon in that order, throwing on
 * the first missing ID.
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
import androidx.recyclerview.widget.RecyclerView;

import app.resources.R;
import androidx.viewbinding.ViewBindings;

public final class RecyclerHeaderBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView title;

  /**
   * Parameters arrive as title, list, icon to match the lookup order, while the fields are
   * assigned by name, so the differing order below is harmless. The three parameters have distinct
   * types, so a swap would not compile.
   */
  private RecyclerHeaderBinding(@NonNull final LinearLayout rootView,
      @NonNull final TextView title, @NonNull final RecyclerView list,
      @NonNull final ImageView icon) {
    this.rootView = rootView;
    this.icon = icon;
    this.list = list;
    this.title = title;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerHeaderBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The layout is inflated with attachToRoot false and then added by hand. A null parent with
    // attachToParent true throws in addView.
    final View root = inflater.inflate(R.layout.ly_recycler_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerHeaderBinding bind(@NonNull final View rootView) {
    final int titleId = R.id.header_title;
    final TextView title = (TextView) ViewBindings.findChildViewById(rootView, titleId);
    if (title == null) {
      throw missingId(rootView, titleId);
    }

    final int listId = R.id.header_list;
    final RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, listId);
    if (list == null) {
      throw missingId(rootView, listId);
    }

    final int iconId = R.id.header_icon;
    final ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, iconId);
    if (icon == null) {
      throw missingId(rootView, iconId);
    }

    // The cast throws ClassCastException if the root is not a LinearLayout; it runs only after all
    // three views are found.
    return new RecyclerHeaderBinding((LinearLayout) rootView, title, list, icon);
  }

  @NonNull
  private static NullPointerException missingId(@NonNull final View rootView,
      @IdRes final int id) {
    final String name = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: " + name);
  }
}
