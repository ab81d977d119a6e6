// Stand-in for a Huawei HMF canceled-listener wrapper bound to an executor.
package Q7;

public class b_2 {
    public final P7.g_2 executor;
    public final tasks.OnCanceledListener listener;

    public b_2(P7.g_2 executor, tasks.OnCanceledListener listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
