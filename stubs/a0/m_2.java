// Stand-in for Compose's ComposedModifier materialize: plain modifiers are already materialised.
package a0;

public final class m_2 {
    public static l_2 c(Object composer, l_2 modifier) {
        return modifier;
    }
}
