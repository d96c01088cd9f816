/*
 * Binds the stat_card layout. inflate defaults to no parent, inflateWithParent builds the tree,
 * and bind finds five children by id under a LinearLayout root. Three of those views are stored a
 * second time under other names: voucherImage is icon, closeButton is title and viewButton is
 * container.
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
import androidx.cardview.widget.CardView;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class StatCardBinding {
   @NonNull
   private final LinearLayout root;

   @NonNull
   public final TextView title;

   @NonNull
   public final CardView card;

   @NonNull
   public final ImageView icon;

   @NonNull
   public final TextView subtitle;

   @NonNull
   public final LinearLayout container;

   // The names DashboardActivity reads these views by.
   public final ImageView voucherImage;
   /**
    * A TextView despite its name, because the constructor assigns title to it; a listener or text
    * set here lands on the stat title.
    */
   public final TextView closeButton;
   public final LinearLayout viewButton;

   private StatCardBinding(@NonNull LinearLayout root, @NonNull TextView title, @NonNull CardView card,
           @NonNull ImageView icon, @NonNull TextView subtitle, @NonNull LinearLayout container) {
      this.root = root;
      this.title = title;
      this.card = card;
      this.icon = icon;
      this.subtitle = subtitle;
      this.container = container;
      this.voucherImage = icon;
      this.closeButton = title;
      this.viewButton = container;
   }

   @NonNull
   public LinearLayout getRoot() {
      return root;
   }

   @NonNull
   public static StatCardBinding inflate(@NonNull LayoutInflater inflater) {
      // Passing a null parent with false skips the addView call, which would need a parent.
      return inflateWithParent(inflater, null, false);
   }

   @NonNull
   public static StatCardBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
           boolean attachToParent) {
      View root = inflater.inflate(ResourceIdsPrimary.stat_card, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static StatCardBinding bind(@NonNull View rootView) {
      // Looks up each child in order; on the first missing one, id names it in the exception.
      int id;
      missingId: {
         id = ResourceIds.stat_title;
         TextView title = ViewBindings.findChildViewById(rootView, id);
         if (title == null) {
            break missingId;
         }

         id = ResourceIds.stat_card_view;
         CardView card = ViewBindings.findChildViewById(rootView, id);
         if (card == null) {
            break missingId;
         }

         // item_icon and item_text are ids that other bindings also use. These lookups search only
         // within this rootView, so the same id in another layout's tree does not interfere.
         id = ResourceIds.item_icon;
         ImageView icon = ViewBindings.findChildViewById(rootView, id);
         if (icon == null) {
            break missingId;
         }

         id = ResourceIds.item_text;
         TextView subtitle = ViewBindings.findChildViewById(rootView, id);
         if (subtitle == null) {
            break missingId;
         }

         id = ResourceIds.stat_container;
         LinearLayout container = ViewBindings.findChildViewById(rootView, id);
         if (container == null) {
            break missingId;
         }

         // The root must be a LinearLayout; the cast fails with ClassCastException only after all
         // five lookups succeed.
         return new StatCardBinding((LinearLayout) rootView, title, card, icon, subtitle, container);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
