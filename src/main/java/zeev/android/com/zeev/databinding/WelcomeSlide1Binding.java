/*
 * Binds the welcome_slide1 layout, whose LinearLayout root must hold a RobotoBoldTextView with id
 * TV_welcome. Both inflate overloads inflate without attaching, optionally add the result to the
 * parent, and then pass it to bind, which looks up the child and either builds the binding or
 * throws.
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
import zeev.android.com.zeev.view.fonts.RobotoBoldTextView;

public final class WelcomeSlide1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RobotoBoldTextView TVWelcome;

  private WelcomeSlide1Binding(@NonNull LinearLayout rootView,
      @NonNull RobotoBoldTextView TVWelcome) {
    this.rootView = rootView;
    this.TVWelcome = TVWelcome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeSlide1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeSlide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater use parent's layout parameters without
    // adding the view; attachToParent true needs a non-null parent, or addView is called on null.
    View root = inflater.inflate(R.layout.welcome_slide1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeSlide1Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block leaves id on the missing view's id, so the message below names
    // it.
    missingId: {
      id = R.id.TV_welcome;
      RobotoBoldTextView TVWelcome = ViewBindings.findChildViewById(rootView, id);
      if (TVWelcome == null) {
        break missingId;
      }

      return new WelcomeSlide1Binding((LinearLayout) rootView, TVWelcome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
