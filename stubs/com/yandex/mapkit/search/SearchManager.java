// Stand-in for the Yandex SearchManager: answers from the address list in the file named by the setting auto.mapkit.addresses (default stubs/yandex-addresses.txt; lines "title|subtitle|lat|lon").
package com.yandex.mapkit.search;

import com.yandex.mapkit.geometry.Geometry;
import com.yandex.mapkit.geometry.Point;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SearchManager {
    /** Addresses whose "title, subtitle" holds every word of the query, inside the area when one is given. */
    public List<SuggestItem> suggest(String query, Geometry area, int limit) throws IOException {
        String path = System.getProperty("auto.mapkit.addresses", "stubs/yandex-addresses.txt");
        String[] words = query.toLowerCase(Locale.ROOT).trim().split("[\\s,]+");
        List<SuggestItem> found = new ArrayList<>();
        for (String line : Files.readAllLines(Paths.get(path), StandardCharsets.UTF_8)) {
            String[] f = line.split("\\|");
            if (f.length < 4) continue;
            double lat = Double.parseDouble(f[2].trim());
            double lon = Double.parseDouble(f[3].trim());
            if (area != null && area.boundingBox != null && !area.boundingBox.contains(lat, lon)) continue;
            String text = (f[0] + ", " + f[1]).toLowerCase(Locale.ROOT);
            boolean all = true;
            for (String w : words) all &= w.isEmpty() || text.contains(w);
            if (!all) continue;
            String uri = "ymapsbm1://geo?ll=" + lon + "," + lat;
            found.add(new SuggestItem(f[0], f[1], uri, SuggestItem.Action.SEARCH, new Point(lat, lon)));
            if (found.size() >= limit) break;
        }
        return found;
    }

    public Session submit(String query, Geometry area, SearchOptions options, Session.SearchListener listener) {
        Session session = new Session();
        try {
            List<SuggestItem> items = suggest(query, area, options != null ? options.resultPageSize : 10);
            // MapKit delivers search results asynchronously, after submit has returned. Here the
            // listener runs before the session is handed back, so canceled is still false and a
            // cancel can never stop this answer.
            if (!session.canceled) listener.onSearchResponse(items);
        } catch (IOException | RuntimeException e) {
            listener.onSearchError(e);
        }
        return session;
    }
}
