/*
 * Holds typed references to the grant_access_ll LinearLayout and the tvAcDetailsBtn
 * RobotoNormalTextView of the activity_location_permission layout. The inflate overloads inflate
 * the layout and pass it to bind, which looks both up by ID in that order and throws naming the
 * first that is missing.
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

public final class ActivityLocationPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout grantAccessLl;

  @NonNull
  public final RobotoNormalTextView tvAcDetailsBtn;

  /**
   * Private, so bind is the one place instances are made, after both views are found.
   */
  private ActivityLocationPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout grantAccessLl, @NonNull RobotoNormalTextView tvAcDetailsBtn) {
    this.rootView = rootView;
    this.grantAccessLl = grantAccessLl;
    this.tvAcDetailsBtn = tvAcDetailsBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; attachToParent true requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_location_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationPermissionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.grant_access_ll;
      LinearLayout grantAccessLl = ViewBindings.findChildViewById(rootView, id);
      if (grantAccessLl == null) {
        break missingId;
      }

      id = R.id.tvAcDetailsBtn;
      RobotoNormalTextView tvAcDetailsBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvAcDetailsBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityLocationPermissionBinding((LinearLayout) rootView, grantAccessLl,
          tvAcDetailsBtn);
    }
    // Example: with grant_access_ll present and tvAcDetailsBtn absent, id holds
    // R.id.tvAcDetailsBtn and the message ends with a name of the form package:id/tvAcDetailsBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
