/*
 * Wraps the vehicles_dialog_box layout, whose root is a RelativeLayout, and exposes ten child
 * views as final fields, among them two RecyclerViews and a RobotoEditText. inflate builds the
 * tree from the layout and passes the root to bind; bind can also be called on an existing tree.
 * bind looks up every child by id in a fixed order. It either builds the object through the
 * private constructor or throws, naming the first id it could not find. Nothing else is stored, so
 * the object only exposes views.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.view.fonts.RobotoBoldTextView;
import zeev.android.com.zeev.view.fonts.RobotoEditText;
import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;

public final class VehiclesDialogBoxBinding implements ViewBinding {
  /**
   * Typed RelativeLayout rather than a generic View, because bind casts the root to that type
   * before storing it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView add;

  @NonNull
  public final RobotoEditText addVehicles;

  @NonNull
  public final LinearLayout close;

  @NonNull
  public final LinearLayout editVehicles;

  @NonNull
  public final LinearLayout llSubmit;

  @NonNull
  public final RecyclerView rlSearchBox;

  @NonNull
  public final RecyclerView rvVehicle;

  @NonNull
  public final RobotoNormalTextView testMsg;

  @NonNull
  public final RobotoNormalTextView testsub;

  @NonNull
  public final RobotoBoldTextView tvTitle;

  private VehiclesDialogBoxBinding(@NonNull RelativeLayout rootView, @NonNull ImageView add,
      @NonNull RobotoEditText addVehicles, @NonNull LinearLayout close,
      @NonNull LinearLayout editVehicles, @NonNull LinearLayout llSubmit,
      @NonNull RecyclerView rlSearchBox, @NonNull RecyclerView rvVehicle,
      @NonNull RobotoNormalTextView testMsg, @NonNull RobotoNormalTextView testsub,
      @NonNull RobotoBoldTextView tvTitle) {
    this.rootView = rootView;
    this.add = add;
    this.addVehicles = addVehicles;
    this.close = close;
    this.editVehicles = editVehicles;
    this.llSubmit = llSubmit;
    this.rlSearchBox = rlSearchBox;
    this.rvVehicle = rvVehicle;
    this.testMsg = testMsg;
    this.testsub = testsub;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VehiclesDialogBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the root is added to parent before bind, so parent must then be
   * non-null; with false, parent only supplies layout params to the inflater.
   */
  @NonNull
  public static VehiclesDialogBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vehicles_dialog_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VehiclesDialogBoxBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break jumps over the return to the throw below, leaving id at the failed lookup; if
    // testMsg and tv_title are both absent, only testMsg is reported, because it is checked first.
    missingId: {
      id = R.id.add;
      ImageView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.addVehicles;
      RobotoEditText addVehicles = ViewBindings.findChildViewById(rootView, id);
      if (addVehicles == null) {
        break missingId;
      }

      id = R.id.close;
      LinearLayout close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.edit_vehicles;
      LinearLayout editVehicles = ViewBindings.findChildViewById(rootView, id);
      if (editVehicles == null) {
        break missingId;
      }

      id = R.id.llSubmit;
      LinearLayout llSubmit = ViewBindings.findChildViewById(rootView, id);
      if (llSubmit == null) {
        break missingId;
      }

      id = R.id.rl_searchBox;
      // The local is typed RecyclerView, so a view with this id of another type fails with
      // ClassCastException at the assignment instead of yielding null.
      RecyclerView rlSearchBox = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchBox == null) {
        break missingId;
      }

      id = R.id.rv_vehicle;
      RecyclerView rvVehicle = ViewBindings.findChildViewById(rootView, id);
      if (rvVehicle == null) {
        break missingId;
      }

      id = R.id.testMsg;
      RobotoNormalTextView testMsg = ViewBindings.findChildViewById(rootView, id);
      if (testMsg == null) {
        break missingId;
      }

      id = R.id.testsub;
      RobotoNormalTextView testsub = ViewBindings.findChildViewById(rootView, id);
      if (testsub == null) {
        break missingId;
      }

      id = R.id.tv_title;
      RobotoBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only once all ten views are found; the cast of rootView throws ClassCastException
      // if the root is not a RelativeLayout.
      return new VehiclesDialogBoxBinding((RelativeLayout) rootView, add, addVehicles, close,
          editVehicles, llSubmit, rlSearchBox, rvVehicle, testMsg, testsub, tvTitle);
    }
    // getResourceName gives the full name, with package, type and entry, so the message identifies
    // the layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
