/*
 * Wraps the review dialog layout, exposing its text entry and two LinearLayouts as typed fields.
 * inflate creates the view tree and delegates to bind. bind resolves each id and builds the
 * binding only when all three are present.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.view.fonts.RobotoEditText;

public final class ReviewDialogBoxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RobotoEditText etReview;

  @NonNull
  public final LinearLayout llDismiss;

  @NonNull
  public final LinearLayout llReview;

  private ReviewDialogBoxBinding(@NonNull RelativeLayout rootView,
      @NonNull RobotoEditText etReview, @NonNull LinearLayout llDismiss,
      @NonNull LinearLayout llReview) {
    this.rootView = rootView;
    this.etReview = etReview;
    this.llDismiss = llDismiss;
    this.llReview = llReview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewDialogBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewDialogBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately, after inflation. When attachToParent is true, parent has to be
    // non-null for addView.
    View root = inflater.inflate(R.layout.review_dialog_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewDialogBoxBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // Ids are checked as et_review, ll_dismiss, ll_review; if the first two are both missing, only
    // et_review is named.
    missingId: {
      id = R.id.et_review;
      RobotoEditText etReview = ViewBindings.findChildViewById(rootView, id);
      if (etReview == null) {
        break missingId;
      }

      id = R.id.ll_dismiss;
      LinearLayout llDismiss = ViewBindings.findChildViewById(rootView, id);
      if (llDismiss == null) {
        break missingId;
      }

      id = R.id.ll_review;
      LinearLayout llReview = ViewBindings.findChildViewById(rootView, id);
      if (llReview == null) {
        break missingId;
      }

      return new ReviewDialogBoxBinding((RelativeLayout) rootView, etReview, llDismiss, llReview);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
