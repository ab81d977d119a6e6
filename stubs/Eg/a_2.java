// Kotlin's class-reference qualified name (Java names mapped to Kotlin names) under a shrunk name
package Eg;

public final class a_2 {
    private a_2() {
    }

    public static String a(xf.d_2 key) {
        String name = key.a.getName();
        String mapped = xf.d_2.c.get(name);
        return mapped != null ? mapped : name.replace('$', '.');
    }
}
