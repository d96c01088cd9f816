/*
 * Holds one nullable Float that callers can set, read, or clear back to null.
 */
package selection;

public final class FloatHolder {
   private Float value;

   public final void clearValue() {
      this.value = null;
   }

   public final Float getValue() {
      return this.value;
   }

   public final void setValue(Float value) {
      this.value = value;
   }
}
