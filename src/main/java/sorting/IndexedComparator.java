package sorting;

import com.talnedor.auto.model.object.Place;

import java.util.Comparator;

/**
 * Orders list items by kind; kind 14 orders places by distance, nearest first, with places of
 * unknown distance (negative) last.
 */
public final class IndexedComparator implements Comparator<Object> {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        double a = ((Place) first).getDistance();
        double b = ((Place) second).getDistance();
        if (a < 0 || b < 0) {
            return Boolean.compare(a < 0, b < 0);
        }
        return Double.compare(a, b);
    }
}
