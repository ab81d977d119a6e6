// Stand-in for Compose's TestTagKt: a = Modifier.testTag(tag), a modifier carrying the tag that tests find a node by.
package androidx.compose.ui.platform;

public final class a_2 {
    private a_2() {
    }

    public static a0.l_2 a(a0.l_2 modifier, String tag) {
        return new Tag(modifier, tag);
    }

    public static final class Tag implements a0.l_2 {
        public final a0.l_2 outer;
        public final String tag;

        Tag(a0.l_2 outer, String tag) {
            this.outer = outer;
            this.tag = tag;
        }
    }
}
