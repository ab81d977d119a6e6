// Stand-in for a Play services measurement value holder made with an int kind.
package com.google.android.gms.internal.measurement;

public class h2_2 {
    public final int kind;

    public h2_2(int kind) {
        this.kind = kind;
    }
}
