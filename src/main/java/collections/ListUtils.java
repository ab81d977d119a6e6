package collections;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/** Sorts a list in place by a comparator (lists of one element or fewer are left alone). */
public final class ListUtils {
    private ListUtils() {
    }

    public static void sortWith(List list, Comparator comparator) {
        if (list.size() > 1) {
            Collections.sort(list, comparator);
        }
    }
}
