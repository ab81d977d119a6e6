// Kotlin Unit under its obfuscated name: a is the one instance
package kf;

public final class q {
    public static final q a = new q();

    private q() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
