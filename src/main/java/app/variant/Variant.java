package app.variant;

/** The kind of item a Descriptor describes; no file names a kind yet. */
public enum Variant {
}
