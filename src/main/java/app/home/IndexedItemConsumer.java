package app.home;

import java.util.function.Consumer;

/** Collects stream items; kind 2 adds each JSON element to the JSON array it was given. */
public final class IndexedItemConsumer implements Consumer<Object> {
    public final int kind;
    public final com.google.gson.n_2 target;

    public IndexedItemConsumer(int kind, com.google.gson.n_2 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object element) {
        if (kind == 2) {
            com.google.gson.n_2 item = element instanceof com.google.gson.n_2 ? (com.google.gson.n_2) element
                    : com.google.gson.n_2.of((com.google.gson.JsonElement) element);
            ((com.google.gson.k_2) target).a.add(item);
        }
    }
}
