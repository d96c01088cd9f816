/*
 * Binds a list item layout with a RelativeLayout root to its three column layouts and two Roboto
 * text views. inflate creates the layout and passes its root to bind. bind looks up left, the view
 * under row_two, right, caption and title in that order and throws on the first one missing. The
 * view under row_two is stored twice, as middle and as center.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;
import zeev.android.com.zeev.view.fonts.RobotoBoldTextView;
import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;

public final class ListItemBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout left;

  @NonNull
  public final LinearLayout middle;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final RobotoNormalTextView caption;

  @NonNull
  public final RobotoBoldTextView title;

  // The name ConfirmDialog and ConfirmActionDialog read this view by.
  public final LinearLayout center;

  private ListItemBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout left,
      @NonNull LinearLayout middle, @NonNull LinearLayout right,
      @NonNull RobotoNormalTextView caption, @NonNull RobotoBoldTextView title) {
    this.rootView = rootView;
    this.left = left;
    this.middle = middle;
    this.right = right;
    this.caption = caption;
    this.title = title;
    // center is a second reference to middle, not a separate lookup.
    this.center = middle;
  }

  @NonNull
  public RelativeLayout getRootView() {
    return rootView;
  }

  /** The name the confirm dialogs read the root by. */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params come from a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view this layout's root. When attachToParent is true,
    // parent must be non-null, and it receives the root before bind runs.
    View root = inflater.inflate(ResourceIdsPrimary.list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.left;
      LinearLayout left = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = ResourceIds.row_two;
      // The field called middle is found under row_two, the same id ScreenDetailBinding binds as
      // rowTwo.
      LinearLayout middle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (middle == null) {
        break missingId;
      }

      id = ResourceIds.right;
      LinearLayout right = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = ResourceIds.caption;
      RobotoNormalTextView caption =
          (RobotoNormalTextView) ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = ResourceIds.title;
      RobotoBoldTextView title = (RobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast runs only after all five lookups pass.
      return new ListItemBinding((RelativeLayout) rootView, left, middle, right, caption, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
