// Stand-in for the Huawei HMF Task.
package P7;

public abstract class e_2 {
    public abstract boolean isComplete();

    public abstract Object getResult();

    public abstract Exception getException();
}
