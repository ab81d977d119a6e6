// Stand-in for the Compose composition local of the provided colour (b); with no composition its value is its default.
package L;

public final class H_2 {
    public static final F_2 b = new F_2();
}
