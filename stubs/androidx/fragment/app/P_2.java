// Stands in for androidx.fragment.app.FragmentFactory under its obfuscated name; the argument of every screen creator.
package androidx.fragment.app;

public class P_2 extends FragmentFactory {
}
