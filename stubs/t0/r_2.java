// Stand-in for Compose's pointer-input scope that a fling reads its events from.
package t0;

public class r_2 {
}
