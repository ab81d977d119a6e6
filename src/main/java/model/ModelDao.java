package model;

import android.util.ArrayMap;

/**
 * Puts a field's numeric and string ids into an event's parameter map.
 */
public final class ModelDao {
    private ModelDao() {
    }

    public static void putNumberAndString(int number, ArrayMap map, String numberKey, String stringKey, String string) {
        map.put(numberKey, number);
        map.put(stringKey, string);
    }
}
