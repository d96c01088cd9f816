/*
 * Binds a screen whose CoordinatorLayout root holds a backdrop image, an icon, a thumbnail, an
 * info panel and five font-specific text views. Both inflate overloads create the view from
 * screenLayout and call bind. bind resolves nine children by ID in a fixed order and throws with
 * the resource name of the first one missing. The root is stored as both rootView and coordinator,
 * and getRoot returns it through getRootView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;

import zeev.android.com.zeev.view.fonts.RobotoBoldTextView;
import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;

public final class ScreenBinding3 {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull public final ImageView backdrop;

  @NonNull public final ImageView icon;

  /**
   * Same object as rootView; bind fills it with the cast root rather than with a child lookup.
   */
  @NonNull public final CoordinatorLayout coordinator;

  @NonNull public final ImageView thumbnail;

  @NonNull public final LinearLayout infoPanel;

  @NonNull public final RobotoNormalTextView text1;

  @NonNull public final RobotoBoldTextView heading;

  @NonNull public final RobotoNormalTextView text2;

  @NonNull public final RobotoNormalTextView text3;

  @NonNull public final RobotoBoldTextView heading2;

  private ScreenBinding3(@NonNull CoordinatorLayout rootView, @NonNull ImageView backdrop,
      @NonNull ImageView icon, @NonNull CoordinatorLayout coordinator,
      @NonNull ImageView thumbnail, @NonNull LinearLayout infoPanel,
      @NonNull RobotoNormalTextView text1, @NonNull RobotoBoldTextView heading,
      @NonNull RobotoNormalTextView text2, @NonNull RobotoNormalTextView text3,
      @NonNull RobotoBoldTextView heading2) {
    this.rootView = rootView;
    this.backdrop = backdrop;
    this.icon = icon;
    this.coordinator = coordinator;
    this.thumbnail = thumbnail;
    this.infoPanel = infoPanel;
    this.text1 = text1;
    this.heading = heading;
    this.text2 = text2;
    this.text3 = text3;
    this.heading2 = heading2;
  }

  @NonNull
  public CoordinatorLayout getRootView() {
    return rootView;
  }

  /** The name AddLocationActivity reads the root by. */
  public CoordinatorLayout getRoot() {
    return getRootView();
  }

  @NonNull public static ScreenBinding3 inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false returns a detached root, which the caller must place itself.
    return inflate(inflater, null, false);
  }

  @NonNull public static ScreenBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the new root instead of the parent. The
    // root is attached by hand only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(ResourceIdsPrimary.screenLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull public static ScreenBinding3 bind(@NonNull View rootView) {
    int id;
    missingId: {
      ImageView backdrop = ViewBindings.findChildViewById(rootView, ResourceIds.screenBackdrop);
      if (backdrop == null) {
        id = ResourceIds.screenBackdrop;
        break missingId;
      }

      ImageView icon = ViewBindings.findChildViewById(rootView, ResourceIds.screenIcon);
      if (icon == null) {
        id = ResourceIds.screenIcon;
        break missingId;
      }

      // The cast sits after the backdrop and icon lookups, so a missing backdrop or icon is
      // reported before a wrong root type throws ClassCastException.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      ImageView thumbnail = ViewBindings.findChildViewById(rootView, ResourceIds.screenThumbnail);
      if (thumbnail == null) {
        id = ResourceIds.screenThumbnail;
        break missingId;
      }

      LinearLayout infoPanel = ViewBindings.findChildViewById(rootView, ResourceIds.screenInfoPanel);
      if (infoPanel == null) {
        id = ResourceIds.screenInfoPanel;
        break missingId;
      }

      // The text views are declared as the project's font subclasses, so a view of another class
      // under these IDs fails with ClassCastException on assignment, not with the missing-view
      // error.
      RobotoNormalTextView text1 = ViewBindings.findChildViewById(rootView, ResourceIds.screenText1);
      if (text1 == null) {
        id = ResourceIds.screenText1;
        break missingId;
      }

      RobotoBoldTextView heading = ViewBindings.findChildViewById(rootView, ResourceIds.screenHeading);
      if (heading == null) {
        id = ResourceIds.screenHeading;
        break missingId;
      }

      RobotoNormalTextView text2 = ViewBindings.findChildViewById(rootView, ResourceIds.screenText2);
      if (text2 == null) {
        id = ResourceIds.screenText2;
        break missingId;
      }

      RobotoNormalTextView text3 = ViewBindings.findChildViewById(rootView, ResourceIds.screenText3);
      if (text3 == null) {
        id = ResourceIds.screenText3;
        break missingId;
      }

      RobotoBoldTextView heading2 = ViewBindings.findChildViewById(rootView, ResourceIds.screenHeading2);
      if (heading2 == null) {
        id = ResourceIds.screenHeading2;
        break missingId;
      }

      // Several parameters share a type, so the argument order must track the constructor exactly;
      // a swap would compile but bind the wrong views.
      return new ScreenBinding3((CoordinatorLayout) rootView, backdrop, icon, coordinator, thumbnail, infoPanel, text1, heading, text2, text3, heading2);
    }
    // id is always set on this path, because every break assigns it first, as Java's
    // definite-assignment rule requires.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
