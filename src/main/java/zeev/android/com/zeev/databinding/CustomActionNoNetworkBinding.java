/*
 * Wraps the custom_action_no_network layout, whose top view is a FrameLayout that serves as both
 * the root and the noNetWork field. The inflate overloads inflate the layout and hand the result
 * to bind, and bind can also wrap a view that is already inflated.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import zeev.android.com.zeev.R;

public final class CustomActionNoNetworkBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout noNetWork;

  private CustomActionNoNetworkBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout noNetWork) {
    this.rootView = rootView;
    this.noNetWork = noNetWork;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomActionNoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomActionNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take layout params from it, while false keeps the view
    // detached. Attaching happens only in the next step, so attachToParent true needs a non-null
    // parent or addView throws.
    View root = inflater.inflate(R.layout.custom_action_no_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomActionNoNetworkBinding bind(@NonNull View rootView) {
    // A null root is rejected up front with a NullPointerException carrying the text rootView,
    // because nothing else here would touch it before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the noNetWork view, so no child lookup is done. A root that is not a
    // FrameLayout throws ClassCastException here.
    FrameLayout noNetwork = (FrameLayout) rootView;

    return new CustomActionNoNetworkBinding((FrameLayout) rootView, noNetwork);
  }
}
