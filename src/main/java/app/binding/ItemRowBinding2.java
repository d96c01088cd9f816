/*
 * Binds a row layout to a label, a badge and a content layout, and exposes the root `LinearLayout`
 * as the extra row. Every view is published under two field names, so each pair refers to the same
 * object. Only `bind` exists, and callers pass an inflated row.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resources.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class ItemRowBinding2 {
   private final LinearLayout rootView;

   public final TextView label;
   public final ImageView badge;
   public final LinearLayout row;
   public final LinearLayout extraRow;

   // The names CartItemAdapter reads these views by.
   public final TextView typeLabel;
   public final ImageView iconBackground;
   public final LinearLayout actionButton;
   public final LinearLayout similarContainer;

   private ItemRowBinding2(
         LinearLayout rootView,
         TextView firstName,
         ImageView match,
         LinearLayout matchedDescription,
         LinearLayout lastName) {
      this.rootView = rootView;
      this.label = firstName;
      this.badge = match;
      this.row = matchedDescription;
      this.extraRow = lastName;
      // These copies read the fields assigned just above, so they must stay after those
      // assignments. The compiler rejects reading a blank final field by simple name before it is
      // assigned.
      this.typeLabel = label;
      this.iconBackground = badge;
      this.actionButton = row;
      this.similarContainer = extraRow;
   }

   /**
    * Lookups go label, badge, content. A missing content layout, for example, leaves `id` at
    * `ResourceIds.itemRowContent` for the message.
    */
   public static ItemRowBinding2 bind(View rootView) {
      int id = ResourceIds.itemRowLabel;
      TextView firstName = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (firstName != null) {
         id = ResourceIds.itemRowBadge;
         ImageView match = (ImageView)ViewBindings.findChildViewById(rootView, id);
         if (match != null) {
            id = ResourceIds.itemRowContent;
            LinearLayout matchedDescription = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
            if (matchedDescription != null) {
               // The root layout doubles as the extra row.
               LinearLayout lastName = (LinearLayout)rootView;
               // No lookup is made for the extra row, so only three children can be reported
               // missing.
               return new ItemRowBinding2((LinearLayout)rootView, firstName, match, matchedDescription, lastName);
            }
         }
      }

      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
