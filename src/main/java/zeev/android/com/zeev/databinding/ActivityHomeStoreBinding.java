/*
 * Holds typed references to the views of the activity_home_store layout, whose root is a
 * LinearLayout containing an AppBarLayout, a Toolbar, a FrameLayout, the next and skip controls
 * and a title TextView. Callers inflate through either overload, which delegates to bind, or call
 * bind on a tree they already have. bind resolves each ID in turn and throws on the first that is
 * absent.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import zeev.android.com.zeev.R;

public final class ActivityHomeStoreBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayout, so a layout with another root class
   * throws ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout next;

  @NonNull
  public final TextView onboardingTitle;

  @NonNull
  public final TextView skip;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; bind creates instances only after all six lookups succeed.
   */
  private ActivityHomeStoreBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull FrameLayout frameLayout,
      @NonNull LinearLayout next, @NonNull TextView onboardingTitle, @NonNull TextView skip,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.frameLayout = frameLayout;
    this.next = next;
    this.onboardingTitle = onboardingTitle;
    this.skip = skip;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the result is its own root; parent, if given, supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_home_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeStoreBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    // Each step stores the ID before searching, so the break leaves id naming the view that was
    // missing.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.next;
      LinearLayout next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.onboarding_title;
      TextView onboardingTitle = ViewBindings.findChildViewById(rootView, id);
      if (onboardingTitle == null) {
        break missingId;
      }

      id = R.id.skip;
      TextView skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityHomeStoreBinding((LinearLayout) rootView, appbarLayout, frameLayout, next,
          onboardingTitle, skip, toolbar);
    }
    // For instance, with appbar_layout present and frame_layout absent, the break fires at the
    // second lookup and the message names frame_layout through getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
