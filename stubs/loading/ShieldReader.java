// Stand-in for the analytics SDK's reader of crash-shield report files: the file's text is the report
package loading;

import instrument.ShieldResult;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class ShieldReader {
    private ShieldReader() {
    }

    public static ShieldResult read(File file) {
        try {
            return new ShieldResult(file.getName(), new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).trim());
        } catch (IOException e) {
            return new ShieldResult(file.getName(), null);
        }
    }
}
