/*
 * Binds layout_zeev_pass_promo, exposing two TextViews and an ImageView found under a root
 * LinearLayout. inflate builds the tree and calls bind. bind either returns a holder with all
 * three views set or throws an exception naming the first missing one, so a returned binding never
 * has an absent view.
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

public final class LayoutZeevPassPromoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView zeevPassFullBenefits;

  @NonNull
  public final TextView zeevPassPromoButton;

  @NonNull
  public final ImageView zeevPassPromoImage;

  private LayoutZeevPassPromoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView zeevPassFullBenefits, @NonNull TextView zeevPassPromoButton,
      @NonNull ImageView zeevPassPromoImage) {
    this.rootView = rootView;
    this.zeevPassFullBenefits = zeevPassFullBenefits;
    this.zeevPassPromoButton = zeevPassPromoButton;
    this.zeevPassPromoImage = zeevPassPromoImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutZeevPassPromoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-based layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutZeevPassPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_zeev_pass_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutZeevPassPromoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.zeev_pass_full_benefits;
      // findChildViewById searches the children of rootView, not rootView itself. Its generic
      // result is cast to the declared type on assignment, so an id attached to a view of another
      // class fails with ClassCastException.
      TextView zeevPassFullBenefits = ViewBindings.findChildViewById(rootView, id);
      if (zeevPassFullBenefits == null) {
        break missingId;
      }

      id = R.id.zeev_pass_promo_button;
      TextView zeevPassPromoButton = ViewBindings.findChildViewById(rootView, id);
      if (zeevPassPromoButton == null) {
        break missingId;
      }

      id = R.id.zeev_pass_promo_image;
      ImageView zeevPassPromoImage = ViewBindings.findChildViewById(rootView, id);
      if (zeevPassPromoImage == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups succeed.
      return new LayoutZeevPassPromoBinding((LinearLayout) rootView, zeevPassFullBenefits,
          zeevPassPromoButton, zeevPassPromoImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
