/*
 * Wraps the dialog_zoomed_product_image layout so callers reach its close button, two zoom icons
 * and PhotoView through typed final fields instead of repeated id lookups. Both inflate overloads
 * end in bind, which looks up four children by id in a fixed order and builds the binding only
 * when all are present. Otherwise it throws, naming the first missing id. The root must be a
 * RelativeLayout, since bind casts it without checking.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;

import zeev.android.com.zeev.R;

public final class DialogZoomedProductImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  /**
   * Same object as the root view: bind assigns it by casting rootView, not by a lookup.
   */
  @NonNull
  public final RelativeLayout popup;

  @NonNull
  public final ImageView zoomIn;

  @NonNull
  public final ImageView zoomOut;

  @NonNull
  public final PhotoView zoomedProductImg;

  private DialogZoomedProductImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeBtn, @NonNull RelativeLayout popup, @NonNull ImageView zoomIn,
      @NonNull ImageView zoomOut, @NonNull PhotoView zoomedProductImg) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.popup = popup;
    this.zoomIn = zoomIn;
    this.zoomOut = zoomOut;
    this.zoomedProductImg = zoomedProductImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZoomedProductImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZoomedProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for that parent
    // without adding the view. The view is added by hand next, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_zoomed_product_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZoomedProductImageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.closeBtn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      RelativeLayout popup = (RelativeLayout) rootView;

      id = R.id.zoom_in;
      ImageView zoomIn = ViewBindings.findChildViewById(rootView, id);
      if (zoomIn == null) {
        break missingId;
      }

      id = R.id.zoom_out;
      ImageView zoomOut = ViewBindings.findChildViewById(rootView, id);
      if (zoomOut == null) {
        break missingId;
      }

      id = R.id.zoomed_product_img;
      PhotoView zoomedProductImg = ViewBindings.findChildViewById(rootView, id);
      if (zoomedProductImg == null) {
        break missingId;
      }

      return new DialogZoomedProductImageBinding((RelativeLayout) rootView, closeBtn, popup, zoomIn,
          zoomOut, zoomedProductImg);
    }
    // id still holds the lookup that failed. If closeBtn is found but zoom_in is not, the message
    // ends with the full resource name of zoom_in, in the form package:id/zoom_in.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
