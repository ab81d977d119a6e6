package forms;

/** A form (or form field) that tells whether its value is valid. */
public interface Validatable {
    boolean isValid();
}
