/*
 * Connects the profession_dialog_box layout to an object whose fields point at its title, message
 * texts, input field, two RecyclerViews and the clickable add and close views. inflate creates the
 * view tree and passes its RelativeLayout root to bind. bind finds all nine children in a fixed
 * order and throws an exception naming the first one that is absent. Once built, the object only
 * hands out these references, and getRoot returns the top of the tree.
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

public final class ProfessionDialogBoxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView add;

  @NonNull
  public final RobotoEditText addProfession;

  @NonNull
  public final LinearLayout close;

  @NonNull
  public final LinearLayout editVehicles;

  /**
   * Despite the rl prefix, this field is a RecyclerView, and the layout must declare that class
   * for this id or bind fails on the cast.
   */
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

  /**
   * Only bind calls this. rlSearchBox and rvVehicle share a type, as do testMsg and testsub, so
   * swapping either pair at the call would compile and bind the wrong views.
   */
  private ProfessionDialogBoxBinding(@NonNull RelativeLayout rootView, @NonNull ImageView add,
      @NonNull RobotoEditText addProfession, @NonNull LinearLayout close,
      @NonNull LinearLayout editVehicles, @NonNull RecyclerView rlSearchBox,
      @NonNull RecyclerView rvVehicle, @NonNull RobotoNormalTextView testMsg,
      @NonNull RobotoNormalTextView testsub, @NonNull RobotoBoldTextView tvTitle) {
    this.rootView = rootView;
    this.add = add;
    this.addProfession = addProfession;
    this.close = close;
    this.editVehicles = editVehicles;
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
  public static ProfessionDialogBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfessionDialogBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached with the parent used only for LayoutParams; this keeps the return value
    // as the new root that bind needs.
    View root = inflater.inflate(R.layout.profession_dialog_box, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfessionDialogBoxBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // Lookups go in a fixed order and stop at the first null, so if add and tv_title are both
      // missing, only add is reported.
      id = R.id.add;
      ImageView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.addProfession;
      // Assigning to a RobotoEditText means a plain view under this id throws ClassCastException
      // rather than breaking out.
      RobotoEditText addProfession = ViewBindings.findChildViewById(rootView, id);
      if (addProfession == null) {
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

      id = R.id.rl_searchBox;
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

      // The root must be a RelativeLayout for this cast to succeed.
      return new ProfessionDialogBoxBinding((RelativeLayout) rootView, add, addProfession, close,
          editVehicles, rlSearchBox, rvVehicle, testMsg, testsub, tvTitle);
    }
    // Runs only when a lookup broke out; id still holds that lookup's resource id, which is turned
    // into its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
