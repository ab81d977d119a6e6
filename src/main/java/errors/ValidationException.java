package errors;

/** A model's field constraints could not be built or a field failed its check. */
public class ValidationException extends Exception {
    public ValidationException(String message) {
        super(message);
    }
}
