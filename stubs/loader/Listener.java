// Stand-in for Glide's ModelLoaderFactory: builds a loader.
package loader;

public interface Listener {
    Handler createAdapter(Request request);
}
