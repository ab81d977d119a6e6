package mapsupport;

import java.util.Map;

/** Fills a code table two entries at a time (code, name, code, name). */
public final class MapFiller {
    private MapFiller() {
    }

    public static void putTwo(int firstCode, Map map, String firstName, int secondCode, String secondName) {
        map.put(firstCode, firstName);
        map.put(secondCode, secondName);
    }
}
