// Stand-in for the Play services Api descriptor.
package M4;

public class e_2 {
    public final String name;

    public e_2(String name) {
        this.name = name;
    }
}
