/*
 * Checks SecureLog.mask: "ab-cd" masks to "a*-c*", a lone "-" to "*", false returns it unchanged,
 * null gives "".
 */
package security.masking;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SecureLogTest {
    @Test
    public void masksEverySecondSafeCharacterAndKeepsOthers() {
        assertEquals("a*-c*", SecureLog.mask("ab-cd", true));
        assertEquals("*", SecureLog.mask("-", true));
        assertEquals("ab-cd", SecureLog.mask("ab-cd", false));
        assertEquals("", SecureLog.mask(null, true));
    }
}
