/*
 * Gives typed, non-null access to the children of the item_how_to_activate_voucher layout: a
 * LinearLayout root with two TextViews, an ImageView and a plain divider View. inflate builds the
 * tree and delegates to bind. bind finds each child by id and throws an exception naming the first
 * id that is absent.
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

public final class ItemHowToActivateVoucherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView blueTextStep;

  /**
   * A plain View, so any widget class that carries the divider4 id passes bind.
   */
  @NonNull
  public final View divider4;

  @NonNull
  public final ImageView imgStep;

  @NonNull
  public final TextView textStep;

  /**
   * Private, so every instance comes from bind, with each argument already checked for null.
   */
  private ItemHowToActivateVoucherBinding(@NonNull LinearLayout rootView,
      @NonNull TextView blueTextStep, @NonNull View divider4, @NonNull ImageView imgStep,
      @NonNull TextView textStep) {
    this.rootView = rootView;
    this.blueTextStep = blueTextStep;
    this.divider4 = divider4;
    this.imgStep = imgStep;
    this.textStep = textStep;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHowToActivateVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHowToActivateVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout's root. When
    // attachToParent is true, the root is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_how_to_activate_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHowToActivateVoucherBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Assigning id before the lookup means that after a break it names the missing view. Checks
      // run in this order, so only the first missing id is reported.
      id = R.id.blue_text_step;
      TextView blueTextStep = ViewBindings.findChildViewById(rootView, id);
      if (blueTextStep == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.img_step;
      ImageView imgStep = ViewBindings.findChildViewById(rootView, id);
      if (imgStep == null) {
        break missingId;
      }

      id = R.id.text_step;
      TextView textStep = ViewBindings.findChildViewById(rootView, id);
      if (textStep == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the tree's root is not a LinearLayout.
      return new ItemHowToActivateVoucherBinding((LinearLayout) rootView, blueTextStep, divider4,
          imgStep, textStep);
    }
    // For example, if only img_step is absent, id is R.id.img_step and the message ends in
    // id/img_step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
