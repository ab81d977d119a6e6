/*
 * Holds the shared default pre-revamp color set as one static instance.
 */
package ui.theme;

import graphics.ColorParser;
import graphics.ColorValues;

public abstract class PreRevampColors {
    /**
     * Four colors are parsed from ARGB literals: primary, error, surface and onSurface, in that
     * order of position. Every other slot reuses the shared LIGHT, DARK or MUTED value.
     */
    public static final PreRevampColorSystem DEFAULT = new PreRevampColorSystem(ColorParser.fromArgb(4284960932L), ColorValues.LIGHT, ColorParser.fromArgb(4289930782L), ColorValues.LIGHT, ColorValues.LIGHT, ColorValues.DARK, ColorValues.MUTED, ColorParser.fromArgb(4293451512L), ColorParser.fromArgb(4283057240L), ColorValues.MUTED, ColorValues.LIGHT, ColorValues.DARK, ColorValues.DARK, ColorValues.DARK, ColorValues.LIGHT, ColorValues.MUTED, ColorValues.LIGHT);
}
