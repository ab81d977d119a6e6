// Stand-in for the Firebase ComponentFactory under an obfuscated name.
package v6;

public interface c_2 {
    Object f(containers.ComponentLookup container);
}
