// Stand-in for the Huawei HMF TaskExecutors (instance d, UI executor c).
package P7;

public final class h_2 {
    public static final h_2 d = new h_2();
    public final g_2 c = new g_2();
}
