/*
 * Binds the track-delivery screen. inflate inflates the layout and passes its root to bind, which
 * resolves the nested content layout and the toolbar and throws if either is missing. The root
 * view is kept twice, as rootView and as fragmentContainer.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class ActivityTrackDeliveryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ContentTrackDeliveryBinding layout_2;

  @NonNull
  public final Toolbar toolbar;

  private ActivityTrackDeliveryBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull ContentTrackDeliveryBinding layout2,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.layout_2 = layout2;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrackDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrackDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the layout's root; the parent, if any, only shapes
    // layout params, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_track_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrackDeliveryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // fragmentContainer has no lookup and no failure path: it is the root view itself cast to
      // FrameLayout, so both fields refer to the same object.
      FrameLayout fragmentContainer = (FrameLayout) rootView;

      // The view under R.id.layout becomes the layout_2 field, wrapped in
      // ContentTrackDeliveryBinding.
      id = R.id.layout;
      View layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }
      ContentTrackDeliveryBinding binding_layout2 = ContentTrackDeliveryBinding.bind(layout2);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityTrackDeliveryBinding((FrameLayout) rootView, fragmentContainer,
          binding_layout2, toolbar);
    }
    // Reached only through a break, with id holding whichever of the two lookups failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
