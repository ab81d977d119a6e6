package arrays;

import java.util.function.IntFunction;

import payment.PaymentVisibility;

/** Makes the typed array a stream is collected into; kinds 1 and 2: PaymentVisibility. */
public final class ArrayFactory implements IntFunction<Object[]> {
    public final int kind;

    public ArrayFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object[] apply(int size) {
        switch (this.kind) {
            case 1:
            case 2:
                return new PaymentVisibility[size];
            default:
                return new Object[size];
        }
    }
}
