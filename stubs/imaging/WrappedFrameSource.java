// Stand-in for ZXing's InvertedLuminanceSource (final there): hands on to com.google.zxing.InvertedLuminanceSource.
package imaging;

import com.google.zxing.InvertedLuminanceSource;
import com.google.zxing.LuminanceSource;

/**
 * Crop and rotate stay unsupported here, while ZXing's InvertedLuminanceSource hands both to its
 * source.
 */
public class WrappedFrameSource extends LuminanceSource {
    public final LuminanceSource inverted;

    public WrappedFrameSource(LuminanceSource source) {
        super(source.getWidth(), source.getHeight());
        inverted = new InvertedLuminanceSource(source);
    }

    @Override
    public byte[] getRow(int y, byte[] row) {
        return inverted.getRow(y, row);
    }

    @Override
    public byte[] getMatrix() {
        return inverted.getMatrix();
    }
}
