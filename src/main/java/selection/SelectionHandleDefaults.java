/*
 * Holds fixed defaults for selection handles. The width and height are both built from 25 through
 * DpUnits.create, and the PropertyKey is named SelectionHandleInfo. All of these values are
 * computed once in the static initializer.
 */
package selection;

import geometry.OffsetBuilder;
import geometry.OffsetValues;
import semantics.PropertyKey;
import units.DpUnits;

public abstract class SelectionHandleDefaults {
   private static final float handleWidth;
   private static final float handleHeight;
   private static final PropertyKey handleInfo;

   static {
      float size = 25;
      handleWidth = DpUnits.create(size);
      handleHeight = DpUnits.create(size);
      handleInfo = new PropertyKey("SelectionHandleInfo", null, 2, null);
   }

   // Returns the packed offset moved up by one unit.
   public static final long adjustHandleOffset(long offset) {
      // Unpacks x and y from the long, subtracts 1.0 from y and packs them again, so (10, 20)
      // becomes (10, 19).
      float x = OffsetValues.getX(offset);
      float y = OffsetValues.getY(offset);
      return OffsetBuilder.create(x, y - 1.0F);
   }

   public static final float getHandleHeight() {
      return handleHeight;
   }

   public static final float getHandleWidth() {
      return handleWidth;
   }

   public static final PropertyKey getHandleInfo() {
      return handleInfo;
   }
}
