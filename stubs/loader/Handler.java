// Stand-in for Glide's ModelLoader: a loader for one kind of model.
package loader;

public interface Handler {
}
