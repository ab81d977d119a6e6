// Stand-in for a Play services API client callback holder.
package K4;

public class p_2 {
}
