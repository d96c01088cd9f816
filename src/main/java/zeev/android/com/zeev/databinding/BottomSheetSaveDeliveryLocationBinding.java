/*
 * Wraps the views of the bottom_sheet_save_delivery_location layout in typed fields, so callers
 * reach them without doing their own lookups. Both inflate overloads inflate the layout and pass
 * the result to bind. bind resolves each child by resource ID and only then calls the private
 * constructor, so an instance exists only when every view was found. The root must be a CardView,
 * and it is used both as the object getRoot returns and as the bottomSheet field.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.view.fonts.RobotoBoldTextView;
import zeev.android.com.zeev.view.fonts.RobotoEditText;
import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;

public final class BottomSheetSaveDeliveryLocationBinding implements ViewBinding {
  /**
   * The top view of the inflated layout; the same object is also exposed publicly as bottomSheet.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RobotoEditText ETFlatNo;

  @NonNull
  public final EditText ETLandmark;

  @NonNull
  public final RobotoNormalTextView TVAddress;

  @NonNull
  public final RobotoBoldTextView TVChange;

  @NonNull
  public final RobotoBoldTextView TVLocation;

  @NonNull
  public final ImageView animationLineCartAdd;

  /**
   * Not looked up by ID: bind casts the root itself to CardView, so this field always holds the
   * same instance as rootView.
   */
  @NonNull
  public final CardView bottomSheet;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final RobotoNormalTextView cancelTxt;

  @NonNull
  public final RadioButton homeRadio;

  @NonNull
  public final RobotoEditText otherAddressHeaderEt;

  @NonNull
  public final RelativeLayout otherAddressTitleLayout;

  @NonNull
  public final RadioButton otherRadio;

  @NonNull
  public final RobotoBoldTextView saveAsText;

  @NonNull
  public final RadioGroup typeRadiogroup;

  @NonNull
  public final RadioButton workRadio;

  /**
   * Private so that only bind, after checking every view, can build an instance; it stores the
   * references and does no checking of its own.
   */
  private BottomSheetSaveDeliveryLocationBinding(@NonNull CardView rootView,
      @NonNull RobotoEditText ETFlatNo, @NonNull EditText ETLandmark,
      @NonNull RobotoNormalTextView TVAddress, @NonNull RobotoBoldTextView TVChange,
      @NonNull RobotoBoldTextView TVLocation, @NonNull ImageView animationLineCartAdd,
      @NonNull CardView bottomSheet, @NonNull Button btnSave,
      @NonNull RobotoNormalTextView cancelTxt, @NonNull RadioButton homeRadio,
      @NonNull RobotoEditText otherAddressHeaderEt,
      @NonNull RelativeLayout otherAddressTitleLayout, @NonNull RadioButton otherRadio,
      @NonNull RobotoBoldTextView saveAsText, @NonNull RadioGroup typeRadiogroup,
      @NonNull RadioButton workRadio) {
    this.rootView = rootView;
    this.ETFlatNo = ETFlatNo;
    this.ETLandmark = ETLandmark;
    this.TVAddress = TVAddress;
    this.TVChange = TVChange;
    this.TVLocation = TVLocation;
    this.animationLineCartAdd = animationLineCartAdd;
    this.bottomSheet = bottomSheet;
    this.btnSave = btnSave;
    this.cancelTxt = cancelTxt;
    this.homeRadio = homeRadio;
    this.otherAddressHeaderEt = otherAddressHeaderEt;
    this.otherAddressTitleLayout = otherAddressTitleLayout;
    this.otherRadio = otherRadio;
    this.saveAsText = saveAsText;
    this.typeRadiogroup = typeRadiogroup;
    this.workRadio = workRadio;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSaveDeliveryLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container from which to build layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSaveDeliveryLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView afterwards keeps root as the layout's own
    // top view, which bind needs; an attaching inflate would return the parent instead.
    View root = inflater.inflate(R.layout.bottom_sheet_save_delivery_location, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSaveDeliveryLocationBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its resource ID.
    int id;
    missingId: {
      id = R.id.ET_flat_no;
      RobotoEditText ETFlatNo = ViewBindings.findChildViewById(rootView, id);
      if (ETFlatNo == null) {
        break missingId;
      }

      id = R.id.ET_landmark;
      EditText ETLandmark = ViewBindings.findChildViewById(rootView, id);
      if (ETLandmark == null) {
        break missingId;
      }

      id = R.id.TV_address;
      RobotoNormalTextView TVAddress = ViewBindings.findChildViewById(rootView, id);
      if (TVAddress == null) {
        break missingId;
      }

      id = R.id.TV_change;
      RobotoBoldTextView TVChange = ViewBindings.findChildViewById(rootView, id);
      if (TVChange == null) {
        break missingId;
      }

      id = R.id.TV_location;
      RobotoBoldTextView TVLocation = ViewBindings.findChildViewById(rootView, id);
      if (TVLocation == null) {
        break missingId;
      }

      id = R.id.animation_line_cart_add;
      ImageView animationLineCartAdd = ViewBindings.findChildViewById(rootView, id);
      if (animationLineCartAdd == null) {
        break missingId;
      }

      // No lookup is needed because the root is this view; the cast throws ClassCastException if
      // the layout's root is not a CardView.
      CardView bottomSheet = (CardView) rootView;

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cancel_txt;
      RobotoNormalTextView cancelTxt = ViewBindings.findChildViewById(rootView, id);
      if (cancelTxt == null) {
        break missingId;
      }

      id = R.id.home_radio;
      RadioButton homeRadio = ViewBindings.findChildViewById(rootView, id);
      if (homeRadio == null) {
        break missingId;
      }

      id = R.id.other_address_header_et;
      RobotoEditText otherAddressHeaderEt = ViewBindings.findChildViewById(rootView, id);
      if (otherAddressHeaderEt == null) {
        break missingId;
      }

      id = R.id.other_address_title_layout;
      RelativeLayout otherAddressTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherAddressTitleLayout == null) {
        break missingId;
      }

      id = R.id.other_radio;
      RadioButton otherRadio = ViewBindings.findChildViewById(rootView, id);
      if (otherRadio == null) {
        break missingId;
      }

      id = R.id.save_as_text;
      RobotoBoldTextView saveAsText = ViewBindings.findChildViewById(rootView, id);
      if (saveAsText == null) {
        break missingId;
      }

      id = R.id.type_radiogroup;
      RadioGroup typeRadiogroup = ViewBindings.findChildViewById(rootView, id);
      if (typeRadiogroup == null) {
        break missingId;
      }

      id = R.id.work_radio;
      RadioButton workRadio = ViewBindings.findChildViewById(rootView, id);
      if (workRadio == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, so every argument is non-null.
      return new BottomSheetSaveDeliveryLocationBinding((CardView) rootView, ETFlatNo, ETLandmark,
          TVAddress, TVChange, TVLocation, animationLineCartAdd, bottomSheet, btnSave, cancelTxt,
          homeRadio, otherAddressHeaderEt, otherAddressTitleLayout, otherRadio, saveAsText,
          typeRadiogroup, workRadio);
    }
    // id still holds the value set just before the failing lookup, so the reported name matches
    // the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
