package raster;

/** A camera frame's raw bytes with its width and height (one byte per pixel of luminance first). */
public final class RawImage {
    public final byte[] data;
    public final int width;
    public final int height;

    public RawImage(byte[] data, int width, int height) {
        this.data = data;
        this.width = width;
        this.height = height;
    }
}
