// Stand-in for a Play services client holder whose state is under d.
package N4;

public class D_2 {
    public Q_2 d;
}
