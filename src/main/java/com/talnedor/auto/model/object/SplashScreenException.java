/*
 * Checked exception that always wraps a cause; the second form sets its own message in place of
 * the default one taken from the cause.
 */
package com.talnedor.auto.model.object;

public class SplashScreenException extends Exception {
    public SplashScreenException(Throwable cause) {
        super(cause);
    }

    public SplashScreenException(Throwable cause, String message) {
        super(message, cause);
    }
}
