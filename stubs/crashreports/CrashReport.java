// Stand-in for a Crashlytics report (CrashlyticsReportWithSessionId): id and encoded payload.
package crashreports;

public class CrashReport {
    public final String reportId;
    public final payloads.EncodedPayload payload;

    public CrashReport(String reportId, payloads.EncodedPayload payload) {
        this.reportId = reportId;
        this.payload = payload;
    }
}
