// Stand-in for a Play services connection state (b = is connected).
package N4;

public class Q_2 {
    public boolean connected;

    public boolean b() {
        return connected;
    }
}
