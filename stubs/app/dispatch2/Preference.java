// WorkManager's Preference entity (a key with a long value) under an invented name; the library class is final
package app.dispatch2;

public final class Preference {
    public final String key;
    public final Long value;

    public Preference(String key, Long value) {
        this.key = key;
        this.value = value;
    }
}
