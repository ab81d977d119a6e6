// Stand-in for ZXing's HybridBinarizer (final there): hands on to com.google.zxing.common.HybridBinarizer.
package processing;

import com.google.zxing.Binarizer;
import com.google.zxing.LuminanceSource;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;

/**
 * Unlike ZXing's HybridBinarizer, this extends Binarizer directly, so instanceof
 * GlobalHistogramBinarizer checks fail.
 */
public class FrameProcessor extends Binarizer {
    public final HybridBinarizer binarizer;

    public FrameProcessor(LuminanceSource source) {
        super(source);
        binarizer = new HybridBinarizer(source);
    }

    @Override
    public BitArray getBlackRow(int y, BitArray row) throws NotFoundException {
        return binarizer.getBlackRow(y, row);
    }

    @Override
    public BitMatrix getBlackMatrix() throws NotFoundException {
        return binarizer.getBlackMatrix();
    }

    @Override
    public Binarizer createBinarizer(LuminanceSource source) {
        return new FrameProcessor(source);
    }
}
