// Stand-in for ZXing's ResultPoint as the PDF417 detector names it: extends com.google.zxing.ResultPoint.
package app.geometry;

public class Marker extends com.google.zxing.ResultPoint {
    public Marker(float x, float y) {
        super(x, y);
    }
}
