// Compose's TextUnitType (the unit of a packed text size) under an invented name
package metrics;

public enum TextSizeUnit {
    Unspecified, Sp, Em
}
