/*
 * Holds typed references to the views of the element_zeev_points layout. inflate builds the view
 * tree and passes its root to bind, which looks up the one required TextView and wraps it with the
 * root in a new instance; getRoot returns that root for placing on screen.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and each field is
 * non-null once one exists.
 */
public final class ElementZeevPointsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout object as rootView, because bind casts the root for both.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView zeevPoints;

  private ElementZeevPointsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull TextView zeevPoints) {
    this.rootView = rootView;
    this.container = container;
    this.zeevPoints = zeevPoints;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementZeevPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementZeevPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the parent supply layout params for the root, and
    // attaching is done by hand below; a true flag with a null parent fails with a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.element_zeev_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementZeevPointsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.

    LinearLayout container = (LinearLayout) rootView;

    int id = R.id.zeevPoints;
    TextView zeevPoints = ViewBindings.findChildViewById(rootView, id);
    // A missing view becomes an exception whose message carries the readable resource name, in the
    // form package:id/zeevPoints, rather than the int id.
    if (zeevPoints == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ElementZeevPointsBinding((LinearLayout) rootView, container, zeevPoints);
  }
}
