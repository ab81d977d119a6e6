/*
 * Wraps one mutable byte array reference, null until a caller assigns it.
 */
package app.storage;

public final class PayloadHolder {
    public byte[] data;
}
