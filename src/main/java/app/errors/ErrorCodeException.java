/*
 * Concrete ApiException that takes a numeric code and a message, passes the message up, and then
 * stores the code in the inherited errorCode field.
 */
package app.errors;

public final class ErrorCodeException extends ApiException {
    private static final long serialVersionUID = -856689149107230903L;

    public ErrorCodeException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }
}
