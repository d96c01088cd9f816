/*
 * Gives typed access to the square slider layout. The root LinearLayout is exposed both by getRoot
 * and as layout_2, and bind finds the one required descendant, the SliderView with id slider. Both
 * inflate overloads inflate element_home_slider_square and pass the result to bind, which throws
 * naming slider if it is absent.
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

public final class ElementHomeSliderSquareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final SliderView slider;

  private ElementHomeSliderSquareBinding(@NonNull LinearLayout rootView,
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
  public static ElementHomeSliderSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementHomeSliderSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching, if requested, is done by addView
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.element_home_slider_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementHomeSliderSquareBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before any id is set, so a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-view error.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.slider;
      SliderView slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      // Both the rootView argument and layout come from the same cast, so getRoot and layout_2
      // return one instance.
      return new ElementHomeSliderSquareBinding((LinearLayout) rootView, layout, slider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
