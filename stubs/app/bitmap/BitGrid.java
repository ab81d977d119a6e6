// Stand-in for ZXing's BitMatrix (as the PDF417 detector reads it): hands on to com.google.zxing.common.BitMatrix.
package app.bitmap;

public class BitGrid {
    public final com.google.zxing.common.BitMatrix matrix;
    public final int width;
    public final int height;

    public BitGrid(com.google.zxing.common.BitMatrix matrix) {
        this.matrix = matrix;
        this.width = matrix.getWidth();
        this.height = matrix.getHeight();
    }

    public boolean get(int x, int y) {
        return matrix.get(x, y);
    }
}
