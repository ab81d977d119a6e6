// Stand-in for Play services Api.ApiOptions.NoOptions (instance a).
package M4;

public final class b_2 implements a_2 {
    public static final b_2 a = new b_2();
}
