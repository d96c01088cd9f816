/*
 * Wraps the activity_zeev_pass layout and exposes its add frame, amount and detail texts, detail
 * image, original amount and reminder text as typed fields. inflate builds the tree under a
 * FrameLayout root and passes it to bind. bind checks the required ids in a fixed order and throws
 * a NullPointerException naming the first one it cannot find. The main field is never looked up:
 * it is the root itself, so main and getRoot() return the same FrameLayout.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class ActivityZeevPassBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout add;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView detail1;

  @NonNull
  public final TextView detail2;

  @NonNull
  public final ImageView detailImage;

  /**
   * Always the same object as rootView; bind sets it from a cast, not from an id search.
   */
  @NonNull
  public final FrameLayout main;

  @NonNull
  public final TextView originalAmount;

  @NonNull
  public final TextView remindMe;

  private ActivityZeevPassBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout add,
      @NonNull TextView amount, @NonNull TextView detail1, @NonNull TextView detail2,
      @NonNull ImageView detailImage, @NonNull FrameLayout main, @NonNull TextView originalAmount,
      @NonNull TextView remindMe) {
    this.rootView = rootView;
    this.add = add;
    this.amount = amount;
    this.detail1 = detail1;
    this.detail2 = detail2;
    this.detailImage = detailImage;
    this.main = main;
    this.originalAmount = originalAmount;
    this.remindMe = remindMe;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZeevPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZeevPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any parent given only supplies layout params here; false keeps the returned view as the
    // FrameLayout root that bind expects.
    View root = inflater.inflate(R.layout.activity_zeev_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZeevPassBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Ids are checked in this order: add, amount, detail1, detail2, detail_image,
      // original_amount, remind_me. If both amount and remind_me are missing, the message names
      // amount.
      id = R.id.add;
      FrameLayout add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.detail1;
      TextView detail1 = ViewBindings.findChildViewById(rootView, id);
      if (detail1 == null) {
        break missingId;
      }

      id = R.id.detail2;
      TextView detail2 = ViewBindings.findChildViewById(rootView, id);
      if (detail2 == null) {
        break missingId;
      }

      id = R.id.detail_image;
      ImageView detailImage = ViewBindings.findChildViewById(rootView, id);
      if (detailImage == null) {
        break missingId;
      }

      // main has no lookup or null check because the root is used directly. A root that is not a
      // FrameLayout throws ClassCastException here, before original_amount and remind_me are
      // checked.
      FrameLayout main = (FrameLayout) rootView;

      id = R.id.original_amount;
      TextView originalAmount = ViewBindings.findChildViewById(rootView, id);
      if (originalAmount == null) {
        break missingId;
      }

      id = R.id.remind_me;
      TextView remindMe = ViewBindings.findChildViewById(rootView, id);
      if (remindMe == null) {
        break missingId;
      }

      // rootView and main are passed as the same object, so both fields point at one view.
      return new ActivityZeevPassBinding((FrameLayout) rootView, add, amount, detail1, detail2,
          detailImage, main, originalAmount, remindMe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
