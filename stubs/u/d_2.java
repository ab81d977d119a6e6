// Stand-in for androidx.collection's ArrayMap values collection.
package u;

import java.util.Collection;

public interface d_2 extends Collection {
}
