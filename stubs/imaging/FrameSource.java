// Stand-in for ZXing's LuminanceSource (a camera frame's luminance): extends com.google.zxing.LuminanceSource.
package imaging;

public abstract class FrameSource extends com.google.zxing.LuminanceSource {
    protected FrameSource(int width, int height) {
        super(width, height);
    }
}
