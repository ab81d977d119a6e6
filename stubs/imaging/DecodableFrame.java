// Stand-in for ZXing's BinaryBitmap (final there): hands on to com.google.zxing.BinaryBitmap.
package imaging;

import com.google.zxing.Binarizer;
import com.google.zxing.BinaryBitmap;

public class DecodableFrame {
    public final BinaryBitmap bitmap;

    public DecodableFrame(Binarizer binarizer) {
        bitmap = new BinaryBitmap(binarizer);
    }
}
