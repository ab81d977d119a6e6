/*
 * Immutable holder of nine values, all taken unchanged from the constructor without checks, so any
 * string or kind may be null when passed so.
 */
package app.data;

import app.variant.Variant;

public final class Descriptor {
    public final String key;
    public final String label;
    public final String hint;
    public final String icon;
    public final Variant kind;
    public final String color;
    public final String tag;
    public final String note;
    public final int position;

    public Descriptor(String key, String label, String hint, String icon, Variant kind, String color, String tag, String note, int position) {
        this.key = key;
        this.label = label;
        this.hint = hint;
        this.icon = icon;
        this.kind = kind;
        this.color = color;
        this.tag = tag;
        this.note = note;
        this.position = position;
    }
}
