// Stand-in for the analytics SDK's crash-shield report read from a file: valid when the file held a non-empty report
package instrument;

public class ShieldResult {
    public final String fileName;
    public final String report;

    public ShieldResult(String fileName, String report) {
        this.fileName = fileName;
        this.report = report;
    }

    public boolean isValid() {
        return report != null && !report.isEmpty();
    }

    @Override
    public String toString() {
        return report;
    }
}
