/*
 * A BiConsumer, suited to a map's forEach, that copies a string key and a JSON element into target
 * through g.
 */
package app.home;

import java.util.function.BiConsumer;

/**
 * Constructor: (target, int mode)
 * В обоих режимах добавляет в target только непустые (не null) значения.
 */
public final class JsonEntryConsumer implements BiConsumer {
    public final int mode;
    public final com.google.gson.q target;

    public JsonEntryConsumer(com.google.gson.q target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object key, Object value) {
        int index = this.mode;
        // The casts throw ClassCastException if the key is not a String or the value is not an n_2
        // element.
        String string = (String) key;
        com.google.gson.n_2 element = (com.google.gson.n_2) value;
        switch (index) {
            case 0: {
                // A null element is dropped, so target never gains an entry for that key.
                if (element != null) {
                    this.target.g(string, element);
                }
                return;
            }
            default: {
                if (element != null) {
                    this.target.g(string, element);
                }
                return;
            }
        }
    }
}
