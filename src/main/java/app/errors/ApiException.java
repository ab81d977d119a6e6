/*
 * Abstract unchecked exception with a public, mutable errorCode that stays 0 unless a subclass or
 * a caller assigns it.
 */
package app.errors;

public abstract class ApiException extends RuntimeException {

    private static final long serialVersionUID = -6632599877015588781L;
    public int errorCode;

    public ApiException(String message) {
        super(message);
    }
}
