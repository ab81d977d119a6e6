// Volley's BasicNetwork retry info under an invented name: the log label of a failed attempt and its error
package app.dispatch2;

public final class RetryInfo {
    public final int kind;
    public final Object label;
    public final Object error;

    public RetryInfo(int kind, String label, Object error) {
        this.kind = kind;
        this.label = label;
        this.error = error;
    }
}
