// Stand-in for a Yandex search Session: the answer is delivered at submit; cancel stops nothing further.
package com.yandex.mapkit.search;

import java.util.List;

public class Session {
    public interface SearchListener {
        void onSearchResponse(List<SuggestItem> items);

        void onSearchError(Exception error);
    }

    public boolean canceled;

    public void cancel() {
        canceled = true;
    }
}
