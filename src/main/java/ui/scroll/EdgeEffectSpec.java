package ui.scroll;

/** The shared parent-data value that every ScrollEdgeEffect node hands to its layout. */
public final class EdgeEffectSpec {
}
