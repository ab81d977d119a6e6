// Koin KoinApplicationAlreadyStartedException under an invented name (the library class is final)
package koinerrors;

public final class AlreadyStartedException extends RuntimeException {
    public AlreadyStartedException(String message) {
        super(message);
    }
}
