/*
 * Holds a fixed tile position and a tile store, and resolves the path of the tile cache directory
 * once, when the class loads.
 */
package app.tilecache;

import com.huawei.location.tiles.store.f_2;

import java.io.File;
import java.io.IOException;

import app.log.Logger;

public final class TileCacheManager {
    public static final String cacheDirectory;
    public f_2 tileStore;
    public final int tileX;
    public final int tileY;

    static {
        String path;
        // The path is the canonical cache directory, then the separator, then tileFile. If
        // resolving it throws IOException, a warning is logged and the path falls back to an empty
        // string, so the final field is always assigned.
        try {
            path = android.support.v4.media.session.a_2.d().getCacheDir().getCanonicalPath() + File.separator + "tileFile";
        } catch (IOException e) {
            Logger.warn("TileCacheManager", "failed to get tile cache file path");
            path = "";
        }
        cacheDirectory = path;
    }


    public TileCacheManager(int tileX, int tileY) {
        this.tileX = tileX;
        this.tileY = tileY;
    }
}
