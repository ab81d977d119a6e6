// Stand-in for the AppMetrica reporter: events and errors are recorded in memory (no Yandex server here).
package com.yandex.metrica;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class IReporter {
    /** One recorded line per call: "event name", "event name {params}", "error message". */
    public final List<String> events = new CopyOnWriteArrayList<>();
    public boolean sessionActive;

    public void reportEvent(String name) {
        events.add(name);
    }

    public void reportEvent(String name, String json) {
        events.add(name + " " + json);
    }

    public void reportEvent(String name, Map<String, Object> attributes) {
        events.add(name + " " + attributes);
    }

    public void reportError(String message, Throwable error) {
        events.add("error " + message + ": " + error);
    }

    public void resumeSession() {
        sessionActive = true;
    }

    public void pauseSession() {
        sessionActive = false;
    }
}
