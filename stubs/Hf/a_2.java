// Kotlin's secure random holder for Uuid generation under its obfuscated name
package Hf;

import java.security.SecureRandom;

public final class a_2 {
    public static final SecureRandom a = new SecureRandom();

    private a_2() {
    }
}
