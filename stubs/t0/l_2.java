// Stand-in for Compose's PointerInputChange: i = the pointer type (0 unknown, 1 touch, 2 mouse, 3 stylus, 4 eraser).
package t0;

public class l_2 {
    public int i;
}
