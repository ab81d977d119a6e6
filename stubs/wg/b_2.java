// Shrunk-name library record registered in a session: holds its envelope `a`
package wg;

public final class b_2 {
    public final ug.a_2 a;

    public b_2(ug.a_2 a) {
        this.a = a;
    }
}
