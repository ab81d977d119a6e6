package galois;

import com.google.android.gms.internal.measurement.H1_2;

/**
 * Поле Галуа GF(929).
 * <p>
 * Реализовано через таблицы дискретных логарифмов и степеней
 * primitive element alpha = 3 (первообразный корень по модулю 929).
 */
public final class Field929 {
    public static final Field929 instance = new Field929();
    public final H1_2 zero;   // 0
    public final H1_2 one;    // 1
    public final int[] expTable;   // exp[i] = alpha^i mod 929, i in [0, 928]
    public final int[] logTable;   // log[x] = discrete log of x, x in [1, 928]

    public Field929() {
        // 929 entries, because exp[928] wraps back to 1. inverse(1) reads that entry, since log[1]
        // is 0.
        expTable = new int[929];
        logTable = new int[929];
        int value = 1;
        // Строим таблицы дискретных экспонент и логарифмов по generator alpha=3
        for (int i = 0; i < 929; i++) {
            expTable[i] = value;
            value = (value * 3) % 929;
        }
        // Stops at 927, so log[1] stays 0 instead of being overwritten with 928 from the wrapped
        // entry.
        for (int i2 = 0; i2 < 928; i2++) {
            logTable[expTable[i2]] = i2;
        }
        this.zero = new H1_2(this, new int[]{0});
        this.one = new H1_2(this, new int[]{1});
    }

    public final int add(int i, int i2) {
        // Inputs are expected in [0, 928]. The sum is reduced once.
        return (i + i2) % 929;
    }

    public final int inverse(int i) {
        if (i == 0) {
            throw new ArithmeticException();
        }
        // a^(q-1) = 1 => a^(-1) = a^(q-2) через discrete log: log(a^-1) = 928 - log(a)
        return this.expTable[928 - this.logTable[i]];
    }

    public final int multiply(int i, int i2) {
        if (i == 0 || i2 == 0) {
            return 0;
        }
        // Exponents add modulo 928, the order of the multiplicative group.
        return this.expTable[(this.logTable[i] + this.logTable[i2]) % 928];
    }
}
