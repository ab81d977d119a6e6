// Stand-in for a Glide data opener picked by kind.
package O2;

public class y_2 {
    public final int kind;

    public y_2(int kind) {
        this.kind = kind;
    }
}
