// Stands in for the analytics SDK's instrument report files: JSON reports in a folder under the temp dir; there is no report server, so upload keeps them.
package reports;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class CrashFiles {
    private CrashFiles() {
    }

    public static File reportDir() {
        File dir = new File(System.getProperty("java.io.tmpdir"), "instrument");
        return dir.isDirectory() || dir.mkdirs() ? dir : null;
    }

    public static JSONObject readReport(String name) {
        File dir = reportDir();
        if (dir == null) {
            return null;
        }
        try {
            return new JSONObject(new String(Files.readAllBytes(new File(dir, name).toPath()), StandardCharsets.UTF_8));
        } catch (Exception e) {
            return null;
        }
    }

    public static void save(String name, Throwable error) {
        File dir = reportDir();
        if (dir == null) {
            return;
        }
        try {
            JSONObject report = new JSONObject();
            report.put("timestamp", System.currentTimeMillis() / 1000);
            report.put("error_message", String.valueOf(error));
            Files.write(new File(dir, name).toPath(), report.toString().getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            Log.w("CrashFiles", "cannot save report", e);
        }
    }

    /**
     * Only logs the count: nothing is sent and the callback is never called, whereas the SDK posts
     * reports to its server.
     */
    public static void upload(String type, JSONArray reports, Object callback) {
        Log.d("CrashFiles", "no report server: " + reports.length() + " " + type + " kept");
    }
}
