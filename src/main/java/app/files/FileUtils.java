package app.files;

import android.content.Context;

/** The app's private files folder, as a path. */
public final class FileUtils {
    private FileUtils() {
    }

    public static String pathOf(Context context) {
        return context.getFilesDir().getAbsolutePath();
    }
}
