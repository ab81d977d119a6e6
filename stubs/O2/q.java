// Stand-in for Glide's ModelLoaderFactory (i = build).
package O2;

public interface q {
    p_2 i(v_2 factory);
}
