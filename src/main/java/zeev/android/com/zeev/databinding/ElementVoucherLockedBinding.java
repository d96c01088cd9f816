/*
 * Binds the locked voucher row, whose root is a LinearLayout that also serves as the card field.
 * It keeps header, image and scratch views in final fields. inflate loads
 * R.layout.element_voucher_locked and passes the root to bind. bind casts the root first, then
 * finds six children by id in a fixed order. It throws a NullPointerException naming the first
 * missing one, so any binding it returns has every field set.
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

public final class ElementVoucherLockedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, since bind assigns the cast root here rather than looking up a
   * child.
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

  /**
   * Private so that only bind, once every view is found, can create the binding.
   */
  private ElementVoucherLockedBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout card,
      @NonNull ImageView classImage, @NonNull LinearLayout classImageLl,
      @NonNull TextView headerText, @NonNull LinearLayout headerView, @NonNull ImageView image,
      @NonNull ImageView scratch) {
    this.rootView = rootView;
    this.card = card;
    this.classImage = classImage;
    this.classImageLl = classImageLl;
    this.headerText = headerText;
    this.headerView = headerView;
    this.image = image;
    this.scratch = scratch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementVoucherLockedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementVoucherLockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false gives layout params from parent but
    // returns the row itself. Attaching is done by hand after.
    View root = inflater.inflate(R.layout.element_voucher_locked, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementVoucherLockedBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with id set to the first required view that is absent.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails here with a
      // ClassCastException, even if every id exists.
      LinearLayout card = (LinearLayout) rootView;

      // Lookups stop at the first miss. For example, if class_image, class_image_ll and
      // header_text exist but header_view does not, the exception names R.id.header_view, and
      // image and scratch go unchecked.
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

      // Reached only after all six lookups have succeeded.
      return new ElementVoucherLockedBinding((LinearLayout) rootView, card, classImage,
          classImageLl, headerText, headerView, image, scratch);
    }
    // Turns the numeric id into its resource name so that the message says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
