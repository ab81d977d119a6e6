package capture;

/**
 * A scan session's camera frame callback; kind 1 keeps the newest preview frame for the session's
 * decoder to take.
 */
public final class IndexedCallback implements android.hardware.Camera.PreviewCallback {
    public final int kind;
    public final Object session;
    public volatile byte[] lastFrame;

    public IndexedCallback(int kind, Object session) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public void onPreviewFrame(byte[] data, android.hardware.Camera camera) {
        lastFrame = data;
    }
}
