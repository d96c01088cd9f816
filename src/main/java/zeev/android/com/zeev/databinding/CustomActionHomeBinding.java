/*
 * Binds a FrameLayout-rooted layout to its single required child, the ImageView customActionHome.
 * Both inflate overloads inflate the layout and hand the tree to bind, which returns a binding
 * only if that image is present and otherwise throws with its resource name.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class CustomActionHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView customActionHome;

  private CustomActionHomeBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView customActionHome) {
    this.rootView = rootView;
    this.customActionHome = customActionHome;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomActionHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomActionHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the call return the layout root; parent is dereferenced
    // only when attachToParent is true, so it may be null otherwise.
    View root = inflater.inflate(R.layout.custom_action_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomActionHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first view that is missing.
    int id;
    missingId: {
      id = R.id.custom_action_home;
      // A view with this ID must be an ImageView or a subclass, since the lookup casts its result
      // to the declared type.
      ImageView customActionHome = ViewBindings.findChildViewById(rootView, id);
      if (customActionHome == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new CustomActionHomeBinding((FrameLayout) rootView, customActionHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
