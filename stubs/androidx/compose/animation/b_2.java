// Stand-in for Compose's AnimationModifierKt: a = animateContentSize; sizes change at once here.
package androidx.compose.animation;

public final class b_2 {
    private b_2() {
    }

    public static a0.l_2 a(a0.l_2 modifier) {
        return modifier;
    }
}
