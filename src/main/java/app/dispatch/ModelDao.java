package app.dispatch;

/**
 * The layout node that a touch or a rendered block belongs to: converts a packed position
 * between the screen (raw) and the node's own (local) coordinates.
 */
public interface ModelDao {
    long toLocal(long rawPosition);

    long toRaw(long localPosition);
}
