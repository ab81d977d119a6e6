// Stand-in for Kotlin's CoroutineContext.Element default methods under an obfuscated name: e = get, f = minusKey, g = plus (handed to the real ones).
package A9;

import kotlin.coroutines.CoroutineContext;

public final class a_2 {
    private a_2() {
    }

    public static of.g_2 e(of.g_2 element, kotlin.coroutines.CoroutineContext.Key key) {
        return (of.g_2) CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static of.i_2 f(of.g_2 element, kotlin.coroutines.CoroutineContext.Key key) {
        return of.i_2.of(CoroutineContext.Element.DefaultImpls.minusKey(element, key));
    }

    public static of.i_2 g(of.g_2 element, of.i_2 context) {
        return of.i_2.of(CoroutineContext.Element.DefaultImpls.plus(element, context));
    }
}
