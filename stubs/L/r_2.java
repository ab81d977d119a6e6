// Stand-in for a Compose modifier node whose colour holder is under s.b.
package L;

public class r_2 {
    public final Slot s = new Slot();

    public static class Slot {
        public Object b;
    }
}
