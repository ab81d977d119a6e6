// Stand-in for Compose's Composer.Companion: a is the Empty sentinel of an unwritten remember slot (O.p_2 answers the runtime's Empty as a).
package O;

public final class l_2 {
    public static final S_2 a = new S_2();
}
