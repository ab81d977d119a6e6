/*
 * Holds one camera frame's pixel bytes as a RawImage, along with its format and rotation. It
 * rejects byte arrays too short for the stated width and height.
 */
package scanner;

import android.graphics.Rect;

import events.EventParams;
import raster.RawImage;

public final class FrameData {

    public Rect previewRect;
    public boolean rotated;
    public final RawImage image;
    public final int rotation;
    public final int format;

    public FrameData(byte[] imageData, int imageWidth, int imageHeight, int format, int rotation) {
        image = new RawImage(imageData, imageWidth, imageHeight);
        this.rotation = rotation;
        this.format = format;
        // At least one byte per pixel is required, so 640x480 needs 307200 bytes or more. Longer
        // arrays pass. The check runs after the RawImage is already built.
        if (imageWidth * imageHeight > imageData.length) {
            throw new IllegalArgumentException(EventParams.buildPair(imageWidth, imageHeight, "Image data does not match the resolution. ", "x", " > ").append(imageData.length).toString());
        }
    }
}
