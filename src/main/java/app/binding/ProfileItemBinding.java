/*
 * Binds the profile_item layout to typed fields; its header field is the root LinearLayout itself,
 * not a child. bind casts the root first, then looks up six children by id. The constructor
 * receives the root twice, once as root and once as header.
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

public final class ProfileItemBinding {
   @NonNull
   private final LinearLayout root;

   /**
    * Same object as getRoot(), because bind passes rootView2, the cast root, in this position.
    */
   @NonNull
   public final LinearLayout header;

   @NonNull
   public final ImageView icon;

   @NonNull
   public final LinearLayout content;

   @NonNull
   public final TextView title;

   @NonNull
   public final LinearLayout footer;

   /**
    * Read from the shared item_icon id, which other bindings in this package also look up.
    */
   @NonNull
   public final ImageView thumbnail;

   @NonNull
   public final ImageView badge;

   private ProfileItemBinding(@NonNull LinearLayout root, @NonNull LinearLayout header, @NonNull ImageView icon,
           @NonNull LinearLayout content, @NonNull TextView title, @NonNull LinearLayout footer,
           @NonNull ImageView thumbnail, @NonNull ImageView badge) {
      this.root = root;
      this.header = header;
      this.icon = icon;
      this.content = content;
      this.title = title;
      this.footer = footer;
      this.thumbnail = thumbnail;
      this.badge = badge;
   }

   @NonNull
   public LinearLayout getRoot() {
      return root;
   }

   @NonNull
   public static ProfileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
           boolean attachToParent) {
      // parent may be null only when attachToParent is false, since addView is called on it
      // otherwise.
      View root = inflater.inflate(ResourceIdsPrimary.profile_item, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ProfileItemBinding bind(@NonNull View rootView) {
      // Looks up each child in order; on the first missing one, id names it in the exception.
      int id;
      missingId: {
         // The cast is the first step, so a root that is not a LinearLayout fails with
         // ClassCastException before any lookup and never reaches the missing-view message.
         LinearLayout rootView2 = (LinearLayout) rootView;
         id = ResourceIds.profile_icon;
         ImageView icon = ViewBindings.findChildViewById(rootView, id);
         if (icon == null) {
            break missingId;
         }

         id = ResourceIds.profile_content;
         LinearLayout content = ViewBindings.findChildViewById(rootView, id);
         if (content == null) {
            break missingId;
         }

         id = ResourceIds.profile_title;
         TextView title = ViewBindings.findChildViewById(rootView, id);
         if (title == null) {
            break missingId;
         }

         id = ResourceIds.profile_footer;
         LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
         if (footer == null) {
            break missingId;
         }

         id = ResourceIds.item_icon;
         ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
         if (thumbnail == null) {
            break missingId;
         }

         id = ResourceIds.profile_badge;
         ImageView badge = ViewBindings.findChildViewById(rootView, id);
         if (badge == null) {
            break missingId;
         }

         // Argument order matters because several arguments share a type: rootView2 fills header,
         // and swapping thumbnail with badge or icon would still compile.
         return new ProfileItemBinding((LinearLayout) rootView, rootView2, icon, content, title, footer, thumbnail,
                 badge);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
