// The Facebook SDK's report-file name filters under an invented name: kind 5 keeps crash-shield reports, kind 8 the other local reports
package common;

import java.io.File;
import java.io.FilenameFilter;

public final class NameFilter implements FilenameFilter {
    public final int kind;

    public NameFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File dir, String name) {
        if (kind == 5) {
            return name.startsWith("shield_log_") && name.endsWith(".json");
        }
        return name.endsWith(".json") && !name.startsWith("shield_log_");
    }
}
