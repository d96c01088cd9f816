/*
 * Holds typed references to the views of the activity_home_page layout: two RobotoBoldTextView
 * labels, two LinearLayouts and a ViewPager under a RelativeLayout root. The inflate overloads
 * inflate the layout and delegate to bind, which looks the five views up by ID in a fixed order
 * and builds the instance once all are found.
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
import androidx.viewpager.widget.ViewPager;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.view.fonts.RobotoBoldTextView;

public final class ActivityHomePageBinding implements ViewBinding {
  /**
   * Exposed through getRoot, typed as RelativeLayout because bind casts the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LLNext;

  @NonNull
  public final RobotoBoldTextView TVNext;

  @NonNull
  public final RobotoBoldTextView TVSkip;

  @NonNull
  public final LinearLayout layoutDots;

  @NonNull
  public final ViewPager viewPager;

  private ActivityHomePageBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout LLNext,
      @NonNull RobotoBoldTextView TVNext, @NonNull RobotoBoldTextView TVSkip,
      @NonNull LinearLayout layoutDots, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.LLNext = LLNext;
    this.TVNext = TVNext;
    this.TVSkip = TVSkip;
    this.layoutDots = layoutDots;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the returned view is the layout root, not parent; adding
    // happens below, and needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_home_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomePageBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.LL_next;
      LinearLayout LLNext = ViewBindings.findChildViewById(rootView, id);
      if (LLNext == null) {
        break missingId;
      }

      id = R.id.TV_next;
      RobotoBoldTextView TVNext = ViewBindings.findChildViewById(rootView, id);
      if (TVNext == null) {
        break missingId;
      }

      id = R.id.TV_skip;
      RobotoBoldTextView TVSkip = ViewBindings.findChildViewById(rootView, id);
      if (TVSkip == null) {
        break missingId;
      }

      id = R.id.layoutDots;
      LinearLayout layoutDots = ViewBindings.findChildViewById(rootView, id);
      if (layoutDots == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityHomePageBinding((RelativeLayout) rootView, LLNext, TVNext, TVSkip,
          layoutDots, viewPager);
    }
    // Example: if LL_next and TV_next exist but TV_skip does not, id still holds R.id.TV_skip,
    // layoutDots and view_pager are never looked up, and the message ends with a name of the form
    // package:id/TV_skip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
