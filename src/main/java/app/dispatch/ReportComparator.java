package app.dispatch;

import errors.ErrorReport;

import java.util.Comparator;

/**
 * Orders reports by kind. Kind 11 puts the newest error report first (a missing time last), so
 * the upload cap keeps the newest.
 */
public final class ReportComparator implements Comparator {
    public final int kind;

    public ReportComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        Long a = ((ErrorReport) first).timestamp;
        Long b = ((ErrorReport) second).timestamp;
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : 1) : -1;
        }
        return Long.compare(b, a);
    }
}
