package capture;

/** Follows the display rotation for the barcode scanner: the window manager it reads, the scanner's listener and the last rotation seen. */
public final class RotationWatcher {
    public Object windowManager;
    public Object listener;
    public int rotation;
}
