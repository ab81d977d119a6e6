package app.touch;

/** One historical point of a pointer's move: its time, its position and its position on the screen (both packed). */
public final class HistoricalSample {
    public final long time;
    public final long position;
    public final long originalPosition;

    public HistoricalSample(long time, long position, long originalPosition) {
        this.time = time;
        this.position = position;
        this.originalPosition = originalPosition;
    }
}
