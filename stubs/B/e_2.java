// Stand-in for Compose's Arrangement.Vertical: how a column places its children.
package B;

public final class e_2 {
    public final String name;

    public e_2(String name) {
        this.name = name;
    }
}
