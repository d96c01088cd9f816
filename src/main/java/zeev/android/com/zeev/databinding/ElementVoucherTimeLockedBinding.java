/*
 * Binds the element_voucher_time_locked layout. inflate creates its view tree, and bind collects
 * the root plus six descendants found by id into one holder of final fields. The root LinearLayout
 * appears twice, as the private rootView and as the public card field. Lookups stop at the first
 * absent id, which is reported by name in a NullPointerException.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class ElementVoucherTimeLockedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root; bind assigns it by casting rootView.
   */
  @NonNull
  public final LinearLayout card;

  @NonNull
  public final ImageView classImage;

  @NonNull
  public final LinearLayout classImageLl;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final LinearLayout headerView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView scratch;

  @NonNull
  public final TextView unlockText;

  private ElementVoucherTimeLockedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout card, @NonNull ImageView classImage,
      @NonNull LinearLayout classImageLl, @NonNull TextView headerText,
      @NonNull LinearLayout headerView, @NonNull ImageView image, @NonNull ImageView scratch,
      @NonNull TextView unlockText) {
    this.rootView = rootView;
    this.card = card;
    this.classImage = classImage;
    this.classImageLl = classImageLl;
    this.headerText = headerText;
    this.headerView = headerView;
    this.image = image;
    this.scratch = scratch;
    this.unlockText = unlockText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementVoucherTimeLockedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementVoucherTimeLockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added, so the root rather than the parent reaches bind. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.element_voucher_time_locked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementVoucherTimeLockedBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    // Breaking out of this block skips the return and leaves id on the lookup that failed.
    missingId: {
      // The cast happens before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even if every child id is present.
      LinearLayout card = (LinearLayout) rootView;

      id = R.id.class_image;
      ImageView classImage = ViewBindings.findChildViewById(rootView, id);
      if (classImage == null) {
        break missingId;
      }

      id = R.id.class_image_ll;
      LinearLayout classImageLl = ViewBindings.findChildViewById(rootView, id);
      if (classImageLl == null) {
        break missingId;
      }

      id = R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.header_view;
      LinearLayout headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.scratch;
      ImageView scratch = ViewBindings.findChildViewById(rootView, id);
      if (scratch == null) {
        break missingId;
      }

      id = R.id.unlock_text;
      TextView unlockText = ViewBindings.findChildViewById(rootView, id);
      if (unlockText == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. rootView and card are passed the same object.
      return new ElementVoucherTimeLockedBinding((LinearLayout) rootView, card, classImage,
          classImageLl, headerText, headerView, image, scratch, unlockText);
    }
    // For example, a layout without unlock_text passes the first five checks and leaves id at
    // R.id.unlock_text, so the message ends with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
