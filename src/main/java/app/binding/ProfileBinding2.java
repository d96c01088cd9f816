/*
 * Resolves a profile form layout rooted in a LinearLayout into typed view fields, then exposes
 * most of those views a second time under purpose names. bind looks up 29 required children one by
 * one and passes them to the private constructor. The constructor stores each child under its
 * generic name, then copies 26 of them into purpose-named fields. Both names then hold the same
 * view object, so a change made through one shows through the other. bind is the only factory
 * here, so callers supply an already inflated root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds;
import androidx.viewbinding.ViewBindings;
import zeev.android.com.zeev.view.CustomCircularImageView;
import zeev.android.com.zeev.view.fonts.RobotoBoldTextView;
import zeev.android.com.zeev.view.fonts.RobotoEditText;
import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;

public final class ProfileBinding2 {
   private final LinearLayout rootView;

   /**
    * The same view object as emailInput.
    */
   public final RobotoEditText firstEditText;

   /**
    * The same view object as nameInput, so the second text input is the name and the first is the
    * email.
    */
   public final RobotoEditText secondEditText;

   /**
    * The numbered sections are LinearLayouts whose purpose names are not in numeric order. For
    * example, sectionOne is editPhotoButton, sectionTwo is initialsLayout and sectionThree is
    * birthDateLayout.
    */
   public final LinearLayout sectionOne;

   public final LinearLayout sectionTwo;

   /**
    * The same view object as initialsText.
    */
   public final RobotoBoldTextView titleText;

   public final LinearLayout sectionThree;

   public final LinearLayout sectionFour;

   public final LinearLayout sectionFive;

   public final LinearLayout sectionSix;

   public final LinearLayout sectionSeven;

   public final LinearLayout sectionEight;

   /**
    * The same view object as profileImage.
    */
   public final CustomCircularImageView avatarImage;

   public final LinearLayout sectionNine;

   public final LinearLayout sectionTen;

   public final LinearLayout sectionEleven;

   public final LinearLayout sectionTwelve;

   public final LinearLayout sectionThirteen;

   public final LinearLayout sectionFourteen;

   /**
    * sectionFifteen and sectionSixteen get no purpose-named alias, so code reaches them only by
    * these names.
    */
   public final LinearLayout sectionFifteen;

   public final LinearLayout sectionSixteen;

   public final LinearLayout sectionSeventeen;

   public final LinearLayout sectionEighteen;

   /**
    * The lists map out of order. firstList is familyRecycler, secondList is interestsRecycler and
    * thirdList is vehicleRecycler.
    */
   public final RecyclerView firstList;

   public final RecyclerView secondList;

   public final RecyclerView thirdList;

   /**
    * The labels also map in reverse. firstLabel is addressText, secondLabel is professionText and
    * thirdLabel is birthDateText.
    */
   public final RobotoNormalTextView firstLabel;

   public final RobotoNormalTextView secondLabel;

   public final RobotoNormalTextView thirdLabel;

   /**
    * Has no purpose-named alias.
    */
   public final ImageView iconImage;

   // The names ProfileEditActivity reads these views by.
   public final CustomCircularImageView profileImage;
   /**
    * Every field from here on is an alias assigned in the constructor from a generically named
    * view and is never looked up separately. For example, addInterestsButton is sectionNine.
    */
   public final LinearLayout addInterestsButton;
   public final LinearLayout editInterestsButton;
   public final LinearLayout editFamilyButton;
   public final LinearLayout addFamilyButton;
   /**
    * The vehicle pair is split apart: addVehicleButton is sectionFourteen, while editVehicleButton
    * is sectionEight.
    */
   public final LinearLayout addVehicleButton;
   public final LinearLayout editVehicleButton;
   public final LinearLayout addProfessionButton;
   public final LinearLayout editProfessionButton;
   public final LinearLayout addAddressButton;
   public final LinearLayout editAddressButton;
   public final LinearLayout birthDateLayout;
   /**
    * The same view object as sectionEighteen, the last section bind looks up.
    */
   public final LinearLayout saveButton;
   public final LinearLayout editPhotoButton;
   public final RobotoNormalTextView birthDateText;
   public final RobotoNormalTextView professionText;
   public final LinearLayout professionLayout;
   public final RobotoEditText nameInput;
   public final RobotoEditText emailInput;
   public final RobotoNormalTextView addressText;
   public final LinearLayout addressLayout;
   public final RobotoBoldTextView initialsText;
   public final LinearLayout initialsLayout;
   /**
    * familyRecycler, vehicleRecycler and interestsRecycler are firstList, thirdList and
    * secondList, in that order.
    */
   public final RecyclerView familyRecycler;
   public final RecyclerView vehicleRecycler;
   public final RecyclerView interestsRecycler;

   /**
    * Takes the views in bind's lookup order. Most parameters share a type, so swapping two
    * LinearLayout arguments would still compile yet cross-wire both the plain fields and their
    * aliases.
    */
   private ProfileBinding2(LinearLayout rootView, RobotoEditText firstEditText,
      RobotoEditText secondEditText, LinearLayout sectionOne, LinearLayout sectionTwo,
      RobotoBoldTextView titleText, LinearLayout sectionThree, LinearLayout sectionFour,
      LinearLayout sectionFive, LinearLayout sectionSix, LinearLayout sectionSeven,
      LinearLayout sectionEight, CustomCircularImageView avatarImage, LinearLayout sectionNine,
      LinearLayout sectionTen, LinearLayout sectionEleven, LinearLayout sectionTwelve,
      LinearLayout sectionThirteen, LinearLayout sectionFourteen, LinearLayout sectionFifteen,
      LinearLayout sectionSixteen, LinearLayout sectionSeventeen, LinearLayout sectionEighteen,
      RecyclerView firstList, RecyclerView secondList, RecyclerView thirdList,
      RobotoNormalTextView firstLabel, RobotoNormalTextView secondLabel,
      RobotoNormalTextView thirdLabel, ImageView iconImage) {
    this.rootView = rootView;
    this.firstEditText = firstEditText;
    this.secondEditText = secondEditText;
    this.sectionOne = sectionOne;
    this.sectionTwo = sectionTwo;
    this.titleText = titleText;
    this.sectionThree = sectionThree;
    this.sectionFour = sectionFour;
    this.sectionFive = sectionFive;
    this.sectionSix = sectionSix;
    this.sectionSeven = sectionSeven;
    this.sectionEight = sectionEight;
    this.avatarImage = avatarImage;
    this.sectionNine = sectionNine;
    this.sectionTen = sectionTen;
    this.sectionEleven = sectionEleven;
    this.sectionTwelve = sectionTwelve;
    this.sectionThirteen = sectionThirteen;
    this.sectionFourteen = sectionFourteen;
    this.sectionFifteen = sectionFifteen;
    this.sectionSixteen = sectionSixteen;
    this.sectionSeventeen = sectionSeventeen;
    this.sectionEighteen = sectionEighteen;
    this.firstList = firstList;
    this.secondList = secondList;
    this.thirdList = thirdList;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.iconImage = iconImage;
    // No new views come in from here on. Each alias receives the same reference as a field set
    // above, so comparing the two with == is true.
    this.profileImage = avatarImage;
    this.addInterestsButton = sectionNine;
    // An edit/add pair is not two adjacent sections. For interests, edit is sectionSix and add is
    // sectionNine.
    this.editInterestsButton = sectionSix;
    this.editFamilyButton = sectionFive;
    this.addFamilyButton = sectionEleven;
    this.addVehicleButton = sectionFourteen;
    this.editVehicleButton = sectionEight;
    this.addProfessionButton = sectionTwelve;
    this.editProfessionButton = sectionSeven;
    this.addAddressButton = sectionTen;
    this.editAddressButton = sectionFour;
    this.birthDateLayout = sectionThree;
    this.saveButton = sectionEighteen;
    this.editPhotoButton = sectionOne;
    this.birthDateText = thirdLabel;
    this.professionText = secondLabel;
    this.professionLayout = sectionSeventeen;
    // The reverse pairing: the second edit text becomes nameInput and the first becomes
    // emailInput.
    this.nameInput = secondEditText;
    this.emailInput = firstEditText;
    this.addressText = firstLabel;
    this.addressLayout = sectionThirteen;
    this.initialsText = titleText;
    this.initialsLayout = sectionTwo;
    this.familyRecycler = firstList;
    this.vehicleRecycler = thirdList;
    this.interestsRecycler = secondList;
  }

  /**
   * Searches the ids in a fixed order and stops at the first miss. So when several ids are absent,
   * only the earliest in this order is reported. For example, if sectionTen and thirdList are both
   * absent, the message names the sectionTen id. The root is cast to LinearLayout only after all
   * children are found.
   */
  public static ProfileBinding2 bind(View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = ResourceIds.profile_first_edit_text;
      RobotoEditText firstEditText = (RobotoEditText) ViewBindings.findChildViewById(rootView, id);
      if (firstEditText == null) {
        break missingId;
      }

      id = ResourceIds.profile_second_edit_text;
      RobotoEditText secondEditText = (RobotoEditText) ViewBindings.findChildViewById(rootView, id);
      if (secondEditText == null) {
        break missingId;
      }

      id = ResourceIds.profile_section_one;
      LinearLayout sectionOne = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sectionOne == null) {
        break missingId;
      }

      id = ResourceIds.profile_section_two;
      LinearLayout sectionTwo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sectionTwo == null) {
        break missingId;
      }

      id = ResourceIds.profile_title_text;
      // A view of another class under this id fails this cast with ClassCastException rather than
      // returning null.
      RobotoBoldTextView titleText = (RobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.profile_section_three;
      LinearLayout sectionThree = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sectionThree == null) {
        break missingId;
      }

      id = ResourceIds.profile_section_four;
      LinearLayout sectionFour = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sectionFour == null) {
        break missingId;
      }

      id = ResourceIds.profile_section_five;
      LinearLayout sectionFive = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sectionFive == null) {
        break missingId;
      }

      id = ResourceIds.profile_section_six;
      LinearLayout sectionSix = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sectionSix == null) {
        break missingId;
      }

      id = ResourceIds.profile_section_seven;
      LinearLayout sectionSeven = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sectionSeven == null) {
        break missingId;
      }

      id = ResourceIds.profile_section_eight;
      LinearLayout sectionEight = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sectionEight == null) {
        break missingId;
      }

      id = ResourceIds.profile_avatar_image;
      // The cast needs the custom circular image class or a subclass. A plain ImageView under this
      // id throws ClassCastException.
      CustomCircularImageView avatarImage = (CustomCircularImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = ResourceIds.profile_section_nine;
      LinearLayout sectionNine = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sectionNine == null) {
        break missingId;
      }

      id = ResourceIds.profile_section_ten;
      LinearLayout sectionTen = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sectionTen == null) {
        break missingId;
      }

      id = ResourceIds.profile_section_eleven;
      LinearLayout sectionEleven = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sectionEleven == null) {
        break missingId;
      }

      id = ResourceIds.profile_section_twelve;
      LinearLayout sectionTwelve = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sectionTwelve == null) {
        break missingId;
      }

      id = ResourceIds.profile_section_thirteen;
      LinearLayout sectionThirteen = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sectionThirteen == null) {
        break missingId;
      }

      id = ResourceIds.profile_section_fourteen;
      LinearLayout sectionFourteen = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sectionFourteen == null) {
        break missingId;
      }

      id = ResourceIds.profile_section_fifteen;
      LinearLayout sectionFifteen = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sectionFifteen == null) {
        break missingId;
      }

      id = ResourceIds.profile_section_sixteen;
      LinearLayout sectionSixteen = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sectionSixteen == null) {
        break missingId;
      }

      id = ResourceIds.profile_section_seventeen;
      LinearLayout sectionSeventeen = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sectionSeventeen == null) {
        break missingId;
      }

      id = ResourceIds.profile_section_eighteen;
      LinearLayout sectionEighteen = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sectionEighteen == null) {
        break missingId;
      }

      id = ResourceIds.profile_first_list;
      RecyclerView firstList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (firstList == null) {
        break missingId;
      }

      id = ResourceIds.profile_second_list;
      RecyclerView secondList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (secondList == null) {
        break missingId;
      }

      id = ResourceIds.profile_third_list;
      RecyclerView thirdList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (thirdList == null) {
        break missingId;
      }

      id = ResourceIds.profile_first_label;
      RobotoNormalTextView firstLabel = (RobotoNormalTextView) ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = ResourceIds.profile_second_label;
      RobotoNormalTextView secondLabel = (RobotoNormalTextView) ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = ResourceIds.profile_third_label;
      RobotoNormalTextView thirdLabel = (RobotoNormalTextView) ViewBindings.findChildViewById(rootView, id);
      if (thirdLabel == null) {
        break missingId;
      }

      id = ResourceIds.profile_icon_image;
      ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // This argument order must match the constructor's parameter list, because the alias
      // assignments take their values from those parameters.
      return new ProfileBinding2((LinearLayout) rootView, firstEditText, secondEditText, sectionOne,
          sectionTwo, titleText, sectionThree, sectionFour, sectionFive, sectionSix, sectionSeven,
          sectionEight, avatarImage, sectionNine, sectionTen, sectionEleven, sectionTwelve,
          sectionThirteen, sectionFourteen, sectionFifteen, sectionSixteen, sectionSeventeen,
          sectionEighteen, firstList, secondList, thirdList, firstLabel, secondLabel, thirdLabel,
          iconImage);
    }
    // getResourceName turns the numeric id into its full resource name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
