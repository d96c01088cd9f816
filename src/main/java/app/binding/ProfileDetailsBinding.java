/*
 * Gives typed access to a details layout whose LinearLayout root holds thirteen images, eight text
 * views and four nested linear layouts. inflate builds the tree and passes its root to bind. bind
 * fetches each child by id in a fixed order, and the first id that cannot be found ends the
 * process with a NullPointerException naming it. One field, layoutTwo, is never looked up: it is
 * the root itself, so it and getRootView return the same view. Every public field is final and
 * non-null once an instance exists.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class ProfileDetailsBinding {
   /**
    * Private and returned by getRootView. It is the same object bind also stores in layoutTwo.
    */
   @NonNull
   private final LinearLayout rootView;

   /**
    * The image fields are plain ImageView, so any ImageView subclass under these ids passes the
    * casts in bind.
    */
   @NonNull
   public final ImageView imageOne;

   @NonNull
   public final ImageView imageTwo;

   /**
    * The two titles and six texts are plain TextView. A subclass of TextView under their ids also
    * passes the casts.
    */
   @NonNull
   public final TextView titleOne;

   @NonNull
   public final ImageView imageThree;

   @NonNull
   public final ImageView imageFour;

   @NonNull
   public final ImageView imageFive;

   @NonNull
   public final TextView titleTwo;

   /**
    * Of the five layout fields, four are found as descendants of the root; layoutTwo is the
    * exception.
    */
   @NonNull
   public final LinearLayout layoutOne;

   /**
    * This is not a child of the root but the root cast to LinearLayout. Changing its properties
    * changes the whole layout's container.
    */
   @NonNull
   public final LinearLayout layoutTwo;

   @NonNull
   public final TextView textOne;

   @NonNull
   public final TextView textTwo;

   @NonNull
   public final LinearLayout layoutThree;

   @NonNull
   public final ImageView imageSix;

   @NonNull
   public final LinearLayout layoutFour;

   @NonNull
   public final ImageView imageSeven;

   @NonNull
   public final ImageView imageEight;

   @NonNull
   public final ImageView imageNine;

   @NonNull
   public final ImageView imageTen;

   @NonNull
   public final ImageView imageEleven;

   @NonNull
   public final TextView textThree;

   @NonNull
   public final TextView textFour;

   @NonNull
   public final ImageView imageTwelve;

   @NonNull
   public final TextView textFive;

   @NonNull
   public final TextView textSix;

   @NonNull
   public final LinearLayout layoutFive;

   /**
    * The last of the 25 lookups. A layout missing only this view still runs all 24 earlier lookups
    * before bind fails.
    */
   @NonNull
   public final ImageView imageThirteen;

   /**
    * The parameters follow the field order. Most share one of three types, so swapping two
    * same-typed arguments in bind's call compiles but stores the wrong views.
    */
   private ProfileDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageOne,
         @NonNull ImageView imageTwo, @NonNull TextView titleOne, @NonNull ImageView imageThree,
         @NonNull ImageView imageFour, @NonNull ImageView imageFive, @NonNull TextView titleTwo,
         @NonNull LinearLayout layoutOne, @NonNull LinearLayout layoutTwo,
         @NonNull TextView textOne, @NonNull TextView textTwo,
         @NonNull LinearLayout layoutThree, @NonNull ImageView imageSix,
         @NonNull LinearLayout layoutFour, @NonNull ImageView imageSeven,
         @NonNull ImageView imageEight, @NonNull ImageView imageNine, @NonNull ImageView imageTen,
         @NonNull ImageView imageEleven, @NonNull TextView textThree, @NonNull TextView textFour,
         @NonNull ImageView imageTwelve, @NonNull TextView textFive, @NonNull TextView textSix,
         @NonNull LinearLayout layoutFive, @NonNull ImageView imageThirteen) {
      // Plain assignment of each argument to its field, all before the instance is handed out, so
      // no field is ever seen unset.
      this.rootView = rootView;
      this.imageOne = imageOne;
      this.imageTwo = imageTwo;
      this.titleOne = titleOne;
      this.imageThree = imageThree;
      this.imageFour = imageFour;
      this.imageFive = imageFive;
      this.titleTwo = titleTwo;
      this.layoutOne = layoutOne;
      this.layoutTwo = layoutTwo;
      this.textOne = textOne;
      this.textTwo = textTwo;
      this.layoutThree = layoutThree;
      this.imageSix = imageSix;
      this.layoutFour = layoutFour;
      this.imageSeven = imageSeven;
      this.imageEight = imageEight;
      this.imageNine = imageNine;
      this.imageTen = imageTen;
      this.imageEleven = imageEleven;
      this.textThree = textThree;
      this.textFour = textFour;
      this.imageTwelve = imageTwelve;
      this.textFive = textFive;
      this.textSix = textSix;
      this.layoutFive = layoutFive;
      this.imageThirteen = imageThirteen;
   }

   @NonNull
   public LinearLayout getRootView() {
      // This returns the root exactly as it was passed to bind, already typed as LinearLayout.
      return rootView;
   }

   @NonNull
   public static ProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent lends its layout params but is never joined during inflation. addView below
      // attaches the root only when attachToParent is true, and then parent must be non-null.
      View root = inflater.inflate(ResourceIdsPrimary.profile_details, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   /**
    * Every lookup below stores its id in id before searching. On a break, id therefore names the
    * view that was not found.
    */
   @NonNull
   public static ProfileDetailsBinding bind(@NonNull View rootView) {
      // Each required child is looked up in turn; the first missing one leaves the block with its id.
      int id;
      missingId: {
         // The search starts here, and the sequence fixes which missing view gets reported first.
         id = ResourceIds.profile_details_image_one;
         ImageView imageOne = (ImageView) ViewBindings.findChildViewById(rootView, id);
         if (imageOne == null) {
            break missingId;
         }

         id = ResourceIds.profile_details_image_two;
         ImageView imageTwo = (ImageView) ViewBindings.findChildViewById(rootView, id);
         if (imageTwo == null) {
            break missingId;
         }

         id = ResourceIds.profile_details_title_one;
         TextView titleOne = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (titleOne == null) {
            break missingId;
         }

         id = ResourceIds.profile_details_image_three;
         ImageView imageThree = (ImageView) ViewBindings.findChildViewById(rootView, id);
         if (imageThree == null) {
            break missingId;
         }

         id = ResourceIds.profile_details_image_four;
         ImageView imageFour = (ImageView) ViewBindings.findChildViewById(rootView, id);
         if (imageFour == null) {
            break missingId;
         }

         id = ResourceIds.profile_details_image_five;
         ImageView imageFive = (ImageView) ViewBindings.findChildViewById(rootView, id);
         if (imageFive == null) {
            break missingId;
         }

         id = ResourceIds.profile_details_title_two;
         TextView titleTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (titleTwo == null) {
            break missingId;
         }

         // layoutOne is the last lookup before the root cast. If the root is not a LinearLayout,
         // the ClassCastException comes only after these eight lookups pass.
         id = ResourceIds.profile_details_layout_one;
         LinearLayout layoutOne = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
         if (layoutOne == null) {
            break missingId;
         }

         // Unlike its neighbours, layoutTwo needs no lookup, so no id is set and it can never
         // cause the missing-view exception. Only a wrong root type fails here, and it fails with
         // ClassCastException.
         LinearLayout layoutTwo = (LinearLayout) rootView;

         id = ResourceIds.profile_details_text_one;
         TextView textOne = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (textOne == null) {
            break missingId;
         }

         id = ResourceIds.profile_details_text_two;
         TextView textTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (textTwo == null) {
            break missingId;
         }

         // layoutThree, layoutFour and layoutFive are searched among the root's descendants like
         // the images and texts, so they need not be direct children.
         id = ResourceIds.profile_details_layout_three;
         LinearLayout layoutThree = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
         if (layoutThree == null) {
            break missingId;
         }

         id = ResourceIds.profile_details_image_six;
         ImageView imageSix = (ImageView) ViewBindings.findChildViewById(rootView, id);
         if (imageSix == null) {
            break missingId;
         }

         id = ResourceIds.profile_details_layout_four;
         LinearLayout layoutFour = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
         if (layoutFour == null) {
            break missingId;
         }

         id = ResourceIds.profile_details_image_seven;
         ImageView imageSeven = (ImageView) ViewBindings.findChildViewById(rootView, id);
         if (imageSeven == null) {
            break missingId;
         }

         id = ResourceIds.profile_details_image_eight;
         ImageView imageEight = (ImageView) ViewBindings.findChildViewById(rootView, id);
         if (imageEight == null) {
            break missingId;
         }

         id = ResourceIds.profile_details_image_nine;
         ImageView imageNine = (ImageView) ViewBindings.findChildViewById(rootView, id);
         if (imageNine == null) {
            break missingId;
         }

         id = ResourceIds.profile_details_image_ten;
         ImageView imageTen = (ImageView) ViewBindings.findChildViewById(rootView, id);
         if (imageTen == null) {
            break missingId;
         }

         id = ResourceIds.profile_details_image_eleven;
         ImageView imageEleven = (ImageView) ViewBindings.findChildViewById(rootView, id);
         if (imageEleven == null) {
            break missingId;
         }

         // The texts keep the same pattern: a null result breaks out with id still holding this
         // text's id.
         id = ResourceIds.profile_details_text_three;
         TextView textThree = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (textThree == null) {
            break missingId;
         }

         id = ResourceIds.profile_details_text_four;
         TextView textFour = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (textFour == null) {
            break missingId;
         }

         id = ResourceIds.profile_details_image_twelve;
         ImageView imageTwelve = (ImageView) ViewBindings.findChildViewById(rootView, id);
         if (imageTwelve == null) {
            break missingId;
         }

         id = ResourceIds.profile_details_text_five;
         TextView textFive = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (textFive == null) {
            break missingId;
         }

         id = ResourceIds.profile_details_text_six;
         TextView textSix = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (textSix == null) {
            break missingId;
         }

         id = ResourceIds.profile_details_layout_five;
         LinearLayout layoutFive = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
         if (layoutFive == null) {
            break missingId;
         }

         // Once this last check passes, every field has a non-null value and construction can no
         // longer fail for a missing view.
         id = ResourceIds.profile_details_image_thirteen;
         ImageView imageThirteen = (ImageView) ViewBindings.findChildViewById(rootView, id);
         if (imageThirteen == null) {
            break missingId;
         }

         // The casts here and at layoutTwo apply to the same root object, so both fields and
         // getRootView end up as one view.
         return new ProfileDetailsBinding((LinearLayout) rootView, imageOne, imageTwo, titleOne,
             imageThree, imageFour, imageFive, titleTwo, layoutOne, layoutTwo, textOne, textTwo,
             layoutThree, imageSix, layoutFour, imageSeven, imageEight, imageNine, imageTen,
             imageEleven, textThree, textFour, imageTwelve, textFive, textSix, layoutFive,
             imageThirteen);
      }
      // For example, if imageSix and textFive are both missing, only imageSix's name is reported,
      // because the break at its check skips every later lookup.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
