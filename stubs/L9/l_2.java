// Stand-in for a library session: a = its lock, b = whether a message is pending, e = its Handler.
package L9;

public class l_2 {
    public final Object a = new Object();
    public boolean b;
    public Object e;
}
