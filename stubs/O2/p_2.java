// Stand-in for Glide's ModelLoader.
package O2;

public interface p_2 {
}
