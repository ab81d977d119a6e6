// Stand-in for androidx.collection.MutableScatterSet: a set of objects.
package collection;

import java.util.LinkedHashSet;

public class ObjectSet extends LinkedHashSet<Object> {
}
