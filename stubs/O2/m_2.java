// Stand-in for Glide's ModelCache (an LRU cache of the given size).
package O2;

public class m_2 {
    public final long size;

    public m_2(long size) {
        this.size = size;
    }
}
