// Shrunk-name library extra of an envelope: its text `a` (may be null)
package Ag;

public final class c_2 {
    public final String a;

    public c_2(String a) {
        this.a = a;
    }
}
