/*
 * Gives typed access to a profile row whose LinearLayout root holds an avatar image, a circular
 * avatar, two nested layouts and three text views. The row can be inflated or wrapped after it is
 * already inflated. bind looks up the seven children in a fixed order and throws a
 * NullPointerException naming the first missing id. The constructor also fills six second fields
 * with the same view objects under other names. Code using either name therefore works on one
 * view: setting text through memberName changes nameText too.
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
import zeev.android.com.zeev.view.CustomCircularImageView;
import zeev.android.com.zeev.view.fonts.RobotoBoldTextView;
import androidx.viewbinding.ViewBindings;

public final class ItemProfileBinding {
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final ImageView avatarImage;

   /**
    * CustomCircularImageView is the project's own view type. The cast in bind fails with
    * ClassCastException if this id holds a different view class.
    */
   @NonNull
   public final CustomCircularImageView avatarCircle;

   @NonNull
   public final LinearLayout infoLayout;

   /**
    * actionLayout is found and stored like the rest, but unlike the other children it gets no
    * second name below.
    */
   @NonNull
   public final LinearLayout actionLayout;

   @NonNull
   public final RobotoBoldTextView nameText;

   @NonNull
   public final RobotoBoldTextView emailText;

   @NonNull
   public final TextView dateText;

   // The names FamilyMembersAdapter reads these views by.
   public final RobotoBoldTextView memberName;
   public final ImageView memberActionButton;
   public final TextView memberStatus;
   public final CustomCircularImageView memberImage;
   public final RobotoBoldTextView memberInitial;
   public final LinearLayout pendingOverlay;

   /**
    * Only bind calls this, with arguments in the order it found them. Swapping two arguments of
    * the same type still compiles but stores the wrong view.
    */
   private ItemProfileBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatarImage,
         @NonNull CustomCircularImageView avatarCircle, @NonNull LinearLayout infoLayout,
         @NonNull LinearLayout actionLayout, @NonNull RobotoBoldTextView nameText,
         @NonNull RobotoBoldTextView emailText, @NonNull TextView dateText) {
      this.rootView = rootView;
      this.avatarImage = avatarImage;
      this.avatarCircle = avatarCircle;
      this.infoLayout = infoLayout;
      this.actionLayout = actionLayout;
      this.nameText = nameText;
      this.emailText = emailText;
      this.dateText = dateText;
      // Each alias receives the very object of a field set above, not a copy. memberName is
      // nameText, memberActionButton is avatarImage, memberStatus is dateText, memberImage is
      // avatarCircle, memberInitial is emailText, and pendingOverlay is infoLayout.
      this.memberName = nameText;
      this.memberActionButton = avatarImage;
      this.memberStatus = dateText;
      this.memberImage = avatarCircle;
      this.memberInitial = emailText;
      this.pendingOverlay = infoLayout;
   }

   @NonNull
   public LinearLayout getRootView() {
      return rootView;
   }

   @NonNull
   public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
      // Only this three-argument inflate exists, so a caller with no container passes null and
      // false. Passing true with a null parent makes addView throw.
      View root = inflater.inflate(ResourceIdsPrimary.item_profile, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ItemProfileBinding bind(@NonNull View rootView) {
      // Each required child is looked up in turn; the first missing one leaves the block with its id.
      int id;
      missingId: {
         // The lookups run in this order, and the first failure stops the rest. For example, a
         // missing avatar image is reported even if the name text is also absent.
         id = ResourceIds.item_profile_avatar_image;
         ImageView avatarImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
         if (avatarImage == null) {
            break missingId;
         }

         id = ResourceIds.item_profile_avatar_circle;
         CustomCircularImageView avatarCircle = (CustomCircularImageView) ViewBindings.findChildViewById(rootView, id);
         if (avatarCircle == null) {
            break missingId;
         }

         id = ResourceIds.item_profile_info_layout;
         LinearLayout infoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
         if (infoLayout == null) {
            break missingId;
         }

         id = ResourceIds.item_profile_action_layout;
         LinearLayout actionLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
         if (actionLayout == null) {
            break missingId;
         }

         id = ResourceIds.item_profile_name_text;
         RobotoBoldTextView nameText = (RobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
         if (nameText == null) {
            break missingId;
         }

         id = ResourceIds.item_profile_email_text;
         RobotoBoldTextView emailText = (RobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
         if (emailText == null) {
            break missingId;
         }

         id = ResourceIds.item_profile_date_text;
         TextView dateText = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (dateText == null) {
            break missingId;
         }

         // Reached only when all seven lookups succeed. The cast then requires a LinearLayout
         // root.
         return new ItemProfileBinding((LinearLayout) rootView, avatarImage, avatarCircle,
             infoLayout, actionLayout, nameText, emailText, dateText);
      }
      // id holds whichever lookup broke out of the block, and getResourceName turns it into a
      // readable name for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
