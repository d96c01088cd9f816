/*
 * Binds the activity_questionnaire_one layout to typed fields under a LinearLayout root: a
 * FrameLayout, a Spinner, a SeekBar and a custom semibold-font text view. Callers either use
 * inflate, which calls bind on the new root, or call bind directly on a root that is already
 * inflated. bind resolves the four children in order and throws a NullPointerException naming the
 * first id it cannot find, so a returned binding has every field set.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.view.fonts.SegoeUISemiboldTextView;

public final class ActivityQuestionnaireOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout LLGetStarted;

  @NonNull
  public final Spinner SPYearOfBirth;

  /**
   * bind assigns the lookup result to this custom text view type without a class check. The layout
   * must therefore declare this type, or a subclass, at R.id.TV_monthhly_spent, or the assignment
   * throws ClassCastException.
   */
  @NonNull
  public final SegoeUISemiboldTextView TVMonthhlySpent;

  @NonNull
  public final SeekBar sbMonthlySpent;

  private ActivityQuestionnaireOneBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout LLGetStarted, @NonNull Spinner SPYearOfBirth,
      @NonNull SegoeUISemiboldTextView TVMonthhlySpent, @NonNull SeekBar sbMonthlySpent) {
    this.rootView = rootView;
    this.LLGetStarted = LLGetStarted;
    this.SPYearOfBirth = SPYearOfBirth;
    this.TVMonthhlySpent = TVMonthhlySpent;
    this.sbMonthlySpent = sbMonthlySpent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionnaireOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionnaireOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false whatever attachToParent says. The view is attached below by
    // addView, so bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_questionnaire_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionnaireOneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Single exit for every failed lookup: breaking out skips the return and leaves id set to the
    // view that was not found.
    missingId: {
      id = R.id.LL_get_started;
      FrameLayout LLGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (LLGetStarted == null) {
        break missingId;
      }

      id = R.id.SP_year_of_birth;
      Spinner SPYearOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (SPYearOfBirth == null) {
        break missingId;
      }

      id = R.id.TV_monthhly_spent;
      SegoeUISemiboldTextView TVMonthhlySpent = ViewBindings.findChildViewById(rootView, id);
      if (TVMonthhlySpent == null) {
        break missingId;
      }

      id = R.id.sb_monthly_spent;
      SeekBar sbMonthlySpent = ViewBindings.findChildViewById(rootView, id);
      if (sbMonthlySpent == null) {
        break missingId;
      }

      // The cast depends on the layout root being a LinearLayout, which matches getRoot's return
      // type.
      return new ActivityQuestionnaireOneBinding((LinearLayout) rootView, LLGetStarted,
          SPYearOfBirth, TVMonthhlySpent, sbMonthlySpent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
