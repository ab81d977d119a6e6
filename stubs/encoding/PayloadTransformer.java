// Stand-in for the Firebase transport library's Transformer: turns an event into the bytes that are sent.
package encoding;

public interface PayloadTransformer {
    Object apply(Object value);
}
