// Stand-in for ZXing's ResultPoint with public coordinates: extends com.google.zxing.ResultPoint.
package detector;

public class PatternPoint extends com.google.zxing.ResultPoint {
    public final float x;
    public final float y;

    public PatternPoint(float x, float y) {
        super(x, y);
        this.x = x;
        this.y = y;
    }
}
