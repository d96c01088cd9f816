/*
 * Maps the activity_questions_page layout, whose root is a RelativeLayout, to typed fields: a
 * FrameLayout, two custom semibold text views and a CustomViewPager. The static inflate methods
 * build the tree and pass it to bind, which does the id lookups and returns a binding only when
 * all four views are present. The fields are final and set once in the private constructor, so a
 * binding can only be obtained through these factory methods.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.view.CustomViewPager;
import zeev.android.com.zeev.view.fonts.SegoeUISemiboldTextView;

public final class ActivityQuestionsPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout LLNext;

  @NonNull
  public final SegoeUISemiboldTextView TVNext;

  @NonNull
  public final SegoeUISemiboldTextView TVQstnNo;

  /**
   * bind assigns the looked-up view to the CustomViewPager type without a class check, so a
   * different class at R.id.view_pager fails with ClassCastException.
   */
  @NonNull
  public final CustomViewPager viewPager;

  private ActivityQuestionsPageBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout LLNext, @NonNull SegoeUISemiboldTextView TVNext,
      @NonNull SegoeUISemiboldTextView TVQstnNo, @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.LLNext = LLNext;
    this.TVNext = TVNext;
    this.TVQstnNo = TVQstnNo;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Behaves like inflate(inflater, null, false): there is no parent and nothing is attached.
   */
  @NonNull
  public static ActivityQuestionsPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_questions_page, parent, false);
    // parent is annotated nullable but must not be null when attachToParent is true, since addView
    // is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionsPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run in the order LL_next, TV_next, TV_qstn_no, view_pager. The first null breaks out
    // with id still set to that view's id.
    missingId: {
      id = R.id.LL_next;
      FrameLayout LLNext = ViewBindings.findChildViewById(rootView, id);
      if (LLNext == null) {
        break missingId;
      }

      id = R.id.TV_next;
      SegoeUISemiboldTextView TVNext = ViewBindings.findChildViewById(rootView, id);
      if (TVNext == null) {
        break missingId;
      }

      id = R.id.TV_qstn_no;
      SegoeUISemiboldTextView TVQstnNo = ViewBindings.findChildViewById(rootView, id);
      if (TVQstnNo == null) {
        break missingId;
      }

      id = R.id.view_pager;
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityQuestionsPageBinding((RelativeLayout) rootView, LLNext, TVNext, TVQstnNo,
          viewPager);
    }
    // Converts the failed id into its resource name so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
