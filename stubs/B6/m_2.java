// Stand-in for a merged Firebase/Rx lambda class; kind 5 supplies the stored error.
package B6;

import io.reactivex.rxjava3.functions.Supplier;

public final class m_2 implements Supplier<Object> {
    public final int kind;
    public final Object value;

    public m_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
