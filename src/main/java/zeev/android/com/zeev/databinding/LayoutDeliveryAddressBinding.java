/*
 * Binds layout_delivery_address, giving typed access to three text views and the addressRoute
 * LinearLayout under a LinearLayout root. inflate creates the tree and passes it to bind, which
 * resolves address_detail, address_route, address_route_text and address_type in that order and
 * returns a holder only when all four exist.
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

public final class LayoutDeliveryAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressDetail;

  @NonNull
  public final LinearLayout addressRoute;

  @NonNull
  public final TextView addressRouteText;

  @NonNull
  public final TextView addressType;

  private LayoutDeliveryAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressDetail, @NonNull LinearLayout addressRoute,
      @NonNull TextView addressRouteText, @NonNull TextView addressType) {
    this.rootView = rootView;
    this.addressDetail = addressDetail;
    this.addressRoute = addressRoute;
    this.addressRouteText = addressRouteText;
    this.addressType = addressType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is root itself, with layout params taken from
    // parent; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_delivery_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDeliveryAddressBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so on break the variable names the first absent
    // view; fields are set only through the constructor, so a built binding never holds null.
    missingId: {
      id = R.id.address_detail;
      TextView addressDetail = ViewBindings.findChildViewById(rootView, id);
      if (addressDetail == null) {
        break missingId;
      }

      id = R.id.address_route;
      LinearLayout addressRoute = ViewBindings.findChildViewById(rootView, id);
      if (addressRoute == null) {
        break missingId;
      }

      id = R.id.address_route_text;
      TextView addressRouteText = ViewBindings.findChildViewById(rootView, id);
      if (addressRouteText == null) {
        break missingId;
      }

      id = R.id.address_type;
      TextView addressType = ViewBindings.findChildViewById(rootView, id);
      if (addressType == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a top element of another type fails with
      // ClassCastException rather than the missing-view error.
      return new LayoutDeliveryAddressBinding((LinearLayout) rootView, addressDetail, addressRoute,
          addressRouteText, addressType);
    }
    // Converts the numeric id into its resource name so the exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
