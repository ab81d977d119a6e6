// Stand-in for the ZXing Reader that zxing-android-embedded's Decoder is built with: extends com.google.zxing.Reader.
package imaging;

public interface DecoderOptions extends com.google.zxing.Reader {
}
