// Marker of an RxJava 3 callback under an invented name; its implementers call nothing through it
package functions;

public interface Releasable {
}
