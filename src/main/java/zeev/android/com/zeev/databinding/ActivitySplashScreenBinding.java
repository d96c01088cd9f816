/*
 * Binds the splash screen layout, whose root is a LinearLayout, exposing two LinearLayout
 * sections, a GifTextView from the pl.droidsonroids.gif library and an ImageView as final fields.
 * None of them is an included layout, so bind only performs four typed id lookups in a fixed
 * order. It throws on the first absent one. inflate builds the tree from the layout resource and
 * then goes through the same bind.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.droidsonroids.gif.GifTextView;

import zeev.android.com.zeev.R;

public final class ActivitySplashScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout llNologin;

  @NonNull
  public final GifTextView zeevGif;

  @NonNull
  public final ImageView zeevLog;

  /**
   * Private, so instances only come from bind after all four lookups have returned non-null.
   */
  private ActivitySplashScreenBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLogin,
      @NonNull LinearLayout llNologin, @NonNull GifTextView zeevGif, @NonNull ImageView zeevLog) {
    this.rootView = rootView;
    this.llLogin = llLogin;
    this.llNologin = llNologin;
    this.zeevGif = zeevGif;
    this.zeevLog = zeevLog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; false keeps the returned view the layout's own root,
    // and adding to the parent is done separately, requiring a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ll_login;
      LinearLayout llLogin = ViewBindings.findChildViewById(rootView, id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.ll_nologin;
      LinearLayout llNologin = ViewBindings.findChildViewById(rootView, id);
      if (llNologin == null) {
        break missingId;
      }

      id = R.id.zeevGif;
      // The typed assignment casts the found view, so a view with this id that is not a
      // GifTextView throws ClassCastException rather than the missing-view message.
      GifTextView zeevGif = ViewBindings.findChildViewById(rootView, id);
      if (zeevGif == null) {
        break missingId;
      }

      id = R.id.zeevLog;
      ImageView zeevLog = ViewBindings.findChildViewById(rootView, id);
      if (zeevLog == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root cast throws ClassCastException if the
      // tree's root is not a LinearLayout.
      return new ActivitySplashScreenBinding((LinearLayout) rootView, llLogin, llNologin, zeevGif,
          zeevLog);
    }
    // Example: if ll_login is found but ll_nologin is not, id still holds R.id.ll_nologin, so the
    // message names that id by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
