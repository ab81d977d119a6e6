// Stand-in for Compose's rememberComposableLambda: b = the remembered lambda for a key and body.
package W;

public final class f_2 {
    private f_2() {
    }

    public static a_2 b(int key, Object block, O.p_2 composer) {
        Object remembered = composer.G();
        if (!(remembered instanceof a_2) || ((a_2) remembered).block != block) {
            remembered = new a_2(key, true, block);
            composer.Z(remembered);
        }
        return (a_2) remembered;
    }
}
