/*
 * Binds the item_bill_preview_uploaded layout, a FrameLayout root with an image and a fullscreen
 * icon, to typed fields. The root is exposed twice, through getRoot and through firstImageFl, and
 * bind looks up only the image and fullscreen children.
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

public final class ItemBillPreviewUploadedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same instance as rootView; bind takes it from the root rather than searching for it.
   */
  @NonNull
  public final FrameLayout firstImageFl;

  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final ImageView image;

  private ItemBillPreviewUploadedBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout firstImageFl, @NonNull ImageView fullscreen, @NonNull ImageView image) {
    this.rootView = rootView;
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
  public static ItemBillPreviewUploadedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillPreviewUploadedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then, only if asked, adds the root with addView; parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.item_bill_preview_uploaded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillPreviewUploadedBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, id holds its ID.
    int id;
    missingId: {
      // The cast runs before any ID is set, so a root that is not a FrameLayout throws
      // ClassCastException instead of the missing-view error.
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

      return new ItemBillPreviewUploadedBinding((FrameLayout) rootView, firstImageFl, fullscreen,
          image);
    }
    // Only fullscreen or image can be reported here, checked in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
