package sorting;

import com.talnedor.auto.model.object.position.City;
import com.talnedor.auto.model.object.position.Position;

import java.util.Comparator;

/** Kind 8: positions in the order of their city's name (positions without a city or name last). */
public final class Comparators implements Comparator<Object> {
    public final int kind;

    public Comparators(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Comparator.nullsLast(String.CASE_INSENSITIVE_ORDER).compare(cityName(first), cityName(second));
    }

    private static String cityName(Object position) {
        City city = ((Position) position).getCity();
        return city == null ? null : city.getCity();
    }
}
