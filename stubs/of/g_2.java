// Stand-in for kotlin.coroutines.CoroutineContext.Element under an obfuscated name.
package of;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface g_2 extends i_2, CoroutineContext.Element {
    @Override
    default <E extends Element> E get(Key<E> key) {
        return key instanceof h_2 ? (E) i((h_2) key) : null;
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return (R) h(initial, operation);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return context instanceof i_2 ? i_2.unwrap(p((i_2) context)) : CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    default CoroutineContext minusKey(Key<?> key) {
        return key instanceof h_2 ? i_2.unwrap(r((h_2) key)) : this;
    }
}
