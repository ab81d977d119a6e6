// Stand-in for ZXing's ResultPoint as the PDF417 detector names it (public coordinates): extends com.google.zxing.ResultPoint.
package app.geometry;

public class Marker extends com.google.zxing.ResultPoint {
    public final float x;
    public final float y;

    public Marker(float x, float y) {
        super(x, y);
        this.x = x;
        this.y = y;
    }
}
