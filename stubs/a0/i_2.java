// Stand-in for Compose's Modifier.Companion (the empty modifier, a).
package a0;

public final class i_2 implements l_2 {
    public static final i_2 a = new i_2();
}
