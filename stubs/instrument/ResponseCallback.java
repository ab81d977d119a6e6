// Stand-in for the analytics SDK's upload callback: kind 0 for a crash-shield report, 1 for the error reports sent.
package instrument;

public final class ResponseCallback {
    public final int kind;
    public final Object reports;

    public ResponseCallback(int kind, Object reports) {
        this.kind = kind;
        this.reports = reports;
    }
}
