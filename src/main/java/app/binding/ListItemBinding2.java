/*
 * Gives typed access to the views of one list item. inflate builds ResourceIdsPrimary.listItem
 * under the parent and passes the root to bind. bind looks up the children by id and throws
 * NullPointerException naming the first one missing. getRoot returns the same LinearLayout that
 * bind received.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class ListItemBinding2 {
  private final LinearLayout rootLayout;

  public final TextView titleText;

  public final LinearLayout leftRow;

  public final FrameLayout frame;

  public final ImageView thumbnail;

  public final LinearLayout rightRow;

  public final TextView valueText;

  private ListItemBinding2(
      LinearLayout rootLayout,
      TextView titleText,
      LinearLayout leftRow,
      FrameLayout frame,
      ImageView thumbnail,
      LinearLayout rightRow,
      TextView valueText) {
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.leftRow = leftRow;
    this.frame = frame;
    this.thumbnail = thumbnail;
    this.rightRow = rightRow;
    this.valueText = valueText;
  }

  public static ListItemBinding2 bind(View rootView) {
    int id;
    // Any missing child leaves the block with its id for the exception below.
    missingId: {
      // titleText is taken from the leadingView id, which MainScreenBinding2 reads as an
      // ImageView. In this layout the view under that id must be a TextView, or the cast fails.
      id = ResourceIds.leadingView;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.leftRow;
      LinearLayout leftRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftRow == null) {
        break missingId;
      }

      id = ResourceIds.frame;
      FrameLayout frame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = ResourceIds.thumbnail;
      ImageView thumbnail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      // rightRow is not looked up: it is the root view itself. So rightRow and rootLayout hold the
      // same LinearLayout object, and a change made through one shows through the other.
      LinearLayout rightRow = (LinearLayout) rootView;

      id = ResourceIds.valueText;
      TextView valueText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      return new ListItemBinding2((LinearLayout) rootView, titleText, leftRow, frame, thumbnail,
          rightRow, valueText);
    }
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }

  /**
   * attachToRoot true needs a non-null parent, since addView is called on it after inflation. The
   * view is bound the same way in both cases.
   */
  public static ListItemBinding2 inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToRoot) {
    View root = inflater.inflate(ResourceIdsPrimary.listItem, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  public LinearLayout getRoot() {
    return rootLayout;
  }
}
