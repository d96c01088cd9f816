/*
 * Callbacks for starting and continuing a drag at a long position, optionally with an
 * AdjustmentMode.
 */
package selection;

public interface HandleDragObserver {
   boolean onStart(long position);

   boolean onStartWithMode(long position, AdjustmentMode mode);

   boolean onDragWithMode(long position, AdjustmentMode mode);

   boolean onDrag(long position);
}
