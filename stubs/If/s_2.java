// Stand-in for kotlinx.coroutines' CoroutineName.Key: the context key of a coroutine's name.
package If;

public final class s_2 implements kotlin.coroutines.CoroutineContext.Key {
}
