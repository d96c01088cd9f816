/*
 * Wraps a RelativeLayout-rooted layout holding an image, a RecyclerView and a bold title, giving
 * typed access to each. inflate builds the view tree from ResourceIdsPrimary.boldTitleListLayout
 * and hands the root to bind. bind looks up the three children by ID and builds the immutable
 * holder, and callers then reach the views through the public fields and getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;
import zeev.android.com.zeev.view.fonts.RobotoBoldTextView;

public final class BoldTitleListBinding {
  private final @NonNull RelativeLayout rootView;

  public final @NonNull RobotoBoldTextView boldTitle;

  public final @NonNull ImageView image;

  public final @NonNull RecyclerView list;

  private BoldTitleListBinding(@NonNull RelativeLayout rootView,
      @NonNull RobotoBoldTextView boldTitle, @NonNull ImageView image,
      @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.boldTitle = boldTitle;
    this.image = image;
    this.list = list;
  }

  public @NonNull RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Each lookup stores its ID in id before searching, so a break out of the labeled block leaves
   * the failing ID behind for the message. For example, if both list and listTitle are absent, the
   * search stops at list and the message names list. rootView must be a RelativeLayout, or the
   * cast throws ClassCastException.
   */
  public static @NonNull BoldTitleListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.listImage;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = ResourceIds.listTitle;
      RobotoBoldTextView boldTitle = ViewBindings.findChildViewById(rootView, id);
      if (boldTitle == null) {
        break missingId;
      }

      return new BoldTitleListBinding((RelativeLayout) rootView, boldTitle, image, list);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static @NonNull BoldTitleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static @NonNull BoldTitleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned View is the inflated root
    // rather than parent. A true attachToParent with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(ResourceIdsPrimary.boldTitleListLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
