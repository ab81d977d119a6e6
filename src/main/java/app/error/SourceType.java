/*
 * Enumerates source kinds, each paired with a fixed string value.
 */
package app.error;

public enum SourceType {
    UNKNOWN(""),
    APP("app"),
    DEVELOPER("developer");

    public final String value;

    SourceType(String value) {
        this.value = value;
    }
}
