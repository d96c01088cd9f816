/*
 * Binds the three views of a pass promotion under a LinearLayout root. bind looks up the banner,
 * the text and then the button, and throws a NullPointerException naming the first missing id.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resources.R;
import androidx.viewbinding.ViewBindings;

/**
 * The pass promotion SupplierVoucherActivity shows: its banner, its text and the button that opens
 * it.
 */
public final class ButtonsBinding {
  private final LinearLayout rootView;

  public final ImageView zeevPassBanner;
  public final TextView zeevPassText;
  /**
   * Typed as TextView, so the layout may use a TextView or any subclass of it at this id,
   * including Button.
   */
  public final TextView zeevPassButton;

  private ButtonsBinding(LinearLayout rootView, ImageView zeevPassBanner, TextView zeevPassText,
      TextView zeevPassButton) {
    this.rootView = rootView;
    this.zeevPassBanner = zeevPassBanner;
    this.zeevPassText = zeevPassText;
    this.zeevPassButton = zeevPassButton;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a binding only when all three ids are found beneath rootView. The root's own id is not
   * part of the search.
   */
  public static ButtonsBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.zeev_pass_promo_zeev_pass_banner;
      ImageView zeevPassBanner = ViewBindings.findChildViewById(rootView, id);
      if (zeevPassBanner == null) {
        break missingId;
      }
      id = R.id.zeev_pass_promo_zeev_pass_text;
      TextView zeevPassText = ViewBindings.findChildViewById(rootView, id);
      if (zeevPassText == null) {
        break missingId;
      }
      id = R.id.zeev_pass_promo_zeev_pass_button;
      TextView zeevPassButton = ViewBindings.findChildViewById(rootView, id);
      if (zeevPassButton == null) {
        break missingId;
      }
      return new ButtonsBinding((LinearLayout) rootView, zeevPassBanner, zeevPassText,
          zeevPassButton);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
