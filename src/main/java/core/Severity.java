/*
 * Enum of three constants with no fields or behavior.
 */
package core;

public enum Severity {
   WARNING,
   ERROR,
   HIDDEN
}
