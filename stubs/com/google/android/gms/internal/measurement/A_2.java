// Stand-in for a Play services measurement scope operation: defines a value in a copy of the scope.
package com.google.android.gms.internal.measurement;

public interface A_2 {
    Object b(n_2 value);
}
