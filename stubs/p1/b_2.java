// Stands in for androidx.core.util.Pair under its obfuscated name (a = first, b = second).
package p1;

public class b_2 {
    public final Object a;
    public final Object b;

    public b_2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }
}
