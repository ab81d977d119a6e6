/*
 * Lazily computes a value without any locking. Threads calling getValue at the same time on first
 * use can each run the initializer. There is no constructor that takes an initializer, so the
 * field must be assigned before the first getValue, or checkNotNull throws.
 */
package core;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import app.holder.ValueHolder;

public final class UnsafeLazy implements ValueHolder, Serializable {
   public Function0 initializer;
   public Object value = Uninitialized.INSTANCE;

   private Object writeReplace() {
	  return new InitializedValue(this.getValue());
   }

   @Override
   public Object getValue() {
	  if (this.value == Uninitialized.INSTANCE) {
		 Function0 holder = this.initializer;
		 Intrinsics.checkNotNull(holder);
		 this.value = ((Function0) holder).invoke();
		 // Clearing the initializer releases what it captured, and the sentinel check above keeps
		 // it from being called again.
		 this.initializer = null;
	  }

	  return this.value;
   }

   @Override
   public String toString() {
	  Object value = this.value;
	  // Reading the field first means toString never starts initialization.
	  return value != Uninitialized.INSTANCE ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
   }
}
