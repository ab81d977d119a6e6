// Stand-in for Glide's Encoder (b = encode data into a file).
package H2;

import java.io.File;

public interface b_2 {
    boolean b(Object data, File file, h_2 options);
}
