// Stand-in for Glide's ArrayPool (c = get an array of at least the size, g = put it back).
package L2;

import java.lang.reflect.Array;

public class f_2 {
    public Object c(Class arrayClass, int size) {
        return Array.newInstance(arrayClass.getComponentType(), size);
    }

    public void g(Object array) {
    }
}
