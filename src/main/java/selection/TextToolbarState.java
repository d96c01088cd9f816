/*
 * Keeps a handle renderer, a text layout state and a haptic feedback handler in static fields
 * behind the INSTANCE singleton. Every caller reading through INSTANCE therefore sees the last
 * value set by any other caller. The fields start as null and change only through the setters, and
 * the private constructor allows no other instances.
 */
package selection;

import drawing.HandleRenderer;
import platform.FeedbackHandler;
import platform.TextLayoutState;

final class TextToolbarState {
   public static final TextToolbarState INSTANCE = new TextToolbarState();
   private static HandleRenderer renderer;
   private static TextLayoutState textLayoutResult;
   private static FeedbackHandler hapticFeedback;

   private TextToolbarState() {
   }

   public final FeedbackHandler getHapticFeedback() {
      return hapticFeedback;
   }

   public final HandleRenderer getRenderer() {
      return renderer;
   }

   public final TextLayoutState getTextLayout() {
      return textLayoutResult;
   }

   public final void setHapticFeedback(FeedbackHandler feedback) {
      hapticFeedback = feedback;
   }

   public final void setRenderer(HandleRenderer handleRenderer) {
      renderer = handleRenderer;
   }

   public final void setTextLayout(TextLayoutState layout) {
      textLayoutResult = layout;
   }
}
