/*
 * Wraps the vehicles_dialog layout, exposing its trash LinearLayout and its vehicleName text view
 * as final fields. inflate builds the tree and passes its root to bind, which finds both children
 * by id and throws, naming the first one it cannot find.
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

public final class VehiclesDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout trash;

  @NonNull
  public final RobotoNormalTextView vehicleName;

  private VehiclesDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout trash,
      @NonNull RobotoNormalTextView vehicleName) {
    this.rootView = rootView;
    this.trash = trash;
    this.vehicleName = vehicleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VehiclesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true, the root is added to parent
   * before bind runs.
   */
  @NonNull
  public static VehiclesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vehicles_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VehiclesDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves this block before the return, so control reaches the throw with id set to the
    // view that was not found; trash is checked first.
    missingId: {
      id = R.id.trash;
      LinearLayout trash = ViewBindings.findChildViewById(rootView, id);
      if (trash == null) {
        break missingId;
      }

      id = R.id.vehicleName;
      RobotoNormalTextView vehicleName = ViewBindings.findChildViewById(rootView, id);
      if (vehicleName == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a LinearLayout.
      return new VehiclesDialogBinding((LinearLayout) rootView, trash, vehicleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
