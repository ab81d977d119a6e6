// Stands in for the analytics SDK's stored error report: its file, time (seconds) and message.
package errors;

public final class ErrorReport {
    public String fileName;
    public Long timestamp;
    public String message;
}
