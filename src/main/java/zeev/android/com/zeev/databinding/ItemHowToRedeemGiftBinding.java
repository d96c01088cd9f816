/*
 * Gives typed, non-null access to the children of the item_how_to_redeem_gift layout: a
 * LinearLayout root holding two TextViews, an ImageView and a divider View. inflate creates the
 * tree and passes it to bind. bind looks up each child by id and either wraps them all or throws
 * with the resource name of the first one missing.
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

/**
 * Uses the same four ids as ItemHowToActivateVoucherBinding. Android gives each id name a single
 * R.id value, so both bindings match the same numbers, each in its own layout.
 */
public final class ItemHowToRedeemGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView blueTextStep;

  /**
   * Declared as a plain View, so any widget class with this id is accepted.
   */
  @NonNull
  public final View divider4;

  @NonNull
  public final ImageView imgStep;

  @NonNull
  public final TextView textStep;

  private ItemHowToRedeemGiftBinding(@NonNull LinearLayout rootView,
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
  public static ItemHowToRedeemGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHowToRedeemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so inflate returns this layout's own root for bind to
    // cast. Adding the root to parent happens afterwards, and only when asked.
    View root = inflater.inflate(R.layout.item_how_to_redeem_gift, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHowToRedeemGiftBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before each lookup, so a break leaves it holding the first id that was not
      // found.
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

      // Runs only after all four lookups succeed. The cast fails with ClassCastException if the
      // root is not a LinearLayout.
      return new ItemHowToRedeemGiftBinding((LinearLayout) rootView, blueTextStep, divider4,
          imgStep, textStep);
    }
    // Reached only by break. getResourceName gives a package:id/name string, so a missing
    // text_step yields a message ending in id/text_step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
