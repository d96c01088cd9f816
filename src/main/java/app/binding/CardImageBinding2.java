/*
 * Wraps the card-image layout. `inflate` builds it from `ResourceIdsPrimary.cardImage`, can add it
 * to a parent, and hands the root to `bind`. `bind` finds the image child and returns a holder
 * whose root card is published twice, as `getRoot` and as `innerCard`.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

import androidx.cardview.widget.CardView;

public final class CardImageBinding2 {
   private final CardView rootView;

   public final CardView innerCard;
   public final ImageView image;

   private CardImageBinding2(
         CardView rootView,
         CardView pageShader,
         ImageView pageImage) {
      this.rootView = rootView;
      this.innerCard = pageShader;
      this.image = pageImage;
   }

   public CardView getRoot() {
      return this.rootView;
   }

   public static CardImageBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflating with attach set to false still lets the parent supply layout parameters, and the
      // view is added by hand only when asked. So `parent` must not be null when `attachToParent`
      // is true.
      View root = inflater.inflate(ResourceIdsPrimary.cardImage, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   public static CardImageBinding2 bind(View rootView) {
      // The root card is also exposed as the inner card.
      CardView root = (CardView)rootView;
      int id = ResourceIds.cardImage;
      // The lookup searches inside the card. If the image is absent, `id` still names it for the
      // exception below.
      ImageView pageImage = (ImageView)ViewBindings.findChildViewById(rootView, id);
      if (pageImage != null) {
         return new CardImageBinding2(root, root, pageImage);
      } else {
         String missingId = rootView.getResources().getResourceName(id);
         throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
   }
}
