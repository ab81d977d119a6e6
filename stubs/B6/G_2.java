// Stand-in for the Firebase ComponentContainer under an obfuscated name.
package B6;

public interface G_2 extends registry.ComponentRegistry {
}
