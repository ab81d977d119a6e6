// Stand-in for the Compose composition local of the content colour (a); with no composition its value is its default.
package L;

public final class p_2 {
    public static final h0.s_2 a = new h0.s_2(16L);
}
