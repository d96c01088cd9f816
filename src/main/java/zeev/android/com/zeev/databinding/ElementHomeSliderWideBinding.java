/*
 * Gives typed access to the wide slider layout, which has a LinearLayout root and one SliderView
 * descendant with id slider. Both inflate overloads inflate element_home_slider_wide and hand the
 * root to bind. bind exposes the root twice, through getRoot and layout_2, and throws naming
 * slider when that view is missing.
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

import com.smarteist.autoimageslider.SliderView;

import zeev.android.com.zeev.R;

public final class ElementHomeSliderWideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a separate view: bind assigns the root cast to LinearLayout, the same instance as
   * rootView.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final SliderView slider;

  private ElementHomeSliderWideBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout, @NonNull SliderView slider) {
    this.rootView = rootView;
    this.layout_2 = layout;
    this.slider = slider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementHomeSliderWideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementHomeSliderWideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the inflater only uses the parent to size the root's
    // layout params. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.element_home_slider_wide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementHomeSliderWideBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root cast comes before the slider lookup and is not part of the missing-id path, so a
      // wrong root type surfaces as ClassCastException.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.slider;
      SliderView slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      return new ElementHomeSliderWideBinding((LinearLayout) rootView, layout, slider);
    }
    // id still holds R.id.slider here, because that is the only lookup that can break out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
