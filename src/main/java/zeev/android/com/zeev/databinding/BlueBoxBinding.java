/*
 * Binds the blue_box layout, whose LinearLayout root holds one required RobotoNormalTextView. The
 * inflate overloads inflate the layout and hand the root to bind, which looks up the text view and
 * throws with the missing resource name if it is absent.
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
import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;

public final class BlueBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final RobotoNormalTextView test;

  private BlueBoxBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull RobotoNormalTextView test) {
    this.rootView = rootView;
    this.layout_2 = layout;
    this.test = test;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlueBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlueBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.blue_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlueBoxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is cast and stored, so layout_2 and rootView refer to the same
      // LinearLayout. A root of any other type fails here with a ClassCastException before any
      // child lookup.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.test;
      RobotoNormalTextView test = ViewBindings.findChildViewById(rootView, id);
      if (test == null) {
        break missingId;
      }

      return new BlueBoxBinding((LinearLayout) rootView, layout, test);
    }
    // Reached only when test was not found, so id still holds R.id.test.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
