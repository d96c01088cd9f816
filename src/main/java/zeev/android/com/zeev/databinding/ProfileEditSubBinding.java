/*
 * Holds typed references to the 29 required views of the profile_edit_sub layout, whose root is a
 * LinearLayout: two RobotoEditText inputs, many LinearLayout rows, three RecyclerView lists,
 * several text views in custom font classes and two image views. The inflate overloads create the
 * tree and pass its root to bind. bind searches for every view by id in a fixed order and either
 * builds the binding through the private constructor or throws a NullPointerException naming the
 * first id not found. ProfileEditBinding.bind calls bind on the view it finds under id content, so
 * a failure here surfaces while that outer binding is being built.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.view.CustomCircularImageView;
import zeev.android.com.zeev.view.fonts.RobotoBoldTextView;
import zeev.android.com.zeev.view.fonts.RobotoEditText;
import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;

public final class ProfileEditSubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public final fields give callers direct access to each view. They are assigned once in the
   * constructor and never changed by this class.
   */
  @NonNull
  public final RobotoEditText ETEmail;

  @NonNull
  public final RobotoEditText ETName;

  @NonNull
  public final LinearLayout LLProImg;

  @NonNull
  public final LinearLayout LLProtext;

  @NonNull
  public final RobotoBoldTextView ProFirstLetter;

  @NonNull
  public final LinearLayout dateOBirth;

  @NonNull
  public final LinearLayout editAddress;

  @NonNull
  public final LinearLayout editFamily;

  @NonNull
  public final LinearLayout editIntersts;

  @NonNull
  public final LinearLayout editProfession;

  @NonNull
  public final LinearLayout editVehicles;

  @NonNull
  public final CustomCircularImageView imageView;

  @NonNull
  public final LinearLayout llAddIntersts;

  @NonNull
  public final LinearLayout llAddaddress;

  @NonNull
  public final LinearLayout llAddfamily;

  @NonNull
  public final LinearLayout llAddprofessoin;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llAddvehicles;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llProfession;

  @NonNull
  public final LinearLayout llSave;

  /**
   * bind only checks that these three lists exist; it sets no adapter on them.
   */
  @NonNull
  public final RecyclerView rvFamily;

  @NonNull
  public final RecyclerView rvIntersts;

  @NonNull
  public final RecyclerView rvVehicle;

  @NonNull
  public final RobotoNormalTextView tvAddress;

  @NonNull
  public final RobotoNormalTextView tvProfession;

  @NonNull
  public final RobotoNormalTextView tvdateObirth;

  @NonNull
  public final ImageView whiteCamera;

  /**
   * Stores the views handed over by bind without checking them, since bind has already rejected
   * any null. The argument order must match what bind passes: most parameters share the type
   * LinearLayout, so swapping two of them would still compile but wire the wrong views to the
   * fields.
   */
  private ProfileEditSubBinding(@NonNull LinearLayout rootView, @NonNull RobotoEditText ETEmail,
      @NonNull RobotoEditText ETName, @NonNull LinearLayout LLProImg,
      @NonNull LinearLayout LLProtext, @NonNull RobotoBoldTextView ProFirstLetter,
      @NonNull LinearLayout dateOBirth, @NonNull LinearLayout editAddress,
      @NonNull LinearLayout editFamily, @NonNull LinearLayout editIntersts,
      @NonNull LinearLayout editProfession, @NonNull LinearLayout editVehicles,
      @NonNull CustomCircularImageView imageView, @NonNull LinearLayout llAddIntersts,
      @NonNull LinearLayout llAddaddress, @NonNull LinearLayout llAddfamily,
      @NonNull LinearLayout llAddprofessoin, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llAddvehicles, @NonNull LinearLayout llEmail,
      @NonNull LinearLayout llName, @NonNull LinearLayout llProfession,
      @NonNull LinearLayout llSave, @NonNull RecyclerView rvFamily,
      @NonNull RecyclerView rvIntersts, @NonNull RecyclerView rvVehicle,
      @NonNull RobotoNormalTextView tvAddress, @NonNull RobotoNormalTextView tvProfession,
      @NonNull RobotoNormalTextView tvdateObirth, @NonNull ImageView whiteCamera) {
    this.rootView = rootView;
    this.ETEmail = ETEmail;
    this.ETName = ETName;
    this.LLProImg = LLProImg;
    this.LLProtext = LLProtext;
    this.ProFirstLetter = ProFirstLetter;
    this.dateOBirth = dateOBirth;
    this.editAddress = editAddress;
    this.editFamily = editFamily;
    this.editIntersts = editIntersts;
    this.editProfession = editProfession;
    this.editVehicles = editVehicles;
    this.imageView = imageView;
    this.llAddIntersts = llAddIntersts;
    this.llAddaddress = llAddaddress;
    this.llAddfamily = llAddfamily;
    this.llAddprofessoin = llAddprofessoin;
    this.llAddress = llAddress;
    this.llAddvehicles = llAddvehicles;
    this.llEmail = llEmail;
    this.llName = llName;
    this.llProfession = llProfession;
    this.llSave = llSave;
    this.rvFamily = rvFamily;
    this.rvIntersts = rvIntersts;
    this.rvVehicle = rvVehicle;
    this.tvAddress = tvAddress;
    this.tvProfession = tvProfession;
    this.tvdateObirth = tvdateObirth;
    this.whiteCamera = whiteCamera;
  }

  /**
   * Returns the outermost LinearLayout. When this binding was built by ProfileEditBinding.bind,
   * this is the view found there under id content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileEditSubBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileEditSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here: the parent, if given, only supplies layout parameters.
    // Attaching happens in the next step through addView, which needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.profile_edit_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileEditSubBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in a fixed order from ET_email to whiteCamera. The first one that returns null
    // breaks out with id still set, so only that id is reported even if later views are also
    // absent. For example, if both llSave and rv_family were missing, the message names llSave
    // because it is checked first.
    missingId: {
      id = R.id.ET_email;
      // The search runs below rootView by id. The result is cast to RobotoEditText at this
      // assignment, so an id that exists but belongs to a different view class fails with
      // ClassCastException rather than the NullPointerException below. The same holds for every
      // typed lookup that follows.
      RobotoEditText ETEmail = ViewBindings.findChildViewById(rootView, id);
      if (ETEmail == null) {
        break missingId;
      }

      id = R.id.ET_name;
      RobotoEditText ETName = ViewBindings.findChildViewById(rootView, id);
      if (ETName == null) {
        break missingId;
      }

      id = R.id.LL_proImg;
      LinearLayout LLProImg = ViewBindings.findChildViewById(rootView, id);
      if (LLProImg == null) {
        break missingId;
      }

      // Resource ids are case-sensitive, so LL_Protext and LL_proImg must be spelled exactly as in
      // the layout for these lookups to succeed.
      id = R.id.LL_Protext;
      LinearLayout LLProtext = ViewBindings.findChildViewById(rootView, id);
      if (LLProtext == null) {
        break missingId;
      }

      id = R.id.ProFirstLetter;
      RobotoBoldTextView ProFirstLetter = ViewBindings.findChildViewById(rootView, id);
      if (ProFirstLetter == null) {
        break missingId;
      }

      id = R.id.dateOBirth;
      LinearLayout dateOBirth = ViewBindings.findChildViewById(rootView, id);
      if (dateOBirth == null) {
        break missingId;
      }

      id = R.id.edit_address;
      LinearLayout editAddress = ViewBindings.findChildViewById(rootView, id);
      if (editAddress == null) {
        break missingId;
      }

      id = R.id.edit_family;
      LinearLayout editFamily = ViewBindings.findChildViewById(rootView, id);
      if (editFamily == null) {
        break missingId;
      }

      id = R.id.edit_intersts;
      LinearLayout editIntersts = ViewBindings.findChildViewById(rootView, id);
      if (editIntersts == null) {
        break missingId;
      }

      id = R.id.edit_profession;
      LinearLayout editProfession = ViewBindings.findChildViewById(rootView, id);
      if (editProfession == null) {
        break missingId;
      }

      id = R.id.edit_vehicles;
      LinearLayout editVehicles = ViewBindings.findChildViewById(rootView, id);
      if (editVehicles == null) {
        break missingId;
      }

      id = R.id.imageView;
      CustomCircularImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.llAddIntersts;
      LinearLayout llAddIntersts = ViewBindings.findChildViewById(rootView, id);
      if (llAddIntersts == null) {
        break missingId;
      }

      id = R.id.llAddaddress;
      LinearLayout llAddaddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddaddress == null) {
        break missingId;
      }

      id = R.id.llAddfamily;
      LinearLayout llAddfamily = ViewBindings.findChildViewById(rootView, id);
      if (llAddfamily == null) {
        break missingId;
      }

      id = R.id.llAddprofessoin;
      LinearLayout llAddprofessoin = ViewBindings.findChildViewById(rootView, id);
      if (llAddprofessoin == null) {
        break missingId;
      }

      id = R.id.llAddress;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.llAddvehicles;
      LinearLayout llAddvehicles = ViewBindings.findChildViewById(rootView, id);
      if (llAddvehicles == null) {
        break missingId;
      }

      id = R.id.llEmail;
      LinearLayout llEmail = ViewBindings.findChildViewById(rootView, id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.llName;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.llProfession;
      LinearLayout llProfession = ViewBindings.findChildViewById(rootView, id);
      if (llProfession == null) {
        break missingId;
      }

      id = R.id.llSave;
      LinearLayout llSave = ViewBindings.findChildViewById(rootView, id);
      if (llSave == null) {
        break missingId;
      }

      // The three RecyclerView lookups are checked in the order family, interests, vehicle, and
      // each must succeed before the next is tried.
      id = R.id.rv_family;
      RecyclerView rvFamily = ViewBindings.findChildViewById(rootView, id);
      if (rvFamily == null) {
        break missingId;
      }

      id = R.id.rv_intersts;
      RecyclerView rvIntersts = ViewBindings.findChildViewById(rootView, id);
      if (rvIntersts == null) {
        break missingId;
      }

      id = R.id.rv_vehicle;
      RecyclerView rvVehicle = ViewBindings.findChildViewById(rootView, id);
      if (rvVehicle == null) {
        break missingId;
      }

      id = R.id.tv_address;
      RobotoNormalTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_profession;
      RobotoNormalTextView tvProfession = ViewBindings.findChildViewById(rootView, id);
      if (tvProfession == null) {
        break missingId;
      }

      id = R.id.tvdateObirth;
      RobotoNormalTextView tvdateObirth = ViewBindings.findChildViewById(rootView, id);
      if (tvdateObirth == null) {
        break missingId;
      }

      id = R.id.whiteCamera;
      ImageView whiteCamera = ViewBindings.findChildViewById(rootView, id);
      if (whiteCamera == null) {
        break missingId;
      }

      // Reached only when all 29 lookups succeeded. The root is cast to LinearLayout last, so a
      // layout with a different top-level view type fails with ClassCastException only after every
      // child was found.
      return new ProfileEditSubBinding((LinearLayout) rootView, ETEmail, ETName, LLProImg,
          LLProtext, ProFirstLetter, dateOBirth, editAddress, editFamily, editIntersts,
          editProfession, editVehicles, imageView, llAddIntersts, llAddaddress, llAddfamily,
          llAddprofessoin, llAddress, llAddvehicles, llEmail, llName, llProfession, llSave,
          rvFamily, rvIntersts, rvVehicle, tvAddress, tvProfession, tvdateObirth, whiteCamera);
    }
    // getResourceName gives the package:type/name string of the missing id. If id were not a known
    // resource, it would throw Resources.NotFoundException instead of reaching the
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
