/*
 * Wraps the activity_zoom_image layout and gives typed access to a back ImageView and a
 * ZoomageView image. inflate builds the tree, and bind looks up back and then image. bind throws a
 * NullPointerException with the resource name of the first view it does not find.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jsibbold.zoomage.ZoomageView;

import zeev.android.com.zeev.R;

public final class ActivityZoomImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ZoomageView image;

  private ActivityZoomImageBinding(@NonNull FrameLayout rootView, @NonNull ImageView back,
      @NonNull ZoomageView image) {
    this.rootView = rootView;
    this.back = back;
    this.image = image;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZoomImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZoomImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the FrameLayout root as the returned view; attachToParent is handled by the
    // explicit addView.
    View root = inflater.inflate(R.layout.activity_zoom_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZoomImageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // This lookup runs only after back was found, so if both views are missing the error names
      // back.
      id = R.id.image;
      ZoomageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other type throws ClassCastException at this cast.
      return new ActivityZoomImageBinding((FrameLayout) rootView, back, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
