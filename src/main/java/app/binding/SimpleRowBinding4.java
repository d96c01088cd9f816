/*
 * Gives typed access to a row whose RelativeLayout root holds a title text and an icon image,
 * either by inflating the row into an optional parent or by wrapping an existing root. bind looks
 * up the text first, then the image, and throws a NullPointerException naming whichever id is
 * missing first.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class SimpleRowBinding4 {
   @NonNull
   private final RelativeLayout rootView;

   @NonNull
   public final TextView titleText;

   @NonNull
   public final ImageView iconImage;

   /**
    * Private, so instances come only from bind after both children are found.
    */
   private SimpleRowBinding4(@NonNull RelativeLayout rootView, @NonNull TextView titleText,
       @NonNull ImageView iconImage) {
      this.rootView = rootView;
      this.titleText = titleText;
      this.iconImage = iconImage;
   }

   @NonNull
   public RelativeLayout getRootView() {
      return rootView;
   }

   @NonNull
   public static SimpleRowBinding4 inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent, if given, lends its layout params without the root being added here. addView
      // below attaches it only when attachToParent is true, which needs a non-null parent.
      View root = inflater.inflate(ResourceIdsPrimary.simple_row, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static SimpleRowBinding4 bind(@NonNull View rootView) {
      // Each required child is looked up in turn; the first missing one leaves the block with its id.
      int id;
      missingId: {
         // The title is checked first. If both views are missing, only the title's name is
         // reported.
         id = ResourceIds.simple_row_title_text;
         TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (titleText == null) {
            break missingId;
         }

         id = ResourceIds.simple_row_icon_image;
         ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
         if (iconImage == null) {
            break missingId;
         }

         // The RelativeLayout cast applies after both lookups. A root of another type throws
         // ClassCastException here, not the missing-view exception.
         return new SimpleRowBinding4((RelativeLayout) rootView, titleText, iconImage);
      }
      // id holds the lookup that failed, and getResourceName turns it into a readable name for the
      // message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
