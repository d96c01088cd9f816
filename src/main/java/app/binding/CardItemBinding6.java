/*
 * Holds typed references to the views of the card_item layout. inflate builds the view tree and
 * passes its root to bind, which finds the icon and title children and wraps them together with
 * the root. The root CardView is stored twice, as root and as card, so both fields name the same
 * object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class CardItemBinding6 {
   @NonNull
   private final CardView root;

   @NonNull
   public final ImageView icon;

   @NonNull
   public final TextView title;

   @NonNull
   public final CardView card;

   private CardItemBinding6(@NonNull CardView root, @NonNull ImageView icon, @NonNull TextView title,
           @NonNull CardView card) {
      this.root = root;
      this.icon = icon;
      this.title = title;
      this.card = card;
   }

   @NonNull
   public CardView getRoot() {
      return root;
   }

   @NonNull
   public static CardItemBinding6 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
           boolean attachToParent) {
      // Passing false lets a non-null parent supply layout params without attaching the view,
      // which happens only in the next step; parent must be non-null whenever attachToParent is
      // true.
      View root = inflater.inflate(ResourceIdsPrimary.card_item, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static CardItemBinding6 bind(@NonNull View rootView) {
      // Looks up each child in order; on the first missing one, id names it in the exception.
      int id;
      missingId: {
         id = ResourceIds.card_icon;
         ImageView icon = ViewBindings.findChildViewById(rootView, id);
         if (icon == null) {
            break missingId;
         }

         id = ResourceIds.card_title;
         TextView title = ViewBindings.findChildViewById(rootView, id);
         if (title == null) {
            break missingId;
         }

         // The root is cast twice, for root and card, and a root that is not a CardView fails here
         // with ClassCastException, after both children were found.
         return new CardItemBinding6((CardView) rootView, icon, title, (CardView) rootView);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
