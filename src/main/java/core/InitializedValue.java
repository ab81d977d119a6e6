/*
 * Holder for a value that is already computed. SafeLazy and UnsafeLazy serialize into it, so a
 * lazy value read back from serialization is fixed rather than lazy.
 */
package core;

import java.io.Serializable;
import app.holder.ValueHolder;

public final class InitializedValue implements ValueHolder, Serializable {
   public final Object value;

   public InitializedValue(Object value) {
      this.value = value;
   }

   @Override
   public Object getValue() {
      return this.value;
   }

   @Override
   public String toString() {
      return String.valueOf(this.getValue());
   }
}
