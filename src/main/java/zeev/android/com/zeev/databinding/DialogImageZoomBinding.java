/*
 * Wraps the dialog_image_zoom layout, whose RelativeLayout root holds a close image and a
 * PhotoView. inflate builds the tree and passes the root to bind. bind finds both children by id
 * and reuses the root as popup. A missing child ends bind with a NullPointerException naming its
 * id.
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

public final class DialogImageZoomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final PhotoView imageView;

  /**
   * Not looked up: bind assigns the root here, so it is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout popup;

  private DialogImageZoomBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeBtn,
      @NonNull PhotoView imageView, @NonNull RelativeLayout popup) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.imageView = imageView;
    this.popup = popup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageZoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params; attachToRoot false keeps the returned
    // view the layout root.
    View root = inflater.inflate(R.layout.dialog_image_zoom, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageZoomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each failed lookup breaks out past the return, leaving id at the view that was not found.
    missingId: {
      id = R.id.closeBtn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.imageView;
      // The inferred type means a view with this id that is not a PhotoView throws
      // ClassCastException.
      PhotoView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout; reached only after both
      // lookups succeed.
      RelativeLayout popup = (RelativeLayout) rootView;

      return new DialogImageZoomBinding((RelativeLayout) rootView, closeBtn, imageView, popup);
    }
    // Example: with no R.id.closeBtn child, the message carries a name ending in id/closeBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
