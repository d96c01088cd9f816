/*
 * Binds a row layout to two leading icons, a text view and a trailing icon, looking them up in
 * that order. The root `LinearLayout` is reused as the `container` field. Only `bind` is offered,
 * so the caller supplies an inflated view. There is no `getRoot`, and `container` returns the root
 * instead.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resources.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class IconRowBinding2 {
   private final LinearLayout rootView;

   public final ImageView leftIcon;
   public final ImageView rightIcon;
   public final TextView text;
   public final ImageView trailingIcon;
   public final LinearLayout container;

   private IconRowBinding2(
         LinearLayout rootView,
         ImageView btn1,
         ImageView btn2,
         TextView tit2,
         ImageView forwardArrow,
         LinearLayout rowLayout) {
      this.rootView = rootView;
      this.leftIcon = btn1;
      this.rightIcon = btn2;
      this.text = tit2;
      this.trailingIcon = forwardArrow;
      this.container = rowLayout;
   }

   /**
    * The `id` variable tracks the current lookup. If, say, the text view is absent,
    * `ResourceIds.iconRowText` is the id the exception names.
    */
   public static IconRowBinding2 bind(View rootView) {
      int id = ResourceIds.iconRowLeftIcon;
      ImageView btn1 = (ImageView)ViewBindings.findChildViewById(rootView, id);
      if (btn1 != null) {
         id = ResourceIds.iconRowRightIcon;
         ImageView btn2 = (ImageView)ViewBindings.findChildViewById(rootView, id);
         if (btn2 != null) {
            id = ResourceIds.iconRowText;
            TextView tit2 = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (tit2 != null) {
               id = ResourceIds.iconRowTrailingIcon;
               ImageView forwardArrow = (ImageView)ViewBindings.findChildViewById(rootView, id);
               if (forwardArrow != null) {
                  // The root layout doubles as the container view.
                  LinearLayout rowLayout = (LinearLayout)rootView;
                  // `rootView` was cast just above, so this second cast cannot fail.
                  return new IconRowBinding2((LinearLayout)rootView, btn1, btn2, tit2, forwardArrow, rowLayout);
               }
            }
         }
      }

      // Only the four looked-up views can be reported here. The container is never missing.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
