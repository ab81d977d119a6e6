// Stand-in for a library's one-argument conversion function (apply), as the merged callback classes implement it.
package conversion;

public interface ValueConverter {
    Object apply(Object value);
}
