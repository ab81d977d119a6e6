// Stand-in for ZXing's QR AlignmentPattern: a centre with its estimated module size.
package detector;

public class AlignmentPattern extends PatternPoint {
    public final float moduleSize;

    public AlignmentPattern(float x, float y, float moduleSize) {
        super(x, y);
        this.moduleSize = moduleSize;
    }

    /** About equal: within one module of this centre, and of a like module size. */
    public boolean aboutEquals(float size, float i, float j) {
        if (Math.abs(i - y) <= size && Math.abs(j - x) <= size) {
            float diff = Math.abs(size - moduleSize);
            return diff <= 1.0f || diff <= moduleSize;
        }
        return false;
    }

    public AlignmentPattern combine(float i, float j, float size) {
        return new AlignmentPattern((x + j) / 2.0f, (y + i) / 2.0f, (moduleSize + size) / 2.0f);
    }
}
