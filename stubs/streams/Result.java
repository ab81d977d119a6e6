// RxJava 3 result type under an invented name; the app only casts to it
package streams;

public interface Result {
}
