/*
 * Wraps the onboarding layout, rooted in a LinearLayout, exposing a send label, a next button row,
 * a ViewPager with its page indicator, and a create-account container. Inflating passes the root
 * to bind, which looks up four children in order and takes the create-account container from the
 * root itself instead of searching for it. A missing child ends the search with a
 * NullPointerException naming its resource; otherwise an instance is built in which rootView and
 * rlCreateAccount refer to the same view.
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
import androidx.viewpager.widget.ViewPager;

import com.rd.PageIndicatorView;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;

public final class ActivityOnboardingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RobotoNormalTextView IVSend;

  @NonNull
  public final LinearLayout next;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final LinearLayout rlCreateAccount;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so bind is the only caller; it passes the root view both as rootView and as
   * rlCreateAccount.
   */
  private ActivityOnboardingBinding(@NonNull LinearLayout rootView,
      @NonNull RobotoNormalTextView IVSend, @NonNull LinearLayout next,
      @NonNull PageIndicatorView pageIndicatorView, @NonNull LinearLayout rlCreateAccount,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.IVSend = IVSend;
    this.next = next;
    this.pageIndicatorView = pageIndicatorView;
    this.rlCreateAccount = rlCreateAccount;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, is returned and bound.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break sends the failed id to the throw; e.g. a missing page
    // indicator is reported as R.id.pageIndicatorView.
    missingId: {
      id = R.id.IV_send;
      RobotoNormalTextView IVSend = ViewBindings.findChildViewById(rootView, id);
      if (IVSend == null) {
        break missingId;
      }

      id = R.id.next;
      LinearLayout next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.pageIndicatorView;
      PageIndicatorView pageIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicatorView == null) {
        break missingId;
      }

      // The root layout is also the create-account container.
      LinearLayout rlCreateAccount = (LinearLayout) rootView;

      // No id is set for the root alias above, so id moves straight from the page indicator to the
      // ViewPager, and a missing ViewPager is reported under its own id.
      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast twice to LinearLayout, once for rootView and once above for
      // rlCreateAccount; a root of another type fails with a ClassCastException.
      return new ActivityOnboardingBinding((LinearLayout) rootView, IVSend, next, pageIndicatorView,
          rlCreateAccount, viewPager);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
