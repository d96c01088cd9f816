/*
 * Wraps a row layout whose root is a LinearLayout holding a circular avatar image and three text
 * views, so callers reach each child through a typed field instead of repeated lookups. inflate
 * builds the layout from its resource and hands the root to bind. bind resolves the four children
 * by id in a fixed order and returns a binding only when all of them are present. The first child
 * not found stops the lookups and surfaces as a NullPointerException naming that id's resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;
import zeev.android.com.zeev.view.CustomCircularImageView;

public final class AvatarRowBinding2 {
  private final LinearLayout rootView;

  public final CustomCircularImageView avatar;

  public final TextView firstText;

  public final TextView secondText;

  public final TextView thirdText;

  /**
   * Refers to the same view as rootView, because bind passes the root for both arguments.
   */
  public final LinearLayout avatarRow;

  private AvatarRowBinding2(
      LinearLayout rootView,
      CustomCircularImageView avatar,
      TextView firstText,
      TextView secondText,
      TextView thirdText,
      LinearLayout avatarRow) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.avatarRow = avatarRow;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static AvatarRowBinding2 bind(View view) {
    // Set before each lookup, so after a break it still holds the id of the child that was not
    // found, and the message below names that one.
    int id;
    // Any missing child view breaks out to report its resource name.
    missingId: {
      id = ResourceIds.avatarImage;
      CustomCircularImageView avatar = (CustomCircularImageView) ViewBindings.findChildViewById(view, id);
      if (avatar == null) {
        break missingId;
      }

      id = ResourceIds.avatarFirstText;
      TextView firstText = (TextView) ViewBindings.findChildViewById(view, id);
      if (firstText == null) {
        break missingId;
      }

      id = ResourceIds.avatarSecondText;
      TextView secondText = (TextView) ViewBindings.findChildViewById(view, id);
      if (secondText == null) {
        break missingId;
      }

      id = ResourceIds.avatarThirdText;
      TextView thirdText = (TextView) ViewBindings.findChildViewById(view, id);
      if (thirdText == null) {
        break missingId;
      }

      // This is a cast of the root, not a lookup, so no id check applies; a root that is not a
      // LinearLayout fails with ClassCastException instead of the missing-view message.
      LinearLayout avatarRow = (LinearLayout) view;

      return new AvatarRowBinding2((LinearLayout) view, avatar, firstText, secondText, thirdText, avatarRow);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static AvatarRowBinding2 inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with attach false lets it supply layout params during inflation, and
    // attaching is done separately below; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(ResourceIdsPrimary.avatarRowLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

}
