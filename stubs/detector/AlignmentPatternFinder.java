// Stand-in for ZXing's QR AlignmentPatternFinder: checks 1:1:1 white-black-white runs and confirms a centre vertically.
package detector;

import common.BitMatrix;
import com.google.zxing.ResultPointCallback;

import java.util.ArrayList;

public class AlignmentPatternFinder {
    public final BitMatrix image;
    public final ArrayList<AlignmentPattern> possibleCenters = new ArrayList<>(5);
    public final int startX;
    public final int startY;
    public final int width;
    public final int height;
    public final float moduleSize;
    public final ResultPointCallback callback;

    public AlignmentPatternFinder(BitMatrix image, int startX, int startY, int width, int height, float moduleSize, ResultPointCallback callback) {
        this.image = image;
        this.startX = startX;
        this.startY = startY;
        this.width = width;
        this.height = height;
        this.moduleSize = moduleSize;
        this.callback = callback;
    }

    /** True when every run is within half a module of the module size. */
    public boolean foundPatternCross(int[] runs) {
        float tolerance = moduleSize / 2.0f;
        for (int run : runs) {
            if (Math.abs(moduleSize - run) >= tolerance) return false;
        }
        return true;
    }

    private static float centerFromEnd(int[] runs, int end) {
        return (end - runs[2]) - runs[1] / 2.0f;
    }

    /** Walks up and down from (centerCol, startRow) and returns the vertical centre, or NaN. */
    private float crossCheckVertical(int startRow, int centerCol, int maxCount, int originalTotal) {
        int maxRow = image.height;
        int[] runs = new int[3];
        int row = startRow;
        while (row >= 0 && image.get(centerCol, row) && runs[1] <= maxCount) {
            runs[1]++;
            row--;
        }
        if (row < 0 || runs[1] > maxCount) return Float.NaN;
        while (row >= 0 && !image.get(centerCol, row) && runs[0] <= maxCount) {
            runs[0]++;
            row--;
        }
        if (runs[0] > maxCount) return Float.NaN;
        row = startRow + 1;
        while (row < maxRow && image.get(centerCol, row) && runs[1] <= maxCount) {
            runs[1]++;
            row++;
        }
        if (row == maxRow || runs[1] > maxCount) return Float.NaN;
        while (row < maxRow && !image.get(centerCol, row) && runs[2] <= maxCount) {
            runs[2]++;
            row++;
        }
        if (runs[2] > maxCount) return Float.NaN;
        int total = runs[0] + runs[1] + runs[2];
        if (5 * Math.abs(total - originalTotal) >= 2 * originalTotal) return Float.NaN;
        return foundPatternCross(runs) ? centerFromEnd(runs, row) : Float.NaN;
    }

    /** Confirms a candidate; returns a pattern seen twice, else remembers it and returns null. */
    public AlignmentPattern handlePossibleCenter(int row, int end, int[] runs) {
        int total = runs[0] + runs[1] + runs[2];
        float centerCol = centerFromEnd(runs, end);
        float centerRow = crossCheckVertical(row, (int) centerCol, 2 * runs[1], total);
        if (Float.isNaN(centerRow)) return null;
        float size = total / 3.0f;
        for (AlignmentPattern seen : possibleCenters) {
            if (seen.aboutEquals(size, centerRow, centerCol)) return seen.combine(centerRow, centerCol, size);
        }
        AlignmentPattern point = new AlignmentPattern(centerCol, centerRow, size);
        possibleCenters.add(point);
        if (callback != null) callback.foundPossibleResultPoint(point);
        return null;
    }
}
