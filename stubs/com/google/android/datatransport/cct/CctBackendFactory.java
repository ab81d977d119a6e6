// Stand-in for DataTransport's CCT backend factory: no Google endpoint here, so created backends keep events in memory.
package com.google.android.datatransport.cct;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class CctBackendFactory {
    public final List<Object> sent = new CopyOnWriteArrayList<>();

    public CctBackendFactory() {
    }

    public void send(Object event) {
        sent.add(event);
    }
}
