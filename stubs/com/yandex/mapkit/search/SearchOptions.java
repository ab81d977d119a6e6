// Stand-in for Yandex SearchOptions (result count).
package com.yandex.mapkit.search;

public class SearchOptions {
    public int resultPageSize = 10;
}
