/*
 * Three reporting modes; their declaration order fixes their ordinal() values.
 */
package app.reporting;

public enum ReportMode {
    REPORT_NORMAL,
    REPORT_ALWAYS,
    REPORT_CLOSE;
}
