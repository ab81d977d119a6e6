// Stand-in for kotlinx.coroutines' CoroutineName: b = its context key.
package If;

public final class u_2 {
    public static final s_2 b = new s_2();
}
