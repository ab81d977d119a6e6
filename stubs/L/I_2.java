// Stand-in for a Compose colour holder (c = the colour value).
package L;

public class I_2 {
    public long c;
}
