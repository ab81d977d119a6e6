// Stand-in for a Compose provided colour (a = the colour value).
package L;

public class F_2 {
    public long a = 16L;
}
