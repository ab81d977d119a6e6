/*
 * Lazily computes a value exactly once under a lock. The first getValue runs the initializer
 * inside a synchronized block and caches the result in a volatile field. Later calls return the
 * cached value without locking.
 */
package core;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import app.holder.ValueHolder;

public final class SafeLazy implements ValueHolder, Serializable {
   public Function0 initializer;
   public volatile Object value;
   public final Object lock;

   /**
	* @param initializer the block that initializes the value
	*/
   public SafeLazy(Function0 initializer) {
	  Intrinsics.checkNotNullParameter(initializer, "initializer");
	  this.initializer = initializer;
	  this.value = Uninitialized.INSTANCE;
	  // The object locks on itself, so outside code synchronizing on this instance contends with
	  // initialization.
	  this.lock = this;
   }

   private Object writeReplace() {
	  // Serializing forces initialization and writes a plain InitializedValue in place of this
	  // object.
	  return new InitializedValue(this.getValue());
   }

   @Override
   public Object getValue() {
	  Object result;
	  Object current = this.value;
	  if (current != Uninitialized.INSTANCE) {
		 return current;
	  } else {
		 synchronized (this.lock) {
			result = this.value;
			// The value is checked again under the lock, so a thread that waited on the lock does
			// not run the initializer a second time.
			if (result == Uninitialized.INSTANCE) {
			   Function0 init = this.initializer;
			   Intrinsics.checkNotNull(init);
			   result = init.invoke();
			   this.value = result;
			   // The initializer is dropped after use, releasing whatever it captured; it is never
			   // called again.
			   this.initializer = null;
			}
		 }

		 return result;
	  }
   }

   @Override
   public String toString() {
	  // toString does not trigger initialization; before the first getValue it returns a fixed
	  // message.
	  return this.value != Uninitialized.INSTANCE
			 ? String.valueOf(this.getValue())
			 : "Lazy value not initialized yet.";
   }
}
