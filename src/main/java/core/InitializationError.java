/*
 * Error subtype carrying a message; catching Exception does not catch it.
 */
package core;

public final class InitializationError extends Error {
   public InitializationError(String message) {
      super(message);
   }
}
