/*
 * Binds the item_bill_preview layout, a FrameLayout root holding an image plus delete and
 * fullscreen icons, to typed fields. inflate builds the tree, and bind looks up the three
 * children; the root itself also serves as firstImageFl.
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

import zeev.android.com.zeev.R;

public final class ItemBillPreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView delete;

  /**
   * Same object as the root: bind assigns it from rootView, so it is never looked up and can never
   * be reported missing.
   */
  @NonNull
  public final FrameLayout firstImageFl;

  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final ImageView image;

  private ItemBillPreviewBinding(@NonNull FrameLayout rootView, @NonNull ImageView delete,
      @NonNull FrameLayout firstImageFl, @NonNull ImageView fullscreen, @NonNull ImageView image) {
    this.rootView = rootView;
    this.delete = delete;
    this.firstImageFl = firstImageFl;
    this.fullscreen = fullscreen;
    this.image = image;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below, not by the inflater; attachToParent true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_bill_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillPreviewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, id holds its ID.
    int id;
    missingId: {
      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      // No lookup happens here, so id still holds R.id.delete until fullscreen reassigns it; the
      // cast throws ClassCastException if the root is not a FrameLayout.
      FrameLayout firstImageFl = (FrameLayout) rootView;

      id = R.id.fullscreen;
      ImageView fullscreen = ViewBindings.findChildViewById(rootView, id);
      if (fullscreen == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new ItemBillPreviewBinding((FrameLayout) rootView, delete, firstImageFl, fullscreen,
          image);
    }
    // Names the first absent child in delete, fullscreen, image order; a layout missing both image
    // and fullscreen reports fullscreen.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
