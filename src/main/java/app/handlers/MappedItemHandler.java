package app.handlers;

import java.util.function.Function;

/** A list's item handler that keeps its owner, the mapper that turns a row into its key, and its kind. */
public class MappedItemHandler {
    public final Object owner;
    public final Function mapper;
    public final int kind;

    public MappedItemHandler(Object owner, Function mapper, int kind) {
        this.owner = owner;
        this.mapper = mapper;
        this.kind = kind;
    }
}
