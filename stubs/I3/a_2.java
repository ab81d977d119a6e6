// An outside library's per-namespace record under its obfuscated name (stand-in: the key and two values, unset until given)
package I3;

public class a_2 {
    public final String a;
    public String b;
    public String c;

    public a_2(String namespace) {
        this.a = namespace;
    }

    @Override
    public String toString() {
        return a + ":" + b + ":" + c;
    }
}
