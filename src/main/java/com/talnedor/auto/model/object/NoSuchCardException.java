/*
 * Checked exception with a fixed message and no cause or details.
 */
package com.talnedor.auto.model.object;

public class NoSuchCardException extends Exception {
    public NoSuchCardException() {
        super("No iiko card");
    }
}
