/*
 * Immutable, serializable pair of two nullable values that compares by value. Equality checks
 * first and then second with a null-safe comparison, and hashCode and toString follow the same
 * fields in the same order.
 */
package core;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class Couple implements Serializable {
   public final Object first;
   public final Object second;

   public Couple(Object first, Object second) {
	  this.first = first;
	  this.second = second;
   }

   @Override
   public boolean equals(Object other) {
	  if (this == other) {
		 return true;
	  } else if (!(other instanceof Couple)) {
		 return false;
	  } else {
		 Couple otherCouple = (Couple)other;
		 // areEqual treats two nulls as equal, so (null, x) equals (null, x).
		 if (!Intrinsics.areEqual(this.first, otherCouple.first)) {
			 return false;
		 } else {
			return Intrinsics.areEqual(this.second, otherCouple.second);
		 }
	  }
   }

   @Override
   public int hashCode() {
	  int secondHash = 0;
	  Object element = this.first;
	  int firstHash;
	  if (element == null) {
		 firstHash = 0;
	  } else {
		 firstHash = element.hashCode();
	  }

	  element = this.second;
	  if (element != null) {
		 secondHash = element.hashCode();
	  }

	  // A null element counts as 0; for example, hashes 2 and 3 give 2 * 31 + 3 = 65, and a pair
	  // of two nulls hashes to 0.
	  return (firstHash * 31) + secondHash;
   }

   @Override
   public String toString() {
	  // Prints as "(first, second)", with a null shown as "null".
	  StringBuilder sb = new StringBuilder();
	  sb.append("(");
	  sb.append(this.first);
	  sb.append(", ");
	  sb.append(this.second);
	  sb.append(")");
	  return sb.toString();
   }
}
