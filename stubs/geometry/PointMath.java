// ZXing MathUtils (the distance between two pixels) under an invented name: hands on to the library
package geometry;

import com.google.zxing.common.detector.MathUtils;

public final class PointMath {
    private PointMath() {
    }

    public static float distance(int aX, int aY, int bX, int bY) {
        return MathUtils.distance(aX, aY, bX, bY);
    }
}
