// Stand-in for Glide's MultiModelLoaderFactory.
package O2;

public class v_2 {
}
