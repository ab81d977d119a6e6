/*
 * Singleton that stands for "no value"; it prints as kotlin.Unit.
 */
package core;

public final class VoidValue {
   public static final VoidValue INSTANCE = new VoidValue();

   @Override
   public String toString() {
      return "kotlin.Unit";
   }
}
