// Stand-in for kotlin.coroutines.CoroutineContext under an obfuscated name: i = get, p = plus, r = minusKey, h = fold; the real members hand on to them.
package of;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface i_2 extends CoroutineContext {
    g_2 i(kotlin.coroutines.CoroutineContext.Key key);

    i_2 p(i_2 context);

    i_2 r(kotlin.coroutines.CoroutineContext.Key key);

    Object h(Object initial, Function2 operation);

    @Override
    default <E extends Element> E get(Key<E> key) {
        return key instanceof kotlin.coroutines.CoroutineContext.Key ? (E) i((kotlin.coroutines.CoroutineContext.Key) key) : null;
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
        return key instanceof kotlin.coroutines.CoroutineContext.Key ? i_2.unwrap(r((kotlin.coroutines.CoroutineContext.Key) key)) : this;
    }

    /** A real context seen as this type. */
    static i_2 of(CoroutineContext context) {
        return context instanceof i_2 ? (i_2) context : new Wrapped(context);
    }

    /** The real context behind a wrapped one. */
    static CoroutineContext unwrap(i_2 context) {
        return context instanceof Wrapped ? ((Wrapped) context).context : context;
    }

    final class Wrapped implements i_2 {
        private final CoroutineContext context;

        Wrapped(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public g_2 i(kotlin.coroutines.CoroutineContext.Key key) {
            Object element = context.get(key);
            // An element that is present but is not a g_2 gives null here, whereas
            // CoroutineContext.get returns whatever element the key finds.
            return element instanceof g_2 ? (g_2) element : null;
        }

        @Override
        public i_2 p(i_2 other) {
            return of(context.plus(other));
        }

        @Override
        public i_2 r(kotlin.coroutines.CoroutineContext.Key key) {
            return of(context.minusKey(key));
        }

        @Override
        public Object h(Object initial, Function2 operation) {
            return context.fold(initial, operation);
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return context.get(key);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(other);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return context.minusKey(key);
        }
    }
}
