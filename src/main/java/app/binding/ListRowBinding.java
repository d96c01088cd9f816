/*
 * Binds the list_row layout, whose root LinearLayout also serves as its container field. bind
 * finds four children by id, and the constructor stores every view under a layout name and again
 * under a second name. The pairs label and headingText, icon and headingIcon, container and
 * cardLayout, list and itemList, and footer and viewAllButton each hold one object.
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
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class ListRowBinding {
   @NonNull
   private final LinearLayout root;

   @NonNull
   public final ImageView icon;

   /**
    * Never a separate child: bind passes the root itself here, so container is the same object
    * getRoot() returns.
    */
   @NonNull
   public final LinearLayout container;

   @NonNull
   public final RecyclerView list;

   @NonNull
   public final TextView label;

   @NonNull
   public final LinearLayout footer;

   // The names HomeCardAdapter reads these views by.
   public final TextView headingText;
   public final ImageView headingIcon;
   public final LinearLayout cardLayout;
   public final RecyclerView itemList;
   public final LinearLayout viewAllButton;

   private ListRowBinding(@NonNull LinearLayout root, @NonNull ImageView icon, @NonNull LinearLayout container,
           @NonNull RecyclerView list, @NonNull TextView label, @NonNull LinearLayout footer) {
      this.root = root;
      this.icon = icon;
      this.container = container;
      this.list = list;
      this.label = label;
      this.footer = footer;
      this.headingText = label;
      this.headingIcon = icon;
      this.cardLayout = container;
      this.itemList = list;
      this.viewAllButton = footer;
   }

   @NonNull
   public LinearLayout getRoot() {
      return root;
   }

   @NonNull
   public static ListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
           boolean attachToParent) {
      // parent supplies layout params when non-null, and it is required only when attachToParent
      // is true, for the addView call below.
      View root = inflater.inflate(ResourceIdsPrimary.list_row, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ListRowBinding bind(@NonNull View rootView) {
      // Looks up each child in order; on the first missing one, id names it in the exception.
      int id;
      missingId: {
         id = ResourceIds.item_icon;
         ImageView icon = ViewBindings.findChildViewById(rootView, id);
         if (icon == null) {
            break missingId;
         }

         // The cast runs after the icon is found but before the remaining lookups, so a root of
         // another type fails with ClassCastException even if a later lookup would have failed
         // too.
         LinearLayout rootView2 = (LinearLayout) rootView;
         id = ResourceIds.row_list;
         RecyclerView list = ViewBindings.findChildViewById(rootView, id);
         if (list == null) {
            break missingId;
         }

         // Uses the shared item_text id, the same one HomeFragmentBinding and StatCardBinding
         // read, so the list_row layout must give its label that id.
         id = ResourceIds.item_text;
         TextView label = ViewBindings.findChildViewById(rootView, id);
         if (label == null) {
            break missingId;
         }

         id = ResourceIds.row_footer;
         LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
         if (footer == null) {
            break missingId;
         }

         return new ListRowBinding((LinearLayout) rootView, icon, rootView2, list, label, footer);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
