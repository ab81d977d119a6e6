/*
 * Serializable wrapper for a thrown exception. Two wrappers are equal when their exceptions are
 * equal.
 */
package core;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class FailureResult implements Serializable {
   public final Throwable exception;

   public FailureResult(Throwable exception) {
	  // A null exception is rejected here, so hashCode can call exception.hashCode without a
	  // check.
	  Intrinsics.checkNotNullParameter(exception, "exception");
	  this.exception = exception;
   }

   @Override
   public boolean equals(Object other) {
	  return other instanceof FailureResult && Intrinsics.areEqual(this.exception, ((FailureResult)other).exception);
   }

   @Override
   public int hashCode() {
	  return this.exception.hashCode();
   }

   @Override
   public String toString() {
	  // Prints as "Failure(" followed by the exception's string form and ")".
	  StringBuilder sb = new StringBuilder();
	  sb.append("Failure(");
	  sb.append(this.exception);
	  sb.append(')');
	  return sb.toString();
   }
}
