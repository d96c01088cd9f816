/*
 * Wraps a layout whose root is itself a TextView, so bind needs no child lookup.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class TextItemBinding {
   @NonNull
   private final TextView root;

   @NonNull
   public final TextView label;

   private TextItemBinding(@NonNull TextView root, @NonNull TextView label) {
      this.root = root;
      this.label = label;
   }

   @NonNull
   public TextView getRoot() {
      return root;
   }

   @NonNull
   public static TextItemBinding bind(@NonNull View rootView) {
      if (rootView == null) {
         throw new NullPointerException("rootView");
      }

      // The cast throws ClassCastException for any other view type, and the same TextView becomes
      // both root and label.
      TextView textView = (TextView) rootView;
      return new TextItemBinding(textView, textView);
   }
}
