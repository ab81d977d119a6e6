// Stand-in for a library helper picked by kind below API 28.
package O5;

public class e_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }
}
