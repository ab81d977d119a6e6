// Shrunk-name library envelope of a record: number `a`, key class `b`, optional extra `c`
package ug;

public final class a_2 {
    public final int a;
    public final xf.d_2 b;
    public final Ag.c_2 c;

    public a_2(int a, xf.d_2 b, Ag.c_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
