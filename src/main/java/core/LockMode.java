/*
 * Enum of three constants with no fields or behavior.
 */
package core;

public enum LockMode {
   SYNCHRONIZED,
   PUBLICATION,
   NONE
}
