package logging;

/**
 *
 * Logger — интерфейс логирования.
 *
 * Каждый метод принимает тег и сообщение.
 */
public interface Logger {
    /** Отладочное сообщение. */
    void d(String tag, String message);

    /** Информационное сообщение. */
    void i(String tag, String message);

    /** Предупреждение. */
    void w(String tag, String message);

    /** Ошибка. */
    void e(String tag, String message);

    /** Writes an error to the Android log. */
    static void error(String tag, String message) {
        android.util.Log.e(tag, message);
    }

    /** Marks a skipped step; it carries no message, so nothing is written. */
    static void trace() {
    }
}
