// Stand-in for a Play services measurement script value.
package com.google.android.gms.internal.measurement;

public class n_2 {
    public final Object value;

    public n_2(Object value) {
        this.value = value;
    }
}
