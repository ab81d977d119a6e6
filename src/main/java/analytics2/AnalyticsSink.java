/*
 * Joins event reporting and error reporting into one interface.
 */
package analytics2;

public interface AnalyticsSink extends EventReporter, ErrorReporter {}
