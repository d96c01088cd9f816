/*
 * Binds the playstore_rating_dialog_box layout, giving typed access to the two LinearLayouts
 * ll_rate_later and ll_rate_now under a LinearLayout root. bind looks them up in that order and
 * fails with a NullPointerException naming the first missing id, so a returned binding always has
 * both.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class PlaystoreRatingDialogBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRateLater;

  @NonNull
  public final LinearLayout llRateNow;

  private PlaystoreRatingDialogBoxBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRateLater, @NonNull LinearLayout llRateNow) {
    this.rootView = rootView;
    this.llRateLater = llRateLater;
    this.llRateNow = llRateNow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaystoreRatingDialogBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaystoreRatingDialogBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root, which bind
    // needs. When attachToParent is true, the root is added by hand and parent must be non-null.
    View root = inflater.inflate(R.layout.playstore_rating_dialog_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaystoreRatingDialogBoxBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.ll_rate_later;
      LinearLayout llRateLater = ViewBindings.findChildViewById(rootView, id);
      if (llRateLater == null) {
        break missingId;
      }

      id = R.id.ll_rate_now;
      LinearLayout llRateNow = ViewBindings.findChildViewById(rootView, id);
      if (llRateNow == null) {
        break missingId;
      }

      return new PlaystoreRatingDialogBoxBinding((LinearLayout) rootView, llRateLater, llRateNow);
    }
    // If ll_rate_later is missing, the search stops there, and the message names it even when
    // ll_rate_now is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
