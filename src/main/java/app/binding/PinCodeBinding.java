/*
 * Binds a pin-entry layout made of a divider view, a LinePinField input and two LinearLayouts,
 * each also reachable under an alias set in the constructor. The one-argument inflate forwards a
 * null parent without attachment. The three-argument form inflates without attaching, attaches on
 * request and calls bind, which looks up the four children in order and throws at the first
 * missing one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.poovam.pinedittextfield.LinePinField;
import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class PinCodeBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is typed only as View, so bind stores the lookup result without a cast and accepts
   * any view type under pin_divider.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinePinField pinField;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  // The names DashboardActivity reads these views by.
  public final LinearLayout closeButton;
  public final LinearLayout submitButton;
  public final LinePinField codeInput;

  private PinCodeBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull LinePinField pinField, @NonNull LinearLayout firstLayout,
      @NonNull LinearLayout secondLayout) {
    this.rootView = rootView;
    this.divider = divider;
    this.pinField = pinField;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    // The aliases share references with the primary fields: closeButton is firstLayout,
    // submitButton is secondLayout and codeInput is pinField. Listeners set through either name
    // therefore land on the same view.
    this.closeButton = firstLayout;
    this.submitButton = secondLayout;
    this.codeInput = pinField;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PinCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIdsPrimary.pin_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PinCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.pin_divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ResourceIds.pin_field;
      // A view under pin_field that is not a LinePinField throws ClassCastException here instead
      // of the missing-view exception.
      LinePinField pinField = (LinePinField) ViewBindings.findChildViewById(rootView, id);
      if (pinField == null) {
        break missingId;
      }

      id = ResourceIds.pin_first_layout;
      LinearLayout firstLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = ResourceIds.pin_second_layout;
      LinearLayout secondLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      return new PinCodeBinding((LinearLayout) rootView, divider, pinField, firstLayout,
          secondLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
