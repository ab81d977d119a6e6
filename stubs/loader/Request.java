// Stand-in for Glide's MultiModelLoaderFactory: what a loader factory builds its loader from.
package loader;

public interface Request {
}
