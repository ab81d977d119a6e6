// Stand-in for a polynomial over a Galois field (ZXing PDF417 ModulusPoly) under a Play services name: coefficients with leading zeros dropped.
package com.google.android.gms.internal.measurement;

public class H1_2 {
    public final Object field;
    public final int[] coefficients;

    public H1_2(Object field, int[] coefficients) {
        if (coefficients.length == 0) throw new IllegalArgumentException();
        this.field = field;
        int first = 0;
        while (first < coefficients.length - 1 && coefficients[first] == 0) first++;
        this.coefficients = java.util.Arrays.copyOfRange(coefficients, first, coefficients.length);
    }
}
